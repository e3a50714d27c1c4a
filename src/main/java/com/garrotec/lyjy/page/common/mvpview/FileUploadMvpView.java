/*
 * Receives FileUploadPresenter outcomes: the UploadFileBean after an upload, or the error code and
 * message.
 */
package com.garrotec.lyjy.page.common.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.UploadFileBean;

public interface FileUploadMvpView extends MvpView {

    //上传文件
    void uploadFileSuccess(UploadFileBean bean);

    void uploadFileFail(int code,String msg);


}
