/*
 * Runs a two-step password reset inside one activity: the first stub collects the mobile number
 * and SMS code, and the second collects the new password twice. Both stub bindings share the
 * activity's LoginViewModel and one LoginClickProxy, whose methods check the view-model fields and
 * either show a toast or move on. Requesting a code disables the code button and starts a
 * 60-second CountDownTimer that rewrites its label until onFinish enables it again. Submitting
 * sends the fields to resetPassword, and the resetResult observer shows a toast and closes the
 * screen; the toolbar back arrow returns from step two to step one instead of finishing.
 */
package com.evterio.login.activity

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.evterio.basekt.ext.getColor2
import com.evterio.basekt.ext.hide
import com.evterio.basekt.ext.isVisible
import com.evterio.basekt.ext.setPasswordVisible
import com.evterio.basekt.ext.show
import com.evterio.basekt.ext.showToast
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.LoginManager
import com.evterio.login.R
import com.evterio.login.bean.UserResetPasswordDTO
import com.evterio.login.bean.VerificationDTO
import com.evterio.login.databinding.LoginActivityChangePasswordBinding
import com.evterio.login.databinding.LoginActivityChangePasswordFirstBinding
import com.evterio.login.databinding.LoginActivityChangePasswordSecondBinding
import com.evterio.login.viewmodel.LoginViewModel

@Route(path = "/com/wujie/ChangePasswordActivity")
class ChangePasswordActivity :
    BaseActivity<LoginViewModel, LoginActivityChangePasswordBinding>() {

    /**
     * Inflates the first ViewStub on first access and binds it to the shared view model and click
     * proxy; initView touches it first, so step one is created at startup.
     */
    private val verFirst by lazy {
        DataBindingUtil.getBinding<LoginActivityChangePasswordFirstBinding>(
            mDataBind.vsFirst.viewStub!!.inflate()!!
        )!!.apply {
            viewModel = this@ChangePasswordActivity.mViewModel
            click = loginClick
        }
    }

    /**
     * Inflated only when first read, which is normally when onNextStep shows step two. The two
     * identical watchers recompute the Next button state after either field changes, so editing
     * either side keeps it current.
     */
    private val verSecond by lazy {
        DataBindingUtil.getBinding<LoginActivityChangePasswordSecondBinding>(
            mDataBind.vsSecond.viewStub!!.inflate()!!
        )!!.apply {
            viewModel = this@ChangePasswordActivity.mViewModel
            click = loginClick
            etPassword.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Next is clickable only when both fields are non-empty and equal. For
                    // example, "abc" and "abc" enable it, while "abc" and "ab", or two empty
                    // fields, disable it and switch to the dim background.
                    if (etPassword.text.toString()
                            .isNotEmpty() && etRePassword.text.toString()
                            .isNotEmpty() && etPassword.text.toString() == etRePassword.text.toString()
                    ) {
                        tvNext.setBackgroundResource(R.drawable.common_bg_7969ef_fb6de7_4dp)
                        tvNext.isClickable = true
                    } else {
                        tvNext.setBackgroundResource(R.drawable.login_bg_26122b_4dp)
                        tvNext.isClickable = false
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }
            })
            etRePassword.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    if (etPassword.text.toString()
                            .isNotEmpty() && etRePassword.text.toString()
                            .isNotEmpty() && etPassword.text.toString() == etRePassword.text.toString()
                    ) {
                        tvNext.setBackgroundResource(R.drawable.common_bg_7969ef_fb6de7_4dp)
                        tvNext.isClickable = true
                    } else {
                        tvNext.setBackgroundResource(R.drawable.login_bg_26122b_4dp)
                        tvNext.isClickable = false
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }
            })
        }
    }

    /**
     * Total countdown length in milliseconds; with the 1000 ms interval below, the label updates
     * about once a second.
     */
    val countDownMillis: Long = 60000
    private val loginClick: LoginClickProxy = LoginClickProxy()

    /**
     * Created with the activity but only started by sendVerificationCode; its callbacks reach
     * verFirst through the lazy property.
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(countDownMillis, 1000) {

        override fun onFinish() {
            // Restores the normal colour, enables the button and resets the label so a new code
            // can be requested.
            verFirst.tvGetCode.setTextColor(getColor2(R.color.select_color))
            verFirst.tvGetCode.isEnabled = true
            verFirst.tvGetCode.text = "获取"
        }

        override fun onTick(p0: Long) {
            // Shows the whole seconds remaining: p0 = 45300 gives 45300 / 1000 = 45, and 45 % 60 =
            // 45.
            verFirst.tvGetCode.text = "重新获取（${p0 / 1000 % 60}）"
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        setBaseTitle("重置密码")
        // From step two, back returns to step one rather than leaving; the activity finishes only
        // when step one is visible.
        mToolbar.baseBackClick.setOnClickListener {
            if (verFirst.root.isVisible()) {
                finish()
            } else {
                verFirst.root.show()
                verSecond.root.hide()
            }
        }
        verFirst.root.show()
        // Prefills the mobile field from the logged-in user when a number is known, and otherwise
        // leaves it unset.
        LoginManager.userInfo?.let {
            it.mobile?.let { it1 ->
                mViewModel.mobile.set(it1)
            }
        }


    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // A reset result shows a success toast and closes the activity.
        mViewModel.resetResult.observe(this) {
            "修改密码成功".showToast()
            finish()
        }
    }

    override fun onDestroy() {
        // Cancels the timer so onTick and onFinish stop writing to this activity's views after it
        // is destroyed.
        countDownTimer.cancel()
        super.onDestroy()
    }

    /**
     * Bound as click in both stub layouts; it is an inner class so it can reach mViewModel and the
     * lazy bindings.
     */
    inner class LoginClickProxy {
        /**
         * Each flag holds the state the next toggle applies, not the current one: the toggle uses
         * the flag and then inverts it.
         */
        private var passwordVisible = true
        private var rePasswordVisible = true

        fun sendVerificationCode() {
            if (mViewModel.mobile.get().isEmpty()) {
                "手机号不能为空".showToast()
            } else {
                // Greys out and disables the button before starting the timer, so it cannot be
                // pressed again until onFinish.
                verFirst.tvGetCode.setTextColor(Color.parseColor("#80FFFFFF"))
                verFirst.tvGetCode.isEnabled = false

                countDownTimer.start()
                mViewModel.verifyBySMS(VerificationDTO(mViewModel.mobile.get(), "20"))
            }
        }

        fun onNextStep() {
            // Only checks that the mobile and code fields are filled; the code is not verified
            // here and is sent later by submitNewPassword.
            if (mViewModel.mobile.get().isEmpty()) {
                "手机号不能为空".showToast()
            } else if (mViewModel.verifyCode.get().isEmpty()) {
                "验证码不能为空".showToast()
            } else {
                verFirst.root.hide()
                verSecond.root.show()
            }
        }

        fun setPasswordVisible(visible: Boolean) {
            passwordVisible = visible
        }

        fun setRePasswordVisible(visible: Boolean) {
            rePasswordVisible = visible
        }

        fun isPasswordVisible() = passwordVisible
        fun isRePasswordVisible() = rePasswordVisible

        fun togglePasswordVisible() {
            // With passwordVisible true, the first call sets the show-password icon, passes true
            // to setPasswordVisible, and then stores false for the next call.
            verSecond.vwShowPassword.setBackgroundResource(if (passwordVisible) R.drawable.umcsdk_show_password else R.drawable.umcsdk_show_hide)
            verSecond.etPassword.setPasswordVisible(passwordVisible)

            // 切换可见性
            passwordVisible = !passwordVisible
        }

        fun toggleRePasswordVisible() {
            verSecond.vwRePassword.setBackgroundResource(if (rePasswordVisible) R.drawable.umcsdk_show_password else R.drawable.umcsdk_show_hide)
            verSecond.etRePassword.setPasswordVisible(rePasswordVisible)

            // 切换可见性
            rePasswordVisible = !rePasswordVisible
        }

        fun submitNewPassword() {
            // Checks run in order, and the first failure shows its toast and stops, so a mismatch
            // is reported only after all four fields are filled.
            if (mViewModel.mobile.get().isEmpty()) {
                "手机号不能为空".showToast()
            } else if (mViewModel.verifyCode.get().isEmpty()) {
                "验证码不能为空".showToast()
            } else if (mViewModel.password.get().isEmpty()) {
                "请输入新密码".showToast()
            } else if (mViewModel.confirmPassword.get().isEmpty()) {
                "请再次输入新密码".showToast()
            } else if (mViewModel.password.get() != mViewModel.confirmPassword.get()) {
                "请输入相同密码".showToast()
            } else {
                // Sends the code id kept in the view model alongside the code; success arrives
                // through resetResult, which is observed in onRequestSuccess.
                mViewModel.resetPassword(
                    UserResetPasswordDTO(
                        mViewModel.mobile.get(),
                        mViewModel.password.get(),
                        mViewModel.verifyCode.get(),
                        mViewModel.verifyCodeId.get(),
                    )
                )
            }
        }
    }


}
