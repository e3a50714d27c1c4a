/*
 * Second stage of the live-action chain started by CCAtlasClient$78. It checks that the reply body
 * parses as JSON, then reports success with a null result through the client's notify helpers. A
 * parse error or a network failure becomes code 1004 with the exception message.
 */
package com.bokecc.sskt.base;

import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;
import com.bokecc.sskt.base.common.network.net.EasyCall;
import com.bokecc.sskt.base.common.network.net.EasyCallback;
import com.bokecc.sskt.base.common.network.net.EasyResponse;
import com.bokecc.sskt.base.common.util.ParseUtil;

public class CCAtlasClient$78$1 implements EasyCallback {
    public static ChangeQuickRedirect changeQuickRedirect;
    final CCAtlasClient$78 parent;

    public CCAtlasClient$78$1(CCAtlasClient$78 parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(EasyCall call, EasyResponse response) {
        if (!PatchProxy.proxy(new Object[]{call, response}, this, changeQuickRedirect, false, 540, new Class[]{EasyCall.class, EasyResponse.class}, Void.TYPE).isSupported) {
            // The body is read before the try, so an exception from reading it is not turned into
            // a 1004 failure here.
            String string = response.string();
            try {
                // The parsed object is discarded; the call only serves to reject a body that
                // getJsonObj won't accept.
                ParseUtil.getJsonObj(string);
                CCAtlasClient.notifySuccess(this.parent.client, this.parent.callback, null);
            } catch (Exception e) {
                CCAtlasClient.notifyFailure(this.parent.client, 1004, e.getMessage(), this.parent.callback);
            }
        }
    }

    @Override
    public void onFailure(EasyCall call, Throwable e) {
        if (!PatchProxy.proxy(new Object[]{call, e}, this, changeQuickRedirect, false, 541, new Class[]{EasyCall.class, Throwable.class}, Void.TYPE).isSupported) {
            CCAtlasClient.notifyFailure(this.parent.client, 1004, e.getMessage(), this.parent.callback);
        }
    }
}
