/*
 * Web page dialog whose size and position come from fractional screen arguments, and which tells a
 * Callback when a URL is loaded and when the user confirms closing.
 */
package com.baijiayun.livebase.widgets.dialog.custom_webpage;

import android.view.Gravity;
import android.view.WindowManager;

import com.baijiayun.bjyutils.screen.DisplayUtils;
import com.baijiayun.livebase.R;
import com.tencent.smtt.sdk.WebView;

public class CustomWebPageDialogFragment extends BaseWebViewDialogFragment {
    private Callback listener;

    @Override
    public void setWindowParams(WindowManager.LayoutParams layoutParams) {
        // Each axis falls back to MATCH_PARENT unless its argument lies strictly between 0 and 1.
        // Missing keys read as 0.
        int width = WindowManager.LayoutParams.MATCH_PARENT, height = WindowManager.LayoutParams.MATCH_PARENT;
        int x = 0, y = 0;
        if (getArguments() != null) {
            // For example, width 0.8 on a 1080 px wide screen gives 864 px. A width of 1 or 0
            // stays full screen.
            if (getArguments().getFloat("width") > 0 && getArguments().getFloat("width") < 1) {
                width = (int) (DisplayUtils.getScreenWidthPixels(getContext()) * getArguments().getFloat("width"));
            }
            if (getArguments().getFloat("height") > 0 && getArguments().getFloat("height") < 1) {
                height = (int) (DisplayUtils.getScreenHeightPixels(getContext()) * getArguments().getFloat("height"));
            }
            // The offsets are not range-checked. x 0.1 on 1080 px gives 108 px from the left edge,
            // because gravity is TOP|LEFT.
            x = (int) (DisplayUtils.getScreenWidthPixels(getContext()) * getArguments().getFloat("x"));
            y = (int) (DisplayUtils.getScreenHeightPixels(getContext()) * getArguments().getFloat("y"));
        }
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.x = x;
        layoutParams.y = y;
        layoutParams.windowAnimations = R.style.BJYLiveBaseSendMsgDialogAnim;
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
        if (listener != null) {
            // Runs after every loadUrl, including one with an empty url that loaded nothing.
            listener.onShow(mWebView, url);
        }
    }

    @Override
    public void closeDialogFragment() {
        super.closeDialogFragment();
        if (listener != null) {
            listener.onClose(mWebView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is dropped only after the base class has released the web view.
        listener = null;
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    public interface Callback {

        void onShow(WebView webView, String url);

        void onClose(WebView webView);
    }
}
