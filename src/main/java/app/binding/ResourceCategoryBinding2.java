/*
 * Gives typed access to the dialog_resource_category layout: a LinearLayout root with two
 * RecyclerViews held in childRecyclerView and parentRecyclerView. inflate creates the layout and
 * hands it to bind. bind finds childRecyclerView first, then parentRecyclerView, and throws naming
 * the first one absent, so a binding exists only when both were found.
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

public final class ResourceCategoryBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView childRecyclerView;

    @NonNull
    public final RecyclerView parentRecyclerView;

    public ResourceCategoryBinding2(@NonNull LinearLayout rootView,
            @NonNull RecyclerView childRecyclerView, @NonNull RecyclerView parentRecyclerView) {
        this.rootView = rootView;
        this.childRecyclerView = childRecyclerView;
        this.parentRecyclerView = parentRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResourceCategoryBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResourceCategoryBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root, so bind gets the right view. An
        // attach request is honoured just below with addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_resource_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResourceCategoryBinding2 bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.childRecyclerView;
            RecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (childRecyclerView == null) {
                break missingId;
            }

            id = R.id.parentRecyclerView;
            RecyclerView parentRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (parentRecyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException; both
            // RecyclerViews are already known to be non-null at this point.
            return new ResourceCategoryBinding2((LinearLayout) rootView, childRecyclerView,
                    parentRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
