/*
 * Builds requests for the unsigned-agreement check, contract signing, order detail and the
 * student's education information. The class extends BaseSubscribe; the two agreement calls pass
 * their maps through the inherited copyParams before reaching the service, while the order detail
 * call sends its map directly. All four results are composed with ioMainTransformer and returned
 * without subscribing.
 */
package com.garrotec.lyjy.net.subscribe;

import com.garrotec.lyjy.net.ApiUtil;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.page.common.model.SignAgreement;
import com.garrotec.lyjy.page.main.mine.model.MyTeacherBean;
import com.garrotec.lyjy.page.main.mine.model.OrderBean;
import com.garrotec.lyjy.page.order.model.ContractBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

public class OrderSubscribe extends BaseSubscribe{
    private OrderSubscribe() {
    }

    public static OrderSubscribe getInstance() {
        return SingletonHolder.instance;
    }

    public static class SingletonHolder {
        public static OrderSubscribe instance = new OrderSubscribe();
    }


    /**
     * 查询是否有未签署的协议
     * @return
     */
    public Observable<HttpResult<SignAgreement>> getSignAgreement() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Starts from an empty map, so whatever this request carries comes from copyParams.
        return ApiUtil.getInstance().getApiService().HasNoSignAgreement(copyParams(map))
                .compose(BaseSubscribe.ioMainTransformer());
    }
    /**
     * 签署订单合同
     * @param contractBean
     * @return
     */
    public Observable<HttpResult<ContractBean>> signOrderContract(ContractBean contractBean) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // contractBean must not be null; each of its eight getters is read once, and the agreement
        // sign record id goes under the id key.
        map.put("id", contractBean.getAgreementSignRecordId());
        map.put("ziUrl", contractBean.getZiUrl());
        map.put("phone", contractBean.getPhone());
        map.put("reaName", contractBean.getRealName());
        map.put("idCard", contractBean.getIdCard());
        map.put("urgent", contractBean.getUrgent());
        map.put("urgentPhone", contractBean.getUrgentPhone());
        map.put("address", contractBean.getAddress());
        return ApiUtil.getInstance().getApiService().SignOrderContract(copyParams(map))
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 查询订单详情
     *
     * @return
     */
    public Observable<HttpResult<OrderBean>> getOrderDetail2(String orderId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Unlike the two calls above, this map is not passed through copyParams.
        map.put("id", orderId);
        return ApiUtil.getInstance().getApiService().getOrderDetail(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 查询学生教培信息
     */
    public Observable<HttpResult<MyTeacherBean>> getStudentEdu2() {
        // No parameters are built; the service call takes none.
        return ApiUtil.getInstance().getApiService().getStudentEdu()
                .compose(BaseSubscribe.ioMainTransformer());
    }



}
