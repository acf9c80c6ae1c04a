/*
 * Bottom sheet that lets the user pick one of three screen options, or two after setScreenMode(1).
 * Each row tap stores the selection index, swaps the check icons, posts a LiveScreenEvent with
 * that index on the default EventBus and closes the dialog. The close icon only dismisses.
 */
package com.evterio.live.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.evterio.live.R
import com.evterio.live.databinding.LiveDialogScreenBinding
import com.evterio.live.event.LiveScreenEvent
import org.greenrobot.eventbus.EventBus

class LiveScreenDialog @JvmOverloads constructor(
    context: Context,
    themeResId: Int = R.style.live_LoadingDialog
) : Dialog(context, themeResId) {

    private val context: Context
    private val binding: LiveDialogScreenBinding
    /**
     * Index of the chosen row, 0 to 2. It starts at 0, so tapping the first row does nothing until
     * another row has been picked.
     */
    private var selectedScreen = 0
    private var screenMode = 0    // 1: 只显示前两项

    init {
        this.context = context
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.live_dialog_screen, null, false
        )
        setContentView(binding.root)

        // Full width, content height and bottom gravity make the dialog sit along the bottom edge,
        // and the slide animation runs when it shows and hides.
        window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.live_dialog_slide_up_down)
        }

        bindClickListeners()
    }

    private fun updateChoiceImage(imageView: ImageView, isChosen: Boolean) {
        if (isChosen) {
            imageView.setImageResource(R.mipmap.live_screen_choose)
        } else {
            imageView.setImageResource(R.mipmap.live_screen_normal)
        }
    }

    private fun bindClickListeners() {
        // Each row handler ignores a tap on the row that is already selected, so there is no event
        // and no dismiss. Otherwise it leaves exactly one check icon chosen. For example, tapping
        // row 3 sets index 2, clears icons 1 and 2 and posts LiveScreenEvent(2).
        binding.llScreen1.setOnClickListener {
            if (selectedScreen != 0) {
                selectedScreen = 0
                updateChoiceImage(binding.ivChoose1, true)
                updateChoiceImage(binding.ivChoose2, false)
                updateChoiceImage(binding.ivChoose3, false)
                EventBus.getDefault().post(LiveScreenEvent(selectedScreen))
                dismiss()
            }
        }

        binding.llScreen2.setOnClickListener {
            if (selectedScreen != 1) {
                selectedScreen = 1
                updateChoiceImage(binding.ivChoose1, false)
                updateChoiceImage(binding.ivChoose2, true)
                updateChoiceImage(binding.ivChoose3, false)
                EventBus.getDefault().post(LiveScreenEvent(selectedScreen))
                dismiss()
            }
        }

        binding.llScreen3.setOnClickListener {
            if (selectedScreen != 2) {
                selectedScreen = 2
                updateChoiceImage(binding.ivChoose1, false)
                updateChoiceImage(binding.ivChoose2, false)
                updateChoiceImage(binding.ivChoose3, true)
                EventBus.getDefault().post(LiveScreenEvent(selectedScreen))
                dismiss()
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Mode 1 swaps the second row's image and hides the third row. Any other value changes no
     * views and leaves a hidden third row hidden.
     */
    fun setScreenMode(mode: Int) {
        screenMode = mode
        if (mode == 1) { // 只有前两项
            binding.ivScreen2.setImageResource(R.mipmap.live_screen_way2)
            binding.llScreen3.visibility = View.GONE // 隐藏第3项
        }
    }
}
