/*
 * Uploads one local file as a multipart part, addressing the endpoint by a relative URL whose
 * query string carries the upload type.
 */
package com.garrotec.lyjy.api.subscribe;

import com.garrotec.lyjy.api.ApiUtil;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.ui.common.model.UploadFileBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FileUploadSubscribe extends BaseSubscribe {

    private FileUploadSubscribe() {
    }

    public static FileUploadSubscribe newInstance() {
        return FileUploadSubscribe.SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static FileUploadSubscribe instance = new FileUploadSubscribe();
    }

    /**
     * 上传文件
     */
    @SuppressWarnings("unchecked")
    public Observable<HttpResult<UploadFileBean>> uploadFile(String path, int uploadType) {
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        Map map = new LinkedHashMap<>();
        // The key starts by closing a quote and then adds a filename attribute: for path
        // /sdcard/a.jpg the key is "; filename="a.jpg.
        map.put("\"; filename=\"" + file.getName(), requestFile);
        // fileType is always 1; uploadType 2, for example, yields
        // UploadFile/Upload?uploadType=2&fileType=1.
        return ApiUtil.getInstance().getApiService().UpLoadFile("UploadFile/Upload?uploadType="+uploadType+"&fileType=1", map).compose(compose());
    }

}
