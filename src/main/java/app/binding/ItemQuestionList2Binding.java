/*
 * Binds the item_question_list2 layout, whose LinearLayout root must hold seven children found by
 * ID. inflate and inflateWithParent pass the inflated root to bind, which checks each ID in turn
 * and either builds the instance or throws a NullPointerException naming the first missing ID.
 * Several fields carry names that differ from the IDs they are filled from, and the constructor is
 * where the two naming schemes meet.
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

public final class ItemQuestionList2Binding implements ViewBinding {

    @NonNull
    public final ImageView ivTeacherHead;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvSubjectName;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final TextView tvTeacherName;

    /**
     * A LinearLayout found under ID viewAnswerUser, the last view looked up.
     */
    @NonNull
    public final LinearLayout answeredTag;

    /**
     * Maps layout IDs to differently named fields: ivTeacherIcon to ivTeacherHead, tvAnswerContent
     * to tvAnswer, tvDate to tvTime, tvLabel to tvSubjectName and viewAnswerUser to answeredTag.
     * Only tvQuestion and tvTeacherName keep their names. Five parameters are TextViews, so a
     * swapped argument compiles and fills the wrong field.
     */
    public ItemQuestionList2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivTeacherIcon,
            @NonNull TextView tvAnswerContent, @NonNull TextView tvDate, @NonNull TextView tvLabel,
            @NonNull TextView tvQuestion, @NonNull TextView tvTeacherName,
            @NonNull LinearLayout viewAnswerUser) {
        this.root = rootView;
        this.ivTeacherHead = ivTeacherIcon;
        this.tvAnswer = tvAnswerContent;
        this.tvTime = tvDate;
        this.tvSubjectName = tvLabel;
        this.tvQuestion = tvQuestion;
        this.tvTeacherName = tvTeacherName;
        this.answeredTag = viewAnswerUser;
    }

    @NonNull
    public static ItemQuestionList2Binding bind(@NonNull View rootView) {
        // IDs are recorded before each lookup so the error names the one that failed. If tvDate
        // and tvQuestion are both absent, the message names tvDate, the third lookup.
        int i = R.id.ivTeacherIcon;
        ImageView ivTeacherIcon = ViewBindings.findChildViewById(rootView, R.id.ivTeacherIcon);
        if (ivTeacherIcon != null) {
            i = R.id.tvAnswerContent;
            TextView tvAnswerContent = ViewBindings.findChildViewById(rootView, R.id.tvAnswerContent);
            if (tvAnswerContent != null) {
                i = R.id.tvDate;
                TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                if (tvDate != null) {
                    i = R.id.tvLabel;
                    TextView tvLabel = ViewBindings.findChildViewById(rootView, R.id.tvLabel);
                    if (tvLabel != null) {
                        i = R.id.tvQuestion;
                        TextView tvQuestion = ViewBindings.findChildViewById(rootView, R.id.tvQuestion);
                        if (tvQuestion != null) {
                            i = R.id.tvTeacherName;
                            TextView tvTeacherName = ViewBindings.findChildViewById(rootView, R.id.tvTeacherName);
                            if (tvTeacherName != null) {
                                i = R.id.viewAnswerUser;
                                LinearLayout viewAnswerUser = ViewBindings.findChildViewById(rootView, R.id.viewAnswerUser);
                                if (viewAnswerUser != null) {
                                    // The cast throws ClassCastException when the root is not a
                                    // LinearLayout, even with every child present.
                                    return new ItemQuestionList2Binding((LinearLayout) rootView, ivTeacherIcon,
                                            tvAnswerContent, tvDate, tvLabel, tvQuestion, tvTeacherName, viewAnswerUser);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemQuestionList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ItemQuestionList2Binding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed for layout params only. When attachToParent is true it must be
        // non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.item_question_list2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
