/*
 * Lets the user pick practice or exam mode for one paper. It reads the paper ids from the intent
 * and loads exam info through the presenter, then shows the paper summary and section list. type,
 * derived from whether a paper set already exists, decides the button labels and which activity
 * each button opens. An unpurchased paper shows a buy dialog, both when loaded and on each button
 * tap while examInfoBean is set. Every route away, including buying or cancelling, finishes this
 * screen.
 */
package com.garrotec.lyjy.page.main.qb;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.QbExamModeBinding;
import click.ViewClickUtils;
import app.dialog.AlertHelper;
import app.dialog.BuyDialog;
import app.util.LogUtil;

import com.garrotec.lyjy.page.main.qb.adapter.ExamInfoAdapter;
import com.garrotec.lyjy.page.main.qb.model.ExamInfoBean;
import com.garrotec.lyjy.page.main.qb.mvpview.ExamInfoMvpView;
import com.garrotec.lyjy.page.main.qb.presenter.ExamInfoPresenter;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.order.ConfirmOrderActivity;

/**
 * 试卷模式选择页面
 */
public class QBExamChooseModeActivity extends BaseActivity<QbExamModeBinding> implements ExamInfoMvpView {

    @InjectPresenter
    ExamInfoPresenter examInfoPresenter;

    String examId;
    String adminBaseResourceId;
    String categoryId;
    String title;

    /**
     * Null until getExamInfoSuccess assigns it, so the purchase checks in the click handlers pass
     * when the info has not loaded.
     */
    ExamInfoBean examInfoBean;

    /**
     * Stays 0 until info loads. That matches neither branch, so practice opens directly and exam
     * mode opens QBExamKsActivity with PARAM_BOOLEAN false.
     */
    int type;// 答题状态:1 答题中 2 为未作答

    @Override
    public void initViewBinding() {
        vb = QbExamModeBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("PARAM_TITLE");
        categoryId = getIntent().getStringExtra("PARAM_ID");
        examId = getIntent().getStringExtra("PARAM_ID2");
        adminBaseResourceId = getIntent().getStringExtra("PARAM_ID3");

        vb.tvExamTitle.setText(title);
        LogUtil.logLog("examId>>" + examId);
        LogUtil.logLog("adminBaseResourceId>>" + adminBaseResourceId);
    }

    @Override
    public void initClick() {
        // 练习模式
        ViewClickUtils.setOnClick(vb.btnLx, view -> {
            if (examInfoBean != null && !examInfoBean.isBuy()) {
                showBuyDialog();
                return;
            }
            Intent intent = new Intent(mContext, QBExamLxActivity.class);
            intent.putExtra("PARAM_ID", categoryId);
            intent.putExtra("PARAM_ID2", examId);
            intent.putExtra("PARAM_ID3", adminBaseResourceId);
            intent.putExtra("PARAM_TITLE", title);
            // type is set to 2 only after examInfoBean is assigned, so it is non-null here. A
            // not-started paper that already has answers asks whether to restart (true) or
            // continue (false).
            if (type == 2) {

                if (examInfoBean.isHasUserAnswer()) {
                    AlertHelper.showTitledConfirm(mContext, "提示", "是否重新开始做题？", "重新开始", "继续做题", view1 -> {
                        intent.putExtra("PARAM_BOOLEAN", true);
                        mContext.startActivity(intent);
                        finish();
                    }, view1 -> {
                        intent.putExtra("PARAM_BOOLEAN", false);
                        mContext.startActivity(intent);
                        finish();
                    });
                } else {
                    mContext.startActivity(intent);
                    finish();
                }
            } else {
                mContext.startActivity(intent);
                finish();
            }
        });
        // 考试模式，答题中时为重新开始
        ViewClickUtils.setOnClick(vb.btnExam, view -> {
            if (examInfoBean != null && !examInfoBean.isBuy()) {
                showBuyDialog();
                return;
            }
            // In progress (type 1), the exam button labelled 重新开始 reopens practice with
            // PARAM_BOOLEAN true. Otherwise it starts the exam activity with false.
            Intent intent = new Intent(mContext, type == 1 ? QBExamLxActivity.class : QBExamKsActivity.class);
            intent.putExtra("PARAM_ID", categoryId);
            intent.putExtra("PARAM_ID2", examId);
            intent.putExtra("PARAM_ID3", adminBaseResourceId);
            intent.putExtra("PARAM_BOOLEAN", type == 1);
            mContext.startActivity(intent);
            finish();
        });
    }

    @Override
    public void initData() {
        examInfoPresenter.getExamInfo(examId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getExamInfoSuccess(ExamInfoBean bean) {
        // A null result is ignored, so buttons, labels and type keep their previous state.
        if (bean == null) return;
        examInfoBean = bean;
        if (bean.getPaper() != null) {
            vb.btnLx.setVisibility(View.VISIBLE);
            vb.btnExam.setVisibility(View.VISIBLE);

            // isIsSetPaper true gives 1 and false gives 2.
            type = bean.isIsSetPaper() ? 1 : 2; // 状态:true为答题中 false为未作答
            vb.btnLx.setVisibility(View.VISIBLE);
            vb.btnExam.setVisibility(View.VISIBLE);
            if (type == 1) {
                vb.btnLx.setText("继续做题");
                vb.btnExam.setText("重新开始");
            }
            // Filled only when the intent did not supply it: the parent id while in progress,
            // otherwise the bean's own id. The value is later used for PARAM_ID3 and for the
            // purchase order.
            if (TextUtils.isEmpty(adminBaseResourceId)) {
                if (type == 1) {
                    adminBaseResourceId = bean.getParentId();
                } else {
                    adminBaseResourceId = bean.getId();
                }
            }
            vb.tvTotalScore.setText(bean.getPaper().getTotalScore() + "分");
            vb.tvTime.setText(bean.getPaper().getTotalDuration() + "分钟");
            // The pass mark is 60% of the total, truncated by the int cast: 150 gives 90, and 95
            // gives 57.0, shown as 57.
            vb.tvPassScore.setText((int) (bean.getPaper().getTotalScore() * 0.6) + "分");
            vb.tvCounts.setText("" + bean.getPaper().getTotalCountWithChild());
            ExamInfoAdapter adapter = new ExamInfoAdapter(mContext, bean.getPaper().getSections());
            vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            vb.recyclerView.setAdapter(adapter);
        }

        // Checked even when the paper is null, so an unpurchased paper always gets the dialog once
        // info arrives.
        if (!bean.isBuy()) {
            showBuyDialog();
        }
    }

    /**
     * Buying opens order confirmation for adminBaseResourceId with an empty second argument.
     * Cancel also finishes, so dismissing the dialog leaves the page.
     */
    public void showBuyDialog() {
        BuyDialog buyDialog = new BuyDialog(mContext);
        buyDialog.setTitle("您还未购买此卷子");
        buyDialog.setMessage("立即购买，开启精彩试卷吧~");
        buyDialog.setOnBuyClick(() -> {
            ConfirmOrderActivity.startActivity(this, adminBaseResourceId, "");
            finish();
        });
        buyDialog.setOnCancel(this::finish);
        buyDialog.show();
    }

    @Override
    public void fail(int err_code, String err_msg) {
        showNetError(err_msg);
    }
}
