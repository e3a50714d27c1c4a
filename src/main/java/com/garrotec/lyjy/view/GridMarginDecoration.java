/*
 * Splits a fixed gap among the columns of a GridLayoutManager so every column gets the same total
 * horizontal inset, optionally with gaps on the outer edges too.
 */
package com.garrotec.lyjy.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An {@link RecyclerView} margin decoration.
 * <p> Adds gaps between items
 */
public class GridMarginDecoration extends RecyclerView.ItemDecoration {

    public int space;
    public boolean includeEdge = true;


    public GridMarginDecoration(int space) {
        this.space = space;
    }

    public GridMarginDecoration(int space, boolean includeEdge) {
        this.space = space;
        this.includeEdge = includeEdge;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast is unconditional, so the RecyclerView must use a GridLayoutManager. The column
        // is position modulo spanCount, which assumes every item spans one column.
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildLayoutPosition(view);
        int column = position % spanCount;

        if (includeEdge) {
            // With space 30 and 3 columns, left/right come out as 30/10, 20/20 and 10/30. Each
            // column gets 40, and adjacent gaps sum to 30.
            outRect.left = space - column * space / spanCount;
            outRect.right = (column + 1) * space / spanCount;
            if (position < spanCount) {
                outRect.top = space;
            }
            outRect.bottom = space;
        } else {
            // Without edges the same split gives 0/20, 10/10 and 20/0, and only rows after the
            // first get a top gap.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            if (position >= spanCount) {
                outRect.top = space;
            }
        }
    }
}
