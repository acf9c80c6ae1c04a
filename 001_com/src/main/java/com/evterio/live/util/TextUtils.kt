/*
 * Sets a TextView's text from an HTML string, using the compact parse mode on Android N and later
 * and the older call below that. Null or empty input clears the text.
 */
package com.evterio.live.util

import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.widget.TextView

fun setHtmlText(view: TextView, html: String?) {
    if (!TextUtils.isEmpty(html)) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
        } else {
            view.text = Html.fromHtml(html)
        }
    } else {
        view.text = ""
    }
}
