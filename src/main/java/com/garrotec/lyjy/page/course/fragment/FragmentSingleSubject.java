/*
 * Builds a tabbed pager of course lists, one tab for each child subject of a parent subject.
 * initData takes the parent id from the host activity's PARAM_ID extra, or else from the saved
 * SP_SUBJECT_ID preference, and asks PresenterSubject for that parent's subjects. getSubjects then
 * receives the list and connects a FragmentStatePagerAdapter and the tab strip to it. Each page is
 * a FragmentSingleSubjectCourse whose PARAM_ID argument picks the subject whose courses it loads.
 */
package com.garrotec.lyjy.page.course.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.common.mvpview.ViewActivitySubject;
import com.garrotec.lyjy.page.common.prestener.PresenterSubject;
import com.garrotec.lyjy.page.login.model.UserSubject;
import com.garrotec.lyjy.page.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.FragmentSingleSubjectBinding;
import app.util.UserPrefs;
import app.util.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentSingleSubject extends BaseFragment<FragmentSingleSubjectBinding> implements ViewActivitySubject {

    @InjectPresenter
    PresenterSubject mPresenterSubject;

    /**
     * The page count, page contents and tab titles all read from the final datas list, so an empty
     * list yields a pager with no tabs.
     */
    @Override
    public void getSubjects(final ArrayList<Subject> datas) {
        List<FragmentInfo> fragments = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            Fragment fragment = new FragmentSingleSubjectCourse();
            Bundle bundle = new Bundle();
            bundle.putString("PARAM_ID", datas.get(i).getId());
            bundle.putString("PARAM_TITLE", datas.get(i).getName());
            fragment.setArguments(bundle);
            fragments.add(new FragmentInfo(datas.get(i).getName(), FragmentSingleSubjectCourse.class));
        }
        // In this legacy behavior mode, off-screen pages are resumed too, and setUserVisibleHint
        // tells each page when it is shown. The state adapter also destroys pages that fall out of
        // range, after saving their state.
        FragmentStatePagerAdapter mPagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {

            @Override
            public int getCount() {
                return datas.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // A new course fragment is created whenever the adapter has no saved page for the
                // position. Only PARAM_ID is passed, and that id is what the page uses to pick its
                // category.
                Fragment fragment = new FragmentSingleSubjectCourse();
                Bundle bundle = new Bundle();
                bundle.putString("PARAM_ID", datas.get(position).getId());
                fragment.setArguments(bundle);
                return fragment;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return datas.get(position).getName();
            }
        };
        vb.viewPager.setAdapter(mPagerAdapter);
        // setupWithViewPager builds the tabs from getPageTitle and keeps the selected tab in step
        // with the current page.
        vb.tabOrder.setupWithViewPager(vb.viewPager);

    }

    @Override
    public void getSubjectsFail(int code, String errorMsg) {
        // Subject loading failures go to the base fragment's network error display.
        showNetError(errorMsg);
    }

    @Override
    public void onCreate() {
        vb = FragmentSingleSubjectBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {

        // In the ketang app, the indicator and the selected tab text use the orange color, while
        // unselected tabs use dark grey text.
        if(UserSession.isKetangApp())
        {
            vb.tabOrder.setSelectedTabIndicatorColor(mContext.getResources().getColor(R.color.color_FF6900));
            vb.tabOrder.setTabTextColors(mContext.getResources().getColor(R.color.color_333333),
                    mContext.getResources().getColor(R.color.color_FF6900));
        }
    }

    @Override
    public void initData() {
        HashMap<String, Object> param = new HashMap<>();
        Intent intent = getActivity().getIntent();
        String subjectId = intent!=null && intent.hasExtra("PARAM_ID")?intent.getStringExtra("PARAM_ID"):
                UserPrefs.getString("SP_SUBJECT_ID");
        // The request asks for the children of the chosen parent subject, with subject data
        // included.
        param.put("ParentId", subjectId);
        param.put("IncludeSubject", true);
        mPresenterSubject.getSubjects(param);
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void initClick() {

    }

    @Override
    public void getUserSubjectSuccess(UserSubject userSubject) {

    }

    @Override
    public void getUserSubjectFail(int code, String errorMsg) {

    }
}
