/*
 * Update prompt that shows release notes, downloads the APK named in the version info and launches
 * the system installer. setVersionInfo must be called first. tvUpdate then either starts
 * downloadApk or, once its label has switched to the install text, calls installApk. A non-null
 * downLoadUtils marks a running download: downloadApk sets it, and success, failure and cancel
 * clear it. While it is set, the close button asks for confirmation. Download callbacks move to
 * the UI thread through activity.runOnUiThread before touching views, and back presses and outside
 * taps cannot dismiss the dialog.
 */
package com.garrotec.lyjy.view.dialog;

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

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogUpdateTipsBinding;
import com.garrotec.lyjy.page.common.model.VersionInfoBean;
import com.garrotec.lyjy.utils.DownLoadUtils;
import com.garrotec.lyjy.utils.File10Utils;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.view.RxView;

import java.io.File;

public class UpdateDialog extends Dialog {

    /**
     * Used for the UI-thread hop, the download folder, FileProvider and starting the installer.
     */
    public Activity activity;
    public DialogUpdateTipsBinding binding;
    /**
     * Non-null only while a download is running.
     */
    public DownLoadUtils downLoadUtils;
    public VersionInfoBean versionInfo;

    public UpdateDialog(Activity context) {
        this(context, R.style.AlertDialogStyle);
    }

    private void onCancelDownload(View view) {
        // the download may have finished while the confirmation was showing
        if (downLoadUtils != null) {
            downLoadUtils.cancel();
        }
        downLoadUtils = null;
        dismiss();
    }

    /**
     * With no download running, close simply dismisses; otherwise AlertDialogUtil asks first, and
     * onCancelDownload runs on confirmation.
     */
    private void onDownloadClick(Activity context, View view) {
        if (downLoadUtils != null) {
            AlertDialogUtil.showAlert(context, "正在下载中，确定取消吗？", view1 -> onCancelDownload(view1));
        } else {
            dismiss();
        }
    }

    private void onInstallClick(Activity context, View view) {
        // The branch depends on the button text, so it must match exactly the label set in
        // onDownloadComplete.
        if (binding.tvUpdate.getText().toString().equals("立即安装")) {
            installApk();
        } else {
            if (versionInfo == null)
                return;
            // A URL that is empty or does not end in ".apk" gets a toast instead of a download.
            if (TextUtils.isEmpty(versionInfo.getDownloadUrl()) || !versionInfo.getDownloadUrl().endsWith(".apk")) {
                ToastUtil.show(context, "下载链接有误");
            } else {
                startDownload(versionInfo.getDownloadUrl());
            }
        }
    }

    /**
     * Target of the last download, which installApk reads; null until downloadApk has run.
     */
    public File apkFile;

    public final void startDownload(String url) {
        downloadApk(url);
    }

    public final void downloadApk(String down_url) {
        binding.llProgress.setVisibility(View.VISIBLE);
        binding.tvUpdate.setVisibility(View.GONE);
        // Any running download is cancelled before a new one starts, so only one download writes
        // to the file.
        if (null != downLoadUtils) {
            downLoadUtils.cancel();
            downLoadUtils = null;
        }
        downLoadUtils = new DownLoadUtils();
        String name = File10Utils.getNameFromUrl(down_url) + ".apk";
        String path = File10Utils.getDownloadPath(activity);
        apkFile = new File(path, name); // 定义下载文件存放路径
        // An old file with the same name is removed so the download starts from an empty file.
        if (apkFile.exists()) {
            apkFile.delete();
        }
        downLoadUtils.download(down_url, apkFile, new DownLoadUtils.DownLoadListener() {

            @Override
            public void OnFailure(String errorMsg) {
                LogUtil.log("文件下载失败>>" + errorMsg);
                // Messages containing "Socket closed" or "CANCEL" return without any UI change;
                // all others reset the button on the UI thread.
                if (!TextUtils.isEmpty(errorMsg) && (errorMsg.contains("Socket closed") || errorMsg.contains("CANCEL"))) {
                    return;
                }
                activity.runOnUiThread(() -> onDownloadFailed(errorMsg));
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void progress(DownLoadUtils.ProgressInfo progressInfo) {
                activity.runOnUiThread(() -> updateProgress(progressInfo));
            }

            @Override
            public void OnSuccess() {
                activity.runOnUiThread(() -> onDownloadComplete());
            }

            private void updateProgress(DownLoadUtils.ProgressInfo progressInfo) {
                binding.progressBar.setProgress(progressInfo.getProgress());
                // Downloaded megabytes are the total times the progress percent, truncated to int
                // and then divided by 1024 twice. Example: a total of 20971520 bytes at 50 gives
                // 10485760, shown as "10M/20M".
                binding.tvProgress.setText("" + ((int) (progressInfo.getTotal() * (progressInfo.getProgress() / 100.0)) / 1024 / 1024 + "M/" + progressInfo.getTotal() / 1024 / 1024 + "M"));
            }

            private void onDownloadFailed(String errorMsg) {
                // Clearing downLoadUtils lets close dismiss directly again. The label returns to
                // the download text, so the next tap retries the download.
                downLoadUtils = null;
                ToastUtil.show(activity, "" + errorMsg);
                binding.progressBar.setProgress(1);
                binding.tvProgress.setText("");
                binding.llProgress.setVisibility(View.GONE);
                binding.tvUpdate.setVisibility(View.VISIBLE);
                binding.tvUpdate.setText("立即下载");
            }

            private void onDownloadComplete() {
                downLoadUtils = null;
                binding.llProgress.setVisibility(View.GONE);
                binding.tvUpdate.setVisibility(View.VISIBLE);
                binding.tvUpdate.setText("立即安装");

                installApk(); // 下载完成即安装
            }
        });
    }

    public void installApk() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri data;
            // From Android N a FileProvider content URI, with authority packageName + ".provider",
            // plus read permission are needed; earlier versions use a file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                data = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", apkFile);

            } else {
                data = Uri.fromFile(apkFile);
            }
            intent.setDataAndType(data, "application/vnd.android.package-archive");
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.show(activity, "安装失败，您可以从官网下载app并重新安装");
        }
    }

    public void setVersionInfo(VersionInfoBean bean) {
        versionInfo = bean;
        if (!TextUtils.isEmpty(bean.getNotes())) {
            binding.tvContent.setText(bean.getNotes());
        }
        // A forced update hides the close button, and with cancel disabled the user cannot leave
        // the dialog.
        if (bean.isForce()) {
            binding.ivClose.setVisibility(View.GONE);
        }
    }

    public UpdateDialog(Activity context, int themeResId) {
        super(context, themeResId);
        activity = context;
        binding = DialogUpdateTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT));

        RxView.throttleClickFirstSecond(binding.ivClose, view -> onDownloadClick(context, view));
        RxView.throttleClickFirstSecond(binding.tvUpdate, view -> onInstallClick(context, view));
    }
}
