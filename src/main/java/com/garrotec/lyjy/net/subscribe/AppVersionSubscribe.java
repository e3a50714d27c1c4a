/*
 * Singleton that builds the version-check request from device type, version name and internal
 * version number, running it on the io scheduler with results delivered on the main thread.
 */
package com.garrotec.lyjy.net.subscribe;

import com.garrotec.lyjy.net.ApiUtil;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseMvpView;
import com.garrotec.lyjy.page.common.model.VersionInfoBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

public class AppVersionSubscribe extends BaseSubscribe {

    public static AppVersionSubscribe getInstance(){
        return AppVersionSubscribe.SingletonHolder.INSTANCE;
    }


    public Observable<HttpResult<VersionInfoBean>> checkVersion(BaseMvpView view, String deviceType, String version, int internalVer) {
        // view is not used, so the check never shows a loading indicator; internalVer is put in as
        // an int.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();

        params.put("deviceType", deviceType);
        params.put("version", version);
        params.put("internalVer", internalVer);

        return ApiUtil.getInstance().getApiService()
                .AppVersion(params)
                .compose(ioMainTransformer());
    }

    public static class SingletonHolder {
        /**
         * Created the first time getInstance is called.
         */
        public static AppVersionSubscribe INSTANCE = new AppVersionSubscribe();
    }
    private AppVersionSubscribe() {
    }
}
