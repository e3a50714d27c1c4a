/*
 * Shows one QR code image from the stored organization info and saves it to the public Pictures
 * directory when tapped. The PARAM_TYPE extra (1 or 2) picks the image and labels in initData, and
 * again in the tap handler, so both places must keep the same mapping. A tap requests storage
 * write permission, then enqueues a download whose listener posts message codes to mHandler. Code
 * 1 shows loading, 2 reports success and offers to launch another app, and 3 reports failure. A
 * completed file is broadcast to the media scanner before the success message.
 */
package com.garrotec.lyjy.page.common.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.garrotec.lyjy.R;
import app.binding.ActivityAboutLinkBinding;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.common.activity.download.DownloadUtil;
import com.garrotec.lyjy.page.common.model.ThirdOrganization;
import app.util.UserPrefs;
import app.dialog.AlertHelper;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ActivityAboutLink extends BaseActivity<ActivityAboutLinkBinding> {
    ThirdOrganization organization;

    @Override
    public void initViewBinding() {
        vb = ActivityAboutLinkBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initClick() {
        vb.image.setOnClickListener(v -> {
            // Taps are ignored when no organization info was parsed.
            if (organization != null) {
                XXPermissions.with(mContext)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                // Only a full grant starts the download; a partial grant does
                                // nothing.
                                if (allGranted) {
                                    String imagePath = null;
                                    String fileName = "";
                                    // Any PARAM_TYPE other than 1 or 2 leaves imagePath null, so
                                    // nothing is downloaded.
                                    if (getIntent().getIntExtra("PARAM_TYPE", 0) == 1) {
                                        imagePath = organization.getQrCodeOffAcount();
                                        fileName = "公总号";
                                    } else if (getIntent().getIntExtra("PARAM_TYPE", 0) == 2) {
                                        imagePath = organization.getQrCodeSer();
                                        fileName = "客服微信";
                                    }
                                    if (imagePath != null) {
                                        // The saved name is app name + label + the extension of the
                                        // URL's last path segment from its last dot. For example, a
                                        // URL ending in "/qr.png" keeps ".png".
                                        String segment = Uri.parse(imagePath).getLastPathSegment();
                                        // A segment without a dot, or a null segment, gives an
                                        // empty extension, so the file is saved with no suffix.
                                        String extension = segment != null && segment.lastIndexOf(".") >= 0 ? segment.substring(segment.lastIndexOf(".")) : "";
                                        DownloadTask task = DownloadUtil.createTasK(imagePath, DownloadUtil.getSDPublicDir(Environment.DIRECTORY_PICTURES).getPath(), getString(R.string.app_name) + fileName + extension);
                                        // Turning off pass-if-completed makes the library fetch
                                        // the image again even when a finished file with the same
                                        // name exists, instead of reporting the earlier
                                        // completion.
                                        task = task.toBuilder().setPassIfAlreadyCompleted(false).build();
                                        task.enqueue(new DownloadListener2() {
                                            @Override
                                            public void taskStart(@NonNull DownloadTask task) {
                                                // Showing the loading indicator goes through
                                                // mHandler, so it runs on the looper that handler
                                                // was created on.
                                                mHandler.sendEmptyMessage(1);
                                            }

                                            @Override
                                            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                                                dismissLoading();
                                                // Every end cause other than COMPLETED, such as an
                                                // error or a cancel, is reported as a failure
                                                // through message 3.
                                                if (cause == EndCause.COMPLETED) {
                                                    Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                                    // The scan broadcast lets the saved file appear in
                                                    // media listings such as the gallery.
                                                    scanIntent.setData(Uri.fromFile(task.getFile()));
                                                    sendBroadcast(scanIntent);
                                                    mHandler.sendEmptyMessage(2);
                                                } else {
                                                    mHandler.sendEmptyMessage(3);
                                                }
                                            }

                                        });
                                    }
                                }
                            }

                            @Override
                            public void onDenied(@NonNull List<String> permissions, boolean allDenied) {
                                // On denial only an error message is shown and no download is
                                // attempted.
                                showNetError("请允许使用存储权限后下载");
                            }
                        });

            }
        });
    }

    /**
     * Created as a field, so it is bound to the looper of the thread that constructs the activity.
     * The download listener sends only the what codes 1, 2 and 3.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    showLoading();
                    break;
                case 2:
                    // The dialog's action builds the launch intent for that package and starts it
                    // only if the intent resolves to an activity. A missing package or activity
                    // shows an error instead.
                    AlertHelper.showMessage(mContext, "已下载到手机,打开微信选择相册.", v -> {
                        Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");// 根据包名获取到微信主界面
                        if (intent != null && getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) { // 判断微信是否就安装在手机上了
                            intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);// 设置需要传过去的参数
                            intent.setAction(Intent.ACTION_VIEW);
                            // NEW_TASK starts the other app in its own task, and CLEAR_TOP clears
                            // any activities above the launched one there.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                showNetError("请手动打开微信.");
                            }
                        } else {
                            showNetError("未安装微信");
                        }

                    });
                    break;
                case 3:
                    showNetError("下载失败,可以尝试截屏后操作");
                    break;
            }
        }
    };


    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        Gson gson = new Gson();
        organization = gson.fromJson(UserPrefs.getString("SP_ORGANIZATION_INFO"), ThirdOrganization.class);

        // The title, caption and image follow the same PARAM_TYPE mapping as the tap handler. Any
        // other value leaves the screen unfilled.
        if (getIntent().getIntExtra("PARAM_TYPE", 0) == 1) {
            vb.titleBar.setTitle("公众号");
            vb.nameText.setText(getString(R.string.app_name) + "公众号");
            // Glide loads the QR image URL asynchronously into the view, tied to this activity's
            // lifecycle.
            Glide.with(this).load(organization.getQrCodeOffAcount()).into(vb.image);
        } else if (getIntent().getIntExtra("PARAM_TYPE", 0) == 2) {
            vb.titleBar.setTitle("客服微信");
            vb.nameText.setText(getString(R.string.app_name) + "客服微信");
            Glide.with(this).load(organization.getQrCodeSer()).into(vb.image);
        }
    }

}
