/*
 * Shows the login screen by handing the binding and view model to a LoginUtil helper, then builds
 * the consent line whose two bracketed titles open agreement pages. Results come back through
 * view-model observers: userInfo routes to the home page and closes the screen, while resetResult
 * is passed on to the helper. On destruction, the helper's countdown is cancelled.
 */
package com.evterio.login.activity

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.RouteManager
import com.evterio.login.databinding.UmcsdkLoginAuthBinding
import com.evterio.login.viewmodel.LoginViewModel

/**
 * 登录
 */
@Route(path = "/com/wujie/LoginActivity")
class LoginActivity : BaseActivity<LoginViewModel, UmcsdkLoginAuthBinding>() {
    private lateinit var loginUtil: LoginUtil

    /**
     * Returns false, so this screen does not require an existing login.
     */
    override fun needLogin(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBaseDarkFont(false)
        // loginUtil is lateinit, so it must be assigned here before onRequestSuccess or onDestroy
        // use it.
        loginUtil = LoginUtil(mDataBind, mViewModel)
        loginUtil.showOnekeyAuthPage(true)
        // 增加同意隐私协议
        val text: SpannableString =
            SpannableString("已阅读并同意《用户协议》和《隐私政策》")
        // Both spans route to the same page and differ only in the title extra they pass along.
        val userClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                RouteManager.router(
                    "https://admin.vendor.example/installForm/#/pages/ystk",
                    "title",
                    "用户协议"
                )
            }
        }
        val policyClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                RouteManager.router(
                    "https://admin.vendor.example/installForm/#/pages/ystk",
                    "title",
                    "隐私政策"
                )
            }
        }
        text.apply {
            // In the 19-character string, indices 6 to 11 are 《用户协议》 (the end index 12 is
            // exclusive) and 13 to 18 are 《隐私政策》, so 和 at index 12 stays plain text.
            setSpan(userClickableSpan, 6, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(policyClickableSpan, 13, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        mDataBind.apply {
            umcsdkLoginAgreement.text = text
            // LinkMovementMethod is what lets taps on the TextView reach the ClickableSpans.
            umcsdkLoginAgreement.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onRequestSuccess() {
        // Receiving user info means login has completed, so this goes to the home page and closes
        // this screen.
        mViewModel.userInfo.observe(this) {
            RouteManager.router("/dynamicpage/activity/DynamicHomeActivity")
            finish()
        }
        mViewModel.resetResult.observe(this) {
            loginUtil.onPasswordResetSuccess()
        }
    }

    override fun onDestroy() {
        loginUtil.cancelCountDown()
        super.onDestroy()
    }
}
