/*
 * Singleton repository with one call that asks the API for app version info, sending the device
 * type, the version name under version and the numeric code under internalVer.
 */
package app.api;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.RetrofitClient;
import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.VersionInfoBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

public class VersionRepository extends BaseRepository {

    private static class InstanceHolder {
        static VersionRepository INSTANCE = new VersionRepository();
    }

    public VersionRepository() {
    }

    public static VersionRepository getInstance() {
        return VersionRepository.InstanceHolder.INSTANCE;
    }

    public Observable<HttpResult<VersionInfoBean>> getAppVersion(MvpView mvpView, String deviceType, String versionName, int versionCode) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("deviceType", deviceType);
        params.put("version", versionName);
        params.put("internalVer", versionCode);
        // ioSchedulers is used, so the passed view shows no loading indicator.
        return RetrofitClient.getInstance().getApiService().AppVersion(params).compose(ioSchedulers());
    }
}
