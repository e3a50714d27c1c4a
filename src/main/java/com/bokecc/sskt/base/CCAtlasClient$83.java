/*
 * First stage of the live-report chain. It parses the reply, reads liveid and calls
 * requestLiveReport on the client's request manager. CCAtlasClient$83$1 then reports the outcome.
 * The resulting call is added to the client's pending-call list.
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

public class CCAtlasClient$83 implements EasyCallback {
    public static ChangeQuickRedirect changeQuickRedirect;
    final CCAtlasClient client;
    final CCAtlasCallBack callback;

    public CCAtlasClient$83(CCAtlasClient client, CCAtlasCallBack callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onResponse(EasyCall call, EasyResponse response) {
        if (!PatchProxy.proxy(new Object[]{call, response}, this, changeQuickRedirect, false, 551, new Class[]{EasyCall.class, EasyResponse.class}, Void.TYPE).isSupported) {
            try {
                JSONObject jsonObj = ParseUtil.getJsonObj(response.string());
                // optString means an absent liveid does not throw, so the report request is issued
                // regardless.
                EasyCall call2 = CCAtlasClient.getRequestManager(this.client).requestLiveReport(jsonObj.optString("liveid"), new CCAtlasClient$83$1(this));
                CCAtlasClient.getPendingCalls(this.client).add(call2);
            } catch (JSONException e) {
                // Both caught exceptions are printed and reported to the caller as code 1004.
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
