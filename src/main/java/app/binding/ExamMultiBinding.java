/*
 * Inflates or wraps a layout whose root is a LinearLayout, and holds typed, non-null references to
 * the root and four of its descendants: an options LinearLayout and three TextViews. Callers
 * either call inflate, which builds the hierarchy and passes it to bind, or call bind on a
 * hierarchy that already exists. bind looks up each view by ID and throws a NullPointerException
 * naming the first ID it cannot find. All fields are final and set once in the constructor, so a
 * binding keeps pointing at the hierarchy it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file 'view_exam_multi.xml'
 */
public final class ExamMultiBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    // The root layout again, bound under its own field.
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout llOptions;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvParentTitle;

    @NonNull
    public final TextView tvTitle;

    public ExamMultiBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout llOptions,
            @NonNull LinearLayout container,
            @NonNull TextView tvOk,
            @NonNull TextView tvParentTitle,
            @NonNull TextView tvTitle
    ) {
        this.root = rootView;
        this.container = container;
        this.llOptions = llOptions;
        this.tvOk = tvOk;
        this.tvParentTitle = tvParentTitle;
        this.tvTitle = tvTitle;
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
     * @return A new {@link ExamMultiBinding} instance
     */
    @NonNull
    public static ExamMultiBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // The parent is passed only so the inflater can build matching layout params. Attaching is
        // left off here because attached inflation returns the parent rather than the new layout
        // root, and bind needs that root; attaching is done by hand below.
        View view = inflater.inflate(R.layout.view_exam_multi, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ExamMultiBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing view hierarchy.
     */
    @NonNull
    public static ExamMultiBinding bind(@NonNull View root) {
        int id;

        id = R.id.ll_options;
        // The search covers the descendants of root but not root itself. A view of the wrong type
        // fails in the cast with ClassCastException rather than in the null check.
        LinearLayout llOptions = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (llOptions == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }
        // The container field is filled by casting the root itself. If the inflated root is not a
        // LinearLayout, this throws ClassCastException before the remaining lookups run.
        LinearLayout container = (LinearLayout) root;

        id = R.id.tv_ok;
        TextView tvOk = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvOk == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.tv_parent_title;
        TextView tvParentTitle = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvParentTitle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        // Unlike the other lookups, this ID constant is read from com.crashmanager.R; the search
        // matches on the integer value alone.
        id = com.crashmanager.R.id.tv_title;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvTitle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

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
