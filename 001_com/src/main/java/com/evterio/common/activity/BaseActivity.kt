/*
 * Base screen that sends the user to the login route on each resume when login is required and
 * absent, and can set up a toolbar with a search button. onResume calls showLogin, which asks
 * needLogin and then LoginManager.
 */
package com.evterio.common.activity

import android.content.Intent
import androidx.databinding.ViewDataBinding

import com.evterio.basekt.base.BaseViewModel
import com.evterio.basekt.base.KndBaseDbActivity
import com.evterio.basekt.ext.initBack
import com.evterio.basekt.ext.show
import com.evterio.common.R
import com.evterio.common.manager.LoginManager
import com.evterio.common.manager.RouteManager

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : KndBaseDbActivity<VM, DB>() {

    override fun onResume() {
        super.onResume()
        // The check runs on every resume, not only on create, so coming back to this screen after
        // a logout also redirects.
        showLogin()
    }

    /**
     * 设置搜索关键字的
     */
    fun setSearchTitle(title: String, key: String) {
        mToolbar.initBack(title) {
            finish()
        }
        mToolbar.show()
        mToolbar.baseIvRight.setImageResource(R.drawable.course_ic_search)
        // The right-hand toolbar button opens the search route, passing the given key under the
        // name search.
        mToolbar.baseRight.setOnClickListener {
            RouteManager.router(
                "/search/activity/SearchActivity",
                "search",
                key
            )
        }
        mToolbar.baseBack
        showToolBar = true
        initImmersionBar()
    }

    override fun showLogin() {
        super.showLogin()
        if (needLogin()) {
            if (!LoginManager.isLogin()) {
                // The new-task and clear-task flags start the login screen in a fresh task; finish
                // then closes this screen as well.
                RouteManager.build("/com/wujie/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
                finish()
            }
        }
    }

    open fun needLogin(): Boolean {
        return true
    }
}
