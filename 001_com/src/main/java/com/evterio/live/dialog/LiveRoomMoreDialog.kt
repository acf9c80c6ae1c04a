/*
 * Shows a full-width dialog that slides up from the bottom with a name and two actions. It wires
 * only the cancel button, which dismisses it. The kick and no-words TextViews are handed back to
 * the caller, which attaches its own click handling to them.
 */
package com.evterio.live.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.evterio.live.R
import com.evterio.live.databinding.LiveDialogRoomMoreBinding

class LiveRoomMoreDialog @JvmOverloads constructor(private val context:Context,themeResId: Int = R.style.live_LoadingDialog): Dialog(context, themeResId) {
    private val binding: LiveDialogRoomMoreBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.live_dialog_room_more,null,false
    )

    init {
        setContentView(binding.root)
        val dialogWindow = window
        window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setWindowAnimations(R.style.live_dialog_slide_up_down)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

    }
    /**
     * Returns the inflated view itself, not a copy, so listeners set on it work and the caller
     * decides whether to dismiss.
     */
    fun kickView():TextView{
      return  binding.tvKick
    }
    fun noWordsView():TextView{
        return  binding.tvNoWords
    }
    fun setName(name:String){
        binding.tvName.text = name
    }
}
