/*
 * Shows a centered after-sale dialog with a call button and a close button. The layout comes from
 * data binding, sized to the screen width minus a fixed margin on each side. The binding is
 * created in a property initializer before the init block runs, because Kotlin runs initializers
 * and init blocks in declaration order. The init block then sets the content view, sizes and
 * centers the window, and wires the click listeners.
 */
package com.evterio.shop.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.getScreenWidth
import com.evterio.shop.R
import com.evterio.shop.databinding.ShopDialogAfterSaleBinding
import com.evterio.shop.utils.Utils

class AfterSaleDialog @JvmOverloads constructor(
    private val hostContext: Context,
    themeResId: Int = R.style.shop_LoadingDialog
) : Dialog(hostContext, themeResId) {

    /**
     * Inflated with no parent and without attaching, so the root view enters the dialog only
     * through setContentView in init.
     */
    private var binding: ShopDialogAfterSaleBinding = DataBindingUtil.inflate(
        LayoutInflater.from(hostContext),
        R.layout.shop_dialog_after_sale,
        null,
        false
    )

    init {
        setContentView(binding.root)
        val dialogWindow = window
        // The attributes object is changed in place, without calling setAttributes
        val attributes = window!!.attributes
        // For example, on a 1080px-wide screen where dpToPx(69) returns 207, the width is 1080 - 2
        // * 207 = 666px.
        attributes.width = getScreenWidth() - dpToPx(69) * 2
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow!!.setGravity(Gravity.CENTER)
        initListener()
    }

    private fun initListener() {
        binding.tvPhone.setOnClickListener {
            Utils.callPhone(hostContext, "400-000-0000")
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

}
