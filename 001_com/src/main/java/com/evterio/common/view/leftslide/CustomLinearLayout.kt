/*
 * Reports the screen position of every ACTION_DOWN that reaches this layout's interception step to
 * a single registered listener. It leaves event dispatch unchanged, because the result still comes
 * from the superclass.
 */
package com.evterio.common.view.leftslide

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class CustomLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
    ) : LinearLayout(context, attrs, defStyleAttr) {

    private var listener: OnListener? = null

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // rawX and rawY are screen-absolute and truncated to Int. With no listener set,
            // nothing is reported.
            listener?.onTouch(Point(event.rawX.toInt(), event.rawY.toInt()))
        }
        return super.onInterceptTouchEvent(event)
    }

    fun setListener(onTouchListener: OnListener) {
        listener = onTouchListener
    }

    interface OnListener {
        fun onTouch(point: Point)
    }

}
