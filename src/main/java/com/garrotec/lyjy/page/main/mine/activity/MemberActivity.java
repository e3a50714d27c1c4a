/*
 * Lays out three items in a three-column grid through MeberAdapter and keeps two payment radio
 * buttons mutually exclusive. The chosen method is recorded in Payment_type, which nothing in this
 * class reads.
 */
package com.garrotec.lyjy.page.main.mine.activity;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garrotec.lyjy.view.GridMarginDecoration;

import com.garrotec.lyjy.page.main.mine.adapter.MeberAdapter;
import com.garrotec.lyjy.page.mybase.BaseActivity;

import app.binding.MemberBinding;

import java.util.ArrayList;
import java.util.List;

public class MemberActivity extends BaseActivity<MemberBinding> {
    MeberAdapter mMeberAdapter;
    private List<String> strings;
    /**
     * 0 while the alipay radio is checked, 1 while the wechat radio is checked; starts at 0.
     */
    private int Payment_type = 0;

    @Override
    public void initClick() {
        // Each listener mirrors its button onto the other, so exactly one stays checked. Trace:
        // checking wechat unchecks alipay, whose listener then sets wechat checked; wechat already
        // is, so no further change event fires and the loop stops.
        vb.alipayRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                vb.wechatRadio.setChecked(false);
                Payment_type = 0;
            } else {
                vb.wechatRadio.setChecked(true);
            }
        });

        vb.wechatRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                vb.alipayRadio.setChecked(false);
                Payment_type = 1;
            } else {
                vb.alipayRadio.setChecked(true);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        strings = new ArrayList<>();
        strings.add("");
        strings.add("");
        strings.add("");
        mMeberAdapter = new MeberAdapter(this, strings);
        // Three items in three columns fill exactly one row.
        vb.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        vb.recyclerView.addItemDecoration(new GridMarginDecoration(12));
        vb.recyclerView.setAdapter(mMeberAdapter);
    }

    @Override
    public void initViewBinding() {
        vb = MemberBinding.inflate(LayoutInflater.from(this));
    }
}
