/*
 * Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback (XXPermissions is served only by JitPack).
 * What XXPermissions.request(...) calls back: onGranted with the granted permissions (all = every requested one),
 * onDenied with the refused ones (never = the system will not ask again).
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
