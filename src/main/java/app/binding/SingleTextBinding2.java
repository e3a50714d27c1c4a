/*
 * Binds a layout with a LinearLayout root and a single TextView. inflate creates the tree and
 * passes the root to bind. bind either returns both views in an immutable holder or throws naming
 * the text view's id when it is absent.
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

public final class SingleTextBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvText;

    public SingleTextBinding2(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.root = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SingleTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No container and no attaching, so placing getRoot() in a hierarchy is up to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the attach step below is explicit; attachToParent true with
        // a null parent cannot succeed there.
        View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_wsiss8g6_activity_e84pkoh7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleTextBinding2 bind(@NonNull View rootView) {
        // With only one lookup, any failure reports the text view's id; the root must also be a
        // LinearLayout for the cast below to succeed.
        int id;
        missingId:
        {
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }
            return new SingleTextBinding2((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
