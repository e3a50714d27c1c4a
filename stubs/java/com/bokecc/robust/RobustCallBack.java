/*
 * Stand-in for the CC hot-fix runtime's com.bokecc.robust.RobustCallBack (see ChangeQuickRedirect): what a patch
 * executor reports while it works.
 */
package com.bokecc.robust;

import java.util.List;

public interface RobustCallBack {
    void onPatchListFetched(boolean result, boolean isNet, List<Patch> patches);

    void onPatchFetched(boolean result, boolean isNet, Patch patch);

    void onPatchApplied(boolean result, Patch patch);

    void logNotify(String log, String where);

    void exceptionNotify(Throwable throwable, String where);
}
