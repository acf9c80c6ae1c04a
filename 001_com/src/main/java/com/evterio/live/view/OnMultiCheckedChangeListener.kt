/*
 * Callback that receives a RadioGroup and a string value.
 */
package com.evterio.live.view

import android.widget.RadioGroup

interface OnMultiCheckedChangeListener {
    fun onMultiChecked(group: RadioGroup?, value: String?)
}
