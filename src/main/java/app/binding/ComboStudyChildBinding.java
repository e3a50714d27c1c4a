/*
 * Gives typed access to the eight child views of the item_combo_study_center_child layout. inflate
 * or inflateAttached build the tree from that layout, optionally add it to a parent, and hand it
 * to bind. bind resolves each child by id and constructs the binding; a missing child ends in an
 * exception instead of an instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 *    desc   : view绑定类
 */
public final class ComboStudyChildBinding implements ViewBinding {

    /**
     * bind casts the received root to LinearLayout, so the layout's outer element must be a
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCounts;
    @NonNull
    public final LinearLayout llDesc;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final TextView tvAllCounts;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStudyCounts;
    /**
     * Unlike the other text fields this one is a ShapeTextView, and the cast in bind depends on
     * the layout declaring that exact type for tv_to_study.
     */
    @NonNull
    public final ShapeTextView tvToStudy;
    @NonNull
    public final TextView tvType;

    public ComboStudyChildBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llCounts , @NonNull LinearLayout llDesc,
            @NonNull LinearLayout llName , @NonNull TextView tvAllCounts,
            @NonNull TextView tvName , @NonNull TextView tvStudyCounts,
            @NonNull ShapeTextView tvToStudy , @NonNull TextView tvType) {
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
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComboStudyChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ComboStudyChildBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent's LayoutParams type be used
        // for the item root. addView below performs the attachment only when asked, and in that
        // case parent must not be null.
        View root = inflater.inflate(R.layout.item_combo_study_center_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComboStudyChildBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order, and the first missing id breaks out of the block with id
        // still holding it. For example, if llCounts and llDesc exist but llName does not, the
        // message reports llName and the five later lookups are skipped.
        missingId: {
            id = R.id.llCounts;
            LinearLayout llCounts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCounts == null) {
                break missingId;
            }
            id = R.id.llDesc;
            LinearLayout llDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDesc == null) {
                break missingId;
            }
            id = R.id.llName;
            LinearLayout llName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }
            id = R.id.tv_all_counts;
            TextView tvAllCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAllCounts == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_study_counts;
            TextView tvStudyCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStudyCounts == null) {
                break missingId;
            }
            id = R.id.tv_to_study;
            ShapeTextView tvToStudy = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToStudy == null) {
                break missingId;
            }
            id = R.id.tvType;
            TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }
            return new ComboStudyChildBinding((LinearLayout) rootView, llCounts, llDesc ,
                    llName, tvAllCounts, tvName ,
                    tvStudyCounts, tvToStudy, tvType);
        }
        // Converts the failed id to its resource name, so the NullPointerException message names
        // the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
