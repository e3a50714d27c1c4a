/*
 * Error-book screen for one exam category, with six tabs of chapter or paper fragments paged by a
 * ViewPager bound to a MagicIndicator strip. initView resolves categoryId from the intent, and
 * initData then builds the fragments, each of which takes categoryId when it is created. The count
 * in the header comes only from EventMsg broadcasts. The presenter's success callback is empty and
 * its failure shows a network error.
 */
package com.garrotec.lyjy.ui.main.qb;

import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.garrotec.lyjy.databinding.ActivityQbErrorBookBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.ResourceCategoryPresenter;
import com.garrotec.lyjy.ui.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.ui.common.mvpview.ResourceCategoryMvpView;
import com.garrotec.lyjy.ui.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.ui.main.qb.fragment.QBChapterFragment;
import com.garrotec.lyjy.ui.main.qb.fragment.QBMockFragment;
import com.garrotec.lyjy.utils.StatusBarUtil;
import com.garrotec.lyjy.widget.indicator.QuestionNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 我的错题本
 */
public class QBErrorBookActivity extends BaseActivity<ActivityQbErrorBookBinding>  implements ResourceCategoryMvpView {

    /**
     * Starts as an empty string and is replaced in initView by the child id or by PARAM_ID.
     */
    String categoryId = "";
    String title;
    String childCategoryId = "";

    @InjectPresenter
    ResourceCategoryPresenter resourceCategoryPresenter;

    @Override
    public void initViewBinding() {
        vb = ActivityQbErrorBookBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,false);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPadding(this,vb.llTop);

        childCategoryId = getIntent().getStringExtra("PARAM_ID2");
        title = getIntent().getStringExtra("PARAM_CONTENT2");
        vb.mTitleBarView.setTitle(title);

        // The child id wins when present; if PARAM_ID2 is null or empty, categoryId comes from
        // PARAM_ID instead.
        if(TextUtils.isEmpty(childCategoryId)){
            categoryId = getIntent().getStringExtra("PARAM_ID");
        }else{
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

    /**
     * 初始化 Fragment
     */
    void initFragment() {
        // tabList and fragmentList are parallel, with index i of each pairing a tab title with its
        // page, so entries must be added in step.
        List<String> tabList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();

        tabList.add("章节练习");
        fragmentList.add(QBChapterFragment.getInstance(categoryId,2));

        tabList.add("模拟试题");
        // The four paper tabs differ only in the fixed id string given to QBMockFragment, and all
        // of them share categoryId and the argument 2.
        fragmentList.add(QBMockFragment.getInstance(categoryId,2,"A6EF0133-8A1D-8DEC-7370-39F81488172D"));

        tabList.add("历年真题");
        fragmentList.add(QBMockFragment.getInstance(categoryId,2,"A096EFA1-3043-B86B-9419-39F81488542D"));

        tabList.add("每日一练");
        fragmentList.add(QBMockFragment.getInstance(categoryId,2,"683B3F45-67E2-590F-CB76-39F81488C763"));

        tabList.add("密押试题");
        fragmentList.add(QBMockFragment.getInstance(categoryId,2,"50C403DD-6D0E-472A-B1C3-BE8F20CAA437"));

        tabList.add("考点练习");
        // This tab reuses QBChapterFragment with 4 in place of the 2 given to the first tab.
        fragmentList.add(QBChapterFragment.getInstance(categoryId,4));

        CommonNavigator commonNavigator1 = new CommonNavigator(mContext);
        commonNavigator1.setAdjustMode(false);
        QuestionNavigatorAdapter examAdapter = new QuestionNavigatorAdapter(tabList, vb.viewPager);
        commonNavigator1.setAdapter(examAdapter);
        vb.magicIndicator.setNavigator(commonNavigator1);
        // Binding keeps the selected tab in step with page swipes.
        ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);

        HomeFragmentPageAdapter adapter = new HomeFragmentPageAdapter(getSupportFragmentManager(),fragmentList);
        vb.viewPager.setAdapter(adapter);

        //用来设置预加载的页面数量
        vb.viewPager.setOffscreenPageLimit(fragmentList.size()-1);
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.EXAM_COLLECT_OR_ERROR_COUNTS) {
            // For this code the payload is an Integer count, which is unboxed and shown as text.
            int count = (int)msg.obj;
            vb.tvCounts.setText(count+"");
        }
    }

    @Override
    public void getResourceCategorySuccess(List<ResourceCategoryBean> dataList) {
    }

    @Override
    public void getResourceCategoryFail(int errorCode, String err) {
        showNetError(err);
    }

}
