/*
 * Finishes the room-server fetch started by CCAtlasClient$87. On success it releases the client's
 * streams, empties every stream collection and drops the room context, then passes the string
 * result to the caller. On failure it forwards code 1004 with the message.
 */
package com.bokecc.sskt.base;

import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;
import com.bokecc.sskt.base.bean.RoomContext;
import com.bokecc.sskt.base.callback.CCAtlasCallBack;

public class CCAtlasClient$87$1 implements CCAtlasCallBack {
    public static ChangeQuickRedirect changeQuickRedirect;
    final CCAtlasClient$87 parent;

    public CCAtlasClient$87$1(CCAtlasClient$87 parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Object result) {
        // The cast expects the fetch to deliver a String.
        resetRoomState((String) result);
    }

    @Override
    public void onFailure(int error, String msg) {
        if (!PatchProxy.proxy(new Object[]{new Integer(error), msg}, this, changeQuickRedirect, false, 562, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            CCAtlasClient.notifyFailure(this.parent.client, 1004, msg, this.parent.callback);
        }
    }

    public void resetRoomState(String s) {
        if (!PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 561, new Class[]{String.class}, Void.TYPE).isSupported) {
            // releaseStreams runs first, while the stream collections below are still filled.
            CCAtlasClient.releaseStreams(this.parent.client);
            this.parent.client.mNotifyRemoteStreams.clear();
            CCAtlasClient.getRemoteStreamIds(this.parent.client).clear();
            CCAtlasClient.getSubscribedStreams(this.parent.client).clear();
            this.parent.client.mSubableRemoteStreams.clear();
            this.parent.client.mAllRemoteStreams.clear();
            CCAtlasClient.getStreamSubscribers(this.parent.client).clear();
            // After this, getRoomContext returns null, so a later CCAtlasClient$49 answers with
            // the mRoomContext==null failure.
            CCAtlasClient.setRoomContext(this.parent.client, (RoomContext) null);
            // Notifying comes last, so the caller only sees the result after all local state is
            // cleared.
            CCAtlasClient.notifySuccess(this.parent.client, this.parent.callback, s);
        }
    }
}
