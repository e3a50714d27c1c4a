/*
 * Lets the user pick the question-bank text size from a three-item dialog, saves the size in
 * UserPrefs and broadcasts the change.
 */
package com.garrotec.lyjy.page.main.qb;

import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.SettingBinding;

import app.util.UserPrefs;

/**
 * 题库-——设置-文字大小
 * */
public class QBSettingActivity extends BaseActivity<SettingBinding> {
    /**
     * Built once in initView and shown again on each tap of the text-size row.
     */
    AlertDialog alertDialog;
    @Override
    public void initViewBinding() {
        vb = SettingBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // The tapped index maps to a size stored under "QB_TEXT_SIZE": 0 gives 14, 1 gives 16, and
        // any other index gives 18.
        alertDialog = new AlertDialog.Builder(mContext).setItems(new String[]{"标准","中等","偏大"},(di,i) -> {
            alertDialog.dismiss();
            if (i ==0){
                UserPrefs.putInt("QB_TEXT_SIZE", 14);
            }else if (i == 1){
                UserPrefs.putInt("QB_TEXT_SIZE", 16);
            }else {
                UserPrefs.putInt("QB_TEXT_SIZE", 18);
            }
            // Posted only after the value is saved, so listeners that read the pref get the new
            // size.
            App.postMsgCode(MsgCode.CHANGE_QB_TEXT_SIZE);
        }).create();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.textSizeLayout,(view -> alertDialog.show()));
    }
}
