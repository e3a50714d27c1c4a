/*
 * Stand-in for the CC hot-fix runtime's com.bokecc.robust.PatchProxyResult (see ChangeQuickRedirect): whether a
 * patch handled the call, and its result.
 */
package com.bokecc.robust;

public class PatchProxyResult {
    public boolean isSupported;
    public Object result;
}
