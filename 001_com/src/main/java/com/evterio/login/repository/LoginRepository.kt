/*
 * Builds the login module's HTTP calls with RxHttp. POST calls send the DTO's JSON fields as the
 * body, GET calls send query parameters, and a ResponseParser for each call's result type reads
 * the response. Each function only builds the request; it is sent when the returned Await is
 * awaited.
 */
package com.evterio.login.repository

import com.evterio.basekt.ext.toJsonStr
import com.evterio.common.bean.UserInfo
import com.evterio.dynamicpage.bean.PageBean
import com.evterio.login.bean.UserDto
import com.evterio.login.bean.UserResetPasswordDTO
import com.evterio.login.bean.Verification
import com.evterio.login.bean.VerificationDTO
import com.evterio.net.parser.ResponseParser
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

/**
 * 登录模块接口：登录（密码、短信验证码、一键登录 token）、验证码、重置密码、用户详情、页面配置。
 */
object LoginRepository {

    /**
     * 登录；返回的用户信息带 token
     */
    fun loginAccount(dto: UserDto): Await<UserInfo> =
        RxHttp.postJson("/front/front/login/login").addAll(dto.toJsonStr())
            .toAwait(object : ResponseParser<UserInfo>() {})

    /**
     * 发送短信验证码，codeType 40 登录、20 忘记密码
     */
    fun getVerificationCode(dto: VerificationDTO): Await<Verification> =
        RxHttp.postJson("/front/front/login/sendVerificationCode").addAll(dto.toJsonStr())
            .toAwait(object : ResponseParser<Verification>() {})

    /**
     * 用短信验证码重置密码
     */
    fun resetPassword(dto: UserResetPasswordDTO): Await<String> =
        RxHttp.postJson("/front/front/login/resetPassword").addAll(dto.toJsonStr())
            .toAwait(object : ResponseParser<String>() {})

    /**
     * A GET with no parameters, read into the same UserInfo type as the login result.
     */
    fun getUserDetail(): Await<UserInfo> =
        RxHttp.get("/front/front/login/getUserDetail").toAwait(object : ResponseParser<UserInfo>() {})

    /**
     * key is sent as the query parameter named key.
     */
    fun getPageMessage(key: String): Await<PageBean> =
        RxHttp.get("/front/front/login/getPageMessage")
            .add("key", key)
            .toAwait(object : ResponseParser<PageBean>() {})
}
