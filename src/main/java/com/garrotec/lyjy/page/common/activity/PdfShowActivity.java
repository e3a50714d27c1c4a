/*
 * Displays a document named by the fileUrl and fileName extras: PDFs render in the embedded
 * viewer, and other files are offered to outside apps through a choice dialog. openFile shows
 * local paths directly, reuses a cached download whose file still exists, and otherwise downloads.
 * The PARAM_BOOLEAN extra picks one of two routes: Downloader into a per-URL folder, or an
 * OkHttpUtils request with session headers into the shared storage directory. Both routes drive
 * one progress dialog and save the resulting path in XDiskCache before calling show. initView
 * creates the dialog before openFile runs, and show records the path that the share button and
 * dialog reuse.
 */
package com.garrotec.lyjy.page.common.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.xuexiang.xaop.cache.XDiskCache;
import com.xuexiang.xutil.file.FileUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.request.RequestCall;

import app.binding.PdfShowBinding;
import app.dialog.AlertHelper;
import app.util.Downloader;
import app.util.FileIntentUtils;
import app.util.FileUtils2;
import app.util.FileUtils3;
import app.util.LogUtil;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.util.UserSession;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class PdfShowActivity extends BaseActivity<PdfShowBinding> {

    /**
     * A URL counts as remote when it contains http anywhere, which already covers https. A plain
     * file path goes straight to show, and a remote URL whose cached path still exists skips the
     * network.
     */
    private void openFile(String fileUrl) {

        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }

        if (!fileUrl.contains("http") && !fileUrl.contains("https")) {
            show(fileUrl);
            return;
        }
        // XDiskCache maps the URL to the local path saved after an earlier successful download.
        String cache = (String) XDiskCache.getInstance().load(fileUrl);

        if (!TextUtils.isEmpty(cache) && FileUtils.isFileExists(cache)) {
            show(cache);
            return;
        }
        startDownload(fileUrl);
    }

    /**
     * Set only on the OkHttp route; it is cancelled from the dialog's button and in onDestroy.
     */
    RequestCall mRequestCall;
    String fileUrl;
    String fileName;
    ProgressDialog mProgressDialog;

    @Override
    public void initViewBinding() {
        vb = PdfShowBinding.inflate(LayoutInflater.from(this));
    }


    private void startDownload(final String fileUrl) {

        // Downloader route: the file goes into the resource dir plus the MD5 hex of the URL, so
        // each URL gets its own folder and same-named files from different URLs stay apart.
        if (isJy) {
            String saveDir = FileUtils3.getResDir(mContext) + FileUtils2.md5Hex(fileUrl);
            File dir = new File(saveDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File dstFile = new File(saveDir, fileName);
            String filePath = dstFile.getAbsolutePath();
            LogUtil.logLog("startDownload>>" + filePath);
            mProgressDialog.setProgress(0);
            mProgressDialog.show();
            // Each Downloader callback posts its work with runOnUiThread before touching the
            // dialog or views.
            Downloader.getInstance().startDownloadWithListener(fileUrl, dstFile, new Downloader.DownloadListener3() {
                @Override
                public void OnSuccess() {

                    runOnUiThread(() -> {
                        mProgressDialog.dismiss();
                        LogUtil.logLog("下载成功>>");
                        // On success the DOWNLOAD_OFFICE_FILE_SUCCESS code is posted app-wide, and
                        // the path is cached for the next openFile and then shown.
                        App.postMsgCode(MsgCode.DOWNLOAD_OFFICE_FILE_SUCCESS);
                        XDiskCache.getInstance().save(fileUrl, filePath);
                        show(filePath);
                    });
                }

                @Override
                public void OnFailure(String errorMsg) {
                    LogUtil.logLog("文件下载失败>>" + errorMsg);
                    runOnUiThread(() -> {
                        mProgressDialog.dismiss();
                        ToastUtils.showToast(mContext, "下载失败:" + errorMsg);
                        // A failure closes the screen after the toast.
                        finish();
                    });
                }

                @Override
                public void progress(Downloader.DownloadProgress downloadProgress) {
                    runOnUiThread(() -> {
                        mProgressDialog.setProgress(downloadProgress.getProgress());
                    });
                }
            });
            return;
        }
        File dir = new File(FileUtils2.getStorageDir());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        LogUtil.logLog("startDownload>>" + dir.getAbsolutePath()+"/"+fileName);
        // OkHttp route: saves fileName into the shared storage dir, sending the session headers
        // plus a millisecond timestamp.
        mRequestCall = OkHttpUtils.get().url(fileUrl)
                .addHeader("AppID", "1")
                .addHeader("timestamp", String.valueOf(System.currentTimeMillis()))
                .addHeader("Domain", UserSession.getTenantId())
                .addHeader("Version", ScreenUtils.getVersion())
                .addHeader("DeviceId", UserSession.getDeviceId())
                .addHeader("Authorization", "bearer " + UserSession.getAccessToken())
                .build()
                .execute(new FileCallBack(FileUtils2.getStorageDir(), fileName) {
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        // progress is a 0 to 1 fraction, so 0.425 becomes 42 after the int cast.
                        int percent = (int) (progress * 100);
                        LogUtil.logLog("文件下载中...(" + percent + "%)");
                        mProgressDialog.setProgress(percent);
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        LogUtil.logLog("文件下载中...");
                        mProgressDialog.setProgress(0);
                        mProgressDialog.show();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Cancelled calls, from the dialog button or onDestroy, end silently;
                        // other errors show a message whose button finishes the activity.
                        if (call.isCanceled()) {
                            return;
                        }
                        LogUtil.logLog("文件下载失败:" + e.getMessage());
                        mProgressDialog.dismiss();
                        AlertHelper.showMessage(mContext, "文件下载失败:" + e.getMessage(), (View.OnClickListener) view -> finish());
                    }

                    @Override
                    public boolean validateReponse(Response response, int id) {
                        // A JSON content type counts as a failed response, so an error body is
                        // never saved as the file; any other type falls back to the default check.
                        // The empty default keeps a missing header from being null.
                        String contentType = response.header("Content-Type", "");
                        if (!contentType.toLowerCase().startsWith("application/json")) {
                            return super.validateReponse(response, id);
                        }
                        return false;
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        mProgressDialog.dismiss();
                        String filePath = response.getPath();
                        // The saved path is cached under the URL before it is shown.
                        XDiskCache.getInstance().save(fileUrl, response.getPath());
                        show(filePath);
                    }
                });

    }

    @Override
    public void initData() {

    }

    /**
     * Picks the download route; it is read from the PARAM_BOOLEAN extra in initView before
     * openFile runs.
     */
    boolean isJy = false;

    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        // Sharing does nothing until show has stored the path of an existing file.
        vb.titleBar.getTv_right().setOnClickListener(view -> {
            if (TextUtils.isEmpty(filePath)) {
                return;
            }
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileIntentUtils.getShareUri(shareIntent, new File(filePath)));
            shareIntent.setType("*/*");//此处可发送多种文件
            startActivity(Intent.createChooser(shareIntent, "发送到"));
        });

        mProgressDialog = new ProgressDialog(mContext);
        mProgressDialog.setMessage("文件加载中...");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The dialog cannot be cancelled by Back or an outside touch; its only exit is this
        // button, which cancels whichever download is running and closes the screen.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setButton(AlertDialog.BUTTON_POSITIVE, "取消", (dialog, which) -> {
            if (mRequestCall != null) {
                mRequestCall.cancel();
            }
            if (isJy) {
                Downloader.getInstance().cancelPending();
            }
            dialog.dismiss();
            PdfShowActivity.this.finish();
        });
        // The extras are read after the dialog exists, because openFile can start a download that
        // shows it at once.
        fileUrl = getIntent().getStringExtra("fileUrl");
        fileName = getIntent().getStringExtra("fileName");
        isJy = getIntent().getBooleanExtra("PARAM_BOOLEAN", false);
        if (!TextUtils.isEmpty(fileName)) {
            vb.titleBar.setTitle(fileName);
        }
        openFile(fileUrl);
    }

    @Override
    public void initClick() {

    }

    @Override
    public void onDestroy() {
        // Cancelling here makes onError see a cancelled call and return without touching the
        // dialog or showing a message.
        if (mRequestCall != null) {
            mRequestCall.cancel();
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    String filePath = "";

    /**
     * A missing or empty path shows a failure toast and leaves filePath unchanged. Only names
     * ending in .pdf go to the viewer; anything else shows a tappable tip and opens the choice
     * dialog at once.
     */
    public void show(String filePath) {
        LogUtil.logLog("filePath>>" + filePath);
        if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
            ToastUtils.showToast(mContext, "文件下载失败");
            return;
        }
        this.filePath = filePath;
        // The check ignores case, so REPORT.PDF lowercases to report.pdf and is rendered, while
        // report.docx goes to the dialog.
        if (filePath.toLowerCase().endsWith(".pdf")) {
            vb.pdfView.setVisibility(View.VISIBLE);
            vb.pdfView.fromFile(new File(filePath)).onError(throwable -> {
                LogUtil.logLog("onError>>" + throwable.getMessage());
                ToastUtils.showToast(mContext, "文件加载失败");
            }).onPageError((page, t) -> {
                LogUtil.logLog("onPageError>>" + t.getMessage());
            }).onLoad(nbPages -> {
                LogUtil.logLog("nbPages>>" + nbPages);
            }).spacing(5).load();
        } else {
            vb.tipsText.setVisibility(View.VISIBLE);
            vb.tipsText.setOnClickListener(v -> {
                showAlertDialog();
            });
            showAlertDialog();
        }
    }

    /**
     * Item 0 opens filePath in a viewer app for its MIME type, and item 1 sends it through the
     * system share chooser. Both read the filePath field, so show must have stored it first.
     */
    public void showAlertDialog() {
        final String[] items = {"系统应用打开", "发送到其它应用"};
        AlertDialog.Builder listDialog =
                new AlertDialog.Builder(mContext);
        listDialog.setItems(items, (dialog, which) -> {
            if (which == 0) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(FileIntentUtils.getShareUri(intent, new File(filePath)), FileIntentUtils.getMimeType(filePath));
                startActivity(intent);
            } else {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileIntentUtils.getShareUri(shareIntent, new File(filePath)));
                shareIntent.setType("*/*");//此处可发送多种文件
                startActivity(Intent.createChooser(shareIntent, "发送到"));
            }

        });
        listDialog.create().show();
    }
}
