/*
 * Callbacks a view implements to receive app version info, the user's last bought subject, and the
 * bought subjects as a list of strings.
 */
package com.garrotec.lyjy.ui.common.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.VersionInfoBean;
import com.garrotec.lyjy.ui.login.model.UserSubject;

import java.util.List;

/**
 * desc: GetAppVersion_Success.
 */

public interface AppVersionView extends BaseMvpView {

    void AppVersionSuccess(VersionInfoBean s);

    void getUserLastBuySubjectSuccess(UserSubject userSubject);

    void getUserBuySubjects(List<String> data);

}
