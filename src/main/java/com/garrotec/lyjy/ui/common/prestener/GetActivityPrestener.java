/*
 * Fetches the activity list for a course and reshapes the list of ShareEarnBean into a single
 * AcitivtyBean using AssemblyDataUitls.getActivityData. That bean is delivered to
 * GetActivitySuccess, while failures go to onFail as an ApiException. The view is read once to
 * start the request and again when each callback arrives.
 */
package com.garrotec.lyjy.ui.common.prestener;

import com.garrotec.lyjy.api.ApiException;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.CommonSubscribe;
import com.garrotec.lyjy.ui.common.model.ShareEarnBean;
import com.garrotec.lyjy.ui.common.mvpview.GetActivityView;
import com.garrotec.lyjy.ui.main.home.model.AcitivtyBean;
import com.garrotec.lyjy.utils.AssemblyDataUitls;

import java.util.List;

public class GetActivityPrestener extends BasePresenter<GetActivityView> {
    public void GetActivity(String CourseId) {
        // The view, cast to BaseMvpView, is passed with CourseId, so a view must be attached when
        // GetActivity is called.
        CommonSubscribe.newInstance().GetActivity((BaseMvpView) getMvpView().get(), CourseId)
                .subscribe(new BaseObserver<HttpResult<List<ShareEarnBean>>>(disposables) {
            @Override
            protected void onSuccess(final HttpResult<List<ShareEarnBean>> result) {
                if (getMvpView() == null)
                    return;
                // The list is converted here, after the null check and outside safeExecute. The
                // resulting bean is then captured by the action below.
                AcitivtyBean acitivtyBean = AssemblyDataUitls.getActivityData(result.result);
                getMvpView().safeExecute(new SafeAction<GetActivityView>() {
                    @Override
                    public void call(GetActivityView view) {
                        view.GetActivitySuccess(acitivtyBean);
                    }
                });
            }

            @Override
            protected void onFailure(final int code, final String message) {
                if (getMvpView() == null)
                    return;
                getMvpView().safeExecute(new SafeAction<GetActivityView>() {
                    @Override
                    public void call(GetActivityView view) {
                        view.onFail(new ApiException(code, message));
                    }
                });
            }
        });
    }
}
