/*
 * Runs a timed exam session. It asks the exam presenter to start or resume the exam, turns the
 * returned detail into one ViewPager page per question, and keeps the header in step with the
 * selected page: number, type label and favourite icon. Question pages report answers as event
 * messages. Each one marks the question answered, rebroadcasts progress, and then either moves to
 * the next page or offers to submit. Submitting calls judgment with the answer log id; on success
 * it opens the assessment screen and reloads the exam. A countdown view, used only for exams with
 * an answer duration, follows the activity's pause and resume, and its elapsed seconds feed
 * getElapsedInSecond.
 */
package com.garrotec.lyjy.ui.main.qb;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityQbExamBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.ui.main.qb.fragment.QBExamKsFragment;
import com.garrotec.lyjy.ui.main.qb.model.ExamBean;
import com.garrotec.lyjy.ui.main.qb.model.ExamDetailBean;
import com.garrotec.lyjy.ui.main.qb.model.ExamResultBean;
import com.garrotec.lyjy.ui.main.qb.model.QBCollectBean;
import com.garrotec.lyjy.ui.main.qb.mvpview.ExamCollectMvpView;
import com.garrotec.lyjy.ui.main.qb.mvpview.ExamMvpView;
import com.garrotec.lyjy.ui.main.qb.presenter.ExamCollectPresenter;
import com.garrotec.lyjy.ui.main.qb.presenter.ExamPresenter;
import com.garrotec.lyjy.ui.main.qb.utils.QBUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;

import java.util.ArrayList;
import java.util.List;

public class QBExamKsActivity extends BaseActivity<ActivityQbExamBinding> implements ExamMvpView, ExamCollectMvpView {
    @InjectPresenter
    ExamCollectPresenter examCollectPresenter;
    @InjectPresenter
    ExamPresenter examPresenter;
    List<ExamBean> examBeanList;
    List<Fragment> listFragments;
    ExamBean currentExamBean;
    /**
     * Kept apart from currentExamBean because swiping changes currentExamBean before the collect
     * request returns, and the result must land on the question that was tapped.
     */
    ExamBean collectExamBean;// 收藏操作对应的题目
    /**
     * Number of pages, taken from the converted question list; the last valid page index is
     * allCounts - 1.
     */
    int allCounts;
    String subjectId, examId, answerLogId, title;
    String adminBaseResourceId;
    ExamDetailBean examDetailBean;
    /**
     * Seconds handed to the countdown: the answer duration in minutes times 60, less any
     * server-reported elapsed seconds.
     */
    int remainSec = 0;
    /**
     * Server-reported elapsed seconds at load; getElapsedInSecond adds the countdown's own elapsed
     * seconds on top.
     */
    int elapsedInSecond;// 已用时长

    @Override
    public void initViewBinding() {
        vb = ActivityQbExamBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // These ids are read here before initData uses examId and adminBaseResourceId to start the
        // exam.
        subjectId = getIntent().getStringExtra("PARAM_ID");
        examId = getIntent().getStringExtra("PARAM_ID2");
        adminBaseResourceId = getIntent().getStringExtra("PARAM_ID3");
        vb.tvTitleContent.setVisibility(View.GONE);
        vb.llParse.setVisibility(View.GONE);
        vb.llSubmitPaper.setVisibility(View.VISIBLE);
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.flBack, avoid -> {
            back();
        });
        RxView.clicks(vb.ivRight, avoid -> {
            startActivity(new Intent(mContext, QBSettingActivity.class));
        });
        RxView.clicks(vb.llLast, 300, avoid -> {
            if (vb.viewPager.getCurrentItem() == 0) {
                ToastUtil.showToast(mContext, "已经没有上一题了~");
                return;
            }
            vb.viewPager.setCurrentItem(vb.viewPager.getCurrentItem() - 1, true);
        });
        RxView.clicks(vb.llNext, 300, avoid -> {
            // With 10 questions the last index is 9, so Next on page 9 only shows the toast.
            if (vb.viewPager.getCurrentItem() == allCounts - 1) {
                ToastUtil.showToast(mContext, "已经没有下一题了~");
                return;
            }
            vb.viewPager.setCurrentItem(vb.viewPager.getCurrentItem() + 1, true);
        });
        RxView.clicks(vb.llCollect, avoid -> {
            if (currentExamBean == null) return;
            // The success callbacks update this saved question, not whichever page is showing when
            // they arrive.
            collectExamBean = currentExamBean;
            if (currentExamBean.isIsAddFavorites()) {
                examCollectPresenter.cancelCollect(examId, currentExamBean.getQuestionId());
            } else {
                examCollectPresenter.addCollect(examId, currentExamBean.getQuestionId());
            }
        });
        RxView.clicks(vb.llAnswerCard, avoid -> {
            if (examDetailBean == null) return;
            Intent intent = new Intent(mContext, QBCardActivity.class);
            intent.putExtra("PARAM_ID2", examId);
            intent.putExtra("PARAM_ID3", adminBaseResourceId);
            intent.putExtra("PARAM_TYPE", 2);
            intent.putExtra("PARAM_TYPE2", 0);
            startActivity(intent);
        });
        RxView.clicks(vb.llSubmitPaper, avoid -> {
            if (examDetailBean == null) return;
            // Once submitted, this button opens the assessment screen instead of submitting again.
            if (examDetailBean.isIsSubmit()) {
                Intent intent = new Intent(mContext, QBAssessActivity.class);
                intent.putExtra("PARAM_ID", subjectId);
                intent.putExtra("PARAM_ID2", examId);
                intent.putExtra("PARAM_ID3", adminBaseResourceId);
                intent.putExtra("PARAM_TITLE", title);
                startActivity(intent);
            } else {
                // The prompt wording depends on whether every question is flagged answered.
                AlertDialogUtil.show(mContext, getAnswerCounts() == allCounts ? "您确定交卷吗？" : "您还有题目尚未做完，确定交卷吗？", "立即交卷", "取消", view -> {
                    showLoading();
                    examPresenter.judgment(answerLogId);
                });
            }
        });
    }

    @Override
    public void initData() {
        showLoading();
        // Passes true here and on restarts; judgementSuccess passes false when it reloads after
        // submission.
        new Handler().postDelayed(() -> examPresenter.startExamKS(adminBaseResourceId, examId, true), 50);
    }

    void autoToNext() {
        if (vb.viewPager.getCurrentItem() == allCounts - 1) {
            return;
        }
        vb.viewPager.setCurrentItem(vb.viewPager.getCurrentItem() + 1, true);
    }

    @Override
    public void startExamSuccess(ExamDetailBean bean) {
        dismissLoading();
        // An empty or missing item list leaves every field as it was, so on a first load
        // examDetailBean stays null and the answer card and submit buttons do nothing.
        if (bean == null || bean.getItems() == null || bean.getItems().size() <= 0) return;
        examDetailBean = bean;
        examBeanList = QBUtils.toQuestionList(bean.getItems());
        title = bean.getExaminationName();
        if (!TextUtils.isEmpty(title)) {
            vb.tvTitleContent.setText(title);
        }
        answerLogId = bean.getAnwserLogId();
        elapsedInSecond = bean.getElapsedInSecond();
        allCounts = examBeanList.size();
        vb.tvCurrent.setText("1");
        vb.tvAll.setText("/" + allCounts);
        // Page 0 is selected initially and onPageSelected does not fire for it, so the header is
        // filled here by hand.
        currentExamBean = examBeanList.get(0);
        setQuestionInfo(currentExamBean);

        // One fragment per question, each given the answer log id, exam id, paper id and submitted
        // flag; the whole set is rebuilt every time a start succeeds, including restarts and the
        // reload after submission.
        listFragments = new ArrayList<>();
        for (int i = 0; i < allCounts; i++) {
            QBExamKsFragment fragment = QBExamKsFragment.getInstance(answerLogId, examId, bean.getPaperId(), examBeanList.get(i), bean.isIsSubmit());
            listFragments.add(fragment);
        }
        HomeFragmentPageAdapter adapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), listFragments);
        vb.viewPager.setAdapter(adapter);
        // Without clearing, each later startExamSuccess would stack another listener on the same
        // pager.
        vb.viewPager.clearOnPageChangeListeners();
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so page index 4 shows as 5.
                vb.tvCurrent.setText("" + (position + 1));
                currentExamBean = examBeanList.get(position);
                setQuestionInfo(currentExamBean);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Submitted exams show no timer, and exams with a zero duration skip timing entirely. A
        // timed exam with no elapsed time starts the full countdown. A resumed one first asks to
        // submit if all questions are answered, or otherwise whether to continue; restart calls
        // startExamKS again.
        if (bean.isIsSubmit()) {
            vb.tvSubmit.setText("已交卷");
        } else {
            if (bean.getAnswerDuration() > 0) {
                if (bean.getElapsedInSecond() > 0) {
                    if (getAnswerCounts() == allCounts) {
                        AlertDialogUtil.show(mContext, "", "您的题目已全部答完，是否交卷？", "立即交卷", "重新开始", view -> {
                            showLoading();
                            examPresenter.judgment(answerLogId);
                        }, view -> {
                            showLoading();
                            examPresenter.startExamKS(adminBaseResourceId, examId, true);
                        });
                    } else {
                        AlertDialogUtil.show(mContext, "", "是否继续上次考试？", "继续考试", "重新开始", view -> {
                            vb.tvTitleContent.setVisibility(View.GONE);
                            vb.mExamCountDownView.setVisibility(View.VISIBLE);
                            // For example, 30 minutes with 600 seconds already used gives 1800 -
                            // 600 = 1200 seconds left.
                            remainSec = bean.getAnswerDuration() * 60 - bean.getElapsedInSecond();
                            startCountDown();
                        }, view -> {
                            showLoading();
                            examPresenter.startExamKS(adminBaseResourceId, examId, true);
                        });
                    }
                } else {
                    vb.tvTitleContent.setVisibility(View.GONE);
                    vb.mExamCountDownView.setVisibility(View.VISIBLE);
                    remainSec = bean.getAnswerDuration() * 60;
                    startCountDown();
                }
            }
        }
    }

    /**
     * Type codes 1 to 6 set a label and background; any other code leaves the previous page's
     * label in place. A non-empty parent id forces the material label whatever the type. The
     * favourite icon is read from currentExamBean, not the parameter, and every caller passes
     * currentExamBean.
     */
    void setQuestionInfo(ExamBean bean) {
        switch (bean.getType()) {
            case 1:
                vb.flQuestionType.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.tvQuestionType.setText("单选题");
                break;
            case 2:
                vb.flQuestionType.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.tvQuestionType.setText("多选题");
                break;
            case 3:
                vb.flQuestionType.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.tvQuestionType.setText("判断题");
                break;
            case 4:
                vb.flQuestionType.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.tvQuestionType.setText("填空题");
                break;
            case 5:
                vb.flQuestionType.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.tvQuestionType.setText("问答题");
                break;
            case 6:
                vb.flQuestionType.setBackgroundColor(getColorRes(R.color.white));
                vb.tvQuestionType.setText("材料题");
                break;
        }
        if (!TextUtils.isEmpty(bean.getParentId())) {
            vb.flQuestionType.setBackgroundColor(getColorRes(R.color.white));
            vb.tvQuestionType.setText("材料题");
        }
        if (currentExamBean.isIsAddFavorites()) {
            vb.ivCollect.setImageResource(R.mipmap.icon_collect_selected);
        } else {
            vb.ivCollect.setImageResource(R.mipmap.icon_collect);
        }
    }

    /**
     * Sets the remaining seconds, starts the view, then registers the end listener. When time runs
     * out on an unsubmitted exam, the user can submit or restart.
     */
    void startCountDown() {
        vb.mExamCountDownView.setRemainSec(remainSec);
        vb.mExamCountDownView.start();
        vb.mExamCountDownView.setOnCountTimeEndListener(() -> {
            if (!examDetailBean.isIsSubmit()) {
                AlertDialogUtil.show(mContext, "", "考试时间结束，是否交卷？", "立即交卷", "重新开始", view -> {
                    showLoading();
                    examPresenter.judgment(answerLogId);
                }, view -> {
                    showLoading();
                    examPresenter.startExamKS(adminBaseResourceId, examId, true);
                });
            }
        });
    }

    @Override
    public void judgementSuccess(ExamResultBean bean) {
        vb.tvSubmit.setText("已交卷");
        dismissLoading();
        Intent intent = new Intent(mContext, QBAssessActivity.class);
        intent.putExtra("PARAM_ID", subjectId);
        intent.putExtra("PARAM_ID2", examId);
        intent.putExtra("PARAM_ID3", adminBaseResourceId);
        intent.putExtra("PARAM_TITLE", title);
        startActivity(intent);
        new Handler().postDelayed(() -> {
            vb.mExamCountDownView.stop();
            vb.mExamCountDownView.setVisibility(View.GONE);
            examDetailBean.setIsSubmit(true);
            examPresenter.startExamKS(adminBaseResourceId, examId, false);
        }, 50);
    }

    @Override
    public void submitAnswerSuccess(Boolean bean) {

    }

    @Override
    public void getAnswerCardSuccess(ExamDetailBean bean) {

    }

    @Override
    public void getExamResultSuccess(ExamResultBean bean) {

    }

    @Override
    public void submitAnswerFail(int code, String msg) {

    }

    @Override
    public void addCollectSuccess() {
        ToastUtil.showToast(mContext, "已收藏");
        // Updates the tapped question; the icon changes only while that question is still shown.
        collectExamBean.setIsAddFavorites(true);
        if (collectExamBean == currentExamBean) {
            vb.ivCollect.setImageResource(R.mipmap.icon_collect_selected);
        }
    }

    @Override
    public void cancelCollectSuccess() {
        ToastUtil.showToast(mContext, "已取消收藏");
        collectExamBean.setIsAddFavorites(false);
        if (collectExamBean == currentExamBean) {
            vb.ivCollect.setImageResource(R.mipmap.icon_collect);
        }
    }

    @Override
    public void getCollectListSuccess(List<QBCollectBean> list) {

    }

    @Override
    public void clearCollectSuccess() {

    }

    @Override
    public void fail(int code, String msg) {
        dismissLoading();
        showNetError(msg);
    }

    /**
     * Counts questions flagged answered; before the first successful load the list is null and the
     * count is 0.
     */
    int getAnswerCounts() {
        int count = 0;
        if (examBeanList != null) {
            for (int i = 0; i < examBeanList.size(); i++) {
                if (examBeanList.get(i).isIsAnwsered()) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        // The message object is the answered question's id. Only the first matching question is
        // flagged, and the new total is rebroadcast with the exam id.
        if (eventMsg.code == MsgCode.EXAM_ANSWER_SUCCESS) {
            String id = (String) eventMsg.obj;
            for (int i = 0; i < examBeanList.size(); i++) {
                if (examBeanList.get(i).getQuestionId().equals(id)) {
                    examBeanList.get(i).setIsAnwsered(true);
                    break;
                }
            }
            int counts = getAnswerCounts();
            App.post(new EventMsg(MsgCode.EXAM_UPDATE_PROGRESS, examId, counts));
            // The last page always prompts to submit, worded by completeness. Other pages prompt
            // only when every question is answered, and otherwise advance one page.
            if (vb.viewPager.getCurrentItem() == allCounts - 1) {
                AlertDialogUtil.show(mContext, counts == allCounts ? "您的题目已全部答完，确定交卷吗？" : "您还有题目尚未做完，确定交卷吗？", "立即交卷", "取消", view -> {
                    showLoading();
                    examPresenter.judgment(answerLogId);
                });
                return;
            }
            if (counts == allCounts) {
                AlertDialogUtil.show(mContext, "您的题目已全部答完，确定交卷吗？", "立即交卷", "取消", view -> {
                    showLoading();
                    examPresenter.judgment(answerLogId);
                });
                return;
            }
            autoToNext();
            return;
        }
        if (eventMsg.code == MsgCode.EXAM_SELECT_ANSWER_CARD) {
            // The message object is the zero-based page index chosen on the answer card.
            int position = (int) eventMsg.obj;
            vb.viewPager.setCurrentItem(position);
            return;
        }
        if (eventMsg.code == MsgCode.EXAM_RESTART) {
            // Reloads with true and resets the submit label; startExamSuccess then rebuilds the
            // pages and the timer from the new detail.
            examPresenter.startExamKS(adminBaseResourceId, examId, true);
            vb.tvSubmit.setText("交卷");
            return;
        }
    }

    /**
     * Non-zero only for a timed exam whose countdown is showing. For example, 600 seconds from the
     * server plus 120 counted locally gives 720.
     */
    public int getElapsedInSecond() {
        if (examDetailBean != null && examDetailBean.getAnswerDuration() > 0 && vb.mExamCountDownView.getVisibility() == View.VISIBLE) {
            return elapsedInSecond + vb.mExamCountDownView.getElapsedSec();
        } else {
            return 0;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a visible countdown, meaning a timed, unsubmitted exam that has started counting,
        // is resumed here and paused in onPause.
        if (vb.mExamCountDownView.getVisibility() == View.VISIBLE) {
            vb.mExamCountDownView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (vb.mExamCountDownView.getVisibility() == View.VISIBLE) {
            vb.mExamCountDownView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        vb.mExamCountDownView.stop();
    }

    void back() {
        // With nothing answered the dialog offers to exit. With some answers it offers to submit
        // instead, and cancelling keeps the user on the exam. Submitted or never-loaded exams
        // close at once.
        if (examDetailBean != null && !examDetailBean.isIsSubmit()) {
            int count = getAnswerCounts();
            if (count == 0) {
                AlertDialogUtil.show(mContext, "您还未开始答题，确定退出吗？", "退出", "取消", view -> {
                    finish();
                });
            } else {
                AlertDialogUtil.show(mContext, count == allCounts ? "您还未交卷，确定交卷吗？" : "您还有题目尚未做完，确定交卷吗？", "立即交卷", "取消", view -> {
                    showLoading();
                    examPresenter.judgment(answerLogId);
                });
            }
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes through the same checks as the on-screen back button and is
        // consumed, so the default finish never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
