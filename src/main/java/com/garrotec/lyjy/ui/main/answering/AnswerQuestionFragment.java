/*
 * Shows the question-and-answer home for the subject whose id and name are kept in
 * SharedPreferences, sizing a banner and then asking PresenterSubject for that subject's children.
 * The loadParent callback turns the reply into a view pager: an "all" tab first, then one tab per
 * child that has questions. The subject can be changed in SubjectActivity. A
 * REFRESH_ALL_DATA_BY_SELECTC_SUBJECT event rereads the stored id and name and repeats the
 * request, so the tabs always follow the stored subject. The quiz entry is gated first by a login
 * token and then by the comma-separated list of purchased subject ids.
 */
package com.garrotec.lyjy.ui.main.answering;

import android.content.Intent;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentAnswerQuestionBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.activity.SubjectActivity;
import com.garrotec.lyjy.ui.common.model.Subject;
import com.garrotec.lyjy.ui.common.mvpview.BannerMvpView;
import com.garrotec.lyjy.ui.common.mvpview.ViewActivitySubject;
import com.garrotec.lyjy.ui.common.prestener.BannerPresenter;
import com.garrotec.lyjy.ui.common.prestener.PresenterSubject;
import com.garrotec.lyjy.ui.login.LoginActivity;
import com.garrotec.lyjy.ui.login.model.UserSubject;
import com.garrotec.lyjy.ui.main.answering.activity.PutQuestionActivity;
import com.garrotec.lyjy.ui.main.answering.fragment.AnswerQuestionChildFragment;
import com.garrotec.lyjy.ui.main.answering.model.CategoryListBean;
import com.garrotec.lyjy.ui.main.answering.model.QuestionListBean;
import com.garrotec.lyjy.ui.main.answering.mvpview.QuestionHomeView;
import com.garrotec.lyjy.ui.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.ui.main.home.model.ADGetListBean;
import com.garrotec.lyjy.utils.BannerUtils;
import com.garrotec.lyjy.utils.DeviceUtils;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.StatusBarUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.utils.Utils;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AnswerQuestionFragment extends BaseFragment<FragmentAnswerQuestionBinding> implements QuestionHomeView, BannerMvpView, ViewActivitySubject {

    @InjectPresenter
    BannerPresenter bannerPresenter;
    @InjectPresenter
    PresenterSubject mPresenterSubject;

    @Override
    public void onCreate() {
        vb = FragmentAnswerQuestionBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        StatusBarUtil.setPadding(mContext, vb.rootView);
        vb.titleBarView.setTitle(SharedPreferenceUtils.getString("SP_SUBJECT_NAME"));

        Point p = new Point();
        ViewGroup.LayoutParams layoutParams = vb.banner.getLayoutParams();
        getActivity().getWindowManager().getDefaultDisplay().getSize(p);
        // Banner height is a third of the screen width less 20dp; for example a 1080px-wide screen
        // at density 3 gives (1080 - 60) * 0.33 = 336.6, truncated to 336px.
        layoutParams.height = (int) ((p.x - Utils.dp2px(mContext, 20.0f)) * 0.33);

        // The same params object goes to both the carousel and the static image, so the two views
        // share one height.
        vb.banner.setLayoutParams(layoutParams);
        vb.ivBanner.setLayoutParams(layoutParams);
        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("暂未开通");

        // When DeviceUtils.isHw() returns true the quiz entry is hidden, so the posting flow in
        // initClick can't be reached on those devices.
        if (DeviceUtils.isHw()) {
            vb.llQuiz.setVisibility(View.GONE);
        }
    }

    @Override
    public void initClick() {
        // The title bar's back control opens subject selection with PARAM_TYPE 2, not a return to
        // the previous screen.
        RxView.clicks(vb.titleBarView.getBack(), c -> {
            startActivity(new Intent(mContext, SubjectActivity.class)
                    .putExtra("PARAM_TYPE", 2));
        });
        RxView.clicks(vb.llQuiz, c -> {
            // With no token the user is sent to login before any purchase check.
            if (TextUtils.isEmpty(UserUtil.getToken())) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                // Purchased ids are stored as one comma-separated string; "12,15" splits into
                // ["12","15"], so a current SP_SUBJECT_ID of "15" opens PutQuestionActivity.
                String sp_user_buyed_subject = SharedPreferenceUtils.getString("sp_user_buyed_subject");
                List<String> buyList = Arrays.asList(sp_user_buyed_subject.split(","));
                // The isEmpty check comes first because splitting an empty string still yields a
                // one-element list.
                if (!TextUtils.isEmpty(sp_user_buyed_subject) && buyList != null && buyList.contains(SharedPreferenceUtils.getString("SP_SUBJECT_ID"))) {
                    startActivity(new Intent(getActivity(), PutQuestionActivity.class));
                } else {
                    // Confirming the not-purchased dialog opens SubjectActivity without
                    // PARAM_TYPE, so the user can switch to a purchased subject.
                    AlertDialogUtil.show(mContext, "当前科目未购买,请切换到已购买科目.", "确定", "取消", v -> {
                        startActivity(new Intent(mContext, SubjectActivity.class));
                    });
                }
            }
        });
    }

    @Override
    public void initData() {
        Glide.with(this).load(R.mipmap.ic_banner_qa).into(vb.ivBanner);

        // IncludeSubject asks for child subjects of the stored subject; the reply arrives in
        // loadParent, which builds the tabs.
        HashMap<String, Object> params = new HashMap<>();
        params.put("ParentId", SharedPreferenceUtils.getString("SP_SUBJECT_ID"));
        params.put("IncludeSubject", true);
        mPresenterSubject.loadParent(params);
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        // The base class handles the event first; only the subject-change code is acted on here.
        super.handleEventMsg(msg);
        switch (msg.code) {
            case MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT: // 切换科目刷新当前页面数据
                // Rebuilding the title and the tabs from the newly stored values keeps this page
                // in step with SubjectActivity.
                vb.titleBarView.setTitle(SharedPreferenceUtils.getString("SP_SUBJECT_NAME"));

                HashMap<String, Object> params = new HashMap<>();
                params.put("ParentId", SharedPreferenceUtils.getString("SP_SUBJECT_ID"));
                params.put("IncludeSubject", true);
                mPresenterSubject.loadParent(params);
                break;
        }
    }

    @Override
    public void lazyLoadData() {

    }

    /**
     * The failure callbacks here only dismiss the loading indicator; the pager keeps whatever tabs
     * it had.
     */
    @Override
    public void CategoryListFail(int code, String msg) {
        dismissLoading();
    }

    @Override
    public void QuestionListFail(int code, String msg) {
        dismissLoading();
    }

    @Override
    public void QuestionListSuccess(QuestionListBean bean) {

    }

    @Override
    public void CategoryListSuccess(List<CategoryListBean> bean) {

    }

    @Override
    public void BannerSuccess(ADGetListBean bean) {
        BannerUtils.setBanner(mContext, bean, vb.banner);
    }

    @Override
    public void BannerFail(int code, String msg) {
        dismissLoading();
    }

    /**
     * An empty or null result leaves the existing pager untouched.
     */
    @Override
    public void loadParent(ArrayList<Subject> result) {
        if (result != null && result.size() > 0) {
            List<String> titles = new ArrayList<>();
            List<Fragment> fragments = new ArrayList<>();

            // The "all" tab is always first and keyed by the parent subject id; children whose
            // isHasQuestion is false get no tab, so for three children with two flagged there are
            // three tabs.
            titles.add("全部");
            fragments.add(AnswerQuestionChildFragment.getInstance(SharedPreferenceUtils.getString("SP_SUBJECT_ID")));
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).isHasQuestion()) {
                    titles.add(result.get(i).getName());
                    fragments.add(AnswerQuestionChildFragment.getInstance(result.get(i).getId()));
                }
            }
            // With only the "all" tab, the indicator is hidden because there is nothing to switch
            // between.
            if (fragments.size() == 1) {
                vb.magicIndicator.setVisibility(View.GONE);
            } else {
                vb.magicIndicator.setVisibility(View.VISIBLE);
            }
            HomeFragmentPageAdapter homeFragmentPageAdapter = new HomeFragmentPageAdapter(getChildFragmentManager(), fragments, titles);
            vb.viewPager.setAdapter(homeFragmentPageAdapter);
            // An offscreen limit of size - 1 keeps every tab's fragment alive; for three tabs the
            // limit is 2.
            vb.viewPager.setOffscreenPageLimit(fragments.size() - 1);
            vb.magicIndicator.setupWithViewPager(vb.viewPager);
        }
    }

    @Override
    public void loadParentFail(int code, String msg) {
        dismissLoading();
    }


    @Override
    public void getUserSubjectSuccess(UserSubject subject) {

    }

    @Override
    public void getUserSubjectFail(int code, String msg) {
        dismissLoading();
    }
}
