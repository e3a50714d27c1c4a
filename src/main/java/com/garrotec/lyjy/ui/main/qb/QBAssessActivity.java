/*
 * Shows the score summary for one finished exam. initView reads the ids and title from the
 * launching intent, and initData asks ExamPresenter for the summary of examId. The presenter
 * answers through getExamResultSuccess, which fills the score views, or through fail, which shows
 * the network error. The restart and add-score buttons post EXAM_RESTART on the app event bus
 * before closing, while see-answer closes without posting; the other ExamMvpView callbacks do
 * nothing here.
 */
package com.garrotec.lyjy.ui.main.qb;

import android.view.LayoutInflater;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.databinding.ActivityQbAssessBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.main.qb.model.ExamDetailBean;
import com.garrotec.lyjy.ui.main.qb.model.ExamResultBean;
import com.garrotec.lyjy.ui.main.qb.mvpview.ExamMvpView;
import com.garrotec.lyjy.ui.main.qb.presenter.ExamPresenter;
import com.garrotec.lyjy.utils.DateUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.widget.RxView;

public class QBAssessActivity extends BaseActivity<ActivityQbAssessBinding> implements ExamMvpView {

    @InjectPresenter
    ExamPresenter examPresenter;

    String categoryId;
    /**
     * Only this id is sent to the presenter; a missing PARAM_ID2 extra leaves it null.
     */
    String examId;
    String adminBaseResourceId;
    String title;

    @Override
    public void initViewBinding() {
        vb = ActivityQbAssessBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        categoryId = getIntent().getStringExtra("PARAM_ID");
        examId = getIntent().getStringExtra("PARAM_ID2");
        adminBaseResourceId = getIntent().getStringExtra("PARAM_ID3");
        title = getIntent().getStringExtra("PARAM_TITLE");
        // Appending "" turns a null title into the text "null" instead of passing null to setText.
        vb.tvExamTitle.setText(title+"");
    }

    @Override
    public void initClick() {
        // Add-score behaves exactly like restart: post EXAM_RESTART, then close.
        RxView.clicks(vb.tvAddScore, view -> {
            App.post(MsgCode.EXAM_RESTART);
            finish();
        });

        RxView.clicks(vb.btnListenTeacher, view -> {
            ToastUtil.showToast(mContext, "即将开通，敬请期待");
        });

        RxView.clicks(vb.llComment, view -> {

        });

        RxView.clicks(vb.tvRestart, view -> {
            App.post(MsgCode.EXAM_RESTART);
            finish();
        });

        // Closes without posting any event, so the previous screen sees no restart.
        RxView.clicks(vb.tvSeeAnswer, view -> {
            finish();
        });
    }

    @Override
    public void initData() {
        examPresenter.getSingleExamSummaryInfo(examId);
    }

    @Override
    public void startExamSuccess(ExamDetailBean bean) {

    }

    @Override
    public void submitAnswerSuccess(Boolean bean) {

    }

    @Override
    public void submitAnswerFail(int code, String message) {

    }

    @Override
    public void getExamResultSuccess(ExamResultBean bean) {
        // A null result leaves every view as the layout drew it.
        if(bean != null){
            vb.tvTotalScore.setText("总分："+bean.getTotalScore()+"分");
            vb.tvTime.setText("时间："+bean.getAnswerDuration()+"分钟");
            vb.tvMyScore.setText(bean.getScore()+"");
            // The guard avoids dividing by zero; integer maths truncates, so 37 of 60 gives 3700 /
            // 60 = 61 percent.
            if(bean.getTotalScore() > 0){
                vb.mCircleProgressBar.setProgress(bean.getScore() * 100 /bean.getTotalScore());
            }
            vb.tvRightPercent.setText(bean.getAccuracyRate()+"%");
            vb.tvMaxScore.setText(bean.getTotalScore()+"分");
            vb.tvBeatPeopleCounts.setText(bean.getDefeatPercent()+"%");
            vb.tvOrderNum.setText(bean.getGlobalRanking()+"");
            // The raw elapsed seconds go through DateUtils for display, unlike the minutes shown
            // in tvTime.
            vb.tvMyTime.setText(DateUtils.getExamUseDate(bean.getElapsedInSecond()));
            vb.tvLevel.setText(bean.getLevel()+"");
            vb.tvCorrectPercent.setText(bean.getRightPercentLevel()+"");
            vb.tvSuggestion.setText(bean.getSuggest()+"");

        }
    }

    @Override
    public void judgementSuccess(ExamResultBean bean) {

    }

    @Override
    public void getAnswerCardSuccess(ExamDetailBean bean) {

    }

    @Override
    public void fail(int code, String message) {
        showNetError(message);
    }
}
