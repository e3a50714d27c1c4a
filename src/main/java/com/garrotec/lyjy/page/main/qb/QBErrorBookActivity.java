/*
 * Error-book screen for one category, listing wrong answers across six question sources in tabs.
 * The category id is taken from the intent, with the child id preferred over the parent. Each tab
 * fragment receives that id plus its own mode or test-type id, and MagicIndicator tabs are bound
 * to the ViewPager. The total count shown in the header comes from an event message rather than
 * from this activity. The presenter's success callback does nothing here, and its failure shows a
 * network error.
 */
package com.garrotec.lyjy.page.main.qb;

import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.binding.ErrorBookBinding;
import app.util.StatusBarUtils;

import com.garrotec.lyjy.page.common.ResourceCategoryPresenter;
import com.garrotec.lyjy.page.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.page.common.mvpview.ResourceCategoryMvpView;
import com.garrotec.lyjy.page.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.page.main.qb.fragment.QBChapterFragment;
import com.garrotec.lyjy.page.main.qb.fragment.QBMockFragment;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import ui.tabs.PaddedTabAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class QBErrorBookActivity extends BaseActivity<ErrorBookBinding> implements ResourceCategoryMvpView {

    @InjectPresenter
    ResourceCategoryPresenter resourceCategoryPresenter;

    /**
     * Resolved in initView and passed unchanged to every fragment built in initFragment.
     */
    String categoryId = "";
    String childCategoryId = "";

    String title;

    @Override
    public void initViewBinding() {
        vb = ErrorBookBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        StatusBarUtils.setLightStatusBar(this, false);
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.setStatusBarPadding(this, vb.llTop);

        childCategoryId = getIntent().getStringExtra("PARAM_ID2");
        title = getIntent().getStringExtra("PARAM_CONTENT2");
        vb.titleBarView.setTitle(title);

        // TextUtils.isEmpty is true for both null and "", so a missing or blank PARAM_ID2 falls
        // back to PARAM_ID.
        if(TextUtils.isEmpty(childCategoryId)){
            categoryId = getIntent().getStringExtra("PARAM_ID");
        } else {
            categoryId = childCategoryId;
        }
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
        initFragment();
    }

    @Override
    public void handleEventMsg(EventMsg e) {
        super.handleEventMsg(e);
        if (e.code == MsgCode.EXAM_COLLECT_OR_ERROR_COUNTS) {
            // obj must be an Integer. Any other type throws ClassCastException, and null throws
            // NullPointerException on unboxing.
            int counts = (int)e.obj;
            // Appending "" turns the int into a String, so setText(CharSequence) runs instead of
            // setText(int), which would treat the number as a resource id.
            vb.tvCounts.setText(counts +"");
        }
    }

    @Override
    public void getResourceCategorySuccess(List<ResourceCategoryBean> listBean) {

    }

    @Override
    public void getResourceCategoryFail(int err_code, String err_msg) {
        showNetError(err_msg);
    }

    public void initFragment() {
        // tagsList and fragment are parallel lists: title i labels page i, so additions must keep
        // both in the same order.
        List<String> tagsList = new ArrayList<>();
        List<Fragment> fragment = new ArrayList<Fragment>();
        tagsList.add("章节练习");
        // QBChapterFragment gets 2 here and 4 for the 考点练习 tab; every QBMockFragment gets 2.
        fragment.add(QBChapterFragment.getInstance(categoryId, 2));
        tagsList.add("模拟试题");
        // testTypeId is reassigned before each QBMockFragment call, so each fragment receives the
        // value current at its own call.
        String testTypeId = "A6EF0133-8A1D-8DEC-7370-39F81488172D";
        fragment.add(QBMockFragment.getInstance(categoryId, 2, testTypeId));
        tagsList.add("历年真题");
        testTypeId = "A096EFA1-3043-B86B-9419-39F81488542D";
        fragment.add(QBMockFragment.getInstance(categoryId, 2, testTypeId));

        tagsList.add("每日一练");
        testTypeId = "683B3F45-67E2-590F-CB76-39F81488C763";
        fragment.add(QBMockFragment.getInstance(categoryId, 2, testTypeId));

        tagsList.add("密押试题");
        testTypeId = "50C403DD-6D0E-472A-B1C3-BE8F20CAA437";
        fragment.add(QBMockFragment.getInstance(categoryId, 2, testTypeId));

        tagsList.add("考点练习");
        fragment.add(QBChapterFragment.getInstance(categoryId, 4));

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // With adjust mode off, tabs keep their own widths and scroll instead of sharing the
        // screen width equally.
        commonNavigator.setAdjustMode(false);
        PaddedTabAdapter titleNavigatorAdapter = new PaddedTabAdapter(tagsList, vb.viewPager);
        commonNavigator.setAdapter(titleNavigatorAdapter);
        vb.magicIndicator.setNavigator(commonNavigator);
        // Binding makes the indicator follow ViewPager swipes and scroll offsets.
        ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);
        HomeFragmentPageAdapter mAdapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), fragment);
        vb.viewPager.setAdapter(mAdapter);
        // 保留所有页面的 fragment
        vb.viewPager.setOffscreenPageLimit(fragment.size() - 1);
    }
}
