/*
 * Gives screen code typed, non-null references to the thirty required child views of the
 * activity_live_details_bak layout plus its RelativeLayout root. Callers either inflate the layout
 * through inflate or inflateWithParent, or pass an already inflated root to bind. Both paths end
 * in bind, which looks up each child by ID in one fixed order and hands the results to the
 * constructor. The first lookup that comes back null stops bind with a NullPointerException naming
 * that ID, so no partly filled instance is ever built. After that the instance only stores the
 * references and returns the root from getRoot.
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
import com.videoplayer.player.VideoView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; inflating the layout again needs a new binding. The views the fields
 * point to can still be changed through them.
 */
public final class ActivityLiveDetailsBakBinding implements ViewBinding {

    /**
     * Found under ID btn_buy. Like every view field here, it is never null once bind returns,
     * because bind throws instead of building with a missing view.
     */
    @NonNull
    public final Button btnBuy;

    /**
     * Typed as the CountdownView from the com.garrotec.lyjy.view.countdownview package. The view
     * tagged cv_countdownView in the layout must be that class or a subclass, or the typed
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CountdownView cvCountdownView;

    @NonNull
    public final ImageView ivHead;

    /**
     * Despite the ll prefix this is a RelativeLayout, matched to ID ll_go_group. Changing the view
     * type in the layout means changing the field, the constructor parameter and the local in bind
     * together.
     */
    @NonNull
    public final RelativeLayout llGoGroup;

    @NonNull
    public final LinearLayout llGroup;

    @NonNull
    public final LinearLayout llPreheat;

    @NonNull
    public final LinearLayout llRedShare;

    /**
     * Player view from com.videoplayer.player, found under an ID spelled exactly mVideoView, in
     * camel case unlike most IDs in this layout.
     */
    @NonNull
    public final VideoView mVideoView;

    @NonNull
    public final RelativeLayout reButton;

    @NonNull
    public final RelativeLayout reSeckill;

    /**
     * The same object passed to bind, cast to RelativeLayout. It is declared among the child
     * fields but is assigned first in the constructor and returned by getRoot.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final XTabLayout tabRecordDetails;

    /**
     * A TitleBarView found under ID titleBar, another camel case ID among the snake_case ones. If
     * it is renamed, the lookup and the recorded ID must both change.
     */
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
    public final TextView tvKefu;

    /**
     * tvOriginalPrice and tvSeckillOriginalPrice are separate views, found under tv_original_price
     * and tv_seckill_original_price. Both must exist in the layout for bind to succeed.
     */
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

    /**
     * Found by an ID from the com.crashmanager package's resource class rather than the app's own,
     * so the layout's title text must carry that exact ID.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * The last view looked up in bind; it is reached only once all twenty-nine earlier lookups
     * have succeeded.
     */
    @NonNull
    public final ViewPager viewPager;

    public ActivityLiveDetailsBakBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuy,
            @NonNull CountdownView cvCountdownView, @NonNull ImageView ivHead,
            @NonNull RelativeLayout llGoGroup, @NonNull LinearLayout llGroup,
            @NonNull LinearLayout llPreheat, @NonNull LinearLayout llRedShare, @NonNull VideoView mVideoView, @NonNull RelativeLayout reButton,
            @NonNull RelativeLayout reSeckill, @NonNull XTabLayout tabRecordDetails,
            @NonNull TitleBarView titleBar, @NonNull TextView tvActivity,
            @NonNull TextView tvCollectCoupons, @NonNull TextView tvFuhao, @NonNull TextView tvGroup,
            @NonNull TextView tvGroupPrize, @NonNull TextView tvKaituan, @NonNull TextView tvKefu,
            @NonNull TextView tvOriginalPrice, @NonNull TextView tvPeople, @NonNull TextView tvPreheatPrize,
            @NonNull TextView tvPresentPrice, @NonNull TextView tvPrice,
            @NonNull TextView tvSeckillOriginalPrice, @NonNull TextView tvSeckillPrice,
            @NonNull TextView tvSeckillTime, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull ViewPager viewPager) {
        // rootView is the only parameter stored under a different name, root; each remaining
        // assignment copies an argument into its same-named field.
        this.root = rootView;
        this.btnBuy = btnBuy;
        this.cvCountdownView = cvCountdownView;
        this.ivHead = ivHead;
        this.llGoGroup = llGoGroup;
        this.llGroup = llGroup;
        this.llPreheat = llPreheat;
        this.llRedShare = llRedShare;
        this.mVideoView = mVideoView;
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
        this.tvKefu = tvKefu;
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
     * Accepts any view, but the root must be a RelativeLayout and must contain all thirty IDs
     * below. The lookups only read the tree and never add or change views.
     */
    @NonNull
    public static ActivityLiveDetailsBakBinding bind(@NonNull View rootView) {
        // The ID is recorded just before each lookup, so when one returns null the error message
        // below can name exactly that ID.
        int i = R.id.btn_buy;
        // Each nested check runs only when every earlier view was found, so the order decides
        // which ID is reported. For example, if both iv_head and tv_price are missing, the search
        // stops at iv_head, the third lookup, and the message names iv_head; tv_price is never
        // tried.
        Button btnBuy = ViewBindings.findChildViewById(rootView, R.id.btn_buy);
        if (btnBuy != null) {
            i = R.id.cv_countdownView;
            CountdownView cvCountdownView = ViewBindings.findChildViewById(rootView, R.id.cv_countdownView);
            if (cvCountdownView != null) {
                i = R.id.iv_head;
                ImageView ivHead = ViewBindings.findChildViewById(rootView, R.id.iv_head);
                if (ivHead != null) {
                    i = R.id.ll_go_group;
                    RelativeLayout llGoGroup = ViewBindings.findChildViewById(rootView, R.id.ll_go_group);
                    if (llGoGroup != null) {
                        i = R.id.ll_group;
                        LinearLayout llGroup = ViewBindings.findChildViewById(rootView, R.id.ll_group);
                        if (llGroup != null) {
                            i = R.id.ll_preheat;
                            LinearLayout llPreheat = ViewBindings.findChildViewById(rootView, R.id.ll_preheat);
                            if (llPreheat != null) {
                                i = R.id.ll_red_share;
                                LinearLayout llRedShare = ViewBindings.findChildViewById(rootView, R.id.ll_red_share);
                                if (llRedShare != null) {
                                    i = R.id.mVideoView;
                                    VideoView mVideoView = ViewBindings.findChildViewById(rootView, R.id.mVideoView);
                                    if (mVideoView != null) {
                                        i = R.id.re_button;
                                        RelativeLayout reButton = ViewBindings.findChildViewById(rootView, R.id.re_button);
                                        if (reButton != null) {
                                            i = R.id.re_seckill;
                                            RelativeLayout reSeckill = ViewBindings.findChildViewById(rootView, R.id.re_seckill);
                                            if (reSeckill != null) {
                                                i = R.id.tab_record_details;
                                                // Typed as XTabLayout from
                                                // com.androidkun.xtablayout; a view of any other
                                                // class under tab_record_details fails the typed
                                                // assignment with ClassCastException.
                                                XTabLayout tabRecordDetails = ViewBindings.findChildViewById(rootView, R.id.tab_record_details);
                                                if (tabRecordDetails != null) {
                                                    i = R.id.titleBar;
                                                    TitleBarView titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
                                                    if (titleBar != null) {
                                                        i = R.id.tv_activity;
                                                        TextView tvActivity = ViewBindings.findChildViewById(rootView, R.id.tv_activity);
                                                        if (tvActivity != null) {
                                                            i = R.id.tv_collect_coupons;
                                                            TextView tvCollectCoupons = ViewBindings.findChildViewById(rootView, R.id.tv_collect_coupons);
                                                            if (tvCollectCoupons != null) {
                                                                // tvFuhao and, further down, tvSeckillTime are IDs
                                                                // written in camel case, so their names here must
                                                                // match the layout letter for letter.
                                                                i = R.id.tvFuhao;
                                                                TextView tvFuhao = ViewBindings.findChildViewById(rootView, R.id.tvFuhao);
                                                                if (tvFuhao != null) {
                                                                    i = R.id.tv_group;
                                                                    TextView tvGroup = ViewBindings.findChildViewById(rootView, R.id.tv_group);
                                                                    if (tvGroup != null) {
                                                                        i = R.id.tv_group_prize;
                                                                        TextView tvGroupPrize = ViewBindings.findChildViewById(rootView, R.id.tv_group_prize);
                                                                        if (tvGroupPrize != null) {
                                                                            i = R.id.tv_kaituan;
                                                                            TextView tvKaituan = ViewBindings.findChildViewById(rootView, R.id.tv_kaituan);
                                                                            if (tvKaituan != null) {
                                                                                i = R.id.tv_kefu;
                                                                                TextView tvKefu = ViewBindings.findChildViewById(rootView, R.id.tv_kefu);
                                                                                if (tvKefu != null) {
                                                                                    i = R.id.tv_original_price;
                                                                                    TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, R.id.tv_original_price);
                                                                                    if (tvOriginalPrice != null) {
                                                                                        i = R.id.tv_people;
                                                                                        TextView tvPeople = ViewBindings.findChildViewById(rootView, R.id.tv_people);
                                                                                        if (tvPeople != null) {
                                                                                            i = R.id.tv_preheat_prize;
                                                                                            TextView tvPreheatPrize = ViewBindings.findChildViewById(rootView, R.id.tv_preheat_prize);
                                                                                            if (tvPreheatPrize != null) {
                                                                                                i = R.id.tv_present_price;
                                                                                                TextView tvPresentPrice = ViewBindings.findChildViewById(rootView, R.id.tv_present_price);
                                                                                                if (tvPresentPrice != null) {
                                                                                                    i = R.id.tv_price;
                                                                                                    TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
                                                                                                    if (tvPrice != null) {
                                                                                                        i = R.id.tv_seckill_original_price;
                                                                                                        TextView tvSeckillOriginalPrice = ViewBindings.findChildViewById(rootView, R.id.tv_seckill_original_price);
                                                                                                        if (tvSeckillOriginalPrice != null) {
                                                                                                            i = R.id.tv_seckill_price;
                                                                                                            TextView tvSeckillPrice = ViewBindings.findChildViewById(rootView, R.id.tv_seckill_price);
                                                                                                            if (tvSeckillPrice != null) {
                                                                                                                i = R.id.tvSeckillTime;
                                                                                                                TextView tvSeckillTime = ViewBindings.findChildViewById(rootView, R.id.tvSeckillTime);
                                                                                                                if (tvSeckillTime != null) {
                                                                                                                    i = R.id.tv_time;
                                                                                                                    TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
                                                                                                                    if (tvTime != null) {
                                                                                                                        // The recorded ID also comes from com.crashmanager,
                                                                                                                        // matching the lookup, so a failure here reports
                                                                                                                        // tv_title from that package.
                                                                                                                        i = com.crashmanager.R.id.tv_title;
                                                                                                                        TextView tvTitle = ViewBindings.findChildViewById(rootView, com.crashmanager.R.id.tv_title);
                                                                                                                        if (tvTitle != null) {
                                                                                                                            i = R.id.viewPager;
                                                                                                                            ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
                                                                                                                            if (viewPager != null) {
                                                                                                                                // Reached only when all thirty lookups succeeded.
                                                                                                                                // The cast assumes the root is a RelativeLayout; any
                                                                                                                                // other root type throws ClassCastException here
                                                                                                                                // even though every child was found.
                                                                                                                                return new ActivityLiveDetailsBakBinding((RelativeLayout) rootView,
                                                                                                                                        btnBuy, cvCountdownView, ivHead, llGoGroup, llGroup, llPreheat, llRedShare,
                                                                                                                                        mVideoView, reButton, reSeckill, tabRecordDetails, titleBar, tvActivity,
                                                                                                                                        tvCollectCoupons, tvFuhao, tvGroup, tvGroupPrize, tvKaituan, tvKefu,
                                                                                                                                        tvOriginalPrice, tvPeople, tvPreheatPrize, tvPresentPrice, tvPrice,
                                                                                                                                        tvSeckillOriginalPrice, tvSeckillPrice, tvSeckillTime, tvTime, tvTitle, viewPager);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control arrives here right after the first null lookup. getResourceName turns the
        // recorded numeric ID into its full package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        // Throwing rather than returning null means callers never hold a binding with a missing
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityLiveDetailsBakBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until it is
        // added to one.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveDetailsBakBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Passing parent still lets the inflater build layout
        // params that suit that parent for the root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_live_details_bak, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it directly.
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing, the root has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored root typed as RelativeLayout, narrowing the View return type that
        // ViewBinding declares.
        return root;
    }
}
