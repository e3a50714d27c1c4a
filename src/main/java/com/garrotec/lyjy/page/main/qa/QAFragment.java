/*
 * Shows the question-and-answer home for the subject whose id is stored under "SP_SUBJECT_ID": a
 * fixed banner image, an ad banner, and a pager of QAPageFragment tabs. initData asks
 * PresenterSubject for that subject's children. getSubjects turns the reply into a leading tab for
 * the parent subject plus one tab per child that has questions. A subject-change event repeats the
 * same request with the newly stored id and title. The quiz entry sends signed-out users to login
 * and opens the question form only when the stored subject is among the bought ones.
 */
package com.garrotec.lyjy.page.main.qa;

import android.content.Intent;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.SubjectActivity;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.common.mvpview.BannerMvpView;
import com.garrotec.lyjy.page.common.mvpview.ViewActivitySubject;
import com.garrotec.lyjy.page.common.prestener.BannerPresenter;
import com.garrotec.lyjy.page.common.prestener.PresenterSubject;
import com.garrotec.lyjy.page.login.LoginActivity;
import com.garrotec.lyjy.page.login.model.UserSubject;
import com.garrotec.lyjy.page.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.page.main.home.model.ADGetListBean;
import com.garrotec.lyjy.page.main.qa.activity.PutQuestionActivity;
import com.garrotec.lyjy.page.main.qa.fragment.QAPageFragment;
import com.garrotec.lyjy.page.main.qa.model.CategoryListBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionListBean;
import com.garrotec.lyjy.page.main.qa.mvpview.QuestionHomeView;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.dialog.AlertHelper;

import app.binding.QaFragmentBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.util.AdBannerHelper;
import app.util.DeviceBrandUtils;
import app.util.DeviceInfo;
import app.util.LogUtil;
import app.util.StatusBarUtils;
import app.util.UserPrefs;
import app.util.UserSession;

public class QAFragment extends BaseFragment<QaFragmentBinding> implements QuestionHomeView, BannerMvpView, ViewActivitySubject {

    @InjectPresenter
    BannerPresenter bannerPresenter;
    @InjectPresenter
    PresenterSubject mPresenterSubject;

    @Override
    public void onCreate() {
        vb = QaFragmentBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        StatusBarUtils.applyStatusBarPadding(mContext, vb.contentRoot);
        vb.titleBar.setTitle(UserPrefs.getString3("SP_SUBJECT_NAME"));
        Point point = new Point();
        ViewGroup.LayoutParams layoutParams = vb.banner.getLayoutParams();
        getActivity().getWindowManager().getDefaultDisplay().getSize(point);
        // Banner height is a third of the screen width minus 20dp. On a 1080px-wide screen at 3x
        // density, (1080 - 60) * 0.33 = 336.6, which truncates to 336px. The same params object
        // goes to the fixed image, so both views occupy the same box.
        layoutParams.height = (int) ((point.x - DeviceInfo.dpToPx(mContext, 20)) * 0.33);
        vb.banner.setLayoutParams(layoutParams);
        vb.ivBanner.setLayoutParams(layoutParams);
        vb.noDataView.setSrc(R.mipmap.icon_no_order);
        vb.noDataView.setStrTps("暂未开通");
        // When the device-brand check returns true, the quiz entry is removed from the layout, so
        // its click handler in initClick can never fire.
        if (DeviceBrandUtils.isHuaweiDevice()) {
            vb.llQuiz.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        Glide.with(this).load(R.mipmap.ic_banner_qa).into(vb.ivBanner);
        HashMap<String, Object> params = new HashMap<>();
        // ParentId asks for the children of the currently stored subject; handleEventMsg sends the
        // same two parameters after a subject switch.
        params.put("ParentId", UserPrefs.getString3("SP_SUBJECT_ID"));
        params.put("IncludeSubject", true);
        mPresenterSubject.getSubjects(params);
    }

    @Override
    public void initClick() {
        // The title's back control opens subject selection in Q&A mode rather than closing the
        // screen.
        ViewClickUtils.setClick(vb.titleBar.getBack(), view ->
                startActivity(new Intent(mContext, SubjectActivity.class).putExtra("PARAM_TYPE", SubjectActivity.TYPE_QA)));
        ViewClickUtils.setClick(vb.llQuiz, view -> {
            // An empty access token is treated as signed out.
            if (TextUtils.isEmpty(UserSession.getAccessToken())) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                // Bought subject ids are stored comma-joined. For example, "12,15" with a current
                // id of "15" opens the question form. An empty stored string splits into one empty
                // item, which the isEmpty test rejects first.
                String subject = UserPrefs.getString3("sp_user_buyed_subject");
                List buySubject = Arrays.asList(subject.split(","));
                if (!TextUtils.isEmpty(subject) && buySubject != null && buySubject.contains(UserPrefs.getString3("SP_SUBJECT_ID"))) {
                    startActivity(new Intent(getActivity(), PutQuestionActivity.class));
                } else {
                    // Confirming this dialog opens SubjectActivity without the PARAM_TYPE extra
                    // that the title control passes.
                    AlertHelper.showCustomButton(mContext, "当前科目未购买,请切换到已购买科目."
                            , "确定", "取消", view1 -> {
                                startActivity(new Intent(mContext, SubjectActivity.class));
                            });
                }
            }

        });
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void getSubjects(ArrayList<Subject> datas) {
        // A null result leaves the current pager and tabs as they were.
        if (null != datas) {
            LogUtil.logLog("loadParent>>>>>>>>>>>>>>>>>>>>>>>>>" + datas);
            // Titles and fragments are built as parallel lists, so the title at index i labels the
            // fragment at index i in the adapter.
            List<String> mTitleDataList = new ArrayList<>();
            List<Fragment> mFragmentList = new ArrayList<>();
            mTitleDataList.add("全部");
            // The first tab lists questions for the parent subject itself.
            mFragmentList.add(QAPageFragment.getInstance(UserPrefs.getString3("SP_SUBJECT_ID")));
            for (int i = 0; i < datas.size(); i++) {
                // Children whose isHasQuestion is false get no tab.
                if (datas.get(i).isHasQuestion()) {
                    mTitleDataList.add(datas.get(i).getName());
                    mFragmentList.add(QAPageFragment.getInstance(datas.get(i).getId()));
                }
            }
            // When no child qualified, only the first tab exists and the indicator is hidden.
            vb.magicIndicator.setVisibility(mFragmentList.size() == 1 ? View.GONE : View.VISIBLE);
            HomeFragmentPageAdapter mPageFragmentAdapterCategory = new HomeFragmentPageAdapter(getChildFragmentManager(), mFragmentList, mTitleDataList);
            vb.viewPager.setAdapter(mPageFragmentAdapterCategory);
            // A limit of size - 1 keeps every page alive. For example, the first tab plus three
            // children gives four pages and a limit of 3.
            vb.viewPager.setOffscreenPageLimit(mFragmentList.size() - 1);
            vb.magicIndicator.setupWithViewPager(vb.viewPager);
        }
    }


    @Override
    public void getSubjectsFail(int code, String msg) {
        // Failure only closes the loading indicator; any tabs already built stay in place.
        dismissLoading();
    }

    @Override
    public void getUserSubjectSuccess(UserSubject resp) {
    }

    @Override
    public void getUserSubjectFail(int code, String msg) {
        dismissLoading();
    }

    @Override
    public void QuestionListSuccess(QuestionListBean bean) {

    }

    @Override
    public void QuestionListFail(int error_code, String error_msg) {
        dismissLoading();
    }

    @Override
    public void CategoryListSuccess(List<CategoryListBean> bean) {

    }

    @Override
    public void CategoryListFail(int error_code, String error_msg) {
        dismissLoading();
    }

    @Override
    public void BannerSuccess(ADGetListBean bean) {
        AdBannerHelper.setupAdBanner(mContext, bean, vb.banner);
    }

    @Override
    public void BannerFail(int error_code, String error_msg) {
        dismissLoading();
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        // Only the subject-change code is handled here. It reloads the title and tabs from the
        // subject now stored in preferences.
        if (eventMsg.code == MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT) {
            vb.titleBar.setTitle(UserPrefs.getString3("SP_SUBJECT_NAME"));
            HashMap<String, Object> params = new HashMap<>();
            params.put("ParentId", UserPrefs.getString3("SP_SUBJECT_ID"));
            params.put("IncludeSubject", true);
            mPresenterSubject.getSubjects(params);
        }
    }
}
