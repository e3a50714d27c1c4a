/*
 * Displays a document given either as a local path or a URL, rendering PDFs in place and handing
 * other file types to external apps. initView reads the intent extras: a "PARAM_CONTENT" path is
 * shown directly, otherwise openFile handles "fileUrl". openFile treats strings without "http" as
 * local paths, reuses a file previously downloaded for the same URL via XDiskCache, and otherwise
 * requests storage permission and calls startDownload. startDownload fetches the file into the
 * data cache dir with authentication headers while a progress dialog runs, then records the
 * URL-to-path mapping and calls show. The filePath field holds the last file shown and is what the
 * share and open actions use; onDestroy cancels any download and dismisses the dialog.
 */
package com.garrotec.lyjy.ui.common.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.garrotec.lyjy.databinding.ActivityPdfShowBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.utils.File10Utils;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UriUtils;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;
import com.videoplayer.util.L;
import com.xuexiang.xaop.annotation.Permission;
import com.xuexiang.xaop.cache.XDiskCache;
import com.xuexiang.xutil.file.FileUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class PdfShowActivity extends BaseActivity<ActivityPdfShowBinding> {
    String title="";
    /**
     * Empty until a file is shown or a "PARAM_CONTENT" path is passed; the share button ignores
     * taps while it is empty.
     */
    String filePath="";
    String fileUrl;
    String fileName;
    /**
     * Set only in startDownload; stays null for local or cached files.
     */
    RequestCall mRequestCall;
    ProgressDialog mProgressDialog;
    @Override
    public void initViewBinding() {
        vb= ActivityPdfShowBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("PARAM_TITLE");
        filePath = getIntent().getStringExtra("PARAM_CONTENT");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        if (!TextUtils.isEmpty(title)) {
            vb.titleBar.setTitle(title);
        }
        // The title bar's right button shares the current file with any app through the system
        // chooser.
        vb.titleBar.getTv_right().setOnClickListener(view -> {
            if(TextUtils.isEmpty(filePath)){
                return;
            }
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.putExtra(Intent.EXTRA_STREAM, UriUtils.getUri(shareIntent, new File(filePath)));
            shareIntent.setType("*/*");
            startActivity(Intent.createChooser(shareIntent, "发送到"));
        });
        mProgressDialog = new ProgressDialog(mContext);
        mProgressDialog.setMessage("文件加载中...");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Not cancelable by back or outside taps, so the dialog's own button is the only way to
        // abort a download.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setButton(DialogInterface.BUTTON_POSITIVE, "取消", (dialog, which) -> {
            // mRequestCall is assigned before the dialog is shown in onBefore, so it is set
            // whenever this button can be pressed; cancelling also closes the activity.
            mRequestCall.cancel();
            dialog.dismiss();
            finish();
        });
        fileUrl=getIntent().getStringExtra("fileUrl");
        fileName=getIntent().getStringExtra("fileName");
        // A non-empty fileName replaces any PARAM_TITLE title. It is also the file name used for the
        // download in the cache directory.
        if (!TextUtils.isEmpty(fileName)) {
            vb.titleBar.setTitle(fileName);
        }
        if(!TextUtils.isEmpty(filePath)){
            show(filePath);
        }else{
            openFile(fileUrl);
        }
    }
    @Permission("android.permission-group.STORAGE")
    private void openFile(String fileUri) {
        if (TextUtils.isEmpty(fileUri)) {
            L.e("文件路径无效！");
            return;
        }else if (!fileUri.contains("http") && !fileUri.contains("https")) {//如果是本地文件，直接打开
            show(fileUri);
            return;
        }
        // A cached path whose file was since deleted falls through to a fresh download.
        String filePath = (String) XDiskCache.getInstance().load(fileUri);
        if(!TextUtils.isEmpty(filePath)&& FileUtils.isFileExists(filePath)){
            show(filePath);
            return;
        }
        // Read and write storage permissions must both be handled; on denial nothing is downloaded
        // and the user is told to enable storage permission in settings.
        XXPermissions.with(mContext)
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        SysUtils.initFiles();
                        //开始下载
                        startDownload(fileUri);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtil.showToast(mContext,"您未开启存储权限，请在设置-权限中开启存储权限！");
                    }
                });

    }
    void show(String filePath){
        LogUtil.e("filePath>>"+filePath);
        // A null path or a path with no file behind it ends in a failure toast and leaves filePath
        // unchanged.
        if (TextUtils.isEmpty(filePath)||!new File(filePath).exists()) {
            ToastUtil.showToast(mContext,"文件下载失败");
        } else {
            // Stored so the share button and the open-with dialog act on the file actually shown.
            this.filePath=filePath;
            // The extension check ignores case, so "report.PDF" is also rendered in the built-in
            // viewer.
            if (filePath.toLowerCase().endsWith(".pdf")) {//如果是pdf文件，直接打开
                vb.pdfView.setVisibility(View.VISIBLE);
                vb.pdfView.fromFile(new File(filePath)).onError(t -> {
                            LogUtil.e("onError>>"+t.getMessage());
                            ToastUtil.showToast(mContext,"文件加载失败");
                        })
                        .onPageError((p, t) -> LogUtil.e("onPageError>>"+t.getMessage()))
                        .onLoad((nbPages) -> LogUtil.e("nbPages>>"+nbPages))
                        .spacing(5).load();
            } else {
                // Other file types get a tips view that reopens the chooser, and the chooser is
                // shown once right away.
                vb.tvTips.setVisibility(View.VISIBLE);
                vb.tvTips.setOnClickListener(view->showAlertDialog());
                showAlertDialog();
            }
        }
    }

    void showAlertDialog(){
        AlertDialog.Builder builder=new AlertDialog.Builder(mContext);
        // Item 0 opens the file with ACTION_VIEW using the MIME type UriUtils derives from the
        // path; item 1 sends it to another app through the chooser.
        final AlertDialog dialog=builder.setItems(new String[]{"系统应用打开",  "发送到其它应用"}, (dialogInterface, i) -> {
            if(i==0){
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(UriUtils.getUri(intent, new File(filePath)), UriUtils.getFileType(filePath));
                startActivity(intent);
            }else{
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.putExtra(Intent.EXTRA_STREAM, UriUtils.getUri(shareIntent, new File(filePath)));
                shareIntent.setType("*/*");
                startActivity(Intent.createChooser(shareIntent, "发送到"));
            }
        }).create();
        dialog.show();
    }
    private void startDownload(String fileUri) {
        // Creates the cache folder if needed, since FileCallBack writes into it by name.
        File folder = new File(File10Utils.getDataCacheDir());
        if (!folder.exists()) {
            folder.mkdirs();
        }
        LogUtil.e("startDownload>>"+folder.getAbsolutePath()+"/"+fileName);
        // Each request carries the app and user headers plus a bearer token from UserUtil, and a
        // timestamp taken at build time.
        mRequestCall = OkHttpUtils
                .get()
                .url(fileUri)
                .addHeader("AppID", "1")
                .addHeader("timestamp", String.valueOf(System.currentTimeMillis()))
                .addHeader("Domain", UserUtil.getTenantId())
                .addHeader("Version", SysUtils.getAppVersion())
                .addHeader("DeviceId", UserUtil.getDeviceId())
                .addHeader("Authorization", "bearer " + UserUtil.getToken())
                .build();
        mRequestCall
                .execute(new FileCallBack(File10Utils.getDataCacheDir(), fileName) {
                    @Override
                    public void onBefore(Request request, int id) {
                        L.e("文件下载中...");
                        // Resets the bar before showing it so a new download starts at zero.
                        mProgressDialog.setProgress(0);
                        mProgressDialog.show();
                    }
                    @Override
                    public boolean validateReponse(Response response, int id) {
                        // A JSON answer is the server's error, not the file, so it is not saved.
                        // The library treats it as a failed request.
                        if (response.header("Content-Type", "").toLowerCase().startsWith("application/json")) {
                            return false;
                        }
                        return super.validateReponse(response, id);
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        // Progress arrives as a fraction from 0 to 1; for example 0.375 becomes
                        // 37, as the cast truncates.
                        int currentProgress = (int) (progress * 100);
                        L.e("文件下载中..." + "(" + currentProgress
                                + "%)");
                        mProgressDialog.setProgress(currentProgress);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Cancellation from the dialog button or onDestroy also arrives here;
                        // returning early avoids an error dialog after the user has left.
                        if (call.isCanceled()) {
                            return;
                        }
                        e.printStackTrace();
                        mProgressDialog.dismiss();
                        // Any other failure shows the error message in a dialog and closes the
                        // activity when confirmed.
                        AlertDialogUtil.show(mContext,"文件下载失败:"+e.getMessage(),(v)->finish());

                    }

                    @Override
                    public void onResponse(File downFile, int id) {
                        mProgressDialog.dismiss();
                        String filePath = downFile.getPath();
                        // Caches the URL-to-path mapping so openFile can reuse this file next time
                        // instead of downloading again.
                        XDiskCache.getInstance().save(fileUri, filePath);
                        show(filePath);

                    }
                });
    }


    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        // Null when no download was started, as for local or cached files.
        if (mRequestCall != null) {
            mRequestCall.cancel();
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }
}
