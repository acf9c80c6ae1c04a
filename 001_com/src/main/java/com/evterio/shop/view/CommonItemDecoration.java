/*
 * Spaces RecyclerView items by filling the offset Rect for each child, with separate outer edges
 * for the list's borders and spacing between items. getItemOffsets reads the child's adapter
 * position and the adapter's item count. It picks a helper by layout manager type, orientation and
 * span count, and that helper writes all four sides of outRect. Linear lists split the gap between
 * neighbours or put it on one side. Vertical grids spread the edges and gaps across the spans so
 * each item gets the same total horizontal inset. All settings are fixed at construction.
 */
package com.evterio.shop.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class CommonItemDecoration extends RecyclerView.ItemDecoration {
    private int leftEdge;//左侧边距
    private int topEdge;//顶部边距
    private int rightEdge;//右侧边距
    private int bottomEdge;//底部边距
    private int horizontalSpacing;//水平间距
    private int verticalSpacing;//竖直间距

    /**
     * Spacing only; all four outer edges are 0.
     */
    public CommonItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this(horizontalSpacing,verticalSpacing,0,0,0,0);
    }

    /**
     * @param horizontalSpacing 水平间距
     * @param verticalSpacing 竖直间距
     * @param edge 上下左右边距
     * */
    public CommonItemDecoration(int horizontalSpacing,int verticalSpacing,int edge) {
        // Uses one value for all four outer edges.
        this(horizontalSpacing,verticalSpacing,edge,edge,edge,edge);
    }

    /**
     *
     * @param horizontalSpacing 水平间距
     * @param verticalSpacing 竖直间距
     * @param leftEdge 左边距
     * @param topEdge 顶部边距
     * @param rightEdge 右边距
     * @param bottomEdge 底部边距
     * */
    public CommonItemDecoration(int horizontalSpacing, int verticalSpacing,
                                int leftEdge,
                                int topEdge,
                                int rightEdge,
                                int bottomEdge) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.leftEdge = leftEdge;
        this.topEdge = topEdge;
        this.rightEdge = rightEdge;
        this.bottomEdge = bottomEdge;
    }


    /**
     * 每个ItemView都会调用的方法。实现该方法，对需要改变的ItemView的Rect进行控制
     * @param outRect Rect接受该ItemView的偏移量，out类型代表该值是在方法内获取数据，通过out参数传递到方法外
     * @param view 要获取偏移量的ItemView
     * @param parent RecyclerView
     * @param state RecyclerView当前状态
     * */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base call zeroes outRect, which is all a staggered grid ends up with because its
        // branch below is empty.
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();

        //gridLayoutManager LayoutManager
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            int spanCount = layoutManager.getSpanCount();//一行或一列有多少个

            //纵向滚动
            if (LinearLayoutManager.VERTICAL == layoutManager.getOrientation()) {
                // A single span is laid out like a plain list, which also keeps spanCount - 1 from
                // being zero in the grid helper.
                if (spanCount == 1) {//不是网格模式 垂直放置
                    setVerticalOffsets(outRect, position, itemCount);
                } else {//网格模式
                    setVerticalGridOffsets(outRect, position, itemCount, spanCount);
                }
                //横向滚动
            } else if(layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                if (spanCount == 1) {//不是网格模式 水平放置
                    setHorizontalOffsets(outRect, position, itemCount);
                } else {//网格模式
                    setHorizontalGridOffsets(outRect, position, itemCount, spanCount);
                }
            }

            //linearLayoutManager LayoutManager
        }else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();

            //纵向滚动
            if (LinearLayoutManager.VERTICAL == layoutManager.getOrientation()) {
                setVerticalOffsets(outRect, position, itemCount);
            } else if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                setHorizontalOffsets(outRect, position, itemCount);
            }

        //SatggeredGridLayoutManager LayoutManager
        }else if(parent.getLayoutManager() instanceof StaggeredGridLayoutManager){

        }
    }

    /**
     * 横向GridLayoutManager模式偏移量
     * */
    private void setHorizontalGridOffsets(Rect outRect, int position, int count, int spanCount) {
        int column = 0;//在该列中的位置
        int row = 0;//第n列

        // count becomes the number of columns by rounding up, and row is the column index along
        // the scroll direction: 7 items with spanCount 3 give 3 columns, and position 6 lands in
        // column 2, the last, so it gets rightEdge.
        count = (count % spanCount == 0) ? (count / spanCount) : (count / spanCount + 1);
        row = position / spanCount;
        // column is 1 for the first item in a column and 0 for the last: with spanCount 3,
        // positions 0, 1, 2 give 1, 2, 0. Vertical spacing goes on the top of every item but the
        // first in its column, and left and right take the outer edge only in the first and last
        // column, half the spacing otherwise.
        column = (position + 1) % spanCount;

        if (column == 1) {//一列的第一个
            outRect.set(row == 0 ? leftEdge : horizontalSpacing / 2, topEdge, row == count - 1 ? rightEdge : horizontalSpacing / 2, 0);
        } else if (column == 0) {//一列的最后一个
            outRect.set(row == 0 ? leftEdge : horizontalSpacing / 2,verticalSpacing, row == count - 1 ? rightEdge : horizontalSpacing / 2, bottomEdge);
        } else {//一列中间的位置
            outRect.set(row == 0 ? leftEdge : horizontalSpacing / 2,verticalSpacing, row == count - 1 ? rightEdge : horizontalSpacing / 2, 0);
        }
    }

    /**
     * 横向LinearLayoutManager模式偏移量
     * */
    private void setHorizontalOffsets(Rect outRect, int position, int count) {
        // Each gap between neighbours is built from two halves of horizontalSpacing, so an odd
        // spacing loses a pixel: 5 gives 2 + 2. With a single item the first branch wins, so its
        // right side gets the half spacing rather than rightEdge.
        if (position == 0) {
            outRect.set(leftEdge,topEdge,horizontalSpacing/2,bottomEdge);
        } else if (position == count - 1) {
            outRect.set(horizontalSpacing/2, topEdge, rightEdge, bottomEdge);
        } else {
            outRect.set(horizontalSpacing/2, topEdge, horizontalSpacing/2, bottomEdge);
        }
    }

    /**
     * 纵向GridLayoutManager模式偏移量
     * */
    private void setVerticalGridOffsets(Rect outRect, int position, int count, int spanCount) {
        // totalWidth is all horizontal inset in a row, width is each item's equal share of it, and
        // of is how far the left inset grows from one span to the next, so left plus right always
        // equals width and the spans stay the same size. With no edges, spacing 30 and 3 spans:
        // width 20, of 10, lefts 0, 10, 20 and rights 20, 10, 0, so each gap is 30. Callers only
        // reach this with spanCount above 1.
        int totalWidth = leftEdge + rightEdge + horizontalSpacing * (spanCount-1);
        int width = totalWidth /spanCount;//view宽度
        int of = (width-rightEdge-leftEdge)/(spanCount-1);
        int row = 0;//在该行中的位置
        int column = 0;//第n行

        // count becomes the number of rows, column the row index and row the 1-based span index
        // within the row.
        count = (count % spanCount == 0) ? (count / spanCount) : (count / spanCount + 1);
        column = position / spanCount;
        row = position % spanCount + 1;

        int left = leftEdge + of * (row - 1);
        int right = width - left;

        // Vertical spacing sits under every row but the last; a single row matches this first
        // branch, so it gets no bottom inset.
        if (column == 0) {//第一行
            outRect.set(left,  topEdge, right , count == 1 ? 0 : verticalSpacing);
        } else if (column == count - 1) {//最后一行
            outRect.set(left, 0, right, bottomEdge);
        } else {
            outRect.set(left, 0, right, verticalSpacing);
        }
    }

    /**
     * 纵向LinearLayoutManager模式偏移量
     * */
    private void setVerticalOffsets(Rect outRect, int position, int count) {
        // Spacing is applied as the top inset of every item after the first; a single item matches
        // the first branch and gets no bottomEdge.
        if (position == 0) {//第一个
            outRect.set(leftEdge, topEdge, rightEdge, 0);
        } else if (position == count - 1) {//最后一个
            outRect.set(leftEdge, verticalSpacing, rightEdge, bottomEdge);
        } else {//中间的
            outRect.set(leftEdge, verticalSpacing, rightEdge, 0);
        }
    }
}
