/*
 * Holds references to the views of a class-record list item: a LinearLayout root with a head image
 * and two text views. Both inflate overloads funnel into bind, and bind looks up the three
 * children in a fixed order and builds the binding only when all are present. Because the layout
 * can be inflated against a parent without being attached, it suits item views that a list
 * container adds itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

/**
 * Binding for item_class_record.xml.
 */
public final class ItemClassRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView teacherText;

    /**
     * Stores the views directly with no checks; bind is the path that ensures all of them are
     * non-null.
     */
    public ItemClassRecordBinding(
            @NonNull LinearLayout root,
            @NonNull ImageView headImage,
            @NonNull TextView nameText,
            @NonNull TextView teacherText) {
        this.root = root;
        this.headImage = headImage;
        this.nameText = nameText;
        this.teacherText = teacherText;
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
    public static ItemClassRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates this binding from a layout inflater.
     */
    @NonNull
    public static ItemClassRecordBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; attaching is a separate step. When
        // attachToParent is true, parent must be non-null since addView is called on it.
        View root = inflater.inflate(R.layout.item_class_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds this layout to an existing root view.
     */
    @NonNull
    public static ItemClassRecordBinding bind(@NonNull View rootView) {
        int id;
        // Each id is recorded before its lookup, so a break lands on the throw with the id of the
        // first missing view. If iv_head is absent, the message names iv_head and tv_name and
        // tv_teacher are never searched.
        missingId:
        {
            id = R.id.iv_head;
            ImageView headImage = ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_teacher;
            TextView teacherText = ViewBindings.findChildViewById(rootView, id);
            if (teacherText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException
            // is thrown here.
            return new ItemClassRecordBinding(
                    (LinearLayout) rootView,
                    headImage,
                    nameText,
                    teacherText);
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
