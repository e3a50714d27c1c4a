/*
 * Shows either the promoter rules or the application page, chosen by the result extra, with a
 * scrolling list of top promoters, the level conditions from the passed PromoterOptionBean and a
 * question list. initData asks topPrestener for the top promoters, and the reply sets the
 * scrolling list's adapter and starts it. Tapping the apply button sends ApplyForPromoter only for
 * result "2" or "3" and shows loading until ApplyPromoterSuccess or ApplyPromoterFail dismisses
 * it. The profile and goods callbacks of ApplyPromoterView are empty because this screen only
 * sends the application.
 */
package com.garrotec.lyjy.ui.main.mine.promotion;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityPromotionCenterBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.promotion.adapter.AutoPollAdapter;
import com.garrotec.lyjy.ui.main.mine.promotion.adapter.GradeAdapter;
import com.garrotec.lyjy.ui.main.mine.promotion.adapter.ProblemAdapter;
import com.garrotec.lyjy.ui.main.mine.promotion.model.PromoterBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.PromoterGoodsBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.PromoterOptionBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.TopPromoterBean;
import com.garrotec.lyjy.ui.main.mine.promotion.mvpview.ApplyPromoterView;
import com.garrotec.lyjy.ui.main.mine.promotion.mvpview.TopPromoterView;
import com.garrotec.lyjy.ui.main.mine.promotion.prestener.ApplyPromoterPrestener;
import com.garrotec.lyjy.ui.main.mine.promotion.prestener.TopPromoterPrestener;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.widget.MyItemDecoration;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.ScrollSpeedLinearLayoutManger;

import java.util.ArrayList;
import java.util.List;

/**
 * 推广中心
 */
public class PromotionCenterActivity extends BaseActivity<ActivityPromotionCenterBinding> implements ApplyPromoterView, TopPromoterView {
    /**
     * Status code from the intent: "1" shows only the rules, "0" shows the application as under
     * review, and other values offer the apply button.
     */
    private String result;
    @InjectPresenter
    ApplyPromoterPrestener prestener;
    @InjectPresenter
    TopPromoterPrestener topPrestener;
    private GradeAdapter mGradeAdapter;
    private ProblemAdapter mProblemAdapter;
    /**
     * Precondition: the intent must carry this extra, because initView reads its level options
     * directly.
     */
    private PromoterOptionBean bean;
    private List<String> str = new ArrayList<>();

    @Override
    public void initViewBinding() {
        vb = ActivityPromotionCenterBinding.inflate(LayoutInflater.from(this));
    }


    @Override
    public void initView() {
        result = getIntent().getStringExtra("result");
        bean = (PromoterOptionBean) getIntent().getSerializableExtra("bean");
        // Result "1" hides the top section and uses the rules title; every other value, null
        // included, shows the center title with the apply button.
        if ("1".equalsIgnoreCase(result)) {
            vb.titleBar.setTitle("推广规则");
            vb.llTop.setVisibility(View.GONE);
        } else {
            vb.titleBar.setTitle("推广中心");
            vb.llTop.setVisibility(View.VISIBLE);
            // "0" reads as under review, while "2" and any other value read as apply now.
            if ("0".equalsIgnoreCase(result)) {// 申请中
                vb.tvApply.setText("审核中");
            } else if ("2".equalsIgnoreCase(result)) {
                vb.tvApply.setText("立即申请");
            } else {//申请
                vb.tvApply.setText("立即申请");
            }
        }
        //推广人员滚动信息
        ScrollSpeedLinearLayoutManger mCustomLayoutManager = new ScrollSpeedLinearLayoutManger(this);
        mCustomLayoutManager.setSmoothScrollbarEnabled(true);
        mCustomLayoutManager.setAutoMeasureEnabled(true);
        vb.AutoPollRecycler.setLayoutManager(mCustomLayoutManager);
        vb.AutoPollRecycler.setHasFixedSize(true);
        vb.AutoPollRecycler.setItemAnimator(new DefaultItemAnimator());

        //推广员等级条件
        MyItemDecoration dividerItemDecoration = new MyItemDecoration(this, DividerItemDecoration.VERTICAL);
        // The same decoration instance is also added to the problem list below.
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recyclerGrade.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerGrade.addItemDecoration(dividerItemDecoration);
        mGradeAdapter = new GradeAdapter(this, bean.getPromoterLevelOptions());
        vb.recyclerGrade.setAdapter(mGradeAdapter);

        //常见问题
        vb.recyclerProblem.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerProblem.addItemDecoration(dividerItemDecoration);
        // ProblemAdapter receives the str list, which starts empty.
        mProblemAdapter = new ProblemAdapter(this, str);
        vb.recyclerProblem.setAdapter(mProblemAdapter);
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.tvApply, view -> {
            // Only "2" and "3" send an application; for "0", "1" and other values the tap has no
            // effect.
            if ("2".equalsIgnoreCase(result) || "3".equalsIgnoreCase(result)) {//申请成为推广员
                showLoading();
                prestener.ApplyForPromoter();
            }
        });
    }

    @Override
    public void initData() {
        topPrestener.GetTopPromoter();
    }


    @Override
    public void ApplyPromoterSuccess() {
        dismissLoading();
        // Only the button label changes to under review; result keeps its earlier value.
        vb.tvApply.setText("审核中");
        ToastUtil.showToast(this, "申请已提交，请您耐心等待审核结果");
    }

    @Override
    public void ApplyPromoterFail(int code, String msg) {
        dismissLoading();
        // Shows the server message through the base class's network-error display.
        showNetError(msg);
    }

    //滚动排名信息
    @Override
    public void TopPromoterSuccess(List<TopPromoterBean> list) {
        // A new AutoPollAdapter is built for each reply, and start is then called on the scrolling
        // list.
        vb.AutoPollRecycler.setAdapter(new AutoPollAdapter(this,list));
        vb.AutoPollRecycler.start();
    }

    @Override
    public void TopPromoterFail(int code, String msg) {

    }
    @Override
    public void PromoterSuccess(PromoterBean bean) {
    }
    @Override
    public void PromoterFail(int code, String msg) {
    }
    @Override
    public void PromoterGoodsSuccess(PageBean<PromoterGoodsBean> bean) {
    }
    @Override
    public void PromoterGoodsFail(int code, String msg) {
    }
}
