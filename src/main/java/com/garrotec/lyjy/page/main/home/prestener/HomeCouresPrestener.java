/*
 * Fetches course lists for a home course screen and forwards each outcome to a HomeCourseView.
 * Every public method starts one CourseApi request and subscribes a BaseObserver built with the
 * presenter's disposables. That observer maps onFailure and onSuccess to the matching fail or
 * success callback. Both callbacks return early if getMvpView() is null and otherwise deliver
 * through ifViewAttached. Only the result field of each HttpResult reaches the view. No method
 * depends on another, so they can be called in any order.
 */
package com.garrotec.lyjy.page.main.home.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.home.model.CourseListBean;
import com.garrotec.lyjy.page.main.home.model.GroupCourseBean;
import com.garrotec.lyjy.page.main.home.model.PracticeBean;
import com.garrotec.lyjy.page.main.home.model.TextualBean;
import com.garrotec.lyjy.page.main.home.mvpview.HomeCourseView;

import java.util.List;

import app.api.CourseApi;

public class HomeCouresPrestener extends BasePresenter<HomeCourseView> {

    /**
     * Requests the course list for categoryId, ordered by "Sort" and paged by skipCount and
     * maxResultCount. It sends exactly the same request as getTextualGroupCourse and differs only
     * in reporting through the practiceCoures callbacks.
     */
    public void getPracticeGroupCourse(String categoryId,int skipCount, int maxResultCount){
        CourseApi.getInstance().getTextualGroupCourseList(categoryId,"Sort", skipCount,maxResultCount).subscribe(new BaseObserver<HttpResult<CourseListBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                // Returning here means no callback runs when there is no view reference to call
                // ifViewAttached on.
                if (getMvpView() == null) return;

                getMvpView().ifViewAttached(view -> view.practiceCouresFail(error_code, error_msg));
            }

            @Override
            public void onSuccess(HttpResult<CourseListBean> listHttpResult) {
                if (getMvpView() == null) return;

                // The HttpResult wrapper is unwrapped here, so the view sees only its result
                // field.
                getMvpView().ifViewAttached(view -> view.practiceCouresSuccess( listHttpResult.result));

            }
        });
    }



    /**
     * Same request as getPracticeGroupCourse (category, "Sort" ordering, skip count and page
     * size), routed to the textualCoures callbacks instead.
     */
    public void getTextualGroupCourse(String categoryId,int skipCount, int maxResultCount){
        CourseApi.getInstance().getTextualGroupCourseList(categoryId,"Sort", skipCount,maxResultCount).subscribe(new BaseObserver<HttpResult<CourseListBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;

                getMvpView().ifViewAttached(view -> view.textualCouresFail(error_code, error_msg));
            }

            @Override
            public void onSuccess(HttpResult<CourseListBean> listHttpResult) {
                if (getMvpView() == null) return;

                getMvpView().ifViewAttached(view -> view.textualCouresSuccess( listHttpResult.result));

            }
        });
    }


    /**
     * Loads the default practice list, which takes no arguments, and reports it as a
     * List<PracticeBean>.
     */
    public void practice(){
        CourseApi.getInstance().getDefaultPracticeList().subscribe(new BaseObserver<HttpResult<List<PracticeBean>>>(disposables) {

            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;

                getMvpView().ifViewAttached(view -> view.practiceFail(error_code, error_msg));
            }

            @Override
            public void onSuccess(HttpResult<List<PracticeBean>> listHttpResult) {
                if (getMvpView() == null) return;

                getMvpView().ifViewAttached(view -> view.practiceSuccess(listHttpResult.result));
            }
        });
    }

    /**
     * Passes all five arguments unchanged to getGroupCourseList. The result arrives as a PageBean
     * rather than a plain list, so systemSuccess receives the page wrapper.
     */
    public void system(String categoryId,int virtualType, int skipCount, int maxResultCount,int type){
        CourseApi.getInstance().getGroupCourseList(categoryId,virtualType,skipCount,maxResultCount,type).subscribe(new BaseObserver<HttpResult<PageBean<GroupCourseBean>>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) return;

                getMvpView().ifViewAttached(view -> view.systemFail(error_code, error_msg));
            }

            @Override
            public void onSuccess(HttpResult<PageBean<GroupCourseBean>> listHttpResult) {
                if (getMvpView() == null)   return;

                getMvpView().ifViewAttached(view -> view.systemSuccess(listHttpResult.result));
            }
        });
    }



    /**
     * Fetches the textual list without paging or category. The List<TextualBean> goes to
     * textualSuccess, or the error code and message to textualFail.
     */
    public void textual(){
        CourseApi.getInstance().getTextualList().subscribe(new BaseObserver<HttpResult<List<TextualBean>>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null)  return;

                getMvpView().ifViewAttached(view -> view.textualFail(error_code, error_msg));
            }

            @Override
            public void onSuccess(HttpResult<List<TextualBean>> listHttpResult) {
                if (getMvpView() == null) return;

                getMvpView().ifViewAttached(view -> view.textualSuccess(listHttpResult.result));
            }
        });
    }
}
