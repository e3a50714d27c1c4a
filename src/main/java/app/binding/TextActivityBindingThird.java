/*
 * Binds a layout with a LinearLayout root and one text view with id tv_text. It matches the other
 * two single-text bindings, but it inflates its own layout resource, so that layout needs the same
 * id. inflate routes the new tree into bind, which finds the view or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextActivityBindingThird implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text;

    /**
     * Stores the root and text view as given. bind is the path that checks the text view is
     * non-null.
     */
    public TextActivityBindingThird(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.root = rootView;
        this.text = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextActivityBindingThird inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. Otherwise the addView call below
     * dereferences it after the detached inflation.
     */
    @NonNull
    public static TextActivityBindingThird inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_yh7qbub1_activity_gmiqvej9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextActivityBindingThird bind(@NonNull View rootView) {
        int id;
        // id keeps the sought id when the block is left by break, so the exception can name it.
        // Here that is always tv_text.
        missingId: {
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout.
            return new TextActivityBindingThird((LinearLayout) rootView, tvText);
        }
        // Looks up the readable name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
