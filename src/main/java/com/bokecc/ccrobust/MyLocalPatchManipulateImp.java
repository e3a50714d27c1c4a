/*
 * Single-file patch source used only by CCRobust.testPatch. fetchPatchList yields one Patch for
 * the given path when it is an existing file, and an empty list otherwise. verifyPatch copies that
 * jar to a fixed cache location.
 */
package com.bokecc.ccrobust;

import android.content.Context;

import com.bokecc.ccrobust.utils.FileUtils;
import com.bokecc.ccrobust.utils.Logger;
import com.bokecc.robust.Patch;
import com.bokecc.robust.PatchManipulate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyLocalPatchManipulateImp extends PatchManipulate {
    /**
     * Shares its tag string with LocalPatchManipulateImp, so log lines from the two classes look
     * alike.
     */
    private static final String TAG = "LocalPatchManipulateImp";
    private CCRobustCallBack mRobustCallBack;
    private String mPatchClassName;
    private String patchPath;
    private Logger mLogger;

    public MyLocalPatchManipulateImp(String path,
                                     Logger logger,
                                     CCRobustCallBack robustCallBack,
                                     String patchesClassPath) {
        mRobustCallBack = robustCallBack;
        mPatchClassName = patchesClassPath + ".PatchesInfoImpl";
        mLogger = logger;
        patchPath = path;
    }

    @Override
    public List<Patch> fetchPatchList(Context context) {
        List<Patch> patchList = new ArrayList<>();

        // When the path is not an existing regular file, the list is empty and onPatchListFetched
        // is never called.
        File file = new File(patchPath);
        if (file.exists() && file.isFile()) {
            File parentFile = file.getParentFile();
            if (parentFile != null && parentFile.exists()) {
                String rootDir = parentFile.getAbsolutePath();
                Patch patch = new Patch();
                // The name is fixed rather than a version number.
                patch.setName("patch.jar");
                patch.setLocalPath(file.getAbsolutePath());
                patch.setPatchesInfoImplClassFullName(mPatchClassName);
                patchList.add(patch);

                if (mRobustCallBack != null) {
                    mRobustCallBack.onPatchListFetched(true, false, patchList);
                }
            }
        }
        return patchList;
    }

    @Override
    public boolean ensurePatchExist(Patch patch) {
        // Always true; existence was already checked in fetchPatchList.
        return true;
    }

    /**
     * 应用补丁前，将补丁文件拷贝到cache下
     */
    @Override
    public boolean verifyPatch(Context context, Patch patch) {

        // The temp path is fixed, so every test run overwrites the same cache file regardless of
        // which jar is loaded.
        patch.setTempPath(context.getCacheDir() + File.separator + "cc_robust_test" + File.separator + "patch");
        try {
            FileUtils.copy(patch.getLocalPath(), patch.getTempPath());
        } catch (Exception e) {
            e.printStackTrace();
            if (mLogger != null)
                mLogger.e(TAG, "verifyPatch copy fail, patch.getLocalPath():" + patch.getLocalPath() + ", patch.getTempPath():" + patch.getTempPath());
            return false;
        }

        // Success means only that the copy did not throw; the resulting file is not checked.
        return true;
    }
}
