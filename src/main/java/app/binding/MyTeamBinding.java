/*
 * Builds or wraps a LinearLayout-rooted screen and exposes its EditText, a LinearLayout, a
 * NoDataView, a RecyclerView, a SmartRefreshLayout and a TextView as final, non-null fields.
 * inflate creates the hierarchy detached from any parent and hands it to bind. bind resolves each
 * view by ID in a fixed order and throws a NullPointerException for the first one that is missing,
 * so a returned binding never holds a null field. Callers keep the binding and reach views through
 * it instead of repeating lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.NoDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file 'activity_my_team.xml'
 */
public final class MyTeamBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final NoDataView noDataView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvSearch;

    public MyTeamBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText etSearch,
            @NonNull LinearLayout llSearch,
            @NonNull NoDataView noDataView,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView tvSearch
    ) {
        this.root = rootView;
        this.etSearch = etSearch;
        this.llSearch = llSearch;
        this.noDataView = noDataView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource. Throws
     * {@link NullPointerException} if {@code root == null} and
     * {@code attachToRoot == true}.
     *
     * @param root        The optional root to attach the inflated hierarchy to
     * @param attachToRoot Whether to attach the inflated hierarchy to the {@code root}
     * @return A new {@link MyTeamBinding} instance
     */
    @NonNull
    public static MyTeamBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // The parent supplies only layout params; inflating unattached makes the inflater return
        // the layout root, which bind expects, instead of the parent.
        View view = inflater.inflate(R.layout.activity_my_team, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MyTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached hierarchy whose root has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing view hierarchy.
     */
    @NonNull
    public static MyTeamBinding bind(@NonNull View root) {
        // One variable is reused for every lookup so that each exception message reports the ID
        // that was being resolved when its lookup failed.
        int id;

        id = R.id.et_search;
        EditText etSearch = (EditText) ViewBindings.findChildViewById(root, id);
        if (etSearch == null) {
            // For example, if the layout lacks et_search, the exception carries "Missing required
            // view with ID: " followed by the full resource name ending in id/et_search, and none
            // of the later lookups run.
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.ll_search;
        LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (llSearch == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        // The field and ID names differ here and on the next lookup: noDataView comes from
        // mNoDataView and recyclerView from recycler. Renaming the ID in the layout means changing
        // this constant, not the field.
        id = R.id.mNoDataView;
        NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(root, id);
        if (noDataView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.recycler;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (recyclerView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.refreshLayout;
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(root, id);
        if (refreshLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.tv_search;
        TextView tvSearch = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvSearch == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
        // but has all its children fails here with ClassCastException.
        return new MyTeamBinding(
                (LinearLayout) root,
                etSearch,
                llSearch,
                noDataView,
                recyclerView,
                refreshLayout,
                tvSearch
        );
    }
}
