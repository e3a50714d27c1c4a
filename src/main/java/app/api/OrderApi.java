/*
 * Builds the order and contract requests. Unlike the other request classes here, it extends
 * BaseRepository, so it can call the inherited copyParams. It uses copyParams on the map for
 * hasNoSignAgreement and signOrderContract, while the other two methods pass their map, or no map,
 * directly. Every method composes with BaseRepository.ioSchedulers and returns the Observable
 * without subscribing.
 */
package app.api;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.RetrofitClient;
import com.garrotec.lyjy.page.common.model.SignAgreement;
import com.garrotec.lyjy.page.main.mine.model.MyTeacherBean;
import com.garrotec.lyjy.page.main.mine.model.OrderBean;
import com.garrotec.lyjy.page.order.model.ContractBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

public class OrderApi extends BaseRepository {

    /**
     * Returns the instance created once by the nested Holder on the first call.
     */
    @SuppressWarnings("all")
    public static OrderApi getInstance() {
        return OrderApi.Holder.instance;
    }

    private OrderApi() {
    }

    private static class Holder {
        private Holder() {
        }

        private static OrderApi instance = new OrderApi();
    }

    /**
     * Builds no parameters of its own; the empty map goes through copyParams before the call.
     */
    public Observable<HttpResult<SignAgreement>> hasNoSignAgreement() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        return RetrofitClient.getInstance()
                         .getApiService()
                         .HasNoSignAgreement(copyParams(params))
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Sends the order id under the key id.
     */
    public Observable<HttpResult<OrderBean>> getOrderDetail2(String orderId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", orderId);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getOrderDetail(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Calls the endpoint with no parameters.
     */
    public Observable<HttpResult<MyTeacherBean>> getStudentEdu2() {
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getStudentEdu()
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Copies eight fields from contractBean into the map. The record id from
     * getAgreementSignRecordId is sent as id, and getRealName as reaName. A null contractBean
     * throws NullPointerException at the first getter, before any request is built.
     */
    public Observable<HttpResult<ContractBean>> signOrderContract(ContractBean contractBean) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", contractBean.getAgreementSignRecordId());
        params.put("ziUrl", contractBean.getZiUrl());
        params.put("phone", contractBean.getPhone());
        params.put("reaName", contractBean.getRealName());
        params.put("idCard", contractBean.getIdCard());
        params.put("urgent", contractBean.getUrgent());
        params.put("urgentPhone", contractBean.getUrgentPhone());
        params.put("address", contractBean.getAddress());
        return RetrofitClient.getInstance()
                .getApiService()
                .SignOrderContract(copyParams(params))
                .compose(BaseRepository.ioSchedulers());
    }

}
