/*
 * Binds the views of the local-file preview layout: a LinearLayout root with a FrameLayout
 * container and a title bar. inflate builds the layout and passes its root to bind. bind finds the
 * container first and the title bar second, and throws a NullPointerException naming the first id
 * it cannot find, so it returns only a fully populated binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.TitleBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class ActivityPreLocalFileBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TitleBarView titleBarView;

    public ActivityPreLocalFileBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flContainer, @NonNull TitleBarView titleBarView) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.titleBarView = titleBarView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreLocalFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreLocalFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; the add below needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pre_local_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreLocalFileBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block early keeps the missing view's id in id for the message after it.
        missingId: {
            id = R.id.flContainer;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.titleBarView;
            TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
            if (titleBarView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a LinearLayout.
            return new ActivityPreLocalFileBinding((LinearLayout) rootView, flContainer,
                    titleBarView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
