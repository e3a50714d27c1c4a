/*
 * Converts the key files of downloaded videos to the format used from SDK 2.19 on. The public
 * entry launches one background coroutine. It walks the download directory's subdirectories and
 * passes each eligible .key file to the native migration, which saves the returned key beside it
 * as a .checksums file. It then logs the ids that migrated and passes them to the callback. A job
 * handle blocks a parallel run, a thread-local flag marks a completed run, and reset clears the
 * flag and cancels the job.
 */
package com.easefun.polyvsdk.migrate

import com.easefun.polyv.mediasdk.jni.PLVPlayerNative
import com.easefun.polyvsdk.PolyvSDKClient
import com.easefun.polyvsdk.log.PolyvCommonLog
import com.easefun.polyvsdk.util.PolyvDownloadDirUtil
import java.io.File
import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import okio.BufferedSink
import okio.buffer
import okio.sink

/**
 * 本地视频迁移到 SDK版本2.19。
 */
object PLVLocalVideoMigrate {

    internal val TAG: String = PLVLocalVideoMigrate::class.java.simpleName
    /**
     * Holds the last launched migration; a new launch is skipped while it is active, and reset
     * cancels it.
     */
    private var migrateJob: Job? = null
    /**
     * False on each thread until set; a run returns early when its current thread already holds
     * true.
     */
    private val migratedFlag2_19: ThreadLocal<Boolean> = object : ThreadLocal<Boolean>() {
        override fun initialValue(): Boolean = false
    }

    /**
     * 迁移对应本地视频
     *
     * @param secretKey 保利威账号对应的 secretKey
     * @param keyFile 本地视频密钥文件（.key）
     * @return 返回是否迁移成功
     */
    internal fun migrateLocalVideo(secretKey: String, keyFile: File): Boolean {
        val keyFileName: String = keyFile.getName()
        // For example, "abc_1.key" gives "abc".
        val vid: String = keyFileName.substringBeforeLast("_")
        // Replaces every ".key" occurrence in the absolute path, not only the extension.
        val checksumsFilePath: String = keyFile.getAbsolutePath().replace(".key", ".checksums")
        val checksumsFile: File = File(checksumsFilePath)
        // A non-empty checksums file marks a video that is already migrated, so it is not reported
        // again.
        if (checksumsFile.exists() && checksumsFile.length() > 0) {
            return false
        }
        // A null from the native call means the conversion failed; nothing is written.
        val migratedKey: String = PLVPlayerNative.migrateLocalVideoPlaylist(keyFile.getAbsolutePath(), secretKey, vid)
            ?: return false
        // Any failure while creating or writing the file returns false.
        return runCatching {
            checksumsFile.createNewFile()
            val writer: BufferedSink = checksumsFile.sink().buffer()
            writer.use { it.writeString(migratedKey, Charset.forName("UTF-8")).flush() }
        }.isSuccess
    }

    /**
     * 迁移对应本地视频（异步），转换成适配 SDK版本2.19 的格式。
     * ⚠️开启协程迁移视频！实际使用了 [Dispatchers.Default] 异步。迁移结果以日志打印为准。
     *
     * @param secretKey 保利威账号对应的 secretKey
     * @param callback 视频迁移完成的回调。
     */
    @JvmStatic
    @JvmOverloads
    public fun migrateLocalVideoToVersion2_19(secretKey: String, callback: MigrateCallback? = null) {
        // While a run is active, later calls are ignored and their callbacks are never invoked.
        migrateJob?.let {
            if (it.isActive) {
                return
            }
        }
        // With SupervisorJob plus the handler, an uncaught throwable is printed instead of
        // propagating.
        val dispatcher: CoroutineContext = Dispatchers.Default + SupervisorJob()
        val handler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
        val scope: CoroutineScope = CoroutineScope(dispatcher + handler)
        migrateJob = scope.launch {
            suspendMigrateLocalVideoToVersion2_19(secretKey, callback = callback)
        }
    }

    /**
     * 重置协程迁移本地视频的状态。
     */
    @JvmStatic
    public fun resetVideoMigrateStatus() {
        migratedFlag2_19.set(false)
        migrateJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
    }

    /**
     * 迁移对应视频（suspend）
     */
    private suspend fun suspendMigrateLocalVideoToVersion2_19(secretKey: String, videoId: String? = null, callback: MigrateCallback? = null) = coroutineScope {
        if (migratedFlag2_19.get() == true) {
            return@coroutineScope
        }
        val downloadDir: File = PolyvSDKClient.getInstance().getDownloadDir() ?: return@coroutineScope
        val subDirs: List<File> = PolyvDownloadDirUtil.mergeSubDir(downloadDir)
        // Only the private call passes videoId; the public entry never does, so every key file is
        // considered.
        val videoPoolId: String? = videoId?.substringBeforeLast("_")
        // Every file under each subdirectory is collected first, then filtered lazily; paths
        // containing "#" are skipped.
        val migrateVideoIds: List<String> = subDirs.fold(mutableListOf<File>()) { list, file ->
                list.apply { addAll(file.walk()) }
            }
            .asSequence()
            .filter { file -> file.extension == "key" }
            .filterNot { file -> file.path.contains("#") }
            .filter { file -> videoPoolId == null || file.name.startsWith(videoPoolId) }
            .filter { file ->
                // 迁移密钥文件，只保留迁移成功的视频
                ensureActive()
                // Migration happens inside this filter. ensureActive before each file lets a
                // cancel stop the run between files.
                migrateLocalVideo(secretKey, file)
            }
            .map { file -> file.name.substringBeforeLast(".") }
            .toList()

        // If the run was cancelled after the walk, the log, callback and flag are all skipped.
        ensureActive()
        PolyvCommonLog.i(TAG, "migrateLocalVideoToVersion2_19 finish, migrate videos: $migrateVideoIds")

        callback?.onFinish(migrateVideoIds)

        // The flag is set only after the callback returns without throwing.
        migratedFlag2_19.set(true)
    }

    interface MigrateCallback {
        /**
         * @param migratedVideoIds 成功迁移的本地视频id列表
         * */
        fun onFinish(migratedVideoIds: List<String>)
    }

}
