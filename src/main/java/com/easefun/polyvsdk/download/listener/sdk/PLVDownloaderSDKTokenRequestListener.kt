/*
 * Supplies download tokens by running the SDK's token request for the current viewer. Any result
 * type other than 1 counts as a failure: it logs the type, the token message and every collected
 * exception text, then returns null. Otherwise it returns the token string.
 */
package com.easefun.polyvsdk.download.listener.sdk

import androidx.annotation.WorkerThread
import com.easefun.polyvsdk.PolyvSDKClient
import com.easefun.polyvsdk.download.listener.IPLVDownloaderTokenRequestListener
import com.easefun.polyvsdk.log.PolyvCommonLog
import com.easefun.polyvsdk.net.PolyvNetTokenRequestResult
import com.easefun.polyvsdk.po.PolyvViewerInfo
import com.easefun.polyvsdk.video.TorlevoVideoUtil

/**
 * 使用 TorlevoSDK 的请求token功能，实现 [IPLVDownloaderTokenRequestListener] 方法。
 *
 * 注意：
 * 该类就是一个简单的实现，请求token失败时会打印一些重要的异常信息，帮助排除token请求失败的原因。
 * 如果需要更加详细的处理，可以不使用该类，根据 [IPLVDownloaderTokenRequestListener] 实现自己的token请求类。
 */
object PLVDownloaderSDKTokenRequestListener : IPLVDownloaderTokenRequestListener {
    private val TAG: String = PLVDownloaderSDKTokenRequestListener::class.java.simpleName

    @WorkerThread
    override fun onRequestToken(videoId: String, bitRate: Int): String? {
        // Viewer id and name are read from the SDK client singleton on every call, so the next
        // request picks up any change to them.
        val viewerInfo: PolyvViewerInfo = PolyvSDKClient.getInstance().getViewerInfo()
        // requestToken appends exception texts to this list, and it is read only on failure.
        val requestTokenExceptions: MutableList<String> = mutableListOf()
        val result: PolyvNetTokenRequestResult = TorlevoVideoUtil.requestToken(
            PolyvSDKClient.getApplicationContext(),
            videoId,
            viewerInfo.getViewerId(),
            viewerInfo.getViewerName(),
            "",
            System.currentTimeMillis(),
            requestTokenExceptions,
            ArrayList()
        )
        if (result.resultType != 1) {
            // Any exception thrown while building or writing these log lines is swallowed, so the
            // method still reaches the null return.
            runCatching {
                PolyvCommonLog.e(TAG, "request token failed, error type: ${result.resultType}, message: ${result.tokenVO.message}")
                for (exception in requestTokenExceptions) {
                    PolyvCommonLog.e(TAG, exception)
                }
            }
            return null
        }
        return result.tokenVO.tokenDataVO.token
    }

}
