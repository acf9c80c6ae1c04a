/*
 * Sets the spacing around each RecyclerView item from its adapter position, the layout manager
 * type and the orientation. getItemOffsets sends each item to one of four helpers; a grid with one
 * span is treated as a list, and a staggered grid gets no offsets. spacing is the gap between
 * neighbours along the scroll axis (split in halves for horizontal layouts, distributed across
 * columns for vertical grids), topOffset is the gap between rows, leftOffset and lastRightOffset
 * are the outer side edges, firstTopOffset is above the first row and bottomOffset is under the
 * last row. The helpers assume every item fills exactly one span.
 */
package com.evterio.live.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 通用的RecyclerView的ItemDecoration
 */
public class CommonItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    private int topOffset;

    private int leftOffset;

    private int firstTopOffset;

    private int lastRightOffset;

    private int bottomOffset;


    public CommonItemDecoration(int spacing, int topOffset) {
        // All four edge offsets are 0, so only the gaps between items are set.
        this(spacing, topOffset, 0, 0, 0, 0);
    }

    public CommonItemDecoration(int spacing, int topOffset, int edgeOffset) {
        // The single edgeOffset is used for the left, first-top, last-right and bottom edges
        // alike.
        this(spacing, topOffset, edgeOffset, edgeOffset, edgeOffset, edgeOffset);
    }

    public CommonItemDecoration(int spacing, int topOffset, int leftOffset, int firstTopOffset, int lastRightOffset, int bottomOffset) {
        this.spacing = spacing;
        this.topOffset = topOffset;
        this.leftOffset = leftOffset;
        this.firstTopOffset = firstTopOffset;
        this.lastRightOffset = lastRightOffset;
        this.bottomOffset = bottomOffset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter().getItemCount();
        // GridLayoutManager extends LinearLayoutManager, so this check must come before the
        // LinearLayoutManager branch or grids would be laid out as lists.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            int spanCount = layoutManager.getSpanCount();
            if (LinearLayoutManager.VERTICAL == layoutManager.getOrientation()) {
                if (spanCount == 1) {
                    setVerticalListOffsets(outRect, position, count);
                } else {
                    setVerticalGridOffsets(outRect, position, count, spanCount);
                }
            } else if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                if (spanCount == 1) {
                    setHorizontalListOffsets(outRect, position, count);
                } else {
                    setHorizontalGridOffsets(outRect, position, count, spanCount);
                }
            }
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            if (LinearLayoutManager.VERTICAL == layoutManager.getOrientation()) {
                setVerticalListOffsets(outRect, position, count);
            } else if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                setHorizontalListOffsets(outRect, position, count);
            }
        } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            // 瀑布流不设置偏移
        }
    }

    private void setHorizontalGridOffsets(Rect outRect, int position, int count, int spanCount) {
        // The number of columns is the item count divided by the span count and rounded up, so 7
        // items with 3 spans give 3.
        int lines = count / spanCount + (count % spanCount == 0 ? 0 : 1);
        int line = position / spanCount;
        // In a horizontal grid the items fill each column from top to bottom. spanIndex is 1 for
        // the top cell, 0 for the bottom cell and anything else for a middle cell. With 3 spans,
        // positions 0, 1 and 2 give 1, 2 and 0; with 2 spans there are no middle cells.
        int spanIndex = (position + 1) % spanCount;
        if (spanIndex == 1) {
            // The first column gets leftOffset, the last column gets lastRightOffset, and the
            // others get half of spacing on each side.
            outRect.set(line == 0 ? leftOffset : spacing / 2, firstTopOffset, line == lines - 1 ? lastRightOffset : spacing / 2, 0);
        } else if (spanIndex == 0) {
            outRect.set(line == 0 ? leftOffset : spacing / 2, topOffset, line == lines - 1 ? lastRightOffset : spacing / 2, bottomOffset);
        } else {
            outRect.set(line == 0 ? leftOffset : spacing / 2, topOffset, line == lines - 1 ? lastRightOffset : spacing / 2, 0);
        }
    }

    private void setHorizontalListOffsets(Rect outRect, int position, int count) {
        if (position == 0) {
            // Inner sides get half of spacing each, so two neighbours add up to spacing. An odd
            // value loses a pixel (15 gives 7 + 7). A one-item list takes this branch and gets
            // spacing / 2 on its right instead of lastRightOffset.
            outRect.set(leftOffset, firstTopOffset, spacing / 2, bottomOffset);
        } else if (position == count - 1) {
            outRect.set(spacing / 2, firstTopOffset, lastRightOffset, bottomOffset);
        } else {
            outRect.set(spacing / 2, firstTopOffset, spacing / 2, bottomOffset);
        }
    }

    private void setVerticalGridOffsets(Rect outRect, int position, int count, int spanCount) {
        // paddingTotal is the horizontal decoration in one row, and itemWidth is each item's equal
        // share of it, so all columns keep the same content width. For example, edges 0, spacing
        // 12 and 3 spans give a total of 24 and a share of 8 each.
        int paddingTotal = leftOffset + lastRightOffset + spacing * (spanCount - 1);
        int itemWidth = paddingTotal / spanCount;

        int lines = count / spanCount + (count % spanCount == 0 ? 0 : 1);
        int line = position / spanCount;
        int column = position % spanCount + 1;


        // left steps evenly from leftOffset in the first column. Continuing the example with a
        // step of (8 - 0 - 0) / 2 = 4, the columns get left/right values of 0/8, 4/4 and 8/0, so
        // each gap is 8 + 4 = 12. spanCount is never 1 here, so the division is safe.
        int left = leftOffset + (column - 1) * ((itemWidth - leftOffset - lastRightOffset) / (spanCount - 1));
        int right = itemWidth - left;


        // Every row but the last uses topOffset as its bottom gap. A single-row grid takes the
        // first branch and gets no bottomOffset.
        if (line == 0) {
            outRect.set(left, firstTopOffset, right, lines > 1 ? topOffset : 0);
        } else if (line == lines - 1) {
            outRect.set(left, 0, right, bottomOffset);
        } else {
            outRect.set(left, 0, right, topOffset);
        }

    }

    private void setVerticalListOffsets(Rect outRect, int position, int count) {
        // In a vertical list the first item gets firstTopOffset, later items get topOffset, and
        // only the last item gets bottomOffset. A one-item list takes this first branch and gets
        // no bottom offset.
        if (position == 0) {
            outRect.set(leftOffset, firstTopOffset, lastRightOffset, 0);
        } else if (position == count - 1) {
            outRect.set(leftOffset, topOffset, lastRightOffset, bottomOffset);
        } else {
            outRect.set(leftOffset, topOffset, lastRightOffset, 0);
        }
    }
}
