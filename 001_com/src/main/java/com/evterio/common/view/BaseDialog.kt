/*
 * Base for a bottom-anchored dialog with a title plus OK and cancel controls around a content view
 * supplied by the subclass. The init block inflates the data-bound layout, binds a ClickProxy,
 * inserts createContentView's result into flContent and sets the root as content. onCreate then
 * widens the window to screen width. Through ClickProxy, cancel only dismisses, while confirm runs
 * onConfirm before dismissing.
 */
package com.evterio.common.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import com.evterio.basekt.ext.getScreenWidth
import com.evterio.common.R
import com.evterio.common.databinding.CommonBaseDialogBinding

abstract class BaseDialog @JvmOverloads constructor(
    mContext: Context,
    @StyleRes themeResId: Int = R.style.AlertDialogStyle
) : Dialog(mContext, themeResId) {
    private var binding: CommonBaseDialogBinding
    var flContent: FrameLayout
    var tvCancel: TextView
    var tvOk: TextView
    var tvTitle: TextView

    init {
        val layoutInflater = LayoutInflater.from(mContext)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.common_base_dialog, null, false)
        binding.click = ClickProxy()
        flContent = binding.flContent
        tvCancel = binding.tvCancel
        tvOk = binding.tvOk
        tvTitle = binding.tvTitle

        // Called during base construction, before any subclass property initializers run.
        flContent.addView(createContentView(layoutInflater))
        setContentView(binding.root)
    }

    abstract fun createContentView(layoutInflater: LayoutInflater): View

    abstract fun onConfirm()

    /**
     * Returns this so calls can be chained, e.g. dialog.setTitleText("Delete").show(). The
     * declared return type is BaseDialog, so subclass-specific calls after it need a cast.
     */
    fun setTitleText(title: String): BaseDialog {
        tvTitle.text = title
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let { win ->
            win.setGravity(Gravity.BOTTOM) //撑满底部
            val params = win.attributes
            params.width = getScreenWidth()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            win.attributes = params
            win.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_scale_anim)
        }
    }

    inner class ClickProxy {
        fun onCancelClick() {
            dismiss()
        }

        fun onConfirmClick() {
            onConfirm()
            dismiss()
        }
    }
}
