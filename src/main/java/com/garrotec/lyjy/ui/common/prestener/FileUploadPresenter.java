/*
 * Uploads the file at filePath with a Type value and reports the outcome through safeExecute on
 * the attached view. The UploadFileBean payload goes to uploadFileSuccess, and a failure's code
 * and message go to uploadFileFail.
 */
package com.garrotec.lyjy.ui.common.prestener;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.subscribe.FileUploadSubscribe;
import com.garrotec.lyjy.ui.common.model.UploadFileBean;
import com.garrotec.lyjy.ui.common.mvpview.FileUploadMvpView;

public class FileUploadPresenter extends BasePresenter<FileUploadMvpView> {



    public void uploadFile(String filePath,int Type) {
        // filePath and Type are passed unchanged to the upload helper; no check of the path is
        // made here.
        FileUploadSubscribe.newInstance().uploadFile(filePath,Type).subscribe(new BaseObserver<HttpResult<UploadFileBean>>(disposables) {
            @Override
            protected void onSuccess(final HttpResult<UploadFileBean> result) {
                // If the view has detached by the time the upload answers, the callback does
                // nothing.
                if (getMvpView() == null)
                    return;
                getMvpView().safeExecute(new SafeAction<FileUploadMvpView>() {
                    @Override
                    public void call(FileUploadMvpView view) {
                        view.uploadFileSuccess(result.result);
                    }
                });
            }

            @Override
            protected void onFailure(final int code, final String message) {
                if (getMvpView() == null)
                    return;
                getMvpView().safeExecute(new SafeAction<FileUploadMvpView>() {
                    @Override
                    public void call(FileUploadMvpView view) {
                        view.uploadFileFail(code, message);
                    }
                });
            }
        });
    }
}
