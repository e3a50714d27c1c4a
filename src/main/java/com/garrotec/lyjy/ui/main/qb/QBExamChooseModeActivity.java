/*
 * Lets the user choose practice mode or exam mode for one paper. initData asks ExamInfoPresenter
 * for the paper by examId. getExamInfoSuccess stores examInfoBean, derives type, fills in the
 * summary and section list, and may fill adminBaseResourceId. Both click handlers read that state
 * to pick the target activity and extras, and end this screen with finish(). If the paper is not
 * bought, the purchase dialog is shown instead.
 */
package com.garrotec.lyjy.ui.main.qb;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.databinding.ActivityQbExamModeBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.main.qb.adapter.ExamInfoAdapter;
import com.garrotec.lyjy.ui.main.qb.model.ExamInfoBean;
import com.garrotec.lyjy.ui.main.qb.mvpview.ExamInfoMvpView;
import com.garrotec.lyjy.ui.main.qb.presenter.ExamInfoPresenter;
import com.garrotec.lyjy.ui.order.ConfirmOrderActivity;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;
import com.garrotec.lyjy.widget.dialog.BuyDialog;

/**
 * 选择考试模式页面
 */
public class QBExamChooseModeActivity extends BaseActivity<ActivityQbExamModeBinding> implements ExamInfoMvpView {

    @InjectPresenter
    ExamInfoPresenter examInfoPresenter;

    String title;
    String categoryId;
    String examId;
    /**
     * May arrive empty and is then filled from the response; it is also the id handed to the order
     * screen.
     */
    String adminBaseResourceId;


    ExamInfoBean examInfoBean;
    /**
     * Stays 0 until a response with a paper arrives. At 0 the practice button goes straight to
     * QBExamLxActivity, and the exam button opens QBExamKsActivity with PARAM_BOOLEAN false.
     */
    int type;   //1：isSetPaper 为真，2：否

    @Override
    public void initViewBinding() {
        vb = ActivityQbExamModeBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("PARAM_TITLE");
        categoryId = getIntent().getStringExtra("PARAM_ID");
        examId = getIntent().getStringExtra("PARAM_ID2");
        adminBaseResourceId = getIntent().getStringExtra("PARAM_ID3");
        vb.tvExamTitle.setText(title);
        LogUtil.e("examId>>"+examId);
        LogUtil.e("adminBaseResourceId>>"+adminBaseResourceId);
    }

    @Override
    public void initClick() {

        //练习模式
        RxView.clicks(vb.btnLx, view -> {
            // While examInfoBean is still null the purchase check is skipped and navigation goes
            // ahead.
            if(examInfoBean != null && !examInfoBean.isBuy()){
                showBuyDialog();
                return;
            }

            Intent intent = new Intent(mContext,QBExamLxActivity.class);
            intent.putExtra("PARAM_ID",categoryId);
            intent.putExtra("PARAM_ID2",examId);
            intent.putExtra("PARAM_ID3",adminBaseResourceId);
            intent.putExtra("PARAM_TITLE",title);

            // type is only set to 2 after examInfoBean has been assigned, so it is non-null here.
            // With earlier answers, the 重新开始 button sends PARAM_BOOLEAN true and 继续做题 sends false.
            if(type == 2){
                if(examInfoBean.isHasUserAnswer()){
                    AlertDialogUtil.show(mContext, "提示", "是否重新开始做题？", "重新开始", "继续做题", v -> {
                        intent.putExtra("PARAM_BOOLEAN",true);
                        mContext.startActivity(intent);
                        finish();
                    }, v -> {
                        intent.putExtra("PARAM_BOOLEAN",false);
                        mContext.startActivity(intent);
                        finish();
                    });
                }else{
                    mContext.startActivity(intent);
                    finish();
                }
            }else{
                mContext.startActivity(intent);
                finish();
            }
        });

        //考试模式（type 为 1 时为重新开始）
        RxView.clicks(vb.btnExam, view -> {

            if(examInfoBean != null && !examInfoBean.isBuy()){
                showBuyDialog();
                return;
            }

            // When type is 1 this button is labelled 重新开始 and opens the practice activity with
            // PARAM_BOOLEAN true; otherwise it opens the exam activity with false. This intent
            // carries no PARAM_TITLE.
            Intent intent = new Intent(mContext,type == 1 ? QBExamLxActivity.class : QBExamKsActivity.class);
            intent.putExtra("PARAM_ID",categoryId);
            intent.putExtra("PARAM_ID2",examId);
            intent.putExtra("PARAM_ID3",adminBaseResourceId);
            intent.putExtra("PARAM_BOOLEAN",type==1);
            mContext.startActivity(intent);
            finish();
        });
    }

    @Override
    public void initData() {
        examInfoPresenter.getExamInfo(examId);
    }

    /**
     * 考试信息返回
     * @param data
     */
    @Override
    public void getExamInfoSuccess(ExamInfoBean data) {
        // A null response is ignored, so the buttons keep their layout state and type stays 0.
        if(data != null){
            examInfoBean = data;
            if(data.getPaper() != null){
                vb.btnLx.setVisibility(View.VISIBLE);
                vb.btnExam.setVisibility(View.VISIBLE);
                type = examInfoBean.isIsSetPaper() ? 1: 2;
                vb.btnLx.setVisibility(View.VISIBLE);
                vb.btnExam.setVisibility(View.VISIBLE);
                if(type == 1){
                    vb.btnLx.setText("继续做题");
                    vb.btnExam.setText("重新开始");
                }
                // Filled only when no id came in the intent: type 1 takes the parent id and type 2
                // takes the paper's own id.
                if(TextUtils.isEmpty(adminBaseResourceId)){
                    if(type == 1){
                        adminBaseResourceId = data.getParentId();
                    }else{
                        adminBaseResourceId = data.getId();
                    }
                }

                vb.tvTotalScore.setText(data.getPaper().getTotalScore()+"分");
                vb.tvTime.setText(data.getPaper().getTotalDuration()+"分钟");
                // The pass mark is 60% of the total score, truncated to an int; for example a
                // total of 99 gives 59.4, shown as 59分.
                vb.tvPassScore.setText((int)(data.getPaper().getTotalScore()*0.6)+"分");
                vb.tvCounts.setText(data.getPaper().getTotalCountWithChild()+"");

                ExamInfoAdapter examInfoAdapter = new ExamInfoAdapter(mContext,data.getPaper().getSections());
                vb.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                vb.mRecyclerView.setAdapter(examInfoAdapter);
            }
            // This runs even when the paper is null, so an unbought paper always prompts.
            if(!examInfoBean.isBuy()){
                showBuyDialog();
            }
        }
    }

    @Override
    public void fail(int errorCode, String err) {
        showNetError(err);
    }

    /**
     * Buying opens ConfirmOrderActivity with adminBaseResourceId, and closing the dialog also
     * finishes, so either choice leaves this screen.
     */
    void showBuyDialog(){
        BuyDialog buyDialog = new BuyDialog(mContext);
        buyDialog.setTipsText("您还未购买此卷子");
        buyDialog.setContentText("立即购买，开启精彩试卷吧~");
        buyDialog.setOnClickActionListener(() -> {
            ConfirmOrderActivity.startActivity(this,adminBaseResourceId,"");
            finish();
        });
        buyDialog.setOnClickCloseListener(this::finish);
        buyDialog.show();
    }
}
