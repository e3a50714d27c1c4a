/*
 * Adds the given spacing as a bottom offset under each RecyclerView item; the context argument is
 * not stored.
 */
package com.garrotec.lyjy.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LinearSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public LinearSpacingItemDecoration(Context context, int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Applies to every item including the last one, and Rect offsets are in pixels.
        outRect.bottom = spacing;
    }
}
