/*
 * Wraps a layout whose linear-layout root is exposed twice, as rootView and rootLayout, with no
 * child lookups. inflate builds the tree, and bind only checks the root for null and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ketang99.www.R;

public final class StudyCenterBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout rootLayout;

    public StudyCenterBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout rootView2) {
        this.rootView = rootView;
        // rootLayout and rootView are the same object, because bind passes the one cast root for
        // both.
        this.rootLayout = rootView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StudyCenterBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StudyCenterBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_study_center_new2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StudyCenterBinding2 bind(@NonNull View rootView) {
        // The annotation is not enforced at runtime, so this check makes a null root fail here
        // with the message rootView rather than at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout rootView2 = (LinearLayout) rootView;

        // A root of any type other than LinearLayout fails at the cast with ClassCastException.
        return new StudyCenterBinding2((LinearLayout) rootView, rootView2);
    }
}
