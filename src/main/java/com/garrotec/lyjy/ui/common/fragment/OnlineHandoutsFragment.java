/*
 * Shows a handout from a local file: initView passes the arguments PARAM_CONTENT (a file path) and
 * PARAM_CONTENT2 to loadUrl. loadUrl renders the file in pdfView when the path ends in .pdf, and
 * otherwise shows tvTips, whose tap opens a dialog to view or send the file through other apps.
 * showPdfOnline instead downloads a PDF with OkHttp and renders the bytes from memory. The request
 * it starts is kept in call, so starting another one or destroying the fragment cancels it.
 * Network callbacks run off the UI thread, so each toast and view change from them is posted
 * through runOnUiThread.
 */
package com.garrotec.lyjy.ui.common.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.garrotec.lyjy.databinding.FragmentOnlineHandoutsBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UriUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 *  讲义
 */
public class OnlineHandoutsFragment extends BaseFragment<FragmentOnlineHandoutsBinding>{

    /**
     * The in-flight download started by showPdfOnline, or null; it is replaced on each new request
     * and cancelled in onDestroy.
     */
    Call call= null;


    @Override
    public void onCreate() {
        vb = FragmentOnlineHandoutsBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {

        // Nothing is loaded unless PARAM_CONTENT is present; if PARAM_CONTENT2 is absent, loadUrl
        // receives null and returns at once.
        if(getArguments()!=null && getArguments().containsKey("PARAM_CONTENT")){
            loadUrl(getArguments().getString("PARAM_CONTENT"),getArguments().getString("PARAM_CONTENT2"));
        }

    }

    @Override
    public void initClick() {

    }


    @Override
    public void initData() {

    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void onDestroy() {
        if(call!=null){
            call.cancel();
        }
        super.onDestroy();
    }

    public void loadUrl(String path, String url) {
        // A null or empty second argument ends here before any view is changed, so pdfView and
        // tvTips keep their layout visibility.
        if(TextUtils.isEmpty(url))
            return;
        LogUtil.e("path>>"+path);
        LogUtil.e("url>>"+url);

        // The extension check ignores case, so "notes.PDF" takes the PDF branch; calling
        // toLowerCase means path must not be null here.
        if(path.toLowerCase().endsWith(".pdf")) {
            vb.tvTips.setVisibility(View.GONE);
            vb.pdfView.setVisibility(View.VISIBLE);
            vb.pdfView
                    .fromFile(new File(path))
                    .onError(t -> {
                        LogUtil.e("onError>>" + t.getMessage());
                        // When the file cannot be rendered, the view falls back to the same
                        // tap-to-open tip that non-PDF files get.
                        vb.pdfView.setVisibility(View.GONE);
                        vb.tvTips.setVisibility(View.VISIBLE);
                        vb.tvTips.setOnClickListener(v->{
                            showAlertDialog(path);
                        });
                    })
                    .onPageError((page, t) -> {
                        LogUtil.e("onPageError>>" + t.getMessage());
                    })
                    .onLoad(nbPages -> {
                        LogUtil.e("nbPages>>" + nbPages);
                    })
                    .spacing(5)
                    .load();

        }
        else
        {
            // Files of other types are not rendered here; the user can only hand them to another
            // app.
            vb.pdfView.setVisibility(View.GONE);
            vb.tvTips.setVisibility(View.VISIBLE);
            vb.tvTips.setOnClickListener(v->{
                showAlertDialog(path);
            });
        }

    }

    void showAlertDialog(String path)
    {
        // The dialog offers two choices. Index 0 views the file with an ACTION_VIEW intent typed
        // by UriUtils.getFileType; any other index sends it with ACTION_SEND through a chooser.
        new AlertDialog.Builder(mContext)
                .setItems(new String[]{"系统应用打开", "发送到其它应用"}, (DialogInterface.OnClickListener) (dialog, which) -> {
                    if (which == 0) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setDataAndType(UriUtils.getUri(intent,new File(path)), UriUtils.getFileType(path));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra(Intent.EXTRA_STREAM, UriUtils.getUri(intent,new File(path)));
                        intent.setType("*/*");//Type设定文件类型是任意
                        startActivity(Intent.createChooser(intent, "发送到"));
                    }
                }).create().show();
    }

    void showPdfOnline(String url)
    {
        // Only one download runs at a time: any earlier request is cancelled before the new one
        // replaces it.
        if(call!=null)
        {
            call.cancel();
            call = null;
        }
        Request request = new Request.Builder()
                .url(url)
                .build();

        OkHttpClient client = new OkHttpClient();
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mContext.runOnUiThread(() -> {
                    ToastUtil.showToast(mContext, "error:"+e.getMessage());
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-2xx response is closed at once and reported by its status code, for
                // example "error:404".
                if (!response.isSuccessful()) {
                    response.close();
                    mContext.runOnUiThread(() -> {
                        ToastUtil.showToast(mContext, "error:" + response.code());
                    });
                    return;
                }
                byte[] bytes;
                // The whole body is read into memory on the OkHttp callback thread; the finally
                // block closes the response whether reading succeeds or throws.
                try {
                    bytes = response.body().bytes();
                } catch (IOException e) {
                    mContext.runOnUiThread(() -> {
                        ToastUtil.showToast(mContext, "error:" + e.getMessage());
                    });
                    return;
                } finally {
                    response.close();
                }
                // Views may only be touched on the UI thread, so the response body, read into
                // memory, is handed to pdfView there.
                mContext.runOnUiThread(() -> {
                    //应在UI线程显示
                    vb.pdfView.setVisibility(View.VISIBLE);
                    // Unlike loadUrl, render errors here are only logged, and no tip is shown.
                    vb.pdfView
                            .fromStream(new ByteArrayInputStream(bytes))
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
                });

            }
        });
    }
}
