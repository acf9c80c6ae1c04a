/*
 * Collects a new password and its confirmation through a data-bound layout, and the layout's taps
 * go to the inner ClickProxy. Submit checks that both fields are filled and equal. It then routes
 * to the user-center edit-info page with a true "state" flag and the password as "data", and
 * closes itself. Each field has its own eye toggle, driven by a flag that flips after every tap.
 */
package com.evterio.login.activity

import android.os.Bundle
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Route
import com.evterio.basekt.ext.getStatusBarHeight
import com.evterio.basekt.ext.setPasswordVisible
import com.evterio.basekt.ext.showToast
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.RouteManager
import com.evterio.login.R
import com.evterio.login.databinding.LoginActivitySetPasswordBinding
import com.evterio.login.viewmodel.SetPasswordViewModel

@Route(path = "/com/wujie/SetPasswordActivity")
class SetPasswordActivity : BaseActivity<SetPasswordViewModel, LoginActivitySetPasswordBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Offsets the top bar by the status bar height so its content sits below the status bar.
        mDataBind.llTop.setPadding(0, getStatusBarHeight(), 0, 0)
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
    }

    inner class ClickProxy {
        /**
         * Both flags start true, so the first tap on each toggle passes true to setPasswordVisible
         * and sets the show-password drawable; later taps alternate between the two states.
         */
        private var showPassword = true
        private var showRePassword = true

        /**
         * The checks run in a fixed order: empty password, then empty confirmation, then mismatch.
         * Each failure shows a toast and returns, so only the first failure is reported; for
         * example, "abc" with an empty confirmation gets the second toast.
         */
        fun submit() {
            val password = mViewModel.password.get()
            if (password.isNullOrEmpty()) {
                "请输入密码".showToast()
                return
            }
            val rePassword = mViewModel.confirmPassword.get()
            if (rePassword.isNullOrEmpty()) {
                "请再次输入密码".showToast()
                return
            }
            if (mViewModel.confirmPassword.get() != mViewModel.password.get()) {
                "请输入相同密码".showToast()
                return
            }
            RouteManager.router(
                "/user_center/activity/EditInfoActivity",
                "state", true,
                "data", mViewModel.password.get()
            )
            // Finishing right after routing removes this page from the back stack, so going back
            // from the edit-info page does not return here.
            finish()

        }

        /**
         * 密码可见性切换
         */
        fun togglePasswordVisibility() {
            // The drawable is picked from the flag before the flag is flipped below, so the icon
            // and the field's visibility change together on every tap.
            mDataBind.vwShowPassword.setBackgroundResource(if (showPassword) R.drawable.umcsdk_show_password else R.drawable.umcsdk_show_hide)
            val etVerPassword: EditText = mDataBind.etVerPassword
            etVerPassword.setPasswordVisible(showPassword) // 切换可见性
            showPassword = !showPassword
        }

        /**
         * 重新输入密码可见性切换
         */
        fun toggleRePasswordVisibility() {
            mDataBind.vwShowRePassword.setBackgroundResource(if (showRePassword) R.drawable.umcsdk_show_password else R.drawable.umcsdk_show_hide)
            val etVerRePassword: EditText = mDataBind.etVerRePassword
            etVerRePassword.setPasswordVisible(showRePassword) // 切换可见性
            showRePassword = !showRePassword
        }
    }
}
