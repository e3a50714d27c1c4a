/*
 * Loads resource categories through CommonSubscribe and reports them to the attached view, either
 * as returned for one parent or grouped into a two-level tree. Both requests pass the presenter's
 * disposables to BaseObserver. Every callback checks that a view is still attached before calling
 * it. Both methods report through getResourceCategorySuccess and getResourceCategoryFail, so the
 * view cannot tell which request answered.
 */
package com.garrotec.lyjy.ui.common;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.CommonSubscribe;
import com.garrotec.lyjy.ui.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.ui.common.mvpview.ResourceCategoryMvpView;
import com.garrotec.lyjy.utils.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 资源类型
 *
 */
public class ResourceCategoryPresenter extends BasePresenter<ResourceCategoryMvpView> {

    /**
     * 获取资源类型
     */
    public void getResourceCategory(int type, String parentId) {
        // type and parentId go straight to the request, and the result list reaches the view
        // unchanged.
        CommonSubscribe.newInstance().getResourceCategory(type, parentId)
                .subscribe(new BaseObserver<HttpResult<List<ResourceCategoryBean>>>(disposables) {

                    @Override
                    protected void onSuccess(HttpResult<List<ResourceCategoryBean>> model) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.getResourceCategorySuccess(model.result));
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.getResourceCategoryFail(code, msg));
                    }
                });
    }

    /**
     * 获取所有资源类型，并按一级资源类型分组
     */
    public void getResourceCategoryAll(int type) {
        CommonSubscribe.newInstance().getResourceCategoryAll(type)
                .subscribe(new BaseObserver<HttpResult<List<ResourceCategoryBean>>>(disposables) {

                    @Override
                    protected void onSuccess(final HttpResult<List<ResourceCategoryBean>> model) {
                        if (getMvpView() == null) return;

                        // Only a non-empty list is grouped. A null or empty result is passed
                        // through as is.
                        if (model.result != null && model.result.size() > 0) {
                            // io() builds the grouped list, which main() then reports.
                            ThreadUtil.newThread(new ThreadUtil.RunListener<List<ResourceCategoryBean>>() {
                                @Override
                                public List<ResourceCategoryBean> io() {
                                    // 一级资源栏目列表
                                    List<ResourceCategoryBean> parentCategoryList = new ArrayList<>();
                                    for (int i = 0; i < model.result.size(); i++) {//一级栏目的parentId为空Guid
                                        // Top-level entries are those whose parentId exactly
                                        // equals this fixed constant string.
                                        if (model.result.get(i).getParentId().equals("00000000-0000-0000-0000-000000000000")) {
                                            parentCategoryList.add(model.result.get(i));
                                        }
                                    }

                                    // For each top-level entry the whole list is scanned again for
                                    // items whose parentId equals its id, keeping server order.
                                    // Only two levels are built. For example, A (top), B (parent
                                    // A) and C (parent B) give [A{children:[B]}], and C appears
                                    // nowhere.
                                    for (int i = 0; i < parentCategoryList.size(); i++) {
                                        List<ResourceCategoryBean> childCategoryList = new ArrayList<>();

                                        for (int j = 0; j < model.result.size(); j++) {
                                            if (model.result.get(j).getParentId().equals(parentCategoryList.get(i).getId())) {
                                                childCategoryList.add(model.result.get(j));
                                            }
                                        }

                                        parentCategoryList.get(i).setChildren(childCategoryList);
                                    }

                                    return parentCategoryList;
                                }

                                @Override
                                public void main(final List<ResourceCategoryBean> resultList) {
                                    // Rechecked because the view may have detached while the
                                    // grouping ran.
                                    if (getMvpView() == null) return;
                                    getMvpView().safeExecute(mvpView -> mvpView.getResourceCategorySuccess(resultList));
                                }
                            });
                        } else {
                            getMvpView().safeExecute(mvpView -> mvpView.getResourceCategorySuccess(model.result));
                        }
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.getResourceCategoryFail(code, msg));
                    }
                });
    }

}
