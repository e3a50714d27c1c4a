/*
 * Runs a question-by-question practice session. It reads its parameters from the launch intent,
 * asks ExamPresenter to start one of three exam kinds, turns the returned items into ExamBean
 * questions and shows one QBExamLxFragment per question in a ViewPager. The bottom bar pages back
 * and forth, toggles the favourite flag of the shown question through ExamCollectPresenter, opens
 * the fragment's analysis or opens the answer card screen. currentExamBean follows the selected
 * page, and answered flags in examBeanList, updated from EXAM_ANSWER_SUCCESS events, drive the
 * resume position, progress events and restart prompts.
 */
package com.garrotec.lyjy.ui.main.qb;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;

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
import com.garrotec.lyjy.ui.main.qb.fragment.QBExamLxFragment;
import com.garrotec.lyjy.ui.main.qb.model.ExamBean;
import com.garrotec.lyjy.ui.main.qb.model.ExamDetailBean;
import com.garrotec.lyjy.ui.main.qb.model.ExamResultBean;
import com.garrotec.lyjy.ui.main.qb.model.QBCollectBean;
import com.garrotec.lyjy.ui.main.qb.mvpview.ExamCollectMvpView;
import com.garrotec.lyjy.ui.main.qb.mvpview.ExamMvpView;
import com.garrotec.lyjy.ui.main.qb.presenter.ExamCollectPresenter;
import com.garrotec.lyjy.ui.main.qb.presenter.ExamPresenter;
import com.garrotec.lyjy.ui.main.qb.utils.QBUtils;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.SoftDataHolder;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;

import java.util.ArrayList;
import java.util.List;

public class QBExamLxActivity extends BaseActivity<ActivityQbExamBinding> implements ExamMvpView, ExamCollectMvpView {

    /**
     * Chooses the exam source in initData: 1 starts a favourites exam, 2 an error-book exam, and
     * any other value a standard exam; back() only warns about unanswered questions when this is
     * 0.
     */
    public int type;
    public String adminBaseResourceId;
    String title;
    public String subjectId;
    public String examId;
    public String answerLogId;
    @InjectPresenter
    ExamPresenter examPresenter;
    @InjectPresenter
    ExamCollectPresenter examCollectPresenter;
    /**
     * Index-aligned with examBeanList and the ViewPager pages; both lists stay null until
     * startExamSuccess runs.
     */
    List<Fragment> listFragments;
    List<ExamBean> examBeanList;
    ExamBean currentExamBean;
    /**
     * Question whose favourite request is in flight; the success callbacks update this bean rather
     * than currentExamBean, since the user may page away before the reply arrives.
     */
    ExamBean collectExamBean;
    /**
     * Passed to every start call; the "restart" dialog sets it to true before calling initData
     * again.
     */
    boolean restart;

    @Override
    public void initViewBinding() {
        vb = ActivityQbExamBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("PARAM_TYPE", 0);
        title = getIntent().getStringExtra("PARAM_TITLE");
        subjectId = getIntent().getStringExtra("PARAM_ID");
        examId = getIntent().getStringExtra("PARAM_ID2");
        adminBaseResourceId = getIntent().getStringExtra("PARAM_ID3");
        restart = getIntent().getBooleanExtra("PARAM_BOOLEAN", false);

        LogUtil.e("title>>" + title);
        LogUtil.e("subjectId>>" + subjectId);
        LogUtil.e("examId>>" + examId);
        LogUtil.e("adminBaseResourceId>>" + adminBaseResourceId);

    }

    @Override
    public void initClick() {

        RxView.clicks(vb.flBack, v -> {
            back();
        });

        RxView.clicks(vb.ivRight, v -> {
            startActivity(new Intent(mContext, QBSettingActivity.class));
        });

        RxView.clicks(vb.llLast, 300, v -> {
            if (vb.viewPager.getCurrentItem() == 0) {
                ToastUtil.showToast(mContext, "已经没有上一题了~");
                return;
            }
            vb.viewPager.setCurrentItem(vb.viewPager.getCurrentItem() - 1, true);
        });

        RxView.clicks(vb.llNext, 300, v -> {
            if (vb.viewPager.getCurrentItem() == allCounts - 1) {
                ToastUtil.showToast(mContext, "已经没有下一题了~");
                return;
            }
            vb.viewPager.setCurrentItem(vb.viewPager.getCurrentItem() + 1, true);
        });

        RxView.clicks(vb.llCollect, v -> {
            if (currentExamBean == null) return;
            // Snapshot taken before the request so the reply updates the tapped question.
            collectExamBean = currentExamBean;
            if (currentExamBean.isIsAddFavorites()) {
                examCollectPresenter.cancelCollect(examId, currentExamBean.getQuestionId());
            } else {
                examCollectPresenter.addCollect(examId, currentExamBean.getQuestionId());
            }
        });

        RxView.clicks(vb.llParse, v -> {
            // The cast fragment is looked up by the current page index, which relies on
            // listFragments matching the pager order.
            if (currentExamBean == null) return;
            ((QBExamLxFragment) listFragments.get(vb.viewPager.getCurrentItem())).parse();
        });

        RxView.clicks(vb.llAnswerCard, v -> {
            if (currentExamBean == null) return;
            Intent intent = new Intent(mContext, QBCardActivity.class);
            // The question list is handed over through SoftDataHolder rather than intent extras;
            // PARAM_TYPE2 carries this screen's exam kind while PARAM_TYPE is fixed to 1.
            SoftDataHolder.getInstance().saveData("key_exam", examBeanList);
            intent.putExtra("PARAM_TYPE2", type);
            intent.putExtra("PARAM_TYPE", 1);
            intent.putExtra("PARAM_ID2", examId);
            intent.putExtra("PARAM_ID3", adminBaseResourceId);
            startActivity(intent);
        });

    }

    @Override
    public void initData() {
        showLoading();
        // The start request is posted 50 ms later on a new Handler; the restart dialogs also come
        // back through here, and the reply rebuilds the pages in startExamSuccess.
        new Handler().postDelayed(() -> {
            if (type == 1) {
                examPresenter.startFavoriteExam(examId, restart);
            } else if (type == 2) {
                examPresenter.startErrorBookExam(examId, restart);
            } else {
                examPresenter.startExamKS(adminBaseResourceId, examId, restart);
            }
        }, 50);
    }

    @Override
    public void getExamResultSuccess(ExamResultBean bean) {

    }

    @Override
    public void judgementSuccess(ExamResultBean bean) {

    }

    /**
     * Same step as the next button, but on the last question it shows a completion toast instead.
     */
    public void next() {
        if (vb.viewPager.getCurrentItem() == allCounts - 1) {
            ToastUtil.showToast(mContext, "答题完毕");
            return;
        }
        vb.viewPager.setCurrentItem(vb.viewPager.getCurrentItem() + 1, true);
    }


    /**
     * Number of converted questions, not raw items; stays 0 until the first successful load.
     */
    int allCounts;

    @Override
    public void startExamSuccess(ExamDetailBean bean) {
        dismissLoading();
        // A null or empty result only dismisses the loading view and leaves the pager as it was.
        if (bean == null || bean.getItems() == null || bean.getItems().size() <= 0) {
            return;
        }
        title = bean.getExaminationName();
        if (!TextUtils.isEmpty(title)) {
            vb.tvTitleContent.setText(title);
        }
        answerLogId = bean.getAnwserLogId();
        // Removes items with null children in place; the i-- re-checks the element that shifts
        // into the freed slot, e.g. [a(null), b] removes a, i becomes -1, and the next pass checks
        // b at index 0.
        for (int i = 0; i < bean.getItems().size(); i++) {
            if (bean.getItems().get(i).getChildren() == null) {
                bean.getItems().remove(i);
                i--;
            }
        }
        examBeanList = QBUtils.toQuestionList(bean.getItems());
        allCounts = examBeanList.size();
        vb.tvCurrent.setText("1");
        vb.tvAll.setText("/" + allCounts);
        // The first question is applied by hand because onPageSelected does not fire for the page
        // shown initially.
        currentExamBean = examBeanList.get(0);
        setQuestionInfo(currentExamBean);

        listFragments = new ArrayList<>();
        for (int i = 0; i < allCounts; i++) {
            listFragments.add(QBExamLxFragment.getInstance(answerLogId, examId, bean.getPaperId(), examBeanList.get(i)));
        }

        HomeFragmentPageAdapter adapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), listFragments);
        vb.viewPager.setAdapter(adapter);
        // Clearing first keeps a restart reload from stacking a second listener on the same pager.
        vb.viewPager.clearOnPageChangeListeners();
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                vb.tvCurrent.setText((position + 1) + "");
                currentExamBean = examBeanList.get(position);
                setQuestionInfo(currentExamBean);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // All answered offers a restart; a partial count jumps to the first unanswered question,
        // e.g. 10 questions with only 0 and 1 answered opens on page 2; none answered stays on
        // page 0.
        int answerCounts = getAnswerCounts();
        if (answerCounts == allCounts) {
            AlertDialogUtil.show(mContext, "您的题目已全部答完，是否重新开始？", "重新开始", "取消", v -> {
                restart = true;
                initData();
            });
        } else if (answerCounts > 0 && answerCounts < allCounts) {
            // Resume at the first unanswered question
            for (int i = 0; i < examBeanList.size(); i++) {
                if (!examBeanList.get(i).isIsAnwsered()) {
                    vb.viewPager.setCurrentItem(i);
                    break;
                }
            }
        }
    }


    /**
     * Labels the question by type code 1 to 6; an unknown code keeps the previous label and
     * background. The favourite icon is read from currentExamBean, not from the argument, so
     * callers pass the current question.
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
            default:
                break;
        }

        // A non-empty parent id means the question belongs to a material group, so it is labelled
        // as a material question whatever its type code says.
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

    @Override
    public void getCollectListSuccess(List<QBCollectBean> data) {

    }

    @Override
    public void clearCollectSuccess() {

    }

    @Override
    public void submitAnswerSuccess(Boolean success) {

    }

    @Override
    public void submitAnswerFail(int code, String msg) {

    }

    @Override
    public void addCollectSuccess() {
        ToastUtil.showToast(mContext, "已收藏");
        // The flag is applied to the question that was tapped; the icon follows only if it is still
        // shown.
        collectExamBean.setIsAddFavorites(true);
        // Identity check: the icon changes only if the toggled question is still on screen.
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
    public void fail(int code, String msg) {
        // Shared failure callback for both presenters.
        showNetError(msg);
    }

    @Override
    public void getAnswerCardSuccess(ExamDetailBean examDetailBean) {

    }

    /**
     * Counts questions flagged as answered; returns 0 when the list has not been loaded.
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
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // Only the first question with a matching id is flagged, then the new count is broadcast
        // with examId as EXAM_UPDATE_PROGRESS.
        if (msg.code == MsgCode.EXAM_ANSWER_SUCCESS) {
            String questionId = (String) msg.obj;
            for (int i = 0; i < examBeanList.size(); i++) {
                if (examBeanList.get(i).getQuestionId().equals(questionId)) {
                    examBeanList.get(i).setIsAnwsered(true);
                    break;
                }
            }
            int answerCounts = getAnswerCounts();
            App.post(new EventMsg(MsgCode.EXAM_UPDATE_PROGRESS, examId, answerCounts));
            if (answerCounts == allCounts) {
                AlertDialogUtil.show(mContext, "您的题目已全部答完，是否重新开始？", "重新开始", "取消", v -> {
                    restart = true;
                    initData();
                });
            }
        } else if (msg.code == MsgCode.EXAM_SELECT_ANSWER_CARD) {
            // The answer card sends the chosen question's position, which maps straight onto a
            // pager index.
            int pos = (int) msg.obj;
            vb.viewPager.setCurrentItem(pos);
        }
    }


    void back() {
        // Only a standard exam with unanswered questions asks before closing; favourites and
        // error-book sessions close at once. Before loading, allCounts is 0, so no prompt is
        // shown.
        if (type == 0 && getAnswerCounts() < allCounts) {
            AlertDialogUtil.show(mContext, "您还有题目尚未做完，确定退出吗？", "下次继续", "取消", v -> {
                finish();
            });
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes through the same prompt as the back button and is consumed by
        // returning true.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
