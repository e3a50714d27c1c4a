/*
 * Offers an app update: it shows the release notes, downloads the APK into a local directory while
 * showing progress, and then launches the system installer on the file. setVersionInfo must be
 * called before the download button does anything. A forced update hides the close icon, so this
 * non-cancelable dialog can only end in an install. The downloader field doubles as the
 * in-progress flag. It is non-null from download() until the success or failure callback clears it
 * on the UI thread, and confirmCancel uses it to decide whether to ask before closing.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.content.FileProvider;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.ketang99.www.R;
import com.garrotec.lyjy.page.common.model.VersionInfoBean;

import app.binding.DialogUpdateTipsBinding;
import app.util.Downloader;
import app.util.FileUtils2;
import app.util.LogUtil;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import click.ViewClickUtils;

import java.io.File;
import java.util.List;

public class UpdateDialog extends Dialog {

    public DialogUpdateTipsBinding binding;

    public Downloader downloader;
    public File apkFile;
    public VersionInfoBean versionInfo;
    public Activity activity;

    public UpdateDialog(Activity context) {
        this(context, R.style.AlertDialogStyle);
    }

    public UpdateDialog(Activity context, int themeResId) {
        super(context, themeResId);
        activity = context;
        binding = DialogUpdateTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewClickUtils.setOnClick(binding.ivClose, view -> confirmCancel(context, view));
        ViewClickUtils.setOnClick(binding.tvDown, view -> onActionClick(context, view));
    }

    private void confirmCancel(Activity activity, View view) {
        if (downloader != null) {
            // While a download runs, closing needs confirmation, and the download is released only
            // if the user confirms.
            AlertHelper.showMessage(activity, "正在下载中，确定取消吗？", view1 -> cancelDownload(view1));
            return;
        }
        dismiss();
    }

    private void cancelDownload(View view) {
        // the download may have finished while the confirmation was showing
        if (downloader != null) {
            downloader.release();
        }
        downloader = null;
        dismiss();
    }

    private void onActionClick(Activity context, View view) {
        // The button label doubles as state. Once a download has succeeded it reads 立即安装, and a
        // tap installs the existing file instead of downloading again.
        if (binding.tvDown.getText().toString().equals("立即安装")) {
            install();
        } else {
            if (versionInfo == null) {
                return;
            }
            // Only a non-empty URL ending in .apk is accepted; a URL ending in .apk?v=2, for
            // example, is rejected with a toast.
            if (TextUtils.isEmpty(versionInfo.getDownloadUrl()) || !versionInfo.getDownloadUrl().endsWith(".apk")) {
                ToastUtils.showToast(context, "下载链接有误");
                return;
            }
            checkPermissionAndDownload(versionInfo.getDownloadUrl());
        }
    }

    public final void checkPermissionAndDownload(String downloadUrl) {
        // With scoped storage the file goes to an app-specific directory and no storage permission
        // is requested. Otherwise, read and write permission must be granted first.
        if (FileUtils2.isScopedStorage()) {
            download(downloadUrl);
        } else {
            XXPermissions.with(activity)
                    .permission(Permission.READ_EXTERNAL_STORAGE)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastUtils.showToast(activity, "您拒绝了存储权限");
                        }

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            ScreenUtils.onStoragePermissionGranted();
                            download(downloadUrl);
                        }
                    });
        }
    }

    public final void download(String downUrl) {
        binding.llProgress.setVisibility(View.VISIBLE);
        binding.tvDown.setVisibility(View.GONE);
        if (downloader != null) {
            downloader.release();
            downloader = null;
        }
        downloader = new Downloader();
        // The file name is the MD5 of the URL plus .apk, so the same URL always maps to the same
        // file. Any leftover copy is deleted below before downloading again.
        String appName = FileUtils2.md5(downUrl) + ".apk";
        String dir;
        if (FileUtils2.isScopedStorage()) {
            dir = FileUtils2.getDownloadDir(activity);
        } else {
            dir = FileUtils2.downloadDir;
            File dirF = new File(dir);
            if (!dirF.exists()) {
                dirF.mkdirs();
            }
        }
        apkFile = new File(dir, appName);
        if (apkFile.exists()) {
            apkFile.delete();
        }
        downloader.startDownloadWithListener(downUrl, apkFile, new Downloader.DownloadListener3() {
            @Override
            public void OnSuccess() {
                // The listener methods post their UI work through runOnUiThread, because they may
                // be called off the main thread.
                activity.runOnUiThread(() -> {
                    downloader = null;
                    binding.llProgress.setVisibility(View.GONE);
                    binding.tvDown.setVisibility(View.VISIBLE);
                    binding.tvDown.setText("立即安装");
                    install();
                });
            }

            @Override
            public void OnFailure(final String e) {
                LogUtil.log("文件下载失败>>" + e);
                // Failures whose message contains Socket closed or CANCEL are dropped without
                // resetting the UI or clearing downloader.
                if (!TextUtils.isEmpty(e) && (e.contains("Socket closed") || e.contains("CANCEL"))) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    downloader = null;
                    ToastUtils.showToast(activity, e + "");
                    binding.mProgressBar.setProgress(1);
                    binding.tvProgress.setText("");
                    binding.llProgress.setVisibility(View.GONE);
                    binding.tvDown.setVisibility(View.VISIBLE);
                    binding.tvDown.setText("立即下载");
                });
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void progress(Downloader.DownloadProgress downloadProgress) {
                activity.runOnUiThread(() -> {
                    binding.mProgressBar.setProgress(downloadProgress.getProgress());
                    // Shows the downloaded and total sizes in whole megabytes, derived from the
                    // percentage. For example, a total of 52428800 bytes at progress 40 gives
                    // 20971520 bytes, shown as 20M/50M, and integer division truncates each part.
                    binding.tvProgress.setText(((int) (downloadProgress.getTotalLength() * (downloadProgress.getProgress() / 100.00))) / (1024 * 1024) + "M/" + downloadProgress.getTotalLength() / (1024 * 1024) + "M");
                });
            }
        });
    }

    public void install() {
        try {
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri apkUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", apkFile);
                install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } else {
                install.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            }
            activity.startActivity(install);
        } catch (Exception e) {
            // Any exception while building or starting the install intent ends in a toast.
            ToastUtils.showToast(activity, "安装失败，您可以从官网下载app并重新安装");
        }
    }


    public void setVersionInfo(VersionInfoBean info) {
        this.versionInfo = info;
        // Empty notes leave the layout's default message in place.
        if (!TextUtils.isEmpty(info.getNotes())) {
            binding.txtMsg.setText(info.getNotes());
        }
        if (info.isForce()) {
            binding.ivClose.setVisibility(View.GONE);
        }
    }
}
