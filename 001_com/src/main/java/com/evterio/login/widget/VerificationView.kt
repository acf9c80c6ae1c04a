/*
 * Shows a one-time code as CODE_LENGTH boxed cells, while a transparent EditText laid over them
 * takes the real typing. After every edit the watcher copies the text into the cells, one
 * character per cell, and blanks the cells past its end. It then reports the whole text with a
 * flag that is true once the text has CODE_LENGTH characters.
 */
package com.evterio.login.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 短信验证码输入框：一排 [CODE_LENGTH] 个格子显示已输入的数字，上面盖一个透明输入框接收输入。
 * 每次输入变化回调 [OnInputListener]，输满所有格子时 isInputComplete 为 true。
 */
class VerificationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * A fun interface, so callers can pass a lambda to setListener.
     */
    fun interface OnInputListener {
        fun onInput(inputContent: String, isInputComplete: Boolean)
    }

    /**
     * Edits made before setListener is called show in the cells but are reported to no one.
     */
    private var listener: OnInputListener? = null
    private val cells = LinearLayout(context)
    private val input = EditText(context)

    init {
        val density = resources.displayMetrics.density
        // Width 0 with weight 1 makes the cells share the row equally.
        repeat(CODE_LENGTH) {
            cells.addView(TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 22f
                setTextColor(Color.WHITE)
                background = GradientDrawable().apply {
                    setStroke((1 * density).toInt(), Color.parseColor("#80FFFFFF"))
                    cornerRadius = 4 * density
                }
            }, LinearLayout.LayoutParams(0, (48 * density).toInt(), 1f).apply {
                marginStart = (4 * density).toInt()
                marginEnd = (4 * density).toInt()
            })
        }
        // The cells are added first, so the input added last sits on top and gets the taps.
        addView(cells, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        input.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            // The length filter keeps the text at most CODE_LENGTH long, so every character has a
            // cell.
            filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
            setTextColor(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
            isCursorVisible = false
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val content = s?.toString() ?: ""
                    // For "123", cells 0-2 show 1, 2 and 3, cells 3-5 are blank, and the listener
                    // gets ("123", false).
                    for (i in 0 until CODE_LENGTH) {
                        (cells.getChildAt(i) as TextView).text = content.getOrNull(i)?.toString() ?: ""
                    }
                    listener?.onInput(content, content.length == CODE_LENGTH)
                }
            })
        }
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setListener(listener: OnInputListener) {
        this.listener = listener
    }

    fun clear() {
        // Setting empty text runs the watcher, which blanks every cell and reports ("", false).
        input.setText("")
    }

    companion object {
        const val CODE_LENGTH = 6
    }
}
