/*
 * Shows question-and-answer tabs for one subject the user has bought, chosen from a drop-down
 * popup under the title. lazyLoadData reads the saved selection and requests the bought-subject
 * list; getBuyCourseSubject defaults to the first bought subject when none is saved, stores all
 * bought ids and builds the popup. Choosing a different subject in the popup saves it and posts
 * REFRESH_MY_DATA_BY_SELECT_SUBJECT. handleEventMsg answers that event by rereading the selection
 * and calling getData. getData updates the title label and asks PresenterSubject for that
 * subject's children, and getSubjects turns a child list into pager tabs. The fields subjectId and
 * subjectName are shared by all of these paths.
 */
package com.garrotec.lyjy.page.main.qa;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import ui.BuySubjectPopup;
import click.ViewClickUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrotec.lyjy.App;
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
import com.garrotec.lyjy.page.main.mine.model.PersonalBean;
import com.garrotec.lyjy.page.main.qa.activity.PutQuestionActivity;
import com.garrotec.lyjy.page.main.qa.fragment.QAPageFragment;
import com.garrotec.lyjy.page.main.qa.model.CategoryListBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionListBean;
import com.garrotec.lyjy.page.main.qa.mvpview.QuestionHomeView;
import com.garrotec.lyjy.page.main.studycenter.mvpview.StudyCenterMvpView;
import com.garrotec.lyjy.page.main.studycenter.prestener.StudyCenterPresenter;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.dialog.AlertHelper;

import app.binding.FragmentQaNewBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.AdBannerHelper;
import app.util.DeviceBrandUtils;
import app.util.DeviceInfo;
import app.util.StatusBarUtils;
import app.util.UserPrefs;
import app.util.UserSession;

public class QAFragmentNew extends BaseFragment<FragmentQaNewBinding> implements QuestionHomeView, BannerMvpView, ViewActivitySubject, StudyCenterMvpView {

    @InjectPresenter
    BannerPresenter bannerPresenter;
    @InjectPresenter
    PresenterSubject mPresenterSubject;
    @InjectPresenter
    StudyCenterPresenter studyCenterPresenter;
    /**
     * These fields start empty so the equals calls in the popup adapter have a receiver before any
     * selection is loaded.
     */
    String subjectId = "", subjectName = "";
    /**
     * Both the adapter and the popup stay null until the first non-empty bought-subject reply, and
     * each later reply replaces them.
     */
    BaseQuickAdapter<Subject, BaseViewHolder> popAdapter;
    BuySubjectPopup mPopupBuySubject;

    @Override
    public void onCreate() {
        vb = FragmentQaNewBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        StatusBarUtils.applyStatusBarPaddingLight(mContext, vb.topLayout);
        Point point = new Point();
        ViewGroup.LayoutParams layoutParams = vb.banner.getLayoutParams();
        getActivity().getWindowManager().getDefaultDisplay().getSize(point);
        layoutParams.height = (int) ((point.x - DeviceInfo.dpToPx(mContext, 20)) * 0.33);
        vb.banner.setLayoutParams(layoutParams);
        vb.bannerImage.setLayoutParams(layoutParams);
        vb.noDataView.setSrc(R.mipmap.icon_no_order);
        vb.noDataView.setStrTps("暂未开通");
        if (DeviceBrandUtils.isHuaweiDevice()) {
            vb.quizLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        Glide.with(this).load(R.mipmap.ic_banner_qa).into(vb.bannerImage);
    }

    @Override
    public void initClick() {
        // With no popup yet, a tap only requests the bought list; the popup appears on a later tap
        // once the reply has built it. After that, taps toggle it.
        ViewClickUtils.setClick(vb.titleBarView, view -> {
            if (mPopupBuySubject == null) {
                studyCenterPresenter.getBuyCourseSubject();
            } else {
                if (mPopupBuySubject.isShowing()) {
                    mPopupBuySubject.dismiss();
                } else {
                    mPopupBuySubject.showAsDropDown(vb.titleLayout, 0, 0);
                }
            }
        });
        ViewClickUtils.setClick(vb.quizLayout, view -> {
            if (TextUtils.isEmpty(UserSession.getAccessToken())) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                String subject = UserPrefs.getString3("sp_user_buyed_subject");
                List buySubject = Arrays.asList(subject.split(","));
                // Unlike the title popup, this checks the selected bought subject held in
                // subjectId against the comma-joined ids written in getBuyCourseSubject.
                if (!TextUtils.isEmpty(subject) && buySubject.contains(subjectId)) {
                    startActivity(new Intent(getActivity(), PutQuestionActivity.class));
                } else {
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
        // The bought list is requested on every lazy load, which rebuilds the popup. A saved
        // selection is shown at once without waiting for that reply.
        studyCenterPresenter.getBuyCourseSubject();
        subjectId = UserPrefs.getString3("sp_user_buyed_subject_id");
        subjectName = UserPrefs.getString3("sp_user_buyed_subject_name");
        if (!TextUtils.isEmpty(subjectId)) {
            getData();
        }
    }

    @Override
    public void getSubjects(ArrayList<Subject> datas) {
        if (null != datas) {
            List<String> mTitleDataList = new ArrayList<>();
            List<Fragment> mFragmentList = new ArrayList<>();
            mTitleDataList.add("全部");
            // The first tab shows questions for the selected subject itself.
            mFragmentList.add(QAPageFragment.getInstance(subjectId));
            for (int i = 0; i < datas.size(); i++) {
                // Every child in the reply gets a tab; no child is skipped.
                mTitleDataList.add(datas.get(i).getName());
                mFragmentList.add(QAPageFragment.getInstance(datas.get(i).getId()));
            }
            vb.magicIndicator.setVisibility(mFragmentList.size() == 1 ? View.GONE : View.VISIBLE);
            HomeFragmentPageAdapter mPageFragmentAdapterCategory = new HomeFragmentPageAdapter(getChildFragmentManager(), mFragmentList, mTitleDataList);
            vb.viewPager.setAdapter(mPageFragmentAdapterCategory);
            // Keeps all pages alive: a first tab plus two children gives three pages and a limit
            // of 2.
            vb.viewPager.setOffscreenPageLimit(mFragmentList.size() - 1);
            vb.magicIndicator.setupWithViewPager(vb.viewPager);
        }
    }

    @Override
    public void getSubjectsFail(int code, String msg) {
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
        // The popup handler has already saved the new choice to preferences, so reading it back
        // here gives the same values.
        if (eventMsg.code == MsgCode.REFRESH_MY_DATA_BY_SELECT_SUBJECT) {
            subjectId = UserPrefs.getString3("sp_user_buyed_subject_id");
            subjectName = UserPrefs.getString3("sp_user_buyed_subject_name");
            // Redraws the popup rows so the highlight moves to the new subject.
            if (popAdapter != null) {
                popAdapter.notifyDataSetChanged();
            }
            getData();
        }
    }

    @Override
    public void getCurrentStudent(PersonalBean bean) {

    }

    @Override
    public void getMyResouceExist(Boolean isExist) {

    }

    @Override
    public void getMyResouceExistFail(int code, String msg) {

    }

    @Override
    public void fail(int code, String msg) {

    }

    @Override
    public void getBuyCourseSubject(List<Subject> bean) {
        if (bean != null && !bean.isEmpty()) {
            // A subject is picked only when none is saved. When lazyLoadData has already loaded a
            // saved selection, getData is not called a second time here.
            if (TextUtils.isEmpty(subjectId)) {
                subjectId = bean.get(0).getId();
                subjectName = bean.get(0).getName();
                UserPrefs.putString("sp_user_buyed_subject_id", subjectId);
                UserPrefs.putString("sp_user_buyed_subject_name", subjectName);
                getData();
            }
            // Collects the ids in reply order; for example, ids 12 and 15 are stored as "12,15"
            // for the quiz check.
            List buy = new ArrayList<String>();
            for (int i = 0; i < bean.size(); i++) {
                buy.add(bean.get(i).getId());
            }
            UserPrefs.putString("sp_user_buyed_subject", String.join(",", buy));
            popAdapter = new BaseQuickAdapter<Subject, BaseViewHolder>(R.layout.item_pop_buy_subject, bean) {
                @Override
                public void convert(BaseViewHolder holder, Subject item) {
                    // The row matching subjectId is drawn in the highlight colour, and the icon's
                    // visibility follows the same match.
                    holder.setText(R.id.classname, item.getName())
                            .setTextColor(R.id.classname, subjectId.equals(item.getId()) ? Color.parseColor("#0384FC") : Color.parseColor("#666666"))
                            .setGone(R.id.ivIcon, subjectId.equals(item.getId()));
                }
            };
            popAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Tapping the already selected subject posts no event; the popup still redraws and
                // closes.
                if (!subjectId.equals(((Subject) adapter.getItem(position)).getId())) {
                    subjectId = ((Subject) adapter.getItem(position)).getId();
                    subjectName = ((Subject) adapter.getItem(position)).getName();
                    UserPrefs.putString("sp_user_buyed_subject_id", subjectId);
                    UserPrefs.putString("sp_user_buyed_subject_name", subjectName);
                    // The reload is not done here. It runs when handleEventMsg receives this
                    // posted code.
                    App.postMsgCode(MsgCode.REFRESH_MY_DATA_BY_SELECT_SUBJECT);
                }
                adapter.notifyDataSetChanged();
                mPopupBuySubject.dismiss();
            });
            Rect rect = new Rect();
            vb.getRoot().getWindowVisibleDisplayFrame(rect);
            // Popup fills the visible area below the title layout
            int contentViewTop = rect.bottom - rect.top - vb.titleLayout.getHeight() - DeviceInfo.dpToPx(mContext, 1);
            mPopupBuySubject = new BuySubjectPopup(mContext, ViewGroup.LayoutParams.MATCH_PARENT, contentViewTop);
            // The list size is passed along with the adapter.
            mPopupBuySubject.setAdapter(popAdapter, bean.size());
        }
    }

    /**
     * Shows the selected subject's name and requests its child subjects. Call this only after
     * subjectId and subjectName have been set.
     */
    public void getData() {
        vb.classText.setText(subjectName);
        mPresenterSubject.getMySubjects(subjectId);
    }
}
