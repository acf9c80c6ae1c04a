/*
 * ARouter service contract that lets other modules ask the live module to act on one of their
 * BaseActivity screens.
 */
package com.evterio.live.service

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.template.IProvider
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.activity.BaseActivity

interface ILiveProvider : IProvider {
    fun initActivity(activity: BaseActivity<out BaseViewModel, out ViewDataBinding>)
    fun toPrivate(timeId: String, activity: BaseActivity<out BaseViewModel, out ViewDataBinding>)
}
