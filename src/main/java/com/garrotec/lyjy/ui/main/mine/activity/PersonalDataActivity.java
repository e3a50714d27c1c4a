/*
 * Shows the cached user's avatar, nickname, account and id, and lets the user replace the avatar.
 * Tapping the head row opens a source dialog, checks storage and camera permissions, then launches
 * a single-image picker that crops to a square. The chosen file is previewed at once and uploaded
 * by FileUploadPresenter. The returned URL is then sent to MinePrestener.ModifyStudent, and on
 * success it is written back into the cached user and UPDATE_USER_INFO is posted. The url field
 * carries the address from the upload callback to the modify callback.
 */
package com.garrotec.lyjy.ui.main.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityPersonalDataBinding;
import com.garrotec.lyjy.ui.base.BaseFileSelectActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.model.FileSelectBean;
import com.garrotec.lyjy.ui.common.model.UploadFileBean;
import com.garrotec.lyjy.ui.common.mvpview.FileUploadMvpView;
import com.garrotec.lyjy.ui.common.prestener.FileUploadPresenter;
import com.garrotec.lyjy.ui.login.model.TenantBean;
import com.garrotec.lyjy.ui.main.mine.model.PersonalBean;
import com.garrotec.lyjy.ui.main.mine.mvpview.MineView;
import com.garrotec.lyjy.ui.main.mine.prestener.MinePrestener;
import com.garrotec.lyjy.utils.GlideEngine;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.utils.image.ShowImageUtils;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.dialog.PermissionTipsDialog;
import com.garrotec.lyjy.widget.dialog.PictureSelectorDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

public class PersonalDataActivity extends BaseFileSelectActivity<ActivityPersonalDataBinding> implements FileUploadMvpView, MineView {


    /**
     * Tip dialog shown before the picker when a permission is missing; its button callback is what
     * starts the picker.
     */
    PermissionTipsDialog permissionTipsDialog;

    private PictureSelectorDialog dialog;
    private FragmentManager mFragmentManager;
    /**
     * Read once in initView; it controls both the arrow's visibility and whether initDialog does
     * anything.
     */
    boolean allowCustomerProfilePhoto;

    @InjectPresenter
    FileUploadPresenter presenter;

    @InjectPresenter
    MinePrestener minePrestener;
    /**
     * Path of the picked file, used for the local preview and as the upload source.
     */
    String local_path;
    /**
     * Avatar URL: loaded from the cache in updateUserInfo, overwritten by uploadFileSuccess, then
     * read by ModifyStudentSuccess.
     */
    String url;

    @Override
    public void initViewBinding() {
        vb= ActivityPersonalDataBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        allowCustomerProfilePhoto = SharedPreferenceUtils.getBooleanDefaultTure("allowCustomerProfilePhoto");//允许学员照片
        vb.ivHeadArrow.setVisibility(allowCustomerProfilePhoto ? View.VISIBLE : View.GONE);
        permissionTipsDialog = new PermissionTipsDialog(mContext);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading the cache on every resume makes changes saved on other screens, such as a new
        // nickname, appear when the user returns.
        updateUserInfo();//用户信息
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.llHead, unit ->

                initDialog());//上传头像
        RxView.clicks(vb.llNiak, unit ->
                startActivity(new Intent(this, NickNameActivity.class)));//编辑昵称
        RxView.clicks(vb.tvChangePassword, unit ->
                startActivity(new Intent(this, ChangePasswordActivity.class)));//修改密码


    }

    //初始化 打开弹框 dialog
    private void initDialog() {
        // When photos are disallowed, a tap on the head row does nothing.
        if (!allowCustomerProfilePhoto) return;
        // The dialog and fragment manager are created on the first tap and reused after that.
        if (null == dialog && null == mFragmentManager) {
            dialog = new PictureSelectorDialog();
            mFragmentManager = getSupportFragmentManager();
        }


        // The callback is assigned again on every open, replacing the previous one.
        dialog.setDialogCallback(new PictureSelectorDialog.DialogCallback() {
            @Override
            public void openPhoto() {
                // 打开图库
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // The gallery path only checks storage, so the camera row of the tip dialog is
                    // hidden.
                    permissionTipsDialog.getCameraView().setVisibility(View.GONE);
                    permissionTipsDialog.show();
                    // The listener is set after show(), and its button opens the gallery whatever
                    // the permission state.
                    permissionTipsDialog.setOnClickButtonListener(() -> _openPhoto());
                } else {
                    _openPhoto();
                }
            }

            @Override
            public void openCamera() {
                // 打开相机
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Only the rows for missing permissions are shown. For example, with camera
                    // granted and storage denied, the storage row is visible and the camera row is
                    // hidden.
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        permissionTipsDialog.getStorageView().setVisibility(View.VISIBLE);
                    } else {
                        permissionTipsDialog.getStorageView().setVisibility(View.GONE);
                    }
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                        permissionTipsDialog.getCameraView().setVisibility(View.VISIBLE);
                    } else {
                        permissionTipsDialog.getCameraView().setVisibility(View.GONE);
                    }
                    permissionTipsDialog.show();
                    permissionTipsDialog.setOnClickButtonListener(() -> _openCamera());
                } else {
                    _openCamera();
                }

            }
        });
        // The isAdded guard keeps a second tap from showing the same fragment again while it is
        // already attached.
        if (!dialog.isAdded()) {
            dialog.show(mFragmentManager, "DialogFragments");
        }
    }


    /**
     * Images only, single selection, no camera button, compression, a 1:1 crop at quality 80 and a
     * timestamped file name; request code 188 is shared with _openCamera. The source dialog is
     * closed after launch.
     */
    void _openPhoto() {
        permissionTipsDialog.getCameraView().setVisibility(View.GONE);

        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isCamera(false)// 是否显示拍照按钮
                .selectionMode(1)// 单选
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isCompress(true)
                .minimumCompressSize(200)
                .isEnableCrop(true)
                .cutOutQuality(80)
                .withAspectRatio(1, 1)
                .renameCropFileName("IMG_" + System.currentTimeMillis() + ".png")
                .forResult(188);
        dialog.dismiss();
    }

    /**
     * Same picker settings as _openPhoto, but the image is captured with the camera instead of
     * chosen from the gallery.
     */
    void _openCamera() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .isCamera(false)// 是否显示拍照按钮
                .selectionMode(1)// 单选
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isCompress(true)
                .minimumCompressSize(200)
                .isEnableCrop(true)
                .cutOutQuality(80)
                .withAspectRatio(1, 1)
                .renameCropFileName("IMG_" + System.currentTimeMillis() + ".png")
                .forResult(188);
        dialog.dismiss();
    }

    @Override
    public void fileSelectedList(List<FileSelectBean> files) {
        // Only the first entry is used, which matches the single-selection mode.
        local_path = getFilePath(files.get(0));
        showLoading();
        // The local file is previewed in the circle before the upload finishes, with the default
        // user icon as fallback.
        ShowImageUtils.showCircle(local_path, R.mipmap.icon_mine_user, vb.ivHead);

        LogUtil.e("pathQ:" + local_path);
        // The loading indicator started above is dismissed by either upload callback.
        presenter.uploadFile(local_path, 4);


    }

    //上传照片成功后，用返回的照片地址修改学生信息
    @Override
    public void uploadFileSuccess(UploadFileBean bean) {
        dismissLoading();
        url = bean.getUrl();

        // Passes an empty first argument together with the new URL.
        minePrestener.ModifyStudent("", url);//修改学生信息

    }

    @Override
    public void uploadFileFail(int code, String msg) {
        dismissLoading();
        showNetError(msg);

    }

    //修改学生信息 成功 之后
    @Override
    public void ModifyStudentSuccess() {

        // Replaces the local preview with the uploaded image's URL.
        ShowImageUtils.showCircle(url, R.mipmap.icon_mine_user, vb.ivHead);
        //保存修改后的用户信息到缓存中
        TenantBean tenantBean = UserUtil.getUser();
        // Saving the URL into the cached user keeps the next updateUserInfo call from reverting to
        // the old avatar.
        tenantBean.setHeadImg(url);
        UserUtil.save(tenantBean);
        // Other screens are notified; this screen's handleEventMsg only refreshes the nickname on
        // that event.
        App.post(MsgCode.UPDATE_USER_INFO);//更新用户信息
    }


    @Override
    public void ModifyStudentFail(int code, String msg) {
        // The cache still holds the old head image, so reloading it discards the local preview and
        // resets url.
        updateUserInfo();
        showNetError(msg);
    }

    /**
     * Left empty; this screen draws from the cached user rather than from this response.
     */
    @Override
    public void CurrentStudentSuccess(PersonalBean bean) {

    }

    @Override
    public void CurrentStudentFail(int code, String msg) {


    }


    //更新整个 用户信息
    void updateUserInfo() {
        // All four fields come from the local cache, with no network call.
        TenantBean tenantBean = UserUtil.getUser();//获取缓存用户信息
        url = tenantBean.getHeadImg();
        ShowImageUtils.showCircle(tenantBean.getHeadImg(), R.mipmap.icon_mine_user, vb.ivHead);//头像
        vb.tvNickName.setText(tenantBean.getNickName());//昵称
        vb.tvUserName.setText(tenantBean.getAccount());//用户名
        vb.tvUserId.setText(tenantBean.getId());//用户ID
    }

    //接收到消息事件 UPDATE_USER_INFO 时更新昵称
    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // Only the nickname is refreshed here; the avatar is updated directly in
        // ModifyStudentSuccess.
        if (msg.code == MsgCode.UPDATE_USER_INFO) {
            TenantBean tenantBean = UserUtil.getUser();//获取缓存用户信息
            vb.tvNickName.setText(tenantBean.getNickName());//昵称
        }
    }

}
