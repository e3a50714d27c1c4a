/*
 * Holds typed references to a list screen's layout: a no-data view and two recycler views under a
 * relative-layout root. Both inflate overloads turn the layout resource into views and hand the
 * root to bind. bind looks up each required child by id and builds the binding only once all three
 * are found. A missing child ends in a NullPointerException naming its resource. All fields are
 * final and set once in the constructor, so a binding always reflects the one view tree it was
 * built from.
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

public final class ComboContentListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final NoDataView noDataView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewYears;

    public ComboContentListBinding(@NonNull RelativeLayout rootView,
            @NonNull NoDataView mNoDataView, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerViewYears) {
        this.rootView = rootView;
        // The constructor parameter keeps the layout id's name, mNoDataView, but the field it
        // fills is noDataView.
        this.noDataView = mNoDataView;
        this.recyclerView = recyclerView;
        this.recyclerViewYears = recyclerViewYears;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComboContentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComboContentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params from the
        // parent without adding the view; attaching is a separate addView, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_combo_content_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComboContentListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is reassigned before each lookup, so after a break it still holds the id that failed;
        // if mNoDataView exists but recyclerView does not, the message names recyclerView and
        // recyclerViewYears is never searched.
        missingId: {
            id = R.id.mNoDataView;
            NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
            if (mNoDataView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerViewYears;
            RecyclerView recyclerViewYears = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewYears == null) {
                break missingId;
            }

            return new ComboContentListBinding((RelativeLayout) rootView, mNoDataView, recyclerView,
                    recyclerViewYears);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
