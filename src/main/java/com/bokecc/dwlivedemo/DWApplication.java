/*
 * Keeps the app's Application context, starts the live, interact and chat room SDKs once, stores
 * the user's privacy consent flag and forwards string messages to one registered listener. The
 * single instance comes from a nested holder class. Both init methods store the context and then
 * start the SDKs only if DWLiveEngine has no instance yet.
 */
package com.bokecc.dwlivedemo;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.bokecc.chatroom.ChatRoomInteractSDK;
import com.bokecc.interact.InteractSDK;
import com.bokecc.livemodule.utils.SPUtil;
import com.bokecc.sdk.mobile.live.DWLiveEngine;

public class DWApplication {
    /**
     * Static and set only by the init methods, so getContext returns null until one of them has
     * run.
     */
    private static Application context;

    public static Context getContext() {
        return context;
    }

    private DWApplication() {
    }

    public static class SingletonHolder {
        public static DWApplication instance = new DWApplication();

        private SingletonHolder() {
        }
    }

    public static DWApplication getInstance() {
        return SingletonHolder.instance;
    }

    private OnChannelMessageListener channelMessageListener;

    public OnChannelMessageListener getChannelMessageListener() {
        return channelMessageListener;
    }

    /**
     * 获取隐私协议
     * @return true 已同意。false 不同意
     */
    public boolean getPrivacy(){
        return SPUtil.getInstance().getBoolean("cc_live_privacy");
    }

    /**
     * 保存用户隐私协议
     * @param isAccess true 已同意。false 不同意
     */
    public void setPrivacy(boolean isAccess){
        SPUtil.getInstance().put("cc_live_privacy", isAccess);
    }

    public void init(Application app) {
        context = app;
        // Runs the same setup as initWithoutPrivacy; this method adds no consent check of its own.
        initWithoutPrivacy(app);
    }


    public void initWithoutPrivacy(Application app) {
        context = app;
        // A null engine instance means setup has not run, so repeat calls only log and skip the
        // SDK setup.
        if(DWLiveEngine.getInstance() == null) {
            InteractSDK.getInstance().init(app);
            ChatRoomInteractSDK.getInstance().init(app);
            DWLiveEngine.init(app, false, false);
        }else{
            Log.i("DWApplication", "DWLiveEngine has init");
        }
    }

    public void onMessage(String message) {
        // Only the last listener passed to setMessageChannel gets messages; with none set,
        // messages are dropped.
        if (channelMessageListener != null) {
            channelMessageListener.onMessage(message);
        }
    }
    public void onTerminate() {
        DWLiveEngine.getInstance().onTerminate();
    }

    public void setMessageChannel(OnChannelMessageListener listener) {
        channelMessageListener = listener;
    }

    public interface OnChannelMessageListener{
        void onMessage(String msg);
    }
}
