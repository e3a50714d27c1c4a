/*
 * A text span that opens one of three documents when tapped, picked by the type given at
 * construction. Type 1 starts CommonWebActivity with the terms-of-service string as its content,
 * types 2 and 3 hand off to UserSession for the user agreement and the privacy policy, and any
 * other type does nothing.
 */
package com.garrotec.lyjy.page.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.CommonWebActivity;

import app.util.UserSession;

public class AgreementClickable extends ClickableSpan {
    Context mContext;
    int type;
    public AgreementClickable(Context mContext,int type){
        this.mContext = mContext;
        this.type = type;
    }
    @Override
    public void onClick(View widget) {
        switch (type){
            case 1:
                Intent intent;
                intent = new Intent(mContext, CommonWebActivity.class);
                intent.putExtra("PARAM_CONTENT", mContext.getString(R.string.mobile_terms_of_service));
                mContext.startActivity(intent);
                break;
            case 2:
                UserSession.openUserAgreement(mContext);
                break;
            case 3:
                UserSession.openPrivacyPolicy(mContext);
                break;
        }
    }
    /**
     * super is not called, so ClickableSpan's link colour is not applied either and the span keeps
     * the surrounding text colour.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);//去掉下划线
    }
}
