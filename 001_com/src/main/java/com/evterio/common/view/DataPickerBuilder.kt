/*
 * Builds a single-wheel OptionsPickerView that is shown as a dialog. The constructor fills one
 * PickerOptions with the app's colours, text size and spacing. The setters change that same object
 * and return the builder so calls can be chained, and build() passes it to a new picker view.
 */
package com.evterio.common.view

import android.content.Context
import android.graphics.Color
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.evterio.basekt.ext.getColor2
import com.evterio.common.R

/**
 * The app's one-list picker (week counts, plan types …) in the style of DatePickerBuilder: the
 * listener gets the picked position when the user confirms.
 */
class DataPickerBuilder(context: Context?, listener: OnOptionsSelectListener) {
    private val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS).apply {
        this.context = context
        optionsSelectListener = listener
        isDialog = true
        textSizeContent = 20
        textColorOut = getColor2(R.color.text_color_666666)
        textColorCenter = getColor2(R.color.text_color)
        textColorTitle = getColor2(R.color.text_color)
        textColorCancel = getColor2(R.color.text_color_666666)
        textColorConfirm = getColor2(R.color.text_color_fd69ef)
        bgColorTitle = getColor2(R.color.common_dialog_bg)
        bgColorWheel = getColor2(R.color.common_dialog_bg)
        lineSpacingMultiplier = 2f
        itemsVisibleCount = 5
        // An alpha of 00 makes the divider fully transparent, so no lines are drawn around the
        // selected row; only the centre and outer text colours mark the selected item.
        dividerColor = Color.parseColor("#00FFFFFF")
    }

    fun setTitleText(text: String) = apply { options.textContentTitle = text }

    /**
     * cyclic1 controls the first wheel, the only one this one-list picker fills, so a true value
     * lets that list wrap from its last item to its first.
     */
    fun setCyclic(cyclic: Boolean) = apply { options.cyclic1 = cyclic }

    fun build(): OptionsPickerView<Any?> = OptionsPickerView(options)
}
