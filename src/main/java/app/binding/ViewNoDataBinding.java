/*
 * Wraps the no-data placeholder layout, whose root is a RelativeLayout, and exposes its back
 * control, image, content area, retry views and tip text as final fields. inflate loads the layout
 * and hands the root to bind. bind looks up each required child by ID in a fixed order and throws
 * on the first one that is absent. The root is stored in two fields, rootLayout and rootContainer,
 * which refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewNoDataBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final FrameLayout backContainer;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView noDataImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final TextView dotText;

    @NonNull
    public final TextView retryButton;

    @NonNull
    public final TextView retryText;

    @NonNull
    public final TextView tipsText;

    /**
     * bind passes the same root instance as both rootView_ and rootView, and the constructor
     * stores them in separate fields without comparing them.
     */
    public ViewNoDataBinding(@NonNull RelativeLayout rootView_, @NonNull FrameLayout flBack,
            @NonNull ImageView ivBack, @NonNull ImageView ivNodata, @NonNull LinearLayout llContent,
            @NonNull RelativeLayout rootView, @NonNull TextView tvDot, @NonNull TextView tvRetry,
            @NonNull TextView tvTextRetry, @NonNull TextView tvTips) {
        this.rootLayout = rootView_;
        this.backContainer = flBack;
        this.backImage = ivBack;
        this.noDataImage = ivNodata;
        this.contentLayout = llContent;
        this.rootContainer = rootView;
        this.dotText = tvDot;
        this.retryButton = tvRetry;
        this.retryText = tvTextRetry;
        this.tipsText = tvTips;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result detached, so it gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the placeholder's own root, with the
        // parent's layout params applied. Attaching happens below and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNoDataBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its ID in id before searching, so a break leaves id holding the
        // first view that was not found.
        missingId: {
            id = R.id.fl_back;
            FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
            if (flBack == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_nodata;
            ImageView ivNodata = ViewBindings.findChildViewById(rootView, id);
            if (ivNodata == null) {
                break missingId;
            }
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }
            // This cast sits between the lookups. If any of the first four children is missing,
            // the missing-ID exception is thrown first. Otherwise a root that is not a
            // RelativeLayout throws ClassCastException here, before tv_dot and the later views are
            // searched.
            RelativeLayout rootView_ = (RelativeLayout) rootView;
            id = R.id.tv_dot;
            TextView tvDot = ViewBindings.findChildViewById(rootView, id);
            if (tvDot == null) {
                break missingId;
            }
            id = R.id.tv_retry;
            TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) {
                break missingId;
            }
            id = R.id.tv_text_retry;
            TextView tvTextRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvTextRetry == null) {
                break missingId;
            }
            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }
            // The root is cast again for the first argument. It is the same object as rootView_,
            // so rootLayout and rootContainer end up identical.
            return new ViewNoDataBinding((RelativeLayout) rootView, flBack, ivBack, ivNodata,
                    llContent, rootView_, tvDot, tvRetry, tvTextRetry, tvTips);
        }
        // The stored ID becomes a full resource name such as package:id/tv_retry, so the exception
        // names the missing layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
