/*
 * TextView and EditText helpers. They read text as a String, compare before assigning, switch
 * password visibility and turn TextWatcher callbacks into simple String lambdas. Each listener
 * helper adds another watcher rather than replacing one, so calling one twice makes both lambdas
 * fire.
 */
package com.evterio.basekt.ext

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

/**
 * 避免重复赋值
 */
fun TextView.setTextIfChanged(value: String) {
    // Skips assignment when the text already matches, which avoids firing text watchers and a
    // re-layout for no change.
    if (getTextString() != value) text = value
}

fun TextView.getTextString(): String = this.text.toString()

fun TextView.isTextEmpty(): Boolean = getTextString().isEmpty()

/**
 * True for whitespace only, for example "  " trims to "" and gives true.
 */
fun TextView.isTextBlank(): Boolean = getTrimmedText().isEmpty()

fun TextView.getTrimmedText(): String = getTextString().trim()


fun EditText.setPasswordVisible(isVisible: Boolean) {
    inputType = if (isVisible) {
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    } else {
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }
    // Puts the cursor after the last character once the input type has changed.
    setSelection(getTextString().length)
}

fun EditText.addOnTextChangedListener(onTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Runs on every change, including programmatic setText; a null s turns into the string
            // "null".
            onTextChanged(s.toString())
        }
        override fun afterTextChanged(s: Editable?) {}
    })
}

fun EditText.addAfterTextChangedListener(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Gets the final text after each edit, in the same form as above.
            afterTextChanged(s.toString())
        }
    })
}
