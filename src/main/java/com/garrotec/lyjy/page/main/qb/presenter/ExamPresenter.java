/*
 * Drives an answering session against ExamApi and routes each response to the matching ExamMvpView
 * callback. Three start methods, for a normal paper, the wrong-answer book and favorites, all
 * report through startExamSuccess. Later calls take the answer log id: submitting single answers,
 * loading a summary, and asking for judgment. Every callback checks getMvpView first and drops the
 * response when no view is attached. Each observer is built with the presenter's shared
 * disposables.
 */
package com.garrotec.lyjy.page.main.qb.presenter;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.main.qb.model.ExamDetailBean;
import com.garrotec.lyjy.page.main.qb.model.ExamResultBean;
import com.garrotec.lyjy.page.main.qb.mvpview.ExamMvpView;

import app.api.ExamApi;

public class ExamPresenter extends BasePresenter<ExamMvpView> {

    /**
     * 普通新卷或继续上次未完成试卷
     * @param examId 试卷ID
     * @param restart 是否重做
     */
    public void startExamKS(String adminBaseResourceId, String examId, boolean restart){
        // The three ids and flags go straight to startKsExam. The paper comes back through
        // startExamSuccess, the same callback the other two starts use, so the view cannot tell
        // which start produced it.
        ExamApi.getInstance().startKsExam(adminBaseResourceId, examId, restart).subscribe(new BaseObserver<HttpResult<ExamDetailBean>>(disposables) {
            @Override
            public void onSuccess(HttpResult<ExamDetailBean> res) {
                if (getMvpView()==null){
                    return;
                }
                getMvpView().callView(view -> view.startExamSuccess(res.result));
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView()==null){
                    return;
                }
                getMvpView().callView(view -> view.fail(error_code, error_msg));
            }
        });
    }

    /**
     * 错题重做或者新的错题做题卷
     */
    public void startErrorBookExam(String subjectId, boolean isRedo){
        // isRedo is passed through unchanged; whichever paper the server returns goes to
        // startExamSuccess.
        ExamApi.getInstance().startErrorBookExam(subjectId, isRedo).subscribe(new BaseObserver<HttpResult<ExamDetailBean>>(disposables) {
            @Override
            public void onSuccess(HttpResult<ExamDetailBean> res) {
                if (getMvpView()==null){
                    return;
                }
                getMvpView().callView(view -> view.startExamSuccess(res.result));
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView()==null){
                    return;
                }
                getMvpView().callView(view -> view.fail(error_code, error_msg));
            }
        });
    }

    /**
     * 收藏重做或者新的收藏题做题卷
     */
    public void startFavoriteExam(String subjectId, boolean isRedo){
        // Same flow as the wrong-answer start, but the request goes to startFavoriteExam.
        ExamApi.getInstance().startFavoriteExam(subjectId, isRedo).subscribe(new BaseObserver<HttpResult<ExamDetailBean>>(disposables) {
            @Override
            public void onSuccess(HttpResult<ExamDetailBean> res) {
                if (getMvpView()==null){
                    return;
                }
                getMvpView().callView(view -> view.startExamSuccess(res.result));
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView()==null){
                    return;
                }
                getMvpView().callView(view -> view.fail(error_code, error_msg));
            }
        });
    }

    public void getSingleExamSummaryInfo(String answerLogId){
        // Loads the summary for an existing answer log. The result goes to getExamResultSuccess,
        // not judgementSuccess, so a view that uses both can tell a plain summary from a judged
        // paper.
        ExamApi.getInstance().getSingleExamSummary(answerLogId).subscribe(new BaseObserver<HttpResult<ExamResultBean>>(disposables) {
            @Override
            public void onSuccess(HttpResult<ExamResultBean> res) {
                if (getMvpView()==null){
                    return;
                }
                getMvpView().callView(view -> view.getExamResultSuccess(res.result));
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView()==null){
                    return;
                }
                getMvpView().callView(view -> view.fail(error_code, error_msg));
            }
        });
    }

    public void submitAnswer(String answerLogId, String id, String userAnswer, boolean isViewAnalysis,int elapsedInSecond){
        // Sends one answer along with whether the analysis was viewed and the time spent in whole
        // seconds, for example 45 for a question answered in 45 seconds.
        ExamApi.getInstance().submitAnswer(answerLogId, id, userAnswer, isViewAnalysis, elapsedInSecond).subscribe(new BaseObserver<HttpResult<Boolean>>(disposables) {
            @Override
            public void onSuccess(HttpResult<Boolean> res) {
                if (getMvpView()==null){
                    return;
                }
                // res.result is a boxed Boolean passed on unchecked, so the view may receive null.
                getMvpView().callView(view -> view.submitAnswerSuccess(res.result));
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
               if (getMvpView()==null){
                   return;
               }
               // Failures here go to submitAnswerFail rather than fail, which lets the view handle
               // an unsent answer apart from other errors.
               getMvpView().callView(view -> view.submitAnswerFail(error_code, error_msg));
            }

        });
    }

    //批阅试卷
    public void judgment(String answerLogId){
        // Asks the server to judge the whole answer log. The judged ExamResultBean arrives through
        // judgementSuccess, and failures go to the general fail.
        ExamApi.getInstance().getExamJudgment(answerLogId).subscribe(new BaseObserver<HttpResult<ExamResultBean>>(disposables) {
            @Override
            public void onSuccess(HttpResult<ExamResultBean> res) {
                if (getMvpView()==null){
                    return;
                }
                getMvpView().callView(view -> view.judgementSuccess(res.result));
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView()==null){
                    return;
                }
                getMvpView().callView(view -> view.fail(error_code, error_msg));
            }
        });
    }
}
