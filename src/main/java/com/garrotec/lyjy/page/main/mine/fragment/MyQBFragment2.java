/*
 * Works like the exam-category tab page, but the chosen category is saved in UserPrefs and
 * restored from there, so the choice survives reloads and is shared through a broadcast event.
 * initData reads the saved id and name, fetches categories, builds the popup, resolves the
 * position and then calls getData to build tabs. A popup selection saves the new choice and posts
 * REFRESH_MY_DATA_BY_SELECT_SUBJECT. handleEventMsg rereads UserPrefs on that code and rebuilds
 * the tabs. subjectId, subjectName, subjectList and position are shared state that these paths
 * write and getData reads.
 */
package com.garrotec.lyjy.page.main.mine.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import ui.BuySubjectPopup;
import click.ViewClickUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrotec.lyjy.App;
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
import app.util.UserPrefs;
import app.util.StatusBarUtils;
import app.util.ScreenUtils;

public class MyQBFragment2 extends BaseFragment<ActivityMyExamBinding2> {

    BuySubjectPopup mPopupBuySubject;
    /**
     * Kept as a field so handleEventMsg can repaint the highlighted row after the saved choice
     * changes.
     */
    BaseQuickAdapter<Subject, BaseViewHolder> popAdapter;
    String subjectId = "";
    String subjectName = "";
    /**
     * Stays null until categories load; handleEventMsg checks it before calling getData.
     */
    List<Subject> subjectList;
    /**
     * Index into subjectList of the shown category, used by getData to pick which children become
     * tabs.
     */
    int position = 0;

    @Override
    public void onCreate() {
        vb = ActivityMyExamBinding2.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarPadding(mContext, vb.llTitleBar);
        vb.ivBack.setVisibility(View.GONE);

        vb.ivBg.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(mContext, 210)));
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClickListener(vb.llTitle, view -> {
            if (mPopupBuySubject == null) return;
            if (mPopupBuySubject.isShowing()) {
                mPopupBuySubject.dismiss();
            } else {
                mPopupBuySubject.showAsDropDown(vb.mTitleBarView, 0, DeviceInfo.dpToPx(mContext, 1));
            }
        });
    }

    @Override
    public void lazyLoadData() {
    }

    /**
     * Requires subjectList to be loaded and position to be in range; the title comes from
     * subjectName, not from the list.
     */
    public void getData() {
        vb.titleText.setText(subjectName);
        initFragments(subjectList.get(position).getChild());
    }

    @Override
    public void initData() {
        // Restores the previous choice; when it is empty, the first category is chosen and saved
        // below.
        subjectId = UserPrefs.getString3("sp_user_buyed_subject_id");
        subjectName = UserPrefs.getString3("sp_user_buyed_subject_name");
        QBUtils.GetExamCategory(mContext, (list, error) -> {
            dismissLoading();

            // The error flag is checked before the list, so a failed fetch never reads it.
            if (!error && !list.isEmpty()) {
                vb.tvNoData.setVisibility(View.GONE);
                subjectList = list;
                // The popup is built before position is resolved; the adapter reads subjectId on
                // each bind, so it highlights correctly once subjectId is set below.
                getBuyCourseSubject(list);
                // If the saved id matches no category, the first category is shown, while the saved
                // choice, which the other tabs share, is kept.
                if (!TextUtils.isEmpty(subjectId)) {
                    this.position = 0;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId().equals(subjectId)) {
                            this.position = i;
                            break;
                        }
                    }
                    // Replaces the saved id and name with those at the resolved index, so the
                    // title reflects the current list.
                    subjectId = list.get(position).getId();
                    subjectName = list.get(position).getName();
                } else {
                    subjectId = list.get(0).getId();
                    subjectName = list.get(0).getName();

                    // Saves the default choice so later reads and other listeners find a value.
                    UserPrefs.putString("sp_user_buyed_subject_id", subjectId);
                    UserPrefs.putString("sp_user_buyed_subject_name", subjectName);
                }
                getData();
            } else {
                vb.tvNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    public void getBuyCourseSubject(List<Subject> list) {
        popAdapter = new BaseQuickAdapter<Subject, BaseViewHolder>(R.layout.item_pop_buy_subject, list) {
            @Override
            public void convert(BaseViewHolder helper, Subject item) {
                helper.setText(R.id.classname, item.getName())
                        .setTextColor(R.id.classname, subjectId.equals(item.getId()) ? Color.parseColor("#0384FC") : Color.parseColor("#666666"))
                        .setGone(R.id.ivIcon, subjectId.equals(item.getId()));
            }
        };

        // Choosing a new category only saves it and broadcasts; the tabs are rebuilt when
        // handleEventMsg receives that code.
        popAdapter.setOnItemClickListener((adapter, view, pos) -> {
            if (!subjectId.equals(((Subject) adapter.getItem(pos)).getId())) {
                position = pos;
                subjectId = list.get(pos).getId();
                subjectName = list.get(pos).getName();

                UserPrefs.putString("sp_user_buyed_subject_id", subjectId);
                UserPrefs.putString("sp_user_buyed_subject_name", subjectName);
                // Sends the shared refresh code; this fragment handles the same code in
                // handleEventMsg.
                App.postMsgCode(MsgCode.REFRESH_MY_DATA_BY_SELECT_SUBJECT);
            }
            adapter.notifyDataSetChanged();
            mPopupBuySubject.dismiss();
        });

        Rect r = new Rect();
        vb.getRoot().getWindowVisibleDisplayFrame(r);
        // Height is the visible window frame minus the title bar and the 1dp drop-down offset used
        // in initClick.
        int popupHeight = r.bottom - r.top - vb.mTitleBarView.getHeight() - DeviceInfo.dpToPx(mContext, 1);
        mPopupBuySubject = new BuySubjectPopup(mContext, ViewGroup.LayoutParams.MATCH_PARENT, popupHeight);
        mPopupBuySubject.setAdapter(popAdapter, list.size());
    }

    public void initFragments(List<Subject> list) {
        List<String> mDataList = new ArrayList<>();
        List<Fragment> mFragmentList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // A child named 全科 gets no tab of its own.
            if (!list.get(i).getName().equals("全科")) {
                mDataList.add(list.get(i).getName());
                mFragmentList.add(MyQBPageFragment.getInstance(list.get(i).getId(), list.get(i).getName()));
            }
        }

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

            // When no children remain, a single QBPageFragment with empty id and name takes the
            // pager's place.
            mFragmentList.add(QBPageFragment.getInstance("", ""));
        }
        HomeFragmentPageAdapter fragmentPageAdapter = new HomeFragmentPageAdapter(getChildFragmentManager(), mFragmentList);
        vb.viewPager.setAdapter(fragmentPageAdapter);
        // Keeps all pages loaded; with three tabs the limit is 2.
        vb.viewPager.setOffscreenPageLimit(mFragmentList.size() - 1);
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        if (eventMsg.code == MsgCode.REFRESH_MY_DATA_BY_SELECT_SUBJECT) {
            // The new choice is read back from UserPrefs rather than from the event, so every
            // listener sees the same saved value.
            subjectId = UserPrefs.getString3("sp_user_buyed_subject_id");
            subjectName = UserPrefs.getString3("sp_user_buyed_subject_name");

            if (popAdapter != null)
                popAdapter.notifyDataSetChanged();

            if (subjectList != null) {
                // If no category matches, position keeps its previous value.
                for (int i = 0; i < subjectList.size(); i++) {
                    if (subjectList.get(i).getId().equals(subjectId)) {
                        this.position = i;
                        break;
                    }
                }
                // Runs only after categories have loaded; before that, the event just updates the
                // saved fields and the popup.
                getData();
            }
        }
    }
}
