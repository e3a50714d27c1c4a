/*
 * Holds one process-wide instance that starts the interactive SDK with an Android context and then
 * asks CCRobust to load hot-fix patches for the chatroom package. init is the only entry point. It
 * runs SDK setup before patch loading, and it stores the context last, held weakly so that the
 * instance does not keep it alive.
 */
package com.bokecc.chatroom;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bokecc.ccrobust.CCRobust;
import com.bokecc.ccrobust.CCRobustCallBack;
import com.bokecc.interact.InteractSDK;
import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.Patch;
import com.bokecc.robust.PatchProxy;

import java.lang.ref.WeakReference;
import java.util.List;

public class ChatRoomInteractSDK {
    public static ChangeQuickRedirect changeQuickRedirect;
    private WeakReference<Context> contextRef;

    public static ChatRoomInteractSDK getInstance() {
        return InstanceHolder.instance;
    }

    public static class InstanceHolder {
        @SuppressLint("StaticFieldLeak")
        public static ChatRoomInteractSDK instance = new ChatRoomInteractSDK();

        private InstanceHolder() {
        }
    }

    private ChatRoomInteractSDK() {
    }

    public void init(Context context) {
        // Each method first offers its arguments to PatchProxy under its own index (1 here); if a
        // loaded patch claims the call, the original body is skipped.
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 1, new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        // Any Exception from SDK setup, the CCRobust class probe or patch loading is caught and
        // dropped. If CCRobust is absent, Class.forName throws before loadPatch runs, yet
        // contextRef is still assigned below.
        try {
            InteractSDK.getInstance().init(context);

            //CCRobust 存在时才加载热修复补丁
            Class.forName("com.bokecc.ccrobust.CCRobust");
            CCRobust.loadPatch(context, "com.bokecc.chatroom.patch", "com.bokecc.chatroom", "", false, true, new CCRobustCallBack() {
                @Override
                public void exceptionNotify(Throwable throwable, String where) {
                }

                @Override
                public void logNotify(String log, String where) {
                }

                @Override
                public void onPatchApplied(boolean result, Patch patch) {
                }

                @Override
                public void onPatchFetched(boolean result, boolean isNet, Patch patch) {
                }

                @Override
                public void onPatchListFetched(boolean result, boolean isNet, List<Patch> patches) {
                }
            });
        } catch (Exception e) {
        }
        contextRef = new WeakReference<>(context);

    }
}
