/*
 * Shows a web page inside a non-cancelable dialog whose close button asks for confirmation first.
 * init reads the "url" argument and, only when arguments exist, sets up the web view's JavaScript,
 * cache and clients before loading it. Page start shows the progress bar, progress events fill it,
 * and page finish or most errors hide it; page titles become the dialog title. Confirming the
 * close prompt calls closeDialogFragment, an empty hook for subclasses. onDestroy tears down the
 * web view and any open prompt, then sets the flag that stops late page-finished callbacks from
 * touching views.
 */
package com.baijiayun.livebase.widgets.dialog.custom_webpage;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.baijiayun.livebase.R;
import com.baijiayun.livebase.base.BaseDialogFragment;
import com.baijiayun.livebase.utils.ThemeDataUtil;
import com.baijiayun.livebase.widgets.view.webview.BJWebViewImpl;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class BaseWebViewDialogFragment extends BaseDialogFragment {
    /**
     * Passed to enableJavaScript together with this fragment.
     */
    private static final String WINDOW_NAME = "bjlapp";
    private AlertDialog dialog;
    protected BJWebViewImpl mWebView;
    /**
     * Set only at the very end of onDestroy and read by onPageFinished.
     */
    private boolean isDestroyed = false;

    @Override
    public int getLayoutId() {
        return R.layout.bjy_base_fragment_webpage;
    }

    @Override
    public void init(Bundle savedInstanceState, Bundle dataBundle) {
        if (getArguments() != null) {
            initWebClient();
            // loadUrl can be overridden, so a subclass version also runs on this first load. A
            // subclass listener set after init misses it.
            loadUrl(getArguments().getString("url"));
        }
        // Back presses and outside taps never dismiss the dialog, so closing goes through the
        // confirmation prompt.
        setCancelable(false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebClient() {
        mWebView = (BJWebViewImpl) $.id(R.id.base_webview).view();
        mWebView.enableJavaScript(this, WINDOW_NAME);
        mWebView.enableCache();

        // Does nothing when isQueryPlusNull() returns true.
        setCloseBtnStatus(true);

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                ((ProgressBar) $.id(R.id.pb_web_view_quiz).view()).setProgress(progress);
                super.onProgressChanged(webView, progress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                BaseWebViewDialogFragment.this.title(title);
            }
        });
        mWebView.setWebViewClient(new BJWebViewImpl.BJWebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // Page callbacks can still arrive after destruction, so views are left alone once
                // the flag is set.
                if (isDestroyed) {
                    return;
                }
                $.id(R.id.pb_web_view_quiz).gone();
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                $.id(R.id.pb_web_view_quiz).visible();
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // An error with code -11 leaves the bar showing. Any other code hides it. The
                // overload below applies the same rule through the older callback signature.
                if (webResourceError.getErrorCode() != -11) {
                    $.id(R.id.pb_web_view_quiz).gone();
                }
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                if (errorCode != -11) {
                    $.id(R.id.pb_web_view_quiz).gone();
                }
            }
        });
    }

    public void loadUrl(String url) {
        // A null or empty url is ignored and loads nothing.
        if (!TextUtils.isEmpty(url)) {
            ((WebView) $.id(R.id.base_webview).view()).loadUrl(url);
        }
    }

    @Override
    public void onDestroy() {
        // mWebView stays null when init found no arguments.
        if (mWebView != null) {
            mWebView.destroy();
        }
        // Only the most recent prompt is tracked, because each showCloseDlg call replaces the
        // field.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
        isDestroyed = true;
    }

    public void setCloseBtnStatus(boolean status) {
        if (status) {
            if (isQueryPlusNull()) {
                return;
            }
            editable(true);
            editText(getString(R.string.live_quiz_close));
            editClick(v -> showCloseDlg());
        } else {
            editable(false);
        }
    }

    public void closeDialogFragment() {

    }

    /**
     * Builds a new prompt on every close click. Confirm dismisses it and calls
     * closeDialogFragment. Cancel only dismisses.
     */
    private void showCloseDlg() {
        dialog = new AlertDialog.Builder(getActivity())
                .setMessage(R.string.live_quiz_dialog_tip)
                .setPositiveButton(R.string.live_quiz_dialog_confirm, (dialog, which) -> {
                    dialog.dismiss();
                    closeDialogFragment();
                })
                .setNegativeButton(R.string.live_quiz_dialog_cancel, (dialog, which) -> dialog.dismiss())
                .create();
        dialog.show();
        // AlertDialog buttons exist only after show(), so the theme colour is applied afterwards.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ThemeDataUtil.getColorFromThemeConfigByAttrId(getContext(), R.attr.base_theme_live_product_color));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ThemeDataUtil.getColorFromThemeConfigByAttrId(getContext(), R.attr.base_theme_live_product_color));
    }
}
