/*
 * Stand-in for the Polyv VOD SDK's com.easefun.polyvsdk.PolyvSDKClient. The served net.polyv.android:polyvPlayer
 * is built on the old Android support library and lacks classes the project uses, so the Polyv calls land here.
 * The client keeps the account and app context the app sets. Polyv's servers are not contacted, and HttpDns is not
 * started (its lookups would reach the network): getHttpDnsService() stays null. No download directory is set, so getDownloadDir() is null, as in the real client before one is set.
 */
package com.easefun.polyvsdk;

import android.content.Context;

import com.easefun.polyvsdk.po.PolyvViewerInfo;

import java.io.File;

public class PolyvSDKClient {
    private static final PolyvSDKClient INSTANCE = new PolyvSDKClient();
    private static Context applicationContext;

    private final PolyvViewerInfo viewerInfo = new PolyvViewerInfo();
    private String userId;

    public static PolyvSDKClient getInstance() {
        return INSTANCE;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public void initSetting(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /** No HttpDns service is started here (see the class comment). */
    public void enableHttpDns(boolean enable) {
    }

    /** Always null here: no HttpDns service is started (see the class comment). */
    public PolyvHttpDnsService getHttpDnsService() {
        return null;
    }

    /** The account the app's server gives; the real client also checks it with Polyv's servers. */
    public void settingsWithAppId(String appId, String secretKey, String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public PolyvViewerInfo getViewerInfo() {
        return viewerInfo;
    }

    public File getDownloadDir() {
        return null;
    }
}
