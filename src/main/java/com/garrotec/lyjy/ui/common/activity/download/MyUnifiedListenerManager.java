/*
 * Lazily builds one shared okdownload UnifiedListenerManager with double-checked locking. The
 * volatile field lets other threads see it fully built.
 */
package com.garrotec.lyjy.ui.common.activity.download;

import com.liulishuo.okdownload.UnifiedListenerManager;

public class MyUnifiedListenerManager {
    static volatile UnifiedListenerManager sListenerManager;
    public static UnifiedListenerManager getListenerManager() {
        if (sListenerManager == null) {
            synchronized (MyUnifiedListenerManager.class) {
                if (sListenerManager == null) {
                    sListenerManager = new UnifiedListenerManager();
                }
            }
        }
        return sListenerManager;
    }
}
