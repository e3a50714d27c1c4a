package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file 'dialog_submit_question.xml'
 */
public final class SubmitQuestionDialogBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final EditText editComment;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Arguments are positional. tvNum and tvSubmit are both TextView, so swapping them compiles
     * silently.
     */
    public SubmitQuestionDialogBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText editComment,
            @NonNull TextView tvNum,
            @NonNull TextView tvSubmit
    ) {
        this.root = rootView;
        this.editComment = editComment;
        this.tvNum = tvNum;
        this.tvSubmit = tvSubmit;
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
     * @return A new {@link SubmitQuestionDialogBinding} instance
     */
    @NonNull
    public static SubmitQuestionDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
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

    @NonNull
    public static SubmitQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing view hierarchy.
     */
    @NonNull
    public static SubmitQuestionDialogBinding bind(@NonNull View root) {
        // Three required views are checked in order. The first missing one throws a
        // NullPointerException carrying its resource name.
        int id;

        id = R.id.edit_comment;
        // editComment must be an EditText. A plain TextView with this ID fails the cast.
        EditText editComment = (EditText) ViewBindings.findChildViewById(root, id);
        if (editComment == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.tv_num;
        TextView tvNum = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvNum == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.tv_submit;
        TextView tvSubmit = (TextView) ViewBindings.findChildViewById(root, id);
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
