/*
 * Binds the item_qb_chapter_node layout. bind looks up eight children, among them a rating bar, a
 * rate container, count and title text views and a divider, and stores them with the LinearLayout
 * root. inflate creates the tree and may attach it before binding. Any missing id aborts with a
 * NullPointerException naming it, so each field of a returned instance is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.ratingbar.ScaleRatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemQbChapterNodeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView buyImage;

    @NonNull
    public final LinearLayout rateLayout;

    @NonNull
    public final ScaleRatingBar ratingBar;

    @NonNull
    public final TextView allCountsText;

    @NonNull
    public final TextView doCountsText;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;

    /**
     * Arguments follow lookup order and are renamed, such as ivBuy to buyImage, rb to ratingBar
     * and vLine to dividerView.
     */
    public ItemQbChapterNodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBuy,
            @NonNull LinearLayout llRate, @NonNull ScaleRatingBar rb, @NonNull TextView tvAllCounts,
            @NonNull TextView tvDoCounts, @NonNull TextView tvRate, @NonNull TextView tvTitle,
            @NonNull View vLine) {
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
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQbChapterNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQbChapterNodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is forced off so that the inflated root, not the parent, comes back for bind.
        View root = inflater.inflate(R.layout.item_qb_chapter_node, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQbChapterNodeBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves the first missing view's id for
        // the message below.
        missingId: {
            id = R.id.iv_buy;
            ImageView ivBuy = ViewBindings.findChildViewById(rootView, id);
            if (ivBuy == null) {
                break missingId;
            }

            id = R.id.llRate;
            LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
            if (llRate == null) {
                break missingId;
            }

            id = R.id.rb;
            ScaleRatingBar rb = ViewBindings.findChildViewById(rootView, id);
            if (rb == null) {
                break missingId;
            }

            id = R.id.tv_all_counts;
            TextView tvAllCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvAllCounts == null) {
                break missingId;
            }

            id = R.id.tv_do_counts;
            TextView tvDoCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvDoCounts == null) {
                break missingId;
            }

            id = R.id.tv_rate;
            TextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            // Unlike the other lookups, this id is read from another package's R class rather than
            // the app's own; the view it names must exist in the inflated layout or binding fails
            // here.
            id = com.crashmanager.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            // The divider is bound as a plain View, so only View methods are available on
            // dividerView.
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Requires a LinearLayout root.
            return new ItemQbChapterNodeBinding((LinearLayout) rootView, ivBuy, llRate, rb,
                    tvAllCounts, tvDoCounts, tvRate, tvTitle, vLine);
        }
        // Resolves the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
