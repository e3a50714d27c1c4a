/*
 * Binds the activity_income_details layout, whose LinearLayout root holds a NoDataView, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes it to bind, which
 * checks for the three views in order and then wraps them in a binding with final fields. The
 * binding only holds references and sets no adapter, listener or state on the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.NoDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class IncomeDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull public final NoDataView noDataView;
    @NonNull public final RecyclerView recycler;
    @NonNull  public final SmartRefreshLayout refreshLayout;

    /**
     * The NoDataView parameter is named mNoDataView and is stored in the noDataView field.
     */
    public IncomeDetailsBinding(@NonNull LinearLayout rootView, @NonNull NoDataView mNoDataView, @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout) {
        this.root = rootView;
        this.noDataView = mNoDataView;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static IncomeDetailsBinding bind(@NonNull View rootView) {
        // Before each lookup, id is updated to that lookup's resource id, so the exception below
        // names the first view that was not found.
        int id = R.id.mNoDataView;
        NoDataView mNoDataView = (NoDataView) ViewBindings.findChildViewById(rootView, R.id.mNoDataView);
        if (mNoDataView != null) {
            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler);
            if (recycler != null) {
                id = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
                if (refreshLayout != null) {
                    // The root is cast to LinearLayout only once all three children are present.
                    return new IncomeDetailsBinding((LinearLayout) rootView, mNoDataView, recycler, refreshLayout);
                }
            }
        }
        // For example, if mNoDataView and recycler are found but refreshLayout is not, the message
        // names id/refreshLayout. getResourceName itself throws if the id cannot be resolved.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static IncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater apply the root's layout_
        // attributes against that parent without attaching it. The one-argument overload passes
        // null, so those attributes have nothing to apply to.
        View root = inflater.inflate(R.layout.activity_income_details, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true. A null parent in that case throws
            // NullPointerException here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot()  {
        return root;
    }
}
