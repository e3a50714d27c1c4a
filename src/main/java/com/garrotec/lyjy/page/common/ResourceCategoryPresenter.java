/*
 * Fetches resource categories through CommonRepository and passes the results to the attached
 * ResourceCategoryMvpView, skipping delivery when no view is attached. getResourceCategory returns
 * one level under a given parent id exactly as the server sends it. getResourceCategoryAll takes
 * every category of a type and, through AsyncRunner, builds a two-level tree of root categories
 * with their direct children before delivering it. Both observers are given the presenter's
 * disposables.
 */
package com.garrotec.lyjy.page.common;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.page.common.mvpview.ResourceCategoryMvpView;

import java.util.ArrayList;
import java.util.List;

import app.api.CommonRepository;

import app.util.AsyncRunner;

public class ResourceCategoryPresenter extends BasePresenter<ResourceCategoryMvpView> {
    public void getResourceCategory(final int type, String parentId) {
        CommonRepository.getInstance().getResourceCategories(type, parentId).subscribe(new BaseObserver<HttpResult<List<ResourceCategoryBean>>>(disposables) {
            @Override
            public void onSuccess(HttpResult<List<ResourceCategoryBean>> data) {
                if (getMvpView() == null) {
                    return;
                }
                // The result list is passed on unchanged and may be null or empty.
                getMvpView().withView(v -> v.getResourceCategorySuccess(data.result));
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().withView(v -> v.getResourceCategoryFail(code, msg));
            }
        });
    }

    public void getResourceCategoryAll(int type) {
        CommonRepository.getInstance().getResourceCategoriesByType(type).subscribe(new BaseObserver<HttpResult<List<ResourceCategoryBean>>>(disposables) {
            @Override
            public void onSuccess(HttpResult<List<ResourceCategoryBean>> result) {
                if (getMvpView() == null) {
                    return;
                }
                // A null or empty list skips tree building and goes to the view as it is.
                if (result.result != null && result.result.size() > 0) {
                    // 将扁平列表组装为根分类及其子分类
                    AsyncRunner.runAsync(new AsyncRunner.BackgroundTask<List<ResourceCategoryBean>>() {
                        @Override
                        public List<ResourceCategoryBean> io() {
                            final List<ResourceCategoryBean> categoryList = new ArrayList<>();
                            for (int i = 0; i < result.result.size(); i++) {
                                // Items whose parent id equals this constant become roots; an item
                                // with a null parent id would throw here.
                                if (result.result.get(i).getParentId().equals("00000000-0000-0000-0000-000000000000")) {
                                    categoryList.add(result.result.get(i));
                                }
                            }
                            // Only direct children are attached, one level deep: with root A, item
                            // A1 under A and item A1x under A1, A gets [A1] and A1x is dropped.
                            // Each root scans the whole list, so work grows with roots times
                            // items.
                            for (int i = 0; i < categoryList.size(); i++) {
                                final List<ResourceCategoryBean> childrenList = new ArrayList<>();
                                for (int j = 0; j < result.result.size(); j++) {
                                    if (result.result.get(j).getParentId().equals(categoryList.get(i).getId())) {
                                        childrenList.add(result.result.get(j));
                                    }
                                }
                                // Sets the children on the response's own bean objects rather than
                                // on copies made here.
                                categoryList.get(i).setChildren(childrenList);
                            }
                            return categoryList;
                        }

                        @Override
                        public void main(List<ResourceCategoryBean> data) {
                            // Checked again because the view may detach while the background work
                            // runs.
                            if (getMvpView() == null) {
                                return;
                            }
                            getMvpView().withView(view -> view.getResourceCategorySuccess(data));
                        }
                    });
                } else {
                    getMvpView().withView(view -> view.getResourceCategorySuccess(result.result));
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                // Failures from this call reach the view through the same callback as
                // getResourceCategory.
                getMvpView().withView(v -> v.getResourceCategoryFail(code, msg));
            }
        });
    }
}
