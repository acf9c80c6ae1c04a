/*
 * Shows a centered dialog sized to its content, with two clickable views that each report a fixed
 * index to a listener and then close the dialog. The binding is inflated and its click handlers
 * are attached in the two-argument constructor. The one-argument constructor delegates to it with
 * the common AlertDialogStyle theme. Gravity, size and animation are applied to the window in
 * onCreate, after the base dialog has been created.
 */
package com.evterio.mine.view

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.app.Dialog
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import com.evterio.mine.R
import com.evterio.mine.databinding.MineCustomizePlanDialogBinding

class CustomizeDialog : Dialog {
    private  var selectListener:((Int)->Unit)?=null
    private lateinit var binding:MineCustomizePlanDialogBinding
    constructor(mContext: Context) : this(mContext, com.evterio.common.R.style.AlertDialogStyle)

    constructor(mContext: Context, @StyleRes themeResId: Int) : super(mContext, themeResId){
       binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.mine_customize_plan_dialog,null,false)
        binding.vwCourse.setOnClickListener {
            // vwCourse reports 0 and vwActionArray reports 1, so the listener tells the two
            // choices apart by this number.
            selectListener?.invoke(0)
            // The dialog is dismissed even when no listener was set, so a click always closes it.
            dismiss()
        }

        binding.vwActionArray.setOnClickListener {
            selectListener?.invoke(1)
            dismiss()
        }


        setContentView(binding.root)

    }



    public fun setSelectListener(listener:((Int)->Unit)):CustomizeDialog{
        selectListener = listener
        return this
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = getWindow()
        // getWindow may return null, and then the dialog keeps its default placement and size.
        if (window != null) {
            window.setGravity(Gravity.CENTER)

            val params = window.getAttributes()
            // Both dimensions wrap content, so the dialog takes its layout's size rather than
            // filling the screen width.
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setAttributes(params)

            //设置窗口出现和消失动画
            window.setWindowAnimations(R.style.picker_view_scale_anim)
        }

    }

}
