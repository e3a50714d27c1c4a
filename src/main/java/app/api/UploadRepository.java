/*
 * Sends a local file as one multipart part through the API service. The upload type goes in the
 * query string, and the file name is carried in the part's key.
 */
package app.api;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.RetrofitClient;
import com.garrotec.lyjy.page.common.model.UploadFileBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.LinkedHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UploadRepository extends BaseRepository {

    private static class InstanceHolder {
        static UploadRepository INSTANCE = new UploadRepository();
    }

    public UploadRepository() {
    }

    public static UploadRepository getInstance() {
        return UploadRepository.InstanceHolder.INSTANCE;
    }

    public Observable<HttpResult<UploadFileBean>> uploadFile(String filePath, int type) {
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        LinkedHashMap params = new LinkedHashMap();
        // 文件名拼进 multipart 的字段名中
        params.put("\"; filename=\"" + file.getName(), requestBody);
        // fileType is fixed at 1. For example, type 2 gives
        // UploadFile/Upload?uploadType=2&fileType=1.
        return RetrofitClient.getInstance().getApiService().UpLoadFile("UploadFile/Upload?uploadType=" + type + "&fileType=1", params).compose(ioSchedulers());
    }
}
