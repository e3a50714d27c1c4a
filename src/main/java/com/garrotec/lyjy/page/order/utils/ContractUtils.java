/*
 * Opens the screen for one contract. A signed contract that has a stored agreement URL is shown in
 * the office web viewer, titled with its agreement name. Any other contract opens the contract
 * activity, which receives the whole bean.
 */
package com.garrotec.lyjy.page.order.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.garrotec.lyjy.page.common.OfficeWebActivity;
import com.garrotec.lyjy.page.order.ContractActivity;
import com.garrotec.lyjy.page.order.model.ContractBean;

import app.util.LogUtil;

public class ContractUtils
{
    public static void sign(Context mContext, ContractBean contract_item)
    {
        LogUtil.logLog(contract_item.getSigned() + "," + contract_item.getSignedAgreementUrl());
        // Both conditions are required, so a signed contract with an empty URL still goes to the
        // contract activity.
        if (contract_item.getSigned() && !TextUtils.isEmpty(contract_item.getSignedAgreementUrl()))
        {

            Intent intent = new Intent(mContext, OfficeWebActivity.class);
            intent.putExtra("PARAM_TITLE", contract_item.getAgreementName());
            intent.putExtra("PARAM_CONTENT", contract_item.getSignedAgreementUrl());
            intent.putExtra("PARAM_BOOLEAN", true);
            mContext.startActivity(intent);
        }
        else
        {
            Intent intent = new Intent(mContext, ContractActivity.class);
            intent.putExtra("PARAM_CONTENT", contract_item);
            mContext.startActivity(intent);
        }
    }
}
