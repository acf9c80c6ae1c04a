/*
 * A centred dialog that shows an action's rounded image and name, with cancel and confirm handlers
 * bound through data binding. Content is inflated during construction, so setActionInfo and
 * setOnActionListener can be chained before show. Confirm passes the dialog to the listener and
 * then dismisses it, while cancel only dismisses. onCreate sets the window to 295 dp wide, with
 * its height wrapping the content.
 */
package com.evterio.course.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evterio.basekt.ext.dpToPx
import com.evterio.common.glide.loadRoundImage
import com.evterio.course.R
import com.evterio.course.databinding.CourseDialogActionBinding

class ActionDialog@JvmOverloads constructor(
    private val activity: AppCompatActivity,
    @StyleRes themeResId: Int = R.style.AlertDialogStyle
) : Dialog(activity, themeResId) {

    private lateinit var binding: CourseDialogActionBinding
    private var listener: ((Dialog) -> Unit)? = null

    init {
        // Inflating here sets the lateinit binding before any setter can touch it.
        inflateContent()
    }

    private fun inflateContent() {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.course_dialog_action, null, false)
        // The layout's click handlers call into this ClickProxy, which reaches the dialog's
        // listener and dismiss.
        binding.click = ClickProxy()
        setContentView(binding.root)
    }

    fun getActivity(): AppCompatActivity {
        return activity
    }

    fun setActionInfo(imgPath: String?,name:String?): ActionDialog {
        // Rounds the image corners by 10 dp.
        binding.ivAction.loadRoundImage(imgPath, dpToPx(10))
        binding.tvName.text = name
        return this
    }

    fun setOnActionListener(listener: (Dialog) -> Unit): ActionDialog {
        this.listener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window: Window? = window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            val params = window.attributes
            params.width = dpToPx(295)
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
    }

    internal inner class ClickProxy {
        fun onCancel() {
            dismiss()
        }

        fun onConfirm() {
            // Without a listener, confirm still dismisses the dialog.
            listener?.invoke(this@ActionDialog)
            dismiss()
        }
    }

}
