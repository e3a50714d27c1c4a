package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * A view binding class for the layout file 'dialog_submit_question.xml'
 */
public final class SubmitQuestionDialogBinding implements b_2 {

    @o0_2
    public final LinearLayout root;

    @o0_2
    public final EditText editComment;

    @o0_2
    public final TextView tvNum;

    @o0_2
    public final TextView tvSubmit;

    /**
     * Arguments are positional. tvNum and tvSubmit are both TextView, so swapping them compiles
     * silently.
     */
    public SubmitQuestionDialogBinding(
            @o0_2 LinearLayout rootView,
            @o0_2 EditText editComment,
            @o0_2 TextView tvNum,
            @o0_2 TextView tvSubmit
    ) {
        this.root = rootView;
        this.editComment = editComment;
        this.tvNum = tvNum;
        this.tvSubmit = tvSubmit;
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
     * @return A new {@link SubmitQuestionDialogBinding} instance
     */
    @o0_2
    public static SubmitQuestionDialogBinding inflate(
            @o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup root,
            boolean attachToRoot
    ) {
        // The parent supplies layout params only. Attaching through addView keeps the binding on
        // the inflated view.
        View view = inflater.inflate(R.layout.dialog_submit_question, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @o0_2
    public static SubmitQuestionDialogBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing view hierarchy.
     */
    @o0_2
    public static SubmitQuestionDialogBinding bind(@o0_2 View root) {
        // Three required views are checked in order. The first missing one throws a
        // NullPointerException carrying its resource name.
        int id;

        id = R.id.edit_comment;
        // editComment must be an EditText. A plain TextView with this ID fails the cast.
        EditText editComment = (EditText) c_2.a(root, id);
        if (editComment == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.tv_num;
        TextView tvNum = (TextView) c_2.a(root, id);
        if (tvNum == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.tv_submit;
        TextView tvSubmit = (TextView) c_2.a(root, id);
        if (tvSubmit == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        // This is an unchecked cast: a root other than LinearLayout throws ClassCastException.
        return new SubmitQuestionDialogBinding(
                (LinearLayout) root,
                editComment,
                tvNum,
                tvSubmit
        );
    }
}
