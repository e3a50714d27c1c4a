/*
 * Shows the user's live courses for one purchased subject in two tabs, and lets the user switch
 * subject from a drop-down list. initView reads the saved subject id and name, then builds a pager
 * with two MyLiveListFragment pages that differ only in PARAM_TYPE, 0 or 1. The first tap on the
 * title asks StudyCenterPresenter for the bought subjects. The reply arrives in
 * getBuyCourseSubject, which builds and shows the popup, and later taps only show or hide it.
 * Choosing another subject posts a refresh event carrying the new id rather than rebuilding the
 * pages.
 */
package com.garrotec.lyjy.page.main.mine.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ui.BuySubjectPopup;
import click.ViewClickUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.adapter.CurrencyViewPagerAdapter;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.page.main.mine.fragment.MyLiveListFragment;
import com.garrotec.lyjy.page.main.mine.model.PersonalBean;
import com.garrotec.lyjy.page.main.studycenter.mvpview.StudyCenterMvpView;
import com.garrotec.lyjy.page.main.studycenter.prestener.StudyCenterPresenter;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.MyLiveBinding;

import app.util.DeviceInfo;
import app.util.ScreenUtils;
import app.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class MyLiveActivity extends BaseActivity<MyLiveBinding> implements StudyCenterMvpView {

    @InjectPresenter
    StudyCenterPresenter studyCenterPresenter;

    /**
     * Selected subject id. It starts from the saved preference in initView and is replaced when
     * another subject is picked in the popup; the popup adapter compares each item against it to
     * mark the current one.
     */
    String subjectId = "";
    /**
     * Stays null until the first subject list arrives, and initClick uses that null to choose
     * between fetching and toggling.
     */
    BuySubjectPopup mPopupBuySubject;


    /**
     * Each bundle copies subjectId when the pages are built, so the pages keep that id; later
     * subject switches reach them only through the posted event.
     */
    private List<FragmentInfo> initFragments() {
        List<FragmentInfo> fragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_ID", subjectId);
        bundle.putInt("PARAM_TYPE", 0);
        fragments.add(new FragmentInfo("近期直播", MyLiveListFragment.class, bundle));
        Bundle bundle2 = new Bundle();
        bundle2.putString("PARAM_ID", subjectId);
        bundle2.putInt("PARAM_TYPE", 1);
        fragments.add(new FragmentInfo("往期回放", MyLiveListFragment.class, bundle2));
        return fragments;
    }

    private void initTablayout() {
        CurrencyViewPagerAdapter adapter = new CurrencyViewPagerAdapter(getSupportFragmentManager(), initFragments());
        // A limit equal to the page count, two here, keeps both pages alive while the other one is
        // shown.
        vb.pager.setOffscreenPageLimit(adapter.getCount());
        vb.pager.setAdapter(adapter);
        vb.tabOrder.setupWithViewPager(vb.pager);
    }

    @Override
    public void initView() {
        // Both the id and the title text come from UserPrefs, so the title shows the saved subject
        // name before any network call.
        subjectId = UserPrefs.getString("SP_SUBJECT_ID");
        vb.classText.setText(UserPrefs.getString("SP_SUBJECT_NAME"));
        initFragments();
        initTablayout();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        ViewClickUtils.click(vb.backContainer, v -> {
            finish();
        });
        ViewClickUtils.click(vb.kfContainer, v -> ScreenUtils.openCustomerService(mContext));
        ViewClickUtils.click(vb.titleLayout, v -> {
            // The popup is only created in getBuyCourseSubject, so the first tap fetches and later
            // taps skip the request and just show or hide it.
            if (mPopupBuySubject == null) {
                //请求网络数据
                studyCenterPresenter.getBuyCourseSubject();
            } else {
                if (mPopupBuySubject.isShowing()) {
                    mPopupBuySubject.dismiss();
                } else {
                    // Drops the list 1 dp below the title bar.
                    mPopupBuySubject.showAsDropDown(vb.titleBarView, 0, DeviceInfo.dpToPx(mContext, 1.0F));
                }
            }
        });
    }

    @Override
    public void initViewBinding() {
        vb = MyLiveBinding.inflate(LayoutInflater.from(this));
    }


    /**
     * Called by the presenter with the bought subjects. It saves their ids joined by commas, so
     * ids a and b become "a,b" and an empty list becomes an empty string, then builds a fresh
     * popup list and shows it at once.
     */
    @Override
    public void getBuyCourseSubject(List<Subject> subjectlist) {
        List<String> idlist = new ArrayList<>();
        for (int i = 0; i < subjectlist.size(); i++) {
            idlist.add(subjectlist.get(i).getId());
        }
        UserPrefs.putString("sp_user_buyed_subject", String.join(",", idlist));
        BaseQuickAdapter<Subject, BaseViewHolder> tradeMarkAdapter = new BaseQuickAdapter<Subject, BaseViewHolder>(R.layout.item_pop_buy_subject, subjectlist) {
            @Override
            public void convert(BaseViewHolder helper, Subject item) {
                // The item whose id matches subjectId gets the blue text and the others grey, and
                // the icon's visibility follows the same match, so notifyDataSetChanged moves the
                // mark.
                helper.setText(R.id.classname, item.getName()).setTextColor(R.id.classname, subjectId.equals(item.getId()) ? Color.parseColor("#0384FC") : Color.parseColor("#666666")).setGone(R.id.ivIcon, subjectId.equals(item.getId()));
            }
        };
        tradeMarkAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Picking the already selected subject sends no event; either way the list is redrawn
            // and the popup closed.
            if (!subjectId.equals(((Subject) adapter.getItem(position)).getId())) {
                subjectId = ((Subject) adapter.getItem(position)).getId();
                vb.classText.setText(((Subject) adapter.getItem(position)).getName());
                // Listeners receive the new id so they can reload for that subject.
                App.postEvent(new EventMsg(MsgCode.REFRESH_MY_LIVE_BY_SELECT_SUBJECT, subjectId));
            }
            adapter.notifyDataSetChanged();
            mPopupBuySubject.dismiss();
        });
        Rect outRect = new Rect();
        vb.getRoot().getWindowVisibleDisplayFrame(outRect);
        // The height fills the visible window below the title bar. For example, a 1920 px visible
        // frame, a 150 px bar and 1 dp of 3 px leave 1767 px.
        int mPopHeight = outRect.bottom - outRect.top - vb.titleBarView.getHeight() - DeviceInfo.dpToPx(mContext, 1.0F);
        // A popup left from an earlier reply is closed before it is replaced, so two are not shown
        // at once.
        if (mPopupBuySubject != null) {
            mPopupBuySubject.dismiss();
        }
        mPopupBuySubject = new BuySubjectPopup(mContext, ViewGroup.LayoutParams.MATCH_PARENT, mPopHeight);
        mPopupBuySubject.setAdapter(tradeMarkAdapter, subjectlist.size());
        // Shown flush with the title bar here, unlike the 1 dp offset used when toggling.
        mPopupBuySubject.showAsDropDown(vb.titleBarView, 0, 0);
    }

    @Override
    public void getCurrentStudent(PersonalBean bean) {

    }

    @Override
    public void getMyResouceExist(Boolean isExist) {

    }

    @Override
    public void getMyResouceExistFail(int code, String msg) {

    }

    @Override
    public void fail(int code, String msg) {
        // Presenter failures show their message through the base class's network error display.
        showNetError(msg);
    }
}
