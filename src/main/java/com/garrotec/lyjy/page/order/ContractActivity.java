/*
 * Drives the signing of an order contract. It shows the blank agreement in an embedded web page,
 * collects the signer details the contract asks for, captures a handwritten signature and submits
 * it. Form rows start hidden, initView reveals only those named in the contract's form items, and
 * the sign button validates only the visible rows. After the user confirms, the entered values are
 * copied into the shared contractBean and the landscape signing panel opens. Saving the drawing
 * scales it, writes it to a file and uploads it; the upload URL is stored on contractBean before
 * the sign request goes out, and a successful sign posts an event carrying the updated bean.
 */
package com.garrotec.lyjy.page.order;

import cn.hzw.doodle.IDoodleListener;
import cn.hzw.doodle.DoodleTouchDetector;

import cn.hzw.doodle.core.IDoodle;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.binding.ActivityContractBinding;
import app.dialog.AlertHelper;
import imageutil.BitmapUtils;
import app.util.FileUtils2;
import app.util.StringUtils;
import app.util.ToastUtils;

import click.ViewClickUtils;

import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodleView;

import com.just.agentweb.AgentWeb;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.UploadFileBean;
import com.garrotec.lyjy.page.common.mvpview.FileUploadMvpView;
import com.garrotec.lyjy.page.common.prestener.FileUploadPresenter;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.order.model.ContractBean;
import com.garrotec.lyjy.page.order.mvpview.SignAgreementMvpView;
import com.garrotec.lyjy.page.order.presenter.SignAgreementPresenter;
import com.garrotec.lyjy.page.order.utils.ContractUtils;
import com.garrotec.lyjy.view.citypicker.CityBean;
import com.garrotec.lyjy.view.citypicker.CityPickerDialog;

/**
 * 协议
 */
public class ContractActivity extends BaseActivity<ActivityContractBinding> implements SignAgreementMvpView, FileUploadMvpView {

    /**
     * Contract received through the "PARAM_CONTENT" extra; every later step reads or fills it, and
     * it is the object that gets submitted and broadcast.
     */
    ContractBean contractBean;
    @InjectPresenter
    SignAgreementPresenter signAgreementPresenter;
    @InjectPresenter
    FileUploadPresenter fileUploadPresenter;
    /**
     * Blank board used as the drawing background, decoded on first use and recycled in onDestroy.
     */
    Bitmap bitmap;
    /**
     * Created by the first showDoodleView call and reused whenever the signing panel reopens, so
     * strokes stay until cleared or until a sign succeeds.
     */
    DoodleView doodleView;
    CityPickerDialog cityPickerDialog;
    AgentWeb agentWeb;

    /**
     * Last picked province, city and district; only their names reach the address text, and that
     * text is what gets submitted.
     */
    CityBean pro;
    CityBean city;
    CityBean area;

    @Override
    public void initViewBinding() {
        vb = ActivityContractBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // The extra is cast and used without a null check, so callers must always supply a
        // contract.
        contractBean = (ContractBean) getIntent().getSerializableExtra("PARAM_CONTENT");
        if (!TextUtils.isEmpty(contractBean.getBlankAgreementUrl())) {
            // The web view exists only when a blank agreement URL is present, which is why every
            // agentWeb use below checks for null. The URL is encoded and appended to the viewer query.
            agentWeb = AgentWeb.with(this)
                    .setAgentWebParent(vb.rlWeb, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)).useDefaultIndicator(getResources().getColor(R.color.color_DDDDDD))
                    .createAgentWeb().ready().go("https://api.example/pdf/viewer?fileurl=" + Uri.encode(contractBean.getBlankAgreementUrl()));
        }
        cityPickerDialog = new CityPickerDialog(mContext);
        // A new pick replaces all three stored values together, and the label joins the three
        // names with no separator, e.g. "A", "B" and "C" give "ABC".
        cityPickerDialog.setOnCityPickerListener((pro, city, area) -> {
            this.pro = pro;
            this.city = city;
            this.area = area;
            vb.tvAddress.setText(pro.getName() + city.getName() + area.getName());
        });

        // Show only the form rows the contract asks for
        if (contractBean.getFormItems() != null && !contractBean.getFormItems().isEmpty()) {
            // Matching ignores case, so "phone" also reveals the phone row; unknown names are
            // skipped, and a duplicate just sets the same row visible again.
            for (String str : contractBean.getFormItems()) {
                if (str.equalsIgnoreCase("Name")) {
                    vb.llName.setVisibility(View.VISIBLE);
                }
                if (str.equalsIgnoreCase("Phone")) {
                    vb.llPhone.setVisibility(View.VISIBLE);
                }
                if (str.equalsIgnoreCase("Address")) {
                    vb.llAddress.setVisibility(View.VISIBLE);
                }
                if (str.equalsIgnoreCase("IDCard")) {
                    vb.llIDCard.setVisibility(View.VISIBLE);
                }
                if (str.equalsIgnoreCase("ECName")) {
                    vb.llUrgent.setVisibility(View.VISIBLE);
                }
                if (str.equalsIgnoreCase("ECPhone")) {
                    vb.llUrgentPhone.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        // These buttons sit on the signing panel, which only becomes visible after showDoodleView
        // has created doodleView; save leads to the listener's onSaved with the drawn bitmap.
        ViewClickUtils.setOnClick(vb.tvDel, v -> doodleView.clear());
        ViewClickUtils.setOnClick(vb.tvSave, v -> doodleView.save());
        // With no form fields to fill, the info form is skipped and the signing panel opens at
        // once; otherwise the form is shown and signing waits for its sign button.
        ViewClickUtils.setOnClick(vb.llToEditUserInfo, v -> {
            if (contractBean.getFormItems() == null || contractBean.getFormItems().isEmpty()) {
                vb.llMyInfo.setVisibility(View.GONE);
                showDoodleView();
            } else {
                vb.llMyInfo.setVisibility(View.VISIBLE);
            }
        });
        ViewClickUtils.setOnClick(vb.tvAddress, v -> {
            cityPickerDialog.show();
        });
        ViewClickUtils.setOnClick(vb.llToSign, v -> {
            // Checks run in a fixed order and stop at the first failure, so each tap shows at most
            // one toast; a hidden row is never checked, e.g. a contract without "Phone" accepts an
            // empty phone field.
            if (vb.llName.getVisibility() == View.VISIBLE && TextUtils.isEmpty(vb.etRealName.getText().toString().trim())) {
                ToastUtils.showToast(mContext, "请填写您的真实姓名");
                return;
            }
            if (vb.llPhone.getVisibility() == View.VISIBLE && TextUtils.isEmpty(vb.etPhone.getText().toString())) {
                ToastUtils.showToast(mContext, "请填写您的手机号");
                return;
            }
            if (vb.llPhone.getVisibility() == View.VISIBLE && !StringUtils.isPhoneNumber(vb.etPhone.getText().toString())) {
                ToastUtils.showToast(mContext, "请填写正确的手机号");
                return;
            }
            if (vb.llAddress.getVisibility() == View.VISIBLE && TextUtils.isEmpty(vb.tvAddress.getText().toString())) {
                ToastUtils.showToast(mContext, "请选择您的地址");
                return;
            }
            if (vb.llIDCard.getVisibility() == View.VISIBLE && TextUtils.isEmpty(vb.etIdCard.getText().toString())) {
                ToastUtils.showToast(mContext, "请填写您的身份证号");
                return;
            }
            // Only the length is checked: 14 characters are rejected, while 15 or more pass
            // whatever they contain.
            if (vb.llIDCard.getVisibility() == View.VISIBLE && vb.etIdCard.getText().toString().length() < 15) {
                ToastUtils.showToast(mContext, "请填写正确的身份证号");
                return;
            }
            if (vb.llUrgent.getVisibility() == View.VISIBLE && TextUtils.isEmpty(vb.etUrgent.getText().toString().trim())) {
                ToastUtils.showToast(mContext, "请填写紧急联系人姓名");
                return;
            }
            if (vb.llUrgentPhone.getVisibility() == View.VISIBLE && TextUtils.isEmpty(vb.etUrgentPhone.getText().toString())) {
                ToastUtils.showToast(mContext, "请填写紧急联系人手机号");
                return;
            }
            if (vb.llUrgentPhone.getVisibility() == View.VISIBLE && !StringUtils.isPhoneNumber(vb.etUrgentPhone.getText().toString())) {
                ToastUtils.showToast(mContext, "请填写正确的手机号");
                return;
            }
            // Values are copied into contractBean only inside this callback, after the user
            // confirms the warning that signed details cannot be changed.
            AlertHelper.showMessage(mContext, "请您再次确认你的姓名、身份证号等信息是否填写正确，协议签署后不支持修改，若需修改需联系官方客服人员，是否继续？", view -> {
                // Focus is cleared from every input before their text is read and the panel
                // switches.
                vb.etIdCard.clearFocus();
                vb.etPhone.clearFocus();
                vb.etRealName.clearFocus();
                vb.etUrgent.clearFocus();
                vb.etUrgentPhone.clearFocus();
                // All six values are copied whether or not their rows were visible, so hidden
                // fields go in as whatever text they hold.
                contractBean.setAddress(vb.tvAddress.getText().toString());
                // Upper-casing normalises letters in the ID, e.g. an ID ending in x is stored
                // ending in X.
                contractBean.setIdCard(vb.etIdCard.getText().toString().toUpperCase());
                contractBean.setPhone(vb.etPhone.getText().toString());
                contractBean.setRealName(vb.etRealName.getText().toString());
                contractBean.setUrgent(vb.etUrgent.getText().toString());
                contractBean.setUrgentPhone(vb.etUrgentPhone.getText().toString());
                showDoodleView();
            });
        });
        // Each title bar's back button closes its own layer: the info form, the signing panel
        // (which also restores portrait), or the whole page.
        ViewClickUtils.setOnClick(vb.mTitleBarView2.getBack(), v -> {
            vb.llMyInfo.setVisibility(View.GONE);
        });
        ViewClickUtils.setOnClick(vb.mTitleBarView3.getBack(), v -> {
            vb.llWrite.setVisibility(View.GONE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        });
        ViewClickUtils.setOnClick(vb.mTitleBarView4.getBack(), v -> {
            finish();
        });
        ViewClickUtils.setOnClick(vb.tvBack, v -> finish());
        // Passes the current contract, including any signed state set after a successful sign, to
        // ContractUtils.sign.
        ViewClickUtils.setOnClick(vb.tvSee, v -> ContractUtils.sign(mContext, contractBean));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the signing panel or the info form before leaving the page
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The signing panel is checked before the info form so that the topmost layer closes
            // first; returning true keeps the activity open.
            if (vb.llWrite.getVisibility() == View.VISIBLE) {
                vb.llWrite.setVisibility(View.GONE);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return true;
            } else if (vb.llMyInfo.getVisibility() == View.VISIBLE) {
                vb.llMyInfo.setVisibility(View.GONE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // The web view, board bitmap and drawing view are released after super.onDestroy; the null
        // checks cover a page without an agreement URL or one where signing never opened.
        super.onDestroy();
        if (agentWeb != null) agentWeb.getWebLifeCycle().onDestroy();
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        if (doodleView != null) {
            doodleView.clear();
            doodleView = null;
        }
    }

    @Override
    public void onPause() {
        // The embedded page pauses and resumes together with the activity; both calls are skipped
        // when no agreement URL created it.
        if (agentWeb != null) agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void fail(int error_code, String error_msg) {
        // Ends the loading indicator started in saveBitmap and shows the error text.
        dismissLoading();
        showNetError(error_msg);
    }

    @Override
    public void getAgreementSuccess(ContractBean data) {

    }

    @Override
    public void signAgreementSuccess(ContractBean data) {
        dismissLoading();
        // Restores portrait, wipes the drawing and swaps the signing panel for the success view.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        doodleView.clear();
        vb.llWrite.setVisibility(View.GONE);
        vb.llSuccess.setVisibility(View.VISIBLE);
        // Only the signed file URL comes from the response, and the rest of the bean keeps the
        // local values; posting the bean lets other pages see the signed contract.
        contractBean.setSignedAgreementUrl(data.getSignedAgreementUrl());
        contractBean.setSigned(true);
        App.postEvent(new EventMsg(MsgCode.SIGN_ORDER_CONTRACT_SUCCESS, contractBean));
    }

    @Override
    public void uploadFileSuccess(UploadFileBean data) {
        // This is the second submission step. The signature URL is stored first because
        // signOrderContract sends the bean as it stands, and loading stays shown until
        // signAgreementSuccess or fail.
        contractBean.setZiUrl(data.getUrl());
        signAgreementPresenter.signOrderContract(contractBean);
    }

    @Override
    public void uploadFileFail(int error_code, String error_msg) {
        // Upload failures end the flow here, so the sign request is never sent.
        dismissLoading();
        showNetError(error_msg);
    }

    public void onSaveBitmap(Bitmap bitmap) {
        // Called from the drawing view's onSaved; a null bitmap stops the flow with a toast before
        // any file is written.
        if (bitmap == null) {
            ToastUtils.showToast(mContext, "保存签名失败，请退出重试！");
            return;
        }
        saveBitmap(bitmap);
    }

    public void saveBitmap(Bitmap bitmap) {
        try {
            // Scales the signature to 360 by 150. The parameter is reassigned to the scaled copy,
            // so it is that copy which is recycled after writing, while the bitmap field is
            // untouched.
            bitmap = BitmapUtils.scaleBitmap(bitmap, 360d, 150d);
            String _filepath = FileUtils2.saveBitmap(mContext, bitmap);
            bitmap.recycle();
            // A result starting with "error" is an error message, not a path
            if (_filepath.startsWith("error")) {
                ToastUtils.showToast(mContext, _filepath);
            } else {
                showLoading();
                // Loading is shown only once a file exists, and the upload is sent with type 21.
                fileUploadPresenter.uploadFile(_filepath, 21);
            }
        } catch (Exception e) {
            // Any exception from scaling, writing or starting the upload is reported as a toast
            // with its message.
            e.printStackTrace();
            ToastUtils.showToast(mContext, "保存签名失败:" + e.getMessage());
        }
    }

    public void showDoodleView() {
        // The board bitmap and drawing view are reused across calls; only the first call builds
        // the view and adds it to llDraw, so it is never added twice.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_white_board);
        }
        if (doodleView == null) {
            doodleView = new DoodleView(mContext, bitmap, new IDoodleListener() {
                @Override
                public void onReady(IDoodle doodle) {
                    // Brush size is three times the view's unit size.
                    doodle.setSize(doodle.getUnitSize() * 3);
                }

                @Override
                public void onSaved(IDoodle doodle, Bitmap bitmap, Runnable runnable) {
                    // The supplied runnable runs before the bitmap is handed to onSaveBitmap.
                    runnable.run();
                    onSaveBitmap(bitmap);
                }
            });
            // The touch detector wraps a gesture listener built on this view, so touches on it
            // draw strokes; the pen colour is black.
            DoodleOnTouchGestureListener controller = new DoodleOnTouchGestureListener(doodleView, null);
            DoodleTouchDetector detector = new DoodleTouchDetector(mContext, controller);
            doodleView.setDefaultTouchDetector(detector);
            doodleView.setColor(new DoodleColor(Color.BLACK));
            vb.llDraw.addView(doodleView);
        }
        // Signing happens in landscape, and each way out of the panel switches back to portrait.
        vb.llWrite.setVisibility(View.VISIBLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

}
