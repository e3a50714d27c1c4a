/*
 * Callbacks MinePrestener uses for two separate requests: modifying the student's nickName and
 * headImgUrl, and fetching the current student as a PersonalBean.
 */
package com.garrotec.lyjy.page.main.mine.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.main.mine.model.PersonalBean;

public interface MineView extends MvpView {
    void ModifyStudentSuccess();
    void ModifyStudentFail(int code ,String msg);
    void CurrentStudentSuccess(PersonalBean personalBean);
    void CurrentStudentFail(int code ,String msg);
}
