/*
 * Routes a contract tap to one of two screens: a contract that is signed and carries a
 * signed-document URL opens in the office web viewer, and anything else goes to the signing
 * screen.
 */
package com.garrotec.lyjy.ui.order.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.garrotec.lyjy.ui.common.OfficeWebActivity;
import com.garrotec.lyjy.ui.order.ContractActivity;
import com.garrotec.lyjy.ui.order.model.ContractBean;
import com.garrotec.lyjy.utils.LogUtil;

/**
 * 合同操作类
 */
public class ContractUtils {

    /**
     * 去签署
     * 用于区分是否已经签署过
     */
    public static void sign(Context context, ContractBean bean){
        LogUtil.e(bean.getSigned()+","+bean.getSignedAgreementUrl());
        // Both conditions must hold, so a signed flag with an empty URL still falls through to the
        // signing screen.
        if(bean.getSigned() && !TextUtils.isEmpty(bean.getSignedAgreementUrl())){
            Intent intent = new Intent(context, OfficeWebActivity.class);
            intent.putExtra("PARAM_TITLE", bean.getAgreementName());
            intent.putExtra("PARAM_CONTENT",bean.getSignedAgreementUrl());
            intent.putExtra("PARAM_BOOLEAN",true);
            context.startActivity(intent);
        }else{
            Intent intent = new Intent(context, ContractActivity.class);
            intent.putExtra("PARAM_CONTENT",bean);
            context.startActivity(intent);
        }
    }

}
