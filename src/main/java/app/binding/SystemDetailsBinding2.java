/*
 * Wraps the RelativeLayout root of activity_system_details without looking up any children, so the
 * binding offers only the root. Both inflate overloads pass the inflated view to bind, which
 * checks for null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ketang99.www.R;

public final class SystemDetailsBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public SystemDetailsBinding2(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SystemDetailsBinding2 inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form never attaches, since the parent is null.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SystemDetailsBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. The parent only contributes layout params before the optional add.
        View root = inflater.inflate(R.layout.activity_system_details, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SystemDetailsBinding2 bind(@NonNull View rootView) {
        // With no children to find, this is the only check bind performs. A null view throws with
        // the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a RelativeLayout throws ClassCastException here.
        return new SystemDetailsBinding2((RelativeLayout) rootView);
    }
}
