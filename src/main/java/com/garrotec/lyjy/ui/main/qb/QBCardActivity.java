/*
 * Shows the answer card for an exam as a six-column grid of questions, plus counts of unanswered,
 * answered, right and wrong items. PARAM_TYPE2 picks the source: type 0 fetches the paper through
 * ExamPresenter.startExamKS and converts its items with QBUtils, while types 1 and 2 reuse the
 * question list kept in SoftDataHolder under "key_exam". Both paths end in setAnswerCardData,
 * which counts the list and picks the adapter's display type from PARAM_TYPE and the submit state.
 * Tapping a cell posts EXAM_SELECT_ANSWER_CARD with the adapter's value and closes the card.
 */
package com.garrotec.lyjy.ui.main.qb;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.databinding.ActivityQbDoQuestionCardBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.main.qb.adapter.QBCardAdapter;
import com.garrotec.lyjy.ui.main.qb.model.ExamBean;
import com.garrotec.lyjy.ui.main.qb.model.ExamDetailBean;
import com.garrotec.lyjy.ui.main.qb.model.ExamResultBean;
import com.garrotec.lyjy.ui.main.qb.mvpview.ExamMvpView;
import com.garrotec.lyjy.ui.main.qb.presenter.ExamPresenter;
import com.garrotec.lyjy.ui.main.qb.utils.QBUtils;
import com.garrotec.lyjy.utils.SoftDataHolder;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class QBCardActivity extends BaseActivity<ActivityQbDoQuestionCardBinding> implements ExamMvpView {
    @InjectPresenter
    ExamPresenter examPresenter;

    QBCardAdapter adapter;
    /**
     * The adapter is built with this instance, so startExamSuccess refills it in place; the
     * SoftDataHolder paths replace the field and must hand the new list to the adapter through
     * setNewData.
     */
    List<ExamBean> list = new ArrayList<>();

    String examId;  //模考卷id
    String adminBaseResourceId;
    /**
     * pagerMode (PARAM_TYPE) controls how results are shown and pagerType (PARAM_TYPE2) where
     * questions come from; both default to 0 when the extra is absent.
     */
    int pagerMode, pagerType;

    @Override
    public void initViewBinding() {
        vb = ActivityQbDoQuestionCardBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initRecyclerView() {
        adapter = new QBCardAdapter(mContext, list);
        vb.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 6));
        vb.recyclerView.setAdapter(adapter);

        // The value the adapter passes is forwarded unchanged as the event payload before the card
        // closes.
        adapter.setOnItemClickListener(i -> {
            App.post(new EventMsg(MsgCode.EXAM_SELECT_ANSWER_CARD, i));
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
    public void initClick() {
        // Retry simply runs the same loading path again.
        RxView.clicks(vb.mNoDataView.getRetry(), view -> {
            initData();
        });
    }

    @Override
    public void initData() {
        if (pagerType == 0) {
            examPresenter.startExamKS(adminBaseResourceId, examId, false);
        } else if (pagerType == 1) {
            // The holder must already hold a List<ExamBean> under "key_exam"; the cast is
            // unchecked, and false is passed because no submit state is known on this path.
            list = (List<ExamBean>) SoftDataHolder.getInstance().getData("key_exam");
            adapter.setNewData(list);
            setAnswerCardData(false);

        } else if (pagerType == 2) {
            list = (List<ExamBean>) SoftDataHolder.getInstance().getData("key_exam");
            adapter.setNewData(list);
            setAnswerCardData(false);
        }
    }


    @Override
    public void startExamSuccess(ExamDetailBean bean) {
        // A null bean or null item list shows the no-data view and hides the counts.
        if (bean != null && bean.getItems() != null) {
            vb.mNoDataView.setVisibility(View.GONE);
            vb.llAnswerInfo.setVisibility(View.VISIBLE);
            // Clearing and refilling keeps the same list object the adapter was given.
            list.clear();
            list.addAll(QBUtils.toQuestionList(bean.getItems()));
            setAnswerCardData(bean.isIsSubmit());
        } else {
            vb.mNoDataView.setVisibility(View.VISIBLE);
            vb.llAnswerInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Tallies the current list and updates the labels. Example: 10 questions with 6 answered and 2
     * of those wrong give 未做(4); in mode 2 before submitting the card shows 已做(6), otherwise 做错(2)
     * and 作对(4).
     */
    void setAnswerCardData(boolean isSubmit) {
        int noAnswerCounts = 0, answerCounts = 0, answerRights = 0, answerErrors = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isIsAnwsered()) {
                answerCounts++;
                if (list.get(i).isIsWrong()) {
                    answerErrors++;
                } else {
                    answerRights++;
                }
            } else {
                noAnswerCounts++;
            }
        }
        vb.tvNoAnswerCounts.setText(String.format("未做(%d)", noAnswerCounts));

        // Only mode 2 before submission hides right and wrong results and uses adapter type 2;
        // every other case shows them with type 1.
        if (pagerMode == 2 && !isSubmit) {
            adapter.setType(2);
            vb.llAnswerRight.setVisibility(View.GONE);
            vb.tvAnswerCounts.setText(String.format("已做(%d)", answerCounts));
        } else {
            vb.llAnswerRight.setVisibility(View.VISIBLE);
            vb.tvAnswerCounts.setText(String.format("做错(%d)", answerErrors));
            vb.tvAnswerRightCounts.setText(String.format("作对(%d)", answerRights));
            adapter.setType(1);
        }
        // The redraw comes after setType so every cell uses the new display type.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void submitAnswerSuccess(Boolean bean) {

    }

    @Override
    public void submitAnswerFail(int code, String message) {

    }

    @Override
    public void getExamResultSuccess(ExamResultBean bean) {

    }

    @Override
    public void judgementSuccess(ExamResultBean bean) {

    }

    @Override
    public void getAnswerCardSuccess(ExamDetailBean bean) {

    }

    @Override
    public void fail(int code, String message) {
        // Unlike the assess screen, a failure also reveals the no-data view so retry can be
        // tapped.
        vb.mNoDataView.setVisibility(View.VISIBLE);
        showNetError(message);
    }
}
