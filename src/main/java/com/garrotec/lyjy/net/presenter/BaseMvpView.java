/*
 * Callbacks a view provides for reporting failures and showing or hiding loading.
 */
package com.garrotec.lyjy.net.presenter;

import com.garrotec.lyjy.net.ApiException;

public interface BaseMvpView {
   void onFail(ApiException msg);
   void showLoading();
   void dismissLoading();
}
