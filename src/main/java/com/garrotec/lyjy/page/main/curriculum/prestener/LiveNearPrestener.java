/*
 * Sends three live-course requests through the LiveApi singleton and routes each outcome to the
 * attached LiveNearView. Every request subscribes a BaseObserver constructed with the presenter's
 * disposables. Each callback first checks that a view is still attached, then passes the error
 * code and message, or only the unwrapped result, through runOnView. The three methods share no
 * state and can be called in any order.
 */
package com.garrotec.lyjy.page.main.curriculum.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.curriculum.model.LiveNearBean;
import com.garrotec.lyjy.page.main.curriculum.model.ReplayBean;
import com.garrotec.lyjy.page.main.curriculum.model.TeachersAndDataBean;
import com.garrotec.lyjy.page.main.curriculum.mvpview.LiveNearView;

import app.api.LiveApi;

public class LiveNearPrestener extends BasePresenter<LiveNearView> {


    //a.	即将开始列表（MaxCount）
    public void WillLive(String MaxCount) {
        // MaxCount is passed to the API as given; the presenter neither checks nor converts it.
        LiveApi.getInstance().getWillLiveList(MaxCount).subscribe(new BaseObserver<HttpResult<LiveNearBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                // The response can arrive after the view has been detached; returning here avoids
                // calling into a null view.
                if (getMvpView() == null) return;
                getMvpView().runOnView(v -> v.willLiveFail(error_code, error_msg));
            }

            @Override
            public void onSuccess(HttpResult<LiveNearBean> response) {
                if (getMvpView() == null) return;
                // Only response.result reaches the view; the rest of the HttpResult wrapper is
                // dropped here.
                getMvpView().runOnView(v -> v.willLiveSuccess(response.result));
            }
        });
    }

//    b.	获取回看列表（
//    年份Year
//    月份Month
//    直播名称Name
//    类别Id CategoryId
//    跳过个数SkipCount
//    最大个数MaxResultCount
// ）

    public void ReplayLive(String Year,
                           String Month,
                           String Name,
                           String CategoryId,
                           int SkipCount,
                           int MaxResultCount) {
        // SkipCount and MaxResultCount select one page. For example, SkipCount 20 with
        // MaxResultCount 10 asks for the third page of ten.
        LiveApi.getInstance().getReplayList(Year,Month,Name,CategoryId,SkipCount,MaxResultCount)
                .subscribe(new BaseObserver<HttpResult<PageBean<ReplayBean>>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().runOnView(v -> v.repalyLiveFail(error_code, error_msg));
            }

            @Override
            public void onSuccess(HttpResult<PageBean<ReplayBean>> response) {
                if (getMvpView() == null) return;
                getMvpView().runOnView(v -> v.repalyLiveSuccess(response.result));

            }
        });
    }

//    c.	获取老师和数据信息
    public void getReplayTeachersAndData() {
        // This request takes no filters; its result goes to teachersAndDataSuccess and its error
        // to teachersAndDataFail.
        LiveApi.getInstance().getReplayTeachersAndData2().subscribe(new BaseObserver<HttpResult<TeachersAndDataBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;
                getMvpView().runOnView(v -> v.teachersAndDataFail(error_code, error_msg));
            }

            @Override
            public void onSuccess(HttpResult<TeachersAndDataBean> response) {
                if (getMvpView() == null) return;
                getMvpView().runOnView(v -> v.teachersAndDataSuccess(response.result));
            }
        });
    }

}
