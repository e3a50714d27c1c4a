/*
 * Entry point for loading hot-fix patches for an SDK package and version. loadPatch validates its
 * arguments and admits one load per sdkPkg at a time using the static sdkPkgMap. It then hands off
 * to startPatchFetch, which wraps the caller's callback with logging and a one-time apply report.
 * Two PatchExecutor threads, one local and one network, run at the same time and share that
 * callback. A CountDownLatch frees the sdkPkg key once both threads have ended. testPatch runs a
 * single local executor on one jar path, with logging but without the map or reporting.
 */
package com.bokecc.ccrobust;

import android.content.Context;
import android.text.TextUtils;

import com.bokecc.ccrobust.service.ServiceManager;
import com.bokecc.ccrobust.utils.DeviceUtils;
import com.bokecc.ccrobust.utils.Logger;
import com.bokecc.robust.Patch;
import com.bokecc.robust.PatchExecutor;
import com.bokecc.robust.PatchManipulate;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

public class CCRobust {

    private static final String TAG = "CCRobust";

    /*
    防止同一类型的SDK补丁加载多次 sdkPkg
     */
    private static ConcurrentHashMap<String, Integer> sdkPkgMap = new ConcurrentHashMap<>();

    /**
     * Reads a public static field (including inherited ones) by name and parses its toString as an
     * int. For example, a field holding 7 gives 7. Any failure, such as a missing field, an
     * instance field (get(null) throws) or a non-integer value, prints the trace and returns 0.
     */
    public static int getResId(Class clazz, String resId) {
        int r = 0;
        try {
            Field field = clazz.getField(resId);
            r = Integer.parseInt(field.get(null).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return r;
    }

    /**
     * 启动补丁加载线程
     * @param patchesClassPath 补丁信息相对应的PatchesInfoImpl
     * @param isDebug true(测试环境) false(正式环境)
     */
    public static void loadPatch(final Context context,
                                 String patchesClassPath,
                                 final String sdkPkg,
                                 String sdkVersion,
                                 final boolean isDebug,
                                 boolean isLogOpen,
                                 final CCRobustCallBack callBack) {
        // When logging is off the logger is null, which is why every log call below is guarded.
        final Logger logger;
        if (isLogOpen) {
            logger = new Logger();
            logger.setDebug(true);
        } else {
            logger = null;
        }

        // Validation comes before the map is touched, so a rejected call never claims the sdkPkg
        // key.
        if (context == null || TextUtils.isEmpty(patchesClassPath) || TextUtils.isEmpty(sdkPkg) || TextUtils.isEmpty(sdkVersion)) {
            if (logger != null)
                logger.e(TAG, "load patch call fail, params is invalid");
            return;
        }

        if (logger != null) {
            logger.i(TAG, "uuid:"+ DeviceUtils.getUuid(context));
            logger.i(TAG, "call loadPatch, sdkPkg = " + sdkPkg + ", sdkVersion = " + sdkVersion);
        }
        //防止同一未补丁多次加载
        if (sdkPkgMap.containsKey(sdkPkg)) {
            if (logger != null)
                logger.e(TAG, sdkPkg + " patch load is running");
            return;
        }
        // Only the presence of the key matters; the value 1 is never read.
        sdkPkgMap.put(sdkPkg, 1);
        startPatchFetch(context, logger, patchesClassPath, sdkPkg, sdkVersion, isDebug, callBack);
    }

    /**
     * 启动补丁拉取线程
     * @param logger 日志
     * @param patchesClassPath 补丁信息相对应的PatchesInfoImpl
     * @param isDebug true 测试环境
     * @param ccRobustCallBack 补丁每一步回调
     */
    public static void startPatchFetch(final Context context,
                                       final Logger logger,
                                       final String patchesClassPath,
                                       final String sdkPkg,
                                       final String sdkVersion,
                                       final boolean isDebug,
                                       final CCRobustCallBack ccRobustCallBack) {
        if (logger != null)
            logger.i(TAG, "call startPatchFetch, sdkPkg = " + sdkPkg + ", sdkVersion = " + sdkVersion);
        // Every event is logged and then forwarded to the caller's callback if it is non-null.
        // onPatchApplied additionally sends one apply report per patch directory.
        CCRobustCallBack callBack = new CCRobustCallBack() {
            @Override
            public void onPatchApplied(boolean result, Patch patch) {
                if (logger != null)
                    logger.i(TAG, "onPatchApplied result: " + result + ", patch: " + (patch != null ? patch.getName() : "null"));
                if (patch != null) {
                    try {
                        // The patch name, which is its directory name, must parse as an int.
                        // Otherwise the exception is caught, nothing is reported, and the caller's
                        // callback still runs because it sits after the try block.
                        int patchVersion = Integer.parseInt(patch.getName());
                        String patchPath = patch.getLocalPath();
                        File file = new File(patchPath);
                        if (file.exists()) {
                            File parentFile = file.getParentFile();
                            if (parentFile != null && parentFile.exists()) {
                                // report.mark sits beside the patch file and is created only after
                                // reportLog returns, so each patch directory is reported once. If
                                // reportLog throws, no mark is written and the report is attempted
                                // again on a later apply.
                                String reportMarkPath = parentFile.getAbsolutePath() + File.separator + "report.mark";
                                File reportMarkFile = new File(reportMarkPath);
                                //report
                                if (!reportMarkFile.exists()) {
                                    ServiceManager
                                            .reportLog(logger,
                                                    sdkVersion,
                                                    sdkPkg,
                                                    patchVersion,
                                                    "apply",
                                                    result ? 1 : 0,
                                                    DeviceUtils.getUuid(context),
                                                    isDebug ? 0 : 1,
                                                    "补丁应用");
                                    reportMarkFile.createNewFile();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (ccRobustCallBack != null) {
                    ccRobustCallBack.onPatchApplied(result, patch);
                }
            }

            @Override
            public void onPatchFetched(boolean result, boolean isNet, Patch patch) {
                if (logger != null)
                    logger.i(TAG, "onPatchFetched result: " + result + ", isNet: " + isNet + ", patch: " + (patch != null ? patch.getName() : "null"));
                if (ccRobustCallBack != null) {
                    ccRobustCallBack.onPatchFetched(result, isNet, patch);
                }
            }

            @Override
            public void logNotify(String log, String where) {
                if (logger != null)
                    logger.i(TAG, "logNotify log: " + log + ", where： " + where);
                if (ccRobustCallBack != null) {
                    ccRobustCallBack.logNotify(log, where);
                }
            }

            @Override
            public void exceptionNotify(Throwable throwable, String where) {
                if (logger != null)
                    logger.e(TAG, "exceptionNotify where: " + where);
                if (ccRobustCallBack != null) {
                    ccRobustCallBack.exceptionNotify(throwable, where);
                }
            }

            @Override
            public void onPatchListFetched(boolean result, boolean isNet, List<Patch> patches) {
                if (logger != null)
                    logger.i(TAG, "onPatchListFetched result: " + result + ", isNet: " + isNet + ", patches: " + patches.size());
                for (Patch patch : patches) {
                    if (logger != null)
                        logger.i(TAG, "onPatchListFetched patch: " + patch.getName());
                }
                if (ccRobustCallBack != null) {
                    ccRobustCallBack.onPatchListFetched(result, isNet, patches);
                }
            }
        };

        //设置countDownLatch为2
        final CountDownLatch countDownLatch = new CountDownLatch(2);

        // Both executors receive the same wrapped callback, so its methods can be invoked from two
        // threads, interleaved.
        PatchManipulate localPatchManipulate = new LocalPatchManipulateImp(context, logger, callBack, patchesClassPath, sdkPkg, sdkVersion, isDebug);
        final PatchExecutor localPatchExecutor = new PatchExecutor(context, localPatchManipulate, callBack);
        PatchManipulate netPatchManipulate = new NetPatchManipulateImp(context, logger, callBack, patchesClassPath, sdkPkg, sdkVersion, isDebug);
        final PatchExecutor netPatchExecutor = new PatchExecutor(context, netPatchManipulate, callBack);

        localPatchExecutor.setOnThreadEndListener(new PatchExecutor.ThreadEndListener() {
            @Override
            public void onThreadEnd() {
                countDownLatch.countDown();
                if (countDownLatch.getCount() == 0) {
                    if (logger != null)
                        logger.i(TAG, "remove key:" + sdkPkg + " from sdkPkgMap");
                    sdkPkgMap.remove(sdkPkg);
                }
            }
        });
        netPatchExecutor.setOnThreadEndListener(new PatchExecutor.ThreadEndListener() {
            @Override
            public void onThreadEnd() {
                countDownLatch.countDown();
                if (countDownLatch.getCount() == 0) {
                    if (logger != null)
                        logger.i(TAG, "remove key:" + sdkPkg + " from sdkPkgMap");
                    sdkPkgMap.remove(sdkPkg);
                }
            }
        });

        // Starting local first does not order their completion; the latch waits for whichever ends
        // last.
        localPatchExecutor.start();
        netPatchExecutor.start();

    }

    /**
     * @param path 补丁所在的沙盒路径
     * @param patchesClassPath 代码补丁相对应的PatchesInfoImpl类路径
     */
    public static void testPatch(final Context context, String path, String patchesClassPath) {
        // Logging is always on here, and no entry is added to sdkPkgMap, so repeated test calls
        // are not deduplicated.
        final Logger logger = new Logger();
        CCRobustCallBack callBack = new CCRobustCallBack() {
            @Override
            public void onPatchFetched(boolean result, boolean isNet, Patch patch) {
                if (logger != null)
                    logger.d(TAG, "onPatchFetched result: " + result + ", isNet: " + isNet + ", patch: " + (patch != null ? patch.getName() : "null"));

            }

            @Override
            public void onPatchApplied(boolean result, Patch patch) {
                if (logger != null)
                    logger.d(TAG, "onPatchApplied result: " + result + ", patch: " + (patch != null ? patch.getName() : "null"));
            }

            @Override
            public void logNotify(String log, String where) {
                if (logger != null)
                    logger.d(TAG, "logNotify log: " + log + ", where： " + where);
            }

            @Override
            public void exceptionNotify(Throwable throwable, String where) {
                if (logger != null)
                    logger.e(TAG, "exceptionNotify where: " + where);
            }

            @Override
            public void onPatchListFetched(boolean result, boolean isNet, List<Patch> patches) {
                if (logger != null)
                    logger.d(TAG, "onPatchListFetched result: " + result + ", isNet: " + isNet + ", patches: " + patches.size());
                for (Patch patch : patches) {
                    if (logger != null)
                        logger.d(TAG, "onPatchListFetched patch: " + patch.getName());
                }
            }
        };
        // Uses the single-file manipulator built on the explicit path rather than the per-version
        // directory layout.
        PatchManipulate localPatchManipulate = new MyLocalPatchManipulateImp(path, logger, callBack, patchesClassPath);
        PatchExecutor localPatchExecutor = new PatchExecutor(context, localPatchManipulate, callBack);
        localPatchExecutor.start();
    }

}
