/*
 * Shows a three-column grid of cards from MeberAdapter and two payment radio buttons that their
 * listeners keep mutually exclusive. Payment_type records the choice: 0 for rbAlipay and 1 for
 * rbWechat.
 */
package com.garrotec.lyjy.ui.main.mine.activity;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garrotec.lyjy.databinding.ActivityMemberBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.main.mine.adapter.MeberAdapter;
import com.garrotec.lyjy.widget.GridMarginDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Description   TODO 我的学习卡
 */
public class MemberActivity extends BaseActivity<ActivityMemberBinding> {
    /**
     * Starts at 0, matching rbAlipay; only the check listeners change it.
     */
    private int Payment_type = 0;
    private List<String> strings;
    MeberAdapter mMeberAdapter;

    @Override
    public void initViewBinding() {
        vb = ActivityMemberBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        strings = new ArrayList<>();
        strings.add("");
        strings.add("");
        strings.add("");
        mMeberAdapter = new MeberAdapter(this, strings);
        // Three columns spaced by GridMarginDecoration(12); the three entries fill a single row.
        vb.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        vb.recycler.addItemDecoration(new GridMarginDecoration(12));
        vb.recycler.setAdapter(mMeberAdapter);

    }

    @Override
    public void initClick() {
        // Checking one button unchecks the other, and unchecking one checks the other, so once
        // either is checked one of the two always stays checked. setChecked with an unchanged
        // state does not fire the listener, which keeps the two handlers from calling each other
        // endlessly.
        vb.rbAlipay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                vb.rbWechat.setChecked(false);
                Payment_type = 0;
            } else {
                vb.rbWechat.setChecked(true);
            }
        });

        vb.rbWechat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                vb.rbAlipay.setChecked(false);
                Payment_type = 1;
            } else {
                vb.rbAlipay.setChecked(true);
            }
        });

    }

    @Override
    public void initData() {

    }
}
