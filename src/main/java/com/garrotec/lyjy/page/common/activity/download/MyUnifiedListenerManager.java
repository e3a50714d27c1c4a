/*
 * Holds one process-wide okdownload UnifiedListenerManager, created lazily on the first
 * getListenerManager call, so every caller shares the same listener registry.
 */
package com.garrotec.lyjy.page.common.activity.download;

import com.liulishuo.okdownload.UnifiedListenerManager;

public class MyUnifiedListenerManager {

    /**
     * Volatile, together with the double null check, so only one instance is made and other
     * threads see it fully built.
     */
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
