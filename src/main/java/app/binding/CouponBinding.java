/*
 * Binds the coupon fragment layout: a RelativeLayout root holding an empty-state view, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the tree and calls bind. bind checks the
 * three children in turn and fails with the resource name of the first one not found. The
 * resulting fields are final references into that one tree, and getRoot returns the root for the
 * fragment to display.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.NoDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CouponBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final NoDataView noDataView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The parameter mNoDataView matches the layout ID, while the field it fills is named
     * noDataView.
     */
    public CouponBinding(@NonNull RelativeLayout rootView, @NonNull NoDataView mNoDataView, @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.noDataView = mNoDataView;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added by hand, so parent only provides layout params
        // unless attachToParent is true, in which case it must be non-null.
        View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static CouponBinding bind(@NonNull View rootView) {
        // Lookups run in the order mNoDataView, recycler, refreshLayout, with id updated before
        // each, so the error names whichever is missing first.
        int id;
        String missingId;
        id = R.id.mNoDataView;
        NoDataView noDataView = (NoDataView)ViewBindings.findChildViewById(rootView, R.id.mNoDataView);
        if (noDataView != null) {
            id = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.recycler);
            if (recyclerView != null) {
                id = R.id.refreshLayout;
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout)ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
                // The root is cast to RelativeLayout only after every child is found; a different
                // root type raises ClassCastException.
                if (smartRefreshLayout != null)
                    return new CouponBinding((RelativeLayout)rootView, noDataView, recyclerView, smartRefreshLayout);
            }
        }
        // Example: if only refreshLayout is absent, the first two checks pass, id equals
        // R.id.refreshLayout, and the message names that resource.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
