/*
 * Shows question-bank pages for one exam category, with one tab per subject and a title drop-down
 * to switch category. initData loads the categories through QBUtils, selects the first one and
 * passes its children to initFragments, which rebuilds the tabs and pager each time the category
 * changes. The popup is built once the list loads and is shown only when the title is tapped.
 * initRefresh may instead hand over to MyQBActivity2 and close this screen.
 */
package com.garrotec.lyjy.page.main.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ui.BuySubjectPopup;
import click.ViewClickUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.page.main.mine.fragment.MyQBPageFragment;
import com.garrotec.lyjy.page.main.qb.fragment.QBPageFragment;
import com.garrotec.lyjy.page.main.qb.utils.QBUtils;
import com.garrotec.lyjy.page.main2.mine.MyQBActivity2;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.view.indicator.MyCommonNavigator;

import app.binding.ActivityMyExamBinding2;

import app.util.DeviceInfo;
import app.util.StatusBarUtils;
import app.util.UserSession;

import ui.tabs.ModeTabAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class MyQBActivity extends BaseActivity<ActivityMyExamBinding2> {

    /**
     * Id of the selected category, which the popup adapter compares against to mark the current
     * item.
     */
    String subjectId = "";
    String subjectTitle = "";

    /**
     * Null until the categories load, so title taps before then do nothing.
     */
    BuySubjectPopup mPopupBuySubject;

    /**
     * Rebuilds the indicator and pager from one category's children. Children named 全科 are
     * dropped, as the inline note says; for example, children 全科, A and B yield two tabs, A and B.
     */
    public void initFragments(List<Subject> courseList) {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < courseList.size(); i++) {
            if (!courseList.get(i).getName().equals("全科")) {//去掉全科
                titles.add(courseList.get(i).getName());
                fragments.add(MyQBPageFragment.getInstance(courseList.get(i).getId(), courseList.get(i).getName()));
            }
        }
        // With at least one subject left, the tab strip is shown and bound to the pager so that
        // swipes and tab taps stay in step.
        if (fragments.size() > 0) {
            vb.magicIndicator.setVisibility(View.VISIBLE);
            vb.vGap.setVisibility(View.GONE);
            MyCommonNavigator myCommonNavigator = new MyCommonNavigator(mContext);
            ModeTabAdapter tabAdapter = new ModeTabAdapter(titles, vb.viewPager);
            myCommonNavigator.setAdapter(tabAdapter);
            vb.magicIndicator.setNavigator(myCommonNavigator);
            ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);
        } else {
            // No subject left: the strip is hidden, a gap view takes its place, and one
            // QBPageFragment with an empty id and name fills the pager.
            vb.magicIndicator.setVisibility(View.GONE);
            vb.vGap.setVisibility(View.VISIBLE);
            fragments.add(QBPageFragment.getInstance("", ""));
        }
        // A new adapter replaces the old one, which is how switching category swaps all the pages.
        HomeFragmentPageAdapter fragmentPageAdapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), fragments);
        vb.viewPager.setAdapter(fragmentPageAdapter);
        // The limit is one less than the page count, so with two or more pages every page stays
        // loaded.
        vb.viewPager.setOffscreenPageLimit(fragments.size() - 1);
    }

    @Override
    public void initView() {
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.setTitleBarPadding(this, vb.llTitleBar);
    }


    @Override
    public void initClick() {
        ViewClickUtils.click(vb.ivBack, v -> {
            finish();
        });
        ViewClickUtils.click(vb.llTitle, v -> {
            if (mPopupBuySubject == null) {
                return;
            }
            if (mPopupBuySubject.isShowing()) {
                mPopupBuySubject.dismiss();
            } else {
                mPopupBuySubject.showAsDropDown(vb.mTitleBarView, 0, DeviceInfo.dpToPx(mContext, 1.0F));
            }
        });
    }

    @Override
    public void initData() {
        showLoading();
        QBUtils.GetExamCategory(mContext, (list, isLoading) -> {
            dismissLoading();
            // Setup runs only when isLoading is false and at least one category came back.
            if (!isLoading && list.size() > 0) {
                // The first category becomes the default selection.
                subjectId = list.get(0).getId();
                vb.titleText.setText(list.get(0).getName());
                subjectTitle = vb.titleText.getText().toString();
                initFragments(list.get(0).getChild());
                BaseQuickAdapter<Subject, BaseViewHolder> tradeMarkAdapter = new BaseQuickAdapter<Subject, BaseViewHolder>(R.layout.item_pop_buy_subject, list) {
                    @Override
                    public void convert(BaseViewHolder helper, Subject item) {
                        helper.setText(R.id.classname, item.getName()).setTextColor(R.id.classname, subjectId.equals(item.getId()) ? Color.parseColor("#0384FC") : Color.parseColor("#666666")).setGone(R.id.ivIcon, subjectId.equals(item.getId()));
                    }
                };

                tradeMarkAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Only a different category rebuilds the tabs; picking the current one again
                    // just redraws the list and closes the popup.
                    if (!subjectId.equals(((Subject) adapter.getItem(position)).getId())) {
                        subjectId = list.get(position).getId();
                        vb.titleText.setText(list.get(position).getName());
                        subjectTitle = vb.titleText.getText().toString();
                        //刷新fragments和tabs
                        initFragments(list.get(position).getChild());
                    }
                    adapter.notifyDataSetChanged();
                    mPopupBuySubject.dismiss();
                });
                Rect outRect = new Rect();
                vb.getRoot().getWindowVisibleDisplayFrame(outRect);
                // The height fills the visible window below the title bar, less the 1 dp offset
                // used when the popup drops down.
                int mPopHeight = outRect.bottom - outRect.top - vb.mTitleBarView.getHeight() - DeviceInfo.dpToPx(mContext, 1.0F);
                mPopupBuySubject = new BuySubjectPopup(mContext, ViewGroup.LayoutParams.MATCH_PARENT, mPopHeight);
                mPopupBuySubject.setAdapter(tradeMarkAdapter, list.size());
            }
        });
    }

    @Override
    public void initViewBinding() {
        vb = ActivityMyExamBinding2.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initRefresh() {
        // When UserSession reports the Ketang app, MyQBActivity2 replaces this screen; the zero
        // transitions after both startActivity and finish suppress the opening and closing
        // animations.
        if (UserSession.isKetangApp()) {
            startActivity(new Intent(mContext, MyQBActivity2.class));
            overridePendingTransition(0, 0);
            finish();
            overridePendingTransition(0, 0);
        }
    }
}
