/*
 * Holds two-way-bound form fields for mobile, password, verification code and agreement, and runs
 * three requests through LoginRepository: login, password reset and SMS code. Each request body
 * runs inside rxHttpRequest's requestBlock, awaits the repository calls in order and publishes the
 * outcome to LiveData the view observes.
 */
package com.evterio.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.basekt.core.databinding.BooleanObservableField
import com.evterio.basekt.core.databinding.StringObservableField
import com.evterio.common.bean.UserInfo
import com.evterio.common.ext.rxHttpRequest
import com.evterio.common.manager.LoginManager
import com.evterio.login.bean.UserDto
import com.evterio.login.bean.UserResetPasswordDTO
import com.evterio.login.bean.Verification
import com.evterio.login.bean.VerificationDTO
import com.evterio.login.repository.LoginRepository

class LoginViewModel : BaseViewModel(){

    val mobile = StringObservableField()

    val password = StringObservableField()

    var verifyCode = StringObservableField()

    var confirmPassword = StringObservableField()

    // 用户授权
    var agreementChecked = BooleanObservableField()

    val userInfo = MutableLiveData<UserInfo>()

    private val verificationLiveData = MutableLiveData<Verification>()

    /**
     * Set only when a code response carries a non-empty id, so an empty id leaves the previous
     * value in place.
     */
    val verifyCodeId = StringObservableField()

    val resetResult = MutableLiveData<String>()

    /**
     * Returns the private LiveData itself, so callers can both observe it and write to it.
     */
    fun getVerification() = verificationLiveData

    // 登录
    fun login(userDto: UserDto){
        rxHttpRequest {
            // Steps run in order: log in, store the account in LoginManager with the typed mobile,
            // then fetch details, so userInfo only gets the detail result.
            requestBlock = {
                val info = LoginRepository.loginAccount(userDto).await()
                // 更新手机号
                info.mobile = mobile.get()
                LoginManager.login(info)
                val info1 = LoginRepository.getUserDetail().await()
                LoginManager.updateInfo(info1)
                userInfo.value = info1
            }
        }
    }

    fun resetPassword(dto: UserResetPasswordDTO){
        rxHttpRequest {
            requestBlock = {
                resetResult.value = LoginRepository.resetPassword(dto).await()
            }
        }
    }

    fun verifyBySMS(dto: VerificationDTO){
        rxHttpRequest {
            requestBlock = {
                val verificationResult = LoginRepository.getVerificationCode(dto).await()
                if (verificationResult.verifyCodeId.isNotEmpty()){
                    verifyCodeId.set(verificationResult.verifyCodeId)
                }
                getVerification().value = verificationResult
            }
        }
    }
}
