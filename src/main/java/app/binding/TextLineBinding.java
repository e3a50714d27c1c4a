/*
 * Binds a layout whose LinearLayout root contains a TextView with id tv_text, exposed as tvText.
 * It follows the same steps as TextCellBinding but inflates a different layout resource. inflate
 * leads into bind, which throws a NullPointerException naming tv_text when it is missing.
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

public final class TextLineBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    /**
     * Assigns the views as given. Only bind checks that tvText was found.
     */
    public TextLineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, so no attaching happens.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false while inflating. The root is added to the parent in the next step
        // when requested.
        View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_akvxnwa0_activity__s2bovh7, parent, false);
        // attachToParent true with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextLineBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.tv_text;
            // Looks only below the root view. A view of another class under tv_text fails with
            // ClassCastException at the generic cast.
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException, but only after tv_text
            // was found.
            return new TextLineBinding((LinearLayout) rootView, tvText);
        }
        // getResourceName yields "package:id/tv_text", which ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
