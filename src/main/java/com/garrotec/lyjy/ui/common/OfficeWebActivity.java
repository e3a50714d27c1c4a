/*
 * Shows a document given by URL inside the app: PDFs are rendered in the PDF view, and other types
 * are offered to system apps. initData picks the route. A local copy from PARAM_CONTENT2 that
 * exists is shown at once. A pdf/doc/xls/ppt URL whose cached copy exists is shown from the cache.
 * Otherwise the URL is loaded into an AgentWeb view whose custom downloader saves the file and
 * then calls showOfficeFile. localPath is the state shared by the share button and the open-with
 * dialog, and a finished download replaces it. The dialog built in initView must exist before
 * showOfficeFile runs, because every non-PDF path shows it.
 */
package com.garrotec.lyjy.ui.common;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.Extra;
import com.download.library.ResourceRequest;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebListenerManager;
import com.just.agentweb.WebViewClient;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityOfficeWebBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.utils.File10Utils;
import com.garrotec.lyjy.utils.FileUtils;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.UriUtils;
import com.garrotec.lyjy.utils.share.ShareUtil;
import com.garrotec.lyjy.widget.RxView;

import java.io.File;

/**
 * 打开office文档
 */
public class OfficeWebActivity extends BaseActivity<ActivityOfficeWebBinding> {

    String url = "";//文件地址
    String title = "";
    /**
     * Cache path built from the URL for pdf/doc/xls/ppt types. It stays empty for other types and
     * is overwritten with the path of a finished download.
     */
    String filePath = "";
    String fileType = "";//文件后缀
    /**
     * The file handed to other apps. The share button and the dialog both return without acting
     * while it is null or empty, since TextUtils.isEmpty covers both.
     */
    String localPath = "";
    /**
     * Created only when the document is loaded from the URL and null otherwise, so back handling
     * and lifecycle forwarding check it first.
     */
    AgentWeb agentWeb;
    AlertDialog alertDialog;
    /**
     * Read from the PARAM_BOOLEAN extra and used only to reveal the share icon.
     */
    boolean isCanShare;

    @Override
    public void initViewBinding() {
        vb = ActivityOfficeWebBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        // The dialog is built once and reused. Its listener reads localPath at click time, so it
        // sees a path set later by a download.
        alertDialog = new AlertDialog.Builder(mContext)
                .setItems(new String[]{"系统应用打开", "发送到其它应用"}, (dialog, which) -> {
                    alertDialog.dismiss();
                    if (TextUtils.isEmpty(localPath)) return;
                    // Empties the web container, which holds the AgentWeb view if one was
                    // attached, before the file is handed to another app.
                    vb.rlWeb.removeAllViews();
                    if (which == 0) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The content URI and the type string both come from UriUtils for
                        // localPath, so the system can list apps able to view the file.
                        intent.setDataAndType(UriUtils.getUri(intent, new File(localPath)), UriUtils.getFileType(localPath));
                        startActivity(intent);
                    } else {
                        //发送到其它应用
                        ShareUtil.shareFileByOS(mContext, new File(localPath));
                    }
                }).create();
    }

    @Override
    public void initClick() {
        // Steps back through web history first, and closes the screen when there is no earlier
        // page or no web view at all.
        RxView.clicks(vb.ivBack, view -> {
            if (agentWeb != null) {
                if (!agentWeb.back()) {
                    finish();
                }
            } else {
                finish();
            }

        });

        RxView.clicks(vb.ivClose, view -> {
            finish();
        });

        //查看时：显示另外处理的弹窗
        RxView.clicks(vb.tvOpenFail, view -> {
            // The open-fail label only becomes visible in the non-PDF branch of showOfficeFile.
            // Tapping it reopens the same dialog.
            alertDialog.show();
        });

        //分享到其他app
        RxView.clicks(vb.ivShare, view -> {
            if (TextUtils.isEmpty(localPath)) return;

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_STREAM, UriUtils.getUri(intent, new File(localPath)));
            intent.setType("*/*");
            startActivity(Intent.createChooser(intent, "发送到"));
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        title = intent.getStringExtra("PARAM_TITLE");
        url = intent.getStringExtra("PARAM_CONTENT");

        //PARAM_CONTENT2不为空，如果存在本地地址，则直接显示
        localPath = intent.getStringExtra("PARAM_CONTENT2");

        //是否可以分享
        isCanShare = intent.getBooleanExtra("PARAM_BOOLEAN", false);
        if (isCanShare) {
            vb.ivShare.setVisibility(View.VISIBLE);
        }

        // With no URL nothing is shown, even if PARAM_CONTENT2 names a local file, because this
        // return comes before the local-file check.
        if (TextUtils.isEmpty(url)) return;

        if (!TextUtils.isEmpty(title)) vb.tvTitle.setText(title);
        LogUtil.e("url>>" + url);

        //存在本地地址，且本地存在了，则直接显示
        if (!TextUtils.isEmpty(localPath) && new File(localPath).exists()) {
            fileType = File10Utils.getFileType(localPath).toLowerCase();
            LogUtil.e("localPath>>" + localPath);

            showOfficeFile(localPath);
            return;
        }

        boolean isViewByUrl = false;
        //主要显示pdf文件
        fileType = File10Utils.getFileType(url).toLowerCase();
        // A substring match, so "docx", "xlsx" and "pptx" suffixes also pass. For example,
        // "a.docx" gives "docx", which contains "doc".
        if (fileType.contains("pdf") || fileType.contains("doc") || fileType.contains("xls") || fileType.contains("ppt")) {

            // Default directory + MD5 of the URL + "/" + file name, so each URL gets its own
            // folder. If that file already exists, it is shown without downloading.
            filePath = FileUtils.getDefaultFilePath(mContext) + File10Utils.md5(url) + "/" + File10Utils.getFileName(url);
            localPath = filePath;
            File file2 = new File(filePath);
            isViewByUrl = !file2.exists();
        }
        LogUtil.e("filePath>>" + filePath);

        WebChromeClient mWebChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        };

        WebViewClient mWebViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true keeps the WebView from navigating to any URL the page requests,
                // so only the page loaded by go(url) is shown.
                return true;
            }
        };

        // For other suffixes isViewByUrl stays false and filePath stays empty. For example, a
        // ".txt" URL ends in showOfficeFile(""), which takes the open-fail branch.
        if (isViewByUrl) {
            agentWeb = AgentWeb.with(this)
                    .setAgentWebParent(vb.rlWeb, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator(getResources().getColor(R.color.color_DDDDDD))//使用默认进度条
                    .setAgentWebWebSettings(getSettings())
                    .setWebChromeClient(mWebChromeClient)
                    .setWebViewClient(mWebViewClient)
                    .createAgentWeb()
                    .ready()
                    .go(url);
        } else {
            showOfficeFile(filePath);
        }
    }

    /**
     * 支持下载的Definition
     *
     * @return
     */
    IAgentWebSettings getSettings() {
        // Swaps AgentWeb's downloader so files the page triggers are fetched by DownloadImpl, with
        // progress shown in llProgress and the result opened by showOfficeFile.
        return new AbsAgentWebSettings() {

            private AgentWeb mAgentWeb;

            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
                // setDownloader reads mAgentWeb for its permission interceptor, so it depends on
                // this binding having run first.
                this.mAgentWeb = agentWeb;
            }

            /**
             * 使用自定义的下载实现
             * @param webView
             * @param downloadListener
             * @return WebListenerManager
             */
            @Override
            public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
                return super.setDownloader(webView,
                        new DefaultDownloadImpl(OfficeWebActivity.this.mContext, webView, mAgentWeb.getPermissionInterceptor()) {
                            @Override
                            protected ResourceRequest createResourceRequest(String url) {

                                String path = FileUtils.getDefaultFilePath(mContext);

                                File file = new File(path);
                                if (!file.exists()) {
                                    // mkdir creates only the last directory level. If a parent is
                                    // missing, nothing is created.
                                    file.mkdir();
                                }
                                return DownloadImpl.getInstance(mContext)
                                        .url(url)
                                        .target(file)
                                        .quickProgress()
                                        .setEnableIndicator(true)
                                        .autoOpenIgnoreMD5()
                                        .setRetry(5)
                                        .setBlockMaxTime(100 * 1000L);
                            }

                            @Override
                            protected void taskEnqueue(ResourceRequest request) {
                                request.enqueue(new DownloadListenerAdapter() {
                                    /**
                                     *
                                     * @param url 下载链接
                                     * @param userAgent UserAgent
                                     * @param contentDisposition ContentDisposition
                                     * @param mimetype 资源的媒体类型
                                     * @param contentLength 文件长度
                                     * @param extra 下载配置
                                     */
                                    @Override
                                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);

                                        // Shows the progress panel, which onResult hides again on
                                        // both success and failure.
                                        vb.llProgress.setVisibility(View.VISIBLE);
                                    }

                                    /**
                                     * @param url
                                     * @param downloaded 已经下载的长度
                                     * @param length 总长度
                                     * @param usedTime
                                     */
                                    @Override
                                    public void onProgress(String url, long downloaded, long length, long usedTime) {
                                        super.onProgress(url, downloaded, length, usedTime);

                                        // Skips the update when the total length is unknown (0 or
                                        // less), which also avoids dividing by zero. The
                                        // percentage is computed in long before the int cast: 512
                                        // of 2048 bytes gives 51200 / 2048 = 25, shown as
                                        // "正在加载25%...".
                                        if (length > 0) {
                                            runOnUiThread(() -> {
                                                vb.tvProgress.setText("正在加载" + ((int) (downloaded * 100 / length)) + "%...");
                                            });
                                        }
                                    }

                                    /**
                                     * @param throwable 如果下载失败 ，返回 throwable
                                     * @param path 文件路径
                                     * @param url  下载地址
                                     * @param extra 下载配置
                                     * @return true 表示已处理下载完成后续的事件
                                     */
                                    @Override
                                    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                                        // On an error or a missing path only the panel is hidden.
                                        // Returning false, unlike true, does not claim the
                                        // completion as handled.
                                        if (throwable != null || path == null) {
                                            runOnUiThread(() -> vb.llProgress.setVisibility(View.GONE));
                                            return false;
                                        }
                                        LogUtil.e("path>>" + path.getPath());
                                        // Both fields take the downloaded path, so later share and
                                        // dialog actions use the real file rather than the
                                        // MD5-based path computed in initData.
                                        localPath = filePath = path.getPath();

                                        vb.llProgress.setVisibility(View.GONE);

                                        App.post(MsgCode.DOWNLOAD_OFFICE_FILE_SUCCESS);

                                        runOnUiThread(() -> {
                                            showOfficeFile(filePath);
                                        });
                                        return true;
                                    }
                                });

                            }
                        }
                );
            }
        };
    }

    void showOfficeFile(String filePath) {
        // The branch is chosen by the path's own suffix, case-insensitively, not by fileType. PDF
        // errors and the page count are only logged, and pages are spaced by 5.
        if (filePath.toLowerCase().endsWith(".pdf")) {
            vb.tvOpenFail.setVisibility(View.GONE);
            vb.pdfView.setVisibility(View.VISIBLE);

            vb.pdfView.fromFile(new File(filePath))
                    .onError(t -> {
                        LogUtil.e("onError>>" + t.getMessage());
                    })
                    .onPageError((page, t) -> {
                        LogUtil.e("onPageError>>" + t.getMessage());
                    })
                    .onLoad(nbPages -> {
                        LogUtil.e("nbPages>>" + nbPages);
                    })
                    .spacing(5)
                    .load();
        } else {
            // Any other file shows the fail label, a long toast and the open-with dialog, which
            // needs initView to have built alertDialog.
            vb.tvOpenFail.setVisibility(View.VISIBLE);
            vb.pdfView.setVisibility(View.GONE);
            Toast.makeText(mContext, "文档打开失败，请选择其他方式打开", Toast.LENGTH_LONG).show();

            alertDialog.show();
        }
    }

    @Override
    public void onPause() {
        // Forwards pause, resume and destroy to AgentWeb's web lifecycle only when a web view was
        // created.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null)
            agentWeb.getWebLifeCycle().onResume();

        super.onResume();
    }

    @Override
    protected void onStop() {

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (agentWeb != null) {
            // AgentWeb gets the first chance at every key. For back, web history is tried next,
            // then the screen finishes. After finish() the method still falls through to
            // super.onKeyDown.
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
}
