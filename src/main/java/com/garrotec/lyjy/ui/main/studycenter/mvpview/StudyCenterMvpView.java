/*
 * Receives the results of the study-center presenter's requests, namely student data, a
 * resource-existence flag and the purchased subject names, along with their failure codes and
 * messages.
 */
package com.garrotec.lyjy.ui.main.studycenter.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.main.mine.model.PersonalBean;

import java.util.List;

public interface StudyCenterMvpView extends BaseMvpView {
    void getCurrentStudent(PersonalBean bean);
    void fail(int code, String msg);
    void getMyResouceExist(Boolean resourceId);
    /**
     * StudyCenterPresenter also routes failures of the purchased-subject request here, not to
     * fail.
     */
    void getMyResouceExistFail(int code, String msg);
    void getBuyCourseSubject(List<String> bean);
}
