/*
 * Builds a modal Dialog from the common_dialog_ios layout, with an optional title, an optional
 * message and up to two buttons, through chained setters. create() must run first, because it
 * inflates the layout, assigns every lateinit view and makes the Dialog; calling any setter before
 * it throws UninitializedPropertyAccessException. The text setters fill in views and record has*
 * flags. build() or show() then passes those flags to applyVisibility, which reveals the matching
 * views. The button setters and the fallback button all dismiss the dialog after running their
 * callback.
 */
package com.evterio.common.view

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evterio.basekt.ext.getScreenWidth
import com.evterio.common.R

class IosAlertDialog(private val context: Context) {
    private lateinit var  dialog: Dialog
    private lateinit var  lLayout_bg: LinearLayout
    private lateinit var  txt_title: TextView
    private lateinit var  txt_msg: TextView
    private lateinit var  btn_neg: TextView
    private lateinit var  btn_pos: TextView
    private lateinit var  img_line: ImageView
    private var hasTitle = false
    private var hasMessage = false
    private var hasPositive = false
    private var hasNegative = false

    /**
     * This only ever makes views VISIBLE and never hides them, so calling it again from both
     * build() and show() gives the same result. Each empty case gets a fallback: with no title and
     * no message, the title "提示" is shown.
     */
    private fun applyVisibility() {
        //默认状态，显示提示和确定
        if (!hasTitle && !hasMessage) {
            txt_title.text = "提示"
            txt_title.visibility = View.VISIBLE
        }
        //显示标题
        if (hasTitle) txt_title.visibility = View.VISIBLE
        //显示内容
        if (hasMessage) txt_msg.visibility = View.VISIBLE

        //只显示中间按钮
        if (!hasPositive && !hasNegative) {
            // With neither button set, the positive slot becomes a lone button that only dismisses
            // the dialog.
            btn_pos.text = "确定"
            btn_pos.visibility = View.VISIBLE
            btn_pos.setOnClickListener {
                dialog.dismiss()
            }
        }

        //显示正反按钮
        if (hasPositive && hasNegative) {
            // The divider img_line shows only when both buttons are present.
            btn_pos.visibility = View.VISIBLE
            btn_neg.visibility = View.VISIBLE
            img_line.visibility = View.VISIBLE
        }

        //只显示正按钮
        if (hasPositive && !hasNegative) btn_pos.visibility = View.VISIBLE
        //只显示反按钮
        if (!hasPositive && hasNegative) btn_neg.visibility = View.VISIBLE
    }



    /**
     * 反按钮
     */
    fun setNegativeButton(text: String,func:((Dialog) -> Unit)? = null): IosAlertDialog {
        hasNegative = true
        // An empty label falls back to "取消", so setNegativeButton("") shows 取消.
        if (TextUtils.isEmpty(text)) {
            btn_neg.text = "取消"
        } else {
            btn_neg.text = text
        }
        // The callback runs before dismiss. The dialog closes even when func is null.
        btn_neg.setOnClickListener {
            func?.invoke(dialog)
            dialog.dismiss()
        }
        return this
    }

    /**
     * 监听取消
     */
    fun setOnCancelListener(func:((Dialog) -> Unit)? = null): IosAlertDialog {
        // This replaces any earlier cancel listener. It fires when the dialog is cancelled, for
        // example by the back key or an outside touch if those are enabled.
        this.dialog.setOnCancelListener {
            func?.invoke(dialog)
        }
        return this
    }

    /**
     * 正按钮
     */
    fun setPositiveButton(text: String,func:((Dialog) -> Unit)? = null): IosAlertDialog {
        hasPositive = true
        if (TextUtils.isEmpty(text)) {
            btn_pos.text = "确定"
        } else {
            btn_pos.text = text
        }
        btn_pos.setOnClickListener {
            func?.invoke(dialog)
            dialog.dismiss()
        }
        return this
    }

    fun create(): IosAlertDialog{
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with no parent, so the root's own layout params are not applied.
        // The card width is set explicitly below.
        val view = inflater.inflate(R.layout.common_dialog_ios, null)
        lLayout_bg = view.findViewById(R.id.lLayout_bg)
        txt_title = view.findViewById(R.id.txt_title)
        // Every part starts hidden, and applyVisibility later reveals only what was configured.
        txt_title.visibility = View.GONE
        txt_msg = view.findViewById(R.id.txt_msg)
        txt_msg.visibility = View.GONE
        btn_neg = view.findViewById(R.id.btn_neg)
        btn_neg.visibility = View.GONE
        btn_pos = view.findViewById(R.id.btn_pos)
        btn_pos.visibility = View.GONE
        img_line = view.findViewById(R.id.img_line)
        img_line.visibility = View.GONE

        //define the dialog
        dialog = Dialog(context, R.style.AlertDialogStyle)
        dialog.setContentView(view)
        //set the dialog width and height
        val width = (getScreenWidth() * 0.79).toInt()
        lLayout_bg.layoutParams = FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        return this
    }

    /**
     * 点击外围消失
     */
    fun setCanceledOnTouchOutside(canceledTouchOutside: Boolean): IosAlertDialog {
        this.dialog.setCanceledOnTouchOutside(canceledTouchOutside)
        return this
    }

    /**
     * 能点击返回键隐藏
     */
    fun setCancelable(cancelable: Boolean): IosAlertDialog {
        this.dialog.setCancelable(cancelable)
        return this
    }

    /**
     * 显示内容
     */
    fun setMessage(msg: CharSequence): IosAlertDialog {
        // An empty message is ignored. A whitespace-only message such as " " is still shown,
        // unlike a blank title in setTitle.
        if(msg.length > 0){
            hasMessage = true
            txt_msg.text = msg
        }
        return this
    }

    /**
     * 显示标题
     */
    fun setTitle(title: String): IosAlertDialog {
        if(title.isNotBlank()){
            hasTitle = true
            txt_title.text = title
        }
        return this
    }

    /**
     * build the dialog
     */
    fun build(): Dialog{
        // The configured Dialog is returned without being shown, so the caller decides when to
        // show it.
        applyVisibility()
        return this.dialog
    }

    /**
     * Show the dialog
     */
    fun show() {
        applyVisibility()
        this.dialog.show()
    }

    interface OnClickListener {
        fun onClick(dialog: Dialog)
    }

}
