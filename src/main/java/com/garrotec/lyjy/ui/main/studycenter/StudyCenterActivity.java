/*
 * Redirects straight to StudyCenterNewActivity: initView starts that activity, finishes this one
 * and turns off the transition animation. It also implements the subject-view callbacks.
 * getUserSubjectSuccess saves the user's subject JSON, the subject id and, when the per-subject
 * cache holds that subject, its name into shared preferences.
 */
package com.garrotec.lyjy.ui.main.studycenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.google.gson.Gson;
import com.garrotec.lyjy.databinding.ActivityStudyCenterBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.common.model.Subject;
import com.garrotec.lyjy.ui.common.mvpview.ViewActivitySubject;
import com.garrotec.lyjy.ui.common.prestener.PresenterSubject;
import com.garrotec.lyjy.ui.login.model.UserSubject;
import com.garrotec.lyjy.utils.SPSubjectUtils;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;

import java.util.ArrayList;

public class StudyCenterActivity extends BaseActivity<ActivityStudyCenterBinding> implements ViewActivitySubject {
    @InjectPresenter
    PresenterSubject mPresenterSubject;
    private StudyCenterFragment studyCenterFragment;

    @Override
    public void initViewBinding() {
        vb = ActivityStudyCenterBinding.inflate(LayoutInflater.from(this));

    }

    @Override
    public void initView() {
        // overridePendingTransition(0,0) follows finish so that neither the opening nor the
        // closing animation plays, and the switch looks instant.
        startActivity(new Intent(mContext,StudyCenterNewActivity.class));
        finish();
        overridePendingTransition(0,0);
    }

    public StudyCenterFragment getStudyCenterFragment() {
        return studyCenterFragment;
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
    }

    @Override
    public void loadParent(ArrayList<Subject> list) {

    }

    @Override
    public void loadParentFail(int responseCode, String message) {

    }

    @Override
    public void getUserSubjectSuccess(UserSubject subject) {
        // A null subject writes nothing, and the earlier stored values remain.
        if (subject != null) {
            SharedPreferenceUtils.putString("sp_user_last_buyed_subject", new Gson().toJson(subject)); //存储用户科目数据
            SharedPreferenceUtils.putString("SP_SUBJECT_ID", subject.getSubCategory()); //切换科目id
            // The name is looked up by sub-category id in the per-subject cache; if nothing is
            // cached for it, SP_SUBJECT_NAME keeps its previous value while SP_SUBJECT_ID has
            // already changed.
            String str = SPSubjectUtils.getString(subject.getSubCategory());
            if(!TextUtils.isEmpty(str)) {
                Subject subject1 = new Gson().fromJson(str, Subject.class);
                SharedPreferenceUtils.putString("SP_SUBJECT_NAME", subject1.getName()); //切换科目名称
            }
        }
    }

    @Override
    public void getUserSubjectFail(int responseCode, String message) {

    }

}
