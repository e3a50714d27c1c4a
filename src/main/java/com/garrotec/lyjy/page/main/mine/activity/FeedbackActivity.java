/*
 * Takes free-text feedback; submitting non-empty text shows a loading indicator for 500 ms, then
 * clears the field and shows a thank-you toast. The text is not passed anywhere in this code.
 */
package com.garrotec.lyjy.page.main.mine.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;

import click.ViewClickUtils;

import com.garrotec.lyjy.page.mybase.BaseActivity;

import app.binding.FeedbackActivityBinding;

import app.util.ToastUtils;

public class FeedbackActivity extends BaseActivity<FeedbackActivityBinding> {

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.submitButton, v -> {
            // TextUtils.isEmpty is true only for null or zero length, so whitespace-only text
            // counts as filled in.
            if (TextUtils.isEmpty(vb.feedbackEdit.getText().toString())) {
                ToastUtils.showToast(this, "请输入反馈意见！");
            } else {
                showLoading();
                // A Handler made here binds to the main looper, so the delayed callback can touch
                // views.
                new Handler().postDelayed(() -> {
                    dismissLoading();
                    vb.feedbackEdit.setText("");
                    ToastUtils.showToast(mContext, "提交成功，感谢您的宝贵意见~");
                }, 500);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initViewBinding() {
        vb = FeedbackActivityBinding.inflate(LayoutInflater.from(this));
    }
}
