/*
 * Wraps one inflated pull-down popup layout and keeps typed references to its list view, a gap
 * view and a shadow view, so callers do not repeat lookups. Both inflate overloads create the view
 * tree and pass it to bind. Callers that already have a tree call bind directly. bind checks every
 * required child before it builds the object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSelectPullDownBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View gap;
    @NonNull
    public final View shadow;

    /**
     * Only stores the given views. All lookups and null checks happen in bind, so a direct caller
     * must pass views taken from the same tree.
     */
    public PopSelectPullDownBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView mRecyclerView, @NonNull View vGap, @NonNull View vShadow) {
        this.root = rootView;
        this.recyclerView = mRecyclerView;
        this.gap = vGap;
        this.shadow = vShadow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopSelectPullDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is always inflated unattached, so the parent only supplies layout params. When
     * attachToParent is true, parent must be non-null, and the root is added afterwards.
     */
    @NonNull
    public static PopSelectPullDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_select_pull_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSelectPullDownBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id into id before testing the result, so a break leaves behind the
        // id of the first missing view for the error message.
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.v_gap;
            View vGap = ViewBindings.findChildViewById(rootView, id);
            if (vGap == null) {
                break missingId;
            }

            id = R.id.v_shadow;
            View vShadow = ViewBindings.findChildViewById(rootView, id);
            if (vShadow == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws a ClassCastException.
            return new PopSelectPullDownBinding((LinearLayout) rootView, mRecyclerView, vGap,
                    vShadow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
