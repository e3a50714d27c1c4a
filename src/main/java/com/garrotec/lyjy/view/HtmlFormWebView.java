/*
 * Shows an HTML fragment in a WebView and turns link and image taps into new screens. setHtml or
 * setHtmlWithOutTagP prepends a style head, loads the text and installs HtmlWebViewClient. When
 * the page starts, the image bridge is registered under the name imagelistner; when it finishes, a
 * script gives every img an onclick that passes all image sources and the tapped one to
 * ImageJsInterface.openImage, which opens the gallery preview. Links open in CommonWebActivity
 * instead of this view, and an optional listener hears when each page finishes.
 */
package com.garrotec.lyjy.view;

import android.annotation.SuppressLint;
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

import app.util.LogUtil;

import com.garrotec.lyjy.page.common.activity.CommonWebActivity;
import com.garrotec.lyjy.page.common.activity.GalleryImagePreviewActivity;

import java.util.ArrayList;

/**
 * 描述：带有html格式内容显示的界面，还有可以点击带有图片的界面显示控制
 * <p>
 */
public class HtmlFormWebView extends WebView {
    public Context context;
    /**
     * Last fragment passed to setHtml or setHtmlWithOutTagP, without the prepended head.
     */
    public String html;

    public HtmlFormWebView(Context context) {
        super(context);
        this.context = context;
        initSettings();
    }

    public OnPageFinishedListener pageFinishedListener;

    /**
     * 页面加载完成回调
     */
    public interface OnPageFinishedListener {
        void onPageFinished2();
    }

    public void injectImageClickScript() {
        // Runs in the loaded page; imgs captures each src at injection time, so images added later
        // get no handler and are not in the list.
        loadUrl("javascript:  var objs = document.getElementsByTagName(\"img\");  var imgs=new Array();  for(var i=0;i<objs.length;i++){ imgs[i]=objs[i].src; objs[i].onclick=function(){ window.imagelistner.openImage(imgs,this.src);}}");
    }

    public void addImageJsInterface() {
        addJavascriptInterface(new ImageJsInterface(), "imagelistner");
    }

    @SuppressLint("JavascriptInterface")
    public final void initSettings() {
        WebSettings webSetting = getSettings();
        webSetting.setJavaScriptEnabled(true);//设置支持Javascript
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // 加载本地资源
        webSetting.setAllowFileAccess(true);  // 允许 WebView 使用 File 协议
        webSetting.setAllowFileAccessFromFileURLs(false); //不允许 File 域下的 JavaScript 读取其他 File 内容
        webSetting.setAllowUniversalAccessFromFileURLs(false);   //不允许 File 域下的 JavaScript 跨域访问
        webSetting.setSupportZoom(false);   // 不支持缩放

        webSetting.setBuiltInZoomControls(false); //不显示缩放按钮
        //注入一个 js 接口，允许 JS 出发 openImage 方法去打开一张图片
        addJavascriptInterface(new ImageJsInterface(), "imagelistner");
        setWebChromeClient(new WebChromeClient());
    }

    /**
     * 设置显示的内容，自动套上html标签
     *
     * @param html 内容
     */
    public void setHtml(String html) {
        this.html = html;
        // The !important rule makes every image fill the width even when the fragment sets its own
        // width.
        String originalText = "<head><style>img{ width:100% !important;}</style></head>" + html;
        //编码和格式指定
        loadDataWithBaseURL(null, originalText, "text/html", "utf-8", null);
        setWebViewClient(new HtmlWebViewClient());
    }

    public void setHtmlWithOutTagP(String html) {
        this.html = html;
        // Also removes margins, padding, borders and line-height gaps around paragraphs and
        // images, so stacked images touch.
        String originalText = "<head><style>img{ width:100% !important;}\n" +
                "p,img{margin: 0;padding: 0;vertical-align: top;border:none}\n" +
                "p img{font-size: 0;margin: 0;line-height: 0}" +
                "</style></head>" + html;
        //编码和格式指定
        loadDataWithBaseURL(null, originalText, "text/html", "utf-8", null);
        setWebViewClient(new HtmlWebViewClient());
    }

    public void setOnPageFinishedListener(OnPageFinishedListener pageFinishedListener) {
        this.pageFinishedListener = pageFinishedListener;
    }

    public class HtmlWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (request != null && request.getUrl() != null) {
                // 在网页界面中打开点击的链接
                Intent intent = new Intent(context, CommonWebActivity.class);
                intent.putExtra("PARAM_CONTENT", request.getUrl().toString());
                context.startActivity(intent);
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The bridge is registered before the page runs, so the injected script can reach
            // window.imagelistner.
            addImageJsInterface();
            LogUtil.logLog("onPageStarted>>");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The script is injected only after loading, once the img elements exist; the listener
            // is called after it.
            injectImageClickScript();
            LogUtil.logLog("onPageFinished>>");
            if (pageFinishedListener != null) {
                pageFinishedListener.onPageFinished2();
            }
        }
    }

    // 注入js函数监听
    public class ImageJsInterface {
        /**
         * Called from page script on a thread the WebView owns, not on the UI thread.
         */
        @JavascriptInterface
        public void openImage(String[] imgs, String img) {
            // Nothing happens for an empty list or an empty tapped source.
            if (imgs.length == 0 || TextUtils.isEmpty(img)) return;
            //图片点击的逻辑处理，跳转
            int index = 0;
            ArrayList<String> urls = new ArrayList<>();
            for (int i = 0; i < imgs.length; i++) {
                urls.add(imgs[i]);
                if (img.equals(imgs[i])) {
                    index = i;
                }
            }
            Intent intent = new Intent(context, GalleryImagePreviewActivity.class);
            intent.putStringArrayListExtra("urls", urls);
            intent.putExtra("position", index);
            context.startActivity(intent);
        }
    }


    public HtmlFormWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initSettings();
    }

    public HtmlFormWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initSettings();
    }
}
