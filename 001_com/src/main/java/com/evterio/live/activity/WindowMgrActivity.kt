/*
 * Base activity that owns a TrackWindowMgr. Subclasses supply it through createWindowMgr, it is
 * created in initView, and it is destroyed in onDestroy unless releaseOnDestroy is false.
 */
package com.evterio.live.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.activity.BaseActivity
import com.evterio.live.view.live.manager.TrackWindowMgr

/**
 * @Description: 持有 TrackWindowMgr，页面销毁时按需释放
 */
abstract class WindowMgrActivity<VM : BaseViewModel, V : ViewDataBinding, T : TrackWindowMgr<*>>
    : BaseActivity<VM, V>() {

    var windowMgr: T? = null

    /**
     * When false, onDestroy neither destroys the manager nor clears the reference.
     */
    public var releaseOnDestroy = true

    override fun initView(bundle: Bundle?) {
        // A manager assigned before this runs is kept, and no second one is created.
        if (windowMgr == null) {
            windowMgr = createWindowMgr()
        }
    }

    abstract fun createWindowMgr(): T

    override fun onDestroy() {
        if (releaseOnDestroy) {
            windowMgr?.let {
                it.destroy()
                windowMgr = null
            }
        }
        super.onDestroy()
    }

}
