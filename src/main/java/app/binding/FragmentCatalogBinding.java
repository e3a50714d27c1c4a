package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;

/**
 * The layout root is the list itself, so rootView and catalogList always refer to the same object.
 */
@SuppressWarnings("ALL")
public final class FragmentCatalogBinding implements b_2 {
    @o0_2
    public final ExpandableListView rootView;

    @o0_2
    public final ExpandableListView catalogList;

    public FragmentCatalogBinding(@o0_2 ExpandableListView rootView,
            @o0_2 ExpandableListView catalogList) {
        this.rootView = rootView;
        this.catalogList = catalogList;
    }

    @Override
    @o0_2
    public ExpandableListView getRoot() {
        return rootView;
    }

    @o0_2
    public static FragmentCatalogBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static FragmentCatalogBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static FragmentCatalogBinding bind(@o0_2 View rootView) {
        // There is no child lookup here, so a null root is the only missing-view case checked.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup by id: the root must itself be an ExpandableListView, or this cast throws
        // ClassCastException.
        ExpandableListView catalogList = (ExpandableListView) rootView;

        return new FragmentCatalogBinding((ExpandableListView) rootView, catalogList);
    }
}
