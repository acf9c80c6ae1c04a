/*
 * Gives dynamic page activities public access to the view model that MvpActivity holds as
 * mViewModel.
 */
package com.evterio.dynamicpage.activity

import androidx.databinding.ViewDataBinding
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.activity.mvp.MvpActivity

abstract class DynamicBaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : MvpActivity<VM, DB>() {

    fun getViewModel() : VM{
        return mViewModel
    }


}
