package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * A view binding class for the layout file 'view_exam_multi.xml'
 */
public final class ExamMultiBinding implements b_2 {

    @o0_2
    public final LinearLayout root;

    // The root layout again, bound under its own field.
    @o0_2
    public final LinearLayout container;

    @o0_2
    public final LinearLayout llOptions;

    @o0_2
    public final TextView tvOk;

    @o0_2
    public final TextView tvParentTitle;

    @o0_2
    public final TextView tvTitle;

    /**
     * Parameters are positional, and llOptions comes before container, unlike the field order.
     * Both are LinearLayout, so swapping them still compiles.
     */
    public ExamMultiBinding(
            @o0_2 LinearLayout rootView,
            @o0_2 LinearLayout llOptions,
            @o0_2 LinearLayout container,
            @o0_2 TextView tvOk,
            @o0_2 TextView tvParentTitle,
            @o0_2 TextView tvTitle
    ) {
        this.root = rootView;
        this.container = container;
        this.llOptions = llOptions;
        this.tvOk = tvOk;
        this.tvParentTitle = tvParentTitle;
        this.tvTitle = tvTitle;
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
     * @return A new {@link ExamMultiBinding} instance
     */
    @o0_2
    public static ExamMultiBinding inflate(
            @o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup root,
            boolean attachToRoot
    ) {
        // The parent only supplies layout params. Attaching is done by addView so that bind
        // receives the inflated view rather than the parent.
        View view = inflater.inflate(R.layout.view_exam_multi, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @o0_2
    public static ExamMultiBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing view hierarchy.
     */
    @o0_2
    public static ExamMultiBinding bind(@o0_2 View root) {
        int id;

        // Lookups run in field order, and the first missing ID aborts binding, so the message
        // names only that one.
        id = R.id.ll_options;
        LinearLayout llOptions = (LinearLayout) c_2.a(root, id);
        if (llOptions == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }
        // This is the root itself with an unchecked cast. A root that is not a LinearLayout throws
        // ClassCastException here.
        LinearLayout container = (LinearLayout) root;

        id = R.id.tv_ok;
        TextView tvOk = (TextView) c_2.a(root, id);
        if (tvOk == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.tv_parent_title;
        TextView tvParentTitle = (TextView) c_2.a(root, id);
        if (tvParentTitle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        // This ID is read from com.crashmanager.R, not from the app's own R class.
        id = com.crashmanager.R.id.tv_title;
        TextView tvTitle = (TextView) c_2.a(root, id);
        if (tvTitle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        // The root is passed twice, as root and as container, so both fields refer to the same
        // view.
        return new ExamMultiBinding(
                (LinearLayout) root,
                llOptions,
                container,
                tvOk,
                tvParentTitle,
                tvTitle
        );
    }
}
