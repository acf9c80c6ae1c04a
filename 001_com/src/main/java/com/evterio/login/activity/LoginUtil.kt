/*
 * Runs a login screen by switching among five panels, each inflated from a view stub: phone entry,
 * SMS code, password, forgot password, and new password. Every panel is bound to the same view
 * model and the same click proxy, so all user input meets in the view model's fields. The proxy
 * tracks whether the code flow is for login or for a password reset, checks the fields, and then
 * calls the view model to log in, send an SMS or reset the password. A 60-second countdown on the
 * code panel keeps the resend button disabled until it finishes.
 */
package com.evterio.login.activity

import android.graphics.Color
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evterio.basekt.ext.getStringById
import com.evterio.basekt.ext.hide
import com.evterio.basekt.ext.setPasswordVisible
import com.evterio.basekt.ext.show
import com.evterio.basekt.ext.showToast
import com.evterio.login.R
import com.evterio.login.bean.UserDto
import com.evterio.login.bean.UserResetPasswordDTO
import com.evterio.login.bean.VerificationDTO
import com.evterio.login.databinding.UmcsdkLoginAuthBinding
import com.evterio.login.databinding.VerCodeLayoutBinding
import com.evterio.login.databinding.VerForgetPasswordLayoutBinding
import com.evterio.login.databinding.VerForgetPasswordNextBinding
import com.evterio.login.databinding.VerPasswordLayoutBinding
import com.evterio.login.databinding.VerPhoneLayoutBinding
import com.evterio.login.viewmodel.LoginViewModel

class LoginUtil(val mDataBind: UmcsdkLoginAuthBinding, val mViewModel: LoginViewModel) {

    /**
     * A single proxy instance serves the main layout and every panel, so its loginMode and
     * visibility flags are shared across all of them.
     */
    private val clickProxy = LoginClickProxy()

    /**
     * Set by the code input listener and cleared in sendVerificationCode. When the countdown
     * finishes, it decides whether the confirm button is enabled again.
     */
    private var codeComplete = false

    /**
     * The lazy delegate makes each stub inflate only once. Any access, even one that only hides
     * the panel, inflates it and wires its binding.
     */
    private val verPhoneBinding by lazy {
        mDataBind.vsVerPhone.viewStub!!.inflate().let {
            // The !! fails if the inflated layout has no data binding. The cast fails if the stub
            // holds a different layout.
            DataBindingUtil.getBinding<ViewDataBinding>(it)!! as VerPhoneLayoutBinding
        }.apply {
            viewModel = this@LoginUtil.mViewModel
            click = clickProxy
        }
    }

    private val verCodeBinding by lazy {
        mDataBind.vsVerCode.viewStub!!.inflate().let {
            DataBindingUtil.getBinding<ViewDataBinding>(it)!! as VerCodeLayoutBinding
        }.apply {
            viewModel = this@LoginUtil.mViewModel
            click = clickProxy
            // A complete code is stored in verifyCode and enables the confirm button. A partial
            // code dims and disables the button.
            verCode.setListener { inputContent, isInputComplete ->
                codeComplete = isInputComplete
                if (isInputComplete) {
                    mViewModel.verifyCode.set(inputContent)
                    btVerCode.setTextColor(Color.parseColor("#FFFFFF"))
                    btVerCode.isEnabled = true
                    return@setListener
                }
                btVerCode.setTextColor(Color.parseColor("#80FFFFFF"))
                btVerCode.isEnabled = false
            }
        }
    }

    private val verPasswordBinding by lazy {
        mDataBind.vsVerPassword.viewStub!!.inflate().let {
            DataBindingUtil.getBinding<ViewDataBinding>(it)!! as VerPasswordLayoutBinding
        }.apply {
            viewModel = this@LoginUtil.mViewModel
            click = clickProxy
        }
    }

    private val verForgetPasswordBinding by lazy {
        mDataBind.vsForgetPassword.viewStub!!.inflate().let {
            DataBindingUtil.getBinding<ViewDataBinding>(it)!! as VerForgetPasswordLayoutBinding
        }.apply {
            viewModel = this@LoginUtil.mViewModel
            click = clickProxy
        }
    }

    private val verForgetPasswordNextBinding by lazy {
        mDataBind.vsForgetPasswordNext.viewStub!!.inflate().let { DataBindingUtil.getBinding<ViewDataBinding>(it)!! as VerForgetPasswordNextBinding }.apply {
            viewModel = this@LoginUtil.mViewModel
            click = clickProxy
        }
    }

    /**
     * With a 1000 ms interval, the timer ticks about once per second over 60 seconds.
     */
    val countDownMillis = 60000L
    var countDownTimer: CountDownTimer = object : CountDownTimer(countDownMillis, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Seconds are millisUntilFinished / 1000 % 60. For example, 42300 gives 42. A value of
            // 60000 would give 60 % 60 = 0.
            verCodeBinding.btVerReplace.text = "重新获取（${millisUntilFinished / 1000 % 60}）"
        }

        override fun onFinish() {
            verCodeBinding.apply {
                // Confirm is enabled again only if the code was fully entered. Resend is always
                // enabled again and its label is reset.
                if (codeComplete) {
                    btVerCode.setTextColor(Color.parseColor("#FFFFFF"))
                    btVerCode.isEnabled = true
                }
                btVerReplace.setTextColor(Color.parseColor("#FFFFFF"))
                btVerReplace.isEnabled = true
                btVerReplace.text = "重新获取"
            }
        }
    }

    /**
     * When true, the phone entry panel is shown and the one-key panel hidden; when false, the
     * opposite. The main layout gets its view model and click handler only here.
     */
    fun showOnekeyAuthPage(showOnekeyAuth: Boolean) {
        if (showOnekeyAuth) {
            mDataBind.clOnekeyAuth.hide()
            verPhoneBinding.root.show()
        } else {
            mDataBind.clOnekeyAuth.show()
            verPhoneBinding.root.hide()
        }

        mDataBind.viewModel = mViewModel
        mDataBind.click = clickProxy
    }

    /**
     * Stops the countdown so onTick and onFinish no longer write to the code panel.
     */
    fun cancelCountDown() {
        countDownTimer.cancel()
    }

    /**
     * Clears mobile and password but leaves verifyCode, then shows the password panel without
     * changing loginMode.
     */
    fun onPasswordResetSuccess() {
        "修改密码成功".showToast()
        mViewModel.mobile.set("")
        mViewModel.password.set("")
        clickProxy.showLoginPage()
    }

    inner class LoginClickProxy {

        /**
         * True means the code flow logs in; false means it resets a password. It is set by
         * showPhoneLogin, showForgetPassword and sendVerificationCode, and read by onConfirmClick,
         * onVerifyCodeSubmit and resendCode.
         */
        var loginMode = true

        /**
         * Returns to the phone panel or the forgot-password panel, depending on which flow is
         * active.
         */
        fun onConfirmClick() {
            if (loginMode) {
                showPhoneLogin()
            } else {
                showForgetPassword()
            }
        }

        /**
         * Leaves the new-password panel as it was; showLoginPage and showVerCodePage do hide it.
         */
        fun showPhoneLogin() {
            mDataBind.tvUmcTitle.text = getStringById(R.string.umcsdk_title)
            loginMode = true
            mDataBind.clOnekeyAuth.hide()
            verPhoneBinding.root.show()
            verCodeBinding.root.hide()
            verForgetPasswordBinding.root.hide()
            verPasswordBinding.root.hide()
        }

        /**
         * 展示密码登录页面
         */
        fun showLoginPage() {
            mDataBind.tvUmcTitle.text = getStringById(R.string.umcsdk_title)
            mDataBind.clOnekeyAuth.hide()
            verPhoneBinding.root.hide()
            verCodeBinding.root.hide()
            verForgetPasswordBinding.root.hide()
            verForgetPasswordNextBinding.root.hide()
            verPasswordBinding.root.show()
        }

        /**
         * 忘记密码
         */
        fun showForgetPassword() {
            mDataBind.tvUmcTitle.text = "忘记密码"
            loginMode = false
            mDataBind.clOnekeyAuth.hide()
            verPhoneBinding.root.hide()
            verCodeBinding.root.hide()
            verPasswordBinding.root.hide()
            verForgetPasswordBinding.root.show()
        }

        /**
         * Only switches panels. It does not send a code or start the countdown.
         */
        fun showVerCodePage() {
            mDataBind.clOnekeyAuth.hide()
            verPhoneBinding.root.hide()
            verCodeBinding.root.show()
            verForgetPasswordBinding.root.hide()
            verPasswordBinding.root.hide()
            verForgetPasswordNextBinding.root.hide()
        }

        /**
         * 发送验证码
         * @param isLoginOrForgetPassword true:登录 false:忘记密码
         */
        fun sendVerificationCode(isLoginOrForgetPassword: Boolean) {
            // The mode is stored before the mobile check, so it changes even when the empty-number
            // toast stops the send.
            loginMode = isLoginOrForgetPassword
            if (mViewModel.mobile.get().isEmpty()) {
                "手机号不能为空".showToast()
                return
            }

            // The code input, verifyCode and codeComplete are reset before the timer starts, so an
            // old code cannot enable confirm on the new screen.
            verForgetPasswordBinding.root.hide()
            verPhoneBinding.root.hide()
            verCodeBinding.apply {
                root.show()
                verCode.clear()
                mViewModel.verifyCode.set("")
                codeComplete = false

                btVerReplace.setTextColor(Color.parseColor("#80FFFFFF"))
                btVerReplace.isEnabled = false

                // The label is 确定 for login and 下一步 for a reset.
                btVerCode.text = if (isLoginOrForgetPassword) "确定" else "下一步"
                btVerCode.setTextColor(Color.parseColor("#80FFFFFF"))
                btVerCode.isEnabled = false

                countDownTimer.start()
            }
            mDataBind.tvUmcHint.text = "验证码已发送至 ${mViewModel.mobile.get()}"
            // The second argument is "40" in login mode and "20" otherwise. verifyCodeId is read
            // later by login and reset but is not set in this class.
            mViewModel.verifyBySMS(VerificationDTO(mViewModel.mobile.get(), if (isLoginOrForgetPassword) "40" else "20"))
        }

        /**
         * Login mode requires a code and the agreement checkbox before it logs in with mobile,
         * code and verifyCodeId. Reset mode does no checks here and moves to the new-password
         * panel, carrying the code in verifyCode to resetPassword.
         */
        fun onVerifyCodeSubmit() {
            if (loginMode) {
                if (mViewModel.verifyCode.get().isEmpty()) {
                    "验证码不能为空".showToast()
                    return
                }
                if (!mDataBind.umcsdkServiceCheckbox.isChecked) {
                    "请勾选协议".showToast()
                    return
                }
                mViewModel.login(UserDto(mViewModel.mobile.get(), verifyCode = mViewModel.verifyCode.get(), verifyCodeId = mViewModel.verifyCodeId.get()))
            } else {
                verPhoneBinding.root.hide()
                verCodeBinding.root.hide()
                verForgetPasswordBinding.root.hide()
                verPasswordBinding.root.hide()
                verForgetPasswordNextBinding.root.show()
            }
        }

        /**
         * Runs the same checks and login call as loginByPassword.
         */
        fun loginByPasswordAgain() {
            if (mViewModel.mobile.get().isEmpty()) {
                "手机号不能为空".showToast()
                return
            }
            if (mViewModel.password.get().isEmpty()) {
                "密码不能为空".showToast()
                return
            }
            if (!mDataBind.umcsdkServiceCheckbox.isChecked) {
                "请勾选协议".showToast()
                return
            }
            mViewModel.login(
                UserDto(
                    mViewModel.mobile.get(),
                    password = mViewModel.password.get()
                )
            )
        }

        /**
         * Each toggle keeps its own flag, starting true. The first tap passes true to
         * setPasswordVisible and sets the umcsdk_show_password background, then the flag flips for
         * the next tap.
         */
        var passwordVisible = true
        fun togglePasswordVisibility() {
            verPasswordBinding.vwShowPassword.setBackgroundResource(if (passwordVisible) R.drawable.umcsdk_show_password else R.drawable.umcsdk_show_hide)
            verPasswordBinding.etVerPassword.setPasswordVisible(passwordVisible)
            passwordVisible = !passwordVisible
        }

        var rePasswordVisible = true
        fun toggleRePasswordVisibility() {
            verForgetPasswordNextBinding.vwShowRePassword.setBackgroundResource(if (rePasswordVisible) R.drawable.umcsdk_show_password else R.drawable.umcsdk_show_hide)
            verForgetPasswordNextBinding.etVerRePassword.setPasswordVisible(rePasswordVisible)
            rePasswordVisible = !rePasswordVisible
        }

        var forgetPasswordVisible = true
        fun toggleForgetPasswordVisibility() {
            verForgetPasswordNextBinding.vwShowPassword.setBackgroundResource(if (forgetPasswordVisible) R.drawable.umcsdk_show_password else R.drawable.umcsdk_show_hide)
            verForgetPasswordNextBinding.etVerPassword.setPasswordVisible(forgetPasswordVisible)
            forgetPasswordVisible = !forgetPasswordVisible
        }

        /**
         * 重置密码
         */
        fun resetPassword() {
            // Checks run in order, and only the first failure shows its toast. For example,
            // password "abc" with confirm "abd" passes both empty checks and stops at the
            // mismatch. The reset request is sent only when all four checks pass.
            when {
                mViewModel.password.get().isEmpty() -> "请输入新密码".showToast()
                mViewModel.confirmPassword.get().isEmpty() -> "请再次输入新密码".showToast()
                mViewModel.password.get() != mViewModel.confirmPassword.get() -> "请输入相同密码".showToast()
                !mDataBind.umcsdkServiceCheckbox.isChecked -> "请勾选协议".showToast()
                else -> mViewModel.resetPassword(
                    UserResetPasswordDTO(
                        mobile = mViewModel.mobile.get(),
                        password = mViewModel.password.get(),
                        code = mViewModel.verifyCode.get(),
                        verifyCodeId = mViewModel.verifyCodeId.get()
                    )
                )
            }
        }

        /**
         * Checks mobile, then password, then the agreement checkbox. Only when all three pass does
         * it log in with mobile and password.
         */
        fun loginByPassword() {
            if (mViewModel.mobile.get().isEmpty()) {
                "手机号不能为空".showToast()
                return
            }
            if (mViewModel.password.get().isEmpty()) {
                "密码不能为空".showToast()
                return
            }
            if (!mDataBind.umcsdkServiceCheckbox.isChecked) {
                "请勾选协议".showToast()
                return
            }
            mViewModel.login(UserDto(mViewModel.mobile.get(), password = mViewModel.password.get()))
        }

        /**
         * Clears the input, then resends in the current mode. This resets the code panel, restarts
         * the countdown and requests a new SMS.
         */
        fun resendCode() {
            verCodeBinding.verCode.clear()
            sendVerificationCode(loginMode)
        }
    }
}
