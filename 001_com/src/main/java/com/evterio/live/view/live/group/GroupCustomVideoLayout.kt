/*
 * Arranges up to nine live video views in one parent. The first child is the main picture and the
 * rest are smaller cells, in one of four modes: strip, line, grid or top bar. onMeasure records
 * the spec width and height, and a mode-specific measure method then derives cellWidth, cellHeight
 * and smallCellSize. onLayout reads those same fields back to place each child by index, so it
 * depends on a measure pass for the current model and child count. Adding and swapping views also
 * toggle media-overlay z-order so the first view's surface sits beneath the others.
 */
package com.evterio.live.view.live.group

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.evterio.basekt.ext.dpToPx
import com.evterio.live.R
import com.evterio.live.view.live.BaseCustomVideoLayout
import com.evterio.live.view.live.BaseCustomVideoView
import kotlin.math.ceil
import kotlin.math.min

class GroupCustomVideoLayout : BaseCustomVideoLayout {
	private var verticalLine = 0f
	private var horizontalLine = 0f
	/**
	 * Cell sizes are written by the measure methods and read by the layout methods. They stay
	 * stale until the next measure after the model or child count changes.
	 */
	private var cellWidth = 0
	private var cellHeight = 0
	private var smallCellSize //分屏模式、九宫格小窗口的大小
		= 0

	/**
	 * Assigning model directly does not start a new pass; updateModel does.
	 */
	var model: Int = MODE_LINE

	private var layoutHeight = 0
	private var layoutWidth = 0

	constructor(context: Context?) : super(context)
	constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
	constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	)

	/**
	 * Reads the two line dimensions, which default to 0 when absent, then recycles the TypedArray.
	 */
	override fun initLayout(context: Context, attrs: AttributeSet) {
		val array =
			context.obtainStyledAttributes(attrs, R.styleable.live_GroupVideoView)
		horizontalLine = array.getDimension(R.styleable.live_GroupVideoView_live_hline, 0f)
		verticalLine = array.getDimension(R.styleable.live_GroupVideoView_live_vline, 0f)
		array.recycle()
	}

	/**
	 * Returns false for a tenth view. updateControls and setZOrderMediaOverlay get false for the
	 * first view and true for each later one, so later surfaces draw above the main picture.
	 */
	override fun addVideoView(videoView: BaseCustomVideoView): Boolean {
		if (childCount >= 9) {
			return false
		}
		videoView.updateControls(childCount > 0)
		videoView.videoSurfaceView.setZOrderMediaOverlay(childCount > 0)
		addView(videoView)
		return true
	}

	fun updateModel(newModel: Int) {
		model = newModel
		// Both calls are needed because the cell sizes depend on the mode and are recomputed only
		// in onMeasure.
		requestLayout()
		invalidate()
	}

    /**
     * 交换小画面到第一画面
     */
	fun swapWithFirst(videoView: BaseCustomVideoView) {
		val firstVideoView = getChildAt(0) as BaseCustomVideoView
		val index = indexOfChild(videoView)
		// Does nothing when the view is not a child or is already first.
		if (index < 0 || index == 0) {
			return
		}
		// Only GroupCustomVideoView instances get their controls flag swapped.
		if (firstVideoView is GroupCustomVideoView) {
			firstVideoView.updateControls(true)
		}
		if (videoView is GroupCustomVideoView) {
			videoView.updateControls(false)
		}
		// Both views are detached before either is reattached, and slot 0 is filled first so index
		// stays in range. Example with [A,B,C], swapping C at 2: detaching leaves [B], attaching C
		// at 0 gives [C,B], and attaching A at 2 gives [C,B,A]. The two views also exchange layout
		// params.
		detachViewFromParent(firstVideoView)
		detachViewFromParent(videoView)
		attachViewToParent(videoView, 0, firstVideoView.layoutParams)
		attachViewToParent(firstVideoView, index, videoView.layoutParams)
		// The overlay flags follow the new positions: the new first view goes beneath and the old
		// first view goes above.
		videoView.videoSurfaceView.setZOrderMediaOverlay(false)
		firstVideoView.videoSurfaceView.setZOrderMediaOverlay(true)
		requestLayout()
		invalidate()
	}

	/**
	 * Child 0 fills the layout. The rest form rows of four squares starting at 45% of the height.
	 * With width 1080, smallCellSize is 270, and index 5 gives x = 270 * ((5 - 1) % 4) = 0 and y =
	 * top + (4 / 4) * 270.
	 */
	private fun layoutStrip(child: View, index: Int) {
		val x: Int
		var y: Int
		val w = smallCellSize
		val h = smallCellSize
		if (index == 0) {
			child.layout(0, 0, layoutWidth, layoutHeight)
			return
		}

		val top = (layoutHeight * 0.45).toInt()
		y = top
		x = smallCellSize * ((index - 1) % 4)
		y += (index - 1) / 4 * smallCellSize
		child.layout(x, y, x + w, y + h)
	}

	/**
	 * Every child after the first gets the same rectangle: smallCellSize wide, twice that tall,
	 * 16dp from the right and 106dp from the top, so those children overlap.
	 */
	private fun layoutTopBar(child: View, index: Int) {
		val x: Int
		val y: Int
		val w: Int
		val h: Int
		if (index == 0) {
			child.layout(0, 0, layoutWidth, layoutHeight)
			return
		}
		w = smallCellSize
		h = smallCellSize * 2
		x = layoutWidth - w - dpToPx(16)
		y = dpToPx(106)
		child.layout(x, y, x + w, y + h)
	}

	/**
	 * The main view takes the left half, centred vertically by (layoutHeight - cellHeight) / 2.
	 * With two views the second fills the right half, and with three they stack as squares on the
	 * right. With more, the right half holds two quarter-width cells per row. For width 1080 and
	 * index 3: count is 2, x = 540 + 270 * 0 = 540, and y = offset + 270 * (ceil(3 / 2.0) - 1) =
	 * offset + 270.
	 */
	private fun layoutLine(child: View, index: Int, size: Int) {
		val x: Int
		val y: Int
		val w: Int
		val h: Int
		val count = index - 1
		y = if (index == 0) {
			(layoutHeight - cellHeight) / 2
		} else if (size == 2) {
			(layoutHeight - cellHeight) / 2 + cellWidth * (index - 1)
		} else if (size <= 3) {
			(layoutHeight - cellHeight) / 2 + cellWidth * (index - 1)
		} else {
			(layoutHeight - cellHeight) / 2 + smallCellSize * (ceil((count + 1) / 2.toDouble())
				.toInt() - 1)
		}
		x = if (index == 0) {
			0
		} else if (size == 2) {
			cellWidth
		} else if (size <= 3) {
			cellWidth
		} else {
			cellWidth + smallCellSize * (count % 2)
		}
		w = if (index == 0) {
			cellWidth
		} else if (size == 2) {
			cellWidth
		} else if (size <= 3) {
			cellWidth
		} else {
			smallCellSize
		}
		h = if (index == 0) {
			cellHeight
		} else if (size == 2) {
			cellHeight
		} else if (size <= 3) {
			cellWidth
		} else {
			smallCellSize
		}
		child.layout(x, y, x + w, y + h)
	}

	private fun layoutGrid(child: View, index: Int, size: Int) {
		val x: Int
		val y: Int
		val w: Int
		val h: Int
		// 内容在垂直方向居中时的顶部偏移
		val sum = (layoutHeight - cellHeight) / 2
		// For up to three views, index 0 is the left half at full cellHeight, and the others are
		// squares stacked on the right.
		if (size <= 3) {
			y = sum + (index / 2) * cellWidth
			x = if (index == 0) 0 else cellWidth
			w = if (index == 0) cellWidth else cellWidth
			h = if (index == 0) cellHeight else cellWidth
		} else if (size <= 6) {
			// 下标小于 firstSmallScreenIndex 的为两列的大窗口，其余为三列的小窗口
			val firstSmallScreenIndex = 2 * (6 - size)
			w = if (index < firstSmallScreenIndex) cellWidth else smallCellSize
			h = if (index < firstSmallScreenIndex) cellWidth else smallCellSize
			x = if (index < firstSmallScreenIndex) (index % 2) * w else ((index - firstSmallScreenIndex) % 3) * w
			y = if (size == 6) sum + (index / 3) * smallCellSize else sum + cellWidth * min(index / 2, 1)
		} else if (size <= 9) {
			// Same pattern for seven to nine views. For width 1080, size 7 and index 5:
			// firstSmallScreenIndex is 4, x = ((5 - 4) % 3) * 360 = 360, and y = sum + 540 * 2 +
			// 360 * 0.
			val firstSmallScreenIndex = 2 * (9 - size)
			w = if (index < firstSmallScreenIndex) cellWidth else smallCellSize
			h = if (index < firstSmallScreenIndex) cellWidth else smallCellSize
			x = if (index < firstSmallScreenIndex) (index % 2) * w else ((index - firstSmallScreenIndex) % 3) * w
			y = if (size == 9) sum + (index / 3) * smallCellSize else sum + (if (index < firstSmallScreenIndex) cellWidth * (index / 2) else cellWidth * (firstSmallScreenIndex / 2) + smallCellSize * ((index - firstSmallScreenIndex) / 3))
		} else {
			// Children beyond nine are left unplaced, and addVideoView refuses a tenth.
			return
		}
		child.layout(x, y, x + w, y + h)
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		Log.e(TAG, "onMeasure")
		// The spec sizes are kept for onLayout, which uses them for full-size children and
		// vertical centring.
		layoutWidth = MeasureSpec.getSize(widthMeasureSpec)
		layoutHeight = MeasureSpec.getSize(heightMeasureSpec)
		val size = childCount
		// 只有单个view时全屏
		if (size == 1) {
			measureChild(getChildAt(0), layoutWidth, layoutHeight)
			setMeasuredDimension(layoutWidth, layoutHeight)
			return
		}
		// Each branch calls setMeasuredDimension itself.
		when (model) {
			MODE_STRIP -> measureStrip()
			MODE_LINE -> measureLine(widthMeasureSpec)
			MODE_GRID -> measureGrid(widthMeasureSpec)
			MODE_TOP_BAR -> measureTopBar()
		}
	}

	private fun measureStrip() {
		val layoutWidth = layoutWidth
		val layoutHeight = layoutHeight
		val size = childCount
		// A quarter-width square lets four cells fit in each strip row.
		smallCellSize = layoutWidth / 4

		for (i in 0 until size) {
			val child = getChildAt(i)
			if (i == 0) {
				measureChild(child, this.layoutWidth, this.layoutHeight)
			} else {
				measureChild(child, smallCellSize, smallCellSize)
			}
		}

		setMeasuredDimension(layoutWidth, layoutHeight)
	}

	private fun measureTopBar() {
		val size = childCount
		// Top-bar cells are fixed in dp rather than derived from the layout size.
		smallCellSize = dpToPx(100)

		for (i in 0 until size) {
			val child = getChildAt(i)
			if (i == 0) {
				measureChild(child, this.layoutWidth, this.layoutHeight)
			} else {
				measureChild(child, smallCellSize, smallCellSize * 2)
			}
		}

		setMeasuredDimension(this.layoutWidth, this.layoutHeight)
	}

	private fun measureGrid(widthMeasureSpec: Int) {
		val layoutWidth = MeasureSpec.getSize(widthMeasureSpec)
		val size = childCount
		// 大窗口宽为总宽的一半，小窗口宽为总宽的三分之一
		cellWidth = layoutWidth / 2
		smallCellSize = layoutWidth / 3
		// cellHeight is the total content height: rows of half-width squares plus rows of
		// third-width squares. For width 1080 and size 5 it is 540 * 1 + 360 * 1 = 900, which also
		// becomes the measured height.
		if (size <= 3) {
			cellHeight = layoutWidth
		} else if (size <= 6) {
			cellHeight = cellWidth * (6 - size) + smallCellSize * (size - 4)
		} else if (size <= 9) {
			cellHeight = cellWidth * (9 - size) + smallCellSize * (size - 6)
		} else {
			cellHeight = 0
		}
		for (i in 0 until size) {
			val child = getChildAt(i)
			if (size <= 3) {
				if (i == 0) {
					measureChild(child, cellWidth, cellHeight)
				} else {
					measureChild(child, cellWidth, cellWidth)
				}
			} else if (size <= 6) {
				val firstSamllScreenIndex = 2 * (6 - size)
				if (i < firstSamllScreenIndex) {
					measureChild(child, cellWidth, cellWidth)
				} else {
					measureChild(child, smallCellSize, smallCellSize)
				}
			} else if (size <= 9) {
				val firstSamllScreenIndex = 2 * (9 - size)
				if (i < firstSamllScreenIndex) {
					measureChild(child, cellWidth, cellWidth)
				} else {
					measureChild(child, smallCellSize, smallCellSize)
				}
			}
		}
		setMeasuredDimension(layoutWidth, cellHeight)
	}

	private fun measureLine(widthMeasureSpec: Int) {
		val layoutWidth = MeasureSpec.getSize(widthMeasureSpec)
		val size = childCount
		// 主窗口的大小是小窗口的两倍
		cellWidth = layoutWidth / 2
		smallCellSize = cellWidth / 2
		// cellHeight equals the full width, so the main cell is half the width wide and the whole
		// width tall. The measured size is a width-by-width square.
		cellHeight = layoutWidth
		for (i in 0 until size) {
			val child = getChildAt(i)
			if (i == 0) {
				measureChild(child, cellWidth, cellHeight)
			} else if (size == 2) {
				measureChild(child, cellWidth, cellHeight)
			} else if (size <= 3) {
				measureChild(child, cellWidth, cellWidth)
			} else {
				measureChild(child, smallCellSize, smallCellSize)
			}
		}
		setMeasuredDimension(layoutWidth, layoutWidth)
	}

	/**
	 * Relies on the fields set by the preceding onMeasure, and model picks the method that places
	 * each child by index.
	 */
	override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
		Log.e(TAG, "onLayout")
		val size = childCount
		if (size == 1) {
			getChildAt(0).layout(0, 0, layoutWidth, layoutHeight)
			return
		}

		for (i in 0 until size) {
			val child = getChildAt(i)
			when (model) {
				MODE_STRIP -> {
					layoutStrip(child, i)
				}

				MODE_LINE -> {
					layoutLine(child, i, size)
				}

				MODE_GRID -> {
					layoutGrid(child, i, size)
				}

				MODE_TOP_BAR -> {
					layoutTopBar(child, i)
				}
			}
		}
	}

	/**
	 * Shows or hides every child except the first, which is never touched. model is not changed.
	 */
	fun setPicMode(isPicMode: Boolean) {
		val size = childCount
		for (i in 0 until size) {
			if (i > 0) {
				getChildAt(i).setVisibility(if (isPicMode) View.VISIBLE else View.GONE)
			}
		}
	}

	companion object {
		private const val TAG = "CustomVideoLayout"
		const val MODE_STRIP = 0
		const val MODE_LINE = 1
		const val MODE_GRID = 2
		const val MODE_TOP_BAR = 3
	}
}
