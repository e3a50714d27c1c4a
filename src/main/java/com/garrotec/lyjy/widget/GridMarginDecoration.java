/*
 * Spaces grid items evenly by giving each one a column-based share of mSpace on its left and
 * right, plus spacing between rows. mIncludeEdge chooses whether the outer edges and the first
 * row's top also get mSpace.
 */
package com.garrotec.lyjy.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 多边距
 */
public class GridMarginDecoration extends RecyclerView.ItemDecoration {
    protected int mSpace;
    private boolean mIncludeEdge = true;

    public GridMarginDecoration(int space) {
        this.mSpace = space;
    }

    public GridMarginDecoration(int space, boolean includeEdge) {
        this.mSpace = space;
        this.mIncludeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Requires a GridLayoutManager; any other layout manager fails this cast.
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildLayoutPosition(view);
        int column = position % spanCount;

        if (mIncludeEdge) {
            // With mSpace 30 and 3 columns: column 0 gets left 30 and right 10, column 1 gets 20
            // and 20, column 2 gets 10 and 30, so every gap and both edges total 30.
            outRect.left = mSpace - column * mSpace / spanCount;
            outRect.right = (column + 1) * mSpace / spanCount;
            if (position < spanCount) {
                outRect.top = mSpace;
            }
            outRect.bottom = mSpace;
        } else {
            // Same example without edges: 0/20, 10/10, 20/0, so inner gaps stay 30 and the outer
            // edges get 0; only rows after the first get a top offset.
            outRect.left = column * mSpace / spanCount;
            outRect.right = mSpace - (column + 1) * mSpace / spanCount;
            if (position >= spanCount) {
                outRect.top = mSpace;
            }
        }
    }
}
