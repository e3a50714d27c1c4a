/*
 * Local patch source used by CCRobust.startPatchFetch. It scans
 * <filesDir>/cc_robust/<sdkPkg>/<sdkVersion>, deletes every subdirectory marked with clear.mark,
 * and turns each remaining entry into a Patch whose jar is <entry>/patch.jar. ensurePatchExist
 * checks that jar is a regular file, and verifyPatch copies it into a matching cache path that
 * becomes the patch's temp path. Every patch carries the same PatchesInfoImpl class name, built
 * from the given package.
 */
package com.bokecc.ccrobust;

import android.content.Context;
import android.text.TextUtils;

import com.bokecc.ccrobust.utils.FileUtils;
import com.bokecc.ccrobust.utils.Logger;
import com.bokecc.robust.Patch;
import com.bokecc.robust.PatchManipulate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalPatchManipulateImp extends PatchManipulate {
    private static final String TAG = "LocalPatchManipulateImp";

    /**
     * For sdkPkg "a" and version "1.0" this becomes <filesDir>/cc_robust/a/1.0; each patch version
     * is a subdirectory below it.
     */
    private String patchRootDir;

    private CCRobustCallBack mRobustCallBack;

    private String mPatchClassName;
    private String mSdkPkg;
    private String mSdkVersion;
    private boolean mIsDebug;

    private Logger mLogger;

    public LocalPatchManipulateImp(Context context,
                                   Logger logger,
                                   CCRobustCallBack robustCallBack,
                                   String patchesClassPath,
                                   String sdkPkg,
                                   String sdkVersion,
                                   boolean isDebug) {
        mRobustCallBack = robustCallBack;
        // For patchesClassPath "com.x.patch" the class name becomes "com.x.patch.PatchesInfoImpl".
        mPatchClassName = patchesClassPath + ".PatchesInfoImpl";
        mSdkPkg = sdkPkg;
        mSdkVersion = sdkVersion;
        mIsDebug = isDebug;
        mLogger = logger;

        //补丁所在文件路径
        patchRootDir = context.getFilesDir() + File.separator + "cc_robust" + File.separator + mSdkPkg + File.separator + mSdkVersion;
    }

    @Override
    public List<Patch> fetchPatchList(Context context) {
        List<Patch> patchList = new ArrayList<>();

        if (TextUtils.isEmpty(patchRootDir)) {
            if (mLogger != null)
                mLogger.e(TAG, "fetchPatchList patchRootDir is empty");
            return patchList;
        }
        File rootDir = new File(patchRootDir);
        if (!rootDir.exists()) {
            // Creating the root means a first run lists an empty directory instead of a missing
            // one.
            rootDir.mkdirs();
        }

        //补丁有多个，每一个补丁版本对应相应文件名dir
        String[] list = rootDir.list();
        // File.list returns null on an I/O error, in which case no patches are returned but the
        // callback still reports success.
        if (list != null) {
            // Every entry is treated as a patch directory, even a plain file. Its name becomes the
            // patch name, which CCRobust parses as an int for reporting.
            for (String s : list) {
                //带有clear.mark标记的补丁目录直接删除
                File clearMarkFile = new File(patchRootDir + File.separator + s + File.separator + "clear.mark");
                if (clearMarkFile.exists()) {
                    FileUtils.delete(new File(patchRootDir + File.separator + s));
                    if (mLogger != null)
                        mLogger.i(TAG, "clear patch dir: " + patchRootDir + File.separator + s);
                } else {
                    Patch patch = new Patch();
                    patch.setName(s);
                    // The jar may not exist yet; ensurePatchExist checks it later.
                    patch.setLocalPath(patchRootDir + File.separator + s + File.separator + "patch.jar");
                    patch.setPatchesInfoImplClassFullName(mPatchClassName);
                    patchList.add(patch);
                }
            }
        }

        // Reported as a local (isNet false) success even when the list is empty.
        if (mRobustCallBack != null) {
            mRobustCallBack.onPatchListFetched(true, false, patchList);
        }

        return patchList;
    }

    @Override
    public boolean ensurePatchExist(Patch patch) {
        boolean exist = false;
        File file = new File(patch.getLocalPath());
        if (file.exists() && file.isFile()) {
            exist = true;
        }
        return exist;
    }

    /**
     * 应用补丁前的校验，这里将补丁文件从files下拷贝到cache下
     */
    @Override
    public boolean verifyPatch(Context context, Patch patch) {
        boolean verifyPatchResult = false;

        // The temp path mirrors the files layout under the cache, ending in
        // <cacheDir>/cc_robust/<sdkPkg>/<sdkVersion>/<name>/patch.
        patch.setTempPath(context.getCacheDir() + File.separator + "cc_robust" + File.separator + mSdkPkg + File.separator + mSdkVersion + File.separator + patch.getName() + File.separator + "patch");
        try {
            // A failed copy makes verification fail without touching the original in files.
            FileUtils.copy(patch.getLocalPath(), patch.getTempPath());
        } catch (Exception e) {
            e.printStackTrace();
            if (mLogger != null)
                mLogger.e(TAG, "verifyPatch copy fail, patch.getLocalPath():" + patch.getLocalPath() + ", patch.getTempPath():" + patch.getTempPath());
            return false;
        }
        File file = new File(patch.getTempPath());
        // The result depends only on the copy existing as a file. The size values are logged but
        // not compared.
        if (file.exists() && file.isFile()) {
            verifyPatchResult = true;

            if (mLogger != null)
                mLogger.i(TAG, "verifyPatch file(" + file.getAbsolutePath() + ") exists,file.length():" + file.length() + ", patch.getFileSize():" + patch.getFileSize());

        } else {
            if (mLogger != null)
                mLogger.e(TAG, "verifyPatch file not exists");
        }
        return verifyPatchResult;
    }

}
