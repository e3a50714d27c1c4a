/*
 * Binds a layout rooted in a LinearLayout and exposes a RecyclerView plus seven TextViews: two
 * whose IDs start with btn, and five under tv_ IDs. inflate creates the hierarchy without
 * attaching it during inflation, optionally adds it to a parent, and then calls bind. bind finds
 * each view by ID in declaration order and stops with a NullPointerException naming the first ID
 * that is absent. Once built, the binding is immutable: every field is final and non-null, and it
 * refers to the same view objects as the hierarchy.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file 'activity_qb_exam_mode.xml'
 */
public final class QbExamModeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView btnExam;

    @NonNull
    public final TextView btnLx;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCounts;

    @NonNull
    public final TextView tvExamTitle;

    @NonNull
    public final TextView tvPassScore;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotalScore;

    /**
     * This constructor does no validation, so it trusts its caller to pass views from one
     * hierarchy. bind is the path that guarantees each reference was actually found under the
     * root.
     */
    public QbExamModeBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView btnExam,
            @NonNull TextView btnLx,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView tvCounts,
            @NonNull TextView tvExamTitle,
            @NonNull TextView tvPassScore,
            @NonNull TextView tvTime,
            @NonNull TextView tvTotalScore
    ) {
        this.root = rootView;
        this.btnExam = btnExam;
        this.btnLx = btnLx;
        this.recyclerView = recyclerView;
        this.tvCounts = tvCounts;
        this.tvExamTitle = tvExamTitle;
        this.tvPassScore = tvPassScore;
        this.tvTime = tvTime;
        this.tvTotalScore = tvTotalScore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource. Throws
     * {@link NullPointerException} if {@code root == null} and
     * {@code attachToRoot == true}.
     *
     * @param root        The optional root to attach the inflated hierarchy to
     * @param attachToRoot Whether to attach the inflated hierarchy to the {@code root}
     * @return A new {@link QbExamModeBinding} instance
     */
    @NonNull
    public static QbExamModeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Inflating with attachToRoot false while still passing the parent gives the new root
        // proper layout params. It also makes the call return that root rather than the parent, so
        // bind receives the layout's own top view.
        View view = inflater.inflate(R.layout.activity_qb_exam_mode, root, false);
        if (attachToRoot) {
            // Throws NullPointerException when attachToRoot is true and root is null, as the
            // method comment warns.
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static QbExamModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the result parentless; the caller must add getRoot() to a container or set it as
        // content.
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing view hierarchy.
     */
    @NonNull
    public static QbExamModeBinding bind(@NonNull View root) {
        // Holds the ID of the current lookup so that a failed lookup's message names exactly that
        // resource.
        int id;

        // The lookups run in a fixed order, btn_exam first and tv_total_score last. With several
        // IDs absent, only the first in this order is reported.
        id = R.id.btn_exam;
        TextView btnExam = (TextView) ViewBindings.findChildViewById(root, id);
        if (btnExam == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.btn_lx;
        TextView btnLx = (TextView) ViewBindings.findChildViewById(root, id);
        if (btnLx == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        // The ID is mRecyclerView although the field is recyclerView; the search is by this
        // constant, not by the field name.
        id = R.id.mRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (recyclerView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.tv_counts;
        TextView tvCounts = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvCounts == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.tv_exam_title;
        TextView tvExamTitle = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvExamTitle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.tv_pass_score;
        TextView tvPassScore = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvPassScore == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.tv_time;
        TextView tvTime = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvTime == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.tv_total_score;
        TextView tvTotalScore = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvTotalScore == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        // The root is cast to LinearLayout last. A wrong root type is therefore reported only
        // after all eight child lookups have succeeded.
        return new QbExamModeBinding(
                (LinearLayout) root,
                btnExam,
                btnLx,
                recyclerView,
                tvCounts,
                tvExamTitle,
                tvPassScore,
                tvTime,
                tvTotalScore
        );
    }
}
