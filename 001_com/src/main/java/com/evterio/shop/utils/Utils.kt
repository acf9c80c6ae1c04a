package com.evterio.shop.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.ContextCompat

object Utils {

    /**
     * A drawable with its bounds set to its own size, ready for setCompoundDrawables.
     */
    fun getDrawable(context: Context, resId: Int): Drawable? =
        ContextCompat.getDrawable(context, resId)?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }

    /**
     * Opens the dialer with the number filled in (no call permission needed).
     */
    fun callPhone(context: Context, phone: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun copyText(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
