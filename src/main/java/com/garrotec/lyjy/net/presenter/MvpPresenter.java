/*
 * Lifecycle contract: a presenter binds to a view in attachView and releases it in detachView.
 */
package com.garrotec.lyjy.net.presenter;

/**
 * des:Presenter接口
 */

public interface MvpPresenter<V extends MvpView> {
    void attachView(V view);

    void detachView();
}
