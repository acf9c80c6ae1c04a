/*
 * Displays the routed "url" in an AgentWeb-managed WebView. initView injects the route arguments,
 * closes the screen when the URL is empty, picks a title, and then setupAgentWeb builds the view,
 * loads the URL and applies settings. Lifecycle callbacks are forwarded to AgentWeb. The back key
 * steps through web history before sending the task to the background.
 */
package com.evterio.dynamicpage.activity

import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.evterio.common.activity.BaseActivity
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.databinding.DynamicActivityWebBinding
import com.evterio.dynamicpage.viewmodel.WebViewModel
import kotlin.jvm.JvmField

@Route(path = "/dynamicpage/activity/WebActivity")
class WebActivity : BaseActivity<WebViewModel, DynamicActivityWebBinding>() {
    /**
     * Filled by ARouter's inject call in initView; before that call it is still null.
     */
    @JvmField
    @Autowired(required = true, name = "url")
    var url: String? = null
    private var agentWeb: AgentWeb? = null
    override val layoutId: Int get() {
        return R.layout.dynamic_activity_web
    }

    private fun setupAgentWeb() {
        // Attaches the web view into the root LinearLayout at MATCH_PARENT (-1) size and starts
        // loading the URL at once; the settings below are applied after the load has started.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mDataBind.root as LinearLayout, -1, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(-1, 3)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(url)

        val webview = agentWeb!!.webCreator.webView
        webview.overScrollMode = View.OVER_SCROLL_NEVER
        webview.settings.javaScriptEnabled = true
        // Cached content is used whenever present, even if stale; the network is used only when
        // nothing is cached.
        webview.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webview.settings.useWideViewPort = true
        webview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webview.settings.loadsImagesAutomatically = true
        webview.settings.setNeedInitialFocus(true)
        webview.settings.useWideViewPort = true
        webview.settings.loadWithOverviewMode = true
        webview.settings.domStorageEnabled = true
        webview.settings.builtInZoomControls = true
        webview.settings.setSupportZoom(true)
        webview.settings.allowFileAccess = true
        // File access stays on, but scripts from file URLs may not read other files or other
        // origins.
        webview.settings.allowFileAccessFromFileURLs = false
        webview.settings.allowUniversalAccessFromFileURLs = false
        webview.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Only key-down is handled, so one back press acts once rather than also on
                // key-up.
                if (event.action != KeyEvent.ACTION_DOWN) {
                    return false
                }
                if (keyCode == KeyEvent.KEYCODE_BACK && agentWeb != null) {
                    val myWebView = agentWeb!!.webCreator.webView
                    if (myWebView.canGoBack()) {
                        myWebView.goBack()
                        return true
                    }
                }
                // With no web history left, the task goes to the background; returning false still
                // lets the event travel on.
                if (keyCode == KeyEvent.KEYCODE_BACK) { //返回键将应用移到后台
                    moveTaskToBack(true)
                }
                return false
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        if (url.isNullOrEmpty()) {
            finish()
            return
        }

        val title = intent.getStringExtra("title")
        val uri = Uri.parse(url)
        // The quinnoidTitle query parameter wins over the title extra, e.g. ?quinnoidTitle=Help
        // with extra Docs gives Help; a present but empty parameter also hides the extra and keeps
        // the default title.
        val pageTitle = uri.getQueryParameter("quinnoidTitle")?:title
        if (!pageTitle.isNullOrEmpty()) {
            setBaseTitle(pageTitle)
        }
        setupAgentWeb()
    }

    override fun needLogin(): Boolean {
        return false
    }

    override fun onDestroy() {
        // The ?. matters because an empty URL finishes the activity before setupAgentWeb runs, so
        // agentWeb is still null when these callbacks fire.
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }
}
