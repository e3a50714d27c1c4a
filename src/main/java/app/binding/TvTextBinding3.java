/*
 * Binds a layout whose only required child is the tv_text text view, under a LinearLayout root.
 * inflate creates the layout from the resource named in that call and passes its root to bind,
 * which checks for the child before constructing the binding.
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

public final class TvTextBinding3 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    public TvTextBinding3(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TvTextBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TvTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and attached by addView only when attachToParent is true;
        // in that case parent must be non-null.
        View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_w9em40c2_activity_s95t5yb1, parent, false);
        if (attachToParent)
            parent.addView(root); 
        return bind(root);
    }

    @NonNull
    public static TvTextBinding3 bind(@NonNull View rootView) {
        String missingId;
        TextView tvText = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_text);
        // With one child to check, the failure branch names tv_text directly instead of tracking a
        // running id, and throws rather than returning a binding with a null field.
        if (tvText == null) {
            missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } 
        // The root is cast to LinearLayout; a layout with another root type makes this cast throw.
        return new TvTextBinding3((LinearLayout)rootView, tvText);
    }
}
