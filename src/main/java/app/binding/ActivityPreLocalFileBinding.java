package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.TitleBarView;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * View holder for activity_pre_local_file. Both child views are required, and the root is kept as
 * the LinearLayout itself.
 */
@SuppressWarnings("ALL")
public final class ActivityPreLocalFileBinding implements b_2 {
    @o0_2
    public final LinearLayout rootView;

    @o0_2
    public final FrameLayout flContainer;

    @o0_2
    public final TitleBarView titleBarView;

    public ActivityPreLocalFileBinding(@o0_2 LinearLayout rootView,
            @o0_2 FrameLayout flContainer, @o0_2 TitleBarView titleBarView) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.titleBarView = titleBarView;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static ActivityPreLocalFileBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static ActivityPreLocalFileBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. When attachToParent is true the root is added afterwards, so
        // parent must be non-null then.
        View root = inflater.inflate(R.layout.activity_pre_local_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static ActivityPreLocalFileBinding bind(@o0_2 View rootView) {
        // id tracks the lookup in progress, so the exception reports the first view that came back
        // null.
        int id;
        missingId: {
            id = R.id.flContainer;
            FrameLayout flContainer = c_2.a(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.titleBarView;
            TitleBarView titleBarView = c_2.a(rootView, id);
            if (titleBarView == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityPreLocalFileBinding((LinearLayout) rootView, flContainer,
                    titleBarView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
