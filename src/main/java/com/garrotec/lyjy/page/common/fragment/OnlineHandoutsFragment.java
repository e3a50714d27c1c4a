/*
 * Displays a handout. A local file whose path ends in .pdf is rendered in the PDF view. Any other
 * file, or a PDF that fails to open, is replaced by a tip that offers to open or share the file
 * through other apps. The path and URL come from fragment arguments read in initView.
 * showPdfOnline is a separate path: it downloads a PDF with OkHttp and streams the bytes into the
 * same view, keeping its pending request in call so a new request or onDestroy can cancel it.
 */
package com.garrotec.lyjy.page.common.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.garrotec.lyjy.page.mybase.BaseFragment;

import androidx.annotation.NonNull;

import app.binding.OnlineHandoutsBinding;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.util.FileIntentUtils;
import app.util.LogUtil;
import app.util.ToastUtils;

/**
 * 讲义
 */
public class OnlineHandoutsFragment extends BaseFragment<OnlineHandoutsBinding> {
    /**
     * Holds the one in-flight download; it is replaced on each showPdfOnline call and cancelled in
     * onDestroy.
     */
    Call call = null;

    @Override
    public void initClick() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Loading starts only when PARAM_CONTENT is present; if PARAM_CONTENT2 is absent, loadUrl
        // sees an empty url and does nothing.
        if (getArguments() != null && getArguments().containsKey("PARAM_CONTENT")) {
            loadUrl(getArguments().getString("PARAM_CONTENT"), getArguments().getString("PARAM_CONTENT2"));
        }
    }

    @Override
    public void lazyLoadData() {
    }

    public void loadUrl(String path, String url) {
        // url only gates the load; the file rendered and shared is path, which must be non-null
        // because toLowerCase is called on it.
        if (!TextUtils.isEmpty(url)) {
            LogUtil.logLog("path>>" + path);
            LogUtil.logLog("url>>" + url);
            // The suffix check ignores case, so "NOTES.PDF" also takes the PDF branch.
            if (path.toLowerCase().endsWith(".pdf")) {
                vb.tipsText.setVisibility(View.GONE);
                vb.pdfView.setVisibility(View.VISIBLE);

                vb.pdfView
                        .fromFile(new File(path))
                        .onError(t -> {
                            LogUtil.logLog("onError>>" + t.getMessage());
                            vb.pdfView.setVisibility(View.GONE);
                            vb.tipsText.setVisibility(View.VISIBLE);
                            vb.tipsText.setOnClickListener(v -> {
                                showAlertDialog(path);
                            });
                        })
                        .onPageError((page, t) -> {
                            // A single bad page is only logged; the rest of the document stays
                            // shown.
                            LogUtil.logLog("onPageError>>" + t.getMessage());
                        })
                        .onLoad(nbPages -> LogUtil.logLog("nbPages>>" + nbPages))
                        .spacing(5) // in dp
                        .load();
            } else {
                vb.pdfView.setVisibility(View.GONE);
                vb.tipsText.setVisibility(View.VISIBLE);
                vb.tipsText.setOnClickListener(v -> {
                    showAlertDialog(path);
                });
            }
        }
    }

    @Override
    public void onCreate() {
        vb = OnlineHandoutsBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void onDestroy() {
        // Cancels any download still running before the fragment is torn down.
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }

    public void showAlertDialog(String path) {
        new AlertDialog.Builder(mContext).setItems(new String[]{"系统应用打开", "发送到其它应用"}, (dialog, which) -> {
            // Item 0 opens the file in a viewer matched to its MIME type. Item 1 sends it as a
            // stream attachment through a chooser.
            if (which == 0) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // The MIME type is derived from the file path, so the system can choose a matching
                // app.
                intent.setDataAndType(FileIntentUtils.getUriForFile(intent, new File(path)), FileIntentUtils.getMimeType(path));
                startActivity(intent);
            } else {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileIntentUtils.getUriForFile(shareIntent, new File(path)));
                // A wildcard type lets any receiving app be offered.
                shareIntent.setType("*/*");//此处可发送多种文件
                startActivity(Intent.createChooser(shareIntent, "发送到"));
            }
        }).create().show();
    }

    public void showPdfOnline(String url) {
        // Only one download runs at a time; an earlier one is cancelled first.
        if (call != null) {
            call.cancel();
            call = null;
        }
        Request request = new Request.Builder().url(url).build();
        call = new OkHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // OkHttp runs these callbacks off the main thread, so toasts and view changes are
                // posted with runOnUiThread.
                mContext.runOnUiThread(() -> {
                    ToastUtils.showToast(mContext, "error:" + e.getMessage());
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // A non-success status closes the response and reports the numeric code, for
                // example "error:404".
                if (!response.isSuccessful()) {
                    response.close();
                    mContext.runOnUiThread(() -> {
                        ToastUtils.showToast(mContext, "error:" + response.code());
                    });
                    return;
                }
                byte[] bytes;
                try {
                    bytes = response.body().bytes();
                } catch (IOException e) {
                    mContext.runOnUiThread(() -> {
                        ToastUtils.showToast(mContext, "error:" + e.getMessage());
                    });
                    return;
                } finally {
                    // Closes the response whether reading succeeded or failed; the bytes are
                    // already in memory, so the UI task can still use them.
                    response.close();
                }
                mContext.runOnUiThread(() -> {
                    vb.pdfView.setVisibility(View.VISIBLE);
                    // The response body is read into memory and streamed into the viewer rather
                    // than saved to a file.
                    vb.pdfView.fromStream(new ByteArrayInputStream(bytes))
                            .onError(t -> {
                                LogUtil.logLog("onError>>" + t.getMessage());
                            })
                            .onPageError((page, t) -> {
                                LogUtil.logLog("onPageError>>" + t.getMessage());
                            })
                            .onLoad(nbPages -> LogUtil.logLog("nbPages>>" + nbPages))
                            .spacing(5) // in dp
                            .load();
                });
            }
        });
    }

}
