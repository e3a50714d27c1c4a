/*
 * Callbacks AppVersionPresenter delivers: version info, the list of bought subjects and the last
 * bought user subject, while failures arrive through the inherited onFail.
 */
package com.garrotec.lyjy.page.common.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.common.model.VersionInfoBean;
import com.garrotec.lyjy.page.login.model.UserSubject;

import java.util.List;

public interface AppVersionView extends MvpView {


    void AppVersionSuccess(VersionInfoBean bean);

    void getUserBuySubjects(List<Subject> subjects);

    void getUserLastBuySubjectSuccess(UserSubject result);

}
