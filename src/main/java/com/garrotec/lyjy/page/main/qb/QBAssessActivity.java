/*
 * Shows the result summary of a finished exam. It reads the exam ids and title from the launching
 * intent and asks ExamPresenter for the exam's summary. When getExamResultSuccess is called back,
 * it fills the score, time, ranking, level and advice views. Of the ExamMvpView callbacks, only
 * the result success and the general failure do anything here. The restart button posts
 * EXAM_RESTART through App before closing, so a screen listening for that code can start the exam
 * over; the see-answer button only closes this screen.
 */
package com.garrotec.lyjy.page.main.qb;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.page.main.qb.model.ExamDetailBean;
import com.garrotec.lyjy.page.main.qb.model.ExamResultBean;
import com.garrotec.lyjy.page.main.qb.mvpview.ExamMvpView;
import com.garrotec.lyjy.page.main.qb.presenter.ExamPresenter;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.ExamResultBinding;

import app.util.DateUtils;
import app.util.ToastUtils;

public class QBAssessActivity extends BaseActivity<ExamResultBinding> implements ExamMvpView {

    String categoryId;
    String examId;
    String title;
    String adminBaseResourceId;
    @InjectPresenter
    ExamPresenter examPresenter;


    @Override
    public void initClick() {
        // The listen-to-teacher button only shows a "coming soon" toast; the comment area has an
        // empty listener.
        ViewClickUtils.setClickListener(vb.btnListenTeacher, v -> {
            ToastUtils.showToast(mContext, "即将开通，敬请期待");
        });
        ViewClickUtils.setClickListener(vb.llComment, v -> {
        });
        //重新开始
        ViewClickUtils.setClickListener(vb.tvRestart, v -> {
            // The restart code is posted before finish, so it is already sent when this screen
            // goes away.
            App.postMsgCode(MsgCode.EXAM_RESTART);
            finish();
        });
        ViewClickUtils.setClickListener(vb.tvSeeAnswer, v -> {
            finish();
        });
    }

    @Override
    public void initData() {
        // examId comes from the "PARAM_ID2" extra read in initView; if that extra is absent, null
        // is passed on as is.
        examPresenter.getSingleExamSummaryInfo(examId);
    }

    @Override
    public void initView() {
        categoryId = getIntent().getStringExtra("PARAM_ID");
        examId = getIntent().getStringExtra("PARAM_ID2");
        adminBaseResourceId = getIntent().getStringExtra("PARAM_ID3");
        title = getIntent().getStringExtra("PARAM_TITLE");
        // Prefixing "" turns the title into a String, so a null title shows as the text "null"
        // rather than passing null to setText.
        vb.tvExamTitle.setText("" + title);
    }

    @Override
    public void initViewBinding() {
        vb = ExamResultBinding.inflate(LayoutInflater.from(this));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getExamResultSuccess(ExamResultBean bean) {
        if (bean != null) {
            vb.tvTotalScore.setText("总分：" + bean.getTotalScore() + "分");
            vb.tvTime.setText("时间：" + bean.getAnswerDuration() + "分钟");
            vb.tvMyScore.setText("" + bean.getScore());
            // The progress is an integer percentage: a score of 45 out of 60 gives 45 * 100 / 60 =
            // 75. The check skips a total of 0, which would otherwise divide by zero.
            if (bean.getTotalScore() > 0) {
                vb.mCircleProgressBar.setProgress(bean.getScore() * 100 / bean.getTotalScore());
            }
            vb.tvRightPercent.setText(bean.getAccuracyRate() + "%");
            vb.tvMaxScore.setText(bean.getTotalScore() + "分");
            vb.tvBeatPeopleCounts.setText(bean.getDefeatPercent() + "%");
            vb.tvOrderNum.setText(bean.getGlobalRanking() + "");
            // The elapsed time arrives in seconds and is turned into Chinese hour/minute/second
            // text by DateUtils.
            vb.tvMyTime.setText(DateUtils.formatSecondsChinese(bean.getElapsedInSecond()));
            vb.tvLevel.setText("" + bean.getLevel());
            vb.tvCorrectPercent.setText("" + bean.getRightPercentLevel());
            vb.tvSuggestion.setText("" + bean.getSuggest());
        }

    }

    @Override
    public void getAnswerCardSuccess(ExamDetailBean examResultDetailBeans) {

    }

    @Override
    public void startExamSuccess(ExamDetailBean examDetailBean) {

    }

    @Override
    public void submitAnswerSuccess(Boolean isWrong) {

    }

    @Override
    public void judgementSuccess(ExamResultBean result) {

    }

    @Override
    public void fail(int error_code, String error_msg) {
        // Any request failure is shown through the base class's network error display.
        showNetError(error_msg);
    }



    @Override
    public void submitAnswerFail(int error_code, String error_msg) {

    }

}
