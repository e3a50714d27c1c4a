/*
 * Singleton repository for resource endpoints: bundled resources, the user's resources,
 * third-party courses and videos, and combo package details. It builds a fresh parameter map per
 * call and uses BaseRepository's static transformers, since it does not extend that class. Methods
 * given an MvpView use withLoading, which shows the indicator at call time.
 */
package app.api;

import android.text.TextUtils;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.RetrofitClient;
import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.CourseBean;
import com.garrotec.lyjy.page.common.model.ThirdVideo;
import com.garrotec.lyjy.page.main.studycenter.model.MyIncludeResourceBean;
import com.garrotec.lyjy.page.main.studycenter.model.MyResourceBean;
import com.garrotec.lyjy.page.xtb.model.ComboCourseBean;
import com.garrotec.lyjy.page.xtb.model.ComboDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class ResourceRepository {

    private static class InstanceHolder {
        static ResourceRepository INSTANCE = new ResourceRepository();
    }

    public ResourceRepository() {
    }

    public static ResourceRepository getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 获取资源打包包含
     */
    public Observable<HttpResult<List<MyIncludeResourceBean>>> getIncludeResources(String id, String resourceId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        // resourceId is sent under singleId, beside the bundle id.
        params.put("singleId", resourceId);
        return RetrofitClient.getInstance().getApiService().getIncludeCourseResource(params).compose(BaseRepository.ioSchedulers());
    }

    /**
     * 获取我的资源
     */
    public Observable<HttpResult<List<MyResourceBean>>> getResources(String cid) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The same three-value array is sent on every call; the array object itself is what goes
        // into the map.
        params.put("resourceTypeEnums", new int[]{1, 2, 5});
        params.put("categoryId", cid);
        return RetrofitClient.getInstance().getApiService().getMyResource(params).compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<CourseBean>> getThirdCourse2(MvpView mvpView, String cid, String id, String groupId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("cid", cid);
        // gid and mgid are added only when their value is non-empty, so an empty argument leaves
        // the key out instead of sending a blank. cid is always sent, even when null.
        if (!TextUtils.isEmpty(id)) {
            params.put("gid", id);
        }
        if (!TextUtils.isEmpty(groupId)) {
            params.put("mgid", groupId);
        }
        return RetrofitClient.getInstance().getApiService().getThirdCourse(params).compose(BaseRepository.withLoading(mvpView));
    }

    /**
     * 获取第三方视频
     */
    public Observable<HttpResult<ThirdVideo>> getThirdVideo(MvpView mvpView, HashMap<String, Object> params) {
        // The caller's map is forwarded unchanged.
        return RetrofitClient.getInstance().getApiService().getThirdVideoId(params).compose(BaseRepository.withLoading(mvpView));
    }

    /**
     * Uses the same endpoint as getThirdVideo but builds the map from five ids, putting null
     * values as given, and shows no loading indicator.
     */
    public Observable<HttpResult<ThirdVideo>> getThirdVideoByIds(String classRoomId, String didacticId, String courseId, String chapterId, String videoId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("rid", classRoomId);
        params.put("gid", didacticId);
        params.put("cid", courseId);
        params.put("chapterId", chapterId);
        params.put("vId", videoId);
        return RetrofitClient.getInstance().getApiService().getThirdVideoId(params).compose(BaseRepository.ioSchedulers());
    }

    /**
     * 获取组合包商品详情
     */
    public Observable<HttpResult<ComboDetailBean>> getOrganizationResource(MvpView mvpView, String tenantId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // tenantId is sent under the key id.
        params.put("id", tenantId);
        return RetrofitClient.getInstance().getApiService().organizationResource(params).compose(BaseRepository.withLoading(mvpView));
    }

    public Observable<HttpResult<ComboCourseBean>> getOrganizationGroupCourse(String tenantId, String cid) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", tenantId);
        // cid is sent under subId alongside the tenant id.
        params.put("subId", cid);
        return RetrofitClient.getInstance().getApiService().organizationResourceGroupCourseDetail(params).compose(BaseRepository.ioSchedulers());
    }


}
