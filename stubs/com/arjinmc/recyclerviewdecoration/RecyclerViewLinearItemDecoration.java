// Stand-in for arjinmc RecyclerViewDecoration's RecyclerViewLinearItemDecoration (not served here): a divider of
// `thickness` px in `color` between the items of a LinearLayoutManager list (lines across a vertical list, upright
// lines in a horizontal one), optionally before the first and after the last item. Only the Builder members the app calls.
package com.arjinmc.recyclerviewdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewLinearItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int thickness;
    private final boolean firstLineVisible;
    private final boolean lastLineVisible;

    private RecyclerViewLinearItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
        thickness = builder.thickness;
        firstLineVisible = builder.firstLineVisible;
        lastLineVisible = builder.lastLineVisible;
    }

    private static boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return !(lm instanceof LinearLayoutManager)
                || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int count = state.getItemCount();
        int before = position == 0 && firstLineVisible ? thickness : 0;
        int after = position < count - 1 || lastLineVisible ? thickness : 0;
        if (isVertical(parent)) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (thickness <= 0 || paint.getAlpha() == 0) return;
        boolean vertical = isVertical(parent);
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (vertical) {
                int bottom = child.getBottom() + lp.bottomMargin;
                if (position == 0 && firstLineVisible) {
                    int top = child.getTop() - lp.topMargin;
                    c.drawRect(child.getLeft(), top - thickness, child.getRight(), top, paint);
                }
                if (position < count - 1 || lastLineVisible) {
                    c.drawRect(child.getLeft(), bottom, child.getRight(), bottom + thickness, paint);
                }
            } else {
                int right = child.getRight() + lp.rightMargin;
                if (position == 0 && firstLineVisible) {
                    int left = child.getLeft() - lp.leftMargin;
                    c.drawRect(left - thickness, child.getTop(), left, child.getBottom(), paint);
                }
                if (position < count - 1 || lastLineVisible) {
                    c.drawRect(right, child.getTop(), right + thickness, child.getBottom(), paint);
                }
            }
        }
    }

    public static class Builder {
        private int color;
        private int thickness;
        private boolean firstLineVisible;
        private boolean lastLineVisible;

        public Builder(Context context) {
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder thickness(int thickness) {
            this.thickness = thickness;
            return this;
        }

        public Builder firstLineVisible(boolean visible) {
            this.firstLineVisible = visible;
            return this;
        }

        public Builder lastLineVisible(boolean visible) {
            this.lastLineVisible = visible;
            return this;
        }

        public RecyclerViewLinearItemDecoration create() {
            return new RecyclerViewLinearItemDecoration(this);
        }
    }
}
