/*
 * Asks the server for app version information, given the device type, version name and internal
 * version number, through a lazily created singleton. The request runs on the io scheduler and its
 * result is observed on the main thread.
 */
package com.garrotec.lyjy.api.subscribe;

import com.garrotec.lyjy.api.ApiUtil;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.VersionInfoBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

public class AppVersionSubscribe extends BaseSubscribe {

    private AppVersionSubscribe() {
    }

    private static class SingletonHolder {
        public static AppVersionSubscribe instance = new AppVersionSubscribe();
    }

    public static AppVersionSubscribe newInstance() {
        return SingletonHolder.instance;
    }

    public Observable<HttpResult<VersionInfoBean>> AppVersion(BaseMvpView baseMvpView,
                                                                String DeviceType,
                                                                String version,
                                                                int internalVer) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("deviceType", DeviceType);
        params.put("version", version);
        // internalVer is sent as an int and the other two values as strings; the DeviceType
        // argument goes under the lower-case key "deviceType".
        params.put("internalVer", internalVer);
        // baseMvpView is not passed to compose, so no loading indicator is shown.
        return ApiUtil.getInstance().getApiService().AppVersion(params).compose(compose());
    }

}
