/*
 * Final stage of the live-update chain started by CCAtlasClient$81. It reports success with a null
 * result as soon as a response arrives. A network failure becomes code 1004 with the exception
 * message.
 */
package com.bokecc.sskt.base;

import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;
import com.bokecc.sskt.base.common.network.net.EasyCall;
import com.bokecc.sskt.base.common.network.net.EasyCallback;
import com.bokecc.sskt.base.common.network.net.EasyResponse;

public class CCAtlasClient$81$1 implements EasyCallback {
    public static ChangeQuickRedirect changeQuickRedirect;
    final CCAtlasClient$81 parent;

    public CCAtlasClient$81$1(CCAtlasClient$81 parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(EasyCall call, EasyResponse response) {
        if (!PatchProxy.proxy(new Object[]{call, response}, this, changeQuickRedirect, false, 547, new Class[]{EasyCall.class, EasyResponse.class}, Void.TYPE).isSupported) {
            // The body is read but not parsed, so any response body counts as success, unlike the
            // action and report chains.
            response.string();
            CCAtlasClient.notifySuccess(this.parent.client, this.parent.callback, null);
        }
    }

    @Override
    public void onFailure(EasyCall call, Throwable e) {
        if (!PatchProxy.proxy(new Object[]{call, e}, this, changeQuickRedirect, false, 548, new Class[]{EasyCall.class, Throwable.class}, Void.TYPE).isSupported) {
            CCAtlasClient.notifyFailure(this.parent.client, 1004, e.getMessage(), this.parent.callback);
        }
    }
}
