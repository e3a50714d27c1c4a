/*
 * Raw video-info reply; the decrypt extension turns body into PLVVodVideoJsonVO.
 */
package net.torlevo.android.player.business.scene.common.model.api.vo

data class PLVVodVideoJsonRequestResultVO(
    val code: Int?,
    val status: String?,
    val body: String?, // 正常响应通常通常为加密串，需要对应解密才能转化为视频基本信息json vo
)
