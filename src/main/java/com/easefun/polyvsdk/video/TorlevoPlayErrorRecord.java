/*
 * Records whether playback failed and whether it should be retried, and after register it listens
 * for connectivity broadcasts to tell a callback when the network comes back. register binds a
 * receiver to the application context once, and the first broadcast after that is skipped. On a
 * later broadcast, if there is a network and an error or recovery request is recorded, the
 * callback runs and the error state is cleared. unregister releases the receiver and callback.
 */
package com.easefun.polyvsdk.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.log.PolyvCommonLog;

import java.util.List;

/**
 * 记录播放出错时状态，处理网络切换时，继续播放
 */
public class TorlevoPlayErrorRecord {
    // 状态：未/正确播放
    public static final int STATE_NORMAL = 0;
    // 等待恢复状态
    public static final int STATE_PENDING = 1;
    // 其他错误状态
    public static final int STATE_ERROR_TWO = 2;
    public static final int STATE_ERROR_THREE = 3;
    public static final int STATE_ERROR_FOUR = 4;
    public static final int STATE_ERROR_FIVE = 5;

    // 是否需要恢复
    private boolean needRecover;
    // 播放失败时记录的错误码
    private int errorCode;

    // 是否忽略下一次网络变化广播，初始为true以忽略首次收到的广播
    private boolean ignoreNetworkChange = true;
    // 上下文，用于注册网络广播
    private Context appContext;

    // 恢复的回调
    private Callback recoverCallback;

    /**
     * Exceptions from unregisterReceiver are logged and swallowed. The callback is cleared even if
     * register never ran, while ignoreNetworkChange keeps its current value.
     */
    public void unregister() {
        if (appContext != null && networkReceiver != null) {
            try {
                appContext.unregisterReceiver(networkReceiver);
            } catch (Exception e) {
                PolyvCommonLog.exception(e);
            }
            appContext = null;
        }
        recoverCallback = null;
    }

    //region 网络变化广播
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action))
                return;

            if (!action.equals(ConnectivityManager.CONNECTIVITY_ACTION))
                return;
            // Nothing shown sets this back to true, so only the first broadcast in the life of
            // this object is skipped.
            if (ignoreNetworkChange) { // 忽略一次网络变化广播
                ignoreNetworkChange = false;
                return;
            }

            if (PolyvSDKUtil.isOpenNetwork(context)) { // 然后判断是否有网络
                // Any nonzero code counts, not just STATE_PENDING. With needRecover false, code 3
                // gives onRecover(false) and code 1 gives onRecover(true).
                if (needRecover || errorCode != STATE_NORMAL) { // 因为有网，无需再获取网络信息了，直接回调，外部决策。
                    if (recoverCallback != null) {
                        recoverCallback.onRecover(needRecover || errorCode == STATE_PENDING);
                    }
                    // Runs after the callback, so an error recorded inside onRecover is
                    // overwritten here.
                    resetError(); // 无需再恢复了，重置
                }
            }
        }
    };
    //endregion

    /**
     * 重置错误
     */
    public void resetError() {
        needRecover = false;
        recordErrorCode(TorlevoPlayErrorRecord.STATE_NORMAL, null);
    }

    /**
     * 设置需要恢复
     */
    public void setNeedRecover(boolean needRecover) {
        this.needRecover = needRecover;
    }

    /**
     * Adds a log line only when the list is not null and the code is positive, so STATE_NORMAL and
     * negative codes are stored but never logged.
     */
    public void recordErrorCode(int code, List<String> noNetworkErrorLogList) {
        this.errorCode = code;
        if (noNetworkErrorLogList != null && code > 0) {
            noNetworkErrorLogList.add("noNetworkError: " + code);
        }
    }

    /**
     * Does nothing if the context is null or a receiver is already bound, and in that case the new
     * callback is dropped too. Using the application context means an Activity is not held by the
     * registration.
     */
    public void register(Context context, Callback callback) {
        if (context == null || appContext != null)
            return;

        this.recoverCallback = callback;
        this.appContext = context.getApplicationContext();
        appContext.registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)); // 绑定网络广播
    }

    public interface Callback {
        void onRecover(boolean fromPendingState);
    }

}
