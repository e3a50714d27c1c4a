/*
 * Wraps a layout with a LinearLayout root and one TextView, tv_text, in a binding with two final
 * fields. inflate creates the views and then calls bind, which fails fast if tv_text is absent.
 * Apart from the layout resource it inflates, it is built the same way as the other single-text
 * bindings here.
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

public final class PlainTextRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull public final TextView tvText;

    public PlainTextRowBinding(@NonNull LinearLayout rootView,  @NonNull TextView tvText) {
        this.root = rootView;
        this.tvText = tvText;
    }

    @NonNull
    public static PlainTextRowBinding bind(@NonNull View rootView) {
        // This is a single lookup under rootView. A null result leads straight to the error naming
        // tv_text, and no binding is created.
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // rootView must be a LinearLayout, and this is checked by the cast only after the text
        // view is found.
        return new PlainTextRowBinding((LinearLayout) rootView, tvText);
    }

    @NonNull
    public static PlainTextRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlainTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used during inflation only to resolve layout params. The view joins the
        // parent only through the addView call below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_wsiss8g6_activity_zyr9asi8, parent, false);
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
