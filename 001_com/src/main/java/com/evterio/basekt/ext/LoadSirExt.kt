/*
 * Switches a screen's content between the loading, empty, error and success pages through LoadSir,
 * for both activities and fragments. The show helpers take a nullable LoadService and do nothing
 * when it is null; the screen variants read the screen's loadsir field. setupActivityLoadView and
 * setupFragmentLoadView run in a fixed order: add any custom callback classes to the shared
 * LoadSirManager builder, register the view, show success, wire the retry hooks, and store the
 * service in loadsir. Until a setup has stored the service, every screen show helper is a no-op;
 * the many short aliases below all route to these two setups.
 */
package com.evterio.basekt.ext

import android.view.View
import android.widget.TextView
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.evterio.basekt.R
import com.evterio.basekt.base.KndBaseVmActivity
import com.evterio.basekt.base.KndBaseVmFragment
import com.evterio.basekt.state.EmptyCallback
import com.evterio.basekt.state.ErrorCallback
import com.evterio.basekt.state.LoadSirManager
import com.evterio.basekt.state.LoadingCallback

//显示空页面
fun showEmpty(loadSirService: LoadService<*>?) {
    // The page is chosen by callback class; a null service skips the call.
    loadSirService?.showCallback(EmptyCallback::class.java)
}

/**
 * loadsir is only set by a setup function, so before setup this does nothing.
 */
fun KndBaseVmActivity<*>.showActivityEmpty() {
    loadsir?.let { showEmpty(it) }
}
fun KndBaseVmFragment<*>.showFragmentEmpty() {
    loadsir?.let { showEmpty(it) }
}

//显示错误页面
fun showError(loadSirService: LoadService<*>?) {
    loadSirService?.showCallback(ErrorCallback::class.java)
}

fun KndBaseVmActivity<*>.showActivityError() {
    loadsir?.let { showError(it) }
}
fun KndBaseVmFragment<*>.showFragmentError() {
    loadsir?.let { showError(it) }
}

//显示加载中
fun showLoading(loadSirService: LoadService<*>?) {
    loadSirService?.showCallback(LoadingCallback::class.java)
}

fun KndBaseVmActivity<*>.showActivityLoading() {
    loadsir?.let { showLoading(it) }
}
fun KndBaseVmFragment<*>.showFragmentLoading() {
    loadsir?.let { showLoading(it) }
}

//显示成功
fun KndBaseVmActivity<*>.showActivitySuccess() {
    // Success takes down any state page and shows the registered view's own content again.
    loadsir?.showSuccess()
}
fun KndBaseVmFragment<*>.showFragmentSuccess() {
    loadsir?.showSuccess()
}

/**
 * 绑定 LoadSir 并配置默认回调（错误/空）。
 * @param view 需要绑定的视图
 * @param callback 错误页面点击重试时的回调
 * @param emptyRetryCallback 可选的空状态回调，默认不提供
 * @return LoadService<Any> 返回注册后的 LoadService，便于后续调用 showSuccess/showError 等
 */
fun bindLoadService(
    view: View,
    callback: () -> Unit,
    emptyRetryCallback: ((View) -> Unit)? = null
): LoadService<Any> {
    
    // Registering wraps the view, so later page switches swap content in place of it.
    val loadService: LoadService<Any> = LoadSir.getDefault().register(view)
    // Start on the real content; the loading page only appears once a show call asks for it.
    loadService.showSuccess()
    // The lambda receives the error page's view; the layout is expected to contain
    // R.id.base_tv_reload, whose click runs the caller's retry.
    loadService.setCallBack(ErrorCallback::class.java) { _, v ->
        v.findViewById<TextView>(R.id.base_tv_reload).setOnClickListener {
            callback()
        }
    }
    // 空状态回调
    if (emptyRetryCallback != null) {
        // Only wired when a hook is given; the hook gets the empty page's view to attach its own
        // listeners.
        loadService.setCallBack(EmptyCallback::class.java) { _, v ->
            emptyRetryCallback.invoke(v)
        }
    }
    // The service is returned but not stored in loadsir, so the screen show helpers will not see
    // it; the caller must keep it.
    return loadService
}

/**
 * 快速根据项目自定义 Callback 列表创建 LoadSir，并在 Activity/Fragment 中持有 service。
 */
fun KndBaseVmActivity<*>.setupActivityLoadView(
    view: View,
    errorCallback: Class<out Callback>? = null,
    errorRetryCallback: ((View) -> Unit)? = null,
    emptyCallback: Class<out Callback>? = null,
    emptyRetryCallback: ((View) -> Unit)? = null
) {
    // 添加自定义 Callback（若传入）
    if (errorCallback != null || emptyCallback != null) {
        // newInstance needs a public no-argument constructor on the class; the instance is added
        // to the shared builder.
        if (errorCallback != null) LoadSirManager.builder.addCallback(errorCallback.newInstance())
        if (emptyCallback != null) LoadSirManager.builder.addCallback(emptyCallback.newInstance())
        // Committed before register below so the view is registered with the added callback
        // classes.
        LoadSirManager.builder.commit()
    }

    val service = LoadSir.getDefault().register(view)
    // Show content first; no state page is visible until a show helper is called.
    service.showSuccess()

    // 如果使用自定义 errorCallback
    if (errorCallback != null) {
        // 支持把重试回调绑定到自定义 errorCallback
        service.setCallBack(errorCallback) { _, v ->
            errorRetryCallback?.invoke(v)
        }
    } else {
        // 默认错误页点击重试
        service.setCallBack(ErrorCallback::class.java) { _, v ->
            v.findViewById<TextView>(R.id.base_tv_reload).setOnClickListener {
                // With no custom error class, tapping base_tv_reload calls the activity's
                // onLoadRetry.
                this.onLoadRetry()
            }
        }
    }

    // 如果使用自定义 emptyCallback
    if (emptyCallback != null) {
        // A custom empty class gets the caller's hook with its page view; a null hook leaves the
        // page without handlers.
        service.setCallBack(emptyCallback) { _, v ->
            emptyRetryCallback?.invoke(v)
        }
    } else {
        // 如果没有自定义空类，保留默认的空回调
        service.setCallBack(EmptyCallback::class.java) { _, v ->
            emptyRetryCallback?.invoke(v)
        }
    }

    // From here on the showActivity helpers act on this service.
    this.loadsir = service
}

/**
 * Fragment twin of setupActivityLoadView with the same steps in the same order, storing the
 * service in the fragment's loadsir.
 */
fun KndBaseVmFragment<*>.setupFragmentLoadView(
    view: View,
    errorCallback: Class<out Callback>? = null,
    errorRetryCallback: ((View) -> Unit)? = null,
    emptyCallback: Class<out Callback>? = null,
    emptyRetryCallback: ((View) -> Unit)? = null
) {
    // 添加自定义 Callback（若传入）
    if (errorCallback != null || emptyCallback != null) {
        if (errorCallback != null) LoadSirManager.builder.addCallback(errorCallback.newInstance())
        if (emptyCallback != null) LoadSirManager.builder.addCallback(emptyCallback.newInstance())
        LoadSirManager.builder.commit()
    }

    val service = LoadSir.getDefault().register(view)
    service.showSuccess()

    // 如果使用自定义 errorCallback
    if (errorCallback != null) {
        // 支持把重试回调绑定到自定义 errorCallback
        service.setCallBack(errorCallback) { _, v ->
            errorRetryCallback?.invoke(v)
        }
    } else {
        // 默认错误页点击重试
        service.setCallBack(ErrorCallback::class.java) { _, v ->
            v.findViewById<TextView>(R.id.base_tv_reload).setOnClickListener {
                // Default error page retry goes to the fragment's onLoadRetry.
                this.onLoadRetry()
            }
        }
    }

    // 如果使用自定义 emptyCallback
    if (emptyCallback != null) {
        service.setCallBack(emptyCallback) { _, v ->
            emptyRetryCallback?.invoke(v)
        }
    } else {
        // 如果没有自定义空类，保留默认的空回调
        service.setCallBack(EmptyCallback::class.java) { _, v ->
            emptyRetryCallback?.invoke(v)
        }
    }

    this.loadsir = service
}

/**
 * The same set-up under the names screens use: the view gets the shared pages, and the custom
 * empty page (if given) gets its hook.
 */
fun KndBaseVmActivity<*>.bindActivityLoadSir(view: View) = setupActivityLoadView(view)

/**
 * All defaults: shared error and empty pages, retry through onLoadRetry, no empty hook.
 */
fun KndBaseVmActivity<*>.initLoadSir(view: View) = setupActivityLoadView(view)

fun KndBaseVmActivity<*>.loadServiceInit(view: View) = setupActivityLoadView(view)

/**
 * registerCallback becomes the empty page hook; the error page keeps the default reload wiring.
 */
fun KndBaseVmActivity<*>.bindLoadSir(
    view: View,
    emptyCallback: Class<out Callback>? = null,
    registerCallback: ((View) -> Unit)? = null
) = setupActivityLoadView(view, emptyCallback = emptyCallback, emptyRetryCallback = registerCallback)

/**
 * Same mapping as bindLoadSir under different parameter names.
 */
fun KndBaseVmActivity<*>.bindEmptyCallback(
    view: View,
    emptyLoadingClassName: Class<out Callback>? = null,
    injectFun: ((View) -> Unit)? = null
) = setupActivityLoadView(view, emptyCallback = emptyLoadingClassName, emptyRetryCallback = injectFun)

/**
 * Sets up the pages on the view and shows the loading page until the first request succeeds.
 */
fun KndBaseVmActivity<*>.showLoadingViewSuspend(view: View) {
    // Setup must run first so loadsir is set; otherwise the loading call would be a no-op. The
    // loading page stays up until another show call replaces it.
    setupActivityLoadView(view)
    showActivityLoading()
}

fun KndBaseVmFragment<*>.initLoadSir(view: View) = setupFragmentLoadView(view)

fun KndBaseVmFragment<*>.bindFragmentLoadService(view: View) = setupFragmentLoadView(view)

fun KndBaseVmFragment<*>.registerLoadSir(view: View) = setupFragmentLoadView(view)

/**
 * Forwards all five arguments in the same order.
 */
fun KndBaseVmFragment<*>.bindFragmentLoadView(
    view: View,
    errorCallback: Class<out Callback>? = null,
    errorRetryCallback: ((View) -> Unit)? = null,
    emptyCallback: Class<out Callback>? = null,
    emptyRetryCallback: ((View) -> Unit)? = null
) = setupFragmentLoadView(view, errorCallback, errorRetryCallback, emptyCallback, emptyRetryCallback)
