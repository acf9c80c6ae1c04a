/*
 * Sizes and lays out a DialView with label children, and animates the dial's progress. onMeasure
 * finds the dial and the other children, derives a 2:1 box from the labels and forces that size
 * onto the dial. onLayout fills the box with the dial and puts the labels centred on its bottom
 * edge. setProgress animates the dial from 0 on a 0–300 scale, but only after a measure pass has
 * found the dial and a non-zero maxNum is set.
 */
package com.evterio.mine.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.evterio.basekt.ext.dpToPx
import kotlin.math.sqrt

class DialViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int =
        0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Animation length in milliseconds, read when the next animation starts.
     */
    private var duration = 4000
    private var dialView: DialView? = null

    /**
     * 动画进度最大值
     */
    private var maxNum = 0

    /**
     * 动画进度
     */
    private var progress = 0
    private var progressFloat = 0f
    /**
     * Kept so that a new setProgress cancels the running animation.
     */
    private var progressAnimator: ValueAnimator? = null

    /**
     * Runs after RelativeLayout's own layout and repositions every child. dialView is non-null
     * here because onMeasure stored it.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val childCount = childCount
        for (i in 0 until childCount) {
            val childAt = getChildAt(i)
            if (childAt is DialView) {
                dialView!!.layout(0, 0, measuredWidth, measuredHeight)
            } else {
                // Every non-dial child gets the same rect, centred horizontally and bottom-aligned
                // and sized by childWidth/childHeight, so these children overlap.
                val left = measuredWidth / 2 - childWidth / 2
                childAt.layout(
                    left, measuredHeight - childHeight, measuredWidth / 2 + childWidth / 2,
                    measuredHeight
                ) //依次放在下面
            }
        }
    }

    /**
     * This group's computed size. Inside this class these fields shadow the inherited
     * measuredWidth/measuredHeight, and they keep their values between passes.
     */
    private var measuredWidth = 0

    private var measuredHeight = 0
    /**
     * Hold the size of the last non-dial child measured, not the largest.
     */
    private var childWidth = 0
    private var childHeight = 0
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Cleared so that a removed dial is not kept. If several DialViews exist, the last one
        // wins.
        dialView = null
        // 非DialView子View中最大的宽和高
        var textWidth = 0
        var textHeight = 0
        val childCount = childCount
        for (i in 0 until childCount) {
            val childAt = getChildAt(i)
            if (childAt is DialView) {
                dialView = childAt
            } else {
                childWidth = childAt.measuredWidth
                childHeight = childAt.measuredHeight
                if (childWidth > textWidth) {
                    textWidth = childWidth
                }
                if (childHeight > textHeight) {
                    textHeight = childHeight
                }
            }
        }
        // Gives the radius that reaches the top corners of a label of textWidth x textHeight
        // centred on the bottom edge, so the label fits inside the semicircle. In integer math,
        // width 200 and height 60 give 200/2*200/2 = 10000, plus 3600, sqrt 116, plus 20dp.
        if (textWidth != 0 && textHeight != 0) {
            // 高度 = 文本宽度与文本高度算出的平方根 + 间距20dp
            measuredHeight =
                sqrt((textWidth / 2 * textWidth / 2 + textHeight * textHeight).toDouble()).toInt() + dpToPx(
                    20
                )

            measuredWidth = measuredHeight * 2
        }

        dialView?.let {
            // On a first pass with no sized labels, fall back to the dial's own measurement.
            // Otherwise values from earlier passes carry over.
            if (measuredHeight == 0 || measuredWidth == 0) {
                measuredHeight = it.measuredHeight
                measuredWidth = it.measuredWidth
            }
            // 先确定child的测量规则，再为view设置最终的测量结果
            val childWidthSpec =
                getChildMeasureSpec(widthMeasureSpec, 0, measuredWidth)
            val childHeightSpec =
                getChildMeasureSpec(widthMeasureSpec, 0, measuredHeight)
            // A non-negative child dimension makes getChildMeasureSpec return EXACTLY that size.
            // The dial's onMeasure then sets its height to width / 2, which matches the 2:1 box.
            it.measure(childWidthSpec, childHeightSpec)
        }

        setMeasuredDimension(measuredWidth, measuredHeight) //重新设置测量后的尺寸

    }


    fun setDuration(duration: Int) {
        this.duration = duration
    }

    fun setMaxNum(num: Int) {
        this.maxNum = num
    }

    /**
     * Each call restarts the animation from 0.
     */
    fun setProgress(progress: Int) {
        this.progress = progress
        animateProgress()
    }

    /**
     * 动画进度
     */
    private fun animateProgress() {
        // If maxNum is 0 or no dial has been measured yet, nothing happens, and the stored
        // progress is not replayed later.
        if (maxNum != 0) {
            dialView?.let {
                it.setMaxNum(maxNum)
                // Fixed 300-step scale: maxNum 2000 and progress 500 animate to 75, a 44.25-degree
                // sweep.
                it.max = 300
                progressFloat = "$progress".toFloat()
                progressAnimator?.cancel()
                val animator = ValueAnimator.ofFloat(0f, progressFloat / maxNum * 300)
                progressAnimator = animator
                animator.addUpdateListener { animation: ValueAnimator ->
                    onUpdate(
                        this,
                        animation
                    )
                }
                animator.duration = duration.toLong()
                animator.start()
            }
        }
    }

    private fun onUpdate(dialViewGroup: DialViewGroup, animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Float
        // Rounds to the nearest step. ProgressBar clamps any value above max to 300.
        dialViewGroup.dialView!!.progress = (animatedValue + 0.5).toInt()
    }

}
