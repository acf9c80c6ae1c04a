package com.evterio.login.viewmodel

import com.evterio.basekt.base.BaseViewModel
import com.evterio.basekt.core.databinding.StringObservableField

/**
 * The getters return the same field instances each time, so bindings share them.
 */
class SetPasswordViewModel : BaseViewModel(){

    private val password = StringObservableField()

    private val confirmPassword = StringObservableField()

    fun getPassword() = password

    fun getConfirmPassword() = confirmPassword
}
