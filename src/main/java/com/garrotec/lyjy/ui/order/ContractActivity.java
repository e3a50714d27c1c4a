/*
 * Shows a contract document in an embedded web view, collects whichever personal fields the
 * contract asks for, then captures a handwritten signature and submits it. initView reads the
 * ContractBean from the intent and reveals only the form rows named in its form items. The sign
 * button validates the visible rows, copies their values into the bean after a confirm dialog, and
 * opens the signature pad in landscape. Saving the pad runs onSaved, then onSaveBitmap and
 * saveBitmap, which upload the image; uploadFileSuccess stores the returned URL and requests
 * signing, and signAgreementSuccess shows the success page and posts the signed bean as an event.
 * Row and layer visibility is the state that drives both validation and back-key handling.
 */
package com.garrotec.lyjy.ui.order;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodleTouchDetector;
import cn.hzw.doodle.DoodleView;
import cn.hzw.doodle.IDoodleListener;
import cn.hzw.doodle.core.IDoodle;

import com.just.agentweb.AgentWeb;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityContractBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.model.UploadFileBean;
import com.garrotec.lyjy.ui.common.mvpview.FileUploadMvpView;
import com.garrotec.lyjy.ui.common.prestener.FileUploadPresenter;
import com.garrotec.lyjy.ui.order.model.ContractBean;
import com.garrotec.lyjy.ui.order.mvpview.SignAgreementMvpView;
import com.garrotec.lyjy.ui.order.presenter.SignAgreementPresenter;
import com.garrotec.lyjy.ui.order.utils.ContractUtils;
import com.garrotec.lyjy.utils.File10Utils;
import com.garrotec.lyjy.utils.TextUtil;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.image.BitmapUtils;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.citypicker.CityBean;
import com.garrotec.lyjy.widget.citypicker.CityPickerDialog;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;

public class ContractActivity extends BaseActivity<ActivityContractBinding> implements SignAgreementMvpView, FileUploadMvpView {

    @InjectPresenter
    SignAgreementPresenter signAgreementPresenter;

    @InjectPresenter
    FileUploadPresenter fileUploadPresenter;
    /**
     * Read from the PARAM_CONTENT intent extra and filled in step by step: form values on confirm,
     * the signature URL after upload, then the signed URL and flag on success.
     */
    ContractBean contractBean;
    /**
     * Null when the bean has no blank agreement URL, which is why each lifecycle callback checks
     * it before forwarding.
     */
    AgentWeb agentWeb;

    CityPickerDialog cityPickerDialog;
    /**
     * Last picks from the city dialog; the address sent to the bean is the text built from their
     * names, not these objects.
     */
    CityBean pro, city, area;

    /**
     * Created lazily by showDoodleView on the first confirmed sign attempt and reused afterwards;
     * the clear and save handlers call it directly, so they rely on showDoodleView having run
     * first.
     */
    DoodleView doodleView;

    /**
     * White-board background decoded once and handed to the pad, recycled in onDestroy.
     */
    Bitmap bitmap;

    @Override
    public void initViewBinding() {
        vb = ActivityContractBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        contractBean = (ContractBean) getIntent().getSerializableExtra("PARAM_CONTENT");
        // The blank agreement URL is percent-encoded with Uri.encode before being appended as the
        // fileurl query value, so characters such as & or ? in it cannot split the outer query.
        if (!TextUtils.isEmpty(contractBean.getBlankAgreementUrl())) {
            agentWeb = AgentWeb.with(this)//传入Activity
                    .setAgentWebParent(vb.rlWeb, new RelativeLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                    .useDefaultIndicator(getResources().getColor(R.color.color_DDDDDD))// 使用默认进度条
                    .createAgentWeb()
                    .ready()
                    .go("https://api.contract-viewer.example/pdf/viewer?fileurl=" + Uri.encode(contractBean.getBlankAgreementUrl()));//url 为 pdf 文件 http 地址
        }
        cityPickerDialog = new CityPickerDialog(mContext);
        // The listener's parameters shadow the fields, hence the this. prefix; the address text
        // joins the three names with no separator, so picks A, B and C show as ABC.
        cityPickerDialog.setOnCityPickerListener((pro, city, area) -> {
            this.pro = pro;
            this.city = city;
            this.area = area;
            vb.tvAddress.setText(pro.getName() + city.getName() + area.getName());
        });
        // Each form item reveals its row, matched case-insensitively, so "phone" and "Phone" both
        // show the phone row; unknown names are ignored.
        if (contractBean.getFormItems() != null && contractBean.getFormItems().size() > 0) {
            for (String item : contractBean.getFormItems()) {
                if (item.equalsIgnoreCase("Name")) {
                    vb.llName.setVisibility(View.VISIBLE);
                }
                if (item.equalsIgnoreCase("Phone")) {
                    vb.llPhone.setVisibility(View.VISIBLE);
                }
                if (item.equalsIgnoreCase("Address")) {
                    vb.llAddress.setVisibility(View.VISIBLE);
                }
                if (item.equalsIgnoreCase("IDCard")) {
                    vb.llIDCard.setVisibility(View.VISIBLE);
                }
                if (item.equalsIgnoreCase("ECName")) {
                    vb.llUrgent.setVisibility(View.VISIBLE);
                }
                if (item.equalsIgnoreCase("ECPhone")) {
                    vb.llUrgentPhone.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void initClick() {
        //清除签名
        RxView.clicks(vb.tvDel, view -> {

            doodleView.clear();

        });
        //保存签名
        RxView.clicks(vb.tvSave, view -> {

            // Fires the onSaved callback registered in showDoodleView, which starts the save and
            // upload chain.
            doodleView.save();


        });
        //编辑个人信息
        RxView.clicks(vb.llToEditUserInfo, view -> vb.llMyInfo.setVisibility(View.VISIBLE));
        //编辑地址
        RxView.clicks(vb.tvAddress, view -> {

            cityPickerDialog.show();


        });
        //确定签署协议
        RxView.clicks(vb.llToSign, view -> {

            // Each check applies only when its row is visible, that is when the contract's form
            // items asked for it, and the first failing check toasts and stops; name and emergency
            // name are trimmed, the other fields are not.
            if (vb.llName.getVisibility() == View.VISIBLE && TextUtils.isEmpty(vb.etRealName.getText().toString().trim())) {
                ToastUtil.showToast(mContext, "请填写您的真实姓名");
                return;
            }
            if (vb.llPhone.getVisibility() == View.VISIBLE && TextUtils.isEmpty(vb.etPhone.getText().toString())) {
                ToastUtil.showToast(mContext, "请填写您的手机号");
                return;
            }
            // Emptiness is tested before format, so a blank phone gets the fill-in message rather
            // than the format message.
            if (vb.llPhone.getVisibility() == View.VISIBLE && !TextUtil.isPhone(vb.etPhone.getText().toString())) {
                ToastUtil.showToast(mContext, "请填写正确的手机号");
                return;
            }
            if (vb.llAddress.getVisibility() == View.VISIBLE && TextUtils.isEmpty(vb.tvAddress.getText().toString())) {
                ToastUtil.showToast(mContext, "请选择您的地址");
                return;
            }
            if (vb.llIDCard.getVisibility() == View.VISIBLE && TextUtils.isEmpty(vb.etIdCard.getText().toString())) {
                ToastUtil.showToast(mContext, "请填写您的身份证号");
                return;
            }
            // Only length is checked: fewer than 15 characters is rejected, anything of 15 or more
            // passes.
            if (vb.llIDCard.getVisibility() == View.VISIBLE && vb.etIdCard.getText().toString().length() < 15) {
                ToastUtil.showToast(mContext, "请填写正确的身份证号");
                return;
            }
            if (vb.llUrgent.getVisibility() == View.VISIBLE && TextUtils.isEmpty(vb.etUrgent.getText().toString().trim())) {
                ToastUtil.showToast(mContext, "请填写紧急联系人姓名");
                return;
            }
            if (vb.llUrgentPhone.getVisibility() == View.VISIBLE && TextUtils.isEmpty(vb.etUrgentPhone.getText().toString())) {
                ToastUtil.showToast(mContext, "请填写紧急联系人手机号");
                return;
            }
            if (vb.llUrgentPhone.getVisibility() == View.VISIBLE && !TextUtil.isPhone(vb.etUrgentPhone.getText().toString())) {
                ToastUtil.showToast(mContext, "请填写正确的手机号");
                return;
            }
            // Values reach the bean only after the user confirms, so cancelling the dialog leaves
            // the bean unchanged.
            AlertDialogUtil.show(mContext, "请您再次确认你的姓名、身份证号等信息是否填写正确，协议签署后不支持修改，若需修改需联系官方客服人员，是否继续？", view1 -> {
                vb.etIdCard.clearFocus();
                vb.etPhone.clearFocus();
                vb.etRealName.clearFocus();
                vb.etUrgent.clearFocus();
                vb.etUrgentPhone.clearFocus();
                // Hidden rows are copied too, so their empty text is stored as empty strings.
                contractBean.setAddress(vb.tvAddress.getText().toString());
                // Letters in the ID number are stored in upper case.
                contractBean.setIdCard(vb.etIdCard.getText().toString().toUpperCase());
                contractBean.setPhone(vb.etPhone.getText().toString());
                contractBean.setRealName(vb.etRealName.getText().toString());
                contractBean.setUrgent(vb.etUrgent.getText().toString());
                contractBean.setUrgentPhone(vb.etUrgentPhone.getText().toString());
                showDoodleView();
            });
        });
        //退出个人信息编辑
        RxView.clicks(vb.mTitleBarView2.getBack(), view -> vb.llMyInfo.setVisibility(View.GONE));
        //退出签名
        RxView.clicks(vb.mTitleBarView3.getBack(), view -> {

            // Closing the pad restores portrait, undoing the landscape switch made in
            // showDoodleView.
            vb.llWrite.setVisibility(View.GONE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        });
        //退出签名成功页
        RxView.clicks(vb.mTitleBarView4.getBack(), view -> finish());
        RxView.clicks(vb.tvBack, view -> finish());
        RxView.clicks(vb.tvSee, view -> {

            // Passes the bean, which after signAgreementSuccess carries the signed URL and the
            // signed flag, to ContractUtils.sign.
            ContractUtils.sign(mContext, contractBean);


        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void getAgreementSuccess(ContractBean bean) {

    }

    void showDoodleView() {
        // Background and pad are built only on the first call; later calls just show the writing
        // layer again, so strokes already drawn remain.
        if (bitmap == null)
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_white_board);
        if (doodleView == null) {
            doodleView = new DoodleView(mContext, bitmap, new IDoodleListener() {
                @Override
                public void onSaved(IDoodle doodle, Bitmap bitmap, Runnable runnable) {
                    runnable.run();
                    onSaveBitmap(bitmap);
                }

                @Override
                public void onReady(IDoodle doodle) {
                    // Stroke width is set to three times the pad's unit size once the pad reports
                    // ready.
                    doodle.setSize(doodle.getUnitSize() * 3f);
                }
            });
            DoodleOnTouchGestureListener doodleTouchGestureListener = new DoodleOnTouchGestureListener(doodleView, null);
            DoodleTouchDetector detector = new DoodleTouchDetector(mContext, doodleTouchGestureListener);
            doodleView.setDefaultTouchDetector(detector);
            // Opaque black ink, ARGB 0xFF000000.
            doodleView.setColor(new DoodleColor(0xFF000000));
            vb.llDraw.addView(doodleView);
        }
        vb.llWrite.setVisibility(View.VISIBLE);
        // The pad is shown in landscape; each path that hides it again (title back, back key, sign
        // success) sets portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    void onSaveBitmap(Bitmap bitmap) {
        // A null bitmap from the save callback ends the flow with a toast and no upload.
        if (bitmap == null) {
            ToastUtil.showToast(mContext, "保存签名失败，请退出重试！");
            return;
        }
        saveBitmap(bitmap);
    }

    /**
     * 保存画布到本地
     */
    void saveBitmap(Bitmap drawBitmap) {
        try {
            // The drawing is scaled by BitmapUtils.zoomImage with 360 and 150 and written to a
            // file, and the scaled copy is recycled once written.
            Bitmap bitmap = BitmapUtils.zoomImage(drawBitmap, 360, 150);
            String filePath = File10Utils.bitmapToFile(mContext, bitmap);
            bitmap.recycle();
            // bitmapToFile reports failure as a string starting with "error" instead of a path,
            // and that string is shown to the user as is.
            if (filePath.startsWith("error")) {
                ToastUtil.showToast(mContext, filePath);
                return;
            }
            // Loading stays visible across upload and signing; it is dismissed only by
            // signAgreementSuccess, fail or uploadFileFail.
            showLoading();
            fileUploadPresenter.uploadFile(filePath, 21);

        } catch (Exception e) {
            // Exceptions from scaling, writing or starting the upload end the flow with a toast
            // carrying the exception message.
            e.printStackTrace();
            ToastUtil.showToast(mContext, "保存签名失败:" + e.getMessage());
        }

    }

    @Override
    public void signAgreementSuccess(ContractBean bean) {
        dismissLoading();
        // Returns to portrait, wipes the pad and swaps the writing layer for the success page.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        doodleView.clear();
        vb.llWrite.setVisibility(View.GONE);
        vb.llSuccess.setVisibility(View.VISIBLE);
        contractBean.setSignedAgreementUrl(bean.getSignedAgreementUrl());
        contractBean.setSigned(true);
        // Broadcasts the updated bean, now signed and holding the signed URL, through App.post
        // under SIGN_ORDER_CONTRACT_SUCCESS.
        App.post(new EventMsg(MsgCode.SIGN_ORDER_CONTRACT_SUCCESS, contractBean));
    }

    @Override
    public void fail(int code, String msg) {
        // A failed signing request clears the loading started in saveBitmap and shows the message;
        // the pad stays open, so the user can save again.
        dismissLoading();
        showNetError(msg);
    }

    @Override
    public void uploadFileSuccess(UploadFileBean bean) {
        // Second step of the chain: the uploaded signature's URL goes into the bean before the
        // bean is sent for signing, with loading still shown.
        contractBean.setZiUrl(bean.getUrl());
        signAgreementPresenter.signOrderContract(contractBean);
    }

    @Override
    public void uploadFileFail(int code, String msg) {
        dismissLoading();
        showNetError(msg);

    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the web view, the background bitmap and the pad; nulling the fields keeps later
        // code from reusing a recycled bitmap.
        super.onDestroy();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the signature pad and restores portrait, then closes the info editor;
        // returning true consumes the key, and only when neither layer is visible does default
        // handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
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

}
