/*
 * Takes feedback text. On submit it rejects an empty field, shows a loading indicator, and after
 * 500 ms hides it, clears the field and shows a thank-you toast.
 */
package com.garrotec.lyjy.ui.main.mine.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ActivityFeedbackBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.widget.RxView;

/**
 * Description   TODO 意见反馈
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {
    @Override
    public void initViewBinding() {
        vb = ActivityFeedbackBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {

    }
    @Override
    public void initClick() {
        RxView.clicks(vb.btnSubmit, view -> {
            // TextUtils.isEmpty rejects only zero-length text, so input made of spaces passes.
            if (TextUtils.isEmpty(vb.editFeedback.getText().toString())) {
                ToastUtil.showToast(this, "请输入反馈意见！");
                return;
            }
            showLoading();
            // The no-argument Handler posts to the current thread's looper, here the main thread
            // that handled the click, so the view updates run on the UI thread.
            new Handler().postDelayed(() -> {
                //这是提交成功
                dismissLoading();
                vb.editFeedback.setText("");
                ToastUtil.showToast(mContext, "提交成功，感谢您的宝贵意见~");
            }, 500);
        });
    }

    @Override
    public void initData() {

    }
}
