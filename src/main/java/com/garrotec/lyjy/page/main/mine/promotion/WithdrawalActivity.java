/*
 * Collects a withdrawal request. The user picks bank card or Alipay and fills in name, phone and
 * the account fields for that channel. The submit click validates them and passes a map of amount,
 * channel, account config and remark to WithdrawalPresenter.withdrawal. The amount comes from the
 * PARAM_PRICE intent extra, which initView also displays. Each submit saves the account config to
 * UserPrefs under sp_withdraw_config, and initData reads it back to prefill the fields and restore
 * the chosen channel.
 */
package com.garrotec.lyjy.page.main.mine.promotion;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import click.ViewClickUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.binding.ActivityWithdrawalBinding;
import app.util.UserPrefs;

import com.garrotec.lyjy.page.main.mine.promotion.model.WithdrawalRecord;
import com.garrotec.lyjy.page.main.mine.promotion.mvpview.WithdrawalView;
import com.garrotec.lyjy.page.main.mine.promotion.prestener.WithdrawalPresenter;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

import java.util.LinkedHashMap;

public class WithdrawalActivity extends BaseActivity<ActivityWithdrawalBinding> implements WithdrawalView {
    @InjectPresenter
    WithdrawalPresenter mPresenter;

    /**
     * Selected channel: 0 is bank card, 1 is Alipay. It is set by the two row click
     * listeners and restored from the saved config in initData.
     */
    private int type = 0; // 0银行 1支付宝

    @Override
    public void initClick() {
        ViewClickUtils.setClick(vb.flBack, v -> finish());
        ViewClickUtils.setClick(vb.tvRight, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WithdrawalActivity.this, WithdrawalRecordActivity.class));
            }
        });
        // The two row listeners keep the radio buttons, type and section visibility in step. Bank
        // shows the card number and bank sections; Alipay shows only the Alipay section.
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
        ViewClickUtils.setClick(vb.tvType, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selectType = type;

            }
        });
        // Checks run in order and stop at the first failure, showing a message. The order is: name
        // present, name at least two characters, phone present, then the fields of the selected
        // channel.
        ViewClickUtils.setClick(vb.tvWithdrawal, v -> {
            String name = vb.etName.getText().toString();
            if (TextUtils.isEmpty(name)) {
                showNetError("请输入真实姓名");
                return;
            }
            // Example: a one-character name passes the empty check but fails here.
            if (name.length() < 2) {
                showNetError("姓名最少2个字");
                return;
            }
            String phone = vb.etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                showNetError("请输入手机号码");
                return;
            }
            String bankNo = vb.etBankNo.getText().toString();
            String bankName = vb.etBankName.getText().toString();
            String aliNo = vb.etAliNo.getText().toString();
            // Only the selected channel's fields are required. With type 1, an empty card number
            // still passes.
            if (type == 0) {
                //银行卡
                if (TextUtils.isEmpty(bankNo)) {
                    showNetError("请输入银行卡号");
                    return;
                }
                if (TextUtils.isEmpty(bankName)) {
                    showNetError("请输入银行开户行");
                    return;
                }
            } else {
                //支付宝
                if (TextUtils.isEmpty(aliNo)) {
                    showNetError("请输入支付宝账号");
                    return;
                }
            }

            // LinkedHashMap keeps its keys in insertion order: amount, channel, config, remark.
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            // The amount is the intent string exactly as passed in; it is neither parsed nor
            // checked here.
            map.put("amount", getIntent().getStringExtra("PARAM_PRICE"));
            map.put("channel", type);
            // Every account field goes into config whatever the channel, so values typed for the
            // other channel are also sent and saved.
            JsonObject object = new JsonObject();
            object.addProperty("name", name);
            object.addProperty("mobile", phone);
            object.addProperty("bankno", bankNo);
            object.addProperty("bankname", bankName);
            object.addProperty("alipayAccount", aliNo);
            object.addProperty("channel", type);
            map.put("config", object);
            // The config is saved before the request is sent, so the form is prefilled next time
            // even if the withdrawal fails.
            UserPrefs.putString("sp_withdraw_config", object.toString());
            map.put("remark", "");
            mPresenter.withdrawal(map);
        });
    }

    @Override
    public void initData() {
        // Nothing is restored when no config has been saved yet.
        String withdrawConfig = UserPrefs.getString("sp_withdraw_config");
        if (!TextUtils.isEmpty(withdrawConfig)) {
            Gson gson = new Gson();
            JsonObject obj = gson.fromJson(withdrawConfig, JsonObject.class);
            vb.etName.setText(obj.get("name").getAsString());
            vb.etPhone.setText(obj.get("mobile").getAsString());
            vb.etBankNo.setText(obj.get("bankno").getAsString());
            vb.etBankName.setText(obj.get("bankname").getAsString());
            vb.etAliNo.setText(obj.get("alipayAccount").getAsString());
            // A config without a channel counts as bank. Any channel other than 1 also maps to
            // bank, so a stored 2 restores as type 0 with the bank sections shown.
            int channel = obj.has("channel") ? obj.get("channel").getAsInt() : 0;
            // Restores the radio buttons, the type field and the section visibility.
            vb.rbAlipay.setChecked(channel == 1);
            vb.rbBank.setChecked(channel == 0);
            type = channel == 1 ? 1 : 0;
            vb.llCardNo.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
            vb.llBank.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
            vb.llAli.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    public void initView() {
        // Shows the same PARAM_PRICE string that the submit click sends as the amount.
        vb.tvPrice.setText(getIntent().getStringExtra("PARAM_PRICE"));
    }

    @Override
    public void initViewBinding() {
        vb = ActivityWithdrawalBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void withdrawalRecord(WithdrawalRecord result) {

    }

    @Override
    public void withdrawalResult(String result) {
        // On success it opens the record list and finishes this screen, so pressing back does not
        // return to the filled form.
        showNetError("已提交申请");
        startActivity(new Intent(this, WithdrawalRecordActivity.class));
        finish();
    }

}
