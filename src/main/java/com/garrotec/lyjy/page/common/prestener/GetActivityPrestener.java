/*
 * Fetches the share activities for a course and turns the returned ShareEarnBean list into one
 * AcitivtyBean with PageBeanConverter.buildActivityBean before handing it to GetActivityView. The
 * view from getMvpView().get() goes along with the request. Failures reach onFail as an
 * ApiException, and nothing runs when getMvpView() is null.
 */
package com.garrotec.lyjy.page.common.prestener;

import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.ShareEarnBean;
import com.garrotec.lyjy.page.common.mvpview.GetActivityView;
import com.garrotec.lyjy.page.main.home.model.AcitivtyBean;

import java.util.List;

import app.api.CommonRepository;

import app.util.PageBeanConverter;

public class GetActivityPrestener extends BasePresenter<GetActivityView> {

    public void GetActivity(String CourseId) {

        CommonRepository.getInstance().getActivities(getMvpView().get(), CourseId).subscribe(new BaseObserver<HttpResult<List<ShareEarnBean>>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().withView(view -> view.onFail(new ApiException(error_code, error_msg)));
            }

            @Override
            public void onSuccess(HttpResult<List<ShareEarnBean>> result) {
                if (getMvpView() == null) {
                    return;
                }


                // Conversion happens after the null check, so no bean is built when getMvpView()
                // returns null; the converter receives result.result as returned.
                AcitivtyBean acitivtyBean = PageBeanConverter.buildActivityBean(result.result);
                getMvpView().withView(view -> view.GetActivitySuccess(acitivtyBean));


            }


        });
    }


}
