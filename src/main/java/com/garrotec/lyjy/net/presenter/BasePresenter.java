/*
 * Holds the attached view through a weak reference and keeps one CompositeDisposable per
 * attachment; attachView must run before detachView, which disposes every subscription added in
 * between.
 */
package com.garrotec.lyjy.net.presenter;

/**
 *  des:基类的Presenter,主要用于销毁Presenter的引用
 */

public class BasePresenter<T extends MvpView> implements MvpPresenter<T> {

    private WeakViewReference<T> mWeakViewReference;
    public CompositeDisposable disposables;

    @Override
    public void attachView(T view) {
        // A new container is made on each attach, because a disposed one disposes anything added
        // to it right away.
        disposables = new CompositeDisposable();
        mWeakViewReference = new WeakViewReference<>(view);
    }

    @Override
    public void detachView() {
        disposables.dispose();
        mWeakViewReference = null;
    }

    public WeakViewReference<T> getMvpView() {
        return mWeakViewReference;
    }
}
