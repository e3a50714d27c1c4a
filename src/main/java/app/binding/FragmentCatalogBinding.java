/*
 * Binds the catalog fragment layout, whose root view is itself the ExpandableListView. There are
 * no child lookups, so both fields hold the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("ALL")
public final class FragmentCatalogBinding implements ViewBinding {
    @NonNull
    public final ExpandableListView rootView;

    @NonNull
    public final ExpandableListView catalogList;

    public FragmentCatalogBinding(@NonNull ExpandableListView rootView,
            @NonNull ExpandableListView catalogList) {
        this.rootView = rootView;
        this.catalogList = catalogList;
    }

    @Override
    @NonNull
    public ExpandableListView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; attaching happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCatalogBinding bind(@NonNull View rootView) {
        // With no child views to look up, a null root is the only failure reported by name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast to ExpandableListView twice, once per field, so a root of any other
        // type throws ClassCastException.
        ExpandableListView catalogList = (ExpandableListView) rootView;

        return new FragmentCatalogBinding((ExpandableListView) rootView, catalogList);
    }
}
