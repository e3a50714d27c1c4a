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

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * A view binding class for the layout file 'activity_my_team.xml'
 */
public final class MyTeamBinding implements b_2 {

    @o0_2
    public final LinearLayout root;

    @o0_2
    public final EditText etSearch;

    @o0_2
    public final LinearLayout llSearch;

    @o0_2
    public final NoDataView noDataView;

    @o0_2
    public final RecyclerView recyclerView;

    @o0_2
    public final SmartRefreshLayout refreshLayout;

    @o0_2
    public final TextView tvSearch;

    /**
     * Every argument must be non-null and of the declared type. bind checks each one before
     * calling.
     */
    public MyTeamBinding(
            @o0_2 LinearLayout rootView,
            @o0_2 EditText etSearch,
            @o0_2 LinearLayout llSearch,
            @o0_2 NoDataView noDataView,
            @o0_2 RecyclerView recyclerView,
            @o0_2 SmartRefreshLayout refreshLayout,
            @o0_2 TextView tvSearch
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
    @o0_2
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was passed to the constructor.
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
    @o0_2
    public static MyTeamBinding inflate(
            @o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup root,
            boolean attachToRoot
    ) {
        // The parent argument shapes the layout params only. Attaching happens through addView, so
        // the binding wraps the inflated view.
        View view = inflater.inflate(R.layout.activity_my_team, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @o0_2
    public static MyTeamBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing view hierarchy.
     */
    @o0_2
    public static MyTeamBinding bind(@o0_2 View root) {
        // Six required views are checked in order. The first missing one throws, and later ones
        // are never looked up.
        int id;

        // The message uses getResourceName, so it shows the full resource name instead of the raw
        // integer.
        id = R.id.et_search;
        EditText etSearch = (EditText) c_2.a(root, id);
        if (etSearch == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.ll_search;
        LinearLayout llSearch = (LinearLayout) c_2.a(root, id);
        if (llSearch == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        // Field names differ from the IDs here: noDataView binds mNoDataView and recyclerView
        // binds recycler. Renaming either ID in the XML must be matched here.
        id = R.id.mNoDataView;
        NoDataView noDataView = (NoDataView) c_2.a(root, id);
        if (noDataView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.recycler;
        RecyclerView recyclerView = (RecyclerView) c_2.a(root, id);
        if (recyclerView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.refreshLayout;
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) c_2.a(root, id);
        if (refreshLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.tv_search;
        TextView tvSearch = (TextView) c_2.a(root, id);
        if (tvSearch == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        // The root is cast without a check. A layout whose root is not a LinearLayout throws
        // ClassCastException.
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
