/*
 * Stand-in for the CC hot-fix runtime's com.bokecc.robust.PatchManipulate (see ChangeQuickRedirect): where a patch
 * executor would get its patches from. The project's manipulators implement it.
 */
package com.bokecc.robust;

import android.content.Context;

import java.util.List;

public abstract class PatchManipulate {
    protected abstract List<Patch> fetchPatchList(Context context);

    protected abstract boolean verifyPatch(Context context, Patch patch);

    protected abstract boolean ensurePatchExist(Patch patch);
}
