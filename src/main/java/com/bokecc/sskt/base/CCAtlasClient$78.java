/*
 * First stage of a two-request chain. It parses the reply, reads its liveid and asks the client's
 * request manager for the live action. CCAtlasClient$78$1 then reports the final result to the
 * caller. The returned call is kept in the client's pending-call list alongside the others.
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

public class CCAtlasClient$78 implements EasyCallback {
    public static ChangeQuickRedirect changeQuickRedirect;
    final CCAtlasClient client;
    final CCAtlasCallBack callback;

    public CCAtlasClient$78(CCAtlasClient client, CCAtlasCallBack callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onResponse(EasyCall call, EasyResponse response) {
        if (!PatchProxy.proxy(new Object[]{call, response}, this, changeQuickRedirect, false, 539, new Class[]{EasyCall.class, EasyResponse.class}, Void.TYPE).isSupported) {
            try {
                JSONObject jsonObj = ParseUtil.getJsonObj(response.string());
                // optString does not throw when liveid is absent, so the second request is still
                // made.
                EasyCall call2 = CCAtlasClient.getRequestManager(this.client).requestLiveAction(jsonObj.optString("liveid"), new CCAtlasClient$78$1(this));
                // Only the second call is recorded in the pending list; this first-stage callback
                // adds nothing else.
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
