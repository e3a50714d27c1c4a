/*
 * Binds an exam result screen's layout under a linear-layout root. Its descendants include a
 * coordinator layout, an app bar, a collapsing toolbar, a title bar, a circle progress view, a
 * pager, two container layouts, a button view and sixteen text views. inflate builds the tree and
 * passes the root to bind. bind resolves the twenty-five children one by one in a fixed order and
 * only then calls the constructor. The first lookup that returns null stops the sequence and skips
 * all later lookups. It then produces a NullPointerException carrying that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.ButtonView;
import com.garrotec.lyjy.view.CircleProgressBar;
import com.garrotec.lyjy.view.CustomViewPager;
import com.garrotec.lyjy.view.TitleBarView;

public final class ExamResultBinding implements ViewBinding {
    /**
     * rootView is the inflated root itself; every other field is a descendant found by id in bind.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * ButtonView is stored with its own type, so callers can use it without a cast.
     */
    @NonNull
    public final ButtonView btnListenTeacher;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llRecommendCourse;

    /**
     * AppBarLayout, CollapsingToolbarLayout and CoordinatorLayout come from the Material and
     * AndroidX libraries and are found by id like the other views, not taken from the root.
     */
    @NonNull
    public final AppBarLayout mAppBarLayout;

    @NonNull
    public final CircleProgressBar mCircleProgressBar;

    @NonNull
    public final CollapsingToolbarLayout mCollapsingToolbarLayout;

    @NonNull
    public final CoordinatorLayout mCoordinatorLayout;

    @NonNull
    public final TitleBarView mTitleBarView;

    @NonNull
    public final TextView tvAddScore;

    @NonNull
    public final TextView tvAnswerPeopleCounts;

    @NonNull
    public final TextView tvBeatPeopleCounts;

    @NonNull
    public final TextView tvCorrectPercent;

    @NonNull
    public final TextView tvExamTitle;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvMaxScore;

    @NonNull
    public final TextView tvMyScore;

    @NonNull
    public final TextView tvMyTime;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvRestart;

    @NonNull
    public final TextView tvRightPercent;

    @NonNull
    public final TextView tvSeeAnswer;

    @NonNull
    public final TextView tvSuggestion;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotalScore;

    /**
     * Like every field here, viewPager is final and non-null once the constructor runs, because
     * bind only calls the constructor after every lookup returned a view.
     */
    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Takes every view already resolved and does no lookups or null checks of its own, so a caller
     * other than bind must supply all twenty-six views in this parameter order.
     */
    public ExamResultBinding(@NonNull LinearLayout rootView, @NonNull ButtonView btnListenTeacher,
            @NonNull LinearLayout llComment, @NonNull LinearLayout llRecommendCourse,
            @NonNull AppBarLayout mAppBarLayout, @NonNull CircleProgressBar mCircleProgressBar,
            @NonNull CollapsingToolbarLayout mCollapsingToolbarLayout,
            @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull TitleBarView mTitleBarView,
            @NonNull TextView tvAddScore, @NonNull TextView tvAnswerPeopleCounts,
            @NonNull TextView tvBeatPeopleCounts, @NonNull TextView tvCorrectPercent,
            @NonNull TextView tvExamTitle, @NonNull TextView tvLevel, @NonNull TextView tvMaxScore,
            @NonNull TextView tvMyScore, @NonNull TextView tvMyTime, @NonNull TextView tvOrderNum,
            @NonNull TextView tvRestart, @NonNull TextView tvRightPercent,
            @NonNull TextView tvSeeAnswer, @NonNull TextView tvSuggestion, @NonNull TextView tvTime,
            @NonNull TextView tvTotalScore, @NonNull CustomViewPager viewPager) {
        this.rootView = rootView;
        this.btnListenTeacher = btnListenTeacher;
        this.llComment = llComment;
        this.llRecommendCourse = llRecommendCourse;
        this.mAppBarLayout = mAppBarLayout;
        this.mCircleProgressBar = mCircleProgressBar;
        this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
        this.mCoordinatorLayout = mCoordinatorLayout;
        this.mTitleBarView = mTitleBarView;
        this.tvAddScore = tvAddScore;
        this.tvAnswerPeopleCounts = tvAnswerPeopleCounts;
        this.tvBeatPeopleCounts = tvBeatPeopleCounts;
        this.tvCorrectPercent = tvCorrectPercent;
        this.tvExamTitle = tvExamTitle;
        this.tvLevel = tvLevel;
        this.tvMaxScore = tvMaxScore;
        this.tvMyScore = tvMyScore;
        this.tvMyTime = tvMyTime;
        this.tvOrderNum = tvOrderNum;
        this.tvRestart = tvRestart;
        this.tvRightPercent = tvRightPercent;
        this.tvSeeAnswer = tvSeeAnswer;
        this.tvSuggestion = tvSuggestion;
        this.tvTime = tvTime;
        this.tvTotalScore = tvTotalScore;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root bind received, with the narrower LinearLayout return type allowed
        // when implementing ViewBinding.
        return rootView;
    }

    @NonNull
    public static ExamResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root gets no layout params from a container and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExamResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // bind expects activity_qb_assess to contain all twenty-five ids looked up below; adding a
        // required view means adding a field, a constructor parameter and a lookup together.
        View root = inflater.inflate(R.layout.activity_qb_assess, parent, false);
        // The inflater was told not to attach, so the view is attached only here, once; with
        // attachToParent true and a null parent this line throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExamResultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id always holds the most recent id tried, and breaking out of the labelled block carries
        // it to the error path below.
        missingId: {
            id = R.id.btn_listen_teacher;
            // findChildViewById returns a generically typed view, so a child with this id but an
            // unrelated class throws ClassCastException at this assignment instead of reaching the
            // missing-view path.
            ButtonView btnListenTeacher = ViewBindings.findChildViewById(rootView, id);
            if (btnListenTeacher == null) {
                break missingId;
            }

            id = R.id.ll_comment;
            LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
            if (llComment == null) {
                break missingId;
            }

            id = R.id.ll_recommend_course;
            LinearLayout llRecommendCourse = ViewBindings.findChildViewById(rootView, id);
            if (llRecommendCourse == null) {
                break missingId;
            }

            // The lookup order sets which id is reported: if both mAppBarLayout and viewPager were
            // absent, only mAppBarLayout would be named, because the block is left at its check.
            id = R.id.mAppBarLayout;
            AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (mAppBarLayout == null) {
                break missingId;
            }

            id = R.id.mCircleProgressBar;
            CircleProgressBar mCircleProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (mCircleProgressBar == null) {
                break missingId;
            }

            id = R.id.mCollapsingToolbarLayout;
            CollapsingToolbarLayout mCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (mCollapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.mCoordinatorLayout;
            CoordinatorLayout mCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (mCoordinatorLayout == null) {
                break missingId;
            }

            id = R.id.mTitleBarView;
            TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBarView == null) {
                break missingId;
            }

            // The sixteen text view lookups start here; each is typed TextView, so a TextView
            // subclass in the layout still binds, but a plain View with this id does not.
            id = R.id.tv_add_score;
            TextView tvAddScore = ViewBindings.findChildViewById(rootView, id);
            if (tvAddScore == null) {
                break missingId;
            }

            id = R.id.tv_answer_people_counts;
            TextView tvAnswerPeopleCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerPeopleCounts == null) {
                break missingId;
            }

            id = R.id.tv_beat_people_counts;
            TextView tvBeatPeopleCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvBeatPeopleCounts == null) {
                break missingId;
            }

            id = R.id.tv_correct_percent;
            TextView tvCorrectPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvCorrectPercent == null) {
                break missingId;
            }

            id = R.id.tv_exam_title;
            TextView tvExamTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExamTitle == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_max_score;
            TextView tvMaxScore = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxScore == null) {
                break missingId;
            }

            id = R.id.tv_my_score;
            TextView tvMyScore = ViewBindings.findChildViewById(rootView, id);
            if (tvMyScore == null) {
                break missingId;
            }

            id = R.id.tv_my_time;
            TextView tvMyTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMyTime == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNum == null) {
                break missingId;
            }

            // A view absent from the layout makes the whole binding fail here rather than leaving
            // this one field null.
            id = R.id.tv_restart;
            TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
            if (tvRestart == null) {
                break missingId;
            }

            id = R.id.tv_right_percent;
            TextView tvRightPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvRightPercent == null) {
                break missingId;
            }

            id = R.id.tv_see_answer;
            TextView tvSeeAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeAnswer == null) {
                break missingId;
            }

            id = R.id.tv_suggestion;
            TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (tvSuggestion == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_total_score;
            TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalScore == null) {
                break missingId;
            }

            // viewPager is the last lookup, so it is reported as missing only when all twenty-four
            // earlier children were found.
            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root cast also requires the inflated
            // root to be a LinearLayout.
            return new ExamResultBinding((LinearLayout) rootView, btnListenTeacher, llComment,
                    llRecommendCourse, mAppBarLayout, mCircleProgressBar, mCollapsingToolbarLayout,
                    mCoordinatorLayout, mTitleBarView, tvAddScore, tvAnswerPeopleCounts,
                    tvBeatPeopleCounts, tvCorrectPercent, tvExamTitle, tvLevel, tvMaxScore,
                    tvMyScore, tvMyTime, tvOrderNum, tvRestart, tvRightPercent, tvSeeAnswer,
                    tvSuggestion, tvTime, tvTotalScore, viewPager);
        }
        // Reached only through a break; getResourceName maps the numeric id to its
        // package:type/entry form and throws Resources.NotFoundException if the id is unknown to
        // these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
