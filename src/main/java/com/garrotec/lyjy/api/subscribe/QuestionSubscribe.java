/*
 * Builds request parameters for the Q&A endpoints, covering asking, listing, answering and liking
 * questions and creating or deleting comments and their replies, plus a real-name check, and hands
 * each map to the API service from ApiUtil. The class does not extend BaseSubscribe, so it calls
 * BaseSubscribe.compose statically, and only AddQuestion passes its view into compose. Each method
 * fills a fresh LinkedHashMap and keeps no state between calls. The one shared instance comes from
 * the nested holder class. Paged lists convert a 1-based page number into SkipCount.
 */
package com.garrotec.lyjy.api.subscribe;

import android.text.TextUtils;

import com.garrotec.lyjy.api.ApiUtil;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.main.answering.model.CategoryListBean;
import com.garrotec.lyjy.ui.main.answering.model.GetCommentBean;
import com.garrotec.lyjy.ui.main.answering.model.GetDetailListBean;
import com.garrotec.lyjy.ui.main.answering.model.GetListBean;
import com.garrotec.lyjy.ui.main.answering.model.QuestionDetailsBean;
import com.garrotec.lyjy.ui.main.answering.model.QuestionListBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

/****************************
 * 功能描述：问答模块
 ****************************/
public class QuestionSubscribe {

    /**
     * Private constructor; the holder below creates the only instance.
     */
    private QuestionSubscribe() {
    }

    /**
     * Initialized once on first access, so the instance is built on the first newInstance call.
     */
    private static class SingletonHolder {
        public static QuestionSubscribe instance = new QuestionSubscribe();
    }

    /**
     * Returns the same instance on every call.
     */
    public static QuestionSubscribe newInstance() {
        return QuestionSubscribe.SingletonHolder.instance;
    }

    /**
     * 提问题
     * @param view
     * @param categoryIds
     * @param contents
     * @param imgStr
     * @return
     */
    public Observable<HttpResult<String>> AddQuestion(BaseMvpView view, List<String> categoryIds, String contents, String imgStr) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The whole list of category ids goes in as a single value under "quesClassId"; its
        // encoding is left to the service layer.
        map.put("quesClassId", categoryIds);
        map.put("contents", contents);
        // A null or "" imgStr is left out, so a question without images carries only the class ids
        // and text.
        if (!TextUtils.isEmpty(imgStr)) {
            map.put("imgStr", imgStr);
        }
        // The only call in this class that hands the view to compose; the others use the
        // no-argument form.
        return ApiUtil.getInstance().getApiService().AddQuestion(map).compose(BaseSubscribe.compose(view));
    }

    /**
     * 获取专业分类下的子分类
     * @return
     */
    public Observable<HttpResult<List<CategoryListBean>>> CategoryList() {
        // Sends no parameters and returns the sub-category list.
        return ApiUtil.getInstance().getApiService().CategoryList()
                .compose(BaseSubscribe.compose());
    }

    /**
     * 问答：我的分类下问题列表
     * @param questionQueryEnum 问题类型筛选：InNeedQuestions = 1已回答问题，HotQuestions = 4热门问题(点赞数)，AllQuestionNumber = 2全部问题，
     *                         WithOutReplyQuestionNumber = 3未回答问题
     * @param categoryId
     * @param isAnsweredUserId 是否是回答该问题的学员：true是，false不是
     * @param isCreationTimeSort
     * @param index
     * @param pageSize
     * @return
     */
    public Observable<HttpResult<QuestionListBean>> QuestionList(int questionQueryEnum, String categoryId,
                         boolean isAnsweredUserId, boolean isCreationTimeSort, int index, int pageSize) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("QuestionQueryEnum", questionQueryEnum);
        map.put("CategoryId", categoryId);
        // true sorts newest first with "CreationTime Desc"; false sorts by "IsRecommend Desc".
        map.put("Sorting", isCreationTimeSort?"CreationTime Desc":"IsRecommend Desc");
        // index is 1-based: index 2 with pageSize 10 gives SkipCount 10. An index below 1 gives a
        // negative offset, sent as is.
        map.put("SkipCount", (index-1)*pageSize);
        map.put("MaxResultCount", pageSize);
        return ApiUtil.getInstance().getApiService().QuestionList(map)
                .compose(BaseSubscribe.compose());
    }

    /**
     * 我的问答
     * @param questionQueryEnum 问题类型筛选：InNeedQuestions = 1已回答问题，HotQuestions = 4热门问题(点赞数)，AllQuestionNumber = 2全部问题，
     *                         WithOutReplyQuestionNumber = 3未回答问题
     * @param index
     * @param pageSize
     * @return
     */
    public Observable<HttpResult<QuestionListBean>> QuestionMyList(int questionQueryEnum, int index, int pageSize) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("QuestionQueryEnum", questionQueryEnum);
        // Reuses the QuestionList endpoint, but marks the request with IsStudent true, sends no
        // CategoryId and always sorts newest first.
        map.put("IsStudent", true);
        map.put("Sorting", "CreationTime Desc");
        map.put("SkipCount", (index-1)*pageSize);
        map.put("MaxResultCount", pageSize);
        return ApiUtil.getInstance().getApiService().QuestionList(map)
                .compose(BaseSubscribe.compose());
    }

    /**
     * 问答：问题详情
     * @param id
     * @return
     */
    public Observable<HttpResult<QuestionDetailsBean>> getQuestion(String id) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Only the question id is sent, under lowercase "id".
        map.put("id", id);
        return ApiUtil.getInstance().getApiService().getQuestion(map)
                .compose(BaseSubscribe.compose());
    }

    /**
     * 查询回复列表
     * @param id 问题Id
     * @param index 第几页
     * @param pageSize
     * @return
     */
    public Observable<HttpResult<GetListBean>> GetList(String id, int index, int pageSize) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("id", id);
        // Replies are sorted by "creationTime" with no direction given, and paged with the same
        // (index-1)*pageSize offset as the question lists.
        map.put("Sorting", "creationTime");
        map.put("SkipCount", (index-1)*pageSize);
        map.put("MaxResultCount", pageSize);
        return ApiUtil.getInstance().getApiService().GetList(map)
                .compose(BaseSubscribe.compose());
    }

    /**
     * 点评明细记录(知疑分页)
     * @param id 点评评论Id
     * @param index
     * @param pageSize
     * @return
     */
    public Observable<HttpResult<GetDetailListBean>> GetDetailList(String id, int index, int pageSize) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("id", id);
        // Same paging and sort keys as GetList, but the id is a comment id and the endpoint is
        // GetDetailList.
        map.put("Sorting", "creationTime");
        map.put("SkipCount", (index-1)*pageSize);
        map.put("MaxResultCount", pageSize);
        return ApiUtil.getInstance().getApiService().GetDetailList(map)
                .compose(BaseSubscribe.compose());
    }

    /**
     * 回复问题
     * @param questionId 问题Id
     * @param answerText 回复文本
     * @param questionImgUrl 回复图片集合,多张","分割
     * @return
     */
    public Observable<HttpResult<String>> Questioning(String questionId, String answerText, String questionImgUrl) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("questionId", questionId);
        // The reply text goes under "remark" and the comma-joined image URLs under "imgUrl"; both
        // are always sent, null included.
        map.put("remark", answerText);
        map.put("imgUrl", questionImgUrl);
        return ApiUtil.getInstance().getApiService().Questioning(map)
                .compose(BaseSubscribe.compose());
    }

    /**
     * 点赞，取消点赞问题
     * @param id 问题 Id
     * @param questionLikeEnum 0取消点赞 1 点赞
     * @return
     */
    public Observable<HttpResult<Integer>> QuestionLike(String id, int questionLikeEnum) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("id", id);
        // questionLikeEnum is sent as given, with no range check here.
        map.put("questionLikeEnum", questionLikeEnum);
        return ApiUtil.getInstance().getApiService().QuestionLike(map)
                .compose(BaseSubscribe.compose());
    }

    /**
     * 获取点评明细记录
     * @param id 问题 Id
     * @return
     */
    public Observable<HttpResult<GetCommentBean>> GetComment(String id) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Only the question id is sent.
        map.put("id", id);
        return ApiUtil.getInstance().getApiService().GetComment(map)
                .compose(BaseSubscribe.compose());
    }

    /**
     * 点评问题
     * @param id 问题Id
     * @param commentText 评论文本
     * @return
     */
    public Observable<HttpResult<GetCommentBean>> CreateComment(String id, String commentText) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The parameter named id is sent under the key "questionId".
        map.put("questionId", id);
        map.put("commentText", commentText);
        return ApiUtil.getInstance().getApiService().CreateComment(map)
                .compose(BaseSubscribe.compose());
    }

    /**
     * 回复点评明细
     * @param questionCommentId 点评评论Id
     * @param pid 点评评论明细Id   pid，明细回复的Id，pid为空时则直接回复评论
     * @param commentText 评论文本
     * @return
     */
    public Observable<HttpResult<GetDetailListBean>> CreateCommentDetail(String questionCommentId, String pid,
                                                                         String commentText) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("questionCommentId", questionCommentId);
        // pid is sent under "questionCommentDetailId" and is always present, even when null or
        // empty.
        map.put("questionCommentDetailId", pid);
        map.put("commentText", commentText);
        return ApiUtil.getInstance().getApiService().CreateCommentDetail(map)
                .compose(BaseSubscribe.compose());
    }

    /**
     * 删除点评
     * @param questionCommentId 点评评论Id
     * @return
     */
    public Observable<HttpResult<String>> DeleteComment(String questionCommentId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Deletes by comment id; DeleteCommentDetail below takes a comment detail id instead.
        map.put("questionCommentId", questionCommentId);
        return ApiUtil.getInstance().getApiService().DeleteComment(map)
                .compose(BaseSubscribe.compose());
    }

    /**
     * 删除点评回复
     * @param questionCommentDetailId 点评评论明细Id
     * @return
     */
    public Observable<HttpResult<String>> DeleteCommentDetail(String questionCommentDetailId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("questionCommentDetailId", questionCommentDetailId);
        return ApiUtil.getInstance().getApiService().DeleteCommentDetail(map)
                .compose(BaseSubscribe.compose());
    }

    /**
     * 实名认证
     * @param name
     * @param idCard
     * @param phone
     * @param captcha
     * @return
     */
    public Observable<HttpResult> CheckRealName(String name,String idCard,String phone,String captcha) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // All four fields are always sent, null values included, with no check on their format
        // here.
        map.put("name", name);
        map.put("idCard", idCard);
        map.put("phone", phone);
        map.put("captcha", captcha);
        return ApiUtil.getInstance().getApiService().CheckRealName(map)
                .compose(BaseSubscribe.compose());
    }
}
