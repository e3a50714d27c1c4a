/*
 * Callbacks for the question list screen. The category list and the question list each report
 * either a payload, or an error code and message.
 */
package com.garrotec.lyjy.page.main.qa.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.main.qa.model.CategoryListBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionListBean;

import java.util.List;

public interface QuestionHomeView extends MvpView {
    void CategoryListSuccess(List<CategoryListBean> result);

    void CategoryListFail(int error_code, String error_msg);

    /**
     * The category-filtered list and the student's own list both arrive here, so this method
     * cannot tell which request produced the data.
     */
    void QuestionListSuccess(QuestionListBean result);

    void QuestionListFail(int error_code, String error_msg);

}
