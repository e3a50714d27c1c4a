/*
 * Timer task that, when join info exists, has the client fetch the room server using the join's
 * area code and the session id. CCAtlasClient$87$1 resets local stream state and answers the
 * callback.
 */
package com.bokecc.sskt.base;

import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;
import com.bokecc.sskt.base.callback.CCAtlasCallBack;

import java.util.TimerTask;

public class CCAtlasClient$87 extends TimerTask {
    public static ChangeQuickRedirect changeQuickRedirect;
    final CCAtlasClient client;
    final CCAtlasCallBack callback;

    public CCAtlasClient$87(CCAtlasClient client, CCAtlasCallBack callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void run() {
        // With no join info, the run does nothing and the callback is never called.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 560, new Class[0], Void.TYPE).isSupported && CCAtlasClient.getJoinInfo(this.client) != null) {
            CCAtlasClient.fetchRoomServer(this.client, CCAtlasClient.getJoinInfo(this.client).getAreaCode(), CCAtlasClient.getSessionId(this.client), "1", new CCAtlasClient$87$1(this));
        }
    }
}
