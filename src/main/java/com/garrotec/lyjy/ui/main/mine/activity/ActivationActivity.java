/*
 * Redeems an activation code: the button handler rejects an empty field with a toast, otherwise
 * sends the code through the injected presenter and shows a loading indicator. The presenter
 * answers through UseCdKeySuccess or UseCdKeyFail, and each of these clears the indicator and
 * opens the single result dialog built in initView.
 */
package com.garrotec.lyjy.ui.main.mine.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityActivationBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.main.mine.mvpview.UseCdKeyView;
import com.garrotec.lyjy.ui.main.mine.prestener.UseCdKeyPrestener;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.dialog.ActivationDialog;

public class ActivationActivity extends BaseActivity<ActivityActivationBinding> implements UseCdKeyView {
	@InjectPresenter
	UseCdKeyPrestener prestener;
	private PagerAdapter adapter;
	/**
	 * 激活结果提示
	 */
	public ActivationDialog dialog;

	@Override
	public void initViewBinding() {
		vb = ActivityActivationBinding.inflate(LayoutInflater.from(this));
	}

	@Override
	public void initView() {
		// 激活结果提示
		dialog = new ActivationDialog(this);
	}

	@Override
	public void initClick() {
		// 点击激活
		RxView.clicks(vb.btnActivation, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String cod = vb.editActivation.getText().toString();
				if (TextUtils.isEmpty(cod)) {
					ToastUtil.showToast(mContext, "激活码不能为空!");
					return;
				}
				// The code is sent exactly as typed, with no trimming, so a field holding only
				// spaces passes the empty check and still goes to the server.
				prestener.UseCdKey(cod);
				showLoading();
			}
		});
	}

	/**
	 * 显示失败
	 */
	private void showInvaliddialog(String msg) {
		// Because one dialog serves both outcomes, each show method sets image, text, color and
		// content visibility again so nothing carries over from the previous result; here the
		// server's message is the tip and the extra content is hidden.
		dialog.setTipsImage(R.mipmap.icon_wuxiao);
		dialog.setTipsText(msg);
		dialog.setTipsTextColor(mContext.getResources().getColor(R.color.color_999999));
		dialog.setContentTextVisibility(View.GONE);
		dialog.show();
	}

	/**
	 * 显示成功
	 */
	private void showSuccessdialog() {
		dialog.setTipsImage(R.mipmap.icon_chenggong);
		dialog.setTipsText("恭喜您激活成功");
		dialog.setTipsTextColor(mContext.getResources().getColor(R.color.color_999999));
		dialog.setContentTextVisibility(View.VISIBLE);
		dialog.show();
	}


	@Override
	public void UseCdKeySuccess() {
		dismissLoading();
		showSuccessdialog();
	}

	@Override
	public void UseCdKeyFail(int errCode, String message) {
		dismissLoading();
		showInvaliddialog(message);
	}

	@Override
	public void initData() {

	}
}
