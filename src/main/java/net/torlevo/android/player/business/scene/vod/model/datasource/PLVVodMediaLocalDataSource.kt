/*
 * Finds a viewer's finished local downloads of a VOD video, rewrites the video JSON stored with
 * them so media, subtitle and first-image URLs point at local files, builds a play token from a
 * local checksums file, and keeps play progress in the app database. getVideoJson must run before
 * getVideoToken: it picks a downloaded bit rate, locates its directory and records it in
 * resourceFileCache, which getVideoToken then reads. Each getVideoJson call clears that cache
 * first, so only the latest resource keeps a directory. Progress is read, written and deleted
 * through the play-progress DAO by video id and viewer id.
 */
package net.torlevo.android.player.business.scene.vod.model.datasource

import java.io.File
import net.torlevo.android.player.business.scene.common.model.api.vo.PLVVodVideoJsonRequestResultVO
import net.torlevo.android.player.business.scene.common.model.api.vo.PLVVodVideoJsonVO
import net.torlevo.android.player.business.scene.common.model.api.vo.PLVVodVideoTokenRequestResultVO
import net.torlevo.android.player.business.scene.common.model.api.vo.decrypt
import net.torlevo.android.player.business.scene.common.model.database.PLVMediaPlayerBusinessDataBase
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaBitRate
import net.torlevo.android.player.business.scene.common.model.vo.PLVVodMediaResource
import net.torlevo.android.player.business.scene.vod.model.datasource.database.entity.PLVVodMediaPlayProgress
import net.torlevo.android.player.business.scene.vod.model.mediator.PLVVodMediaPlayerDataMediator
import net.torlevo.android.player.business.scene.vod.model.vo.PLVVodVideoTokenVO
import net.torlevo.android.player.sdk.foundation.data.SHA256
import net.torlevo.android.player.sdk.foundation.json.decodeJson
import net.torlevo.android.player.sdk.foundation.lang.urlFileName

/**
 * <p>
 * 视频点播（VOD）的本地资源数据源，负责本地下载文件的读取和播放进度的本地存储。
 * </p>
 *
 * 主要功能：
 * - 检索本地已下载的视频文件
 * - 处理播放进度的本地持久化
 * - 从本地文件读取视频令牌
 * - 处理字幕文件的本地读取
 */
internal class PLVVodMediaLocalDataSource(
    /** 媒体数据介质器 */
    private val mediator: PLVVodMediaPlayerDataMediator,
) {

    /**
     * 保存 getVideoJson 步骤缓存的文件源路径
     */
    private val resourceFileCache = mutableMapOf<PLVVodMediaResource, File>()

    /**
     * Walks every search root recursively and returns the first directory named by the prefix,
     * under a path holding the viewer marker, that contains a .downloadFinish file, or null if
     * none. For videoId "abc_x" and a rate with index 0, the directory name sought is "abc_1".
     */
    private suspend fun searchVideoDownloadRootForBitRate(
        resource: PLVVodMediaResource,
        rate: PLVMediaBitRate
    ): File? {
        // prepare
        val prefix = "${resource.videoId.substringBefore("_")}_${rate.index + 1}"
        // The viewer id is matched only through its SHA256 hash appearing somewhere in the
        // directory path, so another viewer's downloads in the same root are skipped.
        val viewerIdSHA256 = "PLVVIEWERID_${resource.viewerParam.viewerId.SHA256}"
        // An empty localVideoSearchPaths list yields no roots and therefore a null result.
        val searchRoots = resource.localVideoSearchPaths.map { File(it) }

        // search: 在搜索根目录下查找属于当前观众、当前码率的下载目录，且需已下载完成
        return searchRoots.flatMap { path ->
            path.walk().filter { dir ->
                dir.isDirectory && dir.name == prefix && dir.path.contains(viewerIdSHA256)
            }.toList()
        }.firstOrNull { dir -> dir.resolve(".downloadFinish").isFile }

    }

    /**
     * Passes the DAO an entity built from the video id and viewer id, with progress 0.
     */
    suspend fun deletePlayProgress(mediaResource: PLVVodMediaResource) {
        val dao = PLVMediaPlayerBusinessDataBase.INSTANCE.getVodPlayProgressDao()
        dao.delete(
            PLVVodMediaPlayProgress(
                vid = mediaResource.videoId,
                viewerId = mediaResource.viewerParam.viewerId,
                progress = 0,
            )
        )
    }

    /**
     * 获取可用的本地下载码率列表
     *
     * 如果设置了目标码率，只检查该码率；否则检查所有点播码率
     *
     */
    suspend fun getLocalDownloadedBitRates(
        mediaResource: PLVVodMediaResource
    ): List<PLVMediaBitRate> {
        // A null target, or BITRATE_AUTO, checks all three VOD rates in the order super, high,
        // fluency; any other rate is checked alone.
        val rate = mediator.targetMediaBitRate?.value ?: PLVMediaBitRate.BITRATE_AUTO

        val downloadedRates = when (rate) {
            PLVMediaBitRate.BITRATE_AUTO -> listOf(
                PLVMediaBitRate.VOD_SUPER,
                PLVMediaBitRate.VOD_HIGH,
                PLVMediaBitRate.VOD_FLUENCY
            )

            else -> listOf(rate)
        }

        // Each candidate costs a full recursive walk of the roots; the result keeps the candidate
        // order and is empty when nothing is downloaded.
        return downloadedRates.filter {
            searchVideoDownloadRootForBitRate(mediaResource, it) != null
        }
    }

    /**
     * 获取视频播放进度
     *
     */
    suspend fun getPlayProgress(mediaResource: PLVVodMediaResource): Long {
        // Returns 0L when the DAO has no row for this video and viewer.
        return PLVMediaPlayerBusinessDataBase.INSTANCE.getVodPlayProgressDao().getProgress(
            mediaResource.videoId,
            mediaResource.viewerParam.viewerId,
        )?.progress ?: 0L
    }

    /**
     * 获取字幕文件的 SRT 原始字符串内容
     * 本地 SRT 文件的 URL 就是设备的绝对路径
     *
     */
    suspend fun getSubtitleSrtRawString(url: String): String? {
        val srtFile = File(url)

        // A missing or unreadable path gives null rather than an exception from readText.
        if (!srtFile.canRead()) {
            return null
        }

        return srtFile.readText()
    }

    /**
     * 获取本地视频的 JSON 文件
     *
     * 解析视频 json 文件
     *
     */
    suspend fun getVideoJson(mediaResource: PLVVodMediaResource): PLVVodVideoJsonVO? {
        // Cleared on every call, so a failed lookup leaves getVideoToken with nothing cached for
        // any resource.
        resourceFileCache.clear()

        // Takes the first downloaded rate in candidate order, then walks the roots again to get
        // that rate's directory.
        val rate = getLocalDownloadedBitRates(mediaResource).firstOrNull() ?: return null
        val file = searchVideoDownloadRootForBitRate(mediaResource, rate) ?: return null
        resourceFileCache[mediaResource] = file

        return getLocalVideoJsonMapped(mediaResource, file)
    }

    /**
     * 获取视频的播放令牌文件
     *
     * 1. 校验当前码率与缓存的下载目录是否匹配
     * 2. 获取 checksums 文件内容并返回
     *
     */
    suspend fun getVideoToken(mediaResource: PLVVodMediaResource): PLVVodVideoTokenVO? {
        // Null unless the latest getVideoJson call found a directory for this same resource.
        val file = resourceFileCache[mediaResource] ?: return null
        val fileName = file.name

        // Uses the current rate, not the target. If it is not auto, the directory name must
        // end with "_" and the digits of index + 1, e.g. index 1 requires "_2".
        val rate = mediator.currentMediaBitRate?.value ?: PLVMediaBitRate.BITRATE_AUTO
        if (rate != PLVMediaBitRate.BITRATE_AUTO) {
            if (!fileName.endsWith("_${rate.index + 1}")) {
                return null
            }
        }

        // The checksums file sits inside the directory and shares its name, e.g.
        // "abc_1/abc_1.checksums".
        val checksumsFile = file.resolve("$fileName.checksums")
        if (!checksumsFile.canRead()) {
            return null
        }

        // The token is marked with code "local"; its checksums come from the file, while user and
        // owner ids both come from userIdOrAppId and the remaining fields are fixed values.
        return PLVVodVideoTokenVO(
            code = "local",
            result = PLVVodVideoTokenRequestResultVO.Data(
                userId = mediaResource.authentication.userIdOrAppId,
                bps = 0,
                canSWFPlay = true,
                channelId = Long.MAX_VALUE,
                errorMessage = null,
                checksums = checksumsFile.readText(),
                ts = null,
                vid = Int.MAX_VALUE,
                videoId = null,
                ownerId = mediaResource.authentication.userIdOrAppId,
                hlsId = mediaResource.videoId,
                viewerId = mediaResource.viewerParam.viewerId,
                sessionId = null,
                nickname = mediaResource.viewerParam.viewerName,
            )
        )
    }

    /**
     * 更新播放进度到本地
     *
     */
    suspend fun updatePlayProgress(mediaResource: PLVVodMediaResource, progress: Long) {
        val dao = PLVMediaPlayerBusinessDataBase.INSTANCE.getVodPlayProgressDao()
        // Writes an entity carrying the given progress under this video id and viewer id.
        dao.insertOrUpdate(
            PLVVodMediaPlayProgress(
                vid = mediaResource.videoId,
                viewerId = mediaResource.viewerParam.viewerId,
                progress = progress,
            )
        )
    }

    /**
     * 获取本地视频 JSON（带本地文件映射）
     *
     * 将视频具体的播放资源、字幕、首帧图指向本地绝对路径并返回
     *
     */
    private suspend fun getLocalVideoJsonMapped(
        resource: PLVVodMediaResource,
        file: File,
    ): PLVVodVideoJsonVO? {
        val fileName = file.name
        // The JSON file shares the directory's name, e.g. "abc_1/abc_1.json"; it is decoded and
        // then decrypted with the video id before any path mapping.
        val jsonFile = file.resolve("$fileName.json")

        // 读文本
        if (!jsonFile.canRead()) {
            return null
        }
        val jsonFileText = jsonFile.readText()

        // 网络请求的原始 JSON
        val requestResult = jsonFileText.decodeJson<PLVVodVideoJsonRequestResultVO>() ?: return null

        // 解密数据
        var data = decrypt(requestResult, resource.videoId) ?: return null

        // Playback files are looked up directly in the download directory, the first image and
        // subtitles in these extra subdirectories.
        val imagePath = file.resolve("extra/firstImage")
        val srtDir = file.resolve("extra/srt")

        fun String.resolveLocalPath(
            dir: File,
            replaceExtension: String?,
        ): String {
            // Only the URL's file name is kept and joined onto the given directory.
            var path = dir.resolve(this.urlFileName)
            // Swaps the extension, so an hls entry named "v_1.xyz" is looked up as "v_1.m3u8".
            if (replaceExtension != null) {
                path = File(path.parentFile, "${path.nameWithoutExtension}.$replaceExtension")
            }

            // When the file is absent, a sibling ".link" file whose text is another path redirects
            // the lookup there.
            if (!path.exists()) {
                val searchPathLinkFile = File(path.absolutePath + ".link")
                if (searchPathLinkFile.canRead()) {
                    path = File(searchPathLinkFile.readText())
                }
            }

            // Falls back to the original URL string when no local file exists, so entries that
            // were not downloaded keep their remote address.
            return path.takeIf { it.isFile }?.absolutePath ?: this
        }

        // Null lists and maps stay null and null elements stay null; only URL values are replaced.
        data = data.copy(
            play_source_url = data.play_source_url?.resolveLocalPath(
                file,
                null
            ),
            first_image = data.first_image?.resolveLocalPath(
                imagePath,
                null
            ),
            mp4 = data.mp4?.map {
                it?.resolveLocalPath(
                    file,
                    null
                )
            },
            hls = data.hls?.map {
                it?.resolveLocalPath(
                    file,
                    "m3u8"
                )
            },
            video_srt = data.video_srt?.mapValues { (_, value) ->
                value?.resolveLocalPath(srtDir, null)
            },
            match_srt = data.match_srt?.map {
                // Subtitle entries are copied with only the url field changed.
                it?.copy(
                    url = it.url?.resolveLocalPath(
                        srtDir,
                        null
                    )
                )
            },
            srt = data.srt?.map {
                it?.copy(
                    url = it.url?.resolveLocalPath(
                        srtDir,
                        null
                    )
                )
            },
            player = data.player?.copy()
        )

        // The returned JSON has the same shape as the decrypted one, with local paths where files
        // were found.
        return data
    }
}
