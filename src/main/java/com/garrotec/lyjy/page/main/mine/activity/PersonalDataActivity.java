/*
 * Shows the signed-in user's avatar, nickname, account and id from UserSession and lets the user
 * replace the avatar. Tapping the head row opens a single-image gallery picker with a square crop,
 * but only when the allowCustomerProfilePhoto preference is on. The picked file arrives in
 * fileSelectedList, which previews it and uploads it through FileUploadPresenter. A successful
 * upload sends the new URL to MinePrestener.ModifyStudent. Only when that call succeeds is the URL
 * saved into the session user and UPDATE_USER_INFO broadcast; if it fails, the stored avatar is
 * reloaded. onResume re-reads the session, so changes made in the nickname screen show on return.
 */
package com.garrotec.lyjy.page.main.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.FileSelectBean;
import com.garrotec.lyjy.page.common.model.UploadFileBean;
import com.garrotec.lyjy.page.common.mvpview.FileUploadMvpView;
import com.garrotec.lyjy.page.common.prestener.FileUploadPresenter;
import com.garrotec.lyjy.page.login.model.TenantBean;
import com.garrotec.lyjy.page.main.mine.model.PersonalBean;
import com.garrotec.lyjy.page.main.mine.mvpview.MineView;
import com.garrotec.lyjy.page.main.mine.prestener.MinePrestener;
import com.garrotec.lyjy.page.mybase.BaseFileSelectActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import app.binding.PersonalDataBinding;
import app.dialog.BottomButtonDialog;
import app.util.GlideImageEngine;
import app.util.LogUtil;
import app.util.UserPrefs;
import app.util.UserSession;

import image.ImageLoader3;

import java.util.List;

public class PersonalDataActivity extends BaseFileSelectActivity<PersonalDataBinding> implements FileUploadMvpView, MineView {

    @InjectPresenter
    FileUploadPresenter presenter;

    @InjectPresenter
    MinePrestener minePrestener;
    /**
     * Read once in initView and defaulting to true when unset; it controls both the arrow's
     * visibility and whether initDialog does anything.
     */
    boolean allowCustomerProfilePhoto;

    String local_path;
    /**
     * Avatar URL kept for ModifyStudentSuccess: each updateUserInfo reloads it from the session,
     * and uploadFileSuccess replaces it with the server URL.
     */
    String url;
    private FragmentManager mFragmentManager;

    /**
     * Shown instead of the picker when storage read permission is missing; its button continues on
     * to _openPhoto.
     */
    BottomButtonDialog permissionTipsDialog;

    @Override
    public void initViewBinding() {
        vb = PersonalDataBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        allowCustomerProfilePhoto = UserPrefs.getBooleanDefaultTrue("allowCustomerProfilePhoto");

        vb.headArrowImage.setVisibility(allowCustomerProfilePhoto?View.VISIBLE:View.GONE);
        permissionTipsDialog = new BottomButtonDialog(mContext);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {

        ViewClickUtils.onClick(vb.headLayout, v -> initDialog());

        ViewClickUtils.onClick(vb.niakLayout, v -> startActivity(new Intent(this, NickNameActivity.class)));

        ViewClickUtils.onClick(vb.changePasswordText, v -> startActivity(new Intent(this, ChangePasswordActivity.class)));
    }

    @Override
    public void onResume() {
        super.onResume();
        updateUserInfo();
    }

    /**
     * Reads the session user on every call. It runs on each resume and after a failed profile
     * change, where it replaces the local preview set in fileSelectedList with the stored avatar.
     */
    public void updateUserInfo(){
        TenantBean bean = UserSession.getUser();
        url = bean.getHeadImg();
        ImageLoader3.load(bean.getHeadImg(),R.mipmap.icon_mine_user,vb.headImage);
        vb.nickNameText.setText(bean.getNickName());
        vb.userNameText.setText(bean.getAccount());
        vb.userIdText.setText(bean.getId());
    }
    private void initDialog() {
        if(!allowCustomerProfilePhoto) return;
        // Without the permission, the tip dialog is shown with its cancel view hidden, so its only
        // button leads to _openPhoto; with the permission, the gallery opens at once.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionTipsDialog.getCancelView().setVisibility(View.GONE);
            permissionTipsDialog.show();
            permissionTipsDialog.setOnClickButtonListener(this::_openPhoto);
        } else {
            _openPhoto();
        }

    }
    /**
     * Same picker options as _openPhoto, but it starts a camera capture instead of the gallery.
     */
    public void _openCamera() {
        PictureSelector.create(this).openCamera(PictureMimeType.ofImage()).isCamera(false).selectionMode(PictureConfig.SINGLE).imageEngine(GlideImageEngine.getInstance()).isCompress(true).minimumCompressSize(200).isEnableCrop(true).cutOutQuality(80).withAspectRatio(1, 1).renameCropFileName("IMG_" + System.currentTimeMillis() + ".png").forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Single-image gallery picker with compression (minimum size 200), a 1:1 crop at quality 80
     * and a crop file name stamped with the current time; the result comes back under
     * PictureConfig.CHOOSE_REQUEST.
     */
    public void _openPhoto() {
        permissionTipsDialog.getCancelView().setVisibility(View.GONE);
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).isCamera(false).selectionMode(PictureConfig.SINGLE).imageEngine(GlideImageEngine.getInstance()).isCompress(true).minimumCompressSize(200).isEnableCrop(true).cutOutQuality(80).withAspectRatio(1, 1).renameCropFileName("IMG_" + System.currentTimeMillis() + ".png").forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);

        // Only the nickname is refreshed here. This activity posts the same event itself in
        // ModifyStudentSuccess, after the avatar has already been loaded.
        if (eventMsg.code == MsgCode.UPDATE_USER_INFO) {
            TenantBean bean = UserSession.getUser();
            vb.nickNameText.setText(bean.getNickName());
        }
    }

    @Override
    public void fileSelectedList(List<FileSelectBean> fileSelectBeanList) {
        //获取图片路径
        local_path = getFilePath(fileSelectBeanList.get(0));
        showLoading();
        // The local file is previewed before the upload finishes. If the upload fails, the preview
        // stays until the next updateUserInfo.
        ImageLoader3.load(local_path,R.mipmap.icon_mine_user,vb.headImage);
        LogUtil.logLog("pathQ:" + local_path);
        presenter.uploadFile(local_path, 4);
    }

    @Override
    public void uploadFileSuccess(UploadFileBean bean) {
        // The loading indicator is closed before the profile change is sent, so none is shown
        // while ModifyStudent runs.
        dismissLoading();
        url = bean.getUrl();
        minePrestener.ModifyStudent("",bean.getUrl());
    }

    @Override
    public void uploadFileFail(int error_code, String error_msg) {
        dismissLoading();
        showNetError(error_msg);
    }

    @Override
    public void CurrentStudentSuccess(PersonalBean bean) {

    }

    @Override
    public void CurrentStudentFail(int error_code, String error_msg) {

    }

    @Override
    public void ModifyStudentSuccess() {
        // url still holds the upload result set in uploadFileSuccess, so the server copy replaces
        // the local preview.
        ImageLoader3.load(url,R.mipmap.icon_mine_user,vb.headImage);
        TenantBean bean = UserSession.getUser();
        bean.setHeadImg(url);
        // The session user is saved back so that later updateUserInfo calls and other screens read
        // the new avatar.
        UserSession.saveUser(bean);
        App.postMsgCode(MsgCode.UPDATE_USER_INFO);
    }

    @Override
    public void ModifyStudentFail(int error_code, String error_msg) {
        // Reverts headImage to the avatar still stored in the session.
        updateUserInfo();
        showNetError(error_msg);
    }
}
