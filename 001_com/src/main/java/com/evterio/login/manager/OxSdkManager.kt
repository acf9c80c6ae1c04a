/*
 * Tracks whether the one-tap login SDK has finished starting and uses that to decide where a
 * pending login flow goes. initSdk subscribes this object to EventBus and starts the SDK. The
 * SDK's result comes back as an OxRequestResult on the main thread, and onInitResult records READY
 * or FAILED before calling dispatchState. dispatchState acts only after setLoginFlowActive(true)
 * and once initialization is over, so whichever of the two happens last moves the flow on.
 */
package com.evterio.login.manager

import com.evterio.basekt.base.getAppContext
import com.evterio.basekt.ext.logDefaultLevel
import com.evterio.basekt.gson.GsonUtils
import com.evterio.common.manager.RouteManager
import com.evterio.login.R
import com.evterio.login.activity.AuthActivityDelegate
import com.evterio.login.bean.ActionResult
import com.evterio.login.util.OxSdkCode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.ox.base.OxRequestResult
import org.ox.face.OxClientEntry

/**
 * 一键登录 SDK 管理：初始化（预取本机号码），以及登录流程的调度——SDK 可用时打开 SDK 授权页
 * （自定义布局 umcsdk_login_auth，回调 AuthActivityDelegate），不可用时打开登录页。
 */
object OxSdkManager {
    private const val APP_ID = "YOUR_OX_APP_ID"

    /**
     * IDLE and FAILED both send a pending flow to the login route; only READY opens the SDK page.
     */
    private enum class State { IDLE, INITIALIZING, READY, FAILED }

    private var state = State.IDLE

    /** 启动页要求进入登录流程，等待 SDK 状态确定后调度 */
    private var loginFlowActive = false

    /** 授权页正在打开，避免重复拉起 */
    private var tokenRequesting = false

    fun initSdk() {
        state = State.INITIALIZING
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        OxClientEntry.initSdk(getAppContext(), APP_ID)
    }

    fun deinitSdk() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        OxClientEntry.release()
        state = State.IDLE
    }

    fun setLoginFlowActive(active: Boolean) {
        loginFlowActive = active
    }

    fun setTokenRequesting(requesting: Boolean) {
        tokenRequesting = requesting
    }

    /**
     * 登录流程激活时：SDK 初始化中则等待结果；可用则打开一键登录授权页；不可用则打开登录页。
     */
    fun dispatchState() {
        // A flow requested during initialization stays pending until onInitResult dispatches it.
        if (!loginFlowActive || state == State.INITIALIZING) return
        if (state == State.READY) {
            // This flag is set here and cleared only through setTokenRequesting. Until then a
            // second dispatch returns early and leaves the flow pending.
            if (tokenRequesting) return
            tokenRequesting = true
            OxClientEntry.startAuthLoginActivity(getAppContext(), R.layout.umcsdk_login_auth, AuthActivityDelegate())
        } else {
            RouteManager.router("/com/wujie/LoginActivity")
        }
        // Clearing the flag makes each request dispatch once.
        loginFlowActive = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitResult(result: OxRequestResult) {
        // Results of other SDK actions reach this subscriber too and are skipped.
        if (result.actionType != OxClientEntry.ACTION_INIT) return
        val data = GsonUtils.gson.fromJson(result.strData, ActionResult::class.java)
        state = if (data.code == OxSdkCode.successCode) State.READY else State.FAILED
        "OxSdk init: ${OxSdkCode.getMessage(data.code, data.msg)}".logDefaultLevel()
        dispatchState()
    }
}
