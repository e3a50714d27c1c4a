/*
 * Lists the courses a user has bought for one subject, split into category tabs. initViewBinding,
 * initView and initClick set up the binding, the subject-picker result launcher and the click
 * handlers. initData either forwards to StudyCenterNewActivity2 when the bottom bar type
 * preference is 1, or asks the presenter whether resources exist for the current subject. The
 * presenter callbacks then drive the screen: when resources exist, it requests student stats and
 * loads category resources, which rebuild the pager with one fragment per category. The subject id
 * is shared state that the picker, the purchased-subject popup and every load read.
 */
package com.garrotec.lyjy.page.main.studycenter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import contract.ActivityContracts;

import ui.BuySubjectPopup;
import click.ViewClickUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.SubjectActivity;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.course.activity.CourseCenterActivity;
import com.garrotec.lyjy.page.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.page.main.mine.model.PersonalBean;
import com.garrotec.lyjy.page.main.studycenter.fragment.MyCourseListFragment;
import com.garrotec.lyjy.page.main.studycenter.model.MyCategoryResourceBean;
import com.garrotec.lyjy.page.main.studycenter.mvpview.StudyCenterMvpView;
import com.garrotec.lyjy.page.main.studycenter.prestener.StudyCenterPresenter;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.view.indicator.MyCommonNavigator;

import app.binding.StudyCenterBinding3;

import app.bootstrap.StartupDataLoader;

import app.util.DeviceInfo;
import app.util.ScreenUtils;
import app.util.UserPrefs;
import app.util.UserSession;

import ui.tabs.WidthTabAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

//我的课程
public class StudyCenterNewActivity extends BaseActivity<StudyCenterBinding3> implements StudyCenterMvpView {

    /**
     * Stays null until the first title tap gets purchased subjects back from the presenter. It is
     * rebuilt on each getBuyCourseSubject callback and otherwise toggled open and closed.
     */
    BuySubjectPopup mPopupBuySubject;
    /**
     * Current subject. It starts from the saved preference and changes when a different subject is
     * chosen in the popup, or in SubjectActivity when clickType is 1.
     */
    String subjectId = "";
    @InjectPresenter
    StudyCenterPresenter studyCenterPresenter;
    List<MyCategoryResourceBean.CategoriesBean> categoriesBeanList;
    boolean isExist = false;
    /**
     * Set by changeSubject before the picker opens. The result handler switches subject when it is
     * 1 and opens the course center for any other value; the buy button passes 2.
     */
    int clickType;
    /**
     * Registered in initView, so changeSubject must only run after initView.
     */
    ActivityResultLauncher<Intent> subjectActivityLauncher;

    @Override
    public void initViewBinding() {
        vb = StudyCenterBinding3.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        subjectId = UserPrefs.getString3("SP_SUBJECT_ID");
        vb.tvClass.setText(UserPrefs.getString3("SP_SUBJECT_NAME"));
        vb.tvClass2.setText(UserPrefs.getString3("SP_SUBJECT_NAME"));

        // The guide overlay keeps appearing until tvKnow is tapped, which stores this flag.
        if (UserPrefs.getBoolean3("IS_WDKC_GUID_SHOWED")) {
            vb.llGuid.setVisibility(View.GONE);
        } else {
            vb.llGuid.setVisibility(View.VISIBLE);
        }

        // Only RESULT_OK is handled, so cancelling the picker leaves the subject unchanged. The
        // picked subject arrives as JSON in PARAM_CONTENT.
        subjectActivityLauncher = registerForActivityResult(new ActivityContracts.StartActivityForResultContract(), (ActivityResult result) -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                Subject subject = new Gson().fromJson(data.getStringExtra("PARAM_CONTENT"), Subject.class);
                if (clickType == 1) {
                    subjectId = subject.getId();
                    vb.tvClass.setText(subject.getName());
                    vb.tvClass2.setText(subject.getName());
                    initData();
                } else {
                    // Opens the course center for the picked subject and closes this screen
                    // instead of reloading it.
                    startActivity(new Intent(mContext, CourseCenterActivity.class).putExtra("PARAM_ID", subject.getId()));
                    mContext.finish();
                }
            }
        });
    }


    @Override
    public void initData() {
        // Bottom bar type 1 swaps to the fragment-based screen. Transitions are disabled on both
        // the start and the finish so the swap is not animated.
        if (UserPrefs.getInt3("appBottomNavBarType", 0) == 1) {
            startActivity(new Intent(mContext, StudyCenterNewActivity2.class));
            overridePendingTransition(0, 0);
            finish();
            overridePendingTransition(0, 0);
        } else {
            studyCenterPresenter.getMyResouceExist(subjectId);
        }

    }

    @Override
    public void initClick() {

        ViewClickUtils.click(vb.ivBack, v -> {
            mContext.finish();
        });

        ViewClickUtils.click(vb.flKf, v -> {
            ScreenUtils.openCustomerService(mContext);
        });

        ViewClickUtils.click(vb.mNoDataView.getRetry(), v -> {
            initData();
        });

        // The first tap only fetches purchased subjects, and the presenter callback builds and
        // shows the popup. Later taps toggle the existing popup.
        ViewClickUtils.click(vb.llTitle, v -> {
            if (mPopupBuySubject == null) {
                studyCenterPresenter.getBuyCourseSubject();
            } else {
                if (mPopupBuySubject.isShowing()) {
                    mPopupBuySubject.dismiss();
                } else {
                    mPopupBuySubject.showAsDropDown(vb.mTitleBarView, 0, DeviceInfo.dpToPx(mContext, 1.0F));
                }
            }
        });
        if (UserSession.isKetangApp()) {
            vb.tvToBuy.getShapeDrawableBuilder().setSolidColor(getColorRes(R.color.color_FF6900)).buildBackgroundDrawable();
        }
        ViewClickUtils.click(vb.tvToBuy, v -> {
            changeSubject(2);
        });

        ViewClickUtils.click(vb.tvKnow, v -> {
            vb.llGuid.setVisibility(View.GONE);
            UserPrefs.putBoolean("IS_WDKC_GUID_SHOWED", true);
        });
    }

    public void changeSubject(int type) {
        clickType = type;
        subjectActivityLauncher.launch(new Intent(mContext, SubjectActivity.class).putExtra("PARAM_BOOLEAN", true));
    }

    @Override
    public void fail(int error_code, String error_msg) {

    }

    @Override
    public void getMyResouceExist(Boolean isExist) {
        vb.mNoDataView.setVisibility(View.GONE);
        this.isExist = isExist;
        if (isExist) {
            vb.llNodata.setVisibility(View.GONE);
            vb.mCoordinatorLayout.setVisibility(View.VISIBLE);

            studyCenterPresenter.getCurrentStudent();
            // The calendar live view is shown, scoped to the current subject, only while the
            // showMyLive preference is false.
            if (!UserPrefs.getBoolean3("showMyLive")) {
                vb.mCalendarLiveView.setVisibility(View.VISIBLE);
                vb.mCalendarLiveView.setCategoryId(subjectId);
            } else {
                vb.mCalendarLiveView.setVisibility(View.GONE);
            }
            getMyBuyedCategoryAndCourseList();
        } else {
            vb.llNodata.setVisibility(View.VISIBLE);
            vb.mCoordinatorLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMyResouceExistFail(int error_code, String error_msg) {
        vb.mNoDataView.setVisibility(View.VISIBLE);
        ViewClickUtils.click(vb.mNoDataView.getRetry(), v -> {
            initData();
        });
    }

    @Override
    public void getBuyCourseSubject(List<Subject> subjectList) {
        // Saves purchased subject ids as one comma-joined string; for example, ids 3 and 8 become
        // "3,8", and an empty list stores an empty string.
        List<String> subjects = new ArrayList<>();
        for (int i = 0; i < subjectList.size(); i++) {
            subjects.add(subjectList.get(i).getId());
        }
        UserPrefs.putString("sp_user_buyed_subject", String.join(",", subjects));

        BaseQuickAdapter adapter = new BaseQuickAdapter<Subject, BaseViewHolder>(R.layout.item_pop_buy_subject, subjectList) {
            @Override
            public void convert(BaseViewHolder baseViewHolder, Subject subject) {
                // The subject matching subjectId is drawn in blue, and every other subject in
                // grey.
                baseViewHolder.setText(R.id.classname, subject.getName())
                        .setTextColor(R.id.classname, subjectId.equals(subject.getId()) ? Color.parseColor("#0384FC") : Color.parseColor("#666666"))
                        .setGone(R.id.ivIcon, subjectId.equals(subject.getId()));
            }
        };
        adapter.setOnItemClickListener((ada, view, position) -> {
            // Picking the current subject again only refreshes and closes the popup. A different
            // subject updates both title labels and restarts from the existence check.
            if (!subjectId.equals(((Subject) ada.getItem(position)).getId())) {
                subjectId = ((Subject) ada.getItem(position)).getId();
                vb.tvClass.setText(((Subject) ada.getItem(position)).getName());
                vb.tvClass2.setText(((Subject) ada.getItem(position)).getName());
                initData();
            }
            adapter.notifyDataSetChanged();
            mPopupBuySubject.dismiss();
        });
        Rect frame = new Rect();
        vb.getRoot().getWindowVisibleDisplayFrame(frame);
        // The popup fills the visible window below the title bar and its 1 dp drop offset. For
        // example, a 2000 px frame, a 150 px title bar and 3 px for 1 dp give 1847 px.
        int popHeight = frame.bottom - frame.top - vb.mTitleBarView.getHeight() - DeviceInfo.dpToPx(mContext, 1.0F);
        // Any older popup is dismissed before it is replaced, so only one popup is ever attached.
        if (mPopupBuySubject != null) {
            mPopupBuySubject.dismiss();
        }
        mPopupBuySubject = new BuySubjectPopup(mContext, ViewGroup.LayoutParams.MATCH_PARENT, popHeight);
        mPopupBuySubject.setAdapter(adapter, subjectList.size());
        mPopupBuySubject.showAsDropDown(vb.mTitleBarView, 0, DeviceInfo.dpToPx(mContext, 1.0F));
    }

    @Override
    public void getCurrentStudent(PersonalBean personalBean) {
        vb.tvStudyHour.setText("" + personalBean.getExamCountToday());
        vb.tvStudyCourse.setText("" + personalBean.getCourseCount());
        vb.tvStudyDay.setText("" + personalBean.getStudyCount());
    }

    /**
     * Shows loading until the callback arrives. A non-null result rebuilds the tabs; a null result
     * shows the error view with retry bound back to this method.
     */
    public void getMyBuyedCategoryAndCourseList() {
        showLoading();
        StartupDataLoader.loadCategoryResources(mContext, subjectId, result -> {
            dismissLoading();
            if (result != null) {
                vb.mNoDataView.setVisibility(View.GONE);
                categoriesBeanList = ((MyCategoryResourceBean) result).categories;
                // Tabs are rebuilt for every category list, so an empty or null list clears the
                // pager.
                if (categoriesBeanList == null) {
                    categoriesBeanList = new ArrayList<>();
                }
                initFragments();
            } else {
                vb.mNoDataView.setVisibility(View.VISIBLE);
                ViewClickUtils.click(vb.mNoDataView.getRetry(), v -> {
                    getMyBuyedCategoryAndCourseList();
                });
            }
        });
    }

    /**
     * Builds one tab title and one fragment per category, giving each fragment its index and the
     * subject id. getYears looks up categoriesBeanList by that same index, so the list must stay
     * as built while the pages use it.
     */
    public void initFragments() {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < categoriesBeanList.size(); i++) {
            titles.add(categoriesBeanList.get(i).name);
            fragments.add(MyCourseListFragment.getInstance(i, subjectId));
        }

        MyCommonNavigator commonNavigator = new MyCommonNavigator(mContext);
        WidthTabAdapter tabAdapter = new WidthTabAdapter(titles, vb.viewPager);
        commonNavigator.setAdapter(tabAdapter);
        vb.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);

        HomeFragmentPageAdapter adapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), fragments);
        vb.viewPager.setAdapter(adapter);
        // Keeps every page alive beside the visible one; with 4 categories the limit is 3.
        vb.viewPager.setOffscreenPageLimit(fragments.size() - 1);
    }

    /**
     * Valid only after categories have loaded. A position outside the list throws
     * IndexOutOfBoundsException.
     */
    public List<MyCategoryResourceBean.YearsBean> getYears(int positionType) {
        return categoriesBeanList.get(positionType).years;
    }
}
