/*
 * Subclasses BaseSubscribe, so compose() and handleParams() are called as inherited members rather
 * than through the class name. The two agreement calls pass their maps through handleParams before
 * they reach the API service, while the order detail call passes its map straight in.
 */
package com.garrotec.lyjy.api.subscribe;

import com.garrotec.lyjy.api.ApiUtil;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.ui.common.model.SignAgreement;
import com.garrotec.lyjy.ui.main.mine.model.OrderBean;
import com.garrotec.lyjy.ui.order.model.ContractBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

public class OrderSubscribe extends BaseSubscribe {

    private OrderSubscribe(){
    }

    public static OrderSubscribe newInstance(){
        return SingletonHolder.instance;
    }

    private static class SingletonHolder{
        public static OrderSubscribe instance = new OrderSubscribe();
    }

    /**
     * 签约合同
     * @param data
     */
    public Observable<HttpResult<ContractBean>> SignOrderContract(ContractBean data) {
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        // Every field comes from getters on data, so data must be non-null. The id sent is the
        // agreement sign record id, and the name goes out under reaName.
        map.put("id",data.getAgreementSignRecordId());
        map.put("ziUrl",data.getZiUrl());
        map.put("phone",data.getPhone());
        map.put("reaName",data.getRealName());
        map.put("idCard",data.getIdCard());
        map.put("urgent",data.getUrgent());
        map.put("urgentPhone",data.getUrgentPhone());
        map.put("address",data.getAddress());
        return ApiUtil.getInstance().getApiService().SignOrderContract(handleParams(map)).compose(compose());
    }

    /**
     * 是否需要签署协议
     */
    public Observable<HttpResult<SignAgreement>> HasNoSignAgreement() {
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        // An empty map still goes through handleParams, so whatever that returns is exactly what
        // the service method receives.
        return ApiUtil.getInstance().getApiService().HasNoSignAgreement(handleParams(map)).compose(compose());
    }

    /**
     * 获取订单详情
     * @param OrderId
     */
    public Observable<HttpResult<OrderBean>> getOrderDetail(String OrderId) {
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        map.put("id",OrderId);
        return ApiUtil.getInstance().getApiService().getOrderDetail(map).compose(compose());
    }
}
