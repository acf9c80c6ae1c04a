/*
 * Resolves a color resource ID to a color int through the application context's resources, without
 * applying a theme.
 */
package com.evterio.basekt.ext

import androidx.annotation.ColorRes
import com.evterio.basekt.base.getAppContext

fun getColor2(@ColorRes colorId: Int): Int = getAppContext().resources.getColor(colorId)
