/*
 * Loads two paged lists, resources and records, through MineSubsribe and forwards each page or
 * error to the ResourceView. Records can be requested with or without a name. Both record
 * overloads end in the same recordSuccess and recordFail callbacks, so the view cannot tell which
 * request produced a page, and overlapping requests report in whatever order their responses
 * arrive. Every callback checks that a view is attached before calling it through safeExecute, and
 * each observer is registered in the shared disposables.
 */
package com.garrotec.lyjy.ui.main.mine.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.MineSubsribe;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.ui.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.ui.main.mine.mvpview.ResourceView;

public class ResourcePrestener extends BasePresenter<ResourceView> {

    /**
     * isInvalid is forwarded unchanged to the resource request as a filter.
     */
    public void getResource(int page, int pageSize, int isInvalid) {
        MineSubsribe.newInstance().getResource(page, pageSize, isInvalid)
                .subscribe(new BaseObserver<HttpResult<PageBean<StudentResourceBean>>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<PageBean<StudentResourceBean>> result) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(iView -> iView.resourceSuccess(result.result));
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(iView -> iView.resourceFail(code, msg));
                    }
                });
    }


    /**
     * Covers the unnamed case by sending null as the name; apart from that, its body is identical
     * to the other overload.
     */
    public void getRecord(int page, int pageSize) {
        MineSubsribe.newInstance().getRecord(null, page, pageSize)
                .subscribe(new BaseObserver<HttpResult<PageBean<StudentRecordBean>>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<PageBean<StudentRecordBean>> result) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(iView -> iView.recordSuccess(result.result));
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(iView -> iView.recordFail(code,msg));
                    }
                });

    }

    /**
     * name is passed to MineSubsribe without any check. For example, getRecord(null, 1, 20)
     * behaves exactly like getRecord(1, 20).
     */
    public void getRecord(String name, int page, int pageSize) {
        MineSubsribe.newInstance().getRecord(name, page, pageSize)
                .subscribe(new BaseObserver<HttpResult<PageBean<StudentRecordBean>>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<PageBean<StudentRecordBean>> result) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(iView -> iView.recordSuccess(result.result));
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(iView -> iView.recordFail(code,msg));
                    }
                });

    }


}
