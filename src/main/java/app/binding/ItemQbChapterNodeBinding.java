package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.ratingbar.ScaleRatingBar;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binding for item_qb_chapter_node, with eight required views beside the root; field names such as
 * ratingBar and dividerView differ from their ids rb and v_line.
 */
public final class ItemQbChapterNodeBinding implements b_2 {
    @o0_2
    public final LinearLayout rootView;

    @o0_2
    public final ImageView buyImage;

    @o0_2
    public final LinearLayout rateLayout;

    @o0_2
    public final ScaleRatingBar ratingBar;

    @o0_2
    public final TextView allCountsText;

    @o0_2
    public final TextView doCountsText;

    @o0_2
    public final TextView rateText;

    @o0_2
    public final TextView titleText;

    @o0_2
    public final View dividerView;

    public ItemQbChapterNodeBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView ivBuy,
            @o0_2 LinearLayout llRate, @o0_2 ScaleRatingBar rb, @o0_2 TextView tvAllCounts,
            @o0_2 TextView tvDoCounts, @o0_2 TextView tvRate, @o0_2 TextView tvTitle,
            @o0_2 View vLine) {
        this.rootView = rootView;
        this.buyImage = ivBuy;
        this.rateLayout = llRate;
        this.ratingBar = rb;
        this.allCountsText = tvAllCounts;
        this.doCountsText = tvDoCounts;
        this.rateText = tvRate;
        this.titleText = tvTitle;
        this.dividerView = vLine;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static ItemQbChapterNodeBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static ItemQbChapterNodeBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching is done below, and attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_qb_chapter_node, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static ItemQbChapterNodeBinding bind(@o0_2 View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id on the first missing view and
        // the message names it.
        missingId: {
            id = R.id.iv_buy;
            ImageView ivBuy = c_2.a(rootView, id);
            if (ivBuy == null) {
                break missingId;
            }

            id = R.id.llRate;
            LinearLayout llRate = c_2.a(rootView, id);
            if (llRate == null) {
                break missingId;
            }

            id = R.id.rb;
            ScaleRatingBar rb = c_2.a(rootView, id);
            if (rb == null) {
                break missingId;
            }

            id = R.id.tv_all_counts;
            TextView tvAllCounts = c_2.a(rootView, id);
            if (tvAllCounts == null) {
                break missingId;
            }

            id = R.id.tv_do_counts;
            TextView tvDoCounts = c_2.a(rootView, id);
            if (tvDoCounts == null) {
                break missingId;
            }

            id = R.id.tv_rate;
            TextView tvRate = c_2.a(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            // This id comes from com.crashmanager.R rather than the app's R, so the layout's title
            // view must carry that id for the lookup to succeed.
            id = com.crashmanager.R.id.tv_title;
            TextView tvTitle = c_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = c_2.a(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemQbChapterNodeBinding((LinearLayout) rootView, ivBuy, llRate, rb,
                    tvAllCounts, tvDoCounts, tvRate, tvTitle, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
