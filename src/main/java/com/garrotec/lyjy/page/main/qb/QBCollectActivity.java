/*
 * Shows a category's saved and wrong questions (收藏/错题) as six tabs: two QBChapterFragment pages
 * and four QBMockFragment pages, paged by a ViewPager and titled by a MagicIndicator bar. Each
 * page gets the child category id when one was passed, otherwise the parent id. The count in the
 * header is updated by EXAM_COLLECT_OR_ERROR_COUNTS events. Confirming the clear-all dialog posts
 * EXAM_DEL_COLLECT for listeners to act on. ResourceCategoryPresenter is injected, but its success
 * callback is empty and only its failure shows an error.
 */
package com.garrotec.lyjy.page.main.qb;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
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

import app.binding.ActivityQbCollectBinding;

import app.dialog.AlertHelper;

import app.util.StatusBarUtils;

import ui.tabs.PaddedTabAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class QBCollectActivity extends BaseActivity<ActivityQbCollectBinding> implements ResourceCategoryMvpView {

    /**
     * These defaults are overwritten in initView by the intent extras, which may be null.
     */
    String categoryId = "";
    String childCategoryId = "";
    String title;

    @InjectPresenter
    ResourceCategoryPresenter resourceCategoryPresenter;

    @Override
    public void getResourceCategorySuccess(List<ResourceCategoryBean> result) {

    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        switch (eventMsg.code) {
            case EXAM_COLLECT_OR_ERROR_COUNTS:
                // The event's obj must be an Integer; the cast unboxes it, so a null or another
                // type would throw here.
                int counts = (int) eventMsg.obj;
                vb.tvCounts.setText("" + counts);
                break;
        }
    }

    @Override
    public void initClick() {
        // The right title icon is hidden, so its clear-all listener cannot be reached while it
        // stays gone.
        vb.mTitleBarView.getIv_right1().setVisibility(View.GONE);
        //收藏/错题全部清除
        ViewClickUtils.setClickListener(vb.mTitleBarView.getIv_right1(), v -> {
            // EXAM_DEL_COLLECT is posted only when the dialog is confirmed; this screen does not
            // clear anything itself.
            AlertHelper.showMessage(mContext, "是否一键清除该类型下的所有试题？", view -> {
                App.postMsgCode(MsgCode.EXAM_DEL_COLLECT);
            });
        });
    }

    @Override
    public void initData() {
        initFragment();
    }

    public void initFragment() {
        String categoryId2;
        // TextUtils.isEmpty treats null and "" alike. For example, parent "A" with child "B" loads
        // "B", and parent "A" with no child loads "A".
        if (TextUtils.isEmpty(childCategoryId)) {
            categoryId2 = categoryId;
        } else {
            categoryId2 = childCategoryId;
        }
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("章节练习");
        // Every tab gets 1 as its second argument. The two chapter tabs differ by 1 versus 3.
        fragments.add(QBChapterFragment.getInstance(categoryId2, 1));
        titles.add("模拟试题");
        // The four mock tabs differ only in the fixed id string passed as their third argument.
        fragments.add(QBMockFragment.getInstance(categoryId2, 1, "A6EF0133-8A1D-8DEC-7370-39F81488172D"));
        titles.add("历年真题");
        fragments.add(QBMockFragment.getInstance(categoryId2, 1, "A096EFA1-3043-B86B-9419-39F81488542D"));
        titles.add("每日一练");
        fragments.add(QBMockFragment.getInstance(categoryId2, 1, "683B3F45-67E2-590F-CB76-39F81488C763"));
        titles.add("密押试题");
        fragments.add(QBMockFragment.getInstance(categoryId2, 1, "50C403DD-6D0E-472A-B1C3-BE8F20CAA437"));
        titles.add("考点练习");
        fragments.add(QBChapterFragment.getInstance(categoryId2, 3));

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // With adjust mode off, each tab keeps its own width and the bar scrolls instead of
        // squeezing six titles into the screen width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new PaddedTabAdapter(titles, vb.viewPager));
        vb.magicIndicator.setNavigator(commonNavigator);
        // Binding keeps the indicator's selected tab in step with swipes of the ViewPager.
        ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);
        HomeFragmentPageAdapter adapter = new HomeFragmentPageAdapter(
                getSupportFragmentManager(), fragments);
        vb.viewPager.setAdapter(adapter);
        // A limit of size - 1, which is 5, keeps all six pages alive, so switching tabs does not
        // recreate them.
        vb.viewPager.setOffscreenPageLimit(fragments.size() - 1);
    }

    @Override
    public void initView() {
        StatusBarUtils.setLightStatusBar(this, false);
        StatusBarUtils.setStatusBarTransparent(this);
        // Because the status bar is made transparent, the top layout is padded so its content sits
        // below the bar.
        StatusBarUtils.setStatusBarPadding(this, vb.llTop);
        categoryId = getIntent().getStringExtra("PARAM_ID");
        childCategoryId = getIntent().getStringExtra("PARAM_ID2");
        title = getIntent().getStringExtra("PARAM_CONTENT2");
        vb.mTitleBarView.setTitle(title);
    }

    @Override
    public void initViewBinding() {
        vb = ActivityQbCollectBinding.inflate(LayoutInflater.from(this));
    }


    @Override
    public void getResourceCategoryFail(int error_code, String error_msg) {
        // Failures of the category request show the base class's network error.
        showNetError(error_msg);
    }
}
