/*
 * A bottom-anchored share sheet whose targets depend on which social apps are installed. Each item
 * is a (drawable, label) pair. Tapping an item asks the caller's provider for a Uri, routes it to
 * NativeShareTool by matching the label, and then dismisses the dialog. The views are built in
 * init, but taps and the layout's click only act once setCallbacks has supplied the callbacks.
 */
package com.evterio.common.view.share

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.getScreenWidth
import com.evterio.common.R
import com.evterio.common.databinding.CommonDialogShareBinding

/**
 * @description 分享弹框
 */
class ShareDialog @JvmOverloads constructor(
    mContext: Context,
    @StyleRes themeResId: Int = R.style.AlertDialogStyle,
) :
    Dialog(mContext, themeResId) {

    /**
     * The single adapter, shared by the RecyclerView and by the item click handler, which reads
     * the tapped pair back from it.
     */
    private val adapter = ShareAdapter()

    private lateinit var dataBinding: CommonDialogShareBinding


    /**
     * Receives this dialog and returns the Uri to share. If the provider is null or returns null,
     * a tap does nothing and the dialog stays open.
     */
    private var uriProvider: ((dialog: Dialog) -> Uri?)? = null
    /**
     * Run by ClickProxy.onClick, which the inflated layout receives through its click variable.
     */
    private var clickCallback: (() -> Unit)? = null

    val hostContext: Context

    /**
     * Builds the list in a fixed order, with "其他" always last and always present, so the list is
     * never empty. For example, with only WeChat installed the list has three items.
     */
    private fun loadShareItems() {
        val dataList = mutableListOf<Pair<Int, String>>()
        // 微信
        if (PlatformUtil.isWeChatInstalled(hostContext)) {
            dataList.add(Pair(R.drawable.common_course_ic_wechat, "微信好友"))
            dataList.add(Pair(R.drawable.common_ic_wechat_friend, "朋友圈"))
        }
        // QQ
        if (PlatformUtil.isQQInstalled(hostContext)) {
            dataList.add(Pair(R.drawable.common_ic_qq, "QQ"))
        }
        if (PlatformUtil.isAppInstalled(hostContext, "com.qzone")) {
            dataList.add(Pair(R.drawable.common_ic_qzone, "QQ空间"))
        }
        if (PlatformUtil.isAppInstalled(hostContext, "com.sina.weibo")) {
            dataList.add(Pair(R.drawable.common_ic_sina, "新浪微博"))
        }
        dataList.add(Pair(R.drawable.common_ic_more_share, "其他"))
        adapter.setList(dataList)
    }

    /**
     * Property initializers above run first, so adapter already exists when initViews attaches it.
     * Moving this block above those declarations would break that.
     */
    init {
        this.hostContext = mContext
        initViews()
    }

    private fun initViews() {
        dataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(hostContext),
                R.layout.common_dialog_share,
                null, false
            )
        dataBinding.click = ClickProxy()
        dataBinding.rvShare.apply {
            layoutManager =
                LinearLayoutManager(hostContext, LinearLayoutManager.HORIZONTAL, false)
            // Adds 30dp transparent gaps between items, plus one before the first item and one
            // after the last.
            addItemDecoration(
                RecyclerViewLinearItemDecoration.Builder(context).firstLineVisible(true).lastLineVisible(true)
                    .thickness(dpToPx(30)) // item间间距
                    .color(0)
                    .create()
            )
            adapter = this@ShareDialog.adapter
            this@ShareDialog.adapter.setOnItemClickListener { _, _, position ->
                val successCallback = uriProvider ?: return@setOnItemClickListener
                val uri = successCallback(this@ShareDialog) ?: return@setOnItemClickListener
                // The cast holds because loadShareItems only puts Pair<Int, String> items in the
                // adapter.
                val pair = this@ShareDialog.adapter.getItem(position) as Pair<Int, String>
                // These labels must match the strings in loadShareItems exactly. A mismatch falls
                // to else and the dialog still closes without sharing.
                when (pair.second) {
                    "微信好友" -> NativeShareTool.shareToWeChat(hostContext, uri)
                    "朋友圈" -> NativeShareTool.shareToWeChatTimeline(hostContext, uri)
                    "QQ" -> NativeShareTool.shareToQQ(hostContext, uri)
                    "QQ空间" -> NativeShareTool.shareToQZone(hostContext, uri)
                    "新浪微博" -> NativeShareTool.shareToWeibo(hostContext, uri)
                    "其他" -> NativeShareTool.shareWithChooser(hostContext, uri)
                    else -> Unit
                }
                dismiss()
            }
        }
        loadShareItems()
        setContentView(dataBinding.root)
    }

    /**
     * Returns the dialog for chaining. Calling it with no arguments clears both callbacks.
     */
    fun setCallbacks(
        successCallback: ((dialog: Dialog) -> Uri?)? = null,
        clickCallback: (() -> Unit)? = null,
    ) = apply {
        this.uriProvider = successCallback
        this.clickCallback = clickCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false) //如果该对话框是点击在 Dialog 以外的区域是否会被取消
        val window = window
        if (null != window) {
            window.setGravity(Gravity.BOTTOM)
            val layoutParams = window.attributes
            // Together with bottom gravity, this makes a full-screen-width sheet with wrap-content
            // height.
            layoutParams.width = getScreenWidth()
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
            window.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_scale_anim)
        }
    }

    inner class ClickProxy {
        fun onClick() {
            clickCallback?.invoke()
        }
    }
}
