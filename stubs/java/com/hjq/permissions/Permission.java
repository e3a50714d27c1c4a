/*
 * Stand-in for XXPermissions' com.hjq.permissions.Permission (XXPermissions is served only by JitPack):
 * the permission names the app asks for.
 */
package com.hjq.permissions;

public final class Permission {
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private Permission() {
    }
}
