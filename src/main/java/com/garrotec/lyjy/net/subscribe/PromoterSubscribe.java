/*
 * Builds requests for the promotion center: bind records, team members, tab options, eligibility,
 * top promoters, the user's own promoter profile, promotable goods, earnings records and the
 * application to become a promoter. Paged methods take a page number starting at 1 and a page
 * size, turn them into SkipCount and MaxResultCount, and fix the sort order. Filters go in under
 * the key names written here. Each call returns an Observable from ApiUtil's service composed with
 * BaseSubscribe.ioMainTransformer(), without subscribing. The shared instance keeps no fields, so
 * calls are independent of one another.
 */
package com.garrotec.lyjy.net.subscribe;

import com.garrotec.lyjy.net.ApiUtil;
import com.garrotec.lyjy.net.HttpResult;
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

public class PromoterSubscribe {

    private PromoterSubscribe() {
    }

    /**
     * Returns the single instance that SingletonHolder builds on first use.
     */
    public static PromoterSubscribe getInstance() {
        return SingletonHolder.instance;
    }

    public static class SingletonHolder {
        public static PromoterSubscribe instance = new PromoterSubscribe();
    }

    /**
     * 获取绑定记录列表
     * @param bindEnum  绑定类型
     * @param nickName  昵称
     * @param skipCount 第几页
     * @param PageCount 每页条数
     * @return
     */
    public Observable<HttpResult<PageBean<BindRecordBean>>> getBindRecordList(int bindEnum, String nickName, int skipCount, int PageCount) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("BindEnum", bindEnum);
        // NickName is added even when null or empty, unlike the category check in
        // MineSubsribe.getRecordList.
        map.put("NickName", nickName);
        map.put("Sorting", "creationTime desc");
        // Page 1 maps to SkipCount 0; page 4 with PageCount 20 maps to 60.
        map.put("SkipCount", (skipCount - 1) * PageCount);
        map.put("MaxResultCount", PageCount);
        return ApiUtil.getInstance().getApiService().BindRecord(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 获取我的团队列表
     * @param nickName  昵称
     * @param skipCount 第几页
     * @param PageCount 每页条数
     * @return
     */
    public Observable<HttpResult<PageBean<MyTeamBean>>> getMyTeamList(String nickName, int skipCount, int PageCount) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The team list takes the same name filter and paging as the bind records, but has no bind
        // type.
        map.put("NickName", nickName);
        map.put("Sorting", "creationTime desc");
        map.put("SkipCount", (skipCount - 1) * PageCount);
        map.put("MaxResultCount", PageCount);
        return ApiUtil.getInstance().getApiService().GetMyTeam(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }


    /**
     * 获取推广中心选项卡配置
     * @return
     */
    public Observable<HttpResult<PromoterOptionBean>> getPromoterOption() {
        // This call and the next three send no parameters at all; only the returned type differs.
        return ApiUtil.getInstance().getApiService().GetPromoterOption()
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 获取是否可以申请推广员
     * @return
     */
    public Observable<HttpResult<String>> getPromoterVerify() {
        return ApiUtil.getInstance().getApiService().GetPromoterVerify()
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 获取排行靠前的推广员
     * @return
     */
    public Observable<HttpResult<List<TopPromoterBean>>> getTopPromoterList() {
        return ApiUtil.getInstance().getApiService().GetTopPromoter()
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 获取我的推广员信息
     * @return
     */
    public Observable<HttpResult<PromoterBean>> getPromoter() {
        return ApiUtil.getInstance().getApiService().Promoter()
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 获取推广商品列表
     * @param resourceTypeEnum 资源类型
     * @param categoryId 分类Id
     * @param skipCount 第几页
     * @param pageCount 每页条数
     * @return
     */
    public Observable<HttpResult<PageBean<PromoterGoodsBean>>> getPromoterGoodsList(String resourceTypeEnum, String categoryId, int skipCount, int pageCount) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // resourceTypeEnum arrives here as a String, while MineSubsribe.getResourceList sends an
        // int under a key spelled differently.
        map.put("ResourceTypeEnum", resourceTypeEnum);
        map.put("CategoryId", categoryId);
        // Goods are ordered by Sort instead of the creationTime desc used by the other lists.
        map.put("Sorting", "Sort");
        map.put("SkipCount", (skipCount - 1) * pageCount);
        map.put("MaxResultCount", pageCount);
        return ApiUtil.getInstance().getApiService().PromoterGoods(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 获取推广收益明细
     * @param nickName  nickName
     * @param skipCount 第几页
     * @param pageCount 每页条数
     * @return
     */
    public Observable<HttpResult<PageBean<RecordBean>>> getPromoterRecordList(String nickName, int skipCount, int pageCount) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("NickName", nickName);
        map.put("Sorting", "creationTime desc");
        // Same offset rule: page 2 with pageCount 10 gives SkipCount 10.
        map.put("SkipCount", (skipCount - 1) * pageCount);
        map.put("MaxResultCount", pageCount);
        return ApiUtil.getInstance().getApiService().Record(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 申请推广员
     * @return
     */
    public Observable<HttpResult<String>> applyForPromoter() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The request takes no caller input and always sends the single fixed promterId entry.
        map.put("promterId", "");
        return ApiUtil.getInstance().getApiService().ApplyForPromoter(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

}
