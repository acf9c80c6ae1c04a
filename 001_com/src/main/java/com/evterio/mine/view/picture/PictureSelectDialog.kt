/*
 * Shows a full-width dialog anchored to the bottom of the screen, offering camera, gallery or
 * cancel. The layout is inflated through data binding, and a ClickProxy is handed to it as the
 * click variable. Camera and gallery hand off to PictureSelectUtils with the owning activity, so
 * their results arrive in that activity's onActivityResult. Each action then dismisses the dialog.
 */
package com.evterio.mine.view.picture

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import com.evterio.basekt.ext.getScreenWidth
import com.evterio.mine.R
import com.evterio.mine.databinding.MinePictureDialogBinding

class PictureSelectDialog @JvmOverloads constructor(
    private val activity: Activity,
    @StyleRes themeResId: Int = R.style.AlertDialogStyle
) : Dialog(activity, themeResId) {

    /**
     * Inflated without a parent because init sets the root as the dialog's content view.
     */
    private var binding: MinePictureDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.mine_picture_dialog, null, false)

    init {
        binding.click = ClickProxy()
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window attributes are changed only after super.onCreate, when the window is set up:
        // width equals the screen width, height wraps content.
        window?.apply {
            setGravity(Gravity.BOTTOM)
            val lp = attributes
            lp.width = getScreenWidth()
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = lp
            setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_scale_anim)
        }
    }

    inner class ClickProxy {
        fun openCamera() {
            // The activity, not the dialog, starts the camera, so dismissing right after does not
            // lose the result.
            PictureSelectUtils.openCamera(activity)
            dismiss()
        }

        fun cancel() {
            dismiss()
        }

        fun openGallery() {
            PictureSelectUtils.openGallery(activity)
            dismiss()
        }
    }

}
