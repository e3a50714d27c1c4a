/*
 * An activity form of the study-center screen. The subject id comes from shared preferences and
 * can be changed through a purchased-subject popup or through SubjectActivity; each change calls
 * initData. initData asks StudyCenterPresenter whether resources exist, with no login check. If
 * they do, it loads the stats, sets the calendar category and fetches the purchased category and
 * course tree through CommonSubscribeUtil, whose categories become MyCourseListFragment tabs. Each
 * page receives only its index and subjectId, while getYears(position) reads year data from the
 * same categoriesBeanList, so that list must be loaded first.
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
import com.garrotec.lyjy.databinding.ActivityStudyCenterNewBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.common.activity.SubjectActivity;
import com.garrotec.lyjy.ui.common.model.Subject;
import com.garrotec.lyjy.ui.course.activity.CourseCenterActivity;
import com.garrotec.lyjy.ui.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.ui.main.mine.model.PersonalBean;
import com.garrotec.lyjy.ui.main.studycenter.fragment.MyCourseListFragment;
import com.garrotec.lyjy.ui.main.studycenter.model.MyCategoryResourceBean;
import com.garrotec.lyjy.ui.main.studycenter.mvpview.StudyCenterMvpView;
import com.garrotec.lyjy.ui.main.studycenter.prestener.StudyCenterPresenter;
import com.garrotec.lyjy.utils.SPSubjectUtils;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.Utils;
import com.garrotec.lyjy.utils.subscribe.CommonSubscribeUtil;
import com.garrotec.lyjy.widget.PopupBuySubject;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.indicator.MyCommonNavigator;
import com.garrotec.lyjy.widget.indicator.MyCommonNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class StudyCenterNewActivity extends BaseActivity<ActivityStudyCenterNewBinding> implements StudyCenterMvpView {
    /**
     * Id of the subject on screen, read by the loads, the calendar, the popup highlight and the
     * picker result; initView replaces the empty start value with the stored one.
     */
    String subjectId = "";
    @InjectPresenter
    StudyCenterPresenter studyCenterPresenter;


    /**
     * 切换专业
     */
    PopupBuySubject mPopupBuySubject;

    /**
     * Registered in initView, because launchers must be registered before the activity starts;
     * changeSubject only launches it.
     */
    ActivityResultLauncher<Intent> subjectActivityLauncher;
    boolean isExist = false;
    /**
     * 1 makes the picker result switch the subject here; 2, from tvToBuy, opens
     * CourseCenterActivity for the chosen subject and finishes this activity.
     */
    int clickType;
    /**
     * Null until the first non-null category result and replaced on each one; both initFragments
     * and getYears index into it.
     */
    List<MyCategoryResourceBean.CategoriesBean> categoriesBeanList;

    @Override
    public void initViewBinding() {
        vb = ActivityStudyCenterNewBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        subjectId = SharedPreferenceUtils.getString("SP_SUBJECT_ID");
        vb.tvClass.setText(SharedPreferenceUtils.getString("SP_SUBJECT_NAME"));
        vb.tvClass2.setText(SharedPreferenceUtils.getString("SP_SUBJECT_NAME"));

        // A missing flag counts as false, so the guide stays visible until tvKnow stores true.
        if (SharedPreferenceUtils.getBooleanDefaultFalse("IS_WDKC_GUID_SHOWED")) {
            vb.llGuid.setVisibility(View.GONE);
        } else {
            vb.llGuid.setVisibility(View.VISIBLE);
        }

        subjectActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                // The chosen Subject comes back as JSON under PARAM_CONTENT.
                Subject subject = new Gson().fromJson(intent.getStringExtra("PARAM_CONTENT"), Subject.class);
                if (clickType == 1) {
                    subjectId = subject.getId();
                    vb.tvClass.setText(subject.getName());
                    vb.tvClass2.setText(subject.getName());
                    initData();
                } else {
                    startActivity(new Intent(mContext, CourseCenterActivity.class).putExtra("PARAM_ID", subject.getId()));
                    mContext.finish();
                }

            }
        });

    }

    @Override
    public void initClick() {
        RxView.clicks(vb.flBack, v -> {
            mContext.finish();
        });
        RxView.clicks(vb.mNoDataView.getRetry(), v -> {
            initData();
        });
        RxView.clicks(vb.llTitle, v -> {
            // The first click requests the purchased subjects, and the popup is shown once they
            // arrive; later clicks toggle it 1 dp below the title bar.
            if (mPopupBuySubject == null) {
                studyCenterPresenter.getBuyCourseSubject();
            } else {
                if (mPopupBuySubject.isShowing()) {
                    mPopupBuySubject.dismiss();
                } else {
                    mPopupBuySubject.showAsDropDown(vb.mTitleBarView, 0, Utils.dp2px(mContext, 1));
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

    void changeSubject(int clickType) {
        // Stored before launching, because the result callback reads it to pick a branch.
        this.clickType = clickType;
        subjectActivityLauncher.launch(new Intent(mContext, SubjectActivity.class).putExtra("PARAM_BOOLEAN", true));
    }

    @Override
    public void initData() {
        // Runs whether or not the user is logged in.
        studyCenterPresenter.getMyResouceExist(subjectId);
    }

    @Override
    public void getMyResouceExist(Boolean b) {
        // Hides the retry view, then on true shows the content and starts the stats, calendar and
        // category loads for the current subjectId; on false it swaps the content for llNodata.
        vb.mNoDataView.setVisibility(View.GONE);
        isExist = b;
        if (b) {
            vb.llNodata.setVisibility(View.GONE);
            vb.mCoordinatorLayout.setVisibility(View.VISIBLE);
            studyCenterPresenter.getCurrentStudent();
            vb.mCalendarLiveView.setCategoryId(subjectId);
            // Tabs are rebuilt for every category list, so an empty or null list clears the pager.
            CommonSubscribeUtil.getMyBuyedCategoryAndCourseList(mContext, subjectId, o -> {
                // A null result leaves the existing tabs and categoriesBeanList unchanged.
                if (o != null) {
                    categoriesBeanList = ((MyCategoryResourceBean) o).categories;
                    if (categoriesBeanList == null) {
                        categoriesBeanList = new ArrayList<>();
                    }
                    initFragments();
                }
            });
        } else {
            vb.llNodata.setVisibility(View.VISIBLE);
            vb.mCoordinatorLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMyResouceExistFail(int code, String msg) {
        // Shows the retry view; its button calls initData again.
        vb.mNoDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void getCurrentStudent(PersonalBean personalBean) {
        // tvStudyHour is filled with getExamCountToday as a plain number.
        vb.tvStudyHour.setText(personalBean.getExamCountToday() + "");
        vb.tvStudyCourse.setText(personalBean.getCourseCount() + "");
        vb.tvStudyDay.setText(personalBean.getStudyCount() + "");
    }

    @Override
    public void getBuyCourseSubject(List<String> list) {
        // Caches the ids comma-joined, so ["a","b"] becomes "a,b"; ids with no cached Subject JSON
        // get no row.
        SharedPreferenceUtils.putString("sp_user_buyed_subject", String.join(",", list));
        List<Subject> tempList = new ArrayList<>();
        Subject subject;
        for (int i = 0; i < list.size(); i++) {
            if (SPSubjectUtils.hasKy(list.get(i))) {
                subject = new Gson().fromJson(SPSubjectUtils.getString(list.get(i)), Subject.class);
                tempList.add(subject);
            }
        }
        BaseQuickAdapter<Subject, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<Subject, BaseViewHolder>(R.layout.item_pop_buy_subject, tempList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, Subject item) {
                // The row for the current subjectId gets the first color, and ivIcon's visibility
                // follows the same match.
                helper.setText(R.id.classname, item.getName())
                        .setTextColor(R.id.classname, subjectId.equals(item.getId()) ? Color.parseColor("#0384FC") : Color.parseColor("#666666"))
                        .setGone(R.id.ivIcon, subjectId.equals(item.getId()));
            }
        };
        // A different subject updates the id and labels and reloads; the current one only closes
        // the popup, and the highlight is repainted either way.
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

        Rect outRect = new Rect();
        vb.getRoot().getWindowVisibleDisplayFrame(outRect);
        // Visible window height minus the title bar and 1 dp, passed after MATCH_PARENT: for
        // example, 2000 − 150 − 3 = 1847 when 1 dp is 3 px.
        int popupWidth = outRect.bottom - outRect.top - (vb.mTitleBarView.getHeight()) - Utils.dp2px(mContext, 1);
        mPopupBuySubject = new PopupBuySubject(mContext, ViewGroup.LayoutParams.MATCH_PARENT, popupWidth);
        mPopupBuySubject.create(baseQuickAdapter, tempList.size());
        mPopupBuySubject.showAsDropDown(vb.mTitleBarView, 0, 0);
    }

    /**
     * Errors reported through this callback leave the screen unchanged.
     */
    @Override
    public void fail(int code, String msg) {

    }

    /**
     * Returns the years of the category at a tab index; it needs a loaded list and a position
     * below its size, otherwise the list access throws.
     */
    public List<MyCategoryResourceBean.YearsBean> getYears(int position) {
        return categoriesBeanList.get(position).years;
    }

    /**
     * Creates one tab per category, titled with its name, and one MyCourseListFragment given the
     * index and subjectId. Each call replaces all pages, and an offscreen limit of size minus 1
     * keeps every page alive (3 categories give 2).
     */
    void initFragments() {
        List<String> tabList = new ArrayList<>();
        List<Fragment> listFragments = new ArrayList<>();

        for (int i = 0; i < categoriesBeanList.size(); i++) {
            tabList.add(categoriesBeanList.get(i).name);
            listFragments.add(MyCourseListFragment.getInstance(i, subjectId));
        }

        MyCommonNavigator commonNavigator = new MyCommonNavigator(mContext);
        MyCommonNavigatorAdapter adapter = new MyCommonNavigatorAdapter(tabList, vb.viewPager);
        commonNavigator.setAdapter(adapter);
        vb.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);

        HomeFragmentPageAdapter homeFragmentPageAdapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), listFragments);
        vb.viewPager.setAdapter(homeFragmentPageAdapter);
        vb.viewPager.setOffscreenPageLimit(listFragments.size() - 1);
    }

}
