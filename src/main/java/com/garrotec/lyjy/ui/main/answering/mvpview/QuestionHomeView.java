/*
 * Receives question home results, either one page of questions or the category list, each with a
 * failure callback carrying code and message.
 */
package com.garrotec.lyjy.ui.main.answering.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.main.answering.model.CategoryListBean;
import com.garrotec.lyjy.ui.main.answering.model.QuestionListBean;

import java.util.List;

public interface QuestionHomeView extends BaseMvpView {

    void QuestionListSuccess(QuestionListBean data);

    void QuestionListFail(int code, String message);

    void CategoryListSuccess(List<CategoryListBean> data);

    void CategoryListFail(int code, String message);
}
