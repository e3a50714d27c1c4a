/*
 * Binds a layout whose LinearLayout root contains a single TextView with id tv_text. inflate
 * builds the tree and bind checks for that one view. Since there is only one lookup, the
 * missing-view error always names tv_text.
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

public final class PlainTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull public final TextView tvText;

    public PlainTextBinding(@NonNull LinearLayout rootView,  @NonNull TextView tvText) {
        this.root = rootView;
        this.tvText = tvText;
    }

    @NonNull
    public static PlainTextBinding bind(@NonNull View rootView) {
        // The lookup searches beneath rootView for R.id.tv_text. The check below turns a null
        // result into a NullPointerException carrying the id's full resource name.
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root is cast to LinearLayout only after the text view has been found.
        return new PlainTextBinding((LinearLayout) rootView, tvText);
    }

    @NonNull
    public static PlainTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlainTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so attaching to a non-null parent happens through addView when
        // attachToParent is true. With a null parent, as the one-argument overload passes, the
        // root's layout_ attributes are dropped.
        View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_dph8y_h7_activity_tla958i8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot()  {
        return root;
    }
}
