/*
 * Shows a full-width dialog that slides up from the bottom and displays a password string supplied
 * by the caller. The close icon dismisses it.
 */
package com.evterio.live.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evterio.live.R
import com.evterio.live.databinding.LiveDialogRoomPassBinding

class LiveRoomPassDialog @JvmOverloads constructor(private val context: Context,themeResId: Int = R.style.live_LoadingDialog) : Dialog(context, themeResId) {
    private val binding: LiveDialogRoomPassBinding
    private var basePower = 0
    private var continuousPower = 0
    /**
     * The layout is inflated and set as content before the window is sized to full width and wrap
     * height at the bottom.
     */
    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_dialog_room_pass, null, false)
        setContentView(binding.root)
        val dialogWindow = window
        window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setWindowAnimations(R.style.live_dialog_slide_up_down)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The text is shown exactly as given, and it can be set before or after the dialog is shown.
     */
    fun setPassword(pass:String){
        binding.tvPassword.text = pass
    }

}
