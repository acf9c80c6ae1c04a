/*
 * Holds two observable string fields, password and its confirmation, and has no logic.
 */
package com.evterio.login.viewmodel

import com.evterio.basekt.base.BaseViewModel
import com.evterio.basekt.core.databinding.StringObservableField

class SetPasswordViewModel : BaseViewModel(){

    val password = StringObservableField()

    val confirmPassword = StringObservableField()
}
