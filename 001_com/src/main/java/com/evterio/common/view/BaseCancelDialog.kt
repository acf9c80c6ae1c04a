/*
 * Base for a dialog anchored to the bottom of the screen. The init block inflates a shared
 * data-bound layout, places the subclass's createContentView result inside flContent and sets the
 * root as the dialog's content. The layout receives a ClickProxy whose onConfirmClick calls
 * onConfirm and then dismisses. onCreate stretches the window to screen width and wraps its
 * height.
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
import com.evterio.common.databinding.CommonBaseCancelDialogBinding

abstract class BaseCancelDialog @JvmOverloads constructor(
    mContext: Context,
    @StyleRes themeResId: Int = R.style.AlertDialogStyle,
) : Dialog(mContext, themeResId) {
    private var binding: CommonBaseCancelDialogBinding
    var flContent: FrameLayout
    var tvCancel: TextView

    init {
        val layoutInflater = LayoutInflater.from(mContext)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.common_base_cancel_dialog, null, false)
        binding.click = ClickProxy()
        flContent = binding.flContent
        tvCancel = binding.tvCancel

        // createContentView is invoked while this base constructor is still running, so subclass
        // property initializers have not executed yet.
        flContent.addView(createContentView(layoutInflater))
        setContentView(binding.root)
    }

    abstract fun createContentView(layoutInflater: LayoutInflater): View

    abstract fun onConfirm()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let { win ->
            win.setGravity(Gravity.BOTTOM) //撑满底部
            val params = win.attributes
            params.width = getScreenWidth()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            win.attributes = params
            // The enter and exit animation comes from the pickerview library's style resources.
            win.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_scale_anim)
        }
    }

    inner class ClickProxy {
        fun onConfirmClick() {
            onConfirm()
            dismiss()
        }
    }
}
