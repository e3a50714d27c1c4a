/*
 * Builds request parameter maps for the question-bank and exam endpoints and hands each to the
 * matching call on the API service from RetrofitClient. The returned Observable is first composed
 * with BaseRepository.ioSchedulers(). Every method follows the same path: fill a LinkedHashMap,
 * pass it through copyParams in some methods, call the service, then compose. The class keeps no
 * fields of its own and is reached through one shared instance. addFavorite and deleteFavorite
 * also read the current user id from UserSession. The paged calls turn a 1-based page number into
 * a skip offset.
 */
package app.api;

import android.text.TextUtils;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.RetrofitClient;
import com.garrotec.lyjy.net.presenter.MvpView;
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

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

import app.util.UserSession;

/**
 * Callers reach the class only through getInstance, because the constructor is private.
 */
public class ExamApi extends BaseRepository {

    private ExamApi() {
    }

    /**
     * Returns the one shared instance, which is created when ExamApiHolder is first initialized.
     * The first call here triggers that initialization, and the JVM's class-initialization rules
     * make it happen once without explicit locking.
     */
    public static ExamApi getInstance() {
        return ExamApiHolder.instance;
    }

    public static class ExamApiHolder {
        public static ExamApi instance = new ExamApi();
    }

    /**
     * Starts an exam over the error-book questions; restart is put into the map unchanged as a
     * Boolean next to examId.
     */
    public Observable<HttpResult<ExamDetailBean>> startErrorBookExam(String examId, boolean restart) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        params.put("restart", restart);
        return RetrofitClient.getInstance().getApiService()
                .ExamStartErrorBookExam(params)
                .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Same two keys as startErrorBookExam, sent to the favorites-exam endpoint instead.
     */
    public Observable<HttpResult<ExamDetailBean>> startFavoriteExam(String examId, boolean restart) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        params.put("restart", restart);
        return RetrofitClient.getInstance().getApiService()
                .ExamStartFavoriteExam(params)
                .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Adds adminBaseResourceId ahead of the usual examId and restart. LinkedHashMap keeps
     * insertion order, so the map iterates adminBaseResourceId, examId, restart.
     */
    public Observable<HttpResult<ExamDetailBean>> startKsExam(String adminBaseResourceId, String examId, boolean restart) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("adminBaseResourceId", adminBaseResourceId);
        params.put("examId", examId);
        params.put("restart", restart);
        return RetrofitClient.getInstance().getApiService()
                .ExamStartKS(params)
                .compose(BaseRepository.ioSchedulers());
    }


    /**
     * @param elapsedInSecond -1 表示不更新
     */
    public Observable<HttpResult<Boolean>> submitAnswer(String answerLogId, String questionId, String userAnswer, boolean isViewAnalysis, int elapsedInSecond) {
        // The keys anwserLogId and userAnwser are sent exactly as spelled here. Unlike the start
        // methods, the finished map goes through copyParams before the service call.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("anwserLogId", answerLogId);
        params.put("questionId", questionId);
        params.put("isViewAnalysis", isViewAnalysis);
        params.put("userAnwser", userAnswer);
        // Only positive values are sent: elapsedInSecond 30 adds the key with 30, while 0 is
        // treated like -1 and also leaves the key out.
        if (elapsedInSecond > 0) {
            //大于0，表示需要更新一次已用时间
            params.put("elapsedInSecond", elapsedInSecond);
        }
        return RetrofitClient.getInstance().getApiService()
                .ExamSubmitAnswer(copyParams(params))
                .compose(BaseRepository.ioSchedulers());
    }


    public Observable<HttpResult<List<Subject>>> getExamCategories() {
        // No filters are set, but the service method still takes a map, so an empty one is passed.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        return RetrofitClient.getInstance().getApiService()
                .GetExamCategory(params)
                .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Paper types are listed per category, with categoryId as the only key.
     */
    public Observable<HttpResult<List<ResourceCategoryBean>>> getExamPaperTypes(String categoryId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("categoryId", categoryId);
        return RetrofitClient.getInstance().getApiService()
                .GetExamPaperType(params)
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<List<QBRecordBean>>> getMyChapterExamInfos(String categoryId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("categoryId", categoryId);
        return RetrofitClient.getInstance().getApiService()
                .QueryMyChapterExamInfos(params)
                .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Filters the record list by both category and paper type, where getMyChapterExamInfos sends
     * only categoryId.
     */
    public Observable<HttpResult<List<QBRecordBean>>> getMyExamInfosByCpt(String categoryId, String paperTypeId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("categoryId", categoryId);
        params.put("paperTypeId", paperTypeId);
        return RetrofitClient.getInstance().getApiService()
                .QueryMyExamInfoByCPT(params)
                .compose(BaseRepository.ioSchedulers());
    }

    /**
     * 获取最近练习记录
     */
    public Observable<HttpResult<LastExamLogInfo>> getLastExamLogInfo2(String categoryId) {
        // Sends a single lowercase categoryId to getLastExamLogInfo, without copyParams.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("categoryId", categoryId);
        return RetrofitClient.getInstance().getApiService().getLastExamLogInfo(params).compose(BaseRepository.ioSchedulers());
    }



    /**
     * 获取刷题统计数据
     */
    public Observable<HttpResult<QbPageBean>> getTotalStatistics2(MvpView mvpView, String subjectId) {
        // The statistics request is keyed by subjectId alone.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return RetrofitClient.getInstance().getApiService().getTotalStatistics(params)
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult> addFavorite(String examId, String questionId) {
        // userId is read from UserSession at call time and added after examId and questionId, then
        // the map goes through copyParams. deleteFavorite builds the identical three-key map for
        // the delete endpoint.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        params.put("questionId", questionId);
        params.put("userId", UserSession.getUserId());
        return RetrofitClient.getInstance().getApiService()
                .ExamAddFavorites(copyParams(params))
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<List<QBBean>>> getExamAnswerLogs() {
        // Takes no parameters; the service method is called with none.
        return RetrofitClient.getInstance().getApiService()
                .ExamAnswerLogById()
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<PaperBuyedBean>> checkIsBuyed(String examId) {
        // Asks about one exam by examId; the answer comes back as a PaperBuyedBean.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        return RetrofitClient.getInstance().getApiService()
                .ExamCheckIsBuyed(params)
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult> deleteFavorite(String examId, String questionId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        params.put("questionId", questionId);
        params.put("userId", UserSession.getUserId());
        return RetrofitClient.getInstance().getApiService()
                .ExamDeleteFavorites(copyParams(params))
                .compose(BaseRepository.ioSchedulers());
    }


    public Observable<HttpResult<List<QBCollectBean>>> getErrorExams(String CategoryId, String PaperType) {
        // Keys use capitalised CategoryId and PaperType, matching the argument names.
        // getFavoriteExams sends the same two keys to the favorites list endpoint.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("CategoryId", CategoryId);
        params.put("PaperType", PaperType);
        return RetrofitClient.getInstance().getApiService()
                .ExamError(params)
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<List<QBCollectBean>>> getFavoriteExams(String CategoryId, String PaperType) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("CategoryId", CategoryId);
        params.put("PaperType", PaperType);
        return RetrofitClient.getInstance().getApiService()
                .ExamFavorites(params)
                .compose(BaseRepository.ioSchedulers());
    }


    public Observable<HttpResult<ExamResultBean>> getSingleExamSummary(String examId) {
        // Summary for one exam by examId. getSummaryExamSummary adds CategoryId and calls a
        // separate summary endpoint, and both pass the map through copyParams.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        return RetrofitClient.getInstance().getApiService()
                .ExamGetSingleExamSummaryInfo(copyParams(params))
                .compose(BaseRepository.ioSchedulers());

    }

    public Observable<HttpResult<ExamResultBean>> getSummaryExamSummary(String examId, String CategoryId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        params.put("CategoryId", CategoryId);
        return RetrofitClient.getInstance().getApiService()
                .ExamGetSummeryExamSummaryInfo(copyParams(params))
                .compose(BaseRepository.ioSchedulers());

    }

    //获取答题中用到的信息
    public Observable<HttpResult<ExamInfoBean>> getExamInfo(String examId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The key here is ExamId with a capital E, unlike the lowercase examId the other exam
        // calls send.
        params.put("ExamId", examId);
        return RetrofitClient.getInstance().getApiService()
                .ExamInfo(params)
                .compose(BaseRepository.ioSchedulers());

    }

    public Observable<HttpResult<ExamResultBean>> getExamJudgment(String answerLogId) {
        // Fetches the judged result for one answer log, using the same anwserLogId key as
        // submitAnswer.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("anwserLogId", answerLogId);
        return RetrofitClient.getInstance().getApiService()
                .ExamJudgment(copyParams(params))
                .compose(BaseRepository.ioSchedulers());

    }


    public Observable<HttpResult<PageBean<QBBean>>> getExamList(String CategoryId, String PaperTypeId,
                                                                int pageNo, int pageCount) {
        // pageNo is 1-based: SkipCount = (pageNo - 1) * pageCount. pageNo 3 with pageCount 20
        // skips 40 records and asks for 20, and pageNo 1 gives SkipCount 0. Sorting is fixed to
        // sort.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("PaperTypeId", PaperTypeId);
        params.put("CategoryId", CategoryId);
        params.put("Sorting", "sort");
        params.put("SkipCount", (pageNo - 1) * pageCount);
        params.put("MaxResultCount", pageCount);
        return RetrofitClient.getInstance().getApiService()
                .ExamList(params)
                .compose(BaseRepository.ioSchedulers());

    }


    public Observable<HttpResult<List<QBBean>>> queryChapter(String CategoryId) {
        // queryChapter and getChapters call the same ExamQueryChapter endpoint; this one never
        // sends a paper type.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("CategoryId", CategoryId);
        return RetrofitClient.getInstance().getApiService()
                .ExamQueryChapter(params)
                .compose(BaseRepository.ioSchedulers());

    }



    public Observable<HttpResult<List<QBBean>>> getChapters(String CategoryId, String paperType) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("CategoryId", CategoryId);
        // TextUtils.isEmpty is true for both null and an empty string, so in either case paperType
        // is left out and only CategoryId is sent.
        if (!TextUtils.isEmpty(paperType)) {
            params.put("paperType", paperType);
        }
        return RetrofitClient.getInstance().getApiService().ExamQueryChapter(params)
                .compose(BaseRepository.ioSchedulers());

    }

    //每日一练
    public Observable<HttpResult<QBDayLxBean>> getDayChapter(String CategoryId, String paperType) {
        // Unlike getChapters, paperType is put unconditionally, even when null. The call goes to
        // ExamQueryChapter2, which returns a QBDayLxBean.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("CategoryId", CategoryId);
        params.put("paperType", paperType);
        return RetrofitClient.getInstance().getApiService().ExamQueryChapter2(params)
                .compose(BaseRepository.ioSchedulers());

    }

    public Observable<HttpResult<PageBean<QBRecordBean>>> getExamAnswerLogPage(
            String categoryId, String paperType, int pageNo, int pageCount) {
        // Uses the same paging arithmetic as getExamList but with lowercase keys: pageNo 2 with
        // pageCount 10 gives skipCount 10 and maxResultCount 10. paperType is omitted when null or
        // empty, and the map goes through copyParams.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("categoryId", categoryId);
        if (!TextUtils.isEmpty(paperType)) {
            params.put("paperType", paperType);
        }
        params.put("sorting", "sort");
        params.put("skipCount", (pageNo - 1) * pageCount);
        params.put("maxResultCount", pageCount);
        return RetrofitClient.getInstance().getApiService()
                .ExamQueryExamAnswerLog(copyParams(params))
                .compose(BaseRepository.ioSchedulers());
    }
}
