/*
 * Turns a start-status result into either an immediate answer or a reward-history fetch. When the
 * class isn't started, it reports the room context's online users at once. When it is started, it
 * issues a CCRewardRequest, and CCAtlasClient$49$1 stores the totals and answers. Failures of the
 * status request are logged and forwarded as 9001.
 */
package com.bokecc.sskt.base;

import com.bokecc.common.utils.Tools;
import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;
import com.bokecc.sskt.base.bean.CCStartBean;
import com.bokecc.sskt.base.callback.CCAtlasCallBack;
import com.bokecc.sskt.base.common.network.CCRewardRequest;

public class CCAtlasClient$49 implements CCAtlasCallBack {
    public static ChangeQuickRedirect changeQuickRedirect;
    final CCAtlasClient client;
    final CCAtlasCallBack callback;

    public CCAtlasClient$49(CCAtlasClient client, CCAtlasCallBack callback) {
        this.client = client;
        this.callback = callback;
    }

    public void handleStartStatus(CCStartBean startStatus) {
        if (!PatchProxy.proxy(new Object[]{startStatus}, this, changeQuickRedirect, false, 468, new Class[]{CCStartBean.class}, Void.TYPE).isSupported) {
            // A null status is handled the same as a not-started one, so no reward request is
            // made.
            if (startStatus == null || !startStatus.getStart()) {
                if (CCAtlasClient.getRoomContext(this.client) != null) {
                    this.callback.onSuccess(CCAtlasClient.getRoomContext(this.client).getOnLineUsers());
                } else {
                    this.callback.onFailure(9001, "mRoomContext==null");
                }
            } else {
                // Constructing the request is all that is done, and the object is not kept. This
                // path needs join info with a room, or it throws.
                new CCRewardRequest(CCAtlasClient.getJoinInfo(this.client).getRoom().getRoomId(), startStatus.getLiveId(), new CCAtlasClient$49$1(this));
            }
        }
    }

    @Override
    public void onFailure(int error, String msg) {
        if (!PatchProxy.proxy(new Object[]{new Integer(error), msg}, this, changeQuickRedirect, false, 469, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            Tools.log("getRewardHistory", msg);
            this.callback.onFailure(9001, msg);
        }
    }

    @Override
    public void onSuccess(Object result) {
        // The cast expects a CCStartBean result.
        handleStartStatus((CCStartBean) result);
    }
}
