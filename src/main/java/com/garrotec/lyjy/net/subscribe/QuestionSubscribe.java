/*
 * Builds request maps for the Q&A feature and returns the matching API calls as Observables:
 * posting questions, comments and replies, likes, paged lists, question details, and a real-name
 * check. The class does not extend BaseSubscribe. Instead it composes each call with
 * BaseSubscribe's static transformers, using loadingTransformer with a view for addQuestion and
 * ioMainTransformer everywhere else. Maps are raw LinkedHashMaps, so any value type can be put
 * without a compiler check. A single instance is reached through getInstance.
 */
package com.garrotec.lyjy.net.subscribe;

import android.text.TextUtils;

import com.garrotec.lyjy.net.ApiUtil;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseMvpView;
import com.garrotec.lyjy.page.main.qa.model.CategoryListBean;
import com.garrotec.lyjy.page.main.qa.model.GetCommentBean;
import com.garrotec.lyjy.page.main.qa.model.GetDetailListBean;
import com.garrotec.lyjy.page.main.qa.model.GetListBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionDetailsBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionListBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class QuestionSubscribe {
    public static QuestionSubscribe getInstance() {
        return QuestionSubscribe.SingletonHolder.instance;
    }

    /**
     * Only this method takes a view, which it passes to loadingTransformer instead of using
     * ioMainTransformer.
     */
    public Observable<HttpResult<String>> addQuestion(BaseMvpView baseMvpView, List<String> list, String content, String img) {
        LinkedHashMap map = new LinkedHashMap<String, Object>();
        // The whole List object is put as the value of quesClassId, not a joined string.
        map.put("quesClassId", list);
        map.put("contents", content);
        // imgStr is sent only for a non-empty image string; null or "" omits the key.
        if (!TextUtils.isEmpty(img)) {
            map.put("imgStr", img);
        }
        return ApiUtil.getInstance().getApiService().AddQuestion(map)
                .compose(BaseSubscribe.loadingTransformer(baseMvpView));
    }

    public Observable<HttpResult<List<CategoryListBean>>> getCategoryList() {
        return ApiUtil.getInstance().getApiService().CategoryList()
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * Parameters are renamed for the server: cardNo becomes idCard and code becomes captcha.
     */
    public Observable<HttpResult> checkRealName(String name, String cardNo, String phone, String code) {
        LinkedHashMap map = new LinkedHashMap<String, Object>();
        map.put("name", name);
        map.put("idCard", cardNo);
        map.put("phone", phone);
        map.put("captcha", code);
        return ApiUtil.getInstance().getApiService().CheckRealName(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    public Observable<HttpResult<GetCommentBean>> createComment(String id, String txt) {
        LinkedHashMap map = new LinkedHashMap<String, Object>();
        map.put("questionId", id);
        map.put("commentText", txt);
        return ApiUtil.getInstance().getApiService().CreateComment(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * replayId is sent as questionCommentDetailId, alongside the parent comment's id as
     * questionCommentId.
     */
    public Observable<HttpResult<GetDetailListBean>> createCommentDetail(String listId, String replayId, String txt) {
        LinkedHashMap map = new LinkedHashMap<String, Object>();
        map.put("questionCommentId", listId);
        map.put("questionCommentDetailId", replayId);
        map.put("commentText", txt);
        return ApiUtil.getInstance().getApiService().CreateCommentDetail(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    public Observable<HttpResult<String>> deleteComment(String id) {
        LinkedHashMap map = new LinkedHashMap<String, Object>();
        map.put("questionCommentId", id);
        return ApiUtil.getInstance().getApiService().DeleteComment(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    public Observable<HttpResult<String>> deleteCommentDetail(String id) {
        LinkedHashMap map = new LinkedHashMap<String, Object>();
        map.put("questionCommentDetailId", id);
        return ApiUtil.getInstance().getApiService().DeleteCommentDetail(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    public Observable<HttpResult<GetCommentBean>> getComment(String id) {
        LinkedHashMap map = new LinkedHashMap<String, Object>();
        map.put("id", id);
        return ApiUtil.getInstance().getApiService().GetComment(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * Pages are 1-based and sorted by creationTime. Page 1, size 15 sends SkipCount 0 and
     * MaxResultCount 15.
     */
    public Observable<HttpResult<GetDetailListBean>> getDetailList(String id, int page, int size) {
        LinkedHashMap map = new LinkedHashMap<String, Object>();
        map.put("id", id);
        map.put("Sorting", "creationTime");
        map.put("SkipCount", (page - 1) * size);
        map.put("MaxResultCount", size);
        return ApiUtil.getInstance().getApiService().GetDetailList(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * Same paging and sort keys as getDetailList, against the GetList endpoint.
     */
    public Observable<HttpResult<GetListBean>> getList(String id, int page, int size) {
        LinkedHashMap map = new LinkedHashMap<String, Object>();
        map.put("id", id);
        map.put("Sorting", "creationTime");
        map.put("SkipCount", (page - 1) * size);
        map.put("MaxResultCount", size);
        return ApiUtil.getInstance().getApiService().GetList(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * type is sent as a raw int under questionLikeEnum.
     */
    public Observable<HttpResult<Integer>> likeQuestion(String id, int type) {
        LinkedHashMap map = new LinkedHashMap<String, Object>();
        map.put("id", id);
        map.put("questionLikeEnum", type);
        return ApiUtil.getInstance().getApiService().QuestionLike(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    public Observable<HttpResult<QuestionListBean>> getQuestionList(int type, String id, boolean hot, boolean isNew,
                                                                    int page, int size) {
        LinkedHashMap map = new LinkedHashMap<String, Object>();
        map.put("QuestionQueryEnum", type);
        map.put("CategoryId", id);
        // isNew true sorts by "CreationTime Desc"; false sorts by "IsRecommend Desc". The hot flag
        // does not enter the map.
        map.put("Sorting", isNew ? "CreationTime Desc" : "IsRecommend Desc");
        map.put("SkipCount", (page - 1) * size);
        map.put("MaxResultCount", size);
        return ApiUtil.getInstance().getApiService().QuestionList(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * Sends IsStudent true and no CategoryId, and always sorts newest first; paging follows the
     * same (page-1)*size rule.
     */
    public Observable<HttpResult<QuestionListBean>> getStudentQuestionList(int type, int page, int size) {
        LinkedHashMap map = new LinkedHashMap<String, Object>();
        map.put("QuestionQueryEnum", type);
        map.put("IsStudent", true);
        map.put("Sorting", "CreationTime Desc");
        map.put("SkipCount", (page - 1) * size);
        map.put("MaxResultCount", size);
        return ApiUtil.getInstance().getApiService().QuestionList(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    public Observable<HttpResult<String>> submitQuestioning(String id, String txt, String img) {
        LinkedHashMap map = new LinkedHashMap<String, Object>();
        map.put("questionId", id);
        map.put("remark", txt);
        // imgUrl is put even when img is null or empty, unlike addQuestion, which drops an empty
        // image.
        map.put("imgUrl", img);
        return ApiUtil.getInstance().getApiService().Questioning(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * The id is sent under the plain key id to the getQuestion endpoint.
     */
    public Observable<HttpResult<QuestionDetailsBean>> getQuestion2(String id) {
        LinkedHashMap map = new LinkedHashMap<String, Object>();
        map.put("id", id);
        return ApiUtil.getInstance().getApiService().getQuestion(map)
                .compose(BaseSubscribe.ioMainTransformer());

    }

    /**
     * Private so that only SingletonHolder can create the instance.
     */
    private QuestionSubscribe() {

    }

    public static class SingletonHolder {
        public static QuestionSubscribe instance = new QuestionSubscribe();
    }
}
