/*
 * A clickable text span that opens one agreement page chosen by its type code when tapped, and
 * draws its text without an underline.
 */
package com.garrotec.lyjy.ui.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.ui.common.activity.CommonWebActivity;
import com.garrotec.lyjy.utils.UserUtil;

/**
 * 协议点击
 *
 */
public class AgreementClickable extends ClickableSpan {

    Context mContext;

    /**
     * Chooses the click action: 1 starts CommonWebActivity with a string resource, while 2 and 3
     * hand off to UserUtil. Any other value makes a click do nothing.
     */
    int type;//1：服务协议，2：协议，3：隐私协议

    public AgreementClickable(Context context, int type) {
        mContext = context;
        this.type = type;
    }

    @Override
    public void onClick(View widget) {
        switch (type) {
            case 1://服务协议
                Intent intent = new Intent(mContext, CommonWebActivity.class);
                intent.putExtra("PARAM_CONTENT", mContext.getString(R.string.mobile_terms_of_service));
                mContext.startActivity(intent);
                break;
            case 2://协议
                UserUtil.toAgreement(mContext);
                break;
            case 3://隐私协议
                UserUtil.toPrivacy(mContext);
                break;
        }

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Because super is not called, the default link colour is not applied either, so the text
        // keeps the paint's existing colour.
        ds.setUnderlineText(false);//去掉下划线
    }
}
