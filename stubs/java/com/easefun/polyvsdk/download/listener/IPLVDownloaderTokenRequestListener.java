/*
 * Stand-in for the Polyv VOD SDK's com.easefun.polyvsdk.download.listener.IPLVDownloaderTokenRequestListener (see
 * PolyvSDKClient): supplies the token a download of videoId needs, or null when there is none.
 */
package com.easefun.polyvsdk.download.listener;

public interface IPLVDownloaderTokenRequestListener {
    String onRequestToken(String videoId, int bitRate);
}
