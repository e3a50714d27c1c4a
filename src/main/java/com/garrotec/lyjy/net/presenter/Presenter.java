/*
 * Lets a presenter bind to a BaseMvpView through attachView and release it through detachView.
 */
package com.garrotec.lyjy.net.presenter;

public interface Presenter<V extends BaseMvpView> {
   void attachView(V view);
   void detachView();
}
