/*
 * Binds one row layout of a child-course list, exposing two text views and a bottom gap view under
 * a linear-layout root. inflate builds the view tree and delegates to bind. bind finds the three
 * children in a fixed order and constructs the binding, or throws a NullPointerException naming
 * the first id that was not found.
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

public final class ComboCourseChildBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTry;

    @NonNull
    public final View vBottomGap;

    public ComboCourseChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvTry, @NonNull View vBottomGap) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvTry = tvTry;
        this.vBottomGap = vBottomGap;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComboCourseChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComboCourseChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_combo_course_child_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComboCourseChildBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id always holds the most recent id tried, so after a break it names the one that failed;
        // with tv_name present and tv_try absent, the message names tv_try.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_try;
            TextView tvTry = ViewBindings.findChildViewById(rootView, id);
            if (tvTry == null) {
                break missingId;
            }

            id = R.id.v_bottom_gap;
            View vBottomGap = ViewBindings.findChildViewById(rootView, id);
            if (vBottomGap == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a LinearLayout; any other root type fails here
            // with a ClassCastException rather than with the missing-view error.
            return new ComboCourseChildBinding((LinearLayout) rootView, tvName, tvTry, vBottomGap);
        }
        // getResourceName turns the numeric id into its package:type/entry name for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
