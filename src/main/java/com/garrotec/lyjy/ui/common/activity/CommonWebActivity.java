/*
 * Hosts a web page in an AgentWeb view. It loads the PARAM_CONTENT URL with app identity and auth
 * headers, and exposes an AndroidInterface to page scripts as "android". Every link the page
 * follows goes through reLoadUrl. reLoadUrl hands certain app schemes to the system and loads the
 * rest with headers chosen by headersFor. When PARAM_ID carries an order id, each onResume queries
 * its payment status; status 1 posts PAY_SUCCESS and closes the page, and a PAY_SUCCESS event
 * reloads the page.
 */
package com.garrotec.lyjy.ui.common.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.subscribe.CommonSubscribe;
import com.garrotec.lyjy.databinding.ActivityCommenWebBinding;
import com.garrotec.lyjy.ui.base.AndroidInterface;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.RxView;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class CommonWebActivity extends BaseActivity<ActivityCommenWebBinding> {

    AgentWeb agentWeb;
    String url = "";
    String orderId = "";
    Map<String, String> headers;

    @Override
    public void initViewBinding() {
        vb = ActivityCommenWebBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.ivBack, v -> {
            // back() returns false when the web history has nothing to go back to, and in that
            // case the activity closes.
            if (!agentWeb.back()) {
                finish();
            }
        });

        RxView.clicks(vb.ivClose, v -> finish());
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("PARAM_ID");
        url = intent.getStringExtra("PARAM_CONTENT");
        LogUtil.e("url>>" + url);

        WebChromeClient mWebChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        };

        WebViewClient mWebViewClient = new WebViewClient() {

            // java与js的交互 用户点击了返回的网址   判断 传参的方式
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true for a null request drops the navigation. The normal path also
                // returns true, because reLoadUrl performs the load itself.
                if (request == null || request.getUrl() == null) {
                    return true;
                }
                reLoadUrl(view, request.getUrl());
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                //开始加载
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //加载结束
            }
        };

        // The same map serves the first load and every later reLoadUrl call. "Common" is "1" or
        // "0" from App.COMMON.
        headers = new HashMap<>();
        headers.put("AppID", "1");
        headers.put("Domain", UserUtil.getTenantId());
        headers.put("Authorization", "bearer " + UserUtil.getToken());
        headers.put("Version", SysUtils.getAppVersion());
        headers.put("Common", App.COMMON? "1" : "0");
        headers.put("DeviceId", UserUtil.getDeviceId());
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(vb.rlWeb, new RelativeLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(getResources().getColor(R.color.color_DDDDDD))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .additionalHttpHeader(url, headers)
                .createAgentWeb()
                .ready()
                .go(url);

        // Page scripts reach native code through the object registered under the name "android".
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(agentWeb, mContext));//android与js交互

    }


    /**
     * Builds a JSON string with deviceType 1, the token and the tenant id. Any JSON error yields
     * an empty string.
     */
    String getJson() {
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("deviceType", 1);
            jsonObject.put("token", UserUtil.getToken());
            jsonObject.put("tenantId", UserUtil.getTenantId());
            json = jsonObject.toString();
        } catch (Exception e) {
        }
        return json;
    }

    void reLoadUrl(WebView view, Uri uri) {
        LogUtil.e("uri>>" + uri.toString());

        if (uri.getScheme() != null) {
            LogUtil.e(uri.getScheme() + "," + uri.getAuthority());
            if (uri.getScheme().equals("app") && uri.getAuthority().equals("request")) {
                Map<String, String> mPostData = new HashMap<>();
                Set<String> queryParameters = uri.getQueryParameterNames();
                for (String key : queryParameters) {
                    String value = uri.getQueryParameter(key);
                    mPostData.put(key, value);
                }
            } else if (uri.getScheme().startsWith("alipay") || uri.getScheme().startsWith("weixin")) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Exception e) {
                    ToastUtil.showToast(mContext, "未安装对应应用");
                }
            } else {
                if ("wx.tenpay.com".equals(uri.getAuthority())) {
                    // A copy gets a Referer taken from the stored default domain, so the shared
                    // header map is not changed.
                    Map<String, String> payHeaders = new HashMap<>(headersFor(uri));
                    payHeaders.put("Referer", SharedPreferenceUtils.getString("DEFAULT_DOMAIN"));
                    view.loadUrl(uri.toString(), payHeaders);
                }else {
                    view.loadUrl(uri.toString(), headersFor(uri));
                }
            }
        } else {
            // A URI with no scheme is loaded as it is, with the headers headersFor picks.
            view.loadUrl(uri.toString(), headersFor(uri));
        }
    }

    private Map<String, String> headersFor(Uri uri) {
        if (url != null) {
            Uri base = Uri.parse(url);
            if (base.getHost() != null && base.getHost().equalsIgnoreCase(uri.getHost())
                    && base.getScheme() != null && base.getScheme().equalsIgnoreCase(uri.getScheme())) {
                return headers;
            }
        }
        Map<String, String> otherHeaders = new HashMap<>(headers);
        otherHeaders.remove("Authorization");
        return otherHeaders;
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
        // The status is checked on every resume, so coming back from an external payment app
        // triggers a query.
        if (!TextUtils.isEmpty(orderId)) {
            CommonSubscribe.newInstance().orderPaymentStatus(orderId)
                    .subscribe(new BaseObserver<HttpResult<Integer>>(disposables) {
                        @Override
                        protected void onSuccess(HttpResult<Integer> result) {
                            if (result.result != null) {
                                // Only status 1 counts as paid; a null or other value leaves the
                                // page open. Request failures show the returned message as a
                                // toast.
                                if (result.result == 1) {
                                    App.post(MsgCode.PAY_SUCCESS);
                                    finish();
                                }
                            }
                        }

                        @Override
                        protected void onFailure(int code, String msg) {
                            ToastUtil.showToast(mContext, msg);
                        }
                    });
        }
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.PAY_SUCCESS) {
            // PAY_SUCCESS reloads the current page.
            agentWeb.getUrlLoader().reload();
        }
    }

    @Override
    protected void onDestroy() {
        agentWeb.clearWebCache();
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb sees the key first. A back key it does not consume goes back in web history,
        // and only when there is no history does the activity finish.
        if (agentWeb.handleKeyEvent(keyCode, event))
            return true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (agentWeb.back()) {
                return true;
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
