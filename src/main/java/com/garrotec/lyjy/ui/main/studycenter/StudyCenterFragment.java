/*
 * Shows a study-center screen for one subject. The subject id is read from shared preferences and
 * can be changed through a drop-down of purchased subjects or through SubjectActivity; each change
 * calls initData. initData asks StudyCenterPresenter whether the user has resources for that id,
 * and getMyResouceExist then shows either the empty state or the student's stats, with the child
 * subjects from PresenterSubject.loadParent as ViewPager tabs. The drop-down is built on the first
 * title click, after the purchased list arrives, and is reused afterwards. clickType is set before
 * the subject picker is launched and decides how its result is handled.
 */
package com.garrotec.lyjy.ui.main.studycenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentStudyCenterBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.activity.SubjectActivity;
import com.garrotec.lyjy.ui.common.model.Subject;
import com.garrotec.lyjy.ui.common.mvpview.ViewActivitySubject;
import com.garrotec.lyjy.ui.common.prestener.PresenterSubject;
import com.garrotec.lyjy.ui.course.activity.CourseCenterActivity;
import com.garrotec.lyjy.ui.login.model.UserSubject;
import com.garrotec.lyjy.ui.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.ui.main.mine.model.PersonalBean;
import com.garrotec.lyjy.ui.main.studycenter.fragment.CourseYearFragment;
import com.garrotec.lyjy.ui.main.studycenter.mvpview.StudyCenterMvpView;
import com.garrotec.lyjy.ui.main.studycenter.prestener.StudyCenterPresenter;
import com.garrotec.lyjy.utils.SPSubjectUtils;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.StatusBarUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.utils.Utils;
import com.garrotec.lyjy.widget.PopupBuySubject;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.indicator.MyCommonNavigator;
import com.garrotec.lyjy.widget.indicator.MyCommonNavigatorAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class StudyCenterFragment extends BaseFragment<FragmentStudyCenterBinding> implements StudyCenterMvpView, ViewActivitySubject {
    /**
     * Id of the subject on screen, shared by the load request, the calendar view, the popup
     * highlight and the picker result handler; initView replaces the empty start value with the
     * stored one.
     */
    String subjectId = "";
    @InjectPresenter
    StudyCenterPresenter studyCenterPresenter;
    @InjectPresenter
    PresenterSubject presenterSubject;
    /**
     * Replaced on every loadParent result and null until the first one arrives, which
     * getListFragments returns as is.
     */
    List<Fragment> listFragments;
    /**
     * 切换专业
     */
    PopupBuySubject mPopupBuySubject;

    ActivityResultLauncher<Intent> subjectActivityLauncher;
    /**
     * Makes onResume skip the first resume after creation; only later resumes may reload.
     */
    boolean isFirst = true;
    /**
     * Last answer from getMyResouceExist; onResume reloads only while it is false, so a screen
     * already showing content is not fetched again on return.
     */
    boolean isExist = false;

    /**
     * 1 makes the picker result switch the subject shown here; any other value (2 from tvToBuy)
     * opens CourseCenterActivity for the picked subject instead.
     */
    int clickType;

    @Override
    public void onCreate() {
        vb = FragmentStudyCenterBinding.inflate(LayoutInflater.from(mContext));
    }

    /**
     * Creates an instance with no arguments; its state comes from shared preferences in initView.
     */
    public static StudyCenterFragment getInstance() {
        StudyCenterFragment sampleFragment = new StudyCenterFragment();
        return sampleFragment;
    }

    @Override
    public void initView() {
        StatusBarUtil.setPadding1(mContext, vb.llTop);
        StatusBarUtil.setPadding1(mContext, vb.llTop2);
        subjectId = SharedPreferenceUtils.getString("SP_SUBJECT_ID");
        vb.tvClass.setText(SharedPreferenceUtils.getString("SP_SUBJECT_NAME"));
        vb.tvClass2.setText(SharedPreferenceUtils.getString("SP_SUBJECT_NAME"));
        // The Activity Result API requires launchers to be registered before the fragment is
        // started, so registration happens during setup and changeSubject only launches it.
        subjectActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                // The picker returns the chosen Subject as JSON under PARAM_CONTENT, parsed here
                // with Gson.
                Subject subject = new Gson().fromJson(intent.getStringExtra("PARAM_CONTENT"), Subject.class);
                if (clickType == 1) {
                    subjectId = subject.getId();
                    vb.tvClass.setText(subject.getName());
                    vb.tvClass2.setText(subject.getName());
                    initData();
                } else {
                    // Opens the course center for the picked id and finishes the host activity, so
                    // the user does not come back to this screen.
                    startActivity(new Intent(mContext, CourseCenterActivity.class).putExtra("PARAM_ID", subject.getId()));
                    mContext.finish();
                }

            }
        });

        // A missing flag counts as false, so the guide overlay stays visible until tvKnow stores
        // true.
        if (SharedPreferenceUtils.getBooleanDefaultFalse("IS_WDKC_GUID_SHOWED")) {
            vb.llGuid.setVisibility(View.GONE);
        } else {
            vb.llGuid.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.flBack, v -> {
            mContext.finish();
        });
        RxView.clicks(vb.mNoDataView.getRetry(), v -> {
            initData();
        });
        // On the first click the popup does not exist yet, so the purchased subjects are requested
        // and getBuyCourseSubject builds and shows it; later clicks only toggle it, reopening it 1
        // dp below the title bar.
        RxView.clicks(vb.llTitle, v -> {
            if (mPopupBuySubject == null) {
                studyCenterPresenter.getBuyCourseSubject();
            } else {
                if (mPopupBuySubject.isShowing()) {
                    mPopupBuySubject.dismiss();
                } else {
                    mPopupBuySubject.showAsDropDown(vb.mTitleBarView, 0, Utils.dp2px(getActivity(), 1));
                }
            }
        });
        RxView.clicks(vb.tvToBuy, v -> {
            changeSubject(2);
        });
        RxView.clicks(vb.tvKnow, v -> {
            vb.llGuid.setVisibility(View.GONE);
            SharedPreferenceUtils.putBoolean("IS_WDKC_GUID_SHOWED", true);
        });
    }

    /**
     * Stores clickType before launching, because the result callback reads this field to choose
     * its branch.
     */
    public void changeSubject(int clickType) {
        this.clickType = clickType;
        subjectActivityLauncher.launch(new Intent(mContext, SubjectActivity.class).putExtra("PARAM_BOOLEAN", true));

    }

    @Override
    public void initData() {
        // Does nothing while logged out; a LOGIN_SUCCESS event or a later resume calls it again.
        if (UserUtil.isLogin()) {
            studyCenterPresenter.getMyResouceExist(subjectId);
        }
    }

    /**
     * Hides the retry view first. On true it starts three things for the current subjectId: the
     * stats request, the calendar's category, and the child-subject load with ParentId,
     * IncludeSubject and OnlyBuyed set.
     */
    @Override
    public void getMyResouceExist(Boolean b) {
        vb.mNoDataView.setVisibility(View.GONE);
        isExist = b;
        if (b) {
            vb.llNodata.setVisibility(View.GONE);
            vb.mCoordinatorLayout.setVisibility(View.VISIBLE);
            studyCenterPresenter.getCurrentStudent();
            vb.mCalendarLiveView.setCategoryId(subjectId);
            LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("ParentId", subjectId);
            linkedHashMap.put("IncludeSubject", true);
            linkedHashMap.put("OnlyBuyed", true);
            presenterSubject.loadParent(linkedHashMap);
        } else {
            vb.llNodata.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Shows the retry view, whose retry button calls initData again.
     */
    @Override
    public void getMyResouceExistFail(int code, String msg) {
        vb.mNoDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void getCurrentStudent(PersonalBean personalBean) {
        // Integer division: a value of 150 shows 2, and 59 shows 0.
        vb.tvStudyHour.setText(personalBean.getStudyToday() / 60 + "");
        vb.tvStudyCourse.setText(personalBean.getCourseCount() + "");
        vb.tvStudyDay.setText(personalBean.getStudyCount() + "");
    }

    @Override
    public void getBuyCourseSubject(List<String> list) {
        // Caches the ids comma-joined, so ["a","b"] is stored as "a,b".
        SharedPreferenceUtils.putString("sp_user_buyed_subject", String.join(",", list));
        List<Subject> tempList = new ArrayList<>();
        Subject subject;
        for (int i = 0; i < list.size(); i++) {
            // Keeps only ids that have a cached Subject JSON, so a purchased id with no cached
            // entry gets no row.
            if (SPSubjectUtils.hasKy(list.get(i))) {
                subject = new Gson().fromJson(SPSubjectUtils.getString(list.get(i)), Subject.class);
                tempList.add(subject);
            }
        }
        BaseQuickAdapter<Subject, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<Subject, BaseViewHolder>(R.layout.item_pop_buy_subject, tempList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, Subject item) {
                // The row whose id equals subjectId is drawn in the first color, and ivIcon's
                // visibility is set from the same match.
                helper.setText(R.id.classname, item.getName())
                        .setTextColor(R.id.classname, subjectId.equals(item.getId()) ? Color.parseColor("#0384FC") : Color.parseColor("#666666"))
                        .setGone(R.id.ivIcon, subjectId.equals(item.getId()));
            }
        };
        // Choosing a different subject updates the id and both labels and reloads; choosing the
        // current one only closes the popup. notifyDataSetChanged repaints the highlight in either
        // case.
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!subjectId.equals(((Subject) adapter.getItem(position)).getId())) {
                subjectId = ((Subject) adapter.getItem(position)).getId();
                vb.tvClass.setText(((Subject) adapter.getItem(position)).getName());
                vb.tvClass2.setText(((Subject) adapter.getItem(position)).getName());
                initData();
            }
            adapter.notifyDataSetChanged();
            mPopupBuySubject.dismiss();

        });

        // The third constructor argument is the visible window height minus the title bar and 1
        // dp; for example, a frame from 0 to 2000, a 150 px bar and 1 dp = 3 px give 1847.
        Rect outRect = new Rect();
        vb.getRoot().getWindowVisibleDisplayFrame(outRect);
        int popupWidth = outRect.bottom - outRect.top - (vb.mTitleBarView.getHeight()) - Utils.dp2px(getActivity(), 1);
        mPopupBuySubject = new PopupBuySubject(getActivity(), ViewGroup.LayoutParams.MATCH_PARENT, popupWidth);
        mPopupBuySubject.create(baseQuickAdapter, tempList.size());
        // The first show uses offset 0, while later reopenings from the title click use 1 dp.
        mPopupBuySubject.showAsDropDown(vb.mTitleBarView, 0, 0);
    }

    @Override
    public void fail(int code, String msg) {
        showNetError(msg);
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void getUserSubjectSuccess(UserSubject userSubject) {

    }

    @Override
    public void getUserSubjectFail(int code, String msg) {

    }

    @Override
    public void loadParent(ArrayList<Subject> optList) {
        // Each child-subject result rebuilds every tab.
        initFragments(optList);
    }

    @Override
    public void loadParentFail(int code, String msg) {
        showNetError(msg);
    }

    /**
     * Null until the first loadParent result.
     */
    public List<Fragment> getListFragments() {
        return listFragments;
    }

    /**
     * Creates one tab title and one CourseYearFragment per child subject, passing its id and
     * index. Fresh lists and adapters replace the old tabs on each reload, and an offscreen limit
     * of size minus 1 keeps every page alive (4 tabs give a limit of 3).
     */
    void initFragments(ArrayList<Subject> optList) {
        List<String> tabList = new ArrayList<>();
        listFragments = new ArrayList<>();

        for (int i = 0; i < optList.size(); i++) {
            tabList.add(optList.get(i).getName());
            listFragments.add(CourseYearFragment.getInstance(optList.get(i).getId(), i));
        }

        MyCommonNavigator commonNavigator = new MyCommonNavigator(mContext);
        MyCommonNavigatorAdapter adapter = new MyCommonNavigatorAdapter(tabList, vb.viewPager);
        commonNavigator.setAdapter(adapter);
        vb.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);

        HomeFragmentPageAdapter homeFragmentPageAdapter = new HomeFragmentPageAdapter(getChildFragmentManager(), listFragments);
        vb.viewPager.setAdapter(homeFragmentPageAdapter);
        vb.viewPager.setOffscreenPageLimit(listFragments.size() - 1);
    }

    /**
     * After the first resume, reloads only while the last answer found no resources.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            return;
        }
        if (!isExist) {
            initData();
        }
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.LOGIN_SUCCESS) {
            initData();
        }
    }
}
