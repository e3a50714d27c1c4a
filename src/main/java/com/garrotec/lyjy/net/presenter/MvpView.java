/*
 * The minimum a view offers presenters: showing and hiding a loading indicator, and reporting an
 * ApiException.
 */
package com.garrotec.lyjy.net.presenter;

import com.garrotec.lyjy.net.ApiException;

/**
 * des: MVP中View的基础接口
 */

public interface MvpView {

    void showLoading();

    void dismissLoading();

    void onFail(ApiException e);
}
