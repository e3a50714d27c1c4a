/*
 * Binds the course ware list item layout: a LinearLayout root with three buttons, an icon and a
 * title. inflate builds the item and passes its root to bind. bind verifies the five required
 * children one after another and either constructs the binding or throws naming the first absent
 * ID. The three Button fields are told apart only by argument position, which bind supplies in the
 * same order as the constructor's parameters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class CourseWareItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnDel;

    @NonNull
    public final Button btnDownPack;

    @NonNull
    public final Button btnOpen;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    /**
     * btnDel, btnDownPack and btnOpen share the type Button, so swapping arguments compiles but
     * wires the wrong views; bind passes them in ID order.
     */
    public CourseWareItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnDel, @NonNull Button btnDownPack, @NonNull Button btnOpen, @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnDel = btnDel;
        this.btnDownPack = btnDownPack;
        this.btnOpen = btnOpen;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CourseWareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseWareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done through addView rather than by the inflater, so a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_activity_course_ware, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static CourseWareItemBinding bind(@NonNull View rootView) {
        // id is set before every lookup, in the order btnDel, btnDownPack, btnOpen, ivIcon,
        // tvTitle, so the thrown message identifies the first child not found.
        int id;
        String missingId;
        id = R.id.btnDel;
        Button button = (Button)ViewBindings.findChildViewById(rootView, R.id.btnDel);
        if (button != null) {
            id = R.id.btnDownPack;
            Button button1 = (Button)ViewBindings.findChildViewById(rootView, R.id.btnDownPack);
            if (button1 != null) {
                id = R.id.btnOpen;
                Button button2 = (Button)ViewBindings.findChildViewById(rootView, R.id.btnOpen);
                if (button2 != null) {
                    id = R.id.ivIcon;
                    ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, R.id.ivIcon);
                    if (imageView != null) {
                        id = R.id.tvTitle;
                        TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                        // Reaching the constructor requires all five lookups to succeed, and the
                        // root must be a LinearLayout for the cast to hold.
                        if (textView != null)
                            return new CourseWareItemBinding((LinearLayout)rootView, button, button1, button2, imageView, textView);
                    }
                }
            }
        }
        // Example: if btnOpen is missing, id equals R.id.btnOpen after two successful checks, and
        // the message carries its full resource name.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
