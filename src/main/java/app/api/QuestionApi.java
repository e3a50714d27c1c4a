/*
 * Builds parameter maps for the question-and-answer endpoints: posting and replying to questions,
 * comments and nested comment details, likes, paged lists, categories, single-question lookup and
 * a real-name check. Each method calls the matching service method from RetrofitClient and
 * composes the Observable. addQuestion is the only one composed with
 * BaseRepository.withLoading(mvpView); every other method uses BaseRepository.ioSchedulers().
 * Paged methods take a 1-based page number in the argument named SkipCount and convert it to an
 * offset. The class holds no state beyond its single instance.
 */
package app.api;

import android.text.TextUtils;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.RetrofitClient;
import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.main.qa.model.CategoryListBean;
import com.garrotec.lyjy.page.main.qa.model.GetCommentBean;
import com.garrotec.lyjy.page.main.qa.model.GetDetailListBean;
import com.garrotec.lyjy.page.main.qa.model.GetListBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionDetailsBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionListBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class QuestionApi {

    private QuestionApi() {
    }

    /**
     * The instance is created on first access to QuestionApiHolder, which this call triggers.
     */
    public static QuestionApi getInstance() {
        return QuestionApi.QuestionApiHolder.instance;
    }

    public static class QuestionApiHolder {
        public static QuestionApi instance = new QuestionApi();
    }

    public Observable<HttpResult<String>> addQuestion(MvpView mvpView, List<String> quesClassId, String contents, String imgStr) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The List itself is put as the value of quesClassId, not joined into a string.
        params.put("quesClassId", quesClassId);
        params.put("contents", contents);
        // imgStr is added only when non-empty; null or an empty string leaves the key out.
        if (!TextUtils.isEmpty(imgStr)) {
            params.put("imgStr", imgStr);
        }
        return RetrofitClient.getInstance().getApiService()
                .AddQuestion(params)
                .compose(BaseRepository.withLoading(mvpView));

    }

    public Observable<HttpResult<List<CategoryListBean>>> getCategoryList() {
        return RetrofitClient.getInstance().getApiService()
                .CategoryList()
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult> checkRealName(String name, String card, String phone, String captcha) {
        // The card argument goes out under idCard, and the other three fields keep their argument
        // names as keys.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("name", name);
        params.put("idCard", card);
        params.put("phone", phone);
        params.put("captcha", captcha);
        return RetrofitClient.getInstance().getApiService()
                .CheckRealName(params)
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<GetCommentBean>> createComment(String questionId, String commentText) {
        // Creates a top-level comment on a question and returns it as a GetCommentBean.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("questionId", questionId);
        params.put("commentText", commentText);
        return RetrofitClient.getInstance().getApiService()
                .CreateComment(params)
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<GetDetailListBean>> createCommentDetail(String questionCommentId, String questionCommentDetailId, String commentText) {
        // Adds a reply under an existing comment; questionCommentDetailId is put as given,
        // including null.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("questionCommentId", questionCommentId);
        params.put("questionCommentDetailId", questionCommentDetailId);
        params.put("commentText", commentText);
        return RetrofitClient.getInstance().getApiService()
                .CreateCommentDetail(params)
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<String>> deleteComment(String questionCommentId) {
        // deleteComment and deleteCommentDetail each send one id key for their level:
        // questionCommentId or questionCommentDetailId.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("questionCommentId", questionCommentId);
        return RetrofitClient.getInstance().getApiService()
                .DeleteComment(params)
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<String>> deleteCommentDetail(String questionCommentDetailId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("questionCommentDetailId", questionCommentDetailId);
        return RetrofitClient.getInstance().getApiService()
                .DeleteCommentDetail(params)
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<GetCommentBean>> getComment(String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        return RetrofitClient.getInstance().getApiService()
                .GetComment(params)
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<GetDetailListBean>> getDetailList(String id, int SkipCount, int MaxResultCount) {
        // Converts the page number to an offset: page 3 with MaxResultCount 10 sends SkipCount 20.
        // The order is creationTime with no direction word, unlike the Desc sorts in the question
        // lists.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        params.put("Sorting", "creationTime");
        params.put("SkipCount", (SkipCount - 1) * MaxResultCount);
        params.put("MaxResultCount", MaxResultCount);

        return RetrofitClient.getInstance().getApiService()
                .GetDetailList(params)
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<GetListBean>> getList(String id, int SkipCount, int MaxResultCount) {
        // Builds the same map as getDetailList, sends it to GetList and returns a GetListBean.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        params.put("Sorting", "creationTime");
        params.put("SkipCount", (SkipCount - 1) * MaxResultCount);
        params.put("MaxResultCount", MaxResultCount);

        return RetrofitClient.getInstance().getApiService()
                .GetList(params)
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<Integer>> likeQuestion(String id, int questionLikeEnum) {
        // questionLikeEnum is passed as an int, and the reply carries an Integer.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        params.put("questionLikeEnum", questionLikeEnum);
        return RetrofitClient.getInstance().getApiService()
                .QuestionLike(params)
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<QuestionListBean>> getQuestionList(int QuestionQueryEnum, String CategoryId, boolean IsRecommend,
                                                                    boolean isNew, int SkipCount, int MaxResultCount) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("QuestionQueryEnum", QuestionQueryEnum);
        params.put("CategoryId", CategoryId);
        // isNew picks the order: true sends CreationTime Desc and false sends IsRecommend Desc.
        params.put("Sorting", isNew ? "CreationTime Desc" : "IsRecommend Desc");

        // Page 1 gives SkipCount 0; page 4 with MaxResultCount 20 gives 60.
        params.put("SkipCount", (SkipCount - 1) * MaxResultCount);
        params.put("MaxResultCount", MaxResultCount);

        return RetrofitClient.getInstance().getApiService()
                .QuestionList(params)
                .compose(BaseRepository.ioSchedulers());
    }


    public Observable<HttpResult<QuestionListBean>> getStudentQuestionList(int QuestionQueryEnum, int SkipCount, int MaxResultCount) {
        // Uses the same QuestionList endpoint as getQuestionList but sends IsStudent true in place
        // of CategoryId, always newest first.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("QuestionQueryEnum", QuestionQueryEnum);
        params.put("IsStudent", true);
        params.put("Sorting", "CreationTime Desc");

        params.put("SkipCount", (SkipCount - 1) * MaxResultCount);
        params.put("MaxResultCount", MaxResultCount);

        return RetrofitClient.getInstance().getApiService()
                .QuestionList(params)
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<String>> replyQuestion(String questionId, String remark, String imgs) {
        // imgs is sent under imgUrl even when null or empty, unlike addQuestion, which drops an
        // empty imgStr.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("questionId", questionId);
        params.put("remark", remark);
        params.put("imgUrl", imgs);
        return RetrofitClient.getInstance().getApiService()
                .Questioning(params)
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<QuestionDetailsBean>> getQuestion2(String id) {
        // Looks up one question by id through getQuestion and returns a QuestionDetailsBean.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        return RetrofitClient.getInstance().getApiService().getQuestion(params).compose(BaseRepository.ioSchedulers());


    }

}
