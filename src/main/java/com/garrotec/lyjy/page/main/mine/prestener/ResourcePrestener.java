/*
 * Loads paged data from MineApi for a ResourceView: records through two getRecord overloads, and
 * resources by an int type through getResource. Records and resources report through separate
 * success and fail callbacks, so results from the two kinds of request never reach each other's
 * callbacks. Each observer is created with the presenter's disposables. An observer drops its
 * result when getMvpView() returns null.
 */
package com.garrotec.lyjy.page.main.mine.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.page.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.page.main.mine.mvpview.ResourceView;

import app.api.MineApi;

public class ResourcePrestener extends BasePresenter<ResourceView> {
    /**
     * Passes null as the record type, so getRecord(0, 10) sends exactly the same arguments as
     * getRecord((String) null, 0, 10).
     */
    public void getRecord(int SkipCount,int MaxResultCount){
        MineApi.getInstance().getRecordList(null,SkipCount,MaxResultCount).subscribe(new BaseObserver<HttpResult<PageBean<StudentRecordBean>>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().call(data -> data.recordFail(error_code,error_msg));
            }

            @Override
            public void onSuccess(HttpResult<PageBean<StudentRecordBean>> studentRecordBean) {
                if (getMvpView() == null) return;
                getMvpView().call(view -> view.recordSuccess(studentRecordBean.result));
            }
        });
    }
    /**
     * resourceTypeEnum is forwarded unchanged; which values are valid is not checked here.
     */
    public void getResource(int resourceTypeEnum,int SkipCount,int MaxResultCount){
        MineApi.getInstance().getResourceList(resourceTypeEnum,SkipCount,MaxResultCount).subscribe(new BaseObserver<HttpResult<PageBean<StudentResourceBean>>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().call(data -> data.resourceFail(error_code,error_msg));
            }

            @Override
            public void onSuccess(HttpResult<PageBean<StudentResourceBean>> data) {
                if (getMvpView() == null) return;
                getMvpView().call(view -> view.resourceSuccess(data.result));
            }
        });
    }
    /**
     * Uses the same recordSuccess and recordFail callbacks as the int-only overload, so the view
     * cannot tell which overload produced a result.
     */
    public void getRecord(String vodRecordTypeEnum,int SkipCount,int MaxResultCount){
        MineApi.getInstance().getRecordList(vodRecordTypeEnum,SkipCount,MaxResultCount).subscribe(new BaseObserver<HttpResult<PageBean<StudentRecordBean>>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().call(data -> data.recordFail(error_code,error_msg));
            }

            @Override
            public void onSuccess(HttpResult<PageBean<StudentRecordBean>> studentRecordBean) {
                if (getMvpView() == null) return;
                getMvpView().call(view -> view.recordSuccess(studentRecordBean.result));
            }
        });
    }
}
