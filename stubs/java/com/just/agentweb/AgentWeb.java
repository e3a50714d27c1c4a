/*
 * Stand-in for AgentWeb's com.just.agentweb.AgentWeb (AgentWeb is not served by a reachable registry).
 * An Android WebView set up by a builder: AgentWeb.with(activity).setAgentWebParent(parent, layoutParams)
 * .useDefaultIndicator(color) .setAgentWebWebSettings(..) .setWebChromeClient(..) .setWebViewClient(..)
 * .additionalHttpHeader(url, headers) .createAgentWeb().ready().go(url).
 * The web view (with a thin progress bar on top when an indicator is asked for) is added to the parent; the
 * settings are applied, bound to this AgentWeb and given a DefaultDownloadImpl as download listener; go(url) loads
 * the page with the extra headers given for that url. back()/handleKeyEvent walk the page history,
 * getWebLifeCycle() forwards pause/resume/destroy, getJsInterfaceHolder() adds JavaScript interfaces,
 * getUrlLoader() reloads.
 */
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.Map;

public final class AgentWeb {
    private final Activity activity;
    private final WebView webView;
    private final Map<String, Map<String, String>> headers;
    /**
     * This is always null in this stub, and its builder has no setter for it, unlike AgentWeb,
     * where getPermissionInterceptor returns the interceptor given to the builder's
     * setPermissionInterceptor.
     */
    private final PermissionInterceptor permissionInterceptor = null;

    private AgentWeb(AgentBuilder b) {
        activity = b.activity;
        headers = b.headers;
        webView = new WebView(activity);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebChromeClient chrome = b.chromeClient != null ? b.chromeClient : new WebChromeClient();
        if (b.indicatorColor != null) {
            ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            bar.setProgressTintList(ColorStateList.valueOf(b.indicatorColor));
            int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
            frame.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
            chrome.indicator = bar;
        }
        b.parent.addView(frame, b.layoutParams);
        IAgentWebSettings settings = b.settings != null ? b.settings : new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }
        };
        settings.toSetting(webView);
        if (settings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) settings).bindAgentWebSupport(this);
            ((AbsAgentWebSettings) settings).setDownloader(webView, new DefaultDownloadImpl(activity, webView, permissionInterceptor));
        }
        webView.setWebViewClient(b.viewClient != null ? b.viewClient : new WebViewClient());
        webView.setWebChromeClient(chrome);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public PermissionInterceptor getPermissionInterceptor() {
        return permissionInterceptor;
    }

    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public void clearWebCache() {
        webView.clearCache(true);
        AgentWebConfig.clearDiskCache(activity);
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder();
    }

    public UrlLoader getUrlLoader() {
        return new UrlLoader();
    }

    private void load(String url) {
        if (TextUtils.isEmpty(url)) return;
        Map<String, String> extra = headers.get(url);
        if (extra != null) webView.loadUrl(url, extra);
        else webView.loadUrl(url);
    }

    public final class WebLifeCycle {
        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
    }

    public final class JsInterfaceHolder {
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            // Any object is added here, unlike AgentWeb, which throws when the object has no
            // method annotated with JavascriptInterface.
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public final class UrlLoader {
        public void reload() {
            webView.reload();
        }
    }

    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private Integer indicatorColor;
        private IAgentWebSettings settings;
        private WebChromeClient chromeClient;
        private WebViewClient viewClient;
        private final Map<String, Map<String, String>> headers = new HashMap<>();

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color) {
            indicatorColor = color;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            viewClient = client;
            return this;
        }

        public AgentBuilder additionalHttpHeader(String url, Map<String, String> extraHeaders) {
            headers.put(url, extraHeaders);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    /** The created AgentWeb before its first page: ready() then go(url). */
    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        private PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            agentWeb.load(url);
            return agentWeb;
        }
    }
}
