/*
 * Builds the request parameters for question-bank and exam endpoints and hands them to the API
 * service from ApiUtil, returning that service's Observable after applying the compose()
 * transformer inherited from BaseSubscribe. Each method stands alone: it fills a new
 * LinkedHashMap, which keeps keys in the order they were put, using key names whose spelling and
 * casing differ between endpoints and must be kept exactly as written. Paged lookups turn a
 * 1-based page number into a skip offset. Some calls pass their map through handleParams before
 * the request. The only shared state is the single instance held by the nested holder class.
 */
package com.garrotec.lyjy.api.subscribe;

import android.text.TextUtils;

import com.garrotec.lyjy.api.ApiUtil;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.qb.model.ExamDetailBean;
import com.garrotec.lyjy.ui.main.qb.model.ExamInfoBean;
import com.garrotec.lyjy.ui.main.qb.model.ExamResultBean;
import com.garrotec.lyjy.ui.main.qb.model.LastExamLogInfo;
import com.garrotec.lyjy.ui.main.qb.model.PaperBuyedBean;
import com.garrotec.lyjy.ui.main.qb.model.QBBean;
import com.garrotec.lyjy.ui.main.qb.model.QBCollectBean;
import com.garrotec.lyjy.ui.main.qb.model.QBDayLxBean;
import com.garrotec.lyjy.ui.main.qb.model.QBRecordBean;
import com.garrotec.lyjy.ui.main.qb.model.QbPageBean;
import com.garrotec.lyjy.utils.UserUtil;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

/****************************
 * 功能描述：题库
 ****************************/
public class QBSubscribe extends BaseSubscribe {

    /**
     * Private, so the only instance is the one built by the holder class below.
     */
    private QBSubscribe() {
    }

    /**
     * The JVM initializes this nested class once, on first access, so the instance is created
     * lazily on the first newInstance call and never again.
     */
    private static class SingletonHolder {
        public static QBSubscribe instance = new QBSubscribe();
    }

    /**
     * Every call returns the one shared instance held by SingletonHolder; no new object is built
     * here.
     */
    public static QBSubscribe newInstance() {
        return QBSubscribe.SingletonHolder.instance;
    }

    /**
     * 试卷目录 简单模式下
     * @param categoryId
     * @return
     */
    public Observable<HttpResult<List<QBBean>>> ExamQueryChapter(String categoryId){
        // Sends only CategoryId; the two-argument overload below also adds paperType when one is
        // given.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("CategoryId", categoryId);
        return ApiUtil.getInstance().getApiService().ExamQueryChapter(map).compose(compose());
    }

    /**
     * 试卷目录
     * @param categoryId
     * @return
     */
    public Observable<HttpResult<List<QBBean>>> ExamQueryChapter(String categoryId, String paperType){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("CategoryId", categoryId);
        // TextUtils.isEmpty is true for both null and "", so in either case the paperType key is
        // left out of the request rather than sent blank.
        if (!TextUtils.isEmpty(paperType)) {
            map.put("paperType", paperType);
        }
        return ApiUtil.getInstance().getApiService().ExamQueryChapter(map).compose(compose());
    }

    /**
     * 试卷目录（每日练习）
     * @param categoryId
     * @param paperType
     * @return
     */
    public Observable<HttpResult<QBDayLxBean>> ExamQueryDayLx(String categoryId, String paperType){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("CategoryId", categoryId);
        // Unlike the ExamQueryChapter overload, paperType is always put, even when null or empty,
        // and the request goes to ExamQueryChapter2, whose result is a single QBDayLxBean rather
        // than a list.
        map.put("paperType", paperType);
        return ApiUtil.getInstance().getApiService().ExamQueryChapter2(map)
                .compose(compose());
    }

    /**
     * 考试列表
     * @param categoryId
     * @param p
     * @return
     */
    public Observable<HttpResult<PageBean<QBBean>>> ExamList(String categoryId, String paperTypeId, int p, int pageSize){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("PaperTypeId", paperTypeId);
        map.put("CategoryId", categoryId);
        // Sorting is fixed to "sort"; callers have no way to change the order.
        map.put("Sorting", "sort");
        // p is 1-based: page 1 skips 0 rows, and p=3 with pageSize=20 gives SkipCount 40 and
        // MaxResultCount 20. A p below 1 gives a negative offset, which is sent unchanged.
        map.put("SkipCount", (p-1)*pageSize);
        map.put("MaxResultCount", pageSize);
        return ApiUtil.getInstance().getApiService().ExamList(map).compose(compose());
    }

    /**
     * 开始考试
     * @param adminBaseResourceId 材料题的材料Id，其他情况下必传空
     * @param examId 考试Id
     * @param restart 棱镜调用参数，其他情况下必传false
     */
    public Observable<HttpResult<ExamDetailBean>> ExamStartKS(String adminBaseResourceId, String examId, boolean restart){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // All three values are always sent; a null adminBaseResourceId still goes in as a null
        // entry, since LinkedHashMap accepts null values.
        map.put("adminBaseResourceId", adminBaseResourceId);
        map.put("examId", examId);
        map.put("restart", restart);
        return ApiUtil.getInstance().getApiService().ExamStartKS(map).compose(compose());
    }

    /**
     * 开始考试 - 收藏
     * @param examId 考试Id
     * @param restart 棱镜调用参数，其他情况下必传false
     */
    public Observable<HttpResult<ExamDetailBean>> ExamStartFavoriteExam(String examId, boolean restart){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Same shape as ExamStartKS without adminBaseResourceId, but aimed at the favorites
        // endpoint; ExamStartErrorBookExam below does the same for the error-book endpoint.
        map.put("examId", examId);
        map.put("restart", restart);
        return ApiUtil.getInstance().getApiService().ExamStartFavoriteExam(map).compose(compose());
    }

    /**
     * 开始考试 - 错题
     * @param examId 考试Id
     * @param restart 棱镜调用参数，其他情况下必传false
     */
    public Observable<HttpResult<ExamDetailBean>> ExamStartErrorBookExam(String examId, boolean restart){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("examId", examId);
        map.put("restart", restart);
        return ApiUtil.getInstance().getApiService().ExamStartErrorBookExam(map).compose(compose());
    }

    /**
     * 提交答案
     * @param answerLogId 考试试卷ID
     * @param questionId 题目Id
     * @param isViewAnalysis 是否为材料题、解析题
     * @param userAnswer 提交答案，【材料题、解析题】传空
     * @param elapsedInSecond 耗时，【材料题】传小题的答题耗时，非材料题不传
     */
    public Observable<HttpResult<Boolean>> ExamSubmitAnswer(String answerLogId, String questionId,
                                                            String userAnswer, boolean isViewAnalysis, int elapsedInSecond){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The keys "anwserLogId" and "userAnwser" are spelled exactly as the request sends them;
        // changing the spelling changes the request.
        map.put("anwserLogId", answerLogId);
        map.put("questionId", questionId);
        map.put("isViewAnalysis", isViewAnalysis);
        map.put("userAnwser", userAnswer);
        // Only a positive elapsed time is sent; 0 or a negative value leaves the key out, which is
        // how a caller omits it for non-material questions.
        if(elapsedInSecond>0)
            map.put("elapsedInSecond", elapsedInSecond);

        // This and the following calls pass the map through handleParams before the service call,
        // while the directory, list and start calls above pass it directly.
        return ApiUtil.getInstance().getApiService().ExamSubmitAnswer(handleParams(map)).compose(compose());
    }

    /**
     * 交卷
     * @param answerLogId 考试试卷ID
     */
    public Observable<HttpResult<ExamResultBean>> ExamJudgment(String answerLogId){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Sends only the answer log id, under the same "anwserLogId" key that ExamSubmitAnswer
        // uses.
        map.put("anwserLogId", answerLogId);
        return ApiUtil.getInstance().getApiService().ExamJudgment(handleParams(map)).compose(compose());
    }

    /**
     * 查看解析
     * @param examId
     */
    public Observable<HttpResult<ExamResultBean>> ExamGetSingleExamSummaryInfo(String examId){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("examId", examId);
        return ApiUtil.getInstance().getApiService().ExamGetSingleExamSummaryInfo(handleParams(map)).compose(compose());
    }

    /**
     * 查看报告
     * @param examId 试卷ID
     * @param categoryId 专业ID
     */
    public Observable<HttpResult<ExamResultBean>> ExamGetSummeryExamSummaryInfo(String examId, String categoryId){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("examId", examId);
        // Key casing is mixed here: lowercase "examId" alongside capitalized "CategoryId".
        map.put("CategoryId", categoryId);
        return ApiUtil.getInstance().getApiService().ExamGetSummeryExamSummaryInfo(handleParams(map)).compose(compose());
    }

    /**
     * 收藏
     */
    public Observable<HttpResult> ExamAddFavorites(String examId, String questionId){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("examId", examId);
        map.put("questionId", questionId);
        // The user id is read from UserUtil at call time, so the request carries whichever user is
        // current then; ExamDeleteFavorites does the same.
        map.put("userId", UserUtil.getUserId());
        return ApiUtil.getInstance().getApiService().ExamAddFavorites(handleParams(map)).compose(compose());
    }

    /**
     * 取消收藏
     * @param examId 试卷ID
     * @param questionId 问题ID
     */
    public Observable<HttpResult> ExamDeleteFavorites(String examId, String questionId){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("examId", examId);
        map.put("questionId", questionId);
        map.put("userId", UserUtil.getUserId());
        return ApiUtil.getInstance().getApiService().ExamDeleteFavorites(handleParams(map)).compose(compose());
    }

    /**
     * 个人做题历史记录
     */
    public Observable<HttpResult<PageBean<QBRecordBean>>> ExamQueryExamAnswerLog(String categoryId,String paperType,int p, int pageSize){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("categoryId", categoryId);
        // As in ExamQueryChapter, a null or empty paperType is left out of the request.
        if (!TextUtils.isEmpty(paperType)) {
            map.put("paperType", paperType);
        }
        // Paging keys here start lowercase (sorting, skipCount, maxResultCount), unlike ExamList,
        // though the offset follows the same (p-1)*pageSize rule.
        map.put("sorting", "sort");
        map.put("skipCount", (p-1)*pageSize);
        map.put("maxResultCount", pageSize);
        return ApiUtil.getInstance().getApiService().ExamQueryExamAnswerLog(handleParams(map)).compose(compose());
    }

    /**
     * 查看考试详情
     * @param ExamId 考试Id
     */
    public Observable<HttpResult<ExamInfoBean>> ExamInfo(String ExamId){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The key is capitalized "ExamId", while most other exam calls use "examId".
        map.put("ExamId", ExamId);
        return ApiUtil.getInstance().getApiService().ExamInfo(map).compose(compose());
    }

    /**
     * 获取收藏列表
     * @param CategoryId 专业ID
     * @param PaperType 试卷类型
     */
    public Observable<HttpResult<List<QBCollectBean>>> ExamFavorites(String CategoryId, String PaperType){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("CategoryId", CategoryId);
        // PaperType is always sent, null included, unlike ExamQueryExamAnswerLog, which drops an
        // empty paperType; ExamError below builds the same map.
        map.put("PaperType", PaperType);
        return ApiUtil.getInstance().getApiService().ExamFavorites(map).compose(compose());
    }

    /**
     * 获取错题列表
     * @param CategoryId 专业ID
     * @param PaperType 试卷类型
     */
    public Observable<HttpResult<List<QBCollectBean>>> ExamError(String CategoryId, String PaperType){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("CategoryId", CategoryId);
        map.put("PaperType", PaperType);
        return ApiUtil.getInstance().getApiService().ExamError(map).compose(compose());
    }

    public Observable<HttpResult<List<QBBean>>> ExamAnswerLogById(){
        // Takes no parameters, so the service call carries no map.
        return ApiUtil.getInstance().getApiService().ExamAnswerLogById().compose(compose());
    }

    //判断是否购买
    public Observable<HttpResult<PaperBuyedBean>> ExamCheckIsBuyed(String examId){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Only the exam id is sent; the answer comes back in the PaperBuyedBean result.
        map.put("examId", examId);
        return ApiUtil.getInstance().getApiService().ExamCheckIsBuyed(map).compose(compose());
    }

    //上次做题信息
    public Observable<HttpResult<LastExamLogInfo>> getLastExamLogInfo(String categoryId){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Uses lowercase "categoryId", where ExamQueryChapter sends "CategoryId".
        map.put("categoryId", categoryId);
        return ApiUtil.getInstance().getApiService().getLastExamLogInfo(map).compose(compose());
    }

    /**
     * 根据专业Id获取完成练习、收藏、错题的数量
     * @param view
     * @param subjectId
     * @return
     */
    public Observable<HttpResult<QbPageBean>> getTotalStatistics(BaseMvpView view, String subjectId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Only subjectId is put into the request map.
        map.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().getTotalStatistics(map)
                .compose(compose());
    }

}
