/*
 * Lets the user apply to withdraw the amount passed in as the PARAM_PRICE extra, to either a bank
 * card or an Alipay account. The two payment rows switch the type field and show only the matching
 * input groups. The withdrawal button validates the inputs, saves them as a JSON string in shared
 * preferences and hands a parameter map to WithdrawalPresenter. initData reads that saved string
 * back to prefill the form, and withdrawalResult opens the record screen once the presenter
 * reports success.
 */
package com.garrotec.lyjy.ui.main.mine.promotion;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.garrotec.lyjy.databinding.ActivityWithdrawalBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.main.mine.promotion.model.WithdrawalRecord;
import com.garrotec.lyjy.ui.main.mine.promotion.mvpview.WithdrawalView;
import com.garrotec.lyjy.ui.main.mine.promotion.prestener.WithdrawalPresenter;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.widget.RxView;

import java.util.LinkedHashMap;

/**
 * @Description: 提现
 */
public class WithdrawalActivity extends BaseActivity<ActivityWithdrawalBinding> implements WithdrawalView {

    @InjectPresenter
    WithdrawalPresenter mPresenter;
    /**
     * 0 means bank card and 1 means Alipay. It is sent as "channel" and stored in the saved
     * config. It starts at 0 and initData restores the saved channel; the row taps change it.
     */
    private int type = 0;

    @Override
    public void initViewBinding() {
        vb = ActivityWithdrawalBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // The same extra is read again at submit time as the amount, so the shown and the sent
        // amount come from one value.
        vb.tvPrice.setText(getIntent().getStringExtra("PARAM_PRICE"));
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.flBack, v -> finish());
        RxView.clicks(vb.tvRight, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WithdrawalActivity.this, WithdrawalRecordActivity.class));
            }
        });
        // Each payment row sets both radio buttons by hand so that one stays checked, and shows
        // the bank-only groups or the Alipay group but not both.
        vb.rlBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vb.rbBank.setChecked(true);
                vb.rbAlipay.setChecked(false);
                type = 0;
                vb.llCardNo.setVisibility(View.VISIBLE);
                vb.llBank.setVisibility(View.VISIBLE);
                vb.llAli.setVisibility(View.GONE);
            }
        });
        vb.rlAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vb.rbAlipay.setChecked(true);
                vb.rbBank.setChecked(false);
                type = 1;
                vb.llCardNo.setVisibility(View.GONE);
                vb.llBank.setVisibility(View.GONE);
                vb.llAli.setVisibility(View.VISIBLE);
            }
        });

        RxView.clicks(vb.tvType, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case 0:
                        break;
                    case 1:
                        break;
                    case 2:
                        break;
                }
            }
        });
        // Checks run in a fixed order and stop at the first failure: empty name, name shorter than
        // 2 characters, empty phone, then the fields of the chosen channel; a one-character name
        // such as 王 fails the length check.
        RxView.clicks(vb.tvWithdrawal, v -> {
            String name = vb.etName.getText().toString();
            if (TextUtils.isEmpty(name)){
                showNetError("请输入真实姓名");
                return;
            }
            if (name.length() < 2){
                showNetError("姓名最少2个字");
                return;
            }
            String phone = vb.etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)){
                showNetError("请输入手机号码");
                return;
            }
            String cardNo = vb.etBankNo.getText().toString();
            String bankCard = vb.etBankName.getText().toString();
            String aliCard = vb.etAliNo.getText().toString();
            // Any type other than 0 takes the Alipay branch, so only the account field is required
            // there.
            if (type ==0){
                if (TextUtils.isEmpty(cardNo)){
                    showNetError("请输入银行卡号");
                    return;
                }
                if (TextUtils.isEmpty(bankCard)){
                    showNetError("请输入银行开户行");
                    return;
                }
            }else {
                if (TextUtils.isEmpty(aliCard)){
                    showNetError("请输入支付宝账号");
                    return;
                }
            }
            // LinkedHashMap keeps the keys in insertion order: amount, channel, config, remark.
            LinkedHashMap<String,Object> params = new LinkedHashMap<>();
            params.put("amount",getIntent().getStringExtra("PARAM_PRICE"));
            params.put("channel",type);
            // Every field is written whatever the channel, so after switching channel on a later
            // visit the other channel's details are still filled in.
            JsonObject config = new JsonObject();
            config.addProperty("name",name);
            config.addProperty("mobile",phone);
            config.addProperty("bankno",cardNo);
            config.addProperty("bankname",bankCard);
            config.addProperty("alipayAccount",aliCard);
            config.addProperty("channel",type);
            params.put("config",config);
            // The config is saved before the request is sent, so the form is prefilled next time
            // whether or not the request succeeds.
            SharedPreferenceUtils.putString("sp_withdraw_config",config.toString());
            params.put("remark","");
            mPresenter.withdrawal(params);
        });
    }

    @Override
    public void initData() {
        // Reads vb, so the binding from initViewBinding must already exist.
        String config = SharedPreferenceUtils.getString("sp_withdraw_config");
        if (!TextUtils.isEmpty(config)){
            // The submit handler writes all five text keys, so these get calls find a value in any
            // config it saved.
            JsonObject jsonObject = new Gson().fromJson(config,JsonObject.class);
            vb.etName.setText(jsonObject.get("name").getAsString());
            vb.etPhone.setText(jsonObject.get("mobile").getAsString());
            vb.etBankNo.setText(jsonObject.get("bankno").getAsString());
            vb.etBankName.setText(jsonObject.get("bankname").getAsString());
            vb.etAliNo.setText(jsonObject.get("alipayAccount").getAsString());
            // A saved config without channel counts as bank card, and any saved value other than 1
            // sets type to 0.
            int sType = jsonObject.has("channel") ? jsonObject.get("channel").getAsInt() : 0;
            vb.rbAlipay.setChecked(sType == 1 ? true : false);
            vb.rbBank.setChecked(sType == 0 ? true : false);
            type = sType == 1 ? 1 : 0;
            vb.llCardNo.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
            vb.llBank.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
            vb.llAli.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void withdrawalResult(String msg) {
        // finish removes this form from the back stack, so the record screen opened here does not
        // lead back to it.
        showNetError("已提交申请");
        startActivity(new Intent(this, WithdrawalRecordActivity.class));
        finish();
    }

    @Override
    public void withdrawalRecord(WithdrawalRecord bean) {

    }
}
