/*
 * First stage of the live-update chain. It parses the reply, takes its liveid and issues
 * requestLiveUpdate through the client's request manager. CCAtlasClient$81$1 then delivers the
 * outcome to the caller. The second call is added to the client's pending calls.
 */
package com.bokecc.sskt.base;

import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;
import com.bokecc.sskt.base.callback.CCAtlasCallBack;
import com.bokecc.sskt.base.common.exception.ApiException;
import com.bokecc.sskt.base.common.network.net.EasyCall;
import com.bokecc.sskt.base.common.network.net.EasyCallback;
import com.bokecc.sskt.base.common.network.net.EasyResponse;
import com.bokecc.sskt.base.common.util.ParseUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CCAtlasClient$81 implements EasyCallback {
    public static ChangeQuickRedirect changeQuickRedirect;
    final CCAtlasClient client;
    final CCAtlasCallBack callback;

    public CCAtlasClient$81(CCAtlasClient client, CCAtlasCallBack callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onResponse(EasyCall call, EasyResponse response) {
        if (!PatchProxy.proxy(new Object[]{call, response}, this, changeQuickRedirect, false, 546, new Class[]{EasyCall.class, EasyResponse.class}, Void.TYPE).isSupported) {
            try {
                JSONObject jsonObj = ParseUtil.getJsonObj(response.string());
                // A missing liveid does not throw here, since optString is used, so the update
                // request is still sent.
                EasyCall call2 = CCAtlasClient.getRequestManager(this.client).requestLiveUpdate(jsonObj.optString("liveid"), new CCAtlasClient$81$1(this));
                CCAtlasClient.getPendingCalls(this.client).add(call2);
            } catch (JSONException e) {
                // Parse and API errors are printed and reported to the caller as code 1004, as in
                // the second stage.
                e.printStackTrace();
                CCAtlasClient.notifyFailure(this.client, 1004, e.getMessage(), this.callback);
            } catch (ApiException e2) {
                e2.printStackTrace();
                CCAtlasClient.notifyFailure(this.client, 1004, e2.getMessage(), this.callback);
            }
        }
    }

    @Override
    public void onFailure(EasyCall call, Throwable e) {
        CCAtlasClient.notifyFailure(this.client, 1004, e.getMessage(), this.callback);
    }
}
