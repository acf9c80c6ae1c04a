/*
 * Shows an iOS-style alert dialog whose body is a web page loaded through AgentWeb, with an
 * optional title and up to two buttons below it. createDialog must run first: it inflates the
 * layout, fills every lateinit view field, starts loading the URL and creates the Dialog, so any
 * other method called before it throws UninitializedPropertyAccessException. The setters only
 * record flags, texts and listeners; refreshButtons, run from build or show, turns those flags
 * into visible views. The button handlers, the cancel callback and the back key with no web
 * history each close the dialog and destroy the AgentWeb instance.
 */
package com.evterio.dynamicpage.view

import android.app.Dialog
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.evterio.basekt.ext.getScreenWidth
import com.evterio.dynamicpage.R

/**
 * Setters return this, so a typical chain is createDialog(url), then setTitle, setPositiveButton
 * or setNegativeButton, then show().
 */
class IosWebViewAlertDialog(private val activity: AppCompatActivity) {

    private lateinit var dialog: Dialog
    private lateinit var lLayoutBg: ConstraintLayout
    private lateinit var llWeb: LinearLayout
    private lateinit var agentWeb: AgentWeb
    private lateinit var txtTitle: TextView
    private lateinit var btnPos: TextView //确定按钮
    private lateinit var btnNeg: TextView //取消按钮
    private lateinit var imgLine: ImageView //水平线
    /**
     * These flags are only set to true, never reset, and only refreshButtons reads them.
     */
    private var hasTitle = false //有标题
    private var hasPositiveButton = false
    private var hasNegativeButton = false
    /**
     * Called from handleCancel after the web view has already been destroyed.
     */
    private var cancelListener: OnCancelListener? = null

    /**
     * The web view fills layout (-1 is MATCH_PARENT), and loading of url starts here, before the
     * Dialog is created.
     */
    private fun setupAgentWeb(layout: LinearLayout, url: String) {
        agentWeb =
            AgentWeb.with(activity) //传入Activity
                .setAgentWebParent(
                    layout,
                    -1,
                    LinearLayout.LayoutParams(-1, -1)
                ) //传入AgentWeb的父控件
                .useDefaultIndicator(-1, 3)// 使用默认进度条
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)// 设置错误页面
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb() //创建AgentWeb
                .ready() //设置 WebSettings
                .go(url)

        // Settings are applied after go(url), so the first request may already be in progress when
        // they change.
        agentWeb.webCreator.webView.overScrollMode = View.OVER_SCROLL_NEVER

        agentWeb.webCreator.webView.settings.javaScriptEnabled = true
        //设置 缓存模式
        agentWeb.webCreator.webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        agentWeb.webCreator.webView.settings.useWideViewPort = true
        agentWeb.webCreator.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        agentWeb.webCreator.webView.settings.loadsImagesAutomatically = true
        agentWeb.webCreator.webView.settings.setNeedInitialFocus(true)
        agentWeb.webCreator.webView.settings.useWideViewPort = true
        agentWeb.webCreator.webView.settings.loadWithOverviewMode = true
        agentWeb.webCreator.webView.settings.domStorageEnabled = true
        agentWeb.webCreator.webView.settings.builtInZoomControls = false               // 缩放按钮
        agentWeb.webCreator.webView.settings.setSupportZoom(false)   // 不支持缩放
        // file: URLs may load, but their scripts cannot read other file: URLs or other origins.
        agentWeb.webCreator.webView.settings.allowFileAccess = true            // 允许file协议
        agentWeb.webCreator.webView.settings.allowFileAccessFromFileURLs = false    // 不允许跨源
        agentWeb.webCreator.webView.settings.allowUniversalAccessFromFileURLs = false
        agentWeb.webCreator.webView.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // While the page has history, back navigates inside the page and the event is
                    // consumed.
                    if (agentWeb.webCreator.webView.canGoBack()) {
                        agentWeb.webCreator.webView.goBack() //返回上个页面
                        return@OnKeyListener true
                    }
                }
                //退出整个界面
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    //处理WebView结束
                    dialog.dismiss()
                    agentWeb.destroy()
                }
            }
            false
        })
    }

    /**
     * This is the close action that refreshButtons wires to btnPos when no button was configured.
     */
    private fun dismissOnClick(view: View) {
        dialog.dismiss()
        agentWeb.destroy()
    }

    /**
     * The listener runs first, while the dialog is still showing; dismiss and destroy follow.
     */
    private fun handlePositiveClick(listener: ((Dialog) -> Unit)?, view: View) {
        listener?.invoke(dialog)
        dialog.dismiss()
        agentWeb.destroy()
    }

    /**
     * Runs when Dialog reports a cancel, for example a back key or an outside touch when allowed.
     * The page is torn down before cancelListener is notified.
     */
    private fun handleCancel(di: DialogInterface) {
        agentWeb.destroy()
        cancelListener?.onCancel(dialog)
    }

    /**
     * Same order as handlePositiveClick: the caller's listener, then dismiss, then destroy.
     */
    private fun handleNegativeClick(listener: ((Dialog) -> Unit)?, view: View) {
        listener?.invoke(dialog)
        dialog.dismiss()
        agentWeb.destroy()
    }

    fun createDialog(url: String): IosWebViewAlertDialog {
        //inflate view
        val inflater = LayoutInflater.from(activity)
        val RootView = inflater.inflate(R.layout.dynamic_dialog_ios_webview, null)
        lLayoutBg = RootView.findViewById(R.id.lLayout_bg)
        txtTitle = RootView.findViewById<TextView>(R.id.txt_title)
        // The title, both buttons and the divider start hidden; refreshButtons decides which of
        // them to show.
        txtTitle.visibility = View.GONE
        llWeb = RootView.findViewById(R.id.ll_web)
        setupAgentWeb(llWeb, url)
        btnNeg = RootView.findViewById<TextView>(R.id.btn_neg)
        btnNeg.visibility = View.GONE
        btnPos = RootView.findViewById<TextView>(R.id.btn_pos)
        btnPos.visibility = View.GONE
        imgLine = RootView.findViewById<ImageView>(R.id.img_line)
        imgLine.visibility = View.GONE

        //初始化dialog
        dialog = Dialog(activity, R.style.AlertDialogStyle)
        dialog.setContentView(RootView)
        // Both the back key and outside touches route through here when cancelling is enabled.
        dialog.setOnCancelListener { di: DialogInterface ->
            handleCancel(
                di
            )
        }

        //调整dialog背景大小
        lLayoutBg.layoutParams =
            FrameLayout.LayoutParams(
                (getScreenWidth() * 0.7).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        return this
    }

    /**
     * Returns the configured Dialog for the caller to show. Visibility is settled here, so later
     * setter calls are not reflected until refreshButtons runs again.
     */
    fun build(): Dialog {
        refreshButtons()
        return dialog
    }

    /**
     * With false, the Dialog no longer cancels on back, so handleCancel does not run; the web
     * view's key listener can still close it when it has focus.
     */
    fun setCancelable(b: Boolean): IosWebViewAlertDialog {
        dialog.setCancelable(b)
        return this
    }

    fun setCanceledOnTouchOutside(b: Boolean): IosWebViewAlertDialog {
        dialog.setCanceledOnTouchOutside(b)
        return this
    }

    /**
     * 设置取消按钮
     *
     * @param text
     * @param listener
     * @return
     */
    fun setNegativeButton(
        text: String,
        listener: ((Dialog) -> Unit)? = null
    ): IosWebViewAlertDialog {
        // An empty text falls back to "取消"; a blank but non-empty text is kept as is.
        hasNegativeButton = true
        if (text.isEmpty()) {
            btnNeg.text = "取消"
        } else {
            btnNeg.text = text
        }
        btnNeg.setOnClickListener(View.OnClickListener { v: View ->
            handleNegativeClick(
                listener,
                v
            )
        })
        return this
    }

    /**
     * 设置取消事件
     *
     * @param listener
     * @return
     */
    fun setOnCancelListener(listener: OnCancelListener? = null): IosWebViewAlertDialog {
        // Passing null clears any earlier listener.
        cancelListener = listener
        return this
    }

    /**
     * 设置确定按钮
     *
     * @param text
     * @param listener
     * @return
     */
    fun setPositiveButton(
        text: String,
        listener: ((Dialog) -> Unit)? = null
    ): IosWebViewAlertDialog {
        // An empty text falls back to "确定".
        hasPositiveButton = true
        if (text.isEmpty()) {
            btnPos.text = "确定"
        } else {
            btnPos.text = text
        }
        btnPos.setOnClickListener(View.OnClickListener { v: View ->
            handlePositiveClick(
                listener,
                v
            )
        })
        return this
    }

    fun setTitle(title: String): IosWebViewAlertDialog {
        // A blank title such as "  " is ignored, so the default "提示" is shown later.
        if (!title.isBlank()) {
            hasTitle = true
            txtTitle.text = title
        }
        return this
    }

    /**
     * Example: with only the negative button set, the title shows "提示" and only btnNeg becomes
     * visible, with no divider.
     */
    private fun refreshButtons() {
        //没有标题，显示默认标题
        if (!hasTitle) {
            txtTitle.text = "提示"
            txtTitle.visibility = View.VISIBLE
        }

        //有标题
        if (hasTitle) {
            txtTitle.visibility = View.VISIBLE
        }

        //既没有正面按钮，也没有负面按钮
        if (!hasPositiveButton && !hasNegativeButton) {
            btnPos.text = "确定"
            btnPos.visibility = View.VISIBLE
            btnPos.setOnClickListener { view: View -> dismissOnClick(view) }
        }

        //既有正面按钮，也有负面按钮
        if (hasPositiveButton && hasNegativeButton) {
            btnPos.visibility = View.VISIBLE
            btnNeg.visibility = View.VISIBLE
            imgLine.visibility = View.VISIBLE
        }

        //有正面按钮
        if (hasPositiveButton && !hasNegativeButton) {
            btnPos.visibility = View.VISIBLE
        }

        //有负面按钮
        if (!hasPositiveButton && hasNegativeButton) {
            btnNeg.visibility = View.VISIBLE
        }
    }

    /**
     * 显示弹窗
     */
    fun show() {
        // Runs refreshButtons again, so flags set after build are applied before showing.
        refreshButtons()
        dialog.show()
    }

    //Click回调
    fun interface OnClickListener {
        fun onClick(dialog: Dialog)
    }

    //Cancel回调
    fun interface OnCancelListener {
        /**
         * The callback receives the dialog that was cancelled.
         */
        fun onCancel(dialog: Dialog)
    }
}
