/*
 * Holds references to the views of a phone-call popup item: a LinearLayout root and one name text
 * view. The inflate overloads end in bind, which needs only a single lookup and so checks it
 * directly instead of using a labeled block.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

/**
 * Binding for item_pop_phone_call.xml.
 */
public final class ItemPopPhoneCallBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView nameText;

    public ItemPopPhoneCallBinding(@NonNull LinearLayout root, @NonNull TextView nameText) {
        this.root = root;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates this binding from a layout inflater.
     */
    @NonNull
    public static ItemPopPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates this binding from a layout inflater.
     */
    @NonNull
    public static ItemPopPhoneCallBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes layout params here. When attachToParent is true, parent must be
        // non-null since addView is called on it.
        View root = inflater.inflate(R.layout.item_pop_phone_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds this layout to an existing root view.
     */
    @NonNull
    public static ItemPopPhoneCallBinding bind(@NonNull View rootView) {
        // With one required view, a null result throws immediately, naming tvName.
        int id = R.id.tvName;
        TextView nameText = ViewBindings.findChildViewById(rootView, id);
        if (nameText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // The root cast fails with ClassCastException unless the layout root is a LinearLayout.
        return new ItemPopPhoneCallBinding((LinearLayout) rootView, nameText);
    }
}
