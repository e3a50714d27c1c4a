/*
 * Callbacks for a file upload, receiving the uploaded file bean on success or an error number and
 * message on failure.
 */
package com.garrotec.lyjy.ui.common.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.UploadFileBean;

/**
 * desc: FileUpload_Success.
 */

public interface FileUploadMvpView extends BaseMvpView {

    void uploadFileSuccess(UploadFileBean img);

    void uploadFileFail(int errorNo,String strMsg);

}
