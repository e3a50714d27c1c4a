/*
 * Stand-in for the Polyv VOD SDK's video helper (here com.easefun.polyvsdk.video.TorlevoVideoUtil). The real
 * requestToken asks Polyv's token server for a playback or download token. That server is not contacted here, so
 * the request ends as a network failure: the reason is added to exceptions and the result carries no token.
 */
package com.easefun.polyvsdk.video;

import android.content.Context;

import com.easefun.polyvsdk.net.PolyvNetTokenRequestResult;

import java.util.List;

public final class TorlevoVideoUtil {
    private TorlevoVideoUtil() {
    }

    public static PolyvNetTokenRequestResult requestToken(Context context, String videoId, String viewerId,
                                                          String viewerName, String extraParams, long timestamp,
                                                          List<String> exceptions, List<String> logs) {
        String reason = "Polyv token server not reachable for video " + videoId;
        exceptions.add(reason);
        return new PolyvNetTokenRequestResult(PolyvNetTokenRequestResult.NETWORK_ERROR,
                new PolyvNetTokenRequestResult.TokenVO(reason, null));
    }
}
