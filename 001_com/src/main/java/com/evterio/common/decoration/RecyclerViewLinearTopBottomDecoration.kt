/*
 * Reserves vertical gaps around list items and can paint them. getItemOffsets adds spacing below
 * every item except the last, below the last as well when bottomEnabled is set, and above the
 * first when topEnabled is set. onDraw fills those same rectangles between the item's left and
 * right edges. Instances are made only through Builder, whose defaults are no top or bottom gap,
 * zero spacing and colour 0.
 */
package com.evterio.common.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list's spacing: `spacing` pixels between items, optionally before the first (top) and
 * after the last (bottom), painted in `color` (0 leaves the gaps transparent).
 */
class RecyclerViewLinearTopBottomDecoration private constructor(
    private val topEnabled: Boolean,
    private val bottomEnabled: Boolean,
    private val spacing: Int,
    color: Int
) : RecyclerView.ItemDecoration() {
    /**
     * The colour comes from the builder; onDraw reads it back so it can skip drawing when it is 0.
     */
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A child not bound to an adapter position reports NO_POSITION and gets no offset.
        if (position == RecyclerView.NO_POSITION) return
        if (position == 0 && topEnabled) outRect.top = spacing
        // Example with 5 items: positions 0 to 3 get a bottom gap, and position 4 gets one only if
        // bottomEnabled is set.
        if (position < state.itemCount - 1 || bottomEnabled) outRect.bottom = spacing
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Colour 0 is fully transparent in ARGB, so drawing it would show nothing.
        if (paint.color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == 0 && topEnabled) {
                // Fills the top gap: the spacing pixels just above the first child.
                c.drawRect(child.left.toFloat(), child.top.toFloat() - spacing, child.right.toFloat(), child.top.toFloat(), paint)
            }
            if (position < state.itemCount - 1 || bottomEnabled) {
                val top = child.bottom.toFloat()
                c.drawRect(child.left.toFloat(), top, child.right.toFloat(), top + spacing, paint)
            }
        }
    }

    class Builder(context: Context) {
        private var topEnabled = false
        private var bottomEnabled = false
        private var spacing = 0
        private var color = 0

        fun setTopEnabled(enabled: Boolean) = apply { topEnabled = enabled }
        fun setBottomEnabled(enabled: Boolean) = apply { bottomEnabled = enabled }
        fun setSpacing(spacing: Int) = apply { this.spacing = spacing }
        fun setColor(color: Int) = apply { this.color = color }
        fun build() = RecyclerViewLinearTopBottomDecoration(topEnabled, bottomEnabled, spacing, color)
    }
}
