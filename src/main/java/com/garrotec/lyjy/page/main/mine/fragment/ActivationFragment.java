/*
 * Lets the user redeem an activation code. The button sends the typed code to the injected
 * UseCdKeyPrestener and shows a loading indicator, and the presenter reports back through the
 * UseCdKeyView callbacks. Both callbacks dismiss the loading indicator, then show the single
 * SimpleTipDialog set up as either a success tip or a failure tip. initView must run before any
 * callback, since it creates that dialog.
 */
package com.garrotec.lyjy.page.main.mine.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.mine.adapter.ActivationAdapter;
import com.garrotec.lyjy.page.main.mine.mvpview.UseCdKeyView;
import com.garrotec.lyjy.page.main.mine.prestener.UseCdKeyPrestener;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

import app.binding.ActivationBinding;
import app.dialog.SimpleTipDialog;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用兑换码
 */
public class ActivationFragment extends BaseFragment<ActivationBinding> implements UseCdKeyView {

    /**
     * The success and failure paths share this one dialog. Each show method resets the icon, text,
     * colour and tips visibility, so nothing from the previous result carries over.
     */
    public SimpleTipDialog dialog;

    @InjectPresenter
    UseCdKeyPrestener prestener;

    private List<String> strings;

    private ActivationAdapter mActivationAdapter;

    @Override
    public void onCreate() {
        vb = ActivationBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.btnActivation, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is taken exactly as typed. TextUtils.isEmpty rejects only null or zero
                // length, so a code made of spaces is still sent.
                String trim = vb.editActivation.getText().toString();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.showToast(mContext, "激活码不能为空!");
                } else {
                    // The request is issued before showLoading, and either callback clears the
                    // loading indicator.
                    prestener.UseCdKey(trim);
                    showLoading();
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        dialog = new SimpleTipDialog(mContext);
        strings = new ArrayList<>();
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        // The adapter receives four empty strings, so it has four items.
        mActivationAdapter = new ActivationAdapter(getActivity(), strings);
        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recycler.setAdapter(mActivationAdapter);
    }


    @Override
    public void lazyLoadData() {

    }

    @Override
    public void UseCdKeySuccess() {
        dismissLoading();
        showSuccessdialog();
    }

    //激活失败dialog
    private void showInvaliddialog(String error_msg) {
        dialog.setIconRes(R.mipmap.icon_wuxiao);
        dialog.setSubTipsText(error_msg);
        dialog.setSubTipsColor(mContext.getResources().getColor(R.color.color_999999));
        dialog.setTipsVisibility(View.GONE);
        dialog.show();
    }

    //激活成功 dialog
    private void showSuccessdialog() {
        dialog.setIconRes(R.mipmap.icon_chenggong);
        dialog.setSubTipsText("恭喜您激活成功");
        dialog.setSubTipsColor(mContext.getResources().getColor(R.color.color_999999));
        dialog.setTipsVisibility(View.VISIBLE);
        dialog.show();
    }

    @Override
    public void UseCdKeyFail(int error_code, String error_msg) {
        dismissLoading();
        showInvaliddialog(error_msg);
    }
}
