/*
 * Wraps the promoter endpoints. Lookups with no input call the API service without a map, and the
 * rest build a LinkedHashMap of server field names. The paged lists share one scheme: the page
 * index is 1-based, and the parameter named SkipCount holds the page size, which is turned into
 * the server's SkipCount offset and also used directly as MaxResultCount. Each result passes
 * through BaseSubscribe.compose().
 */
package com.garrotec.lyjy.api.subscribe;

import com.garrotec.lyjy.api.ApiUtil;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.BindRecordBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.MyTeamBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.PromoterBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.PromoterGoodsBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.PromoterOptionBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.RecordBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.TopPromoterBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class PromoterSubscribe {

    private PromoterSubscribe(){
    }

    /**
     * This uses the same holder pattern: the instance is created when newInstance is first called
     * and reused afterwards.
     */
    public static PromoterSubscribe newInstance(){
        return SingletonHolder.instance;
    }

    private static class SingletonHolder{
        public static PromoterSubscribe instance = new PromoterSubscribe();
    }

    /**
     * 校验是否能申请推广员
     */
    public Observable<HttpResult<String>> GetPromoterVerify(){
        return ApiUtil.getInstance().getApiService().GetPromoterVerify().compose(BaseSubscribe.compose());
    }

    /**
     * 获取推广员信息
     */
    public Observable<HttpResult<PromoterOptionBean>> GetPromoterOption(){
        return ApiUtil.getInstance().getApiService().GetPromoterOption().compose(BaseSubscribe.compose());
    }

    /**
     * 申请推广员
     */
    public Observable<HttpResult<String>> ApplyForPromoter(){
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        // The only field sent is promterId, set to an empty string on every call.
        map.put("promterId", "");
        return ApiUtil.getInstance().getApiService().ApplyForPromoter(map).compose(BaseSubscribe.compose());
    }

    /**
     * 获取推广员个人信息
     */
    public Observable<HttpResult<PromoterBean>> Promoter(){
        return ApiUtil.getInstance().getApiService().Promoter().compose(BaseSubscribe.compose());
    }

    /**
     * 获取推广商品列表
     * @param PageIndex     当前页码
     * @param SkipCount     每页大小
     */
    public Observable<HttpResult<PageBean<PromoterGoodsBean>>> PromoterGoods(String ResourceTypeEnum,String CategoryId, int PageIndex, int SkipCount){
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        // Both filters are strings passed through unchanged, null included.
        map.put("ResourceTypeEnum",ResourceTypeEnum);
        map.put("CategoryId",CategoryId);
        // This list is ordered by the Sort field rather than by creation time.
        map.put("Sorting","Sort");
        // For example, PageIndex 3 with SkipCount 20 stores SkipCount 40 and MaxResultCount 20, so
        // the third page of 20 starts after 40 items.
        map.put("SkipCount",(PageIndex-1)*SkipCount);
        map.put("MaxResultCount",SkipCount);
        return ApiUtil.getInstance().getApiService().PromoterGoods(map).compose(BaseSubscribe.compose());
    }

    /**
     * 获取优秀推广员排行榜
     */
    public Observable<HttpResult<List<TopPromoterBean>>> GetTopPromoter(){
        return ApiUtil.getInstance().getApiService().GetTopPromoter().compose(BaseSubscribe.compose());
    }

    /**
     * 获取推广员的我的团队
     * @param search     筛选字段
     * @param SkipCount     每页大小
     * @param PageIndex     当前页
     */
    public Observable<HttpResult<PageBean<MyTeamBean>>> GetMyTeam(String search,int PageIndex, int SkipCount){
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        // The search text is sent as NickName, the same key the bind and promotion record lists
        // filter on.
        map.put("NickName",search);
        map.put("Sorting","creationTime desc");
        map.put("SkipCount",(PageIndex-1)*SkipCount);
        map.put("MaxResultCount",SkipCount);
        return ApiUtil.getInstance().getApiService().GetMyTeam(map).compose(BaseSubscribe.compose());
    }

    /**
     * 获取推广员的绑定记录
     * @param bindEnum     绑定类型
     * @param NickName     筛选字段
     * @param SkipCount     每页大小
     * @param PageIndex     当前页
     */
    public Observable<HttpResult<PageBean<BindRecordBean>>> BindRecord(int bindEnum,String NickName,int PageIndex, int SkipCount){
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        // bindEnum is stored as an int under BindEnum, and no value is checked here.
        map.put("BindEnum",bindEnum);
        map.put("NickName",NickName);
        map.put("Sorting","creationTime desc");
        // The offset rule is the same as above: PageIndex 1 gives SkipCount 0 whatever the page
        // size.
        map.put("SkipCount",(PageIndex-1)*SkipCount);
        map.put("MaxResultCount",SkipCount);
        return ApiUtil.getInstance().getApiService().BindRecord(map).compose(BaseSubscribe.compose());
    }

    /**
     * 获取推广员的推广记录
     * @param NickName      筛选字段
     * @param SkipCount     每页大小
     * @param PageIndex     当前页
     */
    public Observable<HttpResult<PageBean<RecordBean>>> Record(String NickName,int PageIndex, int SkipCount){
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        map.put("NickName",NickName);
        map.put("Sorting","creationTime desc");
        // PageIndex 2 with SkipCount 10 sends SkipCount 10 and MaxResultCount 10.
        map.put("SkipCount",(PageIndex-1)*SkipCount);
        map.put("MaxResultCount",SkipCount);
        return ApiUtil.getInstance().getApiService().Record(map).compose(BaseSubscribe.compose());
    }
}
