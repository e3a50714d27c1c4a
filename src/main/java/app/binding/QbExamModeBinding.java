package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * A view binding class for the layout file 'activity_qb_exam_mode.xml'
 */
public final class QbExamModeBinding implements b_2 {

    @o0_2
    public final LinearLayout root;

    /**
     * btnExam and btnLx are TextView, not Button. Code that casts them to Button will fail.
     */
    @o0_2
    public final TextView btnExam;

    @o0_2
    public final TextView btnLx;

    @o0_2
    public final RecyclerView recyclerView;

    @o0_2
    public final TextView tvCounts;

    @o0_2
    public final TextView tvExamTitle;

    @o0_2
    public final TextView tvPassScore;

    @o0_2
    public final TextView tvTime;

    @o0_2
    public final TextView tvTotalScore;

    /**
     * Seven of the eight view parameters are TextView. Passing two of them in swapped order still
     * compiles and binds text to the wrong view.
     */
    public QbExamModeBinding(
            @o0_2 LinearLayout rootView,
            @o0_2 TextView btnExam,
            @o0_2 TextView btnLx,
            @o0_2 RecyclerView recyclerView,
            @o0_2 TextView tvCounts,
            @o0_2 TextView tvExamTitle,
            @o0_2 TextView tvPassScore,
            @o0_2 TextView tvTime,
            @o0_2 TextView tvTotalScore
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
    @o0_2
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
    @o0_2
    public static QbExamModeBinding inflate(
            @o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup root,
            boolean attachToRoot
    ) {
        // The parent only sets layout params. Attaching is left to addView, so bind gets the
        // inflated root and not the parent.
        View view = inflater.inflate(R.layout.activity_qb_exam_mode, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @o0_2
    public static QbExamModeBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing view hierarchy.
     */
    @o0_2
    public static QbExamModeBinding bind(@o0_2 View root) {
        // Eight required views are looked up in order. The first missing one throws and stops
        // binding.
        int id;

        id = R.id.btn_exam;
        TextView btnExam = (TextView) c_2.a(root, id);
        // getResourceName turns the int ID into its full resource name for the message.
        if (btnExam == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.btn_lx;
        TextView btnLx = (TextView) c_2.a(root, id);
        if (btnLx == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        // The field is recyclerView but the ID is mRecyclerView. An ID rename in the layout must
        // be mirrored here.
        id = R.id.mRecyclerView;
        RecyclerView recyclerView = (RecyclerView) c_2.a(root, id);
        if (recyclerView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.tv_counts;
        TextView tvCounts = (TextView) c_2.a(root, id);
        if (tvCounts == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.tv_exam_title;
        TextView tvExamTitle = (TextView) c_2.a(root, id);
        if (tvExamTitle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.tv_pass_score;
        TextView tvPassScore = (TextView) c_2.a(root, id);
        if (tvPassScore == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.tv_time;
        TextView tvTime = (TextView) c_2.a(root, id);
        if (tvTime == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.tv_total_score;
        TextView tvTotalScore = (TextView) c_2.a(root, id);
        if (tvTotalScore == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        // This is an unchecked cast: a layout root other than LinearLayout throws
        // ClassCastException here.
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
