/*
 * Gives typed access to the views of the activity_system_details_bak layout: a RelativeLayout root
 * and twenty-eight required children, among them a Button, a CountdownView, an XTabLayout, a
 * TitleBarView, a ViewPager and many TextViews. inflate creates the layout and passes its root to
 * bind, which also accepts a root inflated elsewhere. bind looks the children up one by one in a
 * fixed order and records each id before its lookup; on the first null it leaves the labeled block
 * and throws a NullPointerException naming that id. Only when all twenty-eight are found does it
 * cast the root and call the constructor, after which the instance just holds the final
 * references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.TitleBarView;
import com.garrotec.lyjy.view.countdownview.CountdownView;

public final class SystemDetailsBinding implements ViewBinding {
    /**
     * Root of the layout, typed as RelativeLayout because bind casts the given view to that class;
     * getRoot returns it.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnBuy;

    @NonNull
    public final CountdownView cvCountdownView;

    @NonNull
    public final ImageView ivHead;

    /**
     * llGoGroup is typed RelativeLayout, unlike llGroup, llPreheat and llRedShare, which are
     * LinearLayouts. bind casts to the declared type, so changing that view's class in the layout
     * means changing this type too.
     */
    @NonNull
    public final RelativeLayout llGoGroup;

    @NonNull
    public final LinearLayout llGroup;

    @NonNull
    public final LinearLayout llPreheat;

    @NonNull
    public final LinearLayout llRedShare;

    @NonNull
    public final RelativeLayout reButton;

    @NonNull
    public final RelativeLayout reSeckill;

    /**
     * tabRecordDetails and viewPager are separate references; this class does not connect the tabs
     * to the pager, which is left to the code that uses the binding.
     */
    @NonNull
    public final XTabLayout tabRecordDetails;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView tvActivity;

    @NonNull
    public final TextView tvCollectCoupons;

    @NonNull
    public final TextView tvFuhao;

    @NonNull
    public final TextView tvGroup;

    @NonNull
    public final TextView tvGroupPrize;

    @NonNull
    public final TextView tvKaituan;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPeople;

    @NonNull
    public final TextView tvPreheatPrize;

    @NonNull
    public final TextView tvPresentPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSeckillOriginalPrice;

    @NonNull
    public final TextView tvSeckillPrice;

    @NonNull
    public final TextView tvSeckillTime;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    public SystemDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuy,
            @NonNull CountdownView cvCountdownView, @NonNull ImageView ivHead,
            @NonNull RelativeLayout llGoGroup, @NonNull LinearLayout llGroup,
            @NonNull LinearLayout llPreheat, @NonNull LinearLayout llRedShare,
            @NonNull RelativeLayout reButton, @NonNull RelativeLayout reSeckill,
            @NonNull XTabLayout tabRecordDetails, @NonNull TitleBarView titleBar,
            @NonNull TextView tvActivity, @NonNull TextView tvCollectCoupons,
            @NonNull TextView tvFuhao, @NonNull TextView tvGroup, @NonNull TextView tvGroupPrize,
            @NonNull TextView tvKaituan, @NonNull TextView tvOriginalPrice,
            @NonNull TextView tvPeople, @NonNull TextView tvPreheatPrize,
            @NonNull TextView tvPresentPrice, @NonNull TextView tvPrice,
            @NonNull TextView tvSeckillOriginalPrice, @NonNull TextView tvSeckillPrice,
            @NonNull TextView tvSeckillTime, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.cvCountdownView = cvCountdownView;
        this.ivHead = ivHead;
        this.llGoGroup = llGoGroup;
        this.llGroup = llGroup;
        this.llPreheat = llPreheat;
        this.llRedShare = llRedShare;
        this.reButton = reButton;
        this.reSeckill = reSeckill;
        this.tabRecordDetails = tabRecordDetails;
        this.titleBar = titleBar;
        this.tvActivity = tvActivity;
        this.tvCollectCoupons = tvCollectCoupons;
        this.tvFuhao = tvFuhao;
        this.tvGroup = tvGroup;
        this.tvGroupPrize = tvGroupPrize;
        this.tvKaituan = tvKaituan;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPeople = tvPeople;
        this.tvPreheatPrize = tvPreheatPrize;
        this.tvPresentPrice = tvPresentPrice;
        this.tvPrice = tvPrice;
        this.tvSeckillOriginalPrice = tvSeckillOriginalPrice;
        this.tvSeckillPrice = tvSeckillPrice;
        this.tvSeckillTime = tvSeckillTime;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get the RelativeLayout type without a
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SystemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root has no container layout params until
        // the caller adds it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SystemDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root, not parent, which bind
        // requires. With a parent, its layout params still apply to the root.
        View root = inflater.inflate(R.layout.activity_system_details_bak, parent, false);
        // Attaching is done by hand after inflating, with addView called on parent directly, so
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SystemDetailsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Every lookup that fails breaks out of this block to the shared throw below; only the
        // return at its end leaves the method normally.
        missingId: {
            // The order here sets which id is reported. If btn_buy is present but cv_countdownView
            // is not, the break happens with id equal to R.id.cv_countdownView, and none of the
            // remaining twenty-six lookups run.
            id = R.id.btn_buy;
            Button btnBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.cv_countdownView;
            CountdownView cvCountdownView = ViewBindings.findChildViewById(rootView, id);
            if (cvCountdownView == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ll_go_group;
            // The generic findChildViewById casts to the variable's type at this assignment, so a
            // view with this id whose class is not RelativeLayout throws ClassCastException, not
            // the missing-view exception.
            RelativeLayout llGoGroup = ViewBindings.findChildViewById(rootView, id);
            if (llGoGroup == null) {
                break missingId;
            }

            id = R.id.ll_group;
            LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
            if (llGroup == null) {
                break missingId;
            }

            id = R.id.ll_preheat;
            LinearLayout llPreheat = ViewBindings.findChildViewById(rootView, id);
            if (llPreheat == null) {
                break missingId;
            }

            id = R.id.ll_red_share;
            LinearLayout llRedShare = ViewBindings.findChildViewById(rootView, id);
            if (llRedShare == null) {
                break missingId;
            }

            id = R.id.reButton;
            RelativeLayout reButton = ViewBindings.findChildViewById(rootView, id);
            if (reButton == null) {
                break missingId;
            }

            id = R.id.re_seckill;
            RelativeLayout reSeckill = ViewBindings.findChildViewById(rootView, id);
            if (reSeckill == null) {
                break missingId;
            }

            id = R.id.tab_record_details;
            XTabLayout tabRecordDetails = ViewBindings.findChildViewById(rootView, id);
            if (tabRecordDetails == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_activity;
            TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
            if (tvActivity == null) {
                break missingId;
            }

            id = R.id.tv_collect_coupons;
            TextView tvCollectCoupons = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectCoupons == null) {
                break missingId;
            }

            id = R.id.tvFuhao;
            TextView tvFuhao = ViewBindings.findChildViewById(rootView, id);
            if (tvFuhao == null) {
                break missingId;
            }

            id = R.id.tv_group;
            TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvGroup == null) {
                break missingId;
            }

            id = R.id.tv_group_prize;
            TextView tvGroupPrize = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupPrize == null) {
                break missingId;
            }

            id = R.id.tv_kaituan;
            TextView tvKaituan = ViewBindings.findChildViewById(rootView, id);
            if (tvKaituan == null) {
                break missingId;
            }

            id = R.id.tv_original_price;
            TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_people;
            TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvPeople == null) {
                break missingId;
            }

            id = R.id.tv_preheat_prize;
            TextView tvPreheatPrize = ViewBindings.findChildViewById(rootView, id);
            if (tvPreheatPrize == null) {
                break missingId;
            }

            id = R.id.tv_present_price;
            TextView tvPresentPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPresentPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_seckill_original_price;
            TextView tvSeckillOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSeckillOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_seckill_price;
            TextView tvSeckillPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSeckillPrice == null) {
                break missingId;
            }

            id = R.id.tvSeckillTime;
            TextView tvSeckillTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSeckillTime == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // This id comes from com.crashmanager.R rather than the app's R class. The lookup
            // still searches the same inflated tree, and a miss is reported through
            // getResourceName like the others.
            id = com.crashmanager.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is the last check; passing it means all twenty-eight children were found.
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast needs the layout root to be a RelativeLayout; another root type throws
            // ClassCastException here even after every child was found.
            return new SystemDetailsBinding((RelativeLayout) rootView, btnBuy, cvCountdownView,
                    ivHead, llGoGroup, llGroup, llPreheat, llRedShare, reButton, reSeckill,
                    tabRecordDetails, titleBar, tvActivity, tvCollectCoupons, tvFuhao, tvGroup,
                    tvGroupPrize, tvKaituan, tvOriginalPrice, tvPeople, tvPreheatPrize,
                    tvPresentPrice, tvPrice, tvSeckillOriginalPrice, tvSeckillPrice,
                    tvSeckillTime, tvTime, tvTitle, viewPager);
        }
        // Reached only by a break, so id is the first child not found. getResourceName gives the
        // package:type/entry name that ends the message; for a missing ViewPager, the entry part
        // is viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
