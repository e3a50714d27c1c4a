/*
 * Renders an HTML fragment in a WebView, with injected CSS that stretches images to full width,
 * opens a tapped image in a gallery preview, and sends link navigation to a separate activity.
 * setHtml or setHtmlWithOutTagP loads the fragment and installs MyWebViewClient. When a page
 * starts, that client registers the ClickImage bridge under the name "imagelistner". When the page
 * finishes, it runs a script that attaches a click handler to every img and then notifies the
 * optional OnPageFinishedListener. The bridge and the link handler both start activities from the
 * context stored by the constructors.
 */
package com.garrotec.lyjy.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garrotec.lyjy.ui.common.activity.CommonWebActivity;
import com.garrotec.lyjy.ui.common.activity.GalleryImagePreviewActivity;

import java.util.ArrayList;

public class HtmlFormWebView extends WebView {
    public HtmlFormWebView(Context context) {
        super(context);
        this.context=context;
        initWebView();
    }

    public HtmlFormWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initWebView();
    }

    public HtmlFormWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initWebView();
    }

    OnPageFinishedListener onPageFinishedListener;
    public void setHtml(String html) {
        this.html = html;
        // Prepends a style block that forces every img to 100% width; the base URL and history URL
        // are null.
        loadDataWithBaseURL(null, "<head><style>img{ width:100% !important;}</style></head>" + html, "text/html", "utf-8", null);
        // The client is installed right after the load call; its callbacks wire the image bridge
        // and the click script for each page it sees.
        this.setWebViewClient(new MyWebViewClient());
    }

    public void setHtmlWithOutTagP(String html) {
        this.html = html;
        // Besides full-width images, this also zeroes margins and padding on p and img and
        // top-aligns them, so images stacked in paragraphs sit flush without gaps.
        loadDataWithBaseURL(null, "<head><style>img{ width:100% !important;}\n" +
                "p,img{margin: 0;padding: 0;vertical-align: top;border:none}\n" +
                "p img{font-size: 0;margin: 0;line-height: 0}" +
                "</style></head>" + html, "text/html", "utf-8", null);
        this.setWebViewClient(new MyWebViewClient());
    }

    private void initWebView() {
        // Runs from every constructor after context is assigned; JavaScript must be on because the
        // click script and the bridge depend on it.
        WebSettings webSettings = getSettings();
        //允许使用JavaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //自适应屏幕
        // File URLs may be loaded, but pages from file URLs cannot reach other file or
        // cross-origin content.
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //不支持缩放
        webSettings.setSupportZoom(false);
        //不支持缩放
        webSettings.setBuiltInZoomControls(false);
        this.setWebChromeClient(new WebChromeClient());
    }

    /**
     * 是否开启图片点击
     */
    public void enableCilckImage() {
        // The name "imagelistner" must match window.imagelistner in the script injected by
        // addImageClickListner.
        HtmlFormWebView.this.addJavascriptInterface(new ClickImage(), "imagelistner");
    }


    Context context;
    String html;
    //添加图片的点击事件
    public void addImageClickListner() {
        // 这段js函数的功能就是，遍历所有的img节点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
        this.loadUrl("javascript:  var objs = document.getElementsByTagName(\"img\");  var imgs=new Array();  for(var i=0;i<objs.length;i++){ imgs[i]=objs[i].src; objs[i].onclick=function(){ window.imagelistner.openImage(imgs,this.src);}}");
    }

    private class ClickImage {

        //点击图片后回调的函数
        @JavascriptInterface
        public void openImage(String[] list, String img) {
            // An empty list or an empty clicked src opens nothing.
            if (list.length == 0 || TextUtils.isEmpty(img)) return;

            ArrayList<String> urls = new ArrayList<>();
            int position = 0;
            // position ends as the last index whose src equals img, or 0 if none match; for
            // example, list [a, b, a] with img a gives 2.
            for (int i = 0; i < list.length; i++) {
                String s = list[i];
                urls.add(s);
                if (img.equals(s)) {
                    position = i;
                }
            }
            Intent intent = new Intent(context, GalleryImagePreviewActivity.class);
            intent.putStringArrayListExtra("urls", urls);
            intent.putExtra("position", position);
            context.startActivity(intent);
        }
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Registers the bridge again each time a page starts.
            enableCilckImage();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            addImageClickListner();
            if (onPageFinishedListener != null) {
                onPageFinishedListener.onPageFinished();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Always returns true, so the WebView never navigates itself; a non-null URL is
            // forwarded to CommonWebActivity under "PARAM_CONTENT".
            if (request!=null&&request.getUrl()!=null){
                Intent intent = new Intent(context, CommonWebActivity.class);
                intent.putExtra("PARAM_CONTENT", request.getUrl().toString());
                context.startActivity(intent);
            }
            return true;
        }
    }

    public void setOnPageFinishedListener(OnPageFinishedListener onPageFinishedListener) {
        this.onPageFinishedListener = onPageFinishedListener;
    }

    public interface OnPageFinishedListener {
        void onPageFinished();
    }
}
