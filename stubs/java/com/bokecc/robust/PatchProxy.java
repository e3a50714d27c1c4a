/*
 * Stand-in for the CC hot-fix runtime's com.bokecc.robust.PatchProxy (see ChangeQuickRedirect). Each patchable
 * method first asks proxy(...) whether a loaded patch replaces it. No patch is loaded here, so the answer is always
 * "not supported" and the original code runs.
 */
package com.bokecc.robust;

public final class PatchProxy {
    private PatchProxy() {
    }

    public static PatchProxyResult proxy(Object[] args, Object current, ChangeQuickRedirect redirect, boolean isStatic,
                                         int methodNumber, Class[] paramTypes, Class returnType) {
        return new PatchProxyResult();
    }
}
