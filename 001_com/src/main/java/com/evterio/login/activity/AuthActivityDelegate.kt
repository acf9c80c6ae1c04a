/*
 * Receives callbacks from the Ox auth login activity and acts as its own lifecycle, ViewModel
 * store and saved-state owner by copying each activity callback into a LifecycleRegistry.
 * onLayoutCompleted must run first: it registers with EventBus, creates LoginViewModel, binds the
 * custom view and builds LoginUtil. Token results then arrive through performOxResultEvent, which
 * calls viewModel.login. Emitted user info routes to DynamicHomeActivity and closes the auth
 * activity. attachedActivity is the shared state: the ViewModel accessors throw until it holds an
 * activity with an application.
 */
package com.evterio.login.activity

import android.app.Activity
import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.evterio.basekt.base.getAppContext
import com.evterio.basekt.ext.logDefaultLevel
import com.evterio.basekt.ext.logDefaultTag
import com.evterio.basekt.ext.showToast
import com.evterio.basekt.gson.GsonUtils
import com.evterio.common.manager.RouteManager
import com.evterio.login.bean.ActionResult
import com.evterio.login.bean.UserDto
import com.evterio.login.databinding.UmcsdkLoginAuthBinding
import com.evterio.login.manager.OxSdkManager
import com.evterio.login.viewmodel.LoginViewModel
import com.evterio.net.entity.base.LoadStatusEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.ox.base.OxAuthLoginActivityCallbacks
import org.ox.base.OxRequestResult
import org.ox.face.OxClientEntry

/**
 * ox sdk登录页面事件回调 @see OxAuthLoginActivityCallbacks
 */
class AuthActivityDelegate : OxAuthLoginActivityCallbacks(), LifecycleOwner,ViewModelStoreOwner,
    HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {

    /**
     * Built on first access and reused, so only the intent extras of the activity attached at that
     * moment become default arguments.
     */
    private var defaultFactory: SavedStateViewModelFactory? = null
    /**
     * Created lazily by viewModelStore and cleared, but not nulled, on ON_DESTROY, so a later
     * access returns the same emptied store.
     */
    private var cachedViewModelStore: ViewModelStore? = null
    /**
     * State is set by hand from the activity callbacks below, since this object is not itself a
     * lifecycle component.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val savedStateRegistryController = SavedStateRegistryController.create(this)
    private lateinit var viewModel: LoginViewModel
    private lateinit var binding: UmcsdkLoginAuthBinding
    private lateinit var loginUtil: LoginUtil

    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // If no activity is attached, null == false is false and the store is kept; during
                // a configuration change it is also kept.
                if (attachedActivity?.isChangingConfigurations == false)
                    viewModelStore.clear()
            }
        })
    }

    private fun observeViewModel() {
        // Any emitted user info counts as a successful login.
        viewModel.userInfo.observe(this) {
            RouteManager.router("/dynamicpage/activity/DynamicHomeActivity")
            OxClientEntry.finishAuthActivity()
        }
        // The emitted value is ignored; LoginUtil handles the reset UI.
        viewModel.resetResult.observe(this) {
            loginUtil.onPasswordResetSuccess()
        }
    }

    /**
     * The most recent activity from any callback; onActivityDestroyed clears it last.
     */
    private var attachedActivity: Activity? = null

    override fun onActivityCreated(activity: Activity) {
        attachedActivity = activity
        // CREATED here, then STARTED and RESUMED from the later callbacks; pause steps back to
        // STARTED and stop to CREATED.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        // Resets the token-requesting flag each time an auth activity is created.
        OxSdkManager.setTokenRequesting(false)
    }

    override fun onActivityDestroyed(activity: Activity) {
        "onActivityDestroyed".logDefaultTag()
        // The countdown is cancelled and EventBus unregistered before the lifecycle reaches
        // DESTROYED.
        loginUtil.cancelCountDown()
        EventBus.getDefault().unregister(this)
        // Set again before DESTROYED so the ON_DESTROY observer in init can read
        // isChangingConfigurations, then nulled afterwards.
        attachedActivity = activity
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        super.onActivityDestroyed(activity)
        attachedActivity = null
    }

    override fun onActivityPaused(activity: Activity) {
        "onActivityPaused".logDefaultTag()
        attachedActivity = activity
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        super.onActivityPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        "onActivityResumed".logDefaultTag()
        attachedActivity = activity
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        super.onActivityResumed(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        attachedActivity = activity
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onActivityStopped(activity: Activity) {
        "onActivityStopped".logDefaultTag()
        attachedActivity = activity
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        super.onActivityStopped(activity)

    }


    override fun onLayoutCompleted(activity: Activity, customView: View) {
        // Pairs with the unregister in onActivityDestroyed; performOxResultEvent receives nothing
        // before this call.
        EventBus.getDefault().register(this)
        attachedActivity = activity
        "onLayoutCompleted".logDefaultLevel()
        ImmersionBar.with(activity)
            .fitsSystemWindows(false)
            .init()
        // ViewModelProvider(this) reads viewModelStore and defaultViewModelProviderFactory, which
        // only work because attachedActivity was set just above.
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        viewModel.loadingChange.loadStatus.observe(this) {
            showErrorMessage(it)
        }
        observeViewModel()
        // binding and loginUtil are set here, so LoginUtil exists only after this point.
        binding = UmcsdkLoginAuthBinding.bind(customView)
        loginUtil = LoginUtil(binding, viewModel)
        loginUtil.showOnekeyAuthPage(false)
    }

    private fun showErrorMessage(entity: LoadStatusEntity) {
        entity.errorMessage.showToast()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Throws until onActivityCreated, onLayoutCompleted or onStartLoginLoading has supplied an
        // activity with an application.
        if (attachedActivity?.application == null) {
            throw IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.")
        }
        // Created once and reused for later requests
        if (defaultFactory == null) {
            // Passes getAppContext(), this delegate as the SavedStateRegistryOwner, and the
            // attached intent's extras as default arguments.
            defaultFactory = SavedStateViewModelFactory(
                getAppContext(),
                this,
                attachedActivity?.intent?.extras
            )
        }
        return defaultFactory!!
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override val savedStateRegistry: SavedStateRegistry
        get() = savedStateRegistryController.savedStateRegistry

    override val viewModelStore: ViewModelStore get() {
        if (attachedActivity?.application == null) {
            throw IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.")
        }
        // One store per delegate instance, which persists as long as this object does.
        if (cachedViewModelStore == null) {
            cachedViewModelStore = ViewModelStore()
        }
        return cachedViewModelStore!!
    }

    override fun onClickLoginListener() {
    }

    override fun onStartLoginLoading(activity: Activity): Boolean {
        // The activity is also recorded here, so the ViewModel accessors work even if this
        // callback arrives first.
        attachedActivity = activity
        "onStartLoginLoading....".logDefaultLevel()
        return true
    }

    override fun onStopLoginLoading(): Boolean {
        "onStopLoginLoading....".logDefaultLevel()
        return true
    }

    override fun onLayoutError(msg: String, e: Exception?) {
    }

    /**
     * 自定义页面对于回传结果的处理，不同的action对于的返回数据结构的处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun performOxResultEvent(result: OxRequestResult) {
        // ThreadMode.MAIN delivers this on the main thread, so viewModel.login is called there.
        val action: String? = result.actionType
        val data = result.strData
        var actionResult: ActionResult? = null
        if (data != null) {
            // The anonymous TypeToken gives Gson the ActionResult type; with null strData,
            // actionResult stays null.
            actionResult = GsonUtils.gson.fromJson(
                data, object : TypeToken<ActionResult?>() {
                }.type
            )
        }
        // Example: actionType "get_onekey_login_token" with strData {"access_token":"abc"} calls
        // login with UserDto(token = "abc"). Any other action, a null strData or a missing
        // access_token does nothing.
        if ("get_onekey_login_token" == action && actionResult != null) {
            val accessToken = actionResult.access_token
            if (accessToken != null) {
                viewModel.login(UserDto(token = accessToken))
            }
        }
    }
}
