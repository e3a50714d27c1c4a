/*
 * Builds the question-bank home tab. It reads the selected subject from SharedPreferences, loads
 * that subject's children through PresenterSubject, and creates one QBPageFragment tab for each
 * child that has exams, with a MagicIndicator bound to the ViewPager. Tapping the title opens
 * SubjectActivity. A REFRESH_ALL_DATA_BY_SELECTC_SUBJECT event re-reads the preferences and
 * reloads. MAIN_SELECT_QUESTION switches MainActivity's pager to page 3.
 */
package com.garrotec.lyjy.ui.main.qb;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garrotec.lyjy.databinding.FragmentHomeExamBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.activity.SubjectActivity;
import com.garrotec.lyjy.ui.common.model.Subject;
import com.garrotec.lyjy.ui.common.mvpview.ViewActivitySubject;
import com.garrotec.lyjy.ui.common.prestener.PresenterSubject;
import com.garrotec.lyjy.ui.login.model.UserSubject;
import com.garrotec.lyjy.ui.main.MainActivity;
import com.garrotec.lyjy.ui.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.ui.main.qb.fragment.QBPageFragment;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.StatusBarUtil;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.indicator.MyCommonNavigator;
import com.garrotec.lyjy.widget.indicator.QuestionHomeNavigatorAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class QBFragment extends BaseFragment<FragmentHomeExamBinding> implements ViewActivitySubject {

    @InjectPresenter
    PresenterSubject presenterSubject;

    @Override
    public void onCreate() {
        vb = FragmentHomeExamBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        StatusBarUtil.setPadding1(mContext, vb.llTitleBar);
        categoryId = SharedPreferenceUtils.getString("SP_SUBJECT_PARENT_ID");
        childCategoryId = SharedPreferenceUtils.getString("SP_SUBJECT_ID");

        vb.tvTitle.setText(SharedPreferenceUtils.getString("SP_SUBJECT_NAME"));
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.llTitle, v -> {
            startActivity(new Intent(mContext, SubjectActivity.class).putExtra("PARAM_TYPE", 1));
        });
    }

    @Override
    public void initData() {
        LinkedHashMap<String, Object> parameter = new LinkedHashMap<>();
        // The request asks for the children of the currently selected subject, including their
        // subject entries.
        parameter.put("ParentId", childCategoryId);
        parameter.put("IncludeSubject", true);
        presenterSubject.loadParent(parameter);
    }

    @Override
    public void loadParent(ArrayList<Subject> data) {
        ArrayList<Subject> data2 = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Children without exams get no tab.
            if (data.get(i).isHasExam()) {
                data2.add(data.get(i));
            }
        }
        initFragments(data2);
    }

    /**
     * On failure only the loading view is dismissed; any tabs already built stay in place.
     */
    @Override
    public void loadParentFail(int code, String msg) {
        dismissLoading();
    }

    @Override
    public void getUserSubjectSuccess(UserSubject data) {

    }

    @Override
    public void getUserSubjectFail(int code, String msg) {
        dismissLoading();
    }

    /**
     * Empty until initView copies the stored subject ids; refreshed on each subject-change event.
     */
    String categoryId = "";
    String childCategoryId = "";

    void initFragments(ArrayList<Subject> data) {
        List<String> mData = new ArrayList<>();
        List<Fragment> listFragments = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // The child named "全科" is skipped, so it never gets a tab or an indicator title.
            if (!data.get(i).getName().equals("全科")) {
                mData.add(data.get(i).getName());
                listFragments.add(QBPageFragment.getInstance(data.get(i).getId(), data.get(i).getName()));
            }
        }

        // With no tabs left, the indicator is hidden, the gap view is shown and a single page with
        // empty id and name fills the pager.
        if (listFragments.size() > 0) {
            vb.magicIndicator.setVisibility(View.VISIBLE);
            vb.vGap.setVisibility(View.GONE);

            MyCommonNavigator navigator = new MyCommonNavigator(mContext);
            navigator.setAdapter(new QuestionHomeNavigatorAdapter(mData, vb.viewPager));
            vb.magicIndicator.setNavigator(navigator);
            ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);
        } else {
            vb.magicIndicator.setVisibility(View.GONE);
            vb.vGap.setVisibility(View.VISIBLE);
            listFragments.add(QBPageFragment.getInstance("", ""));
        }

        HomeFragmentPageAdapter adapter = new HomeFragmentPageAdapter(getChildFragmentManager(), listFragments);
        vb.viewPager.setAdapter(adapter);
        // Keeps every tab alive off screen; with a single page this asks for 0, which ViewPager
        // raises to its minimum of 1.
        vb.viewPager.setOffscreenPageLimit(listFragments.size() - 1);
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.MAIN_SELECT_QUESTION) {
            ((MainActivity) mContext).getViewPager().setCurrentItem(3);
        } else if (msg.code == MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT) {
            categoryId = SharedPreferenceUtils.getString("SP_SUBJECT_PARENT_ID");
            childCategoryId = SharedPreferenceUtils.getString("SP_SUBJECT_ID");

            // initData repeats the request, and initFragments then sets a fresh adapter in place
            // of the old one.
            vb.tvTitle.setText(SharedPreferenceUtils.getString("SP_SUBJECT_NAME"));
            initData();
        }
    }
}
