/*
 * Base activity that builds each screen inside a shared layout holding a toolbar and a content
 * frame. It creates the typed ViewModel and turns that ViewModel's loading, empty, error, success
 * and logout signals into dialogs, page states, toasts and subclass hooks. onCreate fixes the
 * order: register on the activity stack and with EventBus, inflate the shell, create mViewModel,
 * add the subclass content and call initView, then attach the loading observers and call
 * initObserver, onRequestSuccess and onBindViewClick. The toolbar and status-bar styling share the
 * showToolBar and isDarkFont flags, which initImmersionBar reads each time it runs.
 */
package com.evterio.basekt.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.evterio.basekt.R
import com.evterio.basekt.entity.MessageEvent
import com.evterio.basekt.ext.dismissLoading
import com.evterio.basekt.ext.finishActivity
import com.evterio.basekt.ext.getVmClazz
import com.evterio.basekt.ext.initBack
import com.evterio.basekt.ext.pushActivity
import com.evterio.basekt.ext.removeActivity
import com.evterio.basekt.ext.show
import com.evterio.basekt.ext.showActivityEmpty
import com.evterio.basekt.ext.showActivityError
import com.evterio.basekt.ext.showActivityLoading
import com.evterio.basekt.ext.showActivitySuccess
import com.evterio.basekt.ext.showLoadingExt
import com.evterio.basekt.ext.showToast
import com.evterio.basekt.widget.toolbar.CustomToolBar
import com.evterio.net.entity.base.LoadStatusEntity
import com.evterio.net.entity.base.LoadSuccessEntity
import com.evterio.net.entity.base.LoadingDialogEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class KndBaseVmActivity<VM : BaseViewModel> : KndBaseActivity(), BaseIView {
    /**
     * Set in onCreate to the runtime simple class name, so it names the concrete subclass rather
     * than this base.
     */
    var TAG: String? = null
    lateinit var mllBaseRoot: LinearLayout
    lateinit var mToolbar: CustomToolBar
    lateinit var mViewModel: VM
    //页面数据加载管理类，会在加载、加载成功、为空、加载错误时切换视图
    var loadsir: LoadService<*>? = null
    /**
     * Once true it is never reset here, so later initImmersionBar calls keep showing the toolbar
     * and pass it to ImmersionBar as the title bar.
     */
    var showToolBar: Boolean = false
    /**
     * Kept so that every later initImmersionBar call reapplies the chosen status-bar font colour.
     */
    var isDarkFont: Boolean = false

    /**
     * 创建viewModel
     */
    private fun createViewModel(): VM {
        // Scoped to this activity, so after a configuration change the provider returns the same
        // ViewModel instance instead of a new one.
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    /**
     * 初始化状态视图、给定义的容器加入视图
     */
    private fun initStatusView(savedInstanceState: Bundle?) {
        // mToolbar must be bound before initImmersionBar runs, because that method reads it and
        // may add views to it.
        mToolbar = findViewById(R.id.baseToolBar)
        initImmersionBar()
        val vgBaseRoot: FrameLayout = findViewById(R.id.baseContentView)

        // A data-binding root takes precedence; otherwise layoutId is inflated with no parent, so
        // addView gives it FrameLayout default params, which fill the frame.
        var layoutView = dataBindView
        if (layoutView == null) {
            layoutView = LayoutInflater.from(this).inflate(layoutId, null)
        }
        vgBaseRoot.addView(layoutView)
        // initView runs after the content is attached, so subclasses can look up their views, and
        // mViewModel already exists by this point.
        initView(savedInstanceState)
    }

    /**
     * The back action finishes the activity; the right image is set only for a non-zero resource
     * id and a click listener only when one is given, so a null rightClick leaves any earlier
     * listener in place.
     */
    fun setBaseTitle(title: String, rightText: String? = null, rightResId: Int = 0, rightClick: (() -> Unit)? = null) {
        mToolbar.initBack(title) { finish() }
        mToolbar.show()
        mToolbar.setRightText(rightText)
        if(rightResId != 0){
            mToolbar.setRightImg(rightResId)
        }
        if(rightClick != null){
            mToolbar.baseRight.setOnClickListener {
                rightClick()
            }
        }
        mToolbar.baseBack
        // The flag is set before initImmersionBar runs again so the toolbar is shown and styled as
        // the title bar.
        showToolBar = true
        initImmersionBar()
    }

    /**
     * 设置toolbar
     */
    open fun changeToolbar(): View? {
        return null
    }

    /**
     * 初始化沉浸式
     */
    open fun initImmersionBar() {
        // A non-null view from changeToolbar is appended to the toolbar and turns the toolbar on.
        changeToolbar()?.let {
            mToolbar.addView(it)
            showToolBar = true
        }

        if (showToolBar) {
            mToolbar.show()
            ImmersionBar.with(this)
                .statusBarDarkFont(isDarkFont)
                .titleBar(mToolbar)
                .init()
        } else {
            ImmersionBar.with(this)
                .statusBarDarkFont(isDarkFont)
                .init()
        }
    }

    /**
     * Stores the flag for later initImmersionBar calls and reinitialises ImmersionBar at once,
     * here without passing the toolbar.
     */
    fun setBaseDarkFont(isDarkFont: Boolean) {
        this.isDarkFont = isDarkFont
        ImmersionBar.with(this)
            .statusBarDarkFont(isDarkFont)
            .init()
    }

    /**
     * 绑定主视图
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 创建liveData观察者
     */
    open fun initObserver() {

    }

    /**
     * 绑定事件
     */
    open fun onBindViewClick() {
        // 默认实现
    }

    /**
     * 处理ViewModel层加载中-失败-成功
     */
    fun initLoadingUiChange(viewModel: BaseViewModel) {
        // loadingType picks the UI: 1 is the loading dialog, 2 the page loading layout, 3 the
        // overridable custom hooks; any other value is ignored. For type 2 a hide signal does
        // nothing, so the page leaves its loading layout only through the success, empty or error
        // observers below.
        with(viewModel.loadingChange) {
            loading.observeInActivity(this@KndBaseVmActivity) {
                when (it.loadingType) {
                    // 加载弹窗
                    1 -> {
                        if (it.isShow) this@KndBaseVmActivity.showLoadingExt(it.loadingMessage) else dismissLoading()
                    }
                    // 页面加载布局
                    2 -> {
                        if (it.isShow) showLoadingUi()
                    }
                    // 自定义加载
                    3 -> {
                        if (it.isShow) showCustomLoading(it) else dismissCustomLoading(it)
                    }
                }
            }
            //观察是否显示空布局
            showEmpty.observeInActivity(this@KndBaseVmActivity) {
                onRequestEmpty(it)
            }
            //观察是否显示失败布局
            showError.observeInActivity(this@KndBaseVmActivity) {
                // Only page-type errors swap in the error layout, but onRequestError runs for
                // every error, so with the default handler a type-2 error both changes the layout
                // and shows a toast.
                if (it.loadingType == 2)
                    showErrorUi(it.errorMessage)
                onRequestError(it)
            }
            showSuccess.observeInActivity(this@KndBaseVmActivity) {
                showSuccessUi(it)
            }
            showLoginOut.observeInActivity(this@KndBaseVmActivity) {
                showLogin()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pushActivity(this) // the activity stack that topActivity reads
        // Registered here and unregistered in onDestroy, so onMessageEvent receives events for the
        // activity's whole created lifetime.
        EventBus.getDefault().register(this)
        TAG = javaClass.simpleName
        setContentView(R.layout.base_activity_base)
        mllBaseRoot = findViewById(R.id.ll_base_root)
        // Created before initStatusView so that subclasses can already use mViewModel inside
        // initView.
        mViewModel = createViewModel()
        initStatusView(savedInstanceState)

        // The observers attach only after the content exists, so the state callbacks switch
        // layouts that are already in place.
        initLoadingUiChange(mViewModel)
        initObserver()
        onRequestSuccess()
        onBindViewClick()
    }

    /**
     * EventBus 消息机制 接受消息
     * 添加@Subscribe 注解即可
     * 回调Main线程,可直接更新UI
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(messageEvent: MessageEvent) {
        // 子类去实现处理自己的逻辑
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Leaves the stack either way; finish() here would end a relaunch after a configuration change.
        if (isFinishing) finishActivity(this) else removeActivity(this)
        super.onDestroy()
    }

    override fun showCustomLoading(setting: LoadingDialogEntity) {
        // The setting is not read here, so the dialog shows its default message; the fragment
        // version passes loadingMessage.
        showLoadingExt()
    }

    override fun dismissCustomLoading(setting: LoadingDialogEntity) {
        dismissLoading()
    }

    override fun showEmptyUi() {
        showActivityEmpty()
    }

    override fun showErrorUi(errMessage: String) {
        showActivityError()
    }

    override fun showLoadingUi() {
        showActivityLoading()
    }

    override fun showSuccessUi(loadSuccessEntity: LoadSuccessEntity) {
        showActivitySuccess()
    }

    override fun onLoadRetry() {
    }

    override fun onRequestSuccess() {
    }

    /**
     * By default every reported error passes its message to showToast; subclasses override this to
     * handle errors another way.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        loadStatus.errorMessage.showToast()
    }

    override fun onRequestEmpty(loadStatus: LoadStatusEntity) {
        showEmptyUi()
    }

    override fun showLogin() {
    }
}
