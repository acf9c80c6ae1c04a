package com.evterio.common.view.leftslide

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row that slides left to show the menu beside its content (swipe to delete). Its child is
 * a horizontal layout: the content, as wide as the row, then the menu. A touch elsewhere on the
 * screen (handleTouchPoint) or scrolling the list closes an opened row.
 */
class LeftSlideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    interface OnDelViewStatusChangeLister {
        fun onStatusChange(isOpen: Boolean)
    }

    private var lister: OnDelViewStatusChangeLister? = null
    var isOpen = false
        private set

    init {
        isHorizontalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
    }

    fun setStatusChangeLister(lister: OnDelViewStatusChangeLister) {
        this.lister = lister
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) close()
            }
        })
    }

    private val menuWidth: Int
        get() = ((getChildAt(0) as? ViewGroup)?.getChildAt(1)?.width) ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The content takes the row's width, so the menu starts just off screen.
        (getChildAt(0) as? ViewGroup)?.getChildAt(0)?.layoutParams?.width = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) {
            if (scrollX > menuWidth / 2) open() else close()
            return true
        }
        return super.onTouchEvent(ev)
    }

    fun open() {
        smoothScrollTo(menuWidth, 0)
        setOpen(true)
    }

    fun close() {
        smoothScrollTo(0, 0)
        setOpen(false)
    }

    private fun setOpen(open: Boolean) {
        if (isOpen != open) {
            isOpen = open
            lister?.onStatusChange(open)
        }
    }

    /**
     * A touch at point (screen coordinates) outside this row closes it when it is open.
     */
    fun handleTouchPoint(point: Point) {
        if (!isOpen) return
        val rect = Rect()
        getGlobalVisibleRect(rect)
        if (!rect.contains(point.x, point.y)) close()
    }
}
