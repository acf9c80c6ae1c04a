/*
 * Draws a pinned copy of a header row over a RecyclerView that uses a LinearLayoutManager, and
 * pushes it up as the next header scrolls into it. Every frame, onDrawOver finds the first visible
 * child whose view type the StickyView helper calls sticky. It creates one reusable ViewHolder on
 * first need, records header adapter positions in stickyPositions, picks a position to bind, works
 * out stickyOffset and draws the holder's itemView over the list. Rebinding happens only when the
 * chosen position differs from currentStickyPosition, and an adapter observer resets that field to
 * -1 so any data change forces a rebind.
 */
package com.evterio.live.view.stick;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Taken from the RecyclerView on the first createStickyView call and not replaced later, so
     * the holder and the observer stay tied to the first adapter seen.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private RecyclerView.ViewHolder stickyHolder;//header的ViewHolder
    private int stickyOffset;//上个停留的header距离此时停留的header的偏移量
    /**
     * Stays 0 until the first bind, so before then the offset checks treat the pinned header as
     * having no height.
     */
    private int stickyHeight;//header的高度
    /**
     * A value of -1 never equals a real position, so the next bindStickyView call always rebinds.
     */
    private int currentStickyPosition = -1;//当前的停靠header的位置
    private boolean hasStickyItem;//是否有StickyItem
    private LinearLayoutManager layoutManager;//线性布局管理器
    private View stickyView;//当前停留的header的View
    /**
     * Insertion order, not sorted. Entries are added as headers scroll into view and are cleared
     * only when the list is back at position 0.
     */
    private List<Integer> stickyPositions = new ArrayList<>();//記錄所有的header的位置
    private Paint paint;
    private StickyView stickyHelper;//是否是header
    public StickyItemDecoration() {
        stickyHelper = new ExampleStickyView();
        initPaint();
    }


    //绑定数据
    private void bindStickyView(int stickyPosition, int width) {
        // Rebinding is skipped while the same position is already shown, so stickyHeight is
        // refreshed only when the bound position or the adapter data changes.
        if (currentStickyPosition != stickyPosition) {
            // Without a holder (createStickyView not yet run) nothing is bound, and
            // currentStickyPosition keeps its value so a later call still rebinds.
            if (null != stickyHolder) {
                currentStickyPosition = stickyPosition;
                //重新绑定当前停留的header的数据
                adapter.onBindViewHolder(stickyHolder, stickyPosition);
                layoutStickyView(width);
                stickyHeight = stickyHolder.itemView.getBottom() - stickyHolder.itemView.getTop();
            }
        }
    }


    /**
     * 将子View的索引转换为adapter中的绝对位置
     */
    private int toAbsolutePosition(int position) {
        // Assumes child index 0 is the first visible adapter item and that children follow in
        // adapter order. For example, first visible 7 and child index 2 give position 9.
        return layoutManager.findFirstVisibleItemPosition() + position;
    }

    /**
     * 记录header的绝对位置
     */
    private void addStickyPosition(int position) {
        int pos = toAbsolutePosition(position);

        // Duplicates are skipped because the same header is seen again on every frame it stays
        // visible.
        if (!stickyPositions.contains(pos)) {
            stickyPositions.add(pos);
        }
    }

    /**
     * 首个可见元素为第一项时清除记录
     */
    private void resetStickyPositions() {
        // Scrolling back to the top starts the record again, so positions from data that has since
        // changed do not keep driving the previous-header lookup.
        if (layoutManager.findFirstVisibleItemPosition() == 0) {
            stickyPositions.clear();
        }
    }

    /**
     * 绘制header的itemView
     */
    private void drawStickyView(Canvas canvas) {
        if (stickyView == null) {
            return;
        }
        int contactPoint = stickyOffset;
        int save = canvas.save();
        // Moving the canvas up by stickyOffset slides the header off the top. With an offset of 40
        // px, only the lower part of a 60 px header shows. The save and restoreToCount pair keeps
        // the translation from leaking into later drawing.
        canvas.translate(0, -contactPoint);
        stickyView.draw(canvas);
        canvas.restoreToCount(save);
    }

    /**
     * 找到显示的header的下一个header
     */
    private View findNextStickyView(RecyclerView parent) {
        View nextStickyView = null;
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (null != adapter) {
            final int childCount = parent.getChildCount();
            int headerCount = 0;
            // The first sticky child is the one being pinned or displaced, so the second one is
            // the header that pushes it. With headers at child 1 and child 4, child 4 is returned,
            // and with fewer than two headers the result is null.
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                int type = adapter.getItemViewType(toAbsolutePosition(i));
                if (stickyHelper.isSticky(type)) {
                    headerCount++;
                    nextStickyView = child;
                }
                if (headerCount == 2) {
                    break;
                }
            }
            if (headerCount < 2) {
                nextStickyView = null;
            }
        }
        return nextStickyView;
    }


    /**
     * 初始化一些基本数据
     */
    private void createStickyView(RecyclerView parent) {
        // The adapter-null guard makes every call after the first a no-op, so the holder and the
        // observer are created exactly once.
        if (adapter == null) {
            adapter = parent.getAdapter();
            // The holder is built with the sticky type and never attached to the RecyclerView, so
            // it is measured, laid out and drawn by hand.
            stickyHolder = adapter.onCreateViewHolder(parent, stickyHelper.getStickyType());
            stickyView = stickyHolder.itemView;
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    currentStickyPosition = -1;
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    currentStickyPosition = -1;
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    currentStickyPosition = -1;
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    currentStickyPosition = -1;
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    currentStickyPosition = -1;
                }
            });
        }
    }

    /**
     * 画笔
     */
    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }


    /**
     * 布局Sticky的itemView
     */
    private void layoutStickyView(int width) {
        // Measuring only while a layout is pending keeps the previous size when the bound content
        // did not request a new one.
        if (null != stickyView && stickyView.isLayoutRequested()) {
            int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            final ViewGroup.LayoutParams lp = stickyView.getLayoutParams();
            int heightSpec;
            // A positive fixed height is honoured exactly. Wrap or match values are negative
            // constants, so they fall to UNSPECIFIED and the content decides the height.
            if (null != lp && lp.height > 0) {
                heightSpec = View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY);
            } else {
                heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            stickyView.measure(widthSpec, heightSpec);
            stickyView.layout(0, 0, stickyView.getMeasuredWidth(), stickyView.getMeasuredHeight());
        }
    }


    @Override
    public void onDrawOver(Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // With zero or one item there is nothing to pin, and the early return also skips the
        // record reset and the drawing.
        if (parent.getAdapter().getItemCount() <= 1) {
            //没有数据不需要操作
            return;
        }
        layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        hasStickyItem = false;
        resetStickyPositions();//必要时清除记录
        final RecyclerView.Adapter adapter = parent.getAdapter();
        final int childCount = parent.getChildCount();
        // The loop breaks after the first sticky child, so one header decides each frame.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            //判断header类型
            int type = adapter.getItemViewType(toAbsolutePosition(i));
            if (!stickyHelper.isSticky(type)) {
                continue;
            }
            hasStickyItem = true;
            createStickyView(parent);
            addStickyPosition(i);
            //header已到达顶部
            if (child.getTop() <= 0) {
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                //根据第一个绝对位置绑定数据
                bindStickyView(firstVisibleItemPosition, parent.getMeasuredWidth());
            } else {//header未到达顶部
                //绑定上一个header的数据
                if (stickyPositions.size() > 0) {
                    if (stickyPositions.size() == 1) {
                        bindStickyView(stickyPositions.get(0), parent.getMeasuredWidth());
                    } else {
                        int absolutePosition = toAbsolutePosition(i);
                        int previousPosition = -1;
                        // Because the list is unsorted, every entry is scanned for the largest
                        // recorded position below this header. With [0, 12, 25] and a header at
                        // 25, the result is 12.
                        for (int recorded : stickyPositions) {
                            if (recorded < absolutePosition && recorded > previousPosition) {
                                previousPosition = recorded;
                            }
                        }
                        // When no earlier header is recorded, the current binding is kept.
                        if (previousPosition >= 0) {
                            bindStickyView(previousPosition, parent.getMeasuredWidth());
                        }
                    }
                }
            }
            // While this header sits within one header height of the top, it pushes the pinned one
            // up. A height of 60 and a top of 20 give an offset of 40.
            if (child.getTop() > 0 && child.getTop() <= stickyHeight) {
                stickyOffset = stickyHeight - child.getTop();
            } else {
                stickyOffset = 0;
                // Otherwise any push comes from the second visible header, if it has reached the
                // pinned header's bottom.
                View nextStickyView = findNextStickyView(parent);
                if (nextStickyView != null && nextStickyView.getTop() <= stickyHeight) {
                    stickyOffset = stickyHeight - nextStickyView.getTop();
                }
            }
            drawStickyView(c);
            break;
        }
        // No header is visible, so the pinned one is drawn with no offset.
        if (!hasStickyItem) {
            stickyOffset = 0;
            // The check is true only when the last item is on screen. For example, first visible
            // 40 plus 10 children equals 50 items, and then the last recorded header is bound.
            if (layoutManager.findFirstVisibleItemPosition() + parent.getChildCount() == parent.getAdapter().getItemCount()) {
                if (stickyPositions.size() > 0) {
                    bindStickyView(stickyPositions.get(stickyPositions.size() - 1), parent.getMeasuredWidth());
                }
            }
            drawStickyView(c);
        }
    }
}
