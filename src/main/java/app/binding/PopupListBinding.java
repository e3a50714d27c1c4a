/*
 * Holds references to the views of a popup list layout: a FrameLayout root containing one
 * RecyclerView. Both inflate overloads end in bind, which finds the RecyclerView by id, throws if
 * it is absent, and otherwise builds the binding around the cast root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

/**
 * Binding for popup_list.xml.
 */
public final class PopupListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final RecyclerView listView;

    public PopupListBinding(@NonNull FrameLayout root, @NonNull RecyclerView listView) {
        this.root = root;
        this.listView = listView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates this binding from a layout inflater.
     */
    @NonNull
    public static PopupListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the root.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates this binding from a layout inflater.
     */
    @NonNull
    public static PopupListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout params; attaching is a separate step that needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds this layout to an existing root view.
     */
    @NonNull
    public static PopupListBinding bind(@NonNull View rootView) {
        // A single required view, so a missing rvList throws at once, naming that id.
        int id = R.id.rvList;
        RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
        if (listView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // The cast requires the layout root to be a FrameLayout.
        return new PopupListBinding((FrameLayout) rootView, listView);
    }
}
