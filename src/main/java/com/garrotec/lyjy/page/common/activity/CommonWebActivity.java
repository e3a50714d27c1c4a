/*
 * Hosts a web page inside an AgentWeb view, taking the URL and an optional order id from the
 * launching Intent. initData builds a shared header map from the user session and attaches it to
 * the first load. Intercepted in-page navigations go to reLoadUrl, which either hands some schemes
 * to external apps or loads in the WebView with headers chosen by headersFor. On each resume, when
 * an order id was given, the order's payment status is queried, and a status of 1 broadcasts
 * PAY_SUCCESS and closes the screen. The AgentWeb lifecycle is forwarded from onPause, onResume
 * and onDestroy, and Back walks the web history before finishing.
 */
package com.garrotec.lyjy.page.common.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import click.ViewClickUtils;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.page.mybase.AndroidInterface;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.CommenWebBinding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.api.CommonRepository;

import app.util.LogUtil;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.util.UserPrefs;
import app.util.UserSession;

public class CommonWebActivity extends BaseActivity<CommenWebBinding> {


    /**
     * Page to load, from the PARAM_CONTENT extra; headersFor compares later hosts against its
     * host. It is empty until initData runs, and null if the extra is absent.
     */
    String url = "";
    /**
     * Order to check in onResume; a null or empty value skips the payment-status query.
     */
    String orderId = "";

    /**
     * Builds JSON with deviceType 1 plus the session token and tenant id; on any exception it
     * returns the empty string instead of throwing.
     */
    public String getJson() {
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("deviceType", 1);
            jsonObject.put("token", UserSession.getAccessToken());
            jsonObject.put("tenantId", UserSession.getTenantId());
            json = jsonObject.toString();
        } catch (Exception e) {

        }
        return json;
    }

    @Override
    public void initViewBinding() {
        vb = CommenWebBinding.inflate(LayoutInflater.from(CommonWebActivity.this));
    }

    @Override
    public void initData() {

        Intent intent = getIntent();
        orderId = intent.getStringExtra("PARAM_ID");
        url = intent.getStringExtra("PARAM_CONTENT");
        LogUtil.logLog("url>>" + url);

        // Copies each page title the WebView reports into the title bar text.
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                vb.tvTitle.setText(title);
            }
        };


        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            // Returning true at the end stops the WebView's own load, so navigation happens only
            // through reLoadUrl; a request without a URL is simply dropped.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {


                if (request != null && request.getUrl() != null) {
                    Uri uri = request.getUrl();
                    reLoadUrl(view, uri);
                }

                return true;
            }
        };

        // Shared header map: sent with the first load, reused by reLoadUrl, and copied by
        // headersFor for other hosts. Common is 1 when logged in, else 0.
        headers = new HashMap<>();
        headers.put("AppID", "1");
        headers.put("Domain", UserSession.getTenantId());
        headers.put("Authorization", "bearer " + UserSession.getAccessToken());
        headers.put("Version", ScreenUtils.getVersion());
        headers.put("Common", !App.isLoggedIn ? "0" : "1");
        headers.put("DeviceId", UserSession.getDeviceId());


        // AgentWeb fills rlWeb, shows a progress indicator, and attaches the headers to the
        // starting url before loading it.
        agentWeb = AgentWeb.with(this)//传递Activity
                .setAgentWebParent(vb.rlWeb, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.color_DDDDDD))
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .additionalHttpHeader(url, headers)
                .createAgentWeb()
                .ready()
                .go(url);
        // Page scripts reach native code through the AndroidInterface registered under the name
        // android.
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(agentWeb, mContext));

    }

    @Override
    public void onDestroy() {
        // The web cache is cleared before the WebView lifecycle is destroyed, and both run before
        // super.onDestroy.
        agentWeb.clearWebCache();
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    AgentWeb agentWeb;
    Map<String, String> headers;


    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();

        // This runs on every resume, so it also runs when the user returns from an external app
        // opened by reLoadUrl. Only a non-null result equal to 1 counts as paid; any other value
        // leaves the page open.
        if (!TextUtils.isEmpty(orderId)) {

            CommonRepository.getInstance()
                    .getOrderPaymentStatus(orderId)
                    .subscribe(new BaseObserver<HttpResult<Integer>>(disposables) {
                        @Override
                        public void onFailure(int error_code, String error_msg) {
                            // A failure only toasts the message; the page stays open.
                            ToastUtils.showToast(CommonWebActivity.this.mContext, error_msg);
                        }

                        @Override
                        public void onSuccess(HttpResult<Integer> data) {
                            Integer status = data.result;
                            if (status != null && status == 1) {
                                // PAY_SUCCESS is posted app-wide before finishing; handleEventMsg
                                // below reloads the page when that code arrives.
                                App.postMsgCode(MsgCode.PAY_SUCCESS);
                                CommonWebActivity.this.finish();
                            }
                        }
                    });
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first, and if it consumes it nothing else runs. For Back, a page
        // with history goes back one step; otherwise the activity finishes and the event still
        // passes to super.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (agentWeb.back()) {
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initClick() {

        // The back icon steps back in web history and closes the screen only when there is none;
        // the close icon always finishes.
        ViewClickUtils.setOnClick(vb.ivBack, view -> {
            if (!agentWeb.back()) {
                CommonWebActivity.this.finish();
            }
        });

        ViewClickUtils.setOnClick(vb.ivClose, view -> finish());
    }

    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        if (eventMsg.code == MsgCode.PAY_SUCCESS) {
            agentWeb.getUrlLoader().reload();
        }
    }

    /**
     * Dispatches an intercepted navigation by scheme and host. For example, https on the base host
     * keeps Authorization and https on another host drops it. Schemes starting with alipay or
     * weixin open an external app and show a toast if starting it throws.
     */
    public void reLoadUrl(WebView webView, Uri uri) {
        LogUtil.logLog("uri>>" + uri.toString());
        // A URI with no scheme loads as-is with the full header map, without going through
        // headersFor.
        if(uri.getScheme() == null){
            webView.loadUrl(uri.toString(), headers);
        }else{
            LogUtil.logLog(uri.getScheme() + "," + uri.getAuthority());
            if (uri.getScheme().equals("app") && uri.getAuthority().equals("request")) {
                HashMap map = new HashMap();
                for (String key : uri.getQueryParameterNames()) {
                    map.put(key, uri.getQueryParameter(key));
                }
            } else if (uri.getScheme().startsWith("alipay")) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Exception e) {
                    ToastUtils.showToast(mContext, "未安装对应应用");
                }

            } else if (uri.getScheme().startsWith("weixin")) {
                //唤起微信
                try {
                    startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception e) {
                    ToastUtils.showToast(mContext, "未安装对应应用");
                }
            } else if ("wx.tenpay.com".equals(uri.getAuthority())) {
                // The payment host matched above gets its host-filtered headers plus a Referer
                // taken from the DEFAULT_DOMAIN preference. The copy keeps the shared map
                // unchanged.
                String referer = UserPrefs.getString("DEFAULT_DOMAIN");
                Map<String, String> payHeaders = new HashMap<>(headersFor(uri));
                payHeaders.put("Referer", referer);
                webView.loadUrl(uri.toString(), payHeaders);
            } else {
                webView.loadUrl(uri.toString(), headersFor(uri));
            }
        }
    }

    /**
     * Returns the shared map when the target has no host or its host matches the base url's host,
     * ignoring case; otherwise it returns a copy without Authorization. Example: with base host A,
     * a target on host a keeps the token, and a target on host B gets every header except
     * Authorization.
     */
    private Map<String, String> headersFor(Uri uri) {
        String host = uri.getHost();
        if (host == null) {
            return headers;
        }
        // An empty or null url leaves baseHost null, so every target that has a host loses
        // Authorization.
        String baseHost = TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
        if (baseHost != null && host.equalsIgnoreCase(baseHost)) {
            return headers;
        }
        Map<String, String> result = new HashMap<>(headers);
        result.remove("Authorization");
        return result;
    }

}
