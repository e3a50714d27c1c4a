/*
 * Shows the answer card of an exam: a six-column grid of question cells plus counts of unanswered,
 * done, right, wrong, partly chosen and ungraded questions. The questions come from one of two
 * sources. When PARAM_TYPE2 is 0, they are fetched through ExamPresenter.startExamKS and delivered
 * to startExamSuccess. When it is 1 or 2, they are read from the "key_exam" entry of SoftRefCache.
 * Both paths end in setAnswerCardData, which tallies the list and switches the adapter between
 * done-only and graded display. Tapping a cell posts EXAM_SELECT_ANSWER_CARD with its position and
 * closes the card, so the exam screen can jump to that question.
 */
package com.garrotec.lyjy.page.main.qb;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.page.main.qb.adapter.QBCardAdapter;
import com.garrotec.lyjy.page.main.qb.model.ExamBean;
import com.garrotec.lyjy.page.main.qb.model.ExamDetailBean;
import com.garrotec.lyjy.page.main.qb.model.ExamResultBean;
import com.garrotec.lyjy.page.main.qb.mvpview.ExamMvpView;
import com.garrotec.lyjy.page.main.qb.presenter.ExamPresenter;
import com.garrotec.lyjy.page.main.qb.utils.QBUtils;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.DoQuestionCardBinding;

import app.util.SoftRefCache;

import java.util.ArrayList;
import java.util.List;

public class QBCardActivity extends BaseActivity<DoQuestionCardBinding> implements ExamMvpView {

    String examId;
    String adminBaseResourceId;
    /**
     * Mode 2 is the practice mode in which, until the exam is submitted, answers are only counted
     * as done or not done, never as right or wrong.
     */
    int pagerMode;
    /**
     * Selects the data source in initData: 0 loads from the server, 1 and 2 read the cached
     * question list.
     */
    int pagerType;
    QBCardAdapter adapter;
    List<ExamBean> list = new ArrayList<>();
    @InjectPresenter
    ExamPresenter examPresenter;


    @Override
    public void initClick() {
        //点击重新加载
        ViewClickUtils.setClickListener(vb.mNoDataView.getRetry(), v -> {
            // Retry reruns the same source choice, so a server load is requested again only when
            // pagerType is 0.
            initData();
        });
    }

    @Override
    public void initData() {
        if (pagerType == 0) {
            examPresenter.startExamKS(adminBaseResourceId, examId, false);
        } else if (pagerType == 1) {
            // The cache entry is cast without a check and must hold a List<ExamBean>. isSubmit is
            // passed as false, so in mode 2 the card shows only done and not-done counts.
            list = (List<ExamBean>) SoftRefCache.getInstance().get2("key_exam");
            adapter.setNewData(list);
            setAnswerCardData(false);
        } else if (pagerType == 2) {
            list = (List<ExamBean>) SoftRefCache.getInstance().get2("key_exam");
            adapter.setNewData(list);
            setAnswerCardData(false);
        }
    }

    @Override
    public void initRecyclerView() {
        adapter = new QBCardAdapter(mContext, list);
        // Six question cells per row.
        vb.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 6));
        vb.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> {
            // The event carries the tapped cell's position, so the receiver can go to that
            // question.
            App.postEvent(new EventMsg(MsgCode.EXAM_SELECT_ANSWER_CARD, position));
            finish();
        });
    }

    @Override
    public void initView() {
        pagerMode = getIntent().getIntExtra("PARAM_TYPE", 0);
        pagerType = getIntent().getIntExtra("PARAM_TYPE2", 0);
        examId = getIntent().getStringExtra("PARAM_ID2");
        adminBaseResourceId = getIntent().getStringExtra("PARAM_ID3");
    }

    @Override
    public void initViewBinding() {
        vb = DoQuestionCardBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void getExamResultSuccess(ExamResultBean result) {

    }

    @Override
    public void getAnswerCardSuccess(ExamDetailBean examResultDetailBeans) {

    }

    @Override
    public void startExamSuccess(ExamDetailBean examDetailBean) {
        if (examDetailBean != null && examDetailBean.getItems() != null) {
            vb.mNoDataView.setVisibility(View.GONE);
            vb.llAnswerInfo.setVisibility(View.VISIBLE);
            // The list is cleared and refilled rather than replaced. The server items are
            // converted to ExamBean by QBUtils.toQuestionList.
            list.clear();
            list.addAll(QBUtils.toQuestionList(examDetailBean.getItems()));
            // The server's submitted flag decides whether mode 2 shows grading or only done
            // counts.
            setAnswerCardData(examDetailBean.isIsSubmit());
        } else {
            vb.mNoDataView.setVisibility(View.VISIBLE);
            vb.llAnswerInfo.setVisibility(View.GONE);
        }

    }

    @Override
    public void submitAnswerSuccess(Boolean isWrong) {

    }

    @Override
    public void judgementSuccess(ExamResultBean result) {

    }

    @Override
    public void fail(int error_code, String error_msg) {
        // The no-data view carries the retry button wired in initClick, so it is shown on failure.
        vb.mNoDataView.setVisibility(View.VISIBLE);
        showNetError(error_msg);
    }



    /**
     * Counts every question into the tallies and updates the labels. Example with 10 questions, 3
     * of them unanswered: in mode 2 before submission, this gives done 7 and not done 3. Otherwise
     * each of the 7 answered ones falls into exactly one of right, wrong, partly chosen or
     * ungraded.
     */
    public void setAnswerCardData(boolean isSubmit) {
        int wrong = 0, right = 0, none = 0, unless = 0, answerd = 0, notJudge = 0;
        for (int i = 0; i < list.size(); i++) {
            //已做（无对错的刷题模式）
            if (pagerMode == 2 && !isSubmit) {
                if (list.get(i).isIsAnwsered()) {
                    answerd++;
                } else {
                    none++;
                }
            } else {//有对错
                ExamBean re = list.get(i);
                if (re.isIsAnwsered()) {
                    answerd++;
                } else {
                    none++;
                    // Unanswered questions skip grading, so they are counted only as not done.
                    continue;
                }
                // Types 1, 2 and 3 are graded. A wrong type-2 (multiple choice) answer that still
                // earned points counts as partly chosen (漏选) rather than wrong.
                if (re.getType() == 1 || re.getType() == 2 || re.getType() == 3) {
                    if (re.isIsWrong()) {//判断当前是否错误
                        //多选时如果有分表明漏选了
                        if (re.getType() == 2 && re.getJudgmentScore() > 0) {
                            unless++;
                        } else {
                            wrong++;
                        }
                    } else {
                        right++;
                    }
                } else if (re.getSpecialType() == 1) {
                    if (re.isIsWrong()) {//判断当前是否错误
                        //有分表明漏选了
                        if (re.getJudgmentScore() > 0) {
                            unless++;
                        } else {
                            wrong++;
                        }
                    } else {
                        right++;
                    }
                } else {//不判分
                    notJudge++;
                }
            }
        }
        vb.tvNoAnswerCounts.setText(String.format("未做(%d)", none));
        if (pagerMode == 2 && !isSubmit) {//已做（无对错的刷题模式）
            // Adapter type 2 draws cells as done or not done; type 1 draws them graded.
            adapter.setType(2);
            vb.tvAnswerRightCounts.setText(String.format("已做(%d)", answerd));
            vb.llAnswerRight.setVisibility(View.GONE);
            vb.llUnlessAnswer.setVisibility(View.GONE);
            vb.llNotJudgeAnswer.setVisibility(View.GONE);
        } else {
            adapter.setType(1);
            vb.tvAnswerRightCounts.setText(String.format("做对(%d)", right));
            vb.llAnswerRight.setVisibility(View.VISIBLE);
            vb.tvAnswerWrongCounts.setText(String.format("做错(%d)", wrong));
            // The partly chosen and ungraded rows appear only when their count is above zero.
            // Their text is still set either way.
            if (unless > 0) {
                vb.llUnlessAnswer.setVisibility(View.VISIBLE);
            } else {
                vb.llUnlessAnswer.setVisibility(View.GONE);//如果是0则隐藏掉
            }
            vb.tvUnlessAnswerCounts.setText(String.format("漏选(%d)", unless));
            if (notJudge > 0) {
                vb.llNotJudgeAnswer.setVisibility(View.VISIBLE);
            } else {
                vb.llNotJudgeAnswer.setVisibility(View.GONE); //如果是0则隐藏掉
            }
            vb.tvNotJudgeAnswerCounts.setText(String.format("不判分(%d)", notJudge));
        }
        // Refreshed after setType, so the grid is redrawn in the chosen display mode.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void submitAnswerFail(int error_code, String error_msg) {

    }
}
