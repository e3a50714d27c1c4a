/*
 * Shows a document, given by URL or by local path, inside the page: PDF files render in the PDF
 * view, and any other type shows an open-failed label plus a chooser to open or send the file
 * elsewhere. initData reads the intent extras and picks a route. An existing local file is shown
 * at once, and an already cached download is shown from its cache path. Otherwise storage
 * permission is checked and loadUrl starts an AgentWeb whose download hook from getSettings saves
 * the file and then calls showOfficeFile. localPath is shared by the share button, the chooser and
 * the download result, so it must name the file on disk before those act.
 */
package com.garrotec.lyjy.page.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import click.ViewClickUtils;
import compat.ContextDrawables;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.Extra;
import com.download.library.ResourceRequest;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebListenerManager;
import com.just.agentweb.WebViewClient;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.ActivityOfficeWebBinding;
import app.dialog.BottomButtonDialog;
import app.util.FileIntentUtils;
import app.util.FileUtils2;
import app.util.FileUtils3;
import app.util.LogUtil;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import share.FileShareUtils;

import java.io.File;
import java.util.List;

/**
 * @Description web页面
 */
public class OfficeWebActivity extends BaseActivity<ActivityOfficeWebBinding> {
    /**
     * Null until loadUrl runs; the back button, key handling and lifecycle methods all check for
     * null before using it.
     */
    AgentWeb agentWeb;
    String url = "";//加载网址
    String title = "";
    /**
     * Expected cache path built in initData; replaced by the real saved path when a download
     * finishes.
     */
    String filePath = "";
    String fileType = "";
    String localPath = "";//本地路径
    /**
     * Defaults to true when the extra is missing, and it only ever makes the share icon visible,
     * never hides it.
     */
    boolean isCanShare;

    /**
     * setDownloader reads mAgentWeb, so it relies on AgentWeb binding itself through
     * bindAgentWebSupport before installing the downloader.
     */
    public IAgentWebSettings getSettings() {
        return new AbsAgentWebSettings() {
            private AgentWeb mAgentWeb;

            @Override
            public void bindAgentWebSupport(AgentWeb aw) {
                mAgentWeb = aw;
            }

            @Override
            public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
                // The downloadListener argument is not used; a DefaultDownloadImpl subclass with
                // this activity's context and AgentWeb's permission interceptor is installed
                // instead.
                return super.setDownloader(webView, new DefaultDownloadImpl(OfficeWebActivity.this.mContext, webView, mAgentWeb.getPermissionInterceptor()) {
                    @Override
                    public ResourceRequest createResourceRequest(String url) {
                        // mkdir creates only the last directory level, so the parent of the
                        // resource directory must already exist.
                        String dirPath = FileUtils3.getResDir(mContext);
                        File dir = new File(dirPath);
                        if (!dir.exists()) {
                            dir.mkdir();
                        }
                        // Files are saved straight into the resource directory, with up to 5
                        // retries and a block max time of 100 * 1000.
                        return DownloadImpl.getInstance(mContext)
                                .url(url)
                                .target(dir)
                                .quickProgress()
                                .setEnableIndicator(true)
                                .autoOpenIgnoreMD5()
                                .setRetry(5)                 //设置自动下载失败重试次数，超过次数不再重试
                                .setBlockMaxTime(100 * 1000);
                    }

                    @Override
                    public void taskEnqueue(ResourceRequest resourceRequest) {
                        resourceRequest.enqueue(new DownloadListenerAdapter() {
                            @Override
                            public void onProgress(String url, long loaded, long length, long usedTime) {
                                super.onProgress(url, loaded, length, usedTime);
                                // Skips updates when the total size is unknown (0 or less),
                                // avoiding a division by zero; for example loaded 512 of 2048
                                // gives 512 * 100 / 2048 = 25, shown as 25%.
                                if (length > 0) {
                                    // Posted to the UI thread because the text view must be
                                    // changed there.
                                    runOnUiThread(()->vb.tvProgress.setText("正在加载" + ((int) (loaded * 100 / length)) + "%..."));
                                }
                            }

                            @Override
                            public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                                super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                                vb.llProgress.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                                // On an error or a missing path the progress bar is hidden and
                                // false is returned, so nothing is shown and localPath keeps its
                                // earlier value.
                                if (throwable != null || path == null) {
                                    runOnUiThread(()-> vb.llProgress.setVisibility(View.GONE));
                                    return false;
                                }
                                LogUtil.logLog("path>>" + path.getPath());
                                // Both fields take the real saved path, so the share button and
                                // the chooser act on the downloaded file.
                                localPath = filePath = path.getPath();
                                vb.llProgress.setVisibility(View.GONE);
                                // Tells the rest of the app, through App's message channel, that
                                // an office file has been downloaded.
                                App.postMsgCode(MsgCode.DOWNLOAD_OFFICE_FILE_SUCCESS);
                                runOnUiThread(()-> showOfficeFile(filePath));
                                return true;
                            }
                        });
                    }
                });
            }
        };
    }

    @Override
    public void initViewBinding() {
        vb = ActivityOfficeWebBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Item 0 opens the file in another app with ACTION_VIEW and the file's MIME type; item 1
        // sends it through FileShareUtils.
        alertDialog = new AlertDialog.Builder(mContext)
                .setItems(new String[]{"系统应用打开", "发送到其它应用"}, (di, i) -> {
                    alertDialog.dismiss();
                    // Removes the web view from its container before leaving, although agentWeb
                    // itself stays set.
                    vb.rlWeb.removeAllViews();
                    if (i == 0) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setDataAndType(FileIntentUtils.getShareUri(intent, new File(localPath)), FileIntentUtils.getMimeType(localPath));
                        startActivity(intent);
                    } else {
                        FileShareUtils.shareFile(mContext, new File(localPath));
                    }
                }).create();
    }

    AlertDialog alertDialog;

    @SuppressLint("CheckResult")
    @Override
    public void initClick() {
        // Walks back through web history first and closes the page only when there is no history
        // or no web view yet.
        ViewClickUtils.setClick(vb.llBack, v -> {
            if (agentWeb != null) {
                if (!agentWeb.back()) {
                    finish();
                }
            } else {
                finish();
            }
        });
        ViewClickUtils.setClick(vb.ivClose, v -> finish());
        // The open-failed label reopens the same chooser shown by showOfficeFile.
        ViewClickUtils.setClick(vb.tvOpenFail, v -> alertDialog.show());
        ViewClickUtils.setClick(vb.ivShare, v -> {
            // Only an empty path is skipped; a path to a file that does not exist is still shared.
            if (TextUtils.isEmpty(localPath)) return;
            //分享
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileIntentUtils.getShareUri(shareIntent, new File(localPath)));
            // A wildcard type lets any app that accepts a stream appear in the chooser.
            shareIntent.setType("*/*");  //设置分享内容的类型
            startActivity(Intent.createChooser(shareIntent, "发送到"));
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // PARAM_CONTENT holds the document URL and PARAM_CONTENT2 an optional local path.
        title = intent.getStringExtra("PARAM_TITLE");
        url = intent.getStringExtra("PARAM_CONTENT");
        localPath = intent.getStringExtra("PARAM_CONTENT2");
        isCanShare = intent.getBooleanExtra("PARAM_BOOLEAN", true);
        if (isCanShare) {
            vb.ivShare.setVisibility(View.VISIBLE);
        }
        // With no URL the method stops here, so even a valid local path is not shown and the title
        // stays unset.
        if (TextUtils.isEmpty(url)) return;
        if (!TextUtils.isEmpty(title)) {
            vb.tvTitle.setText(title);
        }
        LogUtil.logLog("url>>" + url);
        // An existing local file wins over the URL and skips downloading.
        if (!TextUtils.isEmpty(localPath)) {
            if (new File(localPath).exists()) {
                fileType = FileUtils2.getFileExtension(localPath).toLowerCase();
                LogUtil.logLog("localPath>>" + localPath);
                showOfficeFile(localPath);
                return;
            }
        }
        fileType = FileUtils2.getFileExtension(url).toLowerCase();
        // Cache path is the resource directory, the MD5 hex of the URL, a slash and the URL's file
        // name, so for a URL ending in a.pdf the file is expected at that MD5 folder plus /a.pdf.
        localPath = filePath = FileUtils3.getResDir(mContext) + FileUtils2.md5Hex(url) + "/" + FileUtils2.getFileName(url);
        boolean isNeedDownload = !new File(filePath).exists();
        LogUtil.logLog("filePath>>" + filePath + "," + isNeedDownload);
        if (isNeedDownload) {//下载
            // Only read permission is checked here, while the request below asks for both read and
            // write.
            if (ContextDrawables.checkPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                ScreenUtils.prepareStorage();
                loadUrl();
            } else {
                // Explanation dialog with its cancel button hidden; its button starts the actual
                // permission request.
                BottomButtonDialog permission = new BottomButtonDialog(mContext);
                permission.getCancelView().setVisibility(View.GONE);
                permission.show();
                permission.setOnClickButtonListener(() -> XXPermissions.with(mContext).permission(Manifest.permission.READ_EXTERNAL_STORAGE).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        ScreenUtils.prepareStorage();
                        loadUrl();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On denial only a toast is shown and nothing is loaded.
                        ToastUtils.showToast(mContext, "您未开启存储权限，请在设置-权限中开启存储权限！");
                    }
                }));
            }
        } else {
            showOfficeFile(filePath);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // agentWeb gets the key first, then back walks web history. Before loadUrl has run, back
        // closes the page.
        if (agentWeb != null) {
            if (agentWeb.handleKeyEvent(keyCode, event)) {
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (agentWeb.back()) {
                    return true;
                }
                finish();
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens the URL in an AgentWeb filling rlWeb; a file link ends in the custom downloader from
     * getSettings, which then shows the file.
     */
    public void loadUrl() {
        // Only calls super, so the page title does not replace the title from the intent.
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        };
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true blocks every navigation the page itself starts, so only the URL
                // passed to go is loaded.
                return true;
            }
        };
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(vb.rlWeb, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.color_DDDDDD))   //设置进度条颜色
                .setAgentWebWebSettings(getSettings())
                .setWebChromeClient(webChromeClient)  //自定义WebChromeClient
                .setWebViewClient(webViewClient)  //使用自定义WebViewClient
                .createAgentWeb()
                .ready()
                .go(url);
    }

    /**
     * 加载文档类文件，显示PDF文件
     *
     * @param path path
     */
    public void showOfficeFile(String path) {
        // The extension check ignores case: report.PDF goes to the PDF view, while a.docx shows
        // the failure label, a toast and the chooser.
        if (path.toLowerCase().endsWith(".pdf")) {
            vb.tvOpenFail.setVisibility(View.GONE);
            vb.pdfView.setVisibility(View.VISIBLE);
            // Load errors and page errors are only logged, leaving the view visible but possibly
            // empty.
            vb.pdfView.fromFile(new File(path))
                    .onError(t -> LogUtil.logLog("onError>>" + t.getMessage()))
                    .onPageError((page, throwable) -> LogUtil.logLog("onPageError>>" + throwable.getMessage()))
                    .onLoad(nbPages -> LogUtil.logLog("nbPages>>" + nbPages))
                    .spacing(5).load();
        } else {
            vb.tvOpenFail.setVisibility(View.VISIBLE);
            vb.pdfView.setVisibility(View.GONE);
            Toast.makeText(mContext, "文档打开失败，请选择其他方式打开", Toast.LENGTH_LONG).show();
            // alertDialog is created in initView, so this method needs initView to have run first.
            alertDialog.show();
        }
    }

    @Override
    public void onPause() {
        // Forwards pause and resume to the web view only once loadUrl has created it.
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
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Releases the web view before the activity is destroyed, when one was created.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }
}
