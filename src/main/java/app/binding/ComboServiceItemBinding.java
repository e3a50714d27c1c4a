/*
 * Binds the combo service list item layout, whose only required child is the tv_content text view.
 * The inflate overloads create the item and pass its root to bind, which checks for that one child
 * before building the binding. With a single view to check, bind needs no running id: the failure
 * branch names tv_content directly.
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

public final class ComboServiceItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    public ComboServiceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComboServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComboServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards means a true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_combo_service, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ComboServiceItemBinding bind(@NonNull View rootView) {
        String missingId;
        TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_content);
        // A missing tv_content produces a NullPointerException whose message carries that ID's
        // full resource name, rather than a null field.
        if (textView == null) {
            missingId = rootView.getResources().getResourceName(R.id.tv_content);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The item root must be a LinearLayout; any other root type makes this cast throw.
        return new ComboServiceItemBinding((LinearLayout)rootView, textView);
    }
}
