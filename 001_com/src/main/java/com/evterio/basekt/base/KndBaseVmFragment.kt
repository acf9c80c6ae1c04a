/*
 * Base fragment that inflates its layout, creates a fragment-scoped ViewModel and maps that
 * ViewModel's loading, empty, error, success and logout signals onto dialogs, page states and
 * overridable hooks, in the same way as the activity base. onCreateView registers with EventBus
 * and re-arms the lazy-load flag. onViewCreated creates mViewModel, then runs initView, the
 * loading observers, initObserver, onRequestSuccess and onBindViewClick in that order. onResume
 * triggers lazyLoadData once per created view, and mActivity is set in onAttach and usable from
 * then on.
 */
package com.evterio.basekt.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.kingja.loadsir.core.LoadService
import com.evterio.basekt.entity.MessageEvent
import com.evterio.basekt.ext.dismissFragmentLoading
import com.evterio.basekt.ext.getVmClazz
import com.evterio.basekt.ext.logLevelFour
import com.evterio.basekt.ext.showFragmentEmpty
import com.evterio.basekt.ext.showFragmentError
import com.evterio.basekt.ext.showFragmentLoading
import com.evterio.basekt.ext.showLoadingExt
import com.evterio.basekt.ext.showFragmentSuccess
import com.evterio.basekt.ext.showToast
import com.evterio.net.entity.base.LoadStatusEntity
import com.evterio.net.entity.base.LoadSuccessEntity
import com.evterio.net.entity.base.LoadingDialogEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class KndBaseVmFragment<VM : BaseViewModel> : KndBaseFragment(), BaseIView {
    //页面数据加载管理类，会在加载、加载成功、为空、加载错误时切换视图
    var loadsir: LoadService<*>? = null
    /**
     * 是否需要懒加载
     */
    private var needLazyLoad = true

    lateinit var mViewModel: VM
    lateinit var mActivity: AppCompatActivity

    /**
     * 页面处于STARTED状态时执行一次懒加载
     */
    private fun tryLazyLoad() {
        // Called only from onResume after super.onResume; the STARTED check still passes there
        // because a fragment's lifecycle moves to RESUMED only after onResume returns.
        if (lifecycle.currentState == Lifecycle.State.STARTED && needLazyLoad) {
            needLazyLoad = false
            val view = this.view
            if (view != null) {
                // Posting defers the load until the main thread finishes its current message, so
                // it runs after the resume work; without a view the load runs at once.
                view.post { lazyLoadData() }
            } else {
                lazyLoadData()
            }
        }
    }


    private fun createViewModel(): VM {
        // Owned by the fragment rather than its view, so a view recreated from the back stack gets
        // the same ViewModel instance.
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    /**
     * 初始化View
     */
    private fun initFragmentView(view: View, savedInstanceState: Bundle?) {
        initView(savedInstanceState)
    }


    abstract fun initView(savedInstanceState: Bundle?)

    override fun onLoadRetry() {

    }

    override fun onRequestSuccess() {
    }

    /**
     * 绑定事件
     */
    open fun onBindViewClick() {

    }

    /**
     * 数据返回为空
     */
    override fun onRequestEmpty(loadStatus: LoadStatusEntity) {
        showEmptyUi()
    }

    /**
     * 数据返回错误
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // By default every reported error passes its message to showToast; override this to handle
        // errors otherwise.
        loadStatus.errorMessage.showToast()
    }

    override fun showLoadingUi() {
        showFragmentLoading()
    }

    override fun showErrorUi(errMessage: String) {
        showFragmentError()
    }

    override fun showEmptyUi() {
        showFragmentEmpty()
    }

    override fun showSuccessUi(loadSuccessEntity: LoadSuccessEntity) {
        showFragmentSuccess()
    }

    override fun showCustomLoading(setting: LoadingDialogEntity) {
        showLoadingExt(setting.loadingMessage)
    }


    override fun dismissCustomLoading(setting: LoadingDialogEntity) {
        dismissFragmentLoading()
    }

    override fun showLogin() {
    }

    /**
     * 懒加载
     */
    open fun lazyLoadData() {

    }

    /**
     * 初始化创建liveData观察者
     */
    open fun initObserver() {

    }

    /**
     * 处理ViewModel层加载中-失败-成功
     */
    fun initLoadingUiChange(viewModel: BaseViewModel) {
        with(viewModel.loadingChange) {
            // Same mapping as the activity base: 1 is the dialog, 2 the page loading layout, 3 the
            // custom hooks, and other types are ignored. A type-2 hide is left to the success,
            // empty or error observers.
            loading.observeInFragment(this@KndBaseVmFragment) {
                when (it.loadingType) {
                    // 加载弹窗
                    1 -> {
                        if (it.isShow) showLoadingExt(it.loadingMessage) else dismissFragmentLoading()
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
            showEmpty.observeInFragment(this@KndBaseVmFragment) {
                onRequestEmpty(it)
            }
            //观察是否显示失败布局
            showError.observeInFragment(this@KndBaseVmFragment) {
                // Only type-2 errors swap in the error layout, while onRequestError runs for every
                // error.
                if (it.loadingType == 2)
                    showErrorUi(it.errorMessage)
                onRequestError(it)
            }
            showSuccess.observeInFragment(this@KndBaseVmFragment) {
                showSuccessUi(it)
            }
            showLoginOut.observeInFragment(this@KndBaseVmFragment) {
                showLogin()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onCreateView runs again each time the view is recreated, but onDestroy unregisters only
        // once. The isRegistered check avoids a second register call, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        needLazyLoad = true
        javaClass.simpleName.logLevelFour()
        // A non-null rootView is returned as is; otherwise layoutId is inflated against the
        // container without attaching, leaving attachment to the fragment manager.
        return rootView ?: inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before initFragmentView so initView can use mViewModel; the loading observers
        // attach only after initView has run.
        mViewModel = createViewModel()
        initFragmentView(view, savedInstanceState)
        initLoadingUiChange(mViewModel)
        initObserver()
        onRequestSuccess()
        onBindViewClick()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(messageEvent: MessageEvent) {
        // 子类去实现处理自己的逻辑
    }

    override fun onResume() {
        super.onResume()
        tryLazyLoad()
    }

    override fun onDestroy() {
        // Unregistered in onDestroy rather than onDestroyView, so the registration lasts across
        // view recreations until the fragment itself is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
