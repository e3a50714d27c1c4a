/*
 * Holds references to the views of a reply list item: a LinearLayout root with one image and six
 * text views. Both inflate overloads end in bind, and bind can also wrap an existing view. bind
 * searches for the seven children by id in a fixed order and stops at the first one it cannot
 * find. Only when all are found does it pass them, with the cast root, to the constructor in field
 * order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

/**
 * Binding for item_reply_list.xml.
 */
public final class ItemReplyListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView headPortrait;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView replayNumText;
    @NonNull
    public final TextView replayTimeText;
    @NonNull
    public final TextView replyText;
    @NonNull
    public final TextView studentNickNameText;

    /**
     * Stores each argument in its field with no validation; bind is the path that ensures none are
     * null.
     */
    public ItemReplyListBinding(
            @NonNull LinearLayout root,
            @NonNull ImageView headPortrait,
            @NonNull TextView commentText,
            @NonNull TextView nickNameText,
            @NonNull TextView replayNumText,
            @NonNull TextView replayTimeText,
            @NonNull TextView replyText,
            @NonNull TextView studentNickNameText) {
        this.root = root;
        this.headPortrait = headPortrait;
        this.commentText = commentText;
        this.nickNameText = nickNameText;
        this.replayNumText = replayNumText;
        this.replayTimeText = replayTimeText;
        this.replyText = replyText;
        this.studentNickNameText = studentNickNameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root for the caller to display or hand to a list.
        return root;
    }

    /**
     * Inflates this binding from a layout inflater.
     */
    @NonNull
    public static ItemReplyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and has no container layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates this binding from a layout inflater.
     */
    @NonNull
    public static ItemReplyListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build layout params, and attaching happens separately. A true
        // attachToParent needs a non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.item_reply_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds this layout to an existing root view.
     */
    @NonNull
    public static ItemReplyListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id first, and a null result breaks to the throw. The reported id
        // is therefore the first missing view in lookup order. For example, with the image and the
        // first three text views present but tv_replay_tiem absent, the message names
        // tv_replay_tiem and the last two lookups are skipped.
        missingId:
        {
            id = R.id.iv_head_portrait;
            ImageView headPortrait = ViewBindings.findChildViewById(rootView, id);
            if (headPortrait == null) {
                break missingId;
            }

            id = R.id.tv_comment_text;
            TextView commentText = ViewBindings.findChildViewById(rootView, id);
            if (commentText == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
            if (nickNameText == null) {
                break missingId;
            }

            id = R.id.tv_replay_num;
            TextView replayNumText = ViewBindings.findChildViewById(rootView, id);
            if (replayNumText == null) {
                break missingId;
            }

            id = R.id.tv_replay_tiem;
            TextView replayTimeText = ViewBindings.findChildViewById(rootView, id);
            if (replayTimeText == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            TextView replyText = ViewBindings.findChildViewById(rootView, id);
            if (replyText == null) {
                break missingId;
            }

            // Last lookup; once it succeeds, all seven children are known to be non-null.
            id = R.id.tvStudentNickName;
            TextView studentNickNameText = ViewBindings.findChildViewById(rootView, id);
            if (studentNickNameText == null) {
                break missingId;
            }

            // Casting the root requires it to be a LinearLayout; another root type fails with
            // ClassCastException.
            return new ItemReplyListBinding(
                    (LinearLayout) rootView,
                    headPortrait,
                    commentText,
                    nickNameText,
                    replayNumText,
                    replayTimeText,
                    replyText,
                    studentNickNameText);
        }
        // Reached only through a break, with id holding the id of the first view that was not
        // found.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
