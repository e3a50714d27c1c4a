/*
 * Runs a timed exam session: the screen loads the exam through ExamPresenter, shows one
 * QBExamKsFragment per question in a ViewPager, and submits the paper through judgment before
 * opening QBAssessActivity. initView reads the intent extras, initData requests the exam, and
 * startExamSuccess fills the shared state (examDetailBean, examBeanList, allCounts, answerLogId)
 * that the click handlers, event handler and countdown read. The answer card, submit and back
 * actions check examDetailBean first: the first two do nothing while it is null, and back simply
 * finishes. Answer events mark questions answered, post progress and either move to the next page
 * or offer submission. Collect requests go through ExamCollectPresenter, and their callbacks
 * update the question that was tapped.
 */
package com.garrotec.lyjy.page.main.qb;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.page.main.qb.fragment.QBExamKsFragment;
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

import app.util.ToastUtils;

public class QBExamKsActivity extends BaseActivity<QbExamBinding> implements ExamMvpView, ExamCollectMvpView {

    @InjectPresenter
    ExamPresenter examPresenter;

    @InjectPresenter
    ExamCollectPresenter examCollectPresenter;

    String subjectId;

    String examId;// 试题ID

    /**
     * Set in startExamSuccess and passed to every fragment and to each judgment call that submits
     * the paper.
     */
    String answerLogId;// 答卷id

    String adminBaseResourceId;// 来源

    List<Fragment> listFragments;

    List<ExamBean> examBeanList;

    ExamBean currentExamBean;

    /**
     * Kept apart from currentExamBean because the collect response can arrive after the user has
     * already paged to another question.
     */
    ExamBean collectExamBean;// 收藏操作对应的题目

    String title;

    /**
     * Equals examBeanList.size() after a load and is 0 before one; the last page index is
     * allCounts - 1.
     */
    int allCounts;// 总题目数

    /**
     * Seconds already spent according to the server; getElapsedInSecond adds the countdown's own
     * elapsed seconds to it.
     */
    int elapsedInSecond;// 已经花费的时间

    /**
     * Must be set before startCountDown runs, for example 30 minutes with 600 s spent gives 1800 -
     * 600 = 1200.
     */
    int remainSec = 0;// 剩余时间

    ExamDetailBean examDetailBean;

    @Override
    public void initViewBinding() {
        vb = QbExamBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // The subject, exam and source ids are forwarded unchanged to QBCardActivity,
        // QBAssessActivity and each startExamKS call.
        subjectId = getIntent().getStringExtra("PARAM_ID");
        examId = getIntent().getStringExtra("PARAM_ID2");
        adminBaseResourceId = getIntent().getStringExtra("PARAM_ID3");

        vb.titleText.setVisibility(View.GONE);
        vb.parseLayout.setVisibility(View.GONE);
        vb.submitLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.backFrame, v -> {
            back();
        });

        ViewClickUtils.setOnClick(vb.rightIcon, v -> {
            startActivity(new Intent(mContext, QBSettingActivity.class));
        });

        // The 300 ms interval throttles repeated taps; on the first page only a toast is shown.
        ViewClickUtils.setOnClickWithInterval(vb.lastLayout, 300, v -> {
            if (vb.pager.getCurrentItem() == 0) {
                ToastUtils.showToast(mContext, "已经没有上一题了~");
                return;
            }
            vb.pager.setCurrentItem(vb.pager.getCurrentItem() - 1, true);
        });

        ViewClickUtils.setOnClickWithInterval(vb.nextLayout, 300, v -> {
            // With 10 questions the last index is 9, so a tap there only shows a toast.
            if (vb.pager.getCurrentItem() == allCounts - 1) {
                ToastUtils.showToast(mContext, "已经没有下一题了~");
                return;
            }
            vb.pager.setCurrentItem(vb.pager.getCurrentItem() + 1, true);
        });

        // Remembers which question the request is for, so that addCollectSuccess and
        // cancelCollectSuccess flip that question's flag even if the page has changed.
        ViewClickUtils.setOnClick(vb.collectLayout, v -> {
            if(currentExamBean == null) return;
            collectExamBean = currentExamBean;
            if (currentExamBean.isIsAddFavorites()) {
                examCollectPresenter.cancelCollect(examId, currentExamBean.getQuestionId());
            } else {
                examCollectPresenter.addCollect(examId, currentExamBean.getQuestionId());
            }
        });

        // The index chosen on the answer card comes back through EXAM_SELECT_ANSWER_CARD and is
        // handled in handleEventMsg.
        ViewClickUtils.setOnClick(vb.answerCardLayout, v -> {
            if (examDetailBean == null) return;
            Intent intent = new Intent(mContext, QBCardActivity.class);
            intent.putExtra("PARAM_ID2", examId);
            intent.putExtra("PARAM_ID3", adminBaseResourceId);
            intent.putExtra("PARAM_TYPE", 2);
            intent.putExtra("PARAM_TYPE2", 0);
            startActivity(intent);
        });

        // An already submitted paper goes straight to the assessment screen; otherwise the confirm
        // wording depends on whether every question is answered, and confirming submits through
        // answerLogId.
        ViewClickUtils.setOnClick(vb.submitLayout, v -> {
            if (examDetailBean == null) return;
            if (examDetailBean.isIsSubmit()) {
                Intent intent = new Intent(mContext, QBAssessActivity.class);
                intent.putExtra("PARAM_ID", subjectId);
                intent.putExtra("PARAM_ID2", examId);
                intent.putExtra("PARAM_ID3", adminBaseResourceId);
                intent.putExtra("PARAM_TITLE", title);
                startActivity(intent);
            } else {
                String notice = "";
                if (getAnswerCounts() == allCounts) {
                    notice = "您确定交卷吗？";
                } else {
                    notice = "您还有题目尚未做完，确定交卷吗？";
                }
                AlertHelper.showCustomButton(mContext, notice, "立即交卷", "取消", v1 -> {
                    showLoading();
                    examPresenter.judgment(answerLogId);
                });
            }
        });
    }

    @Override
    public void initData() {
        showLoading();
        // The request is posted 50 ms later on a Handler bound to the current (main) looper, while
        // the loading indicator is already showing.
        new Handler().postDelayed(() -> {
            examPresenter.startExamKS(adminBaseResourceId, examId, true);
        }, 50);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routes the back key through back() so that an unsubmitted exam asks before closing
        // instead of finishing at once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            back();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The countdown is only visible while a timed exam runs, so untimed or submitted exams
        // skip pause and resume.
        if (vb.examCountDown.getVisibility() == View.VISIBLE) {
            vb.examCountDown.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (vb.examCountDown.getVisibility() == View.VISIBLE) {
            vb.examCountDown.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its end listener cannot open a dialog after the screen is gone.
        vb.examCountDown.stop();
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        MsgCode code = eventMsg.code;
        // obj holds the questionId; only the first matching bean is marked, then the answered
        // count is recounted and posted as EXAM_UPDATE_PROGRESS with examId.
        if (code == MsgCode.EXAM_ANSWER_SUCCESS) {
            String questionId = (String) eventMsg.obj;
            for (int i = 0; i < examBeanList.size(); i++) {
                if (examBeanList.get(i).getQuestionId().equals(questionId)) {
                    examBeanList.get(i).setIsAnwsered(true);
                    break;
                }
            }

            int count = getAnswerCounts();
            App.postEvent(new EventMsg(MsgCode.EXAM_UPDATE_PROGRESS, examId, count));

            // On the last page the user is always asked to submit, with wording that depends on
            // whether any question is still open.
            if (vb.pager.getCurrentItem() == allCounts - 1) {
                String notice = "";
                if (count != allCounts) {
                    notice = "您还有题目尚未做完，确定交卷吗？";
                } else {
                    notice = "您的题目已全部答完，确定交卷吗？";
                }
                AlertHelper.showCustomButton(mContext, notice, "立即交卷", "取消", v2 -> {
                    showLoading();
                    examPresenter.judgment(answerLogId);
                });
            } else {
                // 全部答完时提示交卷，否则跳到下一题
                if (count == allCounts) {
                    AlertHelper.showCustomButton(mContext, "您的题目已全部答完，确定交卷吗？", "立即交卷", "取消", v2 -> {
                        showLoading();
                        examPresenter.judgment(answerLogId);
                    });
                } else {
                    autoToNext();
                }
            }
        } else if (code == MsgCode.EXAM_SELECT_ANSWER_CARD) {
            // obj holds a zero-based page index.
            int index = (int) eventMsg.obj;
            vb.pager.setCurrentItem(index);
        } else if (code == MsgCode.EXAM_RESTART) {
            // Reloads the exam, which runs startExamSuccess again and rebuilds the pages, and
            // resets the submit label.
            examPresenter.startExamKS(adminBaseResourceId, examId, true);
            vb.submitText.setText("交卷");
        }
    }

    /**
     * Without loaded details, or once submitted, the screen just finishes; with nothing answered
     * it offers a plain exit; with any answer, for example 3 of 10, it only offers submission, so
     * cancelling keeps the user on the exam.
     */
    public void back() {
        if (examDetailBean != null) {
            if (examDetailBean.isIsSubmit()) {
                finish();
            } else {
                int answerCounts = getAnswerCounts();
                if (answerCounts == 0) {
                    AlertHelper.showCustomButton(mContext, "您还未开始答题，确定退出吗？", "退出", "取消", v -> {
                        finish();
                    });
                } else {
                    String notice = "";
                    if (answerCounts == allCounts) {
                        notice = "您还未交卷，确定交卷吗？";
                    } else {
                        notice = "您还有题目尚未做完，确定交卷吗？";
                    }
                    AlertHelper.showCustomButton(mContext, notice, "立即交卷", "取消", v -> {
                        showLoading();
                        examPresenter.judgment(answerLogId);
                    });
                }
            }
        } else {
            finish();
        }
    }

    public void setQuestionInfo(ExamBean examBean) {
        // Type codes 1 to 5 map to their labels on the def_bg_ui background and 6 to the material
        // label on white; an unknown code leaves the previous label in place.
        switch (examBean.getType()) {
            case 1:
                vb.questionTypes.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.questionTypeText.setText("单选题");
                break;
            case 2:
                vb.questionTypes.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.questionTypeText.setText("多选题");
                break;
            case 3:
                vb.questionTypes.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.questionTypeText.setText("判断题");
                break;
            case 4:
                vb.questionTypes.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.questionTypeText.setText("填空题");
                break;
            case 5:
                vb.questionTypes.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.questionTypeText.setText("问答题");
                break;
            case 6:
                vb.questionTypes.setBackgroundColor(getColorRes(R.color.white));
                vb.questionTypeText.setText("材料题");
                break;
        }
        // A question with a non-empty parentId is shown as a material question whatever its own
        // type code.
        if (!TextUtils.isEmpty(examBean.getParentId())) {
            vb.questionTypes.setBackgroundColor(getColorRes(R.color.white));
            vb.questionTypeText.setText("材料题");
        }
        // The collect icon reads currentExamBean, not the argument, so callers pass
        // currentExamBean to keep the two in step.
        if (currentExamBean.isIsAddFavorites()) {
            vb.collectIcon.setImageResource(R.mipmap.icon_collect_selected);
        } else {
            vb.collectIcon.setImageResource(R.mipmap.icon_collect);
        }
    }

    @Override
    public void fail(int error_code, String error_msg) {
        // Used for failed exam and collect requests alike; it dismisses loading and shows the
        // server message.
        dismissLoading();
        showNetError(error_msg);
    }

    /**
     * This callback and the other empty ones below are required by the two view interfaces and are
     * not used by this screen.
     */
    @Override
    public void getAnswerCardSuccess(ExamDetailBean examDetailBean) {

    }

    @Override
    public void submitAnswerSuccess(Boolean isWrong) {

    }

    @Override
    public void submitAnswerFail(int error_code, String error_msg) {

    }

    @Override
    public void startExamSuccess(ExamDetailBean examDetailBean) {
        dismissLoading();
        // A null or empty result returns before examDetailBean is stored, so on a first load the
        // answer card and submit buttons stay inert and back just finishes.
        if (examDetailBean == null || examDetailBean.getItems() == null
                || examDetailBean.getItems().size() <= 0) return;
        this.examDetailBean = examDetailBean;
        // allCounts and the pages come from this converted list, not from the raw items.
        examBeanList = QBUtils.toQuestionList(examDetailBean.getItems());

        title = examDetailBean.getExaminationName();
        if (!TextUtils.isEmpty(title)) {
            vb.titleText.setText(title);
        }

        answerLogId = examDetailBean.getAnwserLogId();
        elapsedInSecond = examDetailBean.getElapsedInSecond();

        allCounts = examBeanList.size();
        vb.currentText.setText("1");
        vb.allText.setText("/" + allCounts);

        currentExamBean = examBeanList.get(0);
        setQuestionInfo(currentExamBean);

        listFragments = new ArrayList<>();
        for (int i = 0; i < allCounts; i++) {
            // Each fragment receives the answer log, exam, paper id, its own question and whether
            // the paper is already submitted.
            listFragments.add(QBExamKsFragment.getInstance(
                    answerLogId,
                    examId,
                    examDetailBean.getPaperId(),
                    examBeanList.get(i),
                    examDetailBean.isIsSubmit()
            ));
        }

        HomeFragmentPageAdapter adapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), listFragments);
        vb.pager.setAdapter(adapter);
        // startExamSuccess runs again after a restart or submission, so old listeners are removed
        // to keep them from stacking up.
        vb.pager.clearOnPageChangeListeners();
        vb.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                vb.currentText.setText(position + 1 + "");
                currentExamBean = examBeanList.get(position);
                setQuestionInfo(currentExamBean);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // A submitted paper gets no countdown and no resume prompt.
        if (examDetailBean.isIsSubmit()) {
            vb.submitText.setText("已交卷");
            return;
        }

        // The duration is in minutes; 0 or less means an untimed exam and no countdown is started.
        int answerDuration = examDetailBean.getAnswerDuration();
        if (answerDuration > 0) {
            // Elapsed time above zero means an earlier attempt; when everything is already
            // answered the user can submit or restart, otherwise continue or restart.
            if (examDetailBean.getElapsedInSecond() > 0) {

                int cnt = getAnswerCounts();
                if (cnt == allCounts) {
                    AlertHelper.showTitledConfirm(mContext, "", "您的题目已全部答完，是否交卷？", "立即交卷", "重新开始", v2 -> {
                        showLoading();
                        examPresenter.judgment(answerLogId);
                    }, v2 -> {
                        showLoading();
                        examPresenter.startExamKS(adminBaseResourceId, examId, true);
                    });
                } else {
                    AlertHelper.showTitledConfirm(mContext, "", "是否继续上次考试？", "继续考试", "重新开始", v2 -> {
                        vb.titleText.setVisibility(View.GONE);
                        vb.examCountDown.setVisibility(View.VISIBLE);

                        // For example, a 45-minute exam with 900 s elapsed resumes with 2700 - 900
                        // = 1800 s.
                        remainSec = examDetailBean.getAnswerDuration() * 60 - examDetailBean.getElapsedInSecond();
                        startCountDown();
                    }, v2 -> {
                        showLoading();
                        examPresenter.startExamKS(adminBaseResourceId, examId, true);
                    });
                }
            } else {
                vb.titleText.setVisibility(View.GONE);
                vb.examCountDown.setVisibility(View.VISIBLE);

                // A fresh attempt gets the whole duration, for example 30 minutes gives 1800 s.
                remainSec = answerDuration * 60;

                startCountDown();
            }
        }
    }

    public void startCountDown() {
        // The remaining time is set before start, and the end listener only offers submit or
        // restart when the paper has not been submitted in the meantime.
        vb.examCountDown.setRemainSec(remainSec);
        vb.examCountDown.start();
        vb.examCountDown.setOnCountTimeEndListener(() -> {
            if (!examDetailBean.isIsSubmit()) {
                AlertHelper.showTitledConfirm(mContext, "", "考试时间结束，是否交卷？", "立即交卷", "重新开始", v2 -> {
                    showLoading();
                    examPresenter.judgment(answerLogId);
                }, v2 -> {
                    showLoading();
                    examPresenter.startExamKS(adminBaseResourceId, examId, true);
                });
            }
        });
    }

    @Override
    public void judgementSuccess(ExamResultBean examResultBean) {
        // The assessment screen opens first; 50 ms later the countdown is stopped and hidden, the
        // local copy is marked submitted, and the exam is reloaded with false so the pages are
        // rebuilt in their submitted state.
        vb.submitText.setText("已交卷");
        dismissLoading();
        Intent intent = new Intent(mContext, QBAssessActivity.class);
        intent.putExtra("PARAM_ID", subjectId);
        intent.putExtra("PARAM_ID2", examId);
        intent.putExtra("PARAM_ID3", adminBaseResourceId);
        intent.putExtra("PARAM_TITLE", title);
        startActivity(intent);
        new Handler().postDelayed(() -> {
            vb.examCountDown.stop();
            vb.examCountDown.setVisibility(View.GONE);

            examDetailBean.setIsSubmit(true);

            examPresenter.startExamKS(adminBaseResourceId, examId, false);
        }, 50);
    }

    @Override
    public void getExamResultSuccess(ExamResultBean examResultBean) {

    }

    @Override
    public void getCollectListSuccess(List<QBCollectBean> list) {

    }

    @Override
    public void addCollectSuccess() {
        ToastUtils.showToast(mContext, "已收藏");
        // The tapped question is updated; the icon changes only while that question is still
        // shown, because setQuestionInfo reads the flag from currentExamBean.
        collectExamBean.setIsAddFavorites(true);
        if (collectExamBean == currentExamBean) {
            vb.collectIcon.setImageResource(R.mipmap.icon_collect_selected);
        }
    }

    @Override
    public void cancelCollectSuccess() {
        ToastUtils.showToast(mContext, "已取消收藏");
        // Same as addCollectSuccess with the flag cleared and the unselected icon shown.
        collectExamBean.setIsAddFavorites(false);
        if (collectExamBean == currentExamBean) {
            vb.collectIcon.setImageResource(R.mipmap.icon_collect);
        }
    }

    @Override
    public void clearCollectSuccess() {

    }

    public void autoToNext() {
        // On the last page this does nothing; answer handling then shows the submit prompt
        // instead.
        if (vb.pager.getCurrentItem() == allCounts - 1) return;
        vb.pager.setCurrentItem(vb.pager.getCurrentItem() + 1, true);
    }

    /**
     * 获取已用时间（秒）
     */
    public int getElapsedInSecond() {
        // Returns 0 unless the exam is timed and its countdown is showing; otherwise it is the
        // server value plus the countdown's time, for example 600 + 120 = 720.
        int elapsedSec = 0;
        if (examDetailBean != null && examDetailBean.getAnswerDuration() > 0) {
            // 正在考试中
            if (vb.examCountDown.getVisibility() == View.VISIBLE) {
                elapsedSec = elapsedInSecond + vb.examCountDown.getElapsedSec();
            }
        }
        return elapsedSec;
    }

    /**
     * 获取答题数量
     */
    public int getAnswerCounts() {
        // Counts the isIsAnwsered flags, which handleEventMsg sets; it returns 0 before the exam
        // has loaded.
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
}
