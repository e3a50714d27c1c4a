/*
 * Holds the observable events and states that a media player business layer publishes: business
 * errors, auto-continue, the current resource and play stage, bitrates, routes, output modes,
 * subtitles, view statistics, VOD video JSON and subtitle texts. Each one is a MutableEvent for
 * one-off notifications or a MutableState for values that persist. Listeners read them through the
 * IPLVMediaPlayerBusinessListenerRegistry interface. destroy hands this instance to
 * MutableSource.disposeAllSource, while resetListeners only swaps the token listener back.
 */
package net.torlevo.android.player.business.scene.common.player.listener

import net.torlevo.android.common.libs.lang.state.MutableEvent
import net.torlevo.android.common.libs.lang.state.MutableSource
import net.torlevo.android.common.libs.lang.state.MutableState
import net.torlevo.android.player.business.scene.common.model.api.vo.PLVVodVideoJsonVO
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaBitRate
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaOutputMode
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaPlayStage
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaResource
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaRoute
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaSubtitle
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaSubtitleSetting
import net.torlevo.android.player.business.scene.common.model.vo.PLVViewLogStatisticsVO
import net.torlevo.android.player.business.scene.common.player.error.PLVMediaPlayerBusinessError
import net.torlevo.android.player.business.scene.common.player.listener.callback.DefaultVodMediaTokenRequestListener
import net.torlevo.android.player.business.scene.common.player.listener.callback.IPLVVodMediaTokenRequestListener
import net.torlevo.android.player.business.scene.common.player.listener.event.PLVMediaPlayerAutoContinueEvent
import net.torlevo.android.player.business.scene.vod.model.vo.PLVVodSubtitleText

/**
 * 媒体播放器业务事件监听器注册者
 * @suppress
 */
class PLVMediaPlayerBusinessListenerRegistry : IPLVMediaPlayerBusinessListenerRegistry {

    override val onBusinessErrorEvent = MutableEvent<PLVMediaPlayerBusinessError>()

    override val onAutoContinueEvent = MutableEvent<PLVMediaPlayerAutoContinueEvent>()

    /**
     * Stores the latest error as a persistent value starting at null, whereas onBusinessErrorEvent
     * only signals each occurrence.
     */
    override val businessErrorState = MutableState<PLVMediaPlayerBusinessError>(null)

    override val currentMediaResource =
        MutableState<PLVMediaResource>(null)

    override val currentPlayStage = MutableState<PLVMediaPlayStage>(null)

    override val supportMediaBitRates =
        MutableState<List<PLVMediaBitRate>>(emptyList())

    override val currentMediaBitRate =
        MutableState<PLVMediaBitRate>(null)

    /**
     * Starts at BITRATE_AUTO rather than null, so a target exists before supportMediaBitRates is
     * filled.
     */
    override val targetMediaBitRate =
        MutableState<PLVMediaBitRate>(PLVMediaBitRate.BITRATE_AUTO)

    override val supportMediaRoutes =
        MutableState<List<PLVMediaRoute>>(emptyList())

    override val currentMediaRoute =
        MutableState<PLVMediaRoute>(null)

    /**
     * This list and currentMediaOutputMode both start as AUDIO_VIDEO, so the current mode is in
     * the supported list from the start.
     */
    override val supportMediaOutputModes = MutableState(listOf(PLVMediaOutputMode.AUDIO_VIDEO))

    override val currentMediaOutputMode = MutableState(PLVMediaOutputMode.AUDIO_VIDEO)

    /**
     * Built with MutableState's no-argument constructor, unlike the states seeded with an explicit
     * null.
     */
    override val supportSubtitleSetting =
        MutableState<PLVMediaSubtitleSetting>()

    override val currentShowSubTitles =
        MutableState<List<PLVMediaSubtitle>>()

    override val viewLogStatistics =
        MutableState<PLVViewLogStatisticsVO>()

    override val vodVideoJson =
        MutableState<PLVVodVideoJsonVO>(null)

    override val vodCurrentSubTitleTexts = MutableState<List<PLVVodSubtitleText>>()

    /**
     * Mutable and nullable so callers can replace or clear it; it starts as
     * DefaultVodMediaTokenRequestListener.
     */
    override var vodTokenRequestListener: IPLVVodMediaTokenRequestListener? = DefaultVodMediaTokenRequestListener

    fun destroy() {
        MutableSource.disposeAllSource(this)
    }

    override fun resetListeners() {
        // Only the token listener is restored; every state keeps its current value.
        vodTokenRequestListener = DefaultVodMediaTokenRequestListener
    }

}
