/*
 * Final stage of the live-report chain started by CCAtlasClient$83. It reports success with a null
 * result once the response body parses as JSON. A parse exception or a network failure is
 * forwarded as code 1004 with the exception's message.
 */
package com.bokecc.sskt.base;

import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;
import com.bokecc.sskt.base.common.network.net.EasyCall;
import com.bokecc.sskt.base.common.network.net.EasyCallback;
import com.bokecc.sskt.base.common.network.net.EasyResponse;
import com.bokecc.sskt.base.common.util.ParseUtil;

public class CCAtlasClient$83$1 implements EasyCallback {
    public static ChangeQuickRedirect changeQuickRedirect;
    final CCAtlasClient$83 parent;

    public CCAtlasClient$83$1(CCAtlasClient$83 parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(EasyCall call, EasyResponse response) {
        if (!PatchProxy.proxy(new Object[]{call, response}, this, changeQuickRedirect, false, 552, new Class[]{EasyCall.class, EasyResponse.class}, Void.TYPE).isSupported) {
            // Reading the body happens outside the try, so only the parse step below is converted
            // into a 1004 failure.
            String string = response.string();
            try {
                // The parsed result is dropped; parsing acts purely as a check that the body is
                // acceptable JSON.
                ParseUtil.getJsonObj(string);
                CCAtlasClient.notifySuccess(this.parent.client, this.parent.callback, null);
            } catch (Exception e) {
                CCAtlasClient.notifyFailure(this.parent.client, 1004, e.getMessage(), this.parent.callback);
            }
        }
    }

    @Override
    public void onFailure(EasyCall call, Throwable e) {
        if (!PatchProxy.proxy(new Object[]{call, e}, this, changeQuickRedirect, false, 553, new Class[]{EasyCall.class, Throwable.class}, Void.TYPE).isSupported) {
            CCAtlasClient.notifyFailure(this.parent.client, 1004, e.getMessage(), this.parent.callback);
        }
    }
}
