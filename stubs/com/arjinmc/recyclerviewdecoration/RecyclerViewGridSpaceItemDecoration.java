// Stand-in for arjinmc RecyclerViewDecoration's RecyclerViewGridSpaceItemDecoration (not served here): empty space
// between the cells of a GridLayoutManager list, `marginHorizontal` px between columns and `marginVertical` px between
// rows (`margin` sets both); no space on the outer edges. Only the Builder members the app calls.
package com.arjinmc.recyclerviewdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewGridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontal;
    private final int vertical;

    private RecyclerViewGridSpaceItemDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int spanCount = 1;
        int column = 0;
        int row = position;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            spanCount = glm.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = glm.getSpanSizeLookup();
            column = lookup.getSpanIndex(position, spanCount);
            row = lookup.getSpanGroupIndex(position, spanCount);
        }
        // Each column gives up the same width, so the cells stay equal: column i takes i*h/n on its
        // left and h - (i+1)*h/n on its right.
        outRect.left = column * horizontal / spanCount;
        outRect.right = horizontal - (column + 1) * horizontal / spanCount;
        outRect.top = row > 0 ? vertical : 0;
    }

    public static class Builder {
        private int horizontal;
        private int vertical;

        public Builder(Context context) {
        }

        public Builder margin(int margin) {
            this.horizontal = margin;
            this.vertical = margin;
            return this;
        }

        public Builder marginHorizontal(int margin) {
            this.horizontal = margin;
            return this;
        }

        public Builder marginVertical(int margin) {
            this.vertical = margin;
            return this;
        }

        public RecyclerViewGridSpaceItemDecoration create() {
            return new RecyclerViewGridSpaceItemDecoration(horizontal, vertical);
        }
    }
}
