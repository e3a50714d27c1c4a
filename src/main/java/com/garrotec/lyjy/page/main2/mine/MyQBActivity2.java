/*
 * Loads the exam category list and shows the first category's name as the title, with tabbed pages
 * for its children. Tapping the title opens or closes a dropdown popup listing all categories.
 * Choosing a different category updates `subjectId` and the title, then rebuilds the pages through
 * initFragments. The popup and its adapter only exist after the category list loads successfully,
 * so tapping the title does nothing before that.
 */
package com.garrotec.lyjy.page.main2.mine;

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
import com.garrotec.lyjy.page.main.qb.fragment.QBPageFragment;
import com.garrotec.lyjy.page.main.qb.utils.QBUtils;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.view.indicator.MyCommonNavigator;

import app.binding.ActivityMyExamBinding;

import ui.tabs.TagTabAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import app.util.DeviceInfo;
import app.util.StatusBarUtils;

public class MyQBActivity2 extends BaseActivity<ActivityMyExamBinding> {
    /**
     * Stays null until the category load succeeds with at least one entry; the title click handler
     * returns early while it is null.
     */
    BuySubjectPopup mPopupBuySubject;
    /**
     * Id of the current category. The popup adapter compares each row against it for highlighting,
     * and the item click compares against it to detect a reselection.
     */
    String subjectId = "";
    String subjectTitle = "";

    @Override
    public void initViewBinding() {
        vb = ActivityMyExamBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        StatusBarUtils.setTranslucent(this);
        StatusBarUtils.setTitleBarPadding(this, vb.titleBarLayout);
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.backLayout, view -> finish());
        ViewClickUtils.setOnClick(vb.title, v -> {
            if (mPopupBuySubject == null) {
                return;
            }
            if (mPopupBuySubject.isShowing()) {
                mPopupBuySubject.dismiss();
            } else {
                // Anchored below the title bar with a 1dp gap, the same 1dp that popHeight
                // subtracts so the popup fills the rest of the visible frame.
                mPopupBuySubject.showAsDropDown(vb.titleBarView, 0, DeviceInfo.dpToPx(mContext, 1));
            }
        });
    }

    @Override
    public void initData() {
        showLoading();
        QBUtils.GetExamCategory(mContext, (beans, error) -> {
            dismissLoading();
            // On an error or an empty list, loading is dismissed and nothing else is set up, so
            // the title stays inert.
            if (error == false && beans.size() > 0) {
                subjectId = beans.get(0).getId();
                vb.title.setText(beans.get(0).getName());
                subjectTitle = vb.title.getText().toString();
                initFragments(beans.get(0).getChild());
                //科目弹窗
                BaseQuickAdapter<Subject, BaseViewHolder> adapter = new BaseQuickAdapter<Subject, BaseViewHolder>(R.layout.item_pop_buy_subject, beans) {
                    @Override
                    public void convert(BaseViewHolder baseViewHolder, Subject commonBean) {
                        // Text color and ivIcon both depend on whether the row's id equals
                        // subjectId, so calling notifyDataSetChanged after changing subjectId
                        // moves the highlight.
                        baseViewHolder.setText(R.id.classname, commonBean.getName())
                                .setTextColor(R.id.classname, subjectId.equals(commonBean.getId()) ? Color.parseColor("#FF6900") : Color.parseColor("#666666"))
                                .setGone(R.id.ivIcon, subjectId.equals(commonBean.getId()));
                    }
                };
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    // Picking the category already shown only refreshes the list; any other pick
                    // also updates the title and rebuilds the pages.
                    if (!subjectId.equals(((Subject) adapter1.getItem(position)).getId())) {
                        subjectId = beans.get(position).getId();
                        vb.title.setText(beans.get(position).getName());
                        subjectTitle = vb.title.getText().toString();
                        adapter1.notifyDataSetChanged();
                        initFragments(beans.get(position).getChild());
                    } else {
                        adapter1.notifyDataSetChanged();
                    }
                    // The popup closes in both branches.
                    mPopupBuySubject.dismiss();
                });

                Rect rect = new Rect();
                vb.getRoot().getWindowVisibleDisplayFrame(rect);
                // Height below the title bar inside the visible window, e.g. frame top 0 and
                // bottom 2000, title bar 150px and 1dp = 3px gives 2000 - 0 - 150 - 3 = 1847.
                int popHeight = rect.bottom - rect.top - vb.titleBarView.getHeight() - DeviceInfo.dpToPx(mContext, 1);
                mPopupBuySubject = new BuySubjectPopup(mContext, ViewGroup.LayoutParams.MATCH_PARENT, popHeight);
                mPopupBuySubject.setAdapter(adapter, beans.size());
            }
        });
    }

    /**
     * Builds one tab and one MyQBPageFragment2 per child, skipping any child whose name equals the
     * literal "全科". Each call replaces the pager's adapter with a new one.
     */
    public void initFragments(List<Subject> child) {
        List<String> mDataList = new ArrayList<>();
        List<Fragment> mFragmentList = new ArrayList<>();
        for (int i = 0; i < child.size(); i++) {
            // Calls equals on getName(), so every child must have a non-null name.
            if (!child.get(i).getName().equals("全科")) {
                mDataList.add(child.get(i).getName());
                mFragmentList.add(MyQBPageFragment2.getInstance(child.get(i).getId(), child.get(i).getName()));
            }
        }
        // With at least one kept child the tab indicator is shown. With none, a gap view replaces
        // it and a single QBPageFragment with empty arguments fills the pager.
        if (mFragmentList.size() > 0) {
            vb.indicator.setVisibility(View.VISIBLE);
            vb.gap.setVisibility(View.GONE);
            MyCommonNavigator commonNavigator = new MyCommonNavigator(mContext);
            commonNavigator.setAdapter(new TagTabAdapter(mDataList, vb.viewPager));
            vb.indicator.setNavigator(commonNavigator);
            ViewPagerHelper.bind(vb.indicator, vb.viewPager);
        } else {
            vb.indicator.setVisibility(View.GONE);
            vb.gap.setVisibility(View.VISIBLE);
            mFragmentList.add(QBPageFragment.getInstance("", ""));
        }
        HomeFragmentPageAdapter myFragmentPageAdapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), mFragmentList);
        vb.viewPager.setAdapter(myFragmentPageAdapter);
        // Keeps every page alive, e.g. 4 tabs gives a limit of 3. The single fallback page gives
        // 0, which ViewPager raises to its minimum of 1.
        vb.viewPager.setOffscreenPageLimit(mFragmentList.size() - 1);
    }

}
