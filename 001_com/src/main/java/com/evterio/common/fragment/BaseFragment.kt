/*
 * A base fragment for data-binding screens that adds a login redirect to KndBaseDbFragment's
 * showLogin.
 */
package com.evterio.common.fragment

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import androidx.databinding.ViewDataBinding
import com.evterio.basekt.base.BaseViewModel
import com.evterio.basekt.base.KndBaseDbFragment
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.LoginManager
import com.evterio.common.manager.RouteManager

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : KndBaseDbFragment<VM, DB>() {

    override fun showLogin() {
        super.showLogin()
        (activity as? BaseActivity<*, *>)?.let {
            // This runs only when the host activity is a BaseActivity, it needs login, and no user
            // is logged in. The login route then opens as a new, cleared task and the host is
            // finished.
            if (it.needLogin() && !LoginManager.isLogin()) {
                RouteManager.build("/com/wujie/LoginActivity").withFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK).navigation()
                it.finish()
            }
        }
    }

    /**
     * 供子类重写，默认不处理
     */
    open fun handleKey(key: String) {
    }

}
