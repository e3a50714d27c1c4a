/*
 * Shows the detail page for one combo product. It takes an id and an optional title from the
 * launching intent, loads the detail through ComboSubscribe, then hands the result to init().
 * init() fills the header, teacher avatars, price, service tags, an optional SKU picker and two or
 * three tabbed fragments. The shared field mComboDetailBean stays null until the request succeeds,
 * and the buy paths depend on it. Event messages can reload the whole page after login, reveal the
 * trial label, or start the same purchase flow as the buy button.
 */
package com.garrotec.lyjy.ui.combo;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garrotec.lyjy.api.ApiException;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.retrofit.JsonUtils;
import com.garrotec.lyjy.api.subscribe.ComboSubscribe;
import com.garrotec.lyjy.databinding.ActivityComboDetailBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.combo.fragment.ComboContentsFragment;
import com.garrotec.lyjy.ui.combo.fragment.ComboDesFragment;
import com.garrotec.lyjy.ui.combo.fragment.ComboTeacherFragment;
import com.garrotec.lyjy.ui.combo.model.ComboDetailBean;
import com.garrotec.lyjy.ui.combo.model.SkuBean;
import com.garrotec.lyjy.ui.combo.model.TeacherBean;
import com.garrotec.lyjy.ui.common.model.MultiGroup;
import com.garrotec.lyjy.ui.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.ui.order.ConfirmOrderActivity;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.LoginUtils;
import com.garrotec.lyjy.utils.TextUtil;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.HeadView;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.dialog.KfDialog;
import com.garrotec.lyjy.widget.dialog.ServiceDialog;
import com.garrotec.lyjy.widget.dialog.SkuDialog;
import com.garrotec.lyjy.widget.indicator.ComboNavigatorAdapter;
import com.garrotec.lyjy.widget.indicator.MyCommonNavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class ComboDetailActivity extends BaseActivity<ActivityComboDetailBinding> {
    /**
     * This is read from the intent. It is sent with the detail request and also passed to the
     * catalogue fragment.
     */
    String id;
    String title;
    /**
     * The field stays null until the request succeeds. The buy button ignores taps while it is
     * null.
     */
    public ComboDetailBean mComboDetailBean;
    /**
     * This dialog is built only when the detail has a price config with a combo price list.
     * Whether it exists decides if buying goes through the SKU picker or straight to order
     * confirmation.
     */
    SkuDialog skuDialog;
    ServiceDialog serviceDialog;
    ComboNavigatorAdapter commonNavigatorAdapter;
    @Override
    public void initViewBinding() {
        vb = ActivityComboDetailBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        id = getIntent().getStringExtra("PARAM_ID");
        title = getIntent().getStringExtra("PARAM_TITLE");
        // The title may be missing from the intent. In that case init() later fills it from the
        // product name.
        if (!TextUtils.isEmpty(title)) {
            vb.tvTitle.setText(title);
        }
        // The refund info is shown only for these two user kinds. Otherwise it keeps whatever
        // visibility the layout gives it.
        if (UserUtil.isWangKeDao()||UserUtil.isWangKeTang()) {
            vb.tvRefundInfo.setVisibility(View.VISIBLE);
        }
        // Both currency labels follow the same hidePrice() check that init() applies to the price
        // text itself.
        vb.tvRmb.setVisibility(TextUtil.hidePrice() ? View.GONE : View.VISIBLE);
        vb.tvQi.setVisibility(TextUtil.hidePrice() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initClick() {
        // The service dialog is built once here and reused on every click of the contact row.
        KfDialog kfDialog = new KfDialog(mContext);
        RxView.clicks(vb.llKf, v -> {
            kfDialog.show();
        });
        RxView.clicks(vb.tvBuy, v -> {
            // Taps that arrive before the detail has loaded do nothing.
            if (mComboDetailBean == null) return;
            if (skuDialog != null) {
                skuDialog.show();
            } else {
                // The login check on this path covers only direct ordering. The SKU path checks
                // login inside its own select listener.
                if (!UserUtil.isLogin()){
                    LoginUtils.toLogin(mContext);
                    return;
                }
                ConfirmOrderActivity.startActivity(mContext, mComboDetailBean.getAdminBaseResourceId(), "");
            }
        });
    }

    @Override
    public void initData() {
        // Passing disposables lets the activity dispose the subscription. A success stores the
        // result first and only then builds the page from it.
        ComboSubscribe.newInstance().organizationResource(this, id).subscribe(new BaseObserver<HttpResult<ComboDetailBean>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<ComboDetailBean> t) {
                mComboDetailBean = t.result;
                // Any exception while building the page shows up as a toast instead of crashing.
                // Views already set before the exception stay as they are.
                try {
                    init();
                } catch (Exception e) {
                    ToastUtil.showToast(mContext, "error:" + e.getMessage());
                }
            }

            @Override
            protected void onFailure(int code, String msg) {
                // The failure code and message are wrapped in an ApiException and handled by
                // onFail().
                onFail(new ApiException(code, msg));
            }
        });
    }

    /**
     * This can run more than once, because LOGIN_SUCCESS triggers initData() again. So it clears
     * or replaces what it builds: the avatars, the service dialog, the SKU dialog when a config
     * exists, and the pager adapters.
     */
    void init() {
        if (TextUtils.isEmpty(title)) {
            title = mComboDetailBean.getName();
            vb.tvTitle.setText("" + title);
        }
        // Replacing "T" turns a value shaped like yyyy-MM-ddTHH:mm:ss into yyyy-MM-dd HH:mm:ss.
        // The call throws if validity is null, and the catch around init() then shows it as a
        // toast.
        vb.tvInfo.setText("课程有效期至" + mComboDetailBean.getValidity().replace("T", " "));
        // Clearing first keeps a reload from stacking a second set of teacher avatars.
        vb.llMember.removeAllViews();
        if (mComboDetailBean.getPublicTeacherDtos() != null) {
            for (int i = 0; i < mComboDetailBean.getPublicTeacherDtos().size(); i++) {
                TeacherBean t = mComboDetailBean.getPublicTeacherDtos().get(i);
                HeadView headView = new HeadView(mContext, t.getName(), t.getHeadPic());
                vb.llMember.addView(headView);
            }
        }
        // Concatenating with "" turns the price into text whatever its type. When prices are
        // hidden the text is left empty.
        vb.tvPrice.setText(TextUtil.hidePrice() ? "" : ("" + mComboDetailBean.getCPrice()));
        if (!TextUtils.isEmpty(mComboDetailBean.getFlags())) {
            vb.llService.setVisibility(View.VISIBLE);
            String ss = mComboDetailBean.getFlags();
            // For flags "A,B" the row shows "A  •  B" and the dialog gets the list [A, B]. The
            // service row and its click handler exist only when flags are non-empty.
            String[] sss = ss.split(",");
            vb.tvService.setText(ss.replaceAll(",", "  •  "));
            serviceDialog = new ServiceDialog(mContext);
            serviceDialog.setData(Arrays.asList(sss));
            RxView.clicks(vb.llService, v -> {
                serviceDialog.show();
            });
        }
        // skuDialog
        if (mComboDetailBean.getOrgMultiGroupPriceConfig() != null) {
            if (mComboDetailBean.getOrgMultiGroupPriceConfig().getComboPrices() != null) {
                skuDialog = new SkuDialog(mContext);
                List<SkuBean> data = mComboDetailBean.getOrgMultiGroupPriceConfig().getComboPrices();
                // This repeats the null check made just above, so the dialog's data is set only
                // when a price list is present.
                if (data != null) {
                    skuDialog.setData(title, mComboDetailBean.getCPrice(), data, mComboDetailBean.getOrgMultiGroupPriceConfig().getDiscounts());
                    // The listener gets the chosen items and a discount, and it requires login. It
                    // packs the product name, cover, id and the items into a MultiGroup, logs that
                    // as JSON, and opens order confirmation with the discount.
                    skuDialog.setOnSelectListener((items, discount) -> {
                        if (!UserUtil.isLogin()){
                            LoginUtils.toLogin(mContext);
                            return;
                        }
                        MultiGroup multiGroup = new MultiGroup();
                        multiGroup.setName(mComboDetailBean.getName());
                        multiGroup.setCover(mComboDetailBean.getCoverPic());
                        multiGroup.setMultiGroupId(mComboDetailBean.getId());
                        multiGroup.setItems(items);
                        LogUtil.e(JsonUtils.toJsonFromObject(multiGroup));
                        ConfirmOrderActivity.startActivity(mContext, mComboDetailBean.getAdminBaseResourceId(), "", multiGroup, discount);
                    });
                }
            }
        }
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // The intro tab is added only when the detail text is non-empty, so there are two or three
        // tabs. Titles and fragments are appended together so that their indexes line up.
        if (!TextUtils.isEmpty(mComboDetailBean.getDetail())) {
            titles.add("课程介绍");
            fragments.add(ComboDesFragment.getInstance());
        }
        titles.add("课程目录");
        fragments.add(ComboContentsFragment.getInstance(id));
        titles.add("主讲老师");
        fragments.add(ComboTeacherFragment.getInstance());

        MyCommonNavigator commonNavigator = new MyCommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);
        commonNavigatorAdapter = new ComboNavigatorAdapter(titles, vb.viewPager);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        vb.magicIndicator.setNavigator(commonNavigator);
        // Binding the indicator to the pager keeps tab selection and page scrolling in step.
        ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);
        HomeFragmentPageAdapter fragmentPageAdapter = new HomeFragmentPageAdapter(getSupportFragmentManager(),
                fragments);
        vb.viewPager.setAdapter(fragmentPageAdapter);
        // A limit of size-1 keeps every tab alive. With three tabs the limit is 2; with two tabs
        // it is 1.
        vb.viewPager.setOffscreenPageLimit(fragments.size()-1);
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        // The base handling runs before this page's own codes.
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.LOGIN_SUCCESS) {
            // After a login the whole detail is fetched again and the page is rebuilt through
            // init().
            initData();
        } else if (msg.code == MsgCode.COMBO_COURSE_HAS_FREE_VIDEO) {
            // The trial label is only ever shown here, never hidden again.
            vb.tvTry.setVisibility(View.VISIBLE);
        } else if (msg.code == MsgCode.TO_BUY_COMBO) {
            // This makes the same choice as the buy button: the SKU picker when one was built,
            // otherwise order confirmation for the resource id.
            if (skuDialog != null) {
                skuDialog.show();
            } else {
                ConfirmOrderActivity.startActivity(mContext, mComboDetailBean.getAdminBaseResourceId(), "");
            }
        }
    }
}
