// Stand-in for arjinmc RecyclerViewDecoration's RecyclerViewLinearSpaceItemDecoration (not served here): `margin` px
// of empty space between the items of a LinearLayoutManager list. Only the Builder members the app calls.
package com.arjinmc.recyclerviewdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewLinearSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int margin;

    private RecyclerViewLinearSpaceItemDecoration(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) return;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        boolean horizontal = lm instanceof LinearLayoutManager
                && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) {
            outRect.right = margin;
        } else {
            outRect.bottom = margin;
        }
    }

    public static class Builder {
        private int margin;

        public Builder(Context context) {
        }

        public Builder margin(int margin) {
            this.margin = margin;
            return this;
        }

        public RecyclerViewLinearSpaceItemDecoration create() {
            return new RecyclerViewLinearSpaceItemDecoration(margin);
        }
    }
}
