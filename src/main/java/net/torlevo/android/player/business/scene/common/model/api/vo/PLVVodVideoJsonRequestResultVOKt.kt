/*
 * Extension helpers turn an encrypted video-info reply into PLVVodVideoJsonVO and derive playback
 * settings from it. decrypt builds an AES key and IV from the video id's MD5, decrypts the body,
 * Base64-decodes the text and parses JSON. The videoType property classifies a video, and
 * fileSizeMatchVideoType, availableRoutes, isVrmEncrypted and isNeedVideoToken all branch on it.
 * The teaser helpers prefer values under player over the top-level fields. The JvmName annotation
 * fixes the class name that Java callers see.
 */
@file:JvmName("PLVVodVideoJsonRequestResultVOKt")

package net.torlevo.android.player.business.scene.common.model.api.vo

import java.nio.charset.Charset

import net.torlevo.android.player.business.R
import net.torlevo.android.player.business.scene.common.model.api.vo.PLVVodVideoType.ENCRYPTED_M3U8
import net.torlevo.android.player.business.scene.common.model.api.vo.PLVVodVideoType.MP4
import net.torlevo.android.player.business.scene.common.model.api.vo.PLVVodVideoType.SOURCE
import net.torlevo.android.player.business.scene.common.model.api.vo.PLVVodVideoType.UNENCRYPTED_M3U8
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaBitRate
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaRoute
import net.torlevo.android.player.sdk.foundation.app.PLVApplicationContext
import net.torlevo.android.player.sdk.foundation.data.decryptAES
import net.torlevo.android.player.sdk.foundation.data.decodeBase64
import net.torlevo.android.player.sdk.foundation.data.md5
import net.torlevo.android.player.sdk.foundation.json.decodeFromJson
import net.torlevo.android.player.sdk.foundation.lang.Duration

/**
 * Returns null when body is null or decryption yields null. The MD5 string must have at least 32
 * characters, or substring throws. Its first 16 characters form the key and the next 16 the IV.
 * The decrypted bytes are read as UTF-8 text that is still Base64 and is decoded before JSON
 * parsing.
 */
fun PLVVodVideoJsonRequestResultVO.decrypt(videoId: String): PLVVodVideoJsonVO? {
    val encryptStr = body ?: return null
    val md5key = videoId.md5()
    val aesKey = md5key.substring(0, 16)
    val aesIv = md5key.substring(16, 32)
    val plaintext = encryptStr.decryptAES(aesKey, aesIv)?.toString(Charset.forName("UTF-8")) ?: return null
    return decodeFromJson(plaintext.decodeBase64(0))
}

/**
 * Indexes the size list for the type by bitRate.index. A missing list, an out-of-range index or a
 * null source size yields 0. For example, index 2 on a two-entry list returns 0. The m3u8 types
 * use tsfilesize when present, else filesize.
 */
fun PLVVodVideoJsonVO.fileSizeMatchVideoType(bitRate: PLVMediaBitRate): Long {
    val defaultSize = 0L
    return when (videoType) {
        SOURCE -> {
            source_filesize ?: defaultSize
        }

        MP4 -> {
            filesize?.getOrNull(bitRate.index) ?: defaultSize
        }

        UNENCRYPTED_M3U8, ENCRYPTED_M3U8 -> {
            val fileSizes: List<Long>? = (tsfilesize ?: filesize)
            fileSizes?.getOrNull(bitRate.index) ?: defaultSize
        }
    }
}

/**
 * Traced through the code: seed 0 with fullmp4 "1" gives UNENCRYPTED_M3U8. seed 1, or a non-zero
 * or null seed with fullmp4 "1", gives ENCRYPTED_M3U8. seed 0 with any other fullmp4 gives MP4,
 * and so does seed 2 or null with fullmp4 not "1". keepsource "1" overrides all of these.
 */
val PLVVodVideoJsonVO.videoType: PLVVodVideoType
    get() {
        return if (keepsource == "1") {
            SOURCE
        } else if (seed == null || seed != 0 || fullmp4 == "1") {
            if (seed != null && seed == 0 && fullmp4 == "1") {
                UNENCRYPTED_M3U8
            } else if (seed != null && seed == 1 || fullmp4 == "1") {
                ENCRYPTED_M3U8
            } else {
                MP4
            }
        } else {
            MP4
        }
    }

/**
 * SOURCE yields one route with no domain, and MP4 yields two fixed routes. For m3u8, routes come
 * from tsCdnConfig when it is set, else from the comma lists.
 */
fun PLVVodVideoJsonVO.availableRoutes(): List<PLVMediaRoute> {
    return when (videoType) {
        SOURCE -> listOf(
            PLVMediaRoute(
                name = PLVApplicationContext.getString(R.string.plv_media_player_route_1),
                index = 0,
                domain = null,
                desc = null,
                priority = 1.0
            )
        )

        MP4 -> {
            listOf(
                PLVMediaRoute(
                    name = PLVApplicationContext.getString(R.string.plv_media_player_route_1),
                    index = 0,
                    domain = "mpv.media.example",
                    desc = "mpv",
                    priority = 1.0
                ),
                PLVMediaRoute(
                    name = PLVApplicationContext.getString(R.string.plv_media_player_route_2),
                    index = 1,
                    domain = "freeovp.media.example",
                    desc = "freeovp",
                    priority = 1.0
                ),
            )
        }

        UNENCRYPTED_M3U8, ENCRYPTED_M3U8 -> {
            mutableListOf<PLVMediaRoute>().apply {
                val cdn = tsCdnConfig
                if (cdn == null) {
                    // The route count follows cdnTypeList. When tsCdnList is shorter, the extra
                    // routes get a null domain.
                    for (i in cdnTypeList.indices) {
                        val name =
                            PLVApplicationContext.getString(R.string.plv_media_player_route_n, (i + 1).toString())
                        val domain = tsCdnList.getOrNull(i)
                        val desc = cdnTypeList.getOrNull(i)
                        val route = PLVMediaRoute(
                            name = name,
                            index = i,
                            domain = domain,
                            desc = desc,
                            priority = 1.0,
                        )
                        add(route)
                    }
                } else {
                    // Prefix keys become routes in the map's iteration order. With the default
                    // suffix, prefix "a" gives domain "a-mts.media.example".
                    val tsPrefix = cdn.prefix?.keys?.toList() ?: emptyList()
                    val tsSuffix = cdn.suffix?.mobile ?: "-mts.media.example"
                    for ((i, prefix) in tsPrefix.withIndex()) {
                        val name =
                            PLVApplicationContext.getString(R.string.plv_media_player_route_n, (i + 1).toString())
                        val domain = prefix + tsSuffix
                        val desc = prefix
                        // A missing entry for the prefix falls back to priority 1.0.
                        val priority = cdn.prefix?.get(prefix)?.toDouble() ?: 1.0
                        val route = PLVMediaRoute(
                            name = name,
                            index = i,
                            domain = domain,
                            desc = desc,
                            priority = priority,
                        )
                        add(route)
                    }
                }
            }.toList()
        }
    }
}

/**
 * A null value gives an empty list, and "a,,b" gives [a, b]. Dropping blanks shifts later indices,
 * which changes how availableRoutes pairs this list with tsCdnList. Spaces around entries are
 * kept.
 */
val PLVVodVideoJsonVO.cdnTypeList: List<String>
    get() {
        return cdn_types?.split(",")?.filter { it.isNotBlank() } ?: emptyList()
    }

/**
 * Splits the same way as cdnTypeList, so its indices pair with that list's indices only when both
 * lists have the same blank gaps.
 */
val PLVVodVideoJsonVO.tsCdnList: List<String>
    get() {
        return tsCdns?.split(",")?.filter { it.isNotBlank() } ?: emptyList()
    }

/**
 * Only the presence of aac_link is checked, not its content.
 */
fun PLVVodVideoJsonVO.isSupportAudioOnlyMode(): Boolean {
    return aac_link != null
}

/**
 * Each bound is inclusive. A 60-second video gives 2s, 61 to 240 seconds give 3s, and anything
 * over 600 gives 15s.
 */
val PLVVodVideoJsonVO.progressImageInterval: Duration
    get() {
        val duration = durationSeconds
        return when {
            duration <= 60 -> Duration.seconds(2)
            duration <= 240 -> Duration.seconds(3)
            duration <= 600 -> Duration.seconds(5)
            else -> Duration.seconds(15)
        }
    }

fun PLVVodVideoJsonVO.headTeaserTime(): Duration {
    // A non-null player value wins even if it is not numeric. In that case the result is 0 rather
    // than the top-level teaser_time.
    val seconds = (this.player?.teaser_time ?: teaser_time)?.toIntOrNull() ?: 0
    return Duration.seconds(seconds)
}

fun PLVVodVideoJsonVO.isShowHeadTeaser(): Boolean {
    // A 1 in either place is enough.
    return this.player?.teaser_show == 1 || teaser_show == 1
}

fun PLVVodVideoJsonVO.headTeaserUrl(): String? {
    return this.player?.teaser_url ?: teaser_url
}

fun PLVVodVideoJsonVO.tailTeaserTime(): Duration {
    // As with the head teaser, a non-numeric player tail_time yields 0 without trying the
    // top-level field.
    val seconds = (this.player?.tail_time ?: tail_time)?.toIntOrNull() ?: 0
    return Duration.seconds(seconds)
}

fun PLVVodVideoJsonVO.isShowTailTeaser(): Boolean {
    return this.player?.tail_show == 1 || tail_show == 1
}

fun PLVVodVideoJsonVO.tailTeaserUrl(): String? {
    return this.player?.tail_url ?: tail_url
}

fun PLVVodVideoJsonVO.isVrmEncrypted(): Boolean {
    // A null hlsPrivate counts as 0, so it is never VRM-encrypted.
    return videoType == ENCRYPTED_M3U8 && (hlsPrivate ?: 0) > 0
}

fun PLVVodVideoJsonVO.isNotSupportMediaCodec(): Boolean {
    // Only the exact value 2 matches, so a null hlsPrivate does not.
    return hlsPrivate == 2
}

fun PLVVodVideoJsonVO.isNeedVideoToken(): Boolean {
    return videoType == ENCRYPTED_M3U8
}

fun PLVVodVideoJsonVO.isNotAllowHttpDns(): Boolean {
    // A null httpDns does not count as 0 here.
    return httpDns == 0 || hls302 == "1"
}
