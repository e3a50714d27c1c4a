/*
 * Shows one exam question, collects the user's answer and submits it through the presenter that
 * each subclass supplies. onCreateView builds the view once and runs initView, initClick and
 * initData in that order. initView reads the bundle arguments, lays out the question by type and
 * decides whether the answer and analysis are revealed. A chosen or typed answer goes through
 * showMyAnswer, which writes it into a text view, and then submit, which reads it back, checks it
 * and sends it. submitAnswerSuccess then posts a result event in exam mode or, in practice mode,
 * locks the question and reveals the result and analysis.
 */
package com.garrotec.lyjy.ui.main.qb.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentQbExamBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.main.qb.QBExamKsActivity;
import com.garrotec.lyjy.ui.main.qb.model.ExamBean;
import com.garrotec.lyjy.ui.main.qb.model.ExamDetailBean;
import com.garrotec.lyjy.ui.main.qb.model.ExamOption;
import com.garrotec.lyjy.ui.main.qb.model.ExamResultBean;
import com.garrotec.lyjy.ui.main.qb.model.QuestionType;
import com.garrotec.lyjy.ui.main.qb.mvpview.ExamMvpView;
import com.garrotec.lyjy.ui.main.qb.presenter.ExamPresenter;
import com.garrotec.lyjy.ui.main.qb.views.ParseHtmlUtils;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.TextUtil;
import com.garrotec.lyjy.utils.ToastUtil;

import java.util.List;

/**
 * 考试Fragment基类
 */
public abstract class QBBaseExamFragment extends BaseFragment implements ExamMvpView {
    /**
     * Created in the first onCreateView call and null until then, which is why parse checks it.
     */
    FragmentQbExamBinding vb;

    /**
     * Taken from PARAM_CONTENT only while still null, so a bean assigned before the view is built
     * is kept. Its answered flag and answer are updated after a successful submit, and its wrong
     * flag only in practice mode.
     */
    ExamBean examBean;
    String paperId;
    /**
     * Exam mode versus practice mode; initView reads it, so it must be set before the view is
     * created.
     */
    public boolean isExam;
    /**
     * Comes from PARAM_ID2 and is sent with each submitted answer.
     */
    String answerLogId;
    String examId;
    /**
     * Read from PARAM_BOOLEAN only in exam mode; true means the paper is already handed in, so the
     * question is shown read-only with its analysis.
     */
    boolean isSubmit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The view is inflated and set up only once; later calls return the cached contentView
        // with its state intact.
        if (contentView == null) {
            vb = FragmentQbExamBinding.inflate(LayoutInflater.from(mContext));
            contentView = vb.getRoot();
            // 初始化界面
            initView();
            // 初始化监听
            initClick();
            // 初始化信息
            initData();
            // 初始化数据
            onCreateView(bundle);
        }
        return contentView;
    }

    @Override
    public void initView() {
        answerLogId = getArguments().getString("PARAM_ID2");
        examId = getArguments().getString("PARAM_ID3");
        paperId = getArguments().getString("PARAM_ID4");
        if (examBean == null) {
            examBean = (ExamBean) getArguments().getSerializable("PARAM_CONTENT");
        }
        if (isExam) {
            isSubmit = getArguments().getBoolean("PARAM_BOOLEAN");
        }

        // The type layout comes first because the reveal steps below fill the text views it
        // prepares.
        initQuestion();

        // 考试模式，已提交时显示解析
        if (isExam) {
            // After submission, the analysis, answer and verdict are shown and the question is
            // disabled. Before submission, only the user's earlier choice is restored, without the
            // correct answer.
            if (isSubmit) {
                vb.llParseContent.setVisibility(View.VISIBLE);
                vb.mExamQuestionView.hideSubmitBtn();
                if (examBean.isIsAnwsered()) {
                    vb.mExamQuestionView.setMyAnswer(examBean.getUserAnwser(), examBean.getRefrenceAnswer(), examBean.isIsWrong());
                    initMyAnswer();
                }
                vb.mExamQuestionView.disable();
                ParseHtmlUtils.parseHtml(vb.tvAnalysis, !TextUtils.isEmpty(examBean.getAnalysis()) ? examBean.getAnalysis() : "无");
            } else {
                if (examBean.isIsAnwsered()) {
                    vb.mExamQuestionView.setMyAnswer(examBean.getUserAnwser());
                }
            }
        } else {
            // In practice mode the analysis text is filled in up front, with "无" when empty. It is
            // only shown if parse was called earlier or the question is already answered.
            ParseHtmlUtils.parseHtml(vb.tvAnalysis, !TextUtils.isEmpty(examBean.getAnalysis()) ? examBean.getAnalysis() : "无");
            if (isViewAnalysis || examBean.isIsAnwsered()) {
                vb.llParseContent.setVisibility(View.VISIBLE);
                vb.mExamQuestionView.hideSubmitBtn();
                vb.mExamQuestionView.setMyAnswer(examBean.getUserAnwser(), examBean.getRefrenceAnswer(), examBean.isIsWrong());

                vb.mExamQuestionView.disable();
                initMyAnswer();
            }
        }
        // Applies the saved font size after the content is set.
        changeTextSize();
    }

    void initQuestion() {
        LogUtil.e("examBean.getType()>>" + examBean.getType() + "," + examBean.getParentSubject());
        //分类(1单选，2不定项，3判断，4填空，5问答)
        switch (examBean.getType()) {
            case 1:
                vb.mExamQuestionView.setExamQuestion(QuestionType.SINGLE, examBean);

                vb.llAnswerTypeCommon.setVisibility(View.VISIBLE);
                vb.llAnswerTypeQa.setVisibility(View.GONE);
                // Choice and judge answers use a fixed size of 17 and fill-in answers use 13;
                // changeTextSize does not touch these two views.
                vb.tvCorrectAnswer.setTextSize(17);
                vb.tvMyAnswer.setTextSize(17);
                vb.tvCorrectAnswer.setText(examBean.getRefrenceAnswer());
                break;
            case 2:
                vb.mExamQuestionView.setExamQuestion(QuestionType.MULTI, examBean);

                vb.llAnswerTypeCommon.setVisibility(View.VISIBLE);
                vb.llAnswerTypeQa.setVisibility(View.GONE);
                vb.tvCorrectAnswer.setTextSize(17);
                vb.tvMyAnswer.setTextSize(17);
                vb.tvCorrectAnswer.setText(examBean.getRefrenceAnswer());
                break;
            case 3:
                vb.mExamQuestionView.setExamQuestion(QuestionType.JUDGE, examBean);

                vb.llAnswerTypeCommon.setVisibility(View.VISIBLE);
                vb.llAnswerTypeQa.setVisibility(View.GONE);
                vb.tvCorrectAnswer.setTextSize(17);
                vb.tvMyAnswer.setTextSize(17);
                vb.tvCorrectAnswer.setText(examBean.getRefrenceAnswer());
                break;
            case 4:
                vb.mExamQuestionView.setExamQuestion(QuestionType.FILL_BLANK, examBean);

                vb.llAnswerTypeCommon.setVisibility(View.VISIBLE);
                vb.llAnswerTypeQa.setVisibility(View.GONE);
                vb.tvCorrectAnswer.setTextSize(13);
                vb.tvMyAnswer.setTextSize(13);

                String refrenceAnswer = "" + examBean.getRefrenceAnswer();
                // The reference answer is rendered as HTML after filterTagBr processes its br
                // tags.
                vb.tvCorrectAnswer.setText(Html.fromHtml(TextUtil.filterTagBr(refrenceAnswer, true)));
                break;
            case 5:

                vb.mExamQuestionView.setExamQuestion(QuestionType.QUESTION_ANSWER, examBean);

                // Question-answer types use a separate answer row with its own views,
                // tvCorrectAnswer2 and tvMyAnswer2.
                vb.llAnswerTypeCommon.setVisibility(View.GONE);
                vb.llAnswerTypeQa.setVisibility(View.VISIBLE);

                String refrenceAnswer2 = "" + examBean.getRefrenceAnswer();
                ParseHtmlUtils.parseHtmlAndFilterPTag(vb.tvCorrectAnswer2, refrenceAnswer2);
                break;
        }
    }

    /**
     * Fills the verdict row from examBean; an empty user answer leaves the row as initQuestion
     * laid it out. For types 1 to 4, it picks the red or green background and shows the icon only
     * when the answer is wrong.
     */
    void initMyAnswer(){
        switch (examBean.getType()){
            case 1:
            case 2:
            case 3:
                if(!TextUtils.isEmpty(examBean.getUserAnwser())){
                    if(examBean.isIsWrong()){// 答错了
                        vb.llAnswerResult.setBackgroundResource(R.drawable.bg_grad_tl_tr_8);
                        vb.ivAnswerResult.setVisibility(View.VISIBLE);
                        vb.tvAnswerResult.setText("选择错误");
                    } else {
                        vb.llAnswerResult.setBackgroundResource(R.drawable.bg_grad_tl_tr_green_8);
                        vb.ivAnswerResult.setVisibility(View.GONE);
                        vb.tvAnswerResult.setText("选择正确");
                    }
                    vb.tvMyAnswer.setText(examBean.getUserAnwser());
                }
                break;
            case 4:
                if(!TextUtils.isEmpty(examBean.getUserAnwser())){
                    if(examBean.isIsWrong()){// 答错了
                        vb.llAnswerResult.setBackgroundResource(R.drawable.bg_grad_tl_tr_8);
                        vb.ivAnswerResult.setVisibility(View.VISIBLE);
                        vb.tvAnswerResult.setText("回答错误");
                    } else {
                        vb.llAnswerResult.setBackgroundResource(R.drawable.bg_grad_tl_tr_green_8);
                        vb.ivAnswerResult.setVisibility(View.GONE);
                        vb.tvAnswerResult.setText("回答正确");

                    }
                    String refrenceAnswer = examBean.getUserAnwser();
                    // Stored fill-in answers separate blanks with "###" and are shown joined by
                    // "|", so "a###b" displays as "a|b".
                    vb.tvMyAnswer.setText(refrenceAnswer.replace("###","|"));
                }
                break;
            case 5:
                if(!TextUtils.isEmpty(examBean.getUserAnwser())){
                        vb.ivAnswerResult.setImageResource(R.mipmap.icon_exam_qa_parse);
                        // 问答不判定对错
                        vb.tvAnswerResult.setText("参考答案");
                        vb.tvMyAnswer2.setText(examBean.getUserAnwser());

                }
                break;
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initClick() {
        // Every answer event hides the keyboard, keeps the raw values in fields, mirrors them into
        // the answer text view and submits at once.
        vb.mExamQuestionView.setOnClickOptionListener((options, content, answers) -> {
            hideSoftInputView();
            this.options = options;
            this.content = content;
            this.answers = answers;
            showMyAnswer();
            submit();
        });
    }

    /**
     * Latest values from the question view. submit uses answers directly for fill-in questions,
     * while the other types are read back from the text views.
     */
    List<ExamOption> options = null;
    String content = null;
    String answers = null;
    /**
     * The string last sent to the presenter; submitAnswerSuccess stores it as the user's answer.
     */
    String answer = "";

    void showMyAnswer() {
        switch (examBean.getType()) {
            case 1:
                // Single choice shows the letter of the first selected option.
                if (options != null) {
                    vb.tvMyAnswer.setText(options.get(0).getLetter());
                }
                break;
            case 2:
                if (options != null) {
                    vb.tvMyAnswer.setText("");
                    // Multi-select appends the letters in list order, so options A and C display
                    // as "AC".
                    for (int i = 0; i < options.size(); i++) {
                        vb.tvMyAnswer.setText(vb.tvMyAnswer.getText().toString() + options.get(i).getLetter());
                    }
                }
                break;
            case 3:
                if (options != null) {
                    // Judge questions show the option text rather than its letter.
                    vb.tvMyAnswer.setText(options.get(0).getText());
                }
                break;
            case 4:
                if (!TextUtils.isEmpty(answers)) {
                    vb.tvMyAnswer.setText(answers.replace("###", "|"));
                }
                break;
            case 5:
                if (!TextUtils.isEmpty(content)) {
                    vb.tvMyAnswer2.setText(content);
                }
                break;
        }
    }

    /**
     * The checks read the text views that showMyAnswer filled, so it must run after showMyAnswer.
     */
    void submit() {
        if (examBean.getType() == 5) {
            answer = vb.tvMyAnswer2.getText().toString();
            // A text of "无" counts as no answer, the same as an empty one.
            if (TextUtils.isEmpty(answer) || answer.equals("无")) {
                ToastUtil.showToast(mContext, "请填写答案");
                return;
            }
        } else {
            answer = vb.tvMyAnswer.getText().toString();
            // Fill-in also requires answers itself to be non-empty, since the displayed text alone
            // is not checked against it.
            if (TextUtils.isEmpty(answer) || answer.equals("无") || (examBean.getType() == 4 && TextUtils.isEmpty(answers))) {
                if (examBean.getType() == 4) {
                    ToastUtil.showToast(mContext, "请填写答案");
                } else {
                    ToastUtil.showToast(mContext, "请选择答案");
                }
                return;
            }
        }

        // Fill-in sends the raw "###"-joined answers rather than the "|" version shown on screen.
        if (examBean.getType() == 4) {
            answer = answers;
        }
        if (isExam) {
            showLoading();
            int elapsedInSecond = 0;
            // Elapsed seconds come only from a QBExamKsActivity host; any other host sends 0.
            if(mContext instanceof QBExamKsActivity){
                elapsedInSecond = ((QBExamKsActivity)mContext).getElapsedInSecond();
            }
            // The boolean passed says whether the analysis panel is currently visible.
            getExamPresenter().submitAnswer(answerLogId, examBean.getQuestionId(), answer, vb.llParseContent.getVisibility() == View.VISIBLE,elapsedInSecond);
        } else {
            showLoading();
            getExamPresenter().submitAnswer(answerLogId, examBean.getQuestionId(), answer, vb.llParseContent.getVisibility() == View.VISIBLE,0);
        }
    }

    /**
     * Set by parse and cleared on submit failure. Practice-mode initView reads it to reveal the
     * analysis when parse ran before the view existed.
     */
    boolean isViewAnalysis;

    public void parse() {
        isViewAnalysis = true;
        // Before the view exists only the flag is kept, and initView applies it later.
        if (vb != null) {
            vb.llParseContent.setVisibility(View.VISIBLE);
        }
    }

    public abstract ExamPresenter getExamPresenter();

    @Override
    public void startExamSuccess(ExamDetailBean data) {
    }

    @Override
    public void getExamResultSuccess(ExamResultBean data) {
    }

    @Override
    public void submitAnswerSuccess(Boolean isWrong) {
        dismissLoading();
        // Records the answer on the bean before any mode-specific handling.
        examBean.setIsAnwsered(true);
        examBean.setUserAnwser(answer);
        // 考试模式
        if (isExam) {
            // Exam mode leaves the question editable and stores no wrong flag on examBean; it only
            // reports the result.
            App.post(new EventMsg(MsgCode.EXAM_ANSWER_SUCCESS, examBean.getQuestionId(), isWrong));
        } else {
            examBean.setIsWrong(isWrong);
            vb.mExamQuestionView.hideSubmitBtn();
            vb.mExamQuestionView.setMyAnswer(answer, examBean.getRefrenceAnswer(), isWrong);
            vb.mExamQuestionView.disable();

            // 发送消息
            App.post(new EventMsg(MsgCode.EXAM_ANSWER_SUCCESS, examBean.getQuestionId(), examId, isWrong));
            initMyAnswer();
            // Reveals the analysis and sets isViewAnalysis along with it.
            parse();
        }
    }

    @Override
    public void getAnswerCardSuccess(ExamDetailBean data) {
    }

    @Override
    public void judgementSuccess(ExamResultBean data) {
    }

    @Override
    public void submitAnswerFail(int requestCode, String msg) {
        // Clears the flag, so initView no longer treats parse as having been called.
        isViewAnalysis = false;
        dismissLoading();
        showNetError(msg);
    }

    @Override
    public void fail(int requestCode, String msg) {
        showNetError(msg);
    }

    @Override
    public void handleEventMsg(EventMsg event) {
        super.handleEventMsg(event);
        // Font size changes sent as events are applied at once to the visible question.
        if (event.code == MsgCode.CHANGE_QB_TEXT_SIZE) {
            changeTextSize();
        }
    }

    @Override
    public void lazyLoadData() {
    }

    void changeTextSize() {
        // Reads the saved size, defaulting to 14, and applies it to the question, the
        // question-answer reference answer and the analysis.
        int stateDefault = SharedPreferenceUtils.getIntDefault("QB_TEXT_SIZE", 14);
        vb.mExamQuestionView.setTextSize(stateDefault);
        vb.tvCorrectAnswer2.setTextSize(stateDefault);
        vb.tvAnalysis.setTextSize(stateDefault);
    }
}
