/*
 * Holds the root LinearLayout and its tv_text TextView for a one-view layout. An inflate overload
 * creates the tree, and bind checks that the text view exists before returning. PlainTextBinding
 * has the same structure and differs only in the layout it inflates.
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

public final class PlainTextItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull public final TextView tvText;

    public PlainTextItemBinding(@NonNull LinearLayout rootView,  @NonNull TextView tvText) {
        this.root = rootView;
        this.tvText = tvText;
    }

    @NonNull
    public static PlainTextItemBinding bind(@NonNull View rootView) {
        // There is only one required child, so no running id is kept. The error path resolves
        // R.id.tv_text directly.
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The cast to LinearLayout comes after the null check. A non-LinearLayout root that does
        // contain tv_text fails here with ClassCastException.
        return new PlainTextItemBinding((LinearLayout) rootView, tvText);
    }

    @NonNull
    public static PlainTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlainTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching. If attachToParent is true, the parent must be non-null,
        // because addView is then called on it before bind.
        View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_g79iare4_activity_fhabxmg6, parent, false);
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
