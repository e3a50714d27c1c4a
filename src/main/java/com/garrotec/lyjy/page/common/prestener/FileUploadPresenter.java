/*
 * Uploads the file at filePath with the given ossType and reports either the UploadFileBean or the
 * error code and message to FileUploadMvpView. The observer is built with the presenter's
 * disposables, and both callbacks skip the view when getMvpView() is null.
 */
package com.garrotec.lyjy.page.common.prestener;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.page.common.model.UploadFileBean;
import com.garrotec.lyjy.page.common.mvpview.FileUploadMvpView;

import app.api.UploadRepository;

public class FileUploadPresenter extends BasePresenter<FileUploadMvpView> {

    /**
     * 上传文件
     */
    public void uploadFile(String filePath, int ossType) {
        UploadRepository.getInstance().uploadFile(filePath, ossType).subscribe(new BaseObserver<HttpResult<UploadFileBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                if (getMvpView() == null) {
                    return;
                }
                // Failure goes to uploadFileFail rather than the inherited onFail, so the view
                // decides how to show it.
                getMvpView().withView(view -> view.uploadFileFail(error_code, error_msg));
            }

            @Override
            public void onSuccess(HttpResult<UploadFileBean> result) {


                if (getMvpView() == null) {
                    return;
                }
                getMvpView().withView(view -> view.uploadFileSuccess(result.result));
            }
        });
    }

}
