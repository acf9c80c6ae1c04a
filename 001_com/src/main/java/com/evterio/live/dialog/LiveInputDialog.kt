/*
 * A full-width, 48dp-tall dialog pinned to the bottom of the screen for typing a message. Showing
 * it focuses and clears the text field. Tapping send posts the trimmed text as a LiveInputEvent on
 * the default EventBus, then dismisses. Every dismissal hides the soft keyboard first.
 */
package com.evterio.live.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.evterio.basekt.ext.dpToPx
import com.evterio.live.R
import com.evterio.live.databinding.LiveDialogInputBinding
import com.evterio.live.event.LiveInputEvent
import org.greenrobot.eventbus.EventBus

class LiveInputDialog @JvmOverloads constructor(
    private val context: Context,
    themeResId: Int = R.style.live_LoadingDialogInput
) : Dialog(context, themeResId) {

    /**
     * Looked up on the first dismiss and reused on later ones.
     */
    private var inputMethodManager: InputMethodManager? = null

    private val binding: LiveDialogInputBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_dialog_input, null, false)

    init {
        setContentView(binding.root)
        window!!.apply {
            val attributes = attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = dpToPx(48)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.live_dialog_slide_up_down)
        }

        bindListeners()
    }

    override fun show() {
        super.show()
        binding.etContent.isFocusable = true
        binding.etContent.isFocusableInTouchMode = true
        binding.etContent.requestFocus()
        // Clearing on each show drops any text left from an earlier opening that was dismissed
        // without sending.
        binding.etContent.setText("")
    }

    override fun dismiss() {
        // Runs before super.dismiss so that currentFocus and its window token are read while the
        // dialog is still showing.
        hideKeyboard()
        super.dismiss()
    }

    private fun hideKeyboard() {
        try {
            if (inputMethodManager == null) {
                inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            if (currentFocus != null) {
                inputMethodManager!!.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun bindListeners() {
        binding.tvSend.setOnClickListener {
            val content: String = binding.etContent.text.toString().trim()
            // Blank or whitespace-only input is ignored, and the dialog stays open.
            if (content.isNotEmpty()) {
                EventBus.getDefault().post(LiveInputEvent(content))
                dismiss()
            }
        }
    }
}
