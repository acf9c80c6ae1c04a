/*
 * Activity base that creates one ProxyActivity for itself and calls its bind and unbind around the
 * activity lifecycle.
 */
package com.evterio.common.activity.mvp

import android.os.Bundle
import androidx.databinding.ViewDataBinding

import com.evterio.basekt.base.BaseIView
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.activity.BaseActivity

abstract class MvpActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>(),
    BaseIView {
    private var mProxyActivity: ProxyActivity<*>? = null

    private fun createProxyActivity(): ProxyActivity<*> {
        if (mProxyActivity == null) {
            mProxyActivity = ProxyActivity(this)
        }
        return mProxyActivity!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so the binding is in place for the base class's
        // creation steps.
        createProxyActivity().bindPresenter()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This needs onCreate to have run, since the proxy is created only there.
        mProxyActivity!!.unbindPresenter()
    }
}
