/*
 * Null-tolerant visibility helpers: setters on a null View do nothing and checks return false for
 * null.
 */
package com.evterio.basekt.ext

import android.view.View

fun View?.hide() {
    if (this != null) this.visibility = View.GONE
}

fun View?.isGone(): Boolean {
    return this != null && this.visibility == View.GONE
}

fun View?.isVisible(): Boolean = this != null && visibility == View.VISIBLE

fun View?.isInvisible(): Boolean = this != null && visibility == View.INVISIBLE

fun View?.invisible() {
    if (this != null) visibility = View.INVISIBLE
}

fun View?.show() {
    if (this != null) visibility = View.VISIBLE
}

fun View?.setVisible(show: Boolean) {
    // false gives GONE, so the view gives up its layout space.
    if (show) this.show() else this.hide()
}

fun View?.setVisibleOrInvisible(show: Boolean) {
    // false gives INVISIBLE, so the view keeps its space in the layout.
    if (show) this.show() else this.invisible()
}

/**
 * Null entries in the list are skipped by hide itself.
 */
fun hideAll(vararg views: View?) = views.forEach { it.hide() }

fun showAll(vararg views: View?) = views.forEach { it.show() }
