/*
 * Shows the Q&A tab for the current subject: a title bar, and a tab indicator bound to a view
 * pager. The pager has an "全部" page for the subject itself plus one page for each child subject
 * that has questions. Child subjects are requested through PresenterSubject at start and again on
 * a subject-change event, and each reply rebuilds the indicator and pager. Tapping the title opens
 * the subject picker. The quiz button sends logged-out users to login and other users on to
 * posting, provided the current subject has been bought.
 */
package com.garrotec.lyjy.page.main2.qa;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.SubjectActivity;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.common.mvpview.ViewActivitySubject;
import com.garrotec.lyjy.page.common.prestener.PresenterSubject;
import com.garrotec.lyjy.page.login.LoginActivity;
import com.garrotec.lyjy.page.login.model.UserSubject;
import com.garrotec.lyjy.page.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.page.main.qa.activity.PutQuestionActivity;
import com.garrotec.lyjy.page.main.qa.model.CategoryListBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionListBean;
import com.garrotec.lyjy.page.main.qa.mvpview.QuestionHomeView;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.view.indicator.MyCommonNavigator;

import app.binding.QaBinding;
import app.dialog.AlertHelper;
import app.util.DeviceBrandUtils;
import app.util.LogUtil;
import app.util.StatusBarUtils;
import app.util.UserPrefs;
import app.util.UserSession;
import ui.tabs.WidthTabAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class QAFragment2 extends BaseFragment<QaBinding> implements
        QuestionHomeView, ViewActivitySubject {

    @InjectPresenter
    PresenterSubject mPresenterSubject;
    @Override
    public void initView() {
        StatusBarUtils.fitStatusBar(mContext, vb.titleBarView);
        // The title is read from the subject name saved in preferences, so it follows whatever
        // subject was chosen last.
        vb.tvTitle.setText(UserPrefs.getString3("SP_SUBJECT_NAME"));
        vb.noDataView.setSrc(R.mipmap.icon_no_order);
        vb.noDataView.setStrTps("暂未开通");


        // The quiz entry is hidden when DeviceBrandUtils reports a Huawei device.
        if (DeviceBrandUtils.isHuaweiDevice()) {
            vb.llQuiz.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // The reply arrives in getSubjects, which replaces the tabs and pages.
        if (msg.code == MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT) {//接收到消息后进行界面的刷新
            vb.tvTitle.setText(UserPrefs.getString3("SP_SUBJECT_NAME"));
            HashMap<String, Object> data = new HashMap<>();
            data.put("ParentId", UserPrefs.getString3("SP_SUBJECT_ID"));
            data.put("IncludeSubject", true);
            mPresenterSubject.getSubjects(data);
        }
    }

    @Override
    public void initClick() {
        ViewClickUtils.clickView(vb.tvTitle, v -> {
            // Opens the picker with the Q&A type, unlike the purchase dialog below, which sends no
            // type.
            startActivity(new Intent(mContext, SubjectActivity.class).putExtra("PARAM_TYPE", SubjectActivity.TYPE_QA));
        });
        ViewClickUtils.clickView(vb.llQuiz, v -> {
            // An empty access token is treated as logged out.
            if (TextUtils.isEmpty(UserSession.getAccessToken())) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                String subject = UserPrefs.getString3("sp_user_buyed_subject");
                // The bought subjects are a comma-separated id string. Example: "12,15" gives [12,
                // 15], and the quiz opens only if the current SP_SUBJECT_ID is one of them.
                List<String> buySubject = Arrays.asList(subject.split(","));
                if (TextUtils.isEmpty(subject) || buySubject == null || !buySubject.contains(UserPrefs.getString3("SP_SUBJECT_ID"))) {
                    AlertHelper.showCustomButton(mContext, "当前科目未购买,请切换到已购买科目.", "确定", "取消",
                            v1 -> {
                                startActivity(new Intent(mContext, SubjectActivity.class));
                            });
                } else {
                    // This opens PutQuestionActivity, not PutQuestionActivity2.
                    startActivity(new Intent(getActivity(), PutQuestionActivity.class));
                }
            }
        });

    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void onCreate() {
        vb = QaBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initData() {
        // This is the same request that the subject-change event sends, so the first load and
        // later refreshes go through the same getSubjects path.
        HashMap<String, Object> data = new HashMap<>();
        data.put("ParentId", UserPrefs.getString3("SP_SUBJECT_ID"));
        data.put("IncludeSubject", true);
        mPresenterSubject.getSubjects(data);
    }

    @Override
    public void CategoryListSuccess(List<CategoryListBean> bean) {

    }

    @Override
    public void CategoryListFail(int errorCode, String msg) {
        dismissLoading();
    }

    @Override
    public void QuestionListSuccess(QuestionListBean bean) {

    }

    @Override
    public void QuestionListFail(int errorCode, String msg) {
        dismissLoading();
    }

    @Override
    public void getSubjects(ArrayList<Subject> datas) {
        // With a null result nothing is rebuilt, and the existing pages stay.
        if (datas!=null) {
            //空值判断
            LogUtil.logLog("loadParent>>>>>>>>>>>>>>>>>>>>>>>>>" + datas);
            List<String> titleList = new ArrayList<>();
            List<Fragment> fragments = new ArrayList<>();
            // The first page always shows the whole current subject. Children are added only when
            // isHasQuestion is true, so titleList and fragments keep the same length and order.
            titleList.add("全部");
            fragments.add(QAPageFragment2.getInstance(UserPrefs.getString3("SP_SUBJECT_ID")));
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).isHasQuestion()) {
                    //有没有问题
                    titleList.add(datas.get(i).getName());
                    fragments.add(QAPageFragment2.getInstance(datas.get(i).getId()));
                }
            }
            // With only the "全部" page there is nothing to switch between, so the indicator is
            // hidden.
            if (fragments.size() == 1) {
                vb.magicIndicator.setVisibility(View.GONE);
            } else {
                vb.magicIndicator.setVisibility(View.VISIBLE);
            }
            MyCommonNavigator commonNavigator = new MyCommonNavigator(mContext);
            WidthTabAdapter adapter = new WidthTabAdapter(titleList, vb.viewPager);
            commonNavigator.setAdapter(adapter);
            commonNavigator.setLeftPadding(UIUtil.dip2px(mContext, 10));
            vb.magicIndicator.setNavigator(commonNavigator);
            // Binding keeps the indicator's selection and scroll in step with the pager's current
            // page.
            ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);

            HomeFragmentPageAdapter pageAdapter = new HomeFragmentPageAdapter(
                    getChildFragmentManager(),
                    fragments, titleList);
            vb.viewPager.setAdapter(pageAdapter);
            // A limit of page count minus one keeps every page alive instead of recreating it
            // while swiping. Example: four pages give a limit of 3.
            vb.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        }

    }

    @Override
    public void getSubjectsFail(int errorCode, String msg) {
        dismissLoading();

    }

    @Override
    public void getUserSubjectSuccess(UserSubject userSubject) {

    }

    @Override
    public void getUserSubjectFail(int errorCode, String msg) {
        dismissLoading();
    }
}
