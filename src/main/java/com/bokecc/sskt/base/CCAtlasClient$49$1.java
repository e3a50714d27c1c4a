/*
 * Handles the reward-history reply requested by CCAtlasClient$49. It copies the per-key flower and
 * cup totals from the JSON into the client's two maps. It then reports the room context's online
 * users to the parent's callback. Network errors, parse errors and a missing room context all
 * reach the caller as code 9001.
 */
package com.bokecc.sskt.base;

import com.bokecc.common.utils.Tools;
import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;
import com.bokecc.sskt.base.common.network.CCRequestCallback;

import java.util.Iterator;

import org.json.JSONObject;

public class CCAtlasClient$49$1 implements CCRequestCallback {
    public static ChangeQuickRedirect changeQuickRedirect;
    final CCAtlasClient$49 parent;

    public CCAtlasClient$49$1(CCAtlasClient$49 parent) {
        this.parent = parent;
    }

    public void onRewardHistory(JSONObject response) {
        // When the patch proxy reports isSupported, the whole body is skipped and none of the work
        // below runs.
        if (!PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 470, new Class[]{JSONObject.class}, Void.TYPE).isSupported) {
            try {
                // Both objects are fetched before either map is cleared, so a reply missing either
                // key throws here and leaves the old totals untouched.
                JSONObject total_cup = response.getJSONObject("total_cup");
                JSONObject total_flower = response.getJSONObject("total_flower");
                Iterator<String> iterator1 = total_flower.keys();
                // The map is cleared before refilling so keys absent from the new reply don't
                // linger. The flower map is fully rebuilt before the cup map is cleared.
                CCAtlasClient.getTotalFlowerMap(this.parent.client).clear();
                while (iterator1.hasNext()) {
                    String key = (String) iterator1.next();
                    // optInt does not throw, so a value that can't be read as a number is stored
                    // as 0 instead of aborting the update.
                    int value = total_flower.optInt(key);
                    CCAtlasClient.getTotalFlowerMap(this.parent.client).put(key, value);
                }
                Iterator<String> iterator2 = total_cup.keys();
                CCAtlasClient.getTotalCupMap(this.parent.client).clear();
                while (iterator2.hasNext()) {
                    String key = (String) iterator2.next();
                    int value = total_cup.optInt(key);
                    CCAtlasClient.getTotalCupMap(this.parent.client).put(key, value);
                }
                // The totals are stored even when there is no room context; only the reported
                // result depends on it.
                if (CCAtlasClient.getRoomContext(this.parent.client) != null) {
                    this.parent.callback.onSuccess(CCAtlasClient.getRoomContext(this.parent.client).getOnLineUsers());
                    return;
                }
                this.parent.callback.onFailure(9001, "mRoomContext==null");
            } catch (Exception e) {
                e.printStackTrace();
                this.parent.callback.onFailure(9001, e.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int error, String msg) {
        if (!PatchProxy.proxy(new Object[]{new Integer(error), msg}, this, changeQuickRedirect, false, 471, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            Tools.log("getRewardHistory", msg);
            this.parent.callback.onFailure(9001, msg);
        }
    }

    @Override
    public void onSuccess(Object result) {
        // The cast expects the request to deliver a JSONObject; any other type throws here,
        // outside the try.
        onRewardHistory((JSONObject) result);
    }
}
