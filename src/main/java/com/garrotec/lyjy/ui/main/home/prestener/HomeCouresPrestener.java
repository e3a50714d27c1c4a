/*
 * Loads the home screen's course sections and hands each response to a HomeCourseView. Each public
 * method builds a request from HomeSubscribe.newInstance() and subscribes a BaseObserver that is
 * given the presenter's inherited disposables. The outcome goes to a matching pair of view
 * callbacks: the response's result on success, or the code and message on failure. The methods
 * keep no state of their own beyond what BasePresenter supplies, so they can be called in any
 * order and more than once. Every callback first checks getMvpView() for null and otherwise makes
 * its view call through safeExecute.
 */
package com.garrotec.lyjy.ui.main.home.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.HomeSubscribe;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.home.model.CourseListBean;
import com.garrotec.lyjy.ui.main.home.model.GroupCourseBean;
import com.garrotec.lyjy.ui.main.home.model.PracticeBean;
import com.garrotec.lyjy.ui.main.home.model.TextualBean;
import com.garrotec.lyjy.ui.main.home.mvpview.HomeCourseView;

import java.util.List;

public class HomeCouresPrestener extends BasePresenter<HomeCourseView>{
    //体系课程
    public void system(String userId, int  pageIndex,int pageSize,int orders,int categoryId){
        // All five arguments go to getGroupCourse in the order they are declared, and the paged
        // GroupCourseBean result comes back wrapped in a PageBean that is forwarded whole to
        // systemSuccess.
        HomeSubscribe.newInstance().getGroupCourse(userId,pageIndex,pageSize,orders,categoryId)
                .subscribe(new BaseObserver<HttpResult<PageBean<GroupCourseBean>>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<PageBean<GroupCourseBean>> o) {
                        // A null view means nothing is available to receive the response when it
                        // lands, so the result is dropped instead of delivered.
                        if(getMvpView() == null) return;
                        // The view call is wrapped in a lambda and handed to safeExecute rather
                        // than made directly, so safeExecute decides whether systemSuccess
                        // actually runs.
                        getMvpView().safeExecute(baseMvpView -> {
                            baseMvpView.systemSuccess(o.result);
                        });
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        // The failure path repeats the success path's guard, so with no view the
                        // error code and message are discarded silently as well.
                        if(getMvpView() == null) return;
                        getMvpView().safeExecute(baseMvpView -> {
                            baseMvpView.systemFail(code,msg);
                        });
                    }
                });
    }

    //图文
    public void textual(){
        // The request takes no arguments, so the whole TextualBean list arrives in one response
        // with no paging and is passed unchanged to textualSuccess.
        HomeSubscribe.newInstance().getTextual()
                .subscribe(new BaseObserver<HttpResult<List<TextualBean>>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<List<TextualBean>> o) {
                        if(getMvpView() == null) return;
                        getMvpView().safeExecute(baseMvpView -> {
                            baseMvpView.textualSuccess(o.result);
                        });
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if(getMvpView() == null) return;
                        getMvpView().safeExecute(baseMvpView -> {
                            baseMvpView.textualFail(code,msg);
                        });
                    }
                });
    }

    //实操
    public void practice(){
        // Built the same way as textual, only with getPractice and the PracticeBean list; the list
        // goes to practiceSuccess without any filtering here.
        HomeSubscribe.newInstance().getPractice()
                .subscribe(new BaseObserver<HttpResult<List<PracticeBean>>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<List<PracticeBean>> o) {
                        if(getMvpView() == null) return;
                        getMvpView().safeExecute(baseMvpView -> {
                            baseMvpView.practiceSuccess(o.result);
                        });
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if(getMvpView() == null) return;
                        getMvpView().safeExecute(baseMvpView -> {
                            baseMvpView.practiceFail(code,msg);
                        });
                    }
                });
    }

    //图文(课程)
    public void getTextualGroupCourse(String orderby, int pageIndex,int pageSize){
        // The caller picks orderby and the page while the second argument is always the literal
        // "Sort"; for example pageIndex 1 and pageSize 10 send getTextualGroupCourse(orderby,
        // "Sort", 1, 10) and deliver one CourseListBean to textualCouresSuccess.
        HomeSubscribe.newInstance().getTextualGroupCourse(orderby,"Sort",pageIndex,pageSize)
                .subscribe(new BaseObserver<HttpResult<CourseListBean>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<CourseListBean> o) {
                        if(getMvpView() == null) return;
                        getMvpView().safeExecute(baseMvpView -> {
                            baseMvpView.textualCouresSuccess(o.result);
                        });
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if(getMvpView() == null) return;
                        getMvpView().safeExecute(baseMvpView -> {
                            baseMvpView.textualCouresFail(code,msg);
                        });
                    }
                });
    }

    //图文(视频)
    public void getPracticeGroupCourse(String orderby, int pageIndex,int pageSize){
        // Sends the same getTextualGroupCourse request with the same fixed "Sort" as the method
        // above; only the callbacks differ, so the view tells the two results apart by whether
        // practiceCouresSuccess or textualCouresSuccess fires.
        HomeSubscribe.newInstance().getTextualGroupCourse(orderby,"Sort",pageIndex,pageSize)
                .subscribe(new BaseObserver<HttpResult<CourseListBean>>(disposables) {
                    @Override
                    protected void onSuccess(HttpResult<CourseListBean> o) {
                        if(getMvpView() == null) return;
                        getMvpView().safeExecute(baseMvpView -> {
                            baseMvpView.practiceCouresSuccess(o.result);
                        });
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if(getMvpView() == null) return;
                        getMvpView().safeExecute(baseMvpView -> {
                            baseMvpView.practiceCouresFail(code,msg);
                        });
                    }
                });
    }

}
