/*
 * Supplies data-binding adapters that layouts reach through XML attribute names: they load images,
 * attach listeners, ignore rapid repeat clicks and toggle password visibility. Each is marked
 * @JvmStatic so generated binding code can call it statically, and the object itself keeps no
 * shared state.
 */
package com.evterio.common.bindAdapter

import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.evterio.basekt.ext.getTextString
import com.evterio.common.glide.loadCircleImage
import com.evterio.common.glide.loadImage

object CustomBindAdapter {
    @BindingAdapter(
        value = ["imageUrl"],
        requireAll = false
    )
    @JvmStatic
    fun bindImageUrl(
        view: ImageView,
        url: String?
    ) {
        view.loadImage(url)
    }

    @BindingAdapter(
        value = ["circleImageUrl"],
        requireAll = false
    )
    @JvmStatic
    fun bindCircleImageUrl(
        view: ImageView,
        url: String?
    ) {
        view.loadCircleImage(url)
    }

    @JvmStatic
    @BindingAdapter("checkChange")
    fun bindCheckChange(
        checkbox: CheckBox, listener: CompoundButton.OnCheckedChangeListener?
    ) {
        checkbox.setOnCheckedChangeListener(listener)
    }

    @JvmStatic
    @BindingAdapter(value = ["noRepeatClick"])
    fun bindNoRepeatClick(
        view: View,
        clickListener: () -> Unit
    ) {
        view.setOnClickListener(object : View.OnClickListener {
            // Holds the two most recent click times, oldest first. Each view gets its own
            // listener, so each view has its own history.
            private val hits = LongArray(2)
            override fun onClick(view: View) {
                //使用数组copy，数组向左位移一位
                System.arraycopy(hits, 1, hits, 0, hits.size - 1)
                //获得当前系统已经启动的时间
                hits[hits.size - 1] = SystemClock.uptimeMillis()
                // Fires only when the previous click is more than 500 ms old. For clicks at 1000
                // and 1300, hits becomes [1000, 1300], and 1000 < 800 is false, so the second
                // click is dropped. A click at 1900 gives [1300, 1900], and 1300 < 1400 fires.
                if (hits[0] < SystemClock.uptimeMillis() - 500) {
                    clickListener.invoke()
                }
            }
        })
    }


    @JvmStatic
    @BindingAdapter(value = ["afterTextChanged"])
    fun EditText.bindAfterTextChanged(
        action: (text: String) -> Unit
    ) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // Runs on every edit and passes the whole current text, not only the changed part.
                action.invoke(p0.toString())
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
    }

    @JvmStatic
    @BindingAdapter("showPwd")
    fun bindShowPwd(
        view: EditText,
        isShowPwd: Boolean
    ) {
        if(isShowPwd){
            view.inputType =
                (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
        }else{
            view.inputType =
                (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        }
        // Moves the cursor to the end of the text after each switch of input type.
        view.setSelection(view.getTextString().length)
    }
}
