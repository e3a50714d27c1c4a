/*
 * Callbacks for two paged lists, resources and records, each reporting either the loaded page or a
 * failure code and message.
 */
package com.garrotec.lyjy.ui.main.mine.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.ui.main.mine.model.StudentResourceBean;

public interface ResourceView extends BaseMvpView {

    void resourceSuccess(PageBean<StudentResourceBean> studentResourceBeanList);

    void resourceFail(int code, String msg);

    /**
     * Both the name-filtered and the unfiltered record requests report here.
     */
    void recordSuccess(PageBean<StudentRecordBean> studentRecordBeanList);

    void recordFail(int code, String msg);
}
