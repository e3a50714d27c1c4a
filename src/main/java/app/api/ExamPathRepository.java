/*
 * Singleton repository with one call that fetches an exam path for a resource id, sent as
 * adminBaseResourceId, with io-thread subscription and main-thread delivery through
 * BaseRepository.ioSchedulers.
 */
package app.api;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.RetrofitClient;
import com.garrotec.lyjy.page.common.model.ExamPathBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

public class ExamPathRepository {

    private static class InstanceHolder {
        static ExamPathRepository INSTANCE = new ExamPathRepository();
    }

    public ExamPathRepository() {
    }

    public static ExamPathRepository getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public Observable<HttpResult<ExamPathBean>> getExamPath(String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("adminBaseResourceId", id);
        return RetrofitClient.getInstance().getApiService().GetExamPath(params).compose(BaseRepository.ioSchedulers());
    }

}
