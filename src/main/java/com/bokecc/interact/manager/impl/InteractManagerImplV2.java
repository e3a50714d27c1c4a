/*
 * Singleton facade over InteractServiceImplV2. It forwards reConnect, the two registerEvent
 * overloads that take parentId and name, getInteractToken, emit and release to one shared
 * delegate. registEvent and the two shorter registerEvent overloads have empty bodies and drop
 * their calls. Each working method first passes all its arguments, with their declared classes, to
 * PatchProxy, and reaches the delegate only when no patch reports itself as supported.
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

public class InteractManagerImplV2 implements InteractManager {

    public static ChangeQuickRedirect changeQuickRedirect;
    private final static String LOG_TAG = "###InteractManagerV2";

    /**
     * One service per manager instance; with the singleton below, all callers share it.
     */
    private InteractService delegate = new InteractServiceImplV2();

    private InteractManagerImplV2() {
        LogUtils.d(LOG_TAG, "InteractManager init");
    }

    /**
     * Holder idiom: the instance is created on first access to this class, and class
     * initialisation runs once, so only one manager is built.
     */
    public static class InteractManagerV2Holder {
        public static InteractManager instance = new InteractManagerImplV2();

        private InteractManagerV2Holder() {
        }
    }

    public static InteractManager getInstance() {
        return InteractManagerV2Holder.instance;
    }

    @Override
    public void reConnect() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        LogUtils.i(LOG_TAG, "reConnect ");
        delegate.reConnect();
    }

    /**
     * No-op: the ModelCallBack and listener are never invoked.
     */
    @Override
    public void registEvent(String event, String appId, String roomId, String token, InteractListener listener, ModelCallBack modelCallBack) {
    }

    @Override
    public void registerEvent(String[] events, String appId, String roomId, String userId, String userName, String userRole, String token, int type, InteractListener listener) {
    }

    /**
     * No-op. This overload takes token before userRole, unlike the working overload below, which
     * takes userRole before token.
     */
    @Override
    public void registerEvent(String appId, String roomId, String event, String userId, String userName, String token, String userRole, int type, InteractListener listener) {
    }

    @Override
    public void registerEvent(String appId, String roomId, String event, String userId, String userName,String userRole, String token, String parentId, String name, int type, InteractListener listener) {
        // The primitive type is autoboxed into the argument array, and int.class (the same as
        // Integer.TYPE at 437) describes it in the class array. The class array must match the
        // signature for the patch lookup.
        if (PatchProxy.proxy(new Object[]{appId, roomId, event,userId, userName, userRole, token, parentId, name, type, listener}, this, changeQuickRedirect, false, 27, new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, int.class, InteractListener.class}, Void.TYPE).isSupported) {
            return;
        }

        // Logs under the single-event label. The events-array overload below logs nothing.
        LogUtils.i(LOG_TAG, "registEvent " + event);
        // Argument order is kept exactly, with userRole before token, so swapping two String
        // parameters here would not be caught by the compiler.
        delegate.registerEvent(appId, roomId, event, userId, userName,userRole, token, parentId, name, type, listener);
    }

    @Override
    public void registerEvent(String appId, String roomId, String[] events, String userId, String userName, String userRole, String token, String parentId, String name, int type, InteractListener listener) {
        // Identical to the single-event check except for String[].class and its own index, which
        // keep the two overloads apart in the patch lookup.
        if (PatchProxy.proxy(new Object[]{appId, roomId, events, userId, userName, userRole, token, parentId, name, type, listener}, this, changeQuickRedirect, false, 31, new Class[]{String.class, String.class, String[].class, String.class, String.class, String.class, String.class, String.class, String.class, int.class, InteractListener.class}, Void.TYPE).isSupported) {
            return;
        }

        delegate.registerEvent(appId, roomId, events, userId, userName, userRole, token, parentId, name, type, listener);
    }

    @Override
    public void getInteractToken(String appId,String roomId,String appSign,String userId,String name,String role,int type,int liveType,InteractListener listener) {
        // The two int parameters are boxed explicitly, and Integer.TYPE gives their primitive
        // class for the patch signature.
        if (PatchProxy.proxy(new Object[]{appId, roomId,appSign, userId, name, role, Integer.valueOf(type), Integer.valueOf(liveType), listener}, this, changeQuickRedirect, false, 30, new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, InteractListener.class}, Void.TYPE).isSupported) {
            return;
        }

        // Returns nothing; any token result can only come back through the listener handed to the
        // delegate.
        delegate.getInteractToken(appId, roomId,appSign,userId,name,role, type, liveType, listener);
    }

    @Override
    public void emit(String appId, String roomId, JSONArray data, String token) {
        if (PatchProxy.proxy(new Object[]{appId, roomId, data, token}, this, changeQuickRedirect, false, 29, new Class[]{String.class, String.class, JSONArray.class, String.class}, Void.TYPE).isSupported) {
            return;
        }

        // Forwards the com.bokecc.json JSONArray unchanged together with the token, without
        // logging it.
        delegate.emit(appId, roomId, data, token);
    }

    @Override
    public void release(String token) {
        if (PatchProxy.proxy(new Object[]{token}, this, changeQuickRedirect, false, 26, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }

        // Logs the full token, then forwards the release to the V2 service.
        LogUtils.i(LOG_TAG, "release " + token);
        delegate.release(token);
    }

}
