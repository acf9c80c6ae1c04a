/*
 * Caps the list's measured height at a maximum taken from the live_max_height attribute, or the
 * screen height when the attribute is not set. Each measure replaces the parent's height spec with
 * an AT_MOST spec of that cap, so the list wraps its content up to the cap.
 */
package com.evterio.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evterio.basekt.ext.screenHeight
import com.evterio.live.R

/**
 * Description: 控制控件最大高度RecyclerView
 */
class MaxHeightRecyclerView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RecyclerView(mContext, attrs, defStyle) {
    private val context: Context = mContext
    private var maxHeight: Int = screenHeight

    init {
        val a = mContext.obtainStyledAttributes(attrs, R.styleable.live_MaxHeightRecyclerView)
        // getDimension returns pixels as a float, and toInt truncates the fraction.
        maxHeight = a.getDimension(R.styleable.live_MaxHeightRecyclerView_live_max_height, maxHeight.toFloat()).toInt()
        a.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        try {
            // The parent's own height spec is dropped even when it is EXACTLY. For example, with a
            // cap of 600, an exact 800 becomes at most 600.
            heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onMeasure(widthSpec, heightSpec)
    }

    /**
     * The new value only applies at the next measure, because no layout is requested here.
     */
    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
    }
}
