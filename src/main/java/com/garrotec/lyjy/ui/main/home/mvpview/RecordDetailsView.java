/*
 * Declares callbacks for detail loading, adding and cancelling a collect, the collect check and
 * recommendations. The add and cancel successes carry no data, and every failure passes a code and
 * a message.
 */
package com.garrotec.lyjy.ui.main.home.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.ui.main.home.model.CourseListBean;

public interface RecordDetailsView extends BaseMvpView {
    public void recordSuccess(CourseDetailsBean data);
    public void recordFail(int code, String message);

    public void addCollectSuccess();
    public void addCollectFail(int code, String message);

    public void cancelCollectSuccess();
    public void cancelCollectFail(int code, String message);


    /**
     * The result is a boxed Boolean, so an implementation that unboxes it must handle null to
     * avoid a NullPointerException.
     */
    public void IsCollectSuccess(Boolean data);
    public void IsCollectFail(int code, String message);

    public void recommendSuccess(CourseListBean data);
    public void recommendFail(int code, String message);
}
