/*
 * Reserves a gap after each list item except the last and paints that gap as a divider.
 * getItemOffsets sets the gap during layout. onDraw then fills the same gap for each visible child
 * with the shared paint and skips the same positions.
 */
package com.evterio.basekt.util.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider between the items of a list: a line of [size] pixels in [color], below each item for a
 * VERTICAL list and right of it for a HORIZONTAL one. No divider follows the last item.
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    var orientation: DividerOrientation = DividerOrientation.VERTICAL
    var size: Int = 1
    var color: Int = Color.parseColor("#E5E5E5")
        set(value) {
            field = value
            paint.color = value
        }
    /**
     * Declared after color, so it starts with color's initial value; the color setter keeps the
     * paint in step on later changes.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = this@DefaultDecoration.color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // NO_POSITION marks a view with no adapter position, such as one being removed. With 5
        // items, positions 0 to 3 get a gap of size pixels and position 4 gets none.
        if (position == RecyclerView.NO_POSITION || position == count - 1) return
        if (orientation == DividerOrientation.HORIZONTAL) outRect.right = size else outRect.bottom = size
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // The same rule as in getItemOffsets, so paint falls only where a gap was reserved.
            if (position == RecyclerView.NO_POSITION || position == count - 1) continue
            if (orientation == DividerOrientation.HORIZONTAL) {
                canvas.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
            } else {
                canvas.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + size).toFloat(), paint)
            }
        }
    }
}
