/*
 * Centered dialog showing two text views that the caller fills through getLiveText and
 * getViewText. Its close icon dismisses it.
 */
package com.evterio.live.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.getScreenWidth
import com.evterio.live.R
import com.evterio.live.databinding.LiveDialogViewAccountBinding

class LiveViewAccountDialog @JvmOverloads constructor(
    context: Context,
    themeResId: Int = R.style.live_LoadingDialog
) : Dialog(context, themeResId) {

    private val context: Context
    private val binding: LiveDialogViewAccountBinding

    init {
        this.context = context
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.live_dialog_view_account, null, false
        )
        setContentView(binding.root)
        window!!.attributes.apply {
            // The width is the screen width less dpToPx(80), which leaves an equal gap on each
            // side once the dialog is centered.
            width = getScreenWidth() - dpToPx(80)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window?.apply {
            setGravity(Gravity.CENTER)
        }
        // The close tap goes through onCloseClick, which ignores the view it is given and
        // dismisses.
        binding.ivClose.setOnClickListener{ onCloseClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Both getters return the bound views themselves, so callers set text on them directly,
     * whether before or after showing.
     */
    fun getLiveText(): TextView {
        return binding.tvLive
    }

    fun getViewText(): TextView {
        return binding.tvView
    }
}
