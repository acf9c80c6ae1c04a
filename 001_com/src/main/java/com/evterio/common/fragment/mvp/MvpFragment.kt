package com.evterio.common.fragment.mvp

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.evterio.basekt.base.BaseIView
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.activity.mvp.ProxyImpl
import com.evterio.common.fragment.BaseFragment

/**
 * The fragment form of MvpActivity: its @InjectPresenter fields are created and attached before
 * the fragment's own creation steps and detached when it is destroyed.
 */
abstract class MvpFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>(), BaseIView {
    private var proxy: ProxyImpl? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        proxy = ProxyImpl(this).apply { bindPresenter() }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        proxy?.unbindPresenter()
    }
}
