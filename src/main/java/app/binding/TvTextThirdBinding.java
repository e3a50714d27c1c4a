/*
 * Binds a layout with a LinearLayout root and one required TextView with ID tv_text. inflate
 * builds the layout named in its call and hands the root to bind, which finds the TextView and
 * stores both views.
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

public final class TvTextThirdBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    /**
     * Stores both views as given; bind is the path that confirms the TextView exists first.
     */
    public TvTextThirdBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TvTextThirdBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TvTextThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the parent to building layout params only, so bind gets the layout's own
        // root rather than the parent.
        View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_yh7qbub1_activity_g3wzv5f5, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TvTextThirdBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The lookup searches below the root but not the root itself, so tv_text must be a
            // descendant of the root.
            TextView tvText = ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text));
            if (tvText == null) {
                id = R.id.tv_text;
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new TvTextThirdBinding((LinearLayout) rootView, tvText);
        }
        // With a single lookup, the message can only name tv_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
