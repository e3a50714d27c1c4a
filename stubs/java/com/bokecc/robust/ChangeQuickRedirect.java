/*
 * Stand-in for the CC (bokecc) hot-fix runtime's com.bokecc.robust.ChangeQuickRedirect (a Robust fork; vendor
 * only). Each patched class keeps one in a static field; a loaded patch would set it. No patch is ever loaded here
 * (see PatchExecutor), so the fields stay null and PatchProxy lets the original code run.
 */
package com.bokecc.robust;

public interface ChangeQuickRedirect {
}
