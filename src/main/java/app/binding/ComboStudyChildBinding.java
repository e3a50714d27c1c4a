package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 *    desc   : view绑定类
 */
public final class ComboStudyChildBinding implements b_2 {

    /**
     * Typed references to the views of item_combo_study_center_child. All eight child views are
     * required, and the root must be a LinearLayout for bind to succeed.
     */
    @o0_2
    public final LinearLayout rootView;

    @o0_2
    public final LinearLayout llCounts;
    @o0_2
    public final LinearLayout llDesc;
    @o0_2
    public final LinearLayout llName;
    @o0_2
    public final TextView tvAllCounts;
    @o0_2
    public final TextView tvName;
    @o0_2
    public final TextView tvStudyCounts;
    @o0_2
    public final ShapeTextView tvToStudy;
    @o0_2
    public final TextView tvType;

    public ComboStudyChildBinding(@o0_2 LinearLayout rootView,
            @o0_2 LinearLayout llCounts , @o0_2 LinearLayout llDesc,
            @o0_2 LinearLayout llName , @o0_2 TextView tvAllCounts,
            @o0_2 TextView tvName , @o0_2 TextView tvStudyCounts,
            @o0_2 ShapeTextView tvToStudy , @o0_2 TextView tvType) {
        this.rootView = rootView;
        this.llCounts = llCounts;
        this.llDesc = llDesc;
        this.llName = llName;
        this.tvAllCounts = tvAllCounts;
        this.tvName = tvName;
        this.tvStudyCounts = tvStudyCounts;
        this.tvToStudy = tvToStudy;
        this.tvType = tvType;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static ComboStudyChildBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @o0_2
    public static ComboStudyChildBinding inflateAttached(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done by hand below. If
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_combo_study_center_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static ComboStudyChildBinding bind(@o0_2 View rootView) {
        int id;
        // On any null lookup, control jumps past the return with id still set to that view's id,
        // so the exception below names the first view not found.
        missingId: {
            id = R.id.llCounts;
            LinearLayout llCounts = (LinearLayout) c_2.a(rootView, id);
            if (llCounts == null) {
                break missingId;
            }
            id = R.id.llDesc;
            LinearLayout llDesc = (LinearLayout) c_2.a(rootView, id);
            if (llDesc == null) {
                break missingId;
            }
            id = R.id.llName;
            LinearLayout llName = (LinearLayout) c_2.a(rootView, id);
            if (llName == null) {
                break missingId;
            }
            // Ids here mix naming styles. tv_all_counts, tv_study_counts and tv_to_study map to
            // camelCase fields, while llCounts, tvName and tvType match their field names exactly.
            // A renamed id in the layout must be renamed here too.
            id = R.id.tv_all_counts;
            TextView tvAllCounts = (TextView) c_2.a(rootView, id);
            if (tvAllCounts == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = (TextView) c_2.a(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_study_counts;
            TextView tvStudyCounts = (TextView) c_2.a(rootView, id);
            if (tvStudyCounts == null) {
                break missingId;
            }
            id = R.id.tv_to_study;
            // The cast must match the view's class in the layout. A plain TextView under this id
            // would throw ClassCastException instead of the missing-view error.
            ShapeTextView tvToStudy = (ShapeTextView) c_2.a(rootView, id);
            if (tvToStudy == null) {
                break missingId;
            }
            id = R.id.tvType;
            TextView tvType = (TextView) c_2.a(rootView, id);
            if (tvType == null) {
                break missingId;
            }
            return new ComboStudyChildBinding((LinearLayout) rootView, llCounts, llDesc ,
                    llName, tvAllCounts, tvName ,
                    tvStudyCounts, tvToStudy, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
