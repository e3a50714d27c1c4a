/*
 * Drives the promoter center screen from two intent extras: a status string under "result" and a
 * PromoterOptionBean whose level options fill the grade list. The status picks the title, whether
 * the top section is shown and the apply button text. Only statuses "2" and "3" let the button
 * call ApplyForPromoter, which shows a loading indicator that either apply callback dismisses. On
 * start the screen asks TopPromoterPrestener for the top promoters, and the success callback
 * builds an AutoPollAdapter and starts the auto-scrolling list.
 */
package com.garrotec.lyjy.page.main.mine.promotion;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import decoration.DividerDecoration;
import click.ViewClickUtils;

import app.binding.PromotionCenterBinding;
import app.util.ToastUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.promotion.adapter.AutoPollAdapter;
import com.garrotec.lyjy.page.main.mine.promotion.adapter.GradeAdapter;
import com.garrotec.lyjy.page.main.mine.promotion.adapter.ProblemAdapter;
import com.garrotec.lyjy.page.main.mine.promotion.model.PromoterBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.PromoterGoodsBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.PromoterOptionBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.TopPromoterBean;
import com.garrotec.lyjy.page.main.mine.promotion.mvpview.ApplyPromoterView;
import com.garrotec.lyjy.page.main.mine.promotion.mvpview.TopPromoterView;
import com.garrotec.lyjy.page.main.mine.promotion.prestener.ApplyPromoterPrestener;
import com.garrotec.lyjy.page.main.mine.promotion.prestener.TopPromoterPrestener;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.view.ScrollSpeedLinearLayoutManger;

import java.util.ArrayList;
import java.util.List;

public class PromotionCenterActivity extends BaseActivity<PromotionCenterBinding> implements ApplyPromoterView, TopPromoterView {


    /**
     * Option data read from the intent in initView. Its level options back the grade list.
     */
    private PromoterOptionBean bean;
    /**
     * Backing list handed to ProblemAdapter; it starts empty.
     */
    private List<String> problems = new ArrayList<>();

    //等级
    private GradeAdapter mGradeAdapter;
    //问题
    private ProblemAdapter mProblemAdapter;

    @InjectPresenter
    ApplyPromoterPrestener prestener;

    @InjectPresenter
    TopPromoterPrestener topPrestener;

    /**
     * Status string from the "result" intent extra. It decides the layout in initView and whether
     * the apply click does anything.
     */
    private String result;

    @Override
    public void initClick() {
        ViewClickUtils.setClick(vb.tvApply,v->{
            // Only status "2" or "3" sends the application. For "0" (under review) and "1" (rules
            // view) the click does nothing.
            if("2".equalsIgnoreCase(result)|| "3".equalsIgnoreCase(result)){
                showLoading();
                // 申请推广员
                prestener.ApplyForPromoter();
            }
        });
    }

    @Override
    public void initData() {
        topPrestener.GetTopPromoter();
    }

    @Override
    public void initView() {
        // Both extras are read first because the title, the visibility and the grade list all
        // depend on them.
        result = getIntent().getStringExtra("result");
        bean = (PromoterOptionBean) getIntent().getSerializableExtra("bean");
        // Status "1" shows the rules page: the title changes and the top section is hidden.
        if ("1".equalsIgnoreCase(result)) {
            vb.titleBar.setTitle("推广规则");
            vb.llTop.setVisibility(View.GONE);
        } else {
            vb.titleBar.setTitle("推广中心");
            vb.llTop.setVisibility(View.VISIBLE);
            // Status "0" marks a pending application, so the button shows the under-review text.
            // Every other status shows the apply-now label.
            if("0".equalsIgnoreCase(result)){
                vb.tvApply.setText("审核中");
            }else if("2".equalsIgnoreCase(result)){
                vb.tvApply.setText("立即申请");
            }else{
                vb.tvApply.setText("立即申请");
            }
        }
        //页眉
        ScrollSpeedLinearLayoutManger manager = new ScrollSpeedLinearLayoutManger(this);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        // The auto-scrolling list gets its layout manager here but no adapter. TopPromoterSuccess
        // sets the adapter and starts scrolling once data arrives.
        vb.autoPollRecycler.setLayoutManager(manager);
        vb.autoPollRecycler.setHasFixedSize(true);
        vb.autoPollRecycler.setItemAnimator(new DefaultItemAnimator());
        //等级
        DividerDecoration divider = new DividerDecoration(this, DividerDecoration.VERTICAL);
        // One divider decoration is created and added to both the grade list and the problem list.
        divider.setDrawable(getResources().getDrawable(R.drawable.recycler_itme_line));
        //列表
        vb.recyclerGrade.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerGrade.addItemDecoration(divider);
        // Grade rows come straight from the option bean's level options, so this step needs the
        // "bean" extra.
        mGradeAdapter = new GradeAdapter(this,bean.getPromoterLevelOptions());
        vb.recyclerGrade.setAdapter(mGradeAdapter);
        //问题
        vb.recyclerProblem.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerProblem.addItemDecoration(divider);
        mProblemAdapter = new ProblemAdapter(this,problems);
        vb.recyclerProblem.setAdapter(mProblemAdapter);
    }

    @Override
    public void initViewBinding() {
        vb = PromotionCenterBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void ApplyPromoterFail(int error_code, String error_msg) {
        // Dismisses the loading indicator shown by the apply click and shows the server's message.
        dismissLoading();
        showNetError(error_msg);
    }

    @Override
    public void ApplyPromoterSuccess() {
        // Only the label changes here. The result field keeps its value, so the apply click's
        // status check still passes afterwards.
        dismissLoading();
        vb.tvApply.setText("审核中");
        ToastUtils.showToast(this, "申请已提交，请您耐心等待审核结果");
    }

    @Override
    public void PromoterSuccess(PromoterBean bean) {

    }

    @Override
    public void PromoterFail(int error_code, String error_msg) {

    }

    @Override
    public void PromoterGoodsSuccess(PageBean<PromoterGoodsBean> bean) {

    }

    @Override
    public void PromoterGoodsFail(int error_code, String error_msg) {

    }

    @Override
    public void TopPromoterSuccess(List<TopPromoterBean> bean) {
        // A new AutoPollAdapter is built over each response list, then start() begins the
        // automatic scrolling of the header list.
        vb.autoPollRecycler.setAdapter(new AutoPollAdapter(this,bean));
        vb.autoPollRecycler.start();
    }

    @Override
    public void TopPromoterFail(int error_code, String error_msg) {

    }
}
