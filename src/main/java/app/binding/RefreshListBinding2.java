/*
 * Binds the activity_refresh_list layout. inflate builds it, and bind finds a search Button, an
 * EditText, the FrameLayout llSerach, the RecyclerView rvList, the SwipeRefreshLayout srLayout and
 * a TitleBarView, storing them with the LinearLayout root. Each lookup must succeed, in the order
 * written, before the constructor runs. The first view that is absent ends binding with a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.TitleBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefreshListBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final EditText etSearch;

    /**
     * Field and ID are both spelled llSerach, so searches for this view must use that spelling.
     */
    @NonNull
    public final FrameLayout llSerach;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SwipeRefreshLayout srLayout;

    @NonNull
    public final TitleBarView titleBarView;

    /**
     * Stores the arguments as given; bind is the path that confirms each one is non-null first.
     */
    public RefreshListBinding2(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
            @NonNull EditText etSearch, @NonNull FrameLayout llSerach, @NonNull RecyclerView rvList,
            @NonNull SwipeRefreshLayout srLayout, @NonNull TitleBarView titleBarView) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.llSerach = llSerach;
        this.rvList = rvList;
        this.srLayout = srLayout;
        this.titleBarView = titleBarView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view afterwards keeps the layout's root, not the parent, as
        // the view given to bind.
        View root = inflater.inflate(R.layout.activity_refresh_list, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding2 bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // btnSearch is checked first: if it and titleBarView are both missing, the message
            // names btnSearch.
            Button btnSearch = ((Button) ViewBindings.findChildViewById(rootView, R.id.btnSearch));
            if (btnSearch == null) {
                id = R.id.btnSearch;
                break missingId;
            }

            EditText etSearch = ((EditText) ViewBindings.findChildViewById(rootView, R.id.etSearch));
            if (etSearch == null) {
                id = R.id.etSearch;
                break missingId;
            }

            // The view with ID llSerach must be a FrameLayout; any other type throws
            // ClassCastException here instead of the missing-view message.
            FrameLayout llSerach = ((FrameLayout) ViewBindings.findChildViewById(rootView, R.id.llSerach));
            if (llSerach == null) {
                id = R.id.llSerach;
                break missingId;
            }

            RecyclerView rvList = ((RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvList));
            if (rvList == null) {
                id = R.id.rvList;
                break missingId;
            }

            SwipeRefreshLayout srLayout = ((SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.srLayout));
            if (srLayout == null) {
                id = R.id.srLayout;
                break missingId;
            }

            // The last lookup, so a missing title bar is reported only when the five views before
            // it are all present.
            TitleBarView titleBarView = ((TitleBarView) ViewBindings.findChildViewById(rootView, R.id.titleBarView));
            if (titleBarView == null) {
                id = R.id.titleBarView;
                break missingId;
            }

            // The root is cast to LinearLayout only after the six lookups succeed.
            return new RefreshListBinding2((LinearLayout) rootView, btnSearch, etSearch,
                    llSerach, rvList, srLayout, titleBarView);
        }
        // Reached only through a break, so id is always set to the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
