/*
 * Shows an about screen built from organization info stored as JSON in user preferences. From it
 * the user can open one of two QR-code link pages or dial a contact number. initData parses the
 * stored JSON into the organization field and shows the description views only when a description
 * is present. The phone handler in initClick later reads that same field. The phone bottom sheet
 * is built once, on the first tap, and later taps only toggle whether it is visible.
 */
package com.garrotec.lyjy.page.common.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.garrotec.lyjy.R;
import app.binding.ActivityAboutBinding;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.common.model.ThirdOrganization;
import app.util.UserPrefs;
import decoration.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ActivityAbout extends BaseActivity<ActivityAboutBinding> {

    ThirdOrganization organization;
    BottomSheetDialog sheetDialog;

    @Override
    public void initViewBinding() {
        vb = ActivityAboutBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initClick() {
        vb.tb.getBack().setOnClickListener(v -> finish());
        // The PARAM_TYPE extra tells ActivityAboutLink which QR code to show: 1 for this row, 2
        // for the next.
        vb.llGZH.setOnClickListener(v -> startActivity(new Intent(mContext, ActivityAboutLink.class).putExtra("PARAM_TYPE", 1)));
        vb.llWX.setOnClickListener(v -> startActivity(new Intent(mContext, ActivityAboutLink.class).putExtra("PARAM_TYPE", 2)));
        vb.llPhone.setOnClickListener(v -> {
            // The number list is captured only when the sheet is first built, from the mobile and
            // then the spare mobile number. If neither is set, the sheet opens with an empty list.
            if (sheetDialog == null) {
                List<String> phones = new ArrayList<>();
                if (organization != null && !TextUtils.isEmpty(organization.getMobile())) {
                    phones.add(organization.getMobile());
                }
                if (organization != null && !TextUtils.isEmpty(organization.getSpareMobile())) {
                    phones.add(organization.getSpareMobile());
                }

                sheetDialog = new BottomSheetDialog(mContext);
                sheetDialog.setContentView(R.layout.popup_list);
                RecyclerView rvList = sheetDialog.findViewById(R.id.rvList);
                BaseQuickAdapter<String, BaseViewHolder> mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pop_phone_call, phones) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item) {
                        helper.setText(R.id.tvName, item);
                    }

                };
                mAdapter.setOnItemClickListener((adapter, view, position) -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // Each row's text is the raw number, so tapping "12345" opens the dialer with
                    // "tel:12345" rather than placing the call. ACTION_DIAL needs no call
                    // permission.
                    intent.setData(Uri.parse("tel:" + adapter.getItem(position)));
                    startActivity(intent);
                    sheetDialog.dismiss();
                });
                rvList.setLayoutManager(new LinearLayoutManager(mContext));
                rvList.addItemDecoration(new DividerDecoration(mContext, DividerDecoration.VERTICAL));
                rvList.setAdapter(mAdapter);
                sheetDialog.show();
            } else if (sheetDialog.isShowing()) {
                sheetDialog.dismiss();
            } else {
                sheetDialog.show();
            }
        });
    }

    @Override
    public void initData() {
        Gson gson = new Gson();
        organization = gson.fromJson(UserPrefs.getString("SP_ORGANIZATION_INFO"), ThirdOrganization.class);
        if (organization != null) {
            if (!TextUtils.isEmpty(organization.getAppDescribe())) {
                // These views are only ever made visible here. When the organization or its
                // description is missing, they keep whatever visibility the layout gives them.
                vb.tvDesTitle.setVisibility(View.VISIBLE);
                vb.tvDesc.setVisibility(View.VISIBLE);
                vb.tvDesc.setText(organization.getAppDescribe());
            }
        }
    }

    @Override
    public void initView() {

    }

}
