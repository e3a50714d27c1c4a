/*
 * Gives typed access to a layout whose LinearLayout root contains one TextView with id tv_text.
 * Callers either inflate through one of the two inflate overloads or hand an existing view to
 * bind. Both paths check that the child is present and fail with the id's name if it is not.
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

public final class ActivityTextThreeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView text;

    public ActivityTextThreeBinding(@NonNull LinearLayout rootView,
                                   @NonNull TextView tvText) {
        this.rootView = rootView;
        this.text = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTextThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false while still passing parent keeps the parent's layout
        // params. The view is added only in the branch below.
        View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_w9em40c2_activity_iopunxa0, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent ends in NullPointerException
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextThreeBinding bind(@NonNull View rootView) {
        TextView text = ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (text == null) {
            // The message carries the id's resource name, not its numeric value, so the missing
            // view is identifiable.
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityTextThreeBinding((LinearLayout) rootView, text);
    }
}
