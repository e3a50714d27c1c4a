/*
 * Stand-in for the Polyv VOD SDK's com.easefun.polyvsdk.po.PolyvViewerInfo (see PolyvSDKClient): who is watching,
 * as reported to Polyv. Nothing sets a viewer in this app, so both are empty.
 */
package com.easefun.polyvsdk.po;

public class PolyvViewerInfo {
    private String viewerId = "";
    private String viewerName = "";

    public String getViewerId() {
        return viewerId;
    }

    public String getViewerName() {
        return viewerName;
    }
}
