/*
 * Builds parameter maps for the promoter endpoints: applying, bind records, team, goods, records,
 * top promoters, options and verify status. Each service call is returned composed with
 * BaseRepository.ioSchedulers(). The class keeps no state of its own, and its one instance is
 * reached through getInstance. Every paged list takes a 1-based page number in the argument named
 * SkipCount and turns it into an offset before sending.
 */
package app.api;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.RetrofitClient;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.BindRecordBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.MyTeamBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.PromoterBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.PromoterGoodsBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.PromoterOptionBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.RecordBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.TopPromoterBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Does not extend BaseRepository, so it reaches the scheduler transformer through the static
 * BaseRepository.ioSchedulers() reference.
 */
public class PromoterApi {

    private PromoterApi() {
    }

    /**
     * The instance is created on first access to PromoterApiHolder, which this call triggers.
     */
    public static PromoterApi getInstance() {
        return PromoterApi.PromoterApiHolder.instance;
    }

    public static class PromoterApiHolder {
        public static PromoterApi instance = new PromoterApi();
    }

    public Observable<HttpResult<String>> applyForPromoter() {
        // Sends a fixed map holding the single key promterId, spelled as here.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("promterId", "");
        return RetrofitClient.getInstance().getApiService()
                .ApplyForPromoter(params)
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<PageBean<BindRecordBean>>> getBindRecords(int BindEnum, String NickName, int SkipCount, int MaxResultCount) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("BindEnum", BindEnum);
        params.put("NickName", NickName);
        params.put("Sorting", "creationTime desc");
        // The argument named SkipCount is a page number. Page 2 with MaxResultCount 15 sends (2 -
        // 1) * 15 = 15, and page 1 sends 0. BindEnum goes out as an int, with results ordered by
        // creationTime desc.
        params.put("SkipCount", (SkipCount - 1) * MaxResultCount);
        params.put("MaxResultCount", MaxResultCount);
        return RetrofitClient.getInstance().getApiService()
                .BindRecord(params)
                .compose(BaseRepository.ioSchedulers());

    }

    public Observable<HttpResult<PageBean<MyTeamBean>>> getMyTeam(String NickName, int SkipCount, int MaxResultCount) {
        // NickName is put even when null; the page-to-offset arithmetic and creationTime desc
        // order match getBindRecords.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("NickName", NickName);
        params.put("Sorting", "creationTime desc");
        params.put("SkipCount", (SkipCount - 1) * MaxResultCount);
        params.put("MaxResultCount", MaxResultCount);

        return RetrofitClient.getInstance().getApiService()
                .GetMyTeam(params)
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<PromoterOptionBean>> getPromoterOption() {
        // This and the next three getters send no parameters; each only calls its service method
        // and composes.
        return RetrofitClient.getInstance().getApiService()
                .GetPromoterOption()
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<String>> getPromoterVerify() {
        return RetrofitClient.getInstance().getApiService()
                .GetPromoterVerify()
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<List<TopPromoterBean>>> getTopPromoters() {
        return RetrofitClient.getInstance().getApiService()
                .GetTopPromoter()
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<PromoterBean>> getPromoter() {
        return RetrofitClient.getInstance().getApiService()
                .Promoter()
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<PageBean<PromoterGoodsBean>>> getPromoterGoods(String ResourceTypeEnum, String CategoryId,
                                                                                int SkipCount, int MaxResultCount) {
        // Ordered by Sort instead of creationTime. ResourceTypeEnum is a String here, unlike the
        // int BindEnum, and both filters are sent as given.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("ResourceTypeEnum", ResourceTypeEnum);
        params.put("CategoryId", CategoryId);
        params.put("Sorting", "Sort");
        params.put("SkipCount", (SkipCount - 1) * MaxResultCount);
        params.put("MaxResultCount", MaxResultCount);

        return RetrofitClient.getInstance().getApiService()
                .PromoterGoods(params)
                .compose(BaseRepository.ioSchedulers());
    }

    public Observable<HttpResult<PageBean<RecordBean>>> getRecords(String NickName, int SkipCount, int MaxResultCount) {
        // Builds the same map as getMyTeam and sends it to the Record endpoint.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("NickName", NickName);
        params.put("Sorting", "creationTime desc");
        params.put("SkipCount", (SkipCount - 1) * MaxResultCount);
        params.put("MaxResultCount", MaxResultCount);

        return RetrofitClient.getInstance().getApiService()
                .Record(params)
                .compose(BaseRepository.ioSchedulers());
    }

}
