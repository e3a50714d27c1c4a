/*
 * Callbacks for loading resource categories: success delivers the whole category list at once, and
 * failure delivers an error code and message.
 */
package com.garrotec.lyjy.ui.common.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.ResourceCategoryBean;

import java.util.List;

/**
 * desc: ResourceCategoryMvpView.
 */

public interface ResourceCategoryMvpView extends BaseMvpView {

    /**
     * 成功
     * @param data
     */
    void getResourceCategorySuccess(List<ResourceCategoryBean> data);

    void getResourceCategoryFail(int code, String msg);
}
