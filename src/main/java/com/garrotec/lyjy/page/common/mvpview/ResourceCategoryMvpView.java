/*
 * Receives a resource category request outcome: a list of ResourceCategoryBean on success,
 * otherwise an error code and message.
 */
package com.garrotec.lyjy.page.common.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.ResourceCategoryBean;

import java.util.List;

public interface ResourceCategoryMvpView extends MvpView {


    void getResourceCategorySuccess(List<ResourceCategoryBean> list);


    void getResourceCategoryFail(int code,String meg);

}
