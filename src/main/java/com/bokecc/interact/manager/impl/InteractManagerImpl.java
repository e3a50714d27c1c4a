/*
 * Deprecated singleton facade over InteractServiceImpl. Only reConnect, registEvent and release do
 * anything: each passes the PatchProxy check, logs, and forwards its arguments unchanged to the
 * single delegate. The four registerEvent overloads, getInteractToken and emit have empty bodies.
 * Calls to them are dropped and their listeners are never invoked.
 */
package com.bokecc.interact.manager.impl;

import com.bokecc.interact.InteractListener;
import com.bokecc.interact.InteractManager;
import com.bokecc.interact.ModelCallBack;
import com.bokecc.interact.core.InteractService;
import com.bokecc.interact.utils.LogUtils;
import com.bokecc.json.JSONArray;
import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;

@Deprecated
public class InteractManagerImpl implements InteractManager {

    public static ChangeQuickRedirect changeQuickRedirect;
    private final static String LOG_TAG = "###InteractManager";

    /**
     * Created with the instance. Because only one instance exists, every caller shares this one
     * service object.
     */
    private InteractService delegate = new InteractServiceImpl();

    private InteractManagerImpl() {
        LogUtils.d(LOG_TAG, "InteractManager init");
    }

    /**
     * Holder idiom: the instance is built when this class is first initialised, and class
     * initialisation runs once, so concurrent first calls to getInstance still get one object.
     */
    public static class InteractManagerHolder {
        public static InteractManager instance = new InteractManagerImpl();

        private InteractManagerHolder() {
        }
    }

    public static InteractManager getInstance() {
        return InteractManagerHolder.instance;
    }

    @Override
    public void reConnect() {
        // When a patch is supported, its handler replaces the whole method, including the log and
        // the delegate call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        LogUtils.i(LOG_TAG, "reConnect ");
        delegate.reConnect();
    }

    @Override
    public void registEvent(String event, String appId, String roomId, String token, InteractListener listener, ModelCallBack modelCallBack) {
        if (PatchProxy.proxy(new Object[]{event, appId, roomId, token, listener, modelCallBack}, this, changeQuickRedirect, false, 24, new Class[]{String.class, String.class, String.class, String.class, InteractListener.class, ModelCallBack.class}, Void.TYPE).isSupported) {
            return;
        }

        LogUtils.i(LOG_TAG, "registEvent " + event);
        // Arguments are forwarded in the same order, event first, and the ModelCallBack is handed
        // to the service.
        delegate.registEvent(event, appId, roomId, token, listener, modelCallBack);
    }

    /**
     * No-op: the listener is never called and nothing reaches the delegate.
     */
    @Override
    public void registerEvent(String[] events, String appId, String roomId, String userId, String userName, String userRole, String token, int type, InteractListener listener) {
    }

    @Override
    public void registerEvent(String appId, String roomId, String event, String userId, String userName, String token, String userRole, int type, InteractListener listener) {
    }

    @Override
    public void registerEvent(String appId, String roomId, String event, String userId, String userName, String userRole, String token, String parentId, String name, int type, InteractListener listener) {
    }

    @Override
    public void registerEvent(String appId, String roomId, String[] events, String userId, String userName, String userRole, String token, String parentId, String name, int type, InteractListener listener) {
    }

    /**
     * No-op: no token request is made, so the listener never receives a result.
     */
    @Override
    public void getInteractToken(String appId, String roomId, String appSign, String userId, String name, String role, int type, int liveType, InteractListener listener) {
    }

    /**
     * No-op: the data is discarded.
     */
    @Override
    public void emit(String appId, String roomId, JSONArray data, String token) {
    }

    @Override
    public void release(String token) {
        if (PatchProxy.proxy(new Object[]{token}, this, changeQuickRedirect, false, 23, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }

        // Logs the full token before forwarding the release to the delegate.
        LogUtils.i(LOG_TAG, "release " + token);
        delegate.release(token);
    }

}
