/*
 * Dialog for entering a kilocalorie value. Callers chain setters for the title, tips and starting
 * value. OK hands the field's raw text to the listener, then closes.
 */
package com.evterio.mine.view

import android.app.Dialog
import android.content.Context
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import com.evterio.basekt.ext.getTextString
import com.evterio.mine.R
import com.evterio.mine.databinding.MineDialogFoodCalBinding

class FoodDialog @JvmOverloads constructor(mContext: Context, @StyleRes themeResId: Int = R.style.AlertDialogStyle) :
    Dialog(mContext, themeResId) {

    /**
     * Created before init runs, because property initialisers execute in declaration order, so
     * init can wire these views.
     */
    private val binding: MineDialogFoodCalBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.mine_dialog_food_cal, null, false
    )
    private var listener: ((value: String) -> Unit)? = null
    /**
     * Each setter returns this so calls can be chained.
     */
    fun setValue(value: Int): FoodDialog {
        binding.etValue.setText("$value")
        return this
    }

    fun setOnConfirmListener(clickCallback: (value: String) -> Unit): FoodDialog {
        this.listener = clickCallback
        return this
    }
    fun setTipsText(data: String): FoodDialog {
        binding.tvTips.text = data
        return this
    }
    fun setTitleText(title: String): FoodDialog {
        binding.tvTitle.text = title
        return this
    }

    init {
        binding.tvUnit.text = "千卡"
        binding.tvOk.setOnClickListener {
            // The text is passed without validation. With no listener set, OK only dismisses.
            listener?.let { it1 -> it1(binding.etValue.getTextString()) }
            dismiss()
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        setContentView(binding.root)
    }

}
