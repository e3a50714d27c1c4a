/*
 * Shows a course combo's detail page. initView reads the id and an optional title from the intent,
 * and initData fetches the combo by that id. On success, init fills the title, validity text,
 * teacher heads, price, service tags, an optional SKU dialog and the tab pager, and the presenter
 * is then asked for activity coupons, whose callback reveals the coupon strip. Buying goes through
 * the SKU dialog when the combo has multi-group prices, otherwise straight to order confirmation.
 * Event messages re-fetch after login, show the try button when a course row reports a free video,
 * and start the same buy flow.
 */
package com.garrotec.lyjy.page.xtb;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import click.ViewClickUtils;

import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.page.common.model.MultiGroup;
import com.garrotec.lyjy.page.common.mvpview.GetActivityView;
import com.garrotec.lyjy.page.common.prestener.GetActivityPrestener;
import com.garrotec.lyjy.page.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.page.main.home.model.AcitivtyBean;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.order.ConfirmOrderActivity;
import com.garrotec.lyjy.page.xtb.fragment.ComboContentsFragment;
import com.garrotec.lyjy.page.xtb.fragment.ComboDesFragment;
import com.garrotec.lyjy.page.xtb.fragment.ComboTeacherFragment;
import com.garrotec.lyjy.page.xtb.model.ComboDetailBean;
import com.garrotec.lyjy.page.xtb.model.SkuBean;
import com.garrotec.lyjy.page.xtb.model.TeacherBean;
import com.garrotec.lyjy.view.HeadView;
import com.garrotec.lyjy.view.indicator.MyCommonNavigator;

import app.dialog.ListDialog;
import app.dialog.ComboSkuDialog;

import app.binding.ActivityComboDetailBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import app.api.ResourceRepository;

import json.JsonUtil;

import app.util.CouponDialogHelper;
import app.util.LoginNavigator;
import app.util.ScreenUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UserSession;
import app.util.LogUtil;

import ui.tabs.CatalogTabAdapter;

public class ComboDetailActivity extends BaseActivity<ActivityComboDetailBinding> implements GetActivityView
{

    /**
     * Resource id from the PARAM_ID extra; it is sent in the detail request and handed to the
     * contents tab.
     */
    String id;
    /**
     * Holds the intent title, or the combo name when the intent gave none; it is also passed to
     * the SKU dialog as its title.
     */
    String title;
    CatalogTabAdapter commonNavigatorAdapter;
    ListDialog serviceDialog;
    /**
     * Built only when the detail carries multi-group combo prices; whether it is null decides if
     * buying goes through SKU selection.
     */
    ComboSkuDialog skuDialog;
    /**
     * Null until the first fetch succeeds; the buy button ignores taps while it is null.
     */
    public ComboDetailBean mComboDetailBean;

    @InjectPresenter
    GetActivityPrestener getActivityPrestener;

    @Override
    public void GetActivitySuccess(AcitivtyBean acitivtyList)
    {
        // The strip appears only for a non-empty coupon list and is not hidden again here, so it
        // stays visible once shown.
        if (acitivtyList != null && acitivtyList.getCoupons() != null && !acitivtyList.getCoupons().isEmpty())
        {
            vb.flCoupons.setVisibility(View.VISIBLE);
            ViewClickUtils.setClick(vb.tvCollectCoupons, v ->
                    CouponDialogHelper.showActivityCoupons(this, acitivtyList.getCoupons()));
        }
    }

    @Override
    public void handleEventMsg(EventMsg msg)
    {

        super.handleEventMsg(msg);
        if (msg.code == MsgCode.LOGIN_SUCCESS)
        {
            // Re-fetches the detail, which runs init again and rebuilds the dialogs and tabs.
            initData();
        }
        else if (msg.code == MsgCode.COMBO_COURSE_HAS_FREE_VIDEO)
        {
            vb.tvTry.setVisibility(View.VISIBLE);
        }
        else if (msg.code == MsgCode.TO_BUY_COMBO)
        {
            // Makes the same choice as the buy button, but the direct path here does not check
            // login first.
            if (skuDialog != null)
                skuDialog.show();
            else
                ConfirmOrderActivity.startActivity(mContext,
                        mComboDetailBean.getAdminBaseResourceId(), "");
        }
    }

    /**
     * Fills every view from mComboDetailBean, so that field must be set before this runs;
     * initData's success callback sets it and then calls this.
     */
    public void init()
    {

        // An intent-supplied title is kept; only an empty one is replaced by the combo name.
        if (TextUtils.isEmpty(title))
        {
            title = mComboDetailBean.getName();
            vb.tvTitle.setText("" + title);
        }

        if (!TextUtils.isEmpty(mComboDetailBean.getValidityDesc()))
            vb.tvInfo.setText(mComboDetailBean.getValidityDesc());
        // The heads after the label are cleared before the teacher heads are appended.
        vb.llMember.removeViews(1, vb.llMember.getChildCount() - 1);
        if (mComboDetailBean.getPublicTeacherDtos() != null)
        {
            for (int i = 0; i < mComboDetailBean.getPublicTeacherDtos().size(); i++)
            {
                TeacherBean mGuestBean = mComboDetailBean.getPublicTeacherDtos().get(i);
                vb.llMember.addView(new HeadView(mContext, mGuestBean.getName(), mGuestBean.getHeadPic()));
            }
        }

        // When single-course sales are disabled the price is blank, matching tvRmb and tvQi, which
        // initView hides under the same condition.
        vb.tvPrice.setText(StringUtils.isSaleSingleCourseDisabled() ? "" : "" + mComboDetailBean.getCPrice());

        if (!TextUtils.isEmpty(mComboDetailBean.getFlags()))
        {
            vb.llService.setVisibility(View.VISIBLE);
            String flag = mComboDetailBean.getFlags();
            // With flags "A,B" the dialog lists A and B and the summary line reads "A  •  B".
            String[] flags = flag.split(",");
            vb.tvService.setText(flag.replaceAll(",", "  •  "));
            // A new dialog is made on each init, replacing any dialog from an earlier fetch.
            serviceDialog = new ListDialog(mContext);
            serviceDialog.setItems(Arrays.asList(flags));

            ViewClickUtils.setClick(vb.llService, v ->
                    serviceDialog.show());
        }

        // The SKU dialog needs both the price config and its combo price list; otherwise skuDialog
        // keeps whatever value it already had.
        if (mComboDetailBean.getOrgMultiGroupPriceConfig() != null && mComboDetailBean.getOrgMultiGroupPriceConfig().getComboPrices() != null)
        {
            skuDialog = new ComboSkuDialog(mContext);
            List<SkuBean> comboPrices = mComboDetailBean.getOrgMultiGroupPriceConfig().getComboPrices();
            if (comboPrices != null)
            {
                skuDialog.setComboData(title, mComboDetailBean.getCPrice(), comboPrices,
                        mComboDetailBean.getOrgMultiGroupPriceConfig().getDiscounts());
                // The listener gets the chosen SKU ids and the total price. Login is checked here
                // because the buy button opens this dialog without checking it.
                skuDialog.setOnSelectListener((selectedSkuIds, totalPrice) ->
                {
                    if (!UserSession.isLoggedIn())
                    {
                        LoginNavigator.openLogin(mContext);
                        return;
                    }
                    // The group carries the combo's name, cover, id and selected SKU ids to order
                    // confirmation, along with the total price.
                    MultiGroup group = new MultiGroup();
                    group.setName(mComboDetailBean.getName());
                    group.setCover(mComboDetailBean.getCoverPic());
                    group.setMultiGroupId(mComboDetailBean.getId());
                    group.setItems(selectedSkuIds);
                    LogUtil.logLog(JsonUtil.toJson(group));
                    ConfirmOrderActivity.startActivity(mContext,
                            mComboDetailBean.getAdminBaseResourceId(), "", group, totalPrice);
                });
            }
        }

        List<String> titles = new ArrayList<>();
        List<Fragment> list = new ArrayList<>();
        // The introduction tab is added only when there is detail text, giving two or three tabs.
        // Titles and fragments are appended in step so each index matches.
        if (!TextUtils.isEmpty(mComboDetailBean.getDetail()))
        {
            titles.add("课程介绍");
            list.add(ComboDesFragment.getInstance());
        }
        titles.add("课程目录");
        list.add(ComboContentsFragment.getInstance(id));
        titles.add("主讲老师");
        list.add(ComboTeacherFragment.getInstance());

        MyCommonNavigator commonNavigator = new MyCommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);
        commonNavigatorAdapter = new CatalogTabAdapter(titles, vb.viewPager);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        vb.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);

        HomeFragmentPageAdapter mHomeFragmentPageAdapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), list);
        vb.viewPager.setAdapter(mHomeFragmentPageAdapter);
        // Keeps every page alive: with three tabs the limit is 2, with two it is 1.
        vb.viewPager.setOffscreenPageLimit(list.size() - 1);
    }

    @Override
    public void initClick()
    {
        ViewClickUtils.setClick(vb.mTitleBarView.getIv_right1(), v ->
        {
            ScreenUtils.openPrivacy(mContext);
        });

        ViewClickUtils.setClick(vb.tvBuy, v ->
        {
            if (mComboDetailBean == null)
            {
                return;
            }
            // With SKUs the dialog opens at once and login is checked on selection; without them
            // login is checked here before ordering.
            if (skuDialog != null)
                skuDialog.show();
            else
            {
                if (!UserSession.isLoggedIn())
                {
                    LoginNavigator.openLogin(mContext);
                    return;
                }
                ConfirmOrderActivity.startActivity(mContext,
                        mComboDetailBean.getAdminBaseResourceId(), "");
            }
        });

    }

    @Override
    public void initData()
    {
        // Requests the combo by id; a failure is wrapped in an ApiException and handed to the base
        // class's onFail.
        ResourceRepository.getInstance()
                .getOrganizationResource(this, id)
                .subscribe(new BaseObserver<HttpResult<ComboDetailBean>>(disposables)
                {
                    @Override
                    public void onFailure(int errorCode, String msg)
                    {
                        ComboDetailActivity.this.onFail(new ApiException(errorCode, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<ComboDetailBean> value)
                    {
                        mComboDetailBean = value.result;
                        // Any exception from filling views or requesting coupons is caught and
                        // shown in a toast with its message instead of propagating.
                        try
                        {
                            init();
                            getActivityPrestener.GetActivity(mComboDetailBean.getAdminBaseResourceId());
                        }
                        catch (Exception e)
                        {
                            ToastUtils.showToast(mContext, "error:" + e.getMessage());
                        }
                    }
                });
    }

    @Override
    public void initView()
    {
        // id stays null until this runs, and initData sends it in the request.
        id = this.getIntent().getStringExtra("PARAM_ID");

        title = this.getIntent().getStringExtra("PARAM_TITLE");
        if (!TextUtils.isEmpty(title))
        {
            vb.tvTitle.setText(title);
        }

        vb.tvRmb.setVisibility(StringUtils.isSaleSingleCourseDisabled() ? View.GONE : View.VISIBLE);
        vb.tvQi.setVisibility(StringUtils.isSaleSingleCourseDisabled() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initViewBinding()
    {
        vb = ActivityComboDetailBinding.inflate(LayoutInflater.from(this));
    }
}
