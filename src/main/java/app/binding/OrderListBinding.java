/*
 * Binds a list screen's layout with a no-data view, a recycler view and a SmartRefreshLayout under
 * a relative-layout root. inflate builds the tree and hands the root to bind. bind looks the three
 * children up in order and builds the binding, or throws a NullPointerException naming the first
 * id not found.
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

public final class OrderListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final NoDataView noDataView;

    @NonNull
    public final RecyclerView recycler;

    /**
     * The refresh layout is found by id like the other children, so bind accepts it at any depth
     * under the root.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public OrderListBinding(@NonNull RelativeLayout rootView, @NonNull NoDataView mNoDataView,
            @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        // The parameter keeps the layout id's name, mNoDataView, while the field is noDataView.
        this.noDataView = mNoDataView;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so no layout params come from a container and the root
        // is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.mNoDataView;
            NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
            if (mNoDataView == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout root; a layout with another root type fails
            // here with ClassCastException even when all three children exist.
            return new OrderListBinding((RelativeLayout) rootView, mNoDataView, recycler,
                    refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
