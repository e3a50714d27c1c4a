/*
 * Runs an exam session against QBSubscribe. One of three start methods loads an ExamDetailBean for
 * a subject, the favourites or the wrong-answer book. submitAnswer sends the answers with the
 * elapsed seconds, and getSingleExamSummaryInfo and judgment each fetch an ExamResultBean. Each
 * method subscribes an observer tied to the inherited disposables and forwards the result to one
 * ExamMvpView callback, but only while a view is attached. Failures go to fail, except answer
 * submission, which uses submitAnswerFail. The presenter keeps no state of its own, so the order
 * of calls is left to the caller.
 */
package com.garrotec.lyjy.ui.main.qb.presenter;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.QBSubscribe;
import com.garrotec.lyjy.ui.main.qb.model.ExamDetailBean;
import com.garrotec.lyjy.ui.main.qb.model.ExamResultBean;
import com.garrotec.lyjy.ui.main.qb.mvpview.ExamMvpView;

/**
 * 考试
 */
public class ExamPresenter extends BasePresenter<ExamMvpView> {

    /**
     * 开始考试
     *
     * @param subjectId 科目id
     * @param username  用户名
     * @param isExam    true-开始考试 false-模拟考试
     */
    public void startExamKS(String subjectId, String username, boolean isExam) {
        QBSubscribe.newInstance().ExamStartKS(subjectId, username, isExam).subscribe(new BaseObserver<HttpResult<ExamDetailBean>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<ExamDetailBean> response) {
                if (getMvpView() == null) {
                    return;
                }
                // All three start methods report through startExamSuccess with no marker of which
                // request finished, so a view that issues more than one must track which it
                // started.
                getMvpView().safeExecute((v) -> v.startExamSuccess(response.result));
            }

            @Override
            protected void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute((v) -> v.fail(code, msg));
            }
        });
    }

    /**
     * 开始收藏考试
     *
     * @param username 用户名
     * @param isExam   true-开始考试 false-模拟考试
     */
    public void startFavoriteExam(String username, boolean isExam) {
        // Unlike startExamKS, no subject id is sent here, only the user and the exam flag.
        QBSubscribe.newInstance().ExamStartFavoriteExam(username, isExam).subscribe(new BaseObserver<HttpResult<ExamDetailBean>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<ExamDetailBean> response) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute((v) -> v.startExamSuccess(response.result));
            }

            @Override
            protected void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute((v) -> v.fail(code, msg));
            }
        });
    }

    /**
     * 开始错题本考试
     *
     * @param username 用户名
     * @param isExam   true-开始考试 false-模拟考试
     */
    public void startErrorBookExam(String username, boolean isExam) {
        // Same request shape as startFavoriteExam; only the QBSubscribe call differs, and the
        // result lands in the same startExamSuccess callback.
        QBSubscribe.newInstance().ExamStartErrorBookExam(username, isExam).subscribe(new BaseObserver<HttpResult<ExamDetailBean>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<ExamDetailBean> response) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute((v) -> v.startExamSuccess(response.result));
            }

            @Override
            protected void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute((v) -> v.fail(code, msg));
            }
        });
    }

    /**
     * 提交答题卡
     *
     * @param subjectId      科目id
     * @param userAnswerPath 提交的答案
     * @param examId         试题id
     * @param isExam         true-开始考试 false-模拟考试
     * @param time           所用的时间（秒）
     */
    public void submitAnswer(String subjectId, String userAnswerPath, String examId, boolean isExam, int time) {
        // time is sent as given, with no range check, and userAnswerPath is likewise forwarded
        // unchanged.
        QBSubscribe.newInstance().ExamSubmitAnswer(subjectId, userAnswerPath, examId, isExam, time).subscribe(new BaseObserver<HttpResult<Boolean>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<Boolean> response) {
                if (getMvpView() == null) {
                    return;
                }
                // The Boolean result is passed boxed and unchecked, so the view may receive null
                // as well as true or false.
                getMvpView().safeExecute((v) -> v.submitAnswerSuccess(response.result));
            }

            @Override
            protected void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                // Submission failure has its own callback, so the view can tell it apart from
                // errors in the other requests, which all share fail.
                getMvpView().safeExecute((v) -> v.submitAnswerFail(code, msg));
            }
        });
    }

    /**
     * 考试报告
     *
     * @param subjectId 科目id
     */
    public void getSingleExamSummaryInfo(String subjectId) {
        QBSubscribe.newInstance().ExamGetSingleExamSummaryInfo(subjectId).subscribe(new BaseObserver<HttpResult<ExamResultBean>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<ExamResultBean> response) {
                if (getMvpView() == null) {
                    return;
                }
                // Summary results go to getExamResultSuccess, while judgment results of the same
                // ExamResultBean type go to judgementSuccess, so the view knows which request
                // answered.
                getMvpView().safeExecute((v) -> v.getExamResultSuccess(response.result));
            }

            @Override
            protected void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute((v) -> v.fail(code, msg));
            }
        });
    }

    /**
     * 判题
     *
     * @param subjectId 科目id
     */
    public void judgment(String subjectId) {
        // Only the subject id is sent; no answers travel with this request.
        QBSubscribe.newInstance().ExamJudgment(subjectId).subscribe(new BaseObserver<HttpResult<ExamResultBean>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<ExamResultBean> response) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute((v) -> v.judgementSuccess(response.result));
            }

            @Override
            protected void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute((v) -> v.fail(code, msg));
            }
        });
    }
}
