/*
 * Gives typed access to the views of the activity_qb_do_question_card layout, a LinearLayout root
 * holding thirteen required children of several types. inflate creates the layout and passes it to
 * bind, and bind can also wrap a root inflated elsewhere. bind checks the children one at a time
 * in a fixed order and keeps the current id, so the first child it cannot find is named in a
 * NullPointerException. Only when all thirteen are found does it call the constructor, and the
 * instance then just holds final references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.NoDataView;
import com.garrotec.lyjy.view.TitleBarView;

public final class DoQuestionCardBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind sets it from the view it was given,
     * cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FlexboxLayout llAnswerInfo;

    @NonNull
    public final LinearLayout llAnswerRight;

    @NonNull
    public final LinearLayout llAnswerWrong;

    @NonNull
    public final LinearLayout llNotJudgeAnswer;

    @NonNull
    public final LinearLayout llUnlessAnswer;

    @NonNull
    public final NoDataView mNoDataView;

    @NonNull
    public final TitleBarView mTitleBarView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAnswerRightCounts;

    @NonNull
    public final TextView tvAnswerWrongCounts;

    @NonNull
    public final TextView tvNoAnswerCounts;

    @NonNull
    public final TextView tvNotJudgeAnswerCounts;

    @NonNull
    public final TextView tvUnlessAnswerCounts;

    public DoQuestionCardBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout llAnswerInfo,
            @NonNull LinearLayout llAnswerRight, @NonNull LinearLayout llAnswerWrong,
            @NonNull LinearLayout llNotJudgeAnswer, @NonNull LinearLayout llUnlessAnswer,
            @NonNull NoDataView mNoDataView, @NonNull TitleBarView mTitleBarView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvAnswerRightCounts,
            @NonNull TextView tvAnswerWrongCounts, @NonNull TextView tvNoAnswerCounts,
            @NonNull TextView tvNotJudgeAnswerCounts, @NonNull TextView tvUnlessAnswerCounts) {
        this.rootView = rootView;
        this.llAnswerInfo = llAnswerInfo;
        this.llAnswerRight = llAnswerRight;
        this.llAnswerWrong = llAnswerWrong;
        this.llNotJudgeAnswer = llNotJudgeAnswer;
        this.llUnlessAnswer = llUnlessAnswer;
        this.mNoDataView = mNoDataView;
        this.mTitleBarView = mTitleBarView;
        this.recyclerView = recyclerView;
        this.tvAnswerRightCounts = tvAnswerRightCounts;
        this.tvAnswerWrongCounts = tvAnswerWrongCounts;
        this.tvNoAnswerCounts = tvNoAnswerCounts;
        this.tvNotJudgeAnswerCounts = tvNotJudgeAnswerCounts;
        this.tvUnlessAnswerCounts = tvUnlessAnswerCounts;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DoQuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is attached nowhere, so the
        // caller has to place getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DoQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root, not parent, which bind
        // requires. A given parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_qb_do_question_card, parent, false);
        // Attaching is done by hand, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DoQuestionCardBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The labeled block gives one exit for every failed lookup: a break skips the constructor
        // call and falls through to the throw, while full success returns from inside the block.
        missingId: {
            id = R.id.ll_answer_info;
            FlexboxLayout llAnswerInfo = ViewBindings.findChildViewById(rootView, id);
            if (llAnswerInfo == null) {
                break missingId;
            }

            // Lookups run in this order and stop at the first miss. If ll_answer_info is found but
            // ll_answer_right is not, id still holds R.id.ll_answer_right at the break, the
            // message names that id, and no later child is checked.
            id = R.id.ll_answer_right;
            LinearLayout llAnswerRight = ViewBindings.findChildViewById(rootView, id);
            if (llAnswerRight == null) {
                break missingId;
            }

            id = R.id.ll_answer_wrong;
            LinearLayout llAnswerWrong = ViewBindings.findChildViewById(rootView, id);
            if (llAnswerWrong == null) {
                break missingId;
            }

            id = R.id.llNotJudgeAnswer;
            LinearLayout llNotJudgeAnswer = ViewBindings.findChildViewById(rootView, id);
            if (llNotJudgeAnswer == null) {
                break missingId;
            }

            id = R.id.llUnlessAnswer;
            LinearLayout llUnlessAnswer = ViewBindings.findChildViewById(rootView, id);
            if (llUnlessAnswer == null) {
                break missingId;
            }

            // findChildViewById takes its result type from the variable, so a view with this id
            // but another class fails with ClassCastException here rather than returning null.
            id = R.id.mNoDataView;
            NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
            if (mNoDataView == null) {
                break missingId;
            }

            id = R.id.mTitleBarView;
            TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBarView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_answer_right_counts;
            TextView tvAnswerRightCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerRightCounts == null) {
                break missingId;
            }

            id = R.id.tv_answer_wrong_counts;
            TextView tvAnswerWrongCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerWrongCounts == null) {
                break missingId;
            }

            id = R.id.tv_no_answer_counts;
            TextView tvNoAnswerCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvNoAnswerCounts == null) {
                break missingId;
            }

            id = R.id.tv_not_judge_answer_counts;
            TextView tvNotJudgeAnswerCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvNotJudgeAnswerCounts == null) {
                break missingId;
            }

            id = R.id.tv_unless_answer_counts;
            TextView tvUnlessAnswerCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvUnlessAnswerCounts == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout here, so a root of another type throws
            // ClassCastException even when every child was found.
            return new DoQuestionCardBinding((LinearLayout) rootView, llAnswerInfo, llAnswerRight,
                    llAnswerWrong, llNotJudgeAnswer, llUnlessAnswer, mNoDataView, mTitleBarView,
                    recyclerView, tvAnswerRightCounts, tvAnswerWrongCounts, tvNoAnswerCounts,
                    tvNotJudgeAnswerCounts, tvUnlessAnswerCounts);
        }
        // Reached only through a break, so id names the missing child; getResourceName turns it
        // into the package:type/entry form shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
