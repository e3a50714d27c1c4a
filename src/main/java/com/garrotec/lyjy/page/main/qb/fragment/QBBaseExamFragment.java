/*
 * Shows one exam question of type 1 to 5 (single choice, multiple choice, judge, fill-blank, short
 * answer), captures the user's answer and submits it through a presenter that a subclass supplies.
 * onCreateView inflates the binding once and runs initView, initClick and initData. initView reads
 * the ids and the ExamBean from the arguments, renders the question, then restores any saved
 * answer and analysis according to isExam and the submitted flag. Answering fires the option
 * listener, which stores the input, writes it to the answer views and calls submit. The presenter
 * calls back submitAnswerSuccess or submitAnswerFail. On success the answer is recorded and
 * EXAM_ANSWER_SUCCESS is posted; outside exam mode the question is also locked and its analysis
 * revealed.
 */
package com.garrotec.lyjy.page.main.qb.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.qb.QBExamKsActivity;
import com.garrotec.lyjy.page.main.qb.model.ExamBean;
import com.garrotec.lyjy.page.main.qb.model.ExamDetailBean;
import com.garrotec.lyjy.page.main.qb.model.ExamOption;
import com.garrotec.lyjy.page.main.qb.model.ExamResultBean;
import com.garrotec.lyjy.page.main.qb.model.QuestionType;
import com.garrotec.lyjy.page.main.qb.mvpview.ExamMvpView;
import com.garrotec.lyjy.page.main.qb.presenter.ExamPresenter;
import com.garrotec.lyjy.page.main.qb.views.ParseHtmlUtils;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.QbExamBinding2;

import java.util.List;

import app.util.LogUtil;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UserPrefs;

/**
 * 考试底层
 */
public abstract class QBBaseExamFragment extends BaseFragment implements ExamMvpView {
    /**
     * May already be set before the view is created. initView only loads PARAM_CONTENT from the
     * arguments when this is still null.
     */
    ExamBean examBean;
    QbExamBinding2 vb;
    /**
     * Last input from the question view's option listener. showMyAnswer and submit read these
     * fields.
     */
    List<ExamOption> options = null;
    String content = null;
    /**
     * Raw fill-blank answer with the blanks separated by "###". For type 4, submit sends this
     * string rather than the displayed text.
     */
    String answers = null;
    String examId;
    String paperId;
    /**
     * Must be set before onCreateView runs, because initView reads it to choose between exam and
     * practice behaviour.
     */
    public boolean isExam;
    String answerLogId;
    /**
     * Read from PARAM_BOOLEAN only in exam mode. When true, the question opens read-only with its
     * analysis.
     */
    boolean isSubmit;
    /**
     * Holds the answer last sent. submitAnswerSuccess stores this value on examBean.
     */
    String answer = "";
    /**
     * Set by parse and cleared when a submit fails. In practice mode it makes initView open the
     * analysis even for an unanswered question.
     */
    boolean isViewAnalysis;

    public void changeTextSize() {
        // Defaults to 14 when no size is saved. The same size goes to the question, the
        // short-answer reference text and the analysis.
        int textSize = UserPrefs.getInt3("QB_TEXT_SIZE", 14);
        vb.examQuestionView.setTextSize(textSize);
        vb.correctAnswer2Text.setTextSize(textSize);
        vb.analysisText.setTextSize(textSize);
    }

    @Override
    public void fail(int error_code, String error_msg) {
        // A generic presenter failure is only reported as a network error, and no question state
        // changes.
        showNetError(error_msg);
    }

    @Override
    public void getAnswerCardSuccess(ExamDetailBean examDetail) {
    }

    @Override
    public void getExamResultSuccess(ExamResultBean examResultBean) {
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // Re-applies the saved text size when the size is changed elsewhere, so pages that are
        // already open update without being recreated.
        if (msg.code == MsgCode.CHANGE_QB_TEXT_SIZE) {
            changeTextSize();
        }
    }

    /**
     * 初始化点击事件
     */
    @Override
    public void initClick() {
        // showMyAnswer must run before submit, because submit reads the answer back from
        // myAnswerText or myAnswer2Text.
        vb.examQuestionView.setOnClickOptionListener((options, content, answers) -> {
            hideSoftInputView();
            this.options = options;
            this.content = content;
            this.answers = answers;
            showMyAnswer();
            submit();
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Fills the result banner and the user's answer from the saved examBean. Nothing changes when
     * no user answer is stored. For type 5, only the icon and the label change, to a
     * reference-answer header.
     */
    public void initMyAnswer() {
        switch (examBean.getType()) {
            case 1:
            case 2:
            case 3:
                if (!TextUtils.isEmpty(examBean.getUserAnwser())) {
                    if (examBean.isIsWrong()) {
                        vb.answerResultLayout.setBackgroundResource(R.drawable.bg_grad_tl_tr_8);
                        vb.answerResultIcon.setVisibility(View.VISIBLE);
                        vb.answerResultText.setText("选择错误");
                    } else {
                        vb.answerResultLayout.setBackgroundResource(R.drawable.bg_grad_tl_tr_green_8);
                        vb.answerResultIcon.setVisibility(View.GONE);
                        vb.answerResultText.setText("选择正确");
                    }
                    vb.myAnswerText.setText(examBean.getUserAnwser());
                }
                break;
            case 4:
                if (!TextUtils.isEmpty(examBean.getUserAnwser())) {
                    if (examBean.isIsWrong()) {
                        vb.answerResultLayout.setBackgroundResource(R.drawable.bg_grad_tl_tr_8);
                        vb.answerResultIcon.setVisibility(View.VISIBLE);
                        vb.answerResultText.setText("回答错误");
                    } else {
                        vb.answerResultLayout.setBackgroundResource(R.drawable.bg_grad_tl_tr_green_8);
                        vb.answerResultIcon.setVisibility(View.GONE);
                        vb.answerResultText.setText("回答正确");
                    }
                    String answer = examBean.getUserAnwser();
                    // Stored blanks are joined by "###". For example, "x###y" is shown as "x|y".
                    vb.myAnswerText.setText(answer.replace("###", "|"));
                }
                break;
            case 5:
                if (!TextUtils.isEmpty(examBean.getUserAnwser())) {
                    vb.answerResultIcon.setImageResource(R.mipmap.icon_exam_qa_parse);
                    vb.answerResultText.setText("参考答案");
                    vb.myAnswer2Text.setText(examBean.getUserAnwser());
                }


                break;
        }

    }

    public void initQuestion() {
        LogUtil.logLog("examBean.getType()>>" + examBean.getType() + "," + examBean.getParentSubject());
        // Type codes outside 1 to 5 leave the question view and both answer layouts untouched.
        switch (examBean.getType()) {
            case 1://单选题
                vb.examQuestionView.setExamQuestion(QuestionType.SINGLE, examBean);
                vb.commonAnswerTypeLayout.setVisibility(View.VISIBLE);
                vb.qaAnswerTypeLayout.setVisibility(View.GONE);
                vb.correctAnswerText.setTextSize(17);
                vb.myAnswerText.setTextSize(17);
                vb.correctAnswerText.setText(examBean.getRefrenceAnswer());

                break;
            case 2://多选
                vb.examQuestionView.setExamQuestion(QuestionType.MULTI, examBean);
                vb.commonAnswerTypeLayout.setVisibility(View.VISIBLE);
                vb.qaAnswerTypeLayout.setVisibility(View.GONE);
                vb.correctAnswerText.setTextSize(17);
                vb.myAnswerText.setTextSize(17);
                vb.correctAnswerText.setText(examBean.getRefrenceAnswer());

                break;
            case 3://判断
                vb.examQuestionView.setExamQuestion(QuestionType.JUDGE, examBean);
                vb.commonAnswerTypeLayout.setVisibility(View.VISIBLE);
                vb.qaAnswerTypeLayout.setVisibility(View.GONE);
                vb.correctAnswerText.setTextSize(17);
                vb.myAnswerText.setTextSize(17);
                vb.correctAnswerText.setText(examBean.getRefrenceAnswer());
                break;
            case 4://填空
                vb.examQuestionView.setExamQuestion(QuestionType.FILL_BLANK, examBean);
                vb.commonAnswerTypeLayout.setVisibility(View.VISIBLE);
                vb.qaAnswerTypeLayout.setVisibility(View.GONE);
                vb.correctAnswerText.setTextSize(13);
                vb.myAnswerText.setTextSize(13);
                // Concatenating with "" turns a null reference answer into the text "null" instead
                // of throwing. The result is then cleaned and rendered as HTML.
                String s = "" + examBean.getRefrenceAnswer();
                vb.correctAnswerText.setText(Html.fromHtml(StringUtils.cleanHtml(s, true)));
                break;
            case 5://简答
                vb.examQuestionView.setExamQuestion(QuestionType.QUESTION_ANSWER, examBean);
                vb.commonAnswerTypeLayout.setVisibility(View.GONE);
                vb.qaAnswerTypeLayout.setVisibility(View.VISIBLE);
                ParseHtmlUtils.parseHtmlAndFilterPTag(vb.correctAnswer2Text, "" + examBean.getRefrenceAnswer());
                break;
        }
    }

    @Override
    public void initView() {
        // Requires non-null arguments. PARAM_ID2 is the answer log id that every submit sends.
        answerLogId = getArguments().getString("PARAM_ID2");
        examId = getArguments().getString("PARAM_ID3");
        paperId = getArguments().getString("PARAM_ID4");
        // Keeps an examBean that was already set on the instance rather than overwriting it from
        // the arguments.
        if (examBean == null) {
            examBean = (ExamBean) getArguments().getSerializable("PARAM_CONTENT");
        }

        if (isExam) {
            isSubmit = getArguments().getBoolean("PARAM_BOOLEAN");
        }

        initQuestion();

        if (isExam) {
            // A submitted exam shows the analysis and, if the question was answered, the marked
            // answer, then disables input. An unsubmitted exam only restores the chosen answer and
            // stays editable.
            if (isSubmit) {
                vb.parseContentLayout.setVisibility(View.VISIBLE);
                vb.examQuestionView.hideSubmitBtn();
                if (examBean.isIsAnwsered()) {
                    vb.examQuestionView.setMyAnswer(examBean.getUserAnwser(), examBean.getRefrenceAnswer(), examBean.isIsWrong());
                    initMyAnswer();
                }
                vb.examQuestionView.disable();
                ParseHtmlUtils.parseHtml(vb.analysisText, TextUtils.isEmpty(examBean.getAnalysis()) ? "无" : examBean.getAnalysis());
            } else {
                if (examBean.isIsAnwsered()) {
                    vb.examQuestionView.setMyAnswer(examBean.getUserAnwser());
                }
            }
        } else {
            // In practice mode the analysis text is always filled, with "无" when it is empty. It
            // becomes visible only once the question is answered or parse has been called.
            ParseHtmlUtils.parseHtml(vb.analysisText, TextUtils.isEmpty(examBean.getAnalysis()) ? "无" : examBean.getAnalysis());
            if (isViewAnalysis || examBean.isIsAnwsered()) {
                vb.parseContentLayout.setVisibility(View.VISIBLE);
                vb.examQuestionView.hideSubmitBtn();
                vb.examQuestionView.setMyAnswer(examBean.getUserAnwser(), examBean.getRefrenceAnswer(), examBean.isIsWrong());
                vb.examQuestionView.disable();
                initMyAnswer();
            }
        }

        changeTextSize();

    }

    @Override
    public void judgementSuccess(ExamResultBean examResultBean) {

    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // contentView is reused when the view is requested again, so inflation and the init calls
        // run once per fragment instance and later attaches keep the same views and state.
        if (contentView == null) {
            vb = QbExamBinding2.inflate(LayoutInflater.from(mContext));
            contentView = vb.getRoot();
            initView();
            initClick();
            initData();
            // The one-argument overload runs only after initView, initClick and initData have
            // finished.
            onCreateView(savedInstanceState);
        }

        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        vb.examQuestionView.destroy();
        LogUtil.logLog("QBBaseExamFragment-onDestroy");
    }

    public void parse() {
        // The flag is kept so that a later initView opens the analysis even if no view exists yet.
        // When a view is present, the analysis is shown right away.
        isViewAnalysis = true;
        if (vb != null) {
            vb.parseContentLayout.setVisibility(View.VISIBLE);
        }
    }

    public void showMyAnswer() {
        switch (examBean.getType()) {
            case 1:
                if (options != null) {
                    // Single choice shows only the first selected option's letter, and judge (type
                    // 3) shows its text. For example, choosing C shows "C".
                    vb.myAnswerText.setText(options.get(0).getLetter());
                }
                break;
            case 2:

                if (options != null) {
                    vb.myAnswerText.setText("");
                    // Letters are appended in list order, so options A and C give "AC".
                    for (int i = 0; i < options.size(); i++) {
                        vb.myAnswerText.setText(vb.myAnswerText.getText().toString() + options.get(i).getLetter());
                    }
                }
                break;
            case 3:

                if (options != null) {
                    vb.myAnswerText.setText(options.get(0).getText());
                }
                break;
            case 4:
                if (!TextUtils.isEmpty(answers)) {
                    vb.myAnswerText.setText(answers.replace("###", "|"));
                }
                break;
            case 5:
                if (!TextUtils.isEmpty(content)) {
                    vb.myAnswer2Text.setText(content);
                }
                break;
        }
    }

    @Override
    public void startExamSuccess(ExamDetailBean examDetail) {

    }


    public void submit() {
        // Short answers are read from myAnswer2Text. Other types are read from myAnswerText, which
        // showMyAnswer has just filled.
        if (examBean.getType() == 5) {
            answer = vb.myAnswer2Text.getText().toString();
            // The text "无" is rejected the same way as empty text.
            if (TextUtils.isEmpty(answer) || answer.equals("无")) {
                ToastUtils.showToast(mContext, "请填写答案");
                return;
            }
        } else {
            answer = vb.myAnswerText.getText().toString();
            // Fill-blank also requires the raw answers string to be non-empty, and it gets its own
            // prompt text.
            if (TextUtils.isEmpty(answer) || answer.equals("无") || (examBean.getType() == 4 && TextUtils.isEmpty(answers))) {
                if (examBean.getType() == 4) {
                    ToastUtils.showToast(mContext, "请填写答案");
                } else {
                    ToastUtils.showToast(mContext, "请选择答案");
                }
                return;
            }
        }


        // Fill-blank sends the raw "###"-separated answers instead of the "|" display form.
        if (examBean.getType() == 4) {
            answer = answers;
        }

        if (isExam) {
            showLoading();
            int time = 0;
            // Elapsed seconds come from a hosting QBExamKsActivity. Any other host sends 0.
            if (mContext instanceof QBExamKsActivity) {
                time = ((QBExamKsActivity) mContext).getElapsedInSecond();
            }
            // The fourth argument tells the presenter whether the analysis was already visible at
            // the time of answering.
            getExamPresenter().submitAnswer(answerLogId, examBean.getQuestionId(), answer, vb.parseContentLayout.getVisibility() == View.VISIBLE, time);
        } else {
            showLoading();
            getExamPresenter().submitAnswer(answerLogId, examBean.getQuestionId(), answer, vb.parseContentLayout.getVisibility() == View.VISIBLE, 0);
        }

    }

    @Override
    public void submitAnswerFail(int error_code, String error_msg) {
        // Clears any parse request so that a failed submit does not leave the analysis flagged to
        // open.
        isViewAnalysis = false;
        dismissLoading();
        showNetError(error_msg);
    }

    @Override
    public void submitAnswerSuccess(Boolean isWong) {
        dismissLoading();
        examBean.setIsAnwsered(true);
        examBean.setUserAnwser(answer);

        if (isExam) {
            // Exam mode only reports the result. The question stays editable, and isWrong is not
            // stored on examBean here.
            App.postEvent(new EventMsg(MsgCode.EXAM_ANSWER_SUCCESS, examBean.getQuestionId(), isWong));
        } else {
            examBean.setIsWrong(isWong);
            vb.examQuestionView.hideSubmitBtn();
            vb.examQuestionView.setMyAnswer(answer, examBean.getRefrenceAnswer(), isWong);
            vb.examQuestionView.disable();
            // Practice mode also sends examId with the event, then shows the result banner and
            // opens the analysis through parse.
            App.postEvent(new EventMsg(MsgCode.EXAM_ANSWER_SUCCESS, examBean.getQuestionId(), examId, isWong));
            initMyAnswer();

            parse();
        }

    }

    /**
     * Supplied by the subclass. Both submit paths call it, and its results come back through the
     * ExamMvpView callbacks.
     */
    public abstract ExamPresenter getExamPresenter();
}
