/*
 * Binds the fragment_single_course layout. bind finds the RecyclerView with ID rvList and the
 * SwipeRefreshLayout with ID srLayout, and stores them in fields named recyclerView and
 * refreshLayout alongside the FrameLayout root. Because the field names differ from the IDs, the
 * layout must be searched by rvList and srLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ketang99.www.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleCourseBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Holds the view with ID rvList.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the view with ID srLayout.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The parameter names follow the layout IDs and map onto differently named fields: rvList goes
     * to recyclerView and srLayout goes to refreshLayout.
     */
    public SingleCourseBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvList,
            @NonNull SwipeRefreshLayout srLayout) {
        this.rootView = rootView;
        this.recyclerView = rvList;
        this.refreshLayout = srLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the parent to building layout params only, so bind receives the fragment's
        // own FrameLayout root.
        View root = inflater.inflate(R.layout.fragment_single_course, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleCourseBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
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

            // The cast throws ClassCastException if the root is not a FrameLayout, but only after
            // both lookups succeed.
            return new SingleCourseBinding((FrameLayout) rootView, rvList, srLayout);
        }
        // Only a break leads here, so id names either rvList or srLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
