/*
 * Routes each VOD data request to the local or the network data source. Reads of video.json and
 * the token try local first and fall back to network. Subtitles pick a source by URL scheme, and
 * play progress queries both sources in parallel. Progress writes and deletes touch only local
 * storage, while elog statistics go to both local storage and the network. getPlayProgress also
 * reads the current video.json from dataMediator to find the total duration.
 */
package net.torlevo.android.player.business.scene.vod.model

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import net.torlevo.android.player.business.scene.common.model.api.vo.PLVQosEventVO
import net.torlevo.android.player.business.scene.common.model.api.vo.PLVVodVideoJsonVO
import net.torlevo.android.player.business.scene.common.model.api.vo.PLVVodViewLogVO
import net.torlevo.android.player.business.scene.common.model.datasource.PLVElogLocalDataSource
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaBitRate
import net.torlevo.android.player.business.scene.common.model.vo.PLVVodMediaResource
import net.torlevo.android.player.business.scene.common.player.error.PLVMediaPlayerBusinessException
import net.torlevo.android.player.business.scene.vod.model.datasource.PLVVodMediaLocalDataSource
import net.torlevo.android.player.business.scene.vod.model.datasource.PLVVodMediaNetworkDataSource
import net.torlevo.android.player.business.scene.vod.model.mediator.PLVVodMediaPlayerDataMediator
import net.torlevo.android.player.business.scene.vod.model.vo.PLVVodElogStatisticsData
import net.torlevo.android.player.business.scene.vod.model.vo.PLVVodVideoTokenVO
import net.torlevo.android.player.sdk.foundation.json.encodeToJson
import net.torlevo.android.player.sdk.foundation.lang.Duration

/**
 * 点播播放器仓库，负责获取netWork和Local中的远程数据
 *
 */
class PLVVodMediaPlayerRepo(
    private val dataMediator: PLVVodMediaPlayerDataMediator,
    private val networkDataSource: PLVVodMediaNetworkDataSource,
    private val localDataSource: PLVVodMediaLocalDataSource,
    private val elogLocalDataSource: PLVElogLocalDataSource
) {

    /**
     * 删除播放进度
     */
    suspend fun deletePlayProgress(mediaResource: PLVVodMediaResource) {
        localDataSource.deletePlayProgress(mediaResource)
    }

    /**
     * 获取本地下载过的码率
     */
    suspend fun getLocalDownloadedBitRates(mediaResource: PLVVodMediaResource): List<PLVMediaBitRate>? {
        return localDataSource.getLocalDownloadedBitRates(mediaResource)
    }

    /**
     * 获取pdx数据
     */
    suspend fun getPdxBytes(url: String): ByteArray? {
        return networkDataSource.getPdxBytes(url)
    }

    /**
     * 获取播放进度
     *
     * @param searchNetworkProgress 是否同时查询网络进度
     * @return 播放进度，处于片头或者片尾时，返回null
     */
    suspend fun getPlayProgress(mediaResource: PLVVodMediaResource, searchNetworkProgress: Boolean = true) = coroutineScope {
        val progressDeferred = mutableListOf<Deferred<Long?>>()
        if (searchNetworkProgress) {
            // Network progress is added before local, so after awaitAll it comes first and wins
            // whenever it is non-null and non-negative.
            progressDeferred.add(async { networkDataSource.getPlayProgress(mediaResource) })
        }
        progressDeferred.add(async { localDataSource.getPlayProgress(mediaResource) })
        // Null and negative values are skipped; if neither source gives a usable value, the whole
        // call returns null.
        val progress = progressDeferred.awaitAll().firstOrNull { it != null && it >= 0 } ?: return@coroutineScope null
        val duration = Duration.millis(progress)
        // With no video.json the total is 0, so the end threshold becomes -10s and every saved
        // progress yields null. Example: a 600s video with progress 595000 ms gives 595s > 590s,
        // which returns null; 5000 ms is under 10s, which also returns null; 300000 ms is returned
        // unchanged, in milliseconds.
        val totalDuration = Duration.seconds(dataMediator.getCurrentVideoJson()?.value?.durationSeconds ?: 0L)
        if (duration < Duration.seconds(10) // 在片头
            || duration > totalDuration.minus(Duration.seconds(10)) // 在片尾
        ) {
            null
        } else {
            progress
        }
    }

    /**
     * 获取字幕内容
     */
    suspend fun getSubtitleSrtRawString(url: String): String? {
        // Any string starting with "http", including https URLs, is fetched from the network;
        // everything else goes to the local data source.
        return if (url.startsWith("http")) {
            networkDataSource.getSubtitleSrtRawString(url)
        } else {
            localDataSource.getSubtitleSrtRawString(url)
        }
    }

    /**
     * 获取video.json
     */
    suspend fun getVideoJson(mediaResource: PLVVodMediaResource): PLVVodVideoJsonVO? {
        // The network is queried only when the local source returns null, and it is looked up by
        // videoId alone.
        return localDataSource.getVideoJson(mediaResource) ?: networkDataSource.getVideoJson(mediaResource.videoId)
    }

    /**
     * 获取视频Token
     */
    @Throws(InterruptedException::class, PLVMediaPlayerBusinessException::class)
    suspend fun getVideoToken(mediaResource: PLVVodMediaResource): PLVVodVideoTokenVO? {
        // Network lookup happens only when no locally stored token exists for this resource.
        return localDataSource.getVideoToken(mediaResource)
            ?: networkDataSource.getVideoToken(mediaResource)
    }

    /**
     * 发送统计数据
     */
    suspend fun sendElog(data: PLVVodElogStatisticsData): Job = coroutineScope {
        // Both children run concurrently, and coroutineScope returns only after both finish; the
        // returned Job is the second launch.
        launch {
            // The local copy is stored as its JSON encoding, while the network send receives the
            // object itself.
            elogLocalDataSource.saveElog(encodeToJson(data))
        }
        launch {
            networkDataSource.sendElog(data)
        }
    }

    /**
     * 发送Qos事件数据
     */
    suspend fun sendQosEvent(qosEventVO: PLVQosEventVO) {
        networkDataSource.sendQosEvent(qosEventVO)
    }

    /**
     * 发送查看日志
     */
    suspend fun sendViewLog(viewLogVO: PLVVodViewLogVO) {
        networkDataSource.sendViewLog(viewLogVO)
    }

    /**
     * 更新播放进度
     */
    suspend fun updatePlayProgress(mediaResource: PLVVodMediaResource, progress: Long) {
        // Only local storage is updated; nothing here writes progress to the network source that
        // getPlayProgress also reads.
        localDataSource.updatePlayProgress(mediaResource, progress)
    }
}
