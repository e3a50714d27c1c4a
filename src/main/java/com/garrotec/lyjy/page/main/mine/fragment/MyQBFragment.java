/*
 * Loads exam categories, shows the first one in the title, and builds a tab pager from that
 * category's children. A drop-down popup lists every category so the user can switch. lazyLoadData
 * and the REFRESH_ALL_DATA_BY_SELECTC_SUBJECT event both run getData. getData creates the popup
 * only after categories arrive, and the title click checks for that. subjectId holds the selected
 * category and is read by the popup adapter to highlight the current row.
 */
package com.garrotec.lyjy.page.main.mine.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.view.indicator.MyCommonNavigator;

import app.binding.ActivityMyExamBinding2;

import ui.tabs.ModeTabAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import app.util.DeviceInfo;
import app.util.LogUtil;
import app.util.StatusBarUtils;
import app.util.ScreenUtils;

public class MyQBFragment extends BaseFragment<ActivityMyExamBinding2> {

    BuySubjectPopup mPopupBuySubject;
    String subjectId = "";
    String subjectTitle = "";

    @Override
    public void onCreate() {
        vb = ActivityMyExamBinding2.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarPadding(mContext, vb.llTitleBar);
        vb.ivBack.setVisibility(View.GONE);

        // The height is fixed at 210dp.
        vb.ivBg.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(mContext, 210)));
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClickListener(vb.llTitle, view -> {
            // The popup exists only after getData has loaded categories, so taps made before then
            // are ignored.
            if (mPopupBuySubject == null) return;
            if (mPopupBuySubject.isShowing()) {
                mPopupBuySubject.dismiss();
            } else {
                // The 1dp vertical offset matches the 1dp subtracted from the popup height in
                // getData.
                mPopupBuySubject.showAsDropDown(vb.mTitleBarView, 0, DeviceInfo.dpToPx(mContext, 1));
            }
        });
    }

    @Override
    public void lazyLoadData() {
        // Only lazy loading shows the spinner; the event path calls getData directly, while the
        // callback always dismisses.
        showLoading();
        getData();
    }

    public void getData() {
        LogUtil.logLog("MyQBFragment>>getData");
        QBUtils.GetExamCategory(mContext, (list, error) -> {
            dismissLoading();

            // error is checked first, so the list is not read on failure; a failure or an empty
            // list shows the no-data view and leaves any earlier tabs in place.
            if (!error && list.size() > 0) {
                vb.tvNoData.setVisibility(View.GONE);

                // Every load restarts at the first category, even if another one was chosen before
                // the reload.
                subjectId = list.get(0).getId();
                vb.titleText.setText(list.get(0).getName());
                subjectTitle = vb.titleText.getText().toString();
                initFragments(list.get(0).getChild());

                // subjectId is read in each bind, so after a selection notifyDataSetChanged moves
                // the blue color and the icon to the new row.
                BaseQuickAdapter<Subject, BaseViewHolder> adapter = new BaseQuickAdapter<Subject, BaseViewHolder>(R.layout.item_pop_buy_subject, list) {
                    @Override
                    public void convert(BaseViewHolder helper, Subject item) {
                        helper.setText(R.id.classname, item.getName())
                                .setTextColor(R.id.classname, subjectId.equals(item.getId()) ? Color.parseColor("#0384FC") : Color.parseColor("#666666"))
                                .setGone(R.id.ivIcon, subjectId.equals(item.getId()));
                    }
                };

                // Tapping the row that is already selected only closes the popup; a different row
                // resets the title and rebuilds the tabs for that category's children.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    if (!subjectId.equals(((Subject) adapter1.getItem(position)).getId())) {
                        subjectId = list.get(position).getId();
                        vb.titleText.setText(list.get(position).getName());
                        subjectTitle = vb.titleText.getText().toString();
                        initFragments(list.get(position).getChild());
                    }
                    adapter1.notifyDataSetChanged();
                    mPopupBuySubject.dismiss();
                });

                Rect r = new Rect();
                vb.getRoot().getWindowVisibleDisplayFrame(r);
                // The popup fills the visible window below the title bar: for example, a 2000px
                // visible frame, a 150px title bar and 1dp = 3px give 1847px.
                int popupHeight = r.bottom - r.top - vb.mTitleBarView.getHeight() - DeviceInfo.dpToPx(mContext, 1);
                mPopupBuySubject = new BuySubjectPopup(mContext, ViewGroup.LayoutParams.MATCH_PARENT, popupHeight);
                mPopupBuySubject.setAdapter(adapter, list.size());
            } else {
                vb.tvNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Builds one MyQBPageFragment and one tab title per child, skipping any child named 全科.
     */
    public void initFragments(List<Subject> list) {
        List<String> mDataList = new ArrayList<>();
        List<Fragment> mFragmentList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).getName().equals("全科")) {
                mDataList.add(list.get(i).getName());
                mFragmentList.add(MyQBPageFragment.getInstance(list.get(i).getId(), list.get(i).getName()));
            }
        }

        // With no usable children, the indicator is hidden and a single QBPageFragment with empty
        // id and name is shown instead.
        if (!mFragmentList.isEmpty()) {
            vb.magicIndicator.setVisibility(View.VISIBLE);
            vb.vGap.setVisibility(View.GONE);

            // 指示器
            MyCommonNavigator navigator = new MyCommonNavigator(mContext);
            ModeTabAdapter adapter = new ModeTabAdapter(mDataList, vb.viewPager);
            navigator.setAdapter(adapter);
            vb.magicIndicator.setNavigator(navigator);
            ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);
        } else {
            vb.magicIndicator.setVisibility(View.GONE);
            vb.vGap.setVisibility(View.VISIBLE);

            mFragmentList.add(QBPageFragment.getInstance("", ""));
        }
        HomeFragmentPageAdapter fragmentPageAdapter = new HomeFragmentPageAdapter(getChildFragmentManager(), mFragmentList);
        vb.viewPager.setAdapter(fragmentPageAdapter);
        // The limit is one less than the page count, so every page stays alive; four tabs give a
        // limit of 3.
        vb.viewPager.setOffscreenPageLimit(mFragmentList.size() - 1);
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        if (eventMsg.code == MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT) {
            getData();
        }
    }
}
