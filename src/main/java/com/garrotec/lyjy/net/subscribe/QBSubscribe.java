/*
 * Builds the request payloads for the question-bank and exam features and returns the matching API
 * calls as RxJava Observables. Each public method fills an insertion-ordered LinkedHashMap with
 * server keys and hands it to ApiUtil's shared API service. It then composes the result with
 * ioMainTransformer inherited from BaseSubscribe. Some calls pass the map through copyParams first
 * and others send it as is. Callers reach the class only through getInstance, so every screen
 * shares the one instance created by SingletonHolder.
 */
package com.garrotec.lyjy.net.subscribe;

import android.text.TextUtils;

import com.garrotec.lyjy.net.ApiUtil;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseMvpView;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.main.qb.model.ExamDetailBean;
import com.garrotec.lyjy.page.main.qb.model.ExamInfoBean;
import com.garrotec.lyjy.page.main.qb.model.ExamResultBean;
import com.garrotec.lyjy.page.main.qb.model.LastExamLogInfo;
import com.garrotec.lyjy.page.main.qb.model.PaperBuyedBean;
import com.garrotec.lyjy.page.main.qb.model.QBBean;
import com.garrotec.lyjy.page.main.qb.model.QBCollectBean;
import com.garrotec.lyjy.page.main.qb.model.QBDayLxBean;
import com.garrotec.lyjy.page.main.qb.model.QBRecordBean;
import com.garrotec.lyjy.page.main.qb.model.QbPageBean;
import com.garrotec.lyjy.utils.UserUtil;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class QBSubscribe extends BaseSubscribe {
    /**
     * Returns the instance held by SingletonHolder; the JVM creates it once, when the holder class
     * is first initialized, which happens on the first call here.
     */
    public static QBSubscribe getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Sends the same two keys as startFavoriteExam but to the error-book endpoint; restart is
     * autoboxed into the map as a Boolean rather than a string.
     */
    public Observable<HttpResult<ExamDetailBean>> startErrorBookExam(String examId, boolean restart) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("examId", examId);
        params.put("restart", restart);
        return ApiUtil.getInstance().getApiService().ExamStartErrorBookExam(params)
                .compose(ioMainTransformer());
    }

    public Observable<HttpResult<ExamDetailBean>> startFavoriteExam(String examId, boolean restart) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("examId", examId);
        params.put("restart", restart);
        return ApiUtil.getInstance().getApiService().ExamStartFavoriteExam(params)
                .compose(ioMainTransformer());
    }

    /**
     * Same payload as the two start methods above plus adminBaseResourceId; LinkedHashMap keeps
     * the keys in the order they are put.
     */
    public Observable<HttpResult<ExamDetailBean>> startKsExam(String adminBaseResourceId, String examId, boolean restart) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("adminBaseResourceId", adminBaseResourceId);
        params.put("examId", examId);
        params.put("restart", restart);
        return ApiUtil.getInstance().getApiService().ExamStartKS(params)
                .compose(ioMainTransformer());
    }

    /**
     * answerLogId and userAnswer go out under the keys spelled exactly as below, so the Java
     * parameter names differ from what the server receives.
     */
    public Observable<HttpResult<Boolean>> submitAnswer(String answerLogId, String questionId, String userAnswer,
                                                        boolean isView, int time) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("anwserLogId", answerLogId);
        params.put("questionId", questionId);
        params.put("isViewAnalysis", isView);
        params.put("userAnwser", userAnswer);
        // elapsedInSecond is sent only for a positive time; 0 or a negative value leaves the key
        // out entirely rather than sending zero.
        if (time > 0) {
            params.put("elapsedInSecond", time);
        }
        // Unlike the query methods, this submission passes the map through copyParams before it
        // reaches the API service.
        return ApiUtil.getInstance().getApiService().ExamSubmitAnswer(copyParams(params))
                .compose(ioMainTransformer());
    }

    /**
     * No filters are needed, but an empty map is still passed because the API method takes one.
     */
    public Observable<HttpResult<List<Subject>>> getExamCategory() {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        return ApiUtil.getInstance().getApiService().GetExamCategory(params)
                .compose(ioMainTransformer());
    }

    public Observable<HttpResult<List<ResourceCategoryBean>>> getExamPaperType(String categoryId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("categoryId", categoryId);
        return ApiUtil.getInstance().getApiService().GetExamPaperType(params)
                .compose(ioMainTransformer());
    }

    /**
     * Same single categoryId payload as getExamPaperType, routed to the home-page endpoint
     * instead.
     */
    public Observable<HttpResult<List<ResourceCategoryBean>>> getHomeExamPaperType(String categoryId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("categoryId", categoryId);
        return ApiUtil.getInstance().getApiService().GetHomeExamPaperType(params)
                .compose(ioMainTransformer());
    }

    public Observable<HttpResult<List<QBRecordBean>>> queryMyChapterExamInfos(String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("categoryId", id);
        return ApiUtil.getInstance().getApiService().QueryMyChapterExamInfos(params)
                .compose(ioMainTransformer());
    }

    /**
     * cptId travels as categoryId and typeId as paperTypeId.
     */
    public Observable<HttpResult<List<QBRecordBean>>> queryMyExamInfoByCpt(String cptId, String typeId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("categoryId", cptId);
        params.put("paperTypeId", typeId);
        return ApiUtil.getInstance().getApiService().QueryMyExamInfoByCPT(params)
                .compose(ioMainTransformer());
    }

    public Observable<HttpResult<LastExamLogInfo>> getLastExamLogInfo2(String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("categoryId", id);
        return ApiUtil.getInstance().getApiService().getLastExamLogInfo(params)
                .compose(ioMainTransformer());
    }

    /**
     * Only the id is placed in the request, as subjectId; the view argument does not reach the
     * map.
     */
    public Observable<HttpResult<QbPageBean>> getTotalStatistics2(BaseMvpView baseMvpView, String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("subjectId", id);
        return ApiUtil.getInstance().getApiService().getTotalStatistics(params)
                .compose(ioMainTransformer());
    }

    /**
     * userId is read from UserUtil at call time, so the request reflects whoever is logged in when
     * this method runs, not when the Observable is subscribed.
     */
    public Observable<HttpResult> addFavorites(String examid, String questionid) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("examId", examid);
        params.put("questionId", questionid);
        params.put("userId", UserUtil.getUserId());
        return ApiUtil.getInstance().getApiService().ExamAddFavorites(copyParams(params))
                .compose(ioMainTransformer());
    }

    /**
     * Takes no arguments and builds no map; the API method is called with none.
     */
    public Observable<HttpResult<List<QBBean>>> getExamAnswerLogs() {
        return ApiUtil.getInstance().getApiService().ExamAnswerLogById()
                .compose(ioMainTransformer());
    }

    public Observable<HttpResult<PaperBuyedBean>> checkIsBuyed(String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("examId", id);
        return ApiUtil.getInstance().getApiService().ExamCheckIsBuyed(params)
                .compose(ioMainTransformer());
    }

    /**
     * Mirrors addFavorites key for key, including the userId lookup and copyParams, against the
     * delete endpoint.
     */
    public Observable<HttpResult> deleteFavorites(String examid, String questionid) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("examId", examid);
        params.put("questionId", questionid);
        params.put("userId", UserUtil.getUserId());
        return ApiUtil.getInstance().getApiService().ExamDeleteFavorites(copyParams(params))
                .compose(ioMainTransformer());
    }

    /**
     * These list queries use capitalised keys (CategoryId, PaperType), while the chapter-record
     * queries above use lower-case ones; each must stay as the server expects.
     */
    public Observable<HttpResult<List<QBCollectBean>>> getExamErrors(String categoryId, String paperType) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("CategoryId", categoryId);
        params.put("PaperType", paperType);
        return ApiUtil.getInstance().getApiService().ExamError(params)
                .compose(ioMainTransformer());
    }

    public Observable<HttpResult<List<QBCollectBean>>> getExamFavorites(String categoryId, String paperType) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("CategoryId", categoryId);
        params.put("PaperType", paperType);
        return ApiUtil.getInstance().getApiService().ExamFavorites(params)
                .compose(ioMainTransformer());
    }

    public Observable<HttpResult<ExamResultBean>> getSingleExamSummary(String examid) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("examId", examid);
        return ApiUtil.getInstance().getApiService().ExamGetSingleExamSummaryInfo(copyParams(params))
                .compose(ioMainTransformer());
    }

    /**
     * The examId and CategoryId pair is copied through copyParams like the single-exam summary.
     */
    public Observable<HttpResult<ExamResultBean>> getSummaryExamSummary(String id, String categoryId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("examId", id);
        params.put("CategoryId", categoryId);
        return ApiUtil.getInstance().getApiService().ExamGetSummeryExamSummaryInfo(copyParams(params))
                .compose(ioMainTransformer());
    }

    /**
     * The key here is ExamId with a capital E, unlike the examId used by the start and summary
     * calls.
     */
    public Observable<HttpResult<ExamInfoBean>> getExamInfo(String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("ExamId", id);
        return ApiUtil.getInstance().getApiService().ExamInfo(params)
                .compose(ioMainTransformer());
    }

    /**
     * id is an answer log id, sent under the same anwserLogId key that submitAnswer uses.
     */
    public Observable<HttpResult<ExamResultBean>> judgeExam(String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("anwserLogId", id);
        return ApiUtil.getInstance().getApiService().ExamJudgment(copyParams(params))
                .compose(ioMainTransformer());
    }

    /**
     * page is 1-based. For example, page 3 with size 20 gives SkipCount (3-1)*20 = 40 and
     * MaxResultCount 20, i.e. items 41 to 60. Page 0 would produce a negative SkipCount.
     */
    public Observable<HttpResult<PageBean<QBBean>>> getExamList(String categoryId, String paperTypeId,
                                                                int page, int size) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("PaperTypeId", paperTypeId);
        params.put("CategoryId", categoryId);
        params.put("Sorting", "sort");
        params.put("SkipCount", (page - 1) * size);
        params.put("MaxResultCount", size);
        return ApiUtil.getInstance().getApiService().ExamList(params)
                .compose(ioMainTransformer());
    }

    /**
     * Shares the ExamQueryChapter endpoint with getExamChaptersByType but never sends a paper
     * type.
     */
    public Observable<HttpResult<List<QBBean>>> getExamChapters(String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("CategoryId", id);
        return ApiUtil.getInstance().getApiService().ExamQueryChapter(params)
                .compose(ioMainTransformer());
    }

    public Observable<HttpResult<List<QBBean>>> getExamChaptersByType(String categoryId, String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("CategoryId", categoryId);
        // A null or empty id leaves paperType out, making the request identical to
        // getExamChapters.
        if (!TextUtils.isEmpty(id)) {
            params.put("paperType", id);
        }
        return ApiUtil.getInstance().getApiService().ExamQueryChapter(params)
                .compose(ioMainTransformer());
    }

    public Observable<HttpResult<QBDayLxBean>> getDayLx(String categoryId, String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("CategoryId", categoryId);
        // Unlike getExamChaptersByType, paperType is always put here, even when id is null or
        // empty.
        params.put("paperType", id);
        return ApiUtil.getInstance().getApiService().ExamQueryChapter2(params)
                .compose(ioMainTransformer());
    }

    public Observable<HttpResult<PageBean<QBRecordBean>>> getExamAnswerLogPage(String categoryId,
                                                                                  String paperType, int page, int size) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("categoryId", categoryId);
        // Omits paperType when it is null or empty, so the log page is filtered by category alone.
        if(!TextUtils.isEmpty(paperType)){
            params.put("paperType", paperType);
        }

        params.put("sorting", "sort");
        // Same 1-based paging as getExamList, but with lower-case keys: page 2, size 10 gives
        // skipCount 10, maxResultCount 10.
        params.put("skipCount", (page - 1) * size);
        params.put("maxResultCount", size);
        return ApiUtil.getInstance().getApiService().ExamQueryExamAnswerLog(copyParams(params))
                .compose(ioMainTransformer());
    }

    /**
     * Private so the only instance is the one built in SingletonHolder.
     */
    private QBSubscribe() {
    }

    public static class SingletonHolder {
        public static QBSubscribe instance = new QBSubscribe();
    }
}
