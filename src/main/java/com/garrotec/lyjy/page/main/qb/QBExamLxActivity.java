/*
 * Runs a practice session over a list of questions shown one per page. initView reads the intent
 * extras, and initData then asks ExamPresenter to start one of three session kinds, chosen by
 * type. startExamSuccess builds one QBExamLxFragment per question and jumps to the first
 * unanswered one. Answers come back as EXAM_ANSWER_SUCCESS events, which mark the question, post
 * progress, and offer a restart once everything is answered. Collect toggles go through
 * ExamCollectPresenter and are applied to the question that was tapped.
 */
package com.garrotec.lyjy.page.main.qb;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.page.main.qb.fragment.QBExamLxFragment;
import com.garrotec.lyjy.page.main.qb.model.ExamBean;
import com.garrotec.lyjy.page.main.qb.model.ExamDetailBean;
import com.garrotec.lyjy.page.main.qb.model.ExamResultBean;
import com.garrotec.lyjy.page.main.qb.model.QBCollectBean;
import com.garrotec.lyjy.page.main.qb.mvpview.ExamCollectMvpView;
import com.garrotec.lyjy.page.main.qb.mvpview.ExamMvpView;
import com.garrotec.lyjy.page.main.qb.presenter.ExamCollectPresenter;
import com.garrotec.lyjy.page.main.qb.presenter.ExamPresenter;
import com.garrotec.lyjy.page.main.qb.utils.QBUtils;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.dialog.AlertHelper;

import app.binding.QbExamBinding;

import java.util.ArrayList;
import java.util.List;

import app.util.LogUtil;
import app.util.SoftRefCache;
import app.util.ToastUtils;

/**
 * 练习模式
 */
public class QBExamLxActivity extends BaseActivity<QbExamBinding> implements ExamMvpView, ExamCollectMvpView {

    public String subjectId;
    public String examId;
    public String adminBaseResourceId;
    public String answerLogId;
    /**
     * Only the values 1 and 2 change which presenter call initData makes; any other value takes
     * the plain practice path and gets the unanswered-exit prompt in back().
     */
    public int type = 0;//0练习、1收藏练习、2错题练习

    String title;
    /**
     * listFragments and examBeanList are parallel: page i shows examBeanList.get(i). Both stay
     * null until startExamSuccess runs, and allCounts caches the list size.
     */
    List<Fragment> listFragments;
    List<ExamBean> examBeanList;
    int allCounts;
    /**
     * Passed to every start call; the restart dialogs set it to true before re-running initData.
     */
    boolean restart;

    /**
     * Only plain practice with unanswered questions asks first. For example, with 7 of 10 answered
     * and type 0 the dialog appears and its listener finishes the activity. Other session types,
     * and fully answered sessions, finish directly.
     */
    public void back() {
        if (type == 0 && getAnswerCounts() < allCounts) {
            AlertHelper.showCustomButton(mContext, "您还有题目尚未做完，确定退出吗？", "下次继续", "取消", v -> finish());
        } else {
            finish();
        }
    }

    @InjectPresenter
    ExamPresenter examPresenter;

    @InjectPresenter
    ExamCollectPresenter examCollectPresenter;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here routes it through back(), so the system cannot close the
        // screen without the unanswered-question prompt.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView() {
        // PARAM_TYPE defaults to 0 and PARAM_BOOLEAN defaults to false, so a bare intent starts
        // plain practice without restarting.
        this.type = getIntent().getIntExtra("PARAM_TYPE", 0);
        this.title = getIntent().getStringExtra("PARAM_TITLE");
        this.subjectId = getIntent().getStringExtra("PARAM_ID");
        this.examId = getIntent().getStringExtra("PARAM_ID2");
        this.adminBaseResourceId = getIntent().getStringExtra("PARAM_ID3");
        this.restart = getIntent().getBooleanExtra("PARAM_BOOLEAN", false);
        LogUtil.logLog("title>>" + title);
        LogUtil.logLog("subjectId>>" + subjectId);
        LogUtil.logLog("examId>>" + examId);
        LogUtil.logLog("adminBaseResourceId>>" + adminBaseResourceId);
    }

    @Override
    public void initViewBinding() {
        vb = QbExamBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.backFrame, v -> back());
        ViewClickUtils.setOnClick(vb.rightIcon, v -> {
            startActivity(new Intent(mContext, QBSettingActivity.class));
        });
        ViewClickUtils.setOnClickDelay(vb.lastLayout, 300, v -> {
            // Previous stops at page 0 and next stops at allCounts-1, each with a toast instead of
            // moving.
            if (vb.pager.getCurrentItem() == 0){
                ToastUtils.showToast(mContext,"已经没有上一题了~");
                return;
            } else {
                vb.pager.setCurrentItem(vb.pager.getCurrentItem()-1,true);
            }
        });
        ViewClickUtils.setOnClickDelay(vb.nextLayout, 300, v -> {
            if (vb.pager.getCurrentItem() == allCounts-1){
                ToastUtils.showToast(mContext,"已经没有下一题了~");
                return;
            } else {
                vb.pager.setCurrentItem(vb.pager.getCurrentItem()+1,true);
            }
        });

        ViewClickUtils.setOnClick(vb.collectLayout, v -> {
            if (currentExamBean==null){
                return;
            }
            // The tapped question is saved before the request so that the success callback updates
            // that question, even if the pager has moved on by then.
            collectExamBean = currentExamBean;
            if (currentExamBean.isIsAddFavorites()) {
                examCollectPresenter.cancelCollect(examId, currentExamBean.getQuestionId());
            } else {
                examCollectPresenter.addCollect(examId, currentExamBean.getQuestionId());
            }
        });

        ViewClickUtils.setOnClick(vb.parseLayout, v -> {
            if (currentExamBean==null){
                return;
            }
            // The fragment is looked up by pager position, which relies on listFragments being in
            // the same order as the adapter's pages.
            QBExamLxFragment qbExamLxFragment = (QBExamLxFragment) listFragments.get(vb.pager.getCurrentItem());
            qbExamLxFragment.parse();
        });

        ViewClickUtils.setOnClick(vb.answerCardLayout, v -> {
            if (currentExamBean==null){
                return;
            }
            Intent intent = new Intent(mContext,QBCardActivity.class);
            // The question list is handed over through SoftRefCache under "key_exam" rather than
            // as an intent extra. PARAM_TYPE2 carries the session type, while PARAM_TYPE is always
            // 1 here. The chosen index returns as an EXAM_SELECT_ANSWER_CARD event.
            SoftRefCache.getInstance().put("key_exam",examBeanList);
            intent.putExtra("PARAM_TYPE2",type);
            intent.putExtra("PARAM_TYPE",1);
            intent.putExtra("PARAM_ID2",examId);
            intent.putExtra("PARAM_ID3",adminBaseResourceId);
            startActivity(intent);
        });
    }

    @Override
    public void initData() {
        showLoading();

        // The start request is posted through a Handler 50 ms after the loading indicator is
        // shown. The same method runs again when the user accepts a restart.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (type == 1) {
                    examPresenter.startFavoriteExam(examId,restart);
                } else if (type == 2) {
                    examPresenter.startErrorBookExam(examId,restart);
                } else {
                    examPresenter.startExamKS(adminBaseResourceId, examId,restart);
                }
            }
        }, 50);

    }


    @Override
    public void getAnswerCardSuccess(ExamDetailBean examDetailBean) {

    }

    @Override
    public void startExamSuccess(ExamDetailBean examDetailBean) {
        // Loading is dismissed before the emptiness check, so an empty or null result leaves the
        // screen blank but not stuck loading.
        dismissLoading();
        if (examDetailBean == null ||
                examDetailBean.getItems() == null ||
                examDetailBean.getItems().size() <= 0) {
            return;
        }
        title = examDetailBean.getExaminationName();
        if (!TextUtils.isEmpty(title)) {
            vb.titleText.setText(title);
        }
        answerLogId = examDetailBean.getAnwserLogId();
        //移除子题为空的题目
        for (int i = examDetailBean.getItems().size() - 1; i >= 0; i--) {
            if (examDetailBean.getItems().get(i).getChildren() == null){
                examDetailBean.getItems().remove(i);
            }
        }

        // From here on, the pager, the "n/total" counter and the answer counting all index into
        // examBeanList.
        examBeanList = QBUtils.toQuestionList(examDetailBean.getItems());
        allCounts = examBeanList.size();
        vb.currentText.setText("1");
        vb.allText.setText("/" + allCounts);

        // The first question's header is set by hand because onPageSelected does not fire for the
        // page that is initially shown.
        currentExamBean = examBeanList.get(0);
        setQuestionInfo(currentExamBean);
        listFragments = new ArrayList<>();
        for (int i = 0; i < allCounts; i++) {
            listFragments.add(QBExamLxFragment.getInstance(answerLogId, examId, examDetailBean.getPaperId(), examBeanList.get(i)));
        }
        HomeFragmentPageAdapter pageAdapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), listFragments);
        vb.pager.setAdapter(pageAdapter);
        // Listeners are cleared because a restart reloads through this method again; without this,
        // each reload would stack another listener on the same pager.
        vb.pager.clearOnPageChangeListeners();
        vb.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                vb.currentText.setText("" + (position+1));
                currentExamBean = examBeanList.get(position);
                setQuestionInfo(currentExamBean);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        // If every question is answered, a restart is offered. If only some are answered, the
        // pager jumps to the first unanswered one; for example, flags [true, true, false, true]
        // land on page 2. With none answered it stays on page 0.
        int answerLength = getAnswerCounts();
        if (answerLength == allCounts) {
            AlertHelper.showCustomButton(mContext, "您的题目已全部答完，是否重新开始？", "重新开始", "取消", v -> {
                restart = true;
                initData();
            });
        } else if (answerLength > 0 && answerLength < allCounts) {
            for (int i = 0; i < examBeanList.size(); i++) {
                if (!examBeanList.get(i).isIsAnwsered()) {
                    vb.pager.setCurrentItem(i);
                    return;
                }
            }
        }
    }

    /**
     * Counts the questions flagged as answered. It returns 0 while examBeanList is null, so back()
     * before loading finishes without a prompt.
     */
    public int getAnswerCounts() {

        int answerLength = 0;
        if (examBeanList != null) {
            for (int i = 0; i < examBeanList.size(); i++) {
                if (examBeanList.get(i).isIsAnwsered()) {
                    answerLength++;
                }
            }
        }
        return answerLength;
    }

    @Override
    public void judgementSuccess(ExamResultBean examResultBean) {

    }

    @Override
    public void getExamResultSuccess(ExamResultBean examResultBean) {

    }

    @Override
    public void submitAnswerSuccess(Boolean isWrong) {

    }

    ExamBean currentExamBean;
    ExamBean collectExamBean;

    /**
     * Question types 1 to 6 map to a label and background; other type values leave the previous
     * label in place. A non-empty parentId overrides the type and always shows the material label
     * on white. The collect icon is read from currentExamBean, and every caller here passes that
     * same object.
     */
    public void setQuestionInfo(ExamBean exam) {


        switch (exam.getType()) {
            case 1:
               vb.questionTypes.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.questionTypeText
                        .setText("单选题");
                break;
            case 2:
                vb.questionTypes.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.questionTypeText
                        .setText("多选题");
                break;
            case 3:
                vb.questionTypes.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.questionTypeText
                        .setText("判断题");
                break;
            case 4:
                vb.questionTypes.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.questionTypeText
                        .setText("填空题");
                break;
            case 5:
                vb.questionTypes.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.questionTypeText
                        .setText("问答题");
                break;
            case 6:
                vb.questionTypes.setBackgroundColor(getColorRes(R.color.white));
                vb.questionTypeText
                        .setText("材料题");
                break;
        }
        if (!TextUtils.isEmpty(exam.getParentId())){
            vb.questionTypes.setBackgroundColor(getColorRes(R.color.white));
            vb.questionTypeText
                    .setText("材料题");
        }

        if (currentExamBean.isIsAddFavorites()){
            vb.collectIcon.setImageResource(R.mipmap.icon_collect_selected);
        } else {
            vb.collectIcon.setImageResource(R.mipmap.icon_collect);
        }
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        MsgCode msgCode = eventMsg.code;
        if (msgCode == MsgCode.EXAM_ANSWER_SUCCESS) {
            // The event carries the question id. Only the first matching question is flagged, and
            // the fresh count is then broadcast with examId as EXAM_UPDATE_PROGRESS.
            String questionId = (String) eventMsg.obj;
            for (int i = 0; i < examBeanList.size(); i++) {
                if (examBeanList.get(i).getQuestionId().equals(questionId)) {
                    examBeanList.get(i).setIsAnwsered(true);
                    break;
                }
            }
            int answerLength = getAnswerCounts();
            App.postEvent(new EventMsg(MsgCode.EXAM_UPDATE_PROGRESS, examId,answerLength));
            if (answerLength == allCounts) {
                AlertHelper.showCustomButton(mContext, "您的题目已全部答完，是否重新开始？", "重新开始", "取消", v -> {
                    restart = true;
                    initData();
                });
            }
        } else if (msgCode == MsgCode.EXAM_SELECT_ANSWER_CARD) {
            // The event carries a page index chosen on the answer card.
            int position = (int) eventMsg.obj;
            vb.pager.setCurrentItem(position);
        }
    }

    @Override
    public void submitAnswerFail(int error_code, String error_msg) {

    }

    @Override
    public void fail(int error_code, String error_msg) {
        // Errors from the start request end up here: loading is dismissed and the server message
        // is shown.
        dismissLoading();
        showNetError(error_msg);
    }

    @Override
    public void addCollectSuccess() {
        ToastUtils.showToast(mContext, "已收藏");
        // The flag is applied to the question that was tapped; the icon follows only if it is still shown.
        collectExamBean.setIsAddFavorites(true);
        if (collectExamBean == currentExamBean) {
            vb.collectIcon.setImageResource(R.mipmap.icon_collect_selected);
        }
    }

    @Override
    public void cancelCollectSuccess() {
        ToastUtils.showToast(mContext, "已取消收藏");
        collectExamBean.setIsAddFavorites(false);
        if (collectExamBean == currentExamBean) {
            vb.collectIcon.setImageResource(R.mipmap.icon_collect);
        }
    }

    @Override
    public void getCollectListSuccess(List<QBCollectBean> list) {

    }

    @Override
    public void clearCollectSuccess() {

    }

    /**
     * Works like the next button, except that on the last question it shows a completion toast
     * instead of the "no next question" one.
     */
    public void next() {
        if (vb.pager.getCurrentItem() == allCounts-1) {
            ToastUtils.showToast(mContext,"答题完毕");
            return;
        } else {
            vb.pager.setCurrentItem(vb.pager.getCurrentItem()+1,true);
        }
    }
}
