/*
 * Two independent result pairs used by ResourcePrestener: the record callbacks serve both
 * getRecord overloads and the resource callbacks serve getResource, and each failure carries the
 * API code and message.
 */
package com.garrotec.lyjy.page.main.mine.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.page.main.mine.model.StudentResourceBean;

public interface ResourceView extends MvpView {
    void recordSuccess(PageBean<StudentRecordBean> studentRecordBeans);
    void recordFail(int code ,String msg);
    void resourceSuccess(PageBean<StudentResourceBean> studentResourceBeans);
    void resourceFail(int code ,String msg);
}
