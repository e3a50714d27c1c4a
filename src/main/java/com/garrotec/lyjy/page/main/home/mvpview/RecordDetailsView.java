/*
 * Callbacks RecordDetailsPrestener uses to report course details, recommendations and collected
 * state. Each request pairs a success method with a fail method that receives an error code and
 * message.
 */
package com.garrotec.lyjy.page.main.home.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.page.main.home.model.CourseListBean;

public interface RecordDetailsView extends MvpView {
    void recordSuccess(CourseDetailsBean bean);
    void recordFail(int error_code,String error_msg);

    void recommendSuccess(CourseListBean bean);
    void recommendFail(int error_code,String error_msg);


    /**
     * No payload is passed, so the view learns only that adding succeeded.
     */
    void addCollectSuccess();
    void addCollectFail(int error_code,String error_msg);

    void IsCollectSuccess(Boolean b);
    void IsCollectFail(int error_code,String error_msg);

    void cancelCollectSuccess();
    void cancelCollectFail(int error_code,String error_msg);
}
