/*
 * Uploads one local file as a multipart request and returns an Observable of the server's
 * UploadFileBean. The path becomes a java.io.File, which is wrapped in an OkHttp RequestBody and
 * placed in a part map, and the URL carries the upload type.
 */
package com.garrotec.lyjy.net.subscribe;

import com.garrotec.lyjy.net.ApiUtil;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.page.common.model.UploadFileBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FileUploadSubscribe extends BaseSubscribe {
    private FileUploadSubscribe() {
    }

    /**
     * Holder idiom: the instance is built lazily when getInstance is first called.
     */
    public static class SingletonHolder {
        public static FileUploadSubscribe instance = new FileUploadSubscribe();
    }

    public static FileUploadSubscribe getInstance() {
        return SingletonHolder.instance;
    }


    public Observable<HttpResult<UploadFileBean>> uploadFile(String path,int type){
        // The File constructor does not check that the path exists; a missing file only shows up
        // when the body is read for sending.
        File file = new File(path);

        RequestBody requestFileImage = RequestBody.create(MediaType.parse("image/*"), file);
        Map<String, RequestBody> uploadFileMap = new LinkedHashMap<>();
        // The key carries the file name into the multipart Content-Disposition header
        uploadFileMap.put("\"; filename=\"" + file.getName(), requestFileImage);

        // Relative URL with the type in the query, for example type 2 gives
        // "UploadFile/Upload?uploadType=2&fileType=1"; fileType is always 1.
        return ApiUtil.getInstance().getApiService().UpLoadFile("UploadFile/Upload?uploadType="+type+"&fileType=" + 1, uploadFileMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }
}
