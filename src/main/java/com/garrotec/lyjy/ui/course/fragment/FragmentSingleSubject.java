/*
 * Builds a tabbed pager of subject course lists under one parent category. initData asks the
 * subject presenter for the children of the host activity's PARAM_ID, or of SP_SUBJECT_ID when
 * that extra is absent, with IncludeSubject set. The loadParent callback then creates one tab per
 * returned subject. Each tab is backed by a FragmentSingleSubjectCourse that receives that
 * subject's id as PARAM_ID. A failed request shows a network error.
 */
package com.garrotec.lyjy.ui.course.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garrotec.lyjy.databinding.FragmentSingleSubjectBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.common.model.Subject;
import com.garrotec.lyjy.ui.common.mvpview.ViewActivitySubject;
import com.garrotec.lyjy.ui.common.prestener.PresenterSubject;
import com.garrotec.lyjy.ui.login.model.UserSubject;
import com.garrotec.lyjy.ui.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentSingleSubject extends BaseFragment<FragmentSingleSubjectBinding> implements ViewActivitySubject {

    @InjectPresenter
    PresenterSubject mPresenterSubject;

    @Override
    public void onCreate() {
        vb = FragmentSingleSubjectBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {

    }

    @Override
    public void initClick() {

    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void initData() {
        HashMap<String, Object> map = new HashMap<>();
        Intent intent = getActivity().getIntent();
        // The fragment must be attached here, since getActivity() is dereferenced.
        map.put("ParentId", intent != null && intent.hasExtra("PARAM_ID") ? intent.getStringExtra("PARAM_ID") : SharedPreferenceUtils.getString("SP_SUBJECT_ID"));
        map.put("IncludeSubject", true);
        mPresenterSubject.loadParent(map);
    }

    @Override
    public void getUserSubjectSuccess(UserSubject data) {

    }

    @Override
    public void getUserSubjectFail(int code, String msg) {

    }

    @Override
    public void loadParent(ArrayList<Subject> datas) {
        List<FragmentInfo> infos = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            FragmentSingleSubjectCourse fragment = new FragmentSingleSubjectCourse();
            Bundle bundle = new Bundle();
            bundle.putString("PARAM_ID", datas.get(i).getId());
            bundle.putString("PARAM_TITLE", datas.get(i).getName());
            fragment.setArguments(bundle);

            infos.add(new FragmentInfo(datas.get(i).getName(), FragmentSingleSubjectCourse.class));
        }

        // A state adapter can destroy off-screen pages and call getItem again, so each page is
        // built on demand from the captured subject list. BEHAVIOR_SET_USER_VISIBLE_HINT keeps the
        // older user-visible-hint callbacks on the child fragments.
        FragmentStatePagerAdapter vpAdapter = new FragmentStatePagerAdapter(this.getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public Fragment getItem(int position) {
                // Pages created here receive only PARAM_ID, not PARAM_TITLE.
                FragmentSingleSubjectCourse fragment = new FragmentSingleSubjectCourse();
                Bundle bundle = new Bundle();
                bundle.putString("PARAM_ID", datas.get(position).getId());
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return datas.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return datas.get(position).getName();
            }
        };

        vb.viewPager.setAdapter(vpAdapter);
        // Tabs are created from the adapter's page titles, so each tab shows its subject's name
        // and the tabs follow the list's order.
        vb.tabOrder.setupWithViewPager(vb.viewPager);
    }

    @Override
    public void loadParentFail(int code, String msg) {
        showNetError(msg);
    }
}
