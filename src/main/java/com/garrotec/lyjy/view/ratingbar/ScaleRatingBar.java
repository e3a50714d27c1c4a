package com.garrotec.lyjy.view.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * The star rating of a chapter row (item_qb_chapter_node, ItemQbChapterNodeBinding.ratingBar): the app
 * only places it in the layout, so it is Android's indicator-sized RatingBar.
 */
public class ScaleRatingBar extends RatingBar {

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
    }
}
