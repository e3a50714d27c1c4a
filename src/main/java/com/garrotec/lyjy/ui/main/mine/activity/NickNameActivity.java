/*
 * Edits the user's nickname through MinePrestener. On open it fetches the current student, fills
 * the field and keeps the head image url. On submit it sends the nickname with that url to
 * ModifyStudent. On success it stores the new nickname in the user saved by UserUtil and closes,
 * while the failure callbacks leave the screen as it is.
 */
package com.garrotec.lyjy.ui.main.mine.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ActivityNickNameBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.login.model.TenantBean;
import com.garrotec.lyjy.ui.main.mine.model.PersonalBean;
import com.garrotec.lyjy.ui.main.mine.mvpview.MineView;
import com.garrotec.lyjy.ui.main.mine.prestener.MinePrestener;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.RxView;

/**
 * Description   TODO 昵称
 */
public class NickNameActivity extends BaseActivity<ActivityNickNameBinding> implements MineView {
    @InjectPresenter
    MinePrestener minePrestener;
    /**
     * Holds the exact value sent, so ModifyStudentSuccess saves what was submitted even if the
     * field is edited while the request runs.
     */
    private String nickName = "";
    /**
     * Stays null until CurrentStudentSuccess arrives and is passed unchanged to ModifyStudent
     * alongside the new nickname.
     */
    private String url;

    @Override
    public void initViewBinding() {
        vb = ActivityNickNameBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        minePrestener.getCurrentStudent();
    }

    @Override
    public void initClick() {

        RxView.clicks(vb.btnBind, view -> {

            if (TextUtils.isEmpty(vb.etNickName.getText().toString())) {
                ToastUtil.showToast(this, "请输入昵称");
                return;
            }
            nickName = vb.etNickName.getText().toString();
            minePrestener.ModifyStudent(nickName, url);

        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void CurrentStudentSuccess(PersonalBean bean) {
        url = bean.getHeadImg();
        vb.etNickName.setText(bean.getNickName());

    }

    @Override
    public void CurrentStudentFail(int code, String data) {

    }

    @Override
    public void ModifyStudentSuccess() {
        // Updates the stored user, so later UserUtil.getUser calls return the new name without
        // another fetch.
        TenantBean user = UserUtil.getUser();
        user.setNickName(nickName);
        UserUtil.save(user);

        finish();
    }

    @Override
    public void ModifyStudentFail(int code, String data) {

    }
}
