/*
 * Lets the user choose the question text size from a three-item dialog. The choice is saved under
 * QB_TEXT_SIZE and CHANGE_QB_TEXT_SIZE is posted through App.post. The dialog is built once in
 * initView and shown each time the text-size row is tapped.
 */
package com.garrotec.lyjy.ui.main.qb;

import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.databinding.ActivityQbSettingBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.widget.RxView;

public class QBSettingActivity extends BaseActivity<ActivityQbSettingBinding> {

    AlertDialog alertDialog;
    @Override
    public void initViewBinding() {
        vb= ActivityQbSettingBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {

        // stores the chosen question text size and notifies listeners
        alertDialog = new AlertDialog.Builder(mContext)
                .setItems(new String[]{"标准", "中等", "偏大"}, (di, i) -> {
                    // The lambda reads the alertDialog field, which is only assigned after
                    // create() returns, so it is set by the time an item can be tapped.
                    alertDialog.dismiss();
                    // Index 0 stores 14, index 1 stores 16, and any other index stores 18.
                    if(i==0){
                        SharedPreferenceUtils.putInt("QB_TEXT_SIZE",14);
                    }else if(i==1){
                        SharedPreferenceUtils.putInt("QB_TEXT_SIZE",16);
                    }else {
                        SharedPreferenceUtils.putInt("QB_TEXT_SIZE",18);
                    }
                    App.post(MsgCode.CHANGE_QB_TEXT_SIZE);
                }).create();

    }

    @Override
    public void initClick() {
        RxView.clicks(vb.rlTextSize, view -> {
            alertDialog.show();
        });
    }

    @Override
    public void initData() {

    }

}
