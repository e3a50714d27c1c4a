/*
 * Turns the current VOD resource and its video JSON into an ordered playlist of play-target
 * contents: head ads, player opening, main video, player ending and tail ads. It also moves
 * playback through that list. setupPlayTargetContent must run first: it builds or refreshes the
 * list, registers a completion observer and selects the starting entry. From then on, completion
 * events and ad actions call playNextContent. That call walks the shared list through
 * updateCurrentPlayTarget, which publishes each entry to the output event, the auxiliary bridge
 * and the play-stage state. Main-content entries carry player options built from the video JSON,
 * the token, the remembered progress and HttpDns lookups.
 */
package net.torlevo.android.player.business.scene.vod.viewmodel.usecase

import java.net.URL

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toCollection

import net.torlevo.android.common.libs.lang.state.MutableEvent
import net.torlevo.android.common.libs.lang.state.MutableObserver
import net.torlevo.android.player.business.scene.auxiliary.model.vo.PLVAdvertMediaDataSource
import net.torlevo.android.player.business.scene.common.model.api.vo.PLVVodVideoJsonVO
import net.torlevo.android.player.business.scene.common.model.api.vo.PLVVodVideoType
import net.torlevo.android.player.business.scene.common.model.api.vo.isNotAllowHttpDns
import net.torlevo.android.player.business.scene.common.model.api.vo.isNotSupportMediaCodec
import net.torlevo.android.player.business.scene.common.model.api.vo.isShowHeadTeaser
import net.torlevo.android.player.business.scene.common.model.api.vo.isShowTailTeaser
import net.torlevo.android.player.business.scene.common.model.api.vo.videoType
import net.torlevo.android.player.business.scene.common.model.api.vo.headTeaserTime
import net.torlevo.android.player.business.scene.common.model.api.vo.headTeaserUrl
import net.torlevo.android.player.business.scene.common.model.api.vo.tailTeaserTime
import net.torlevo.android.player.business.scene.common.model.api.vo.tailTeaserUrl
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaPlayStage
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaPlayTargetContent
import net.torlevo.android.player.business.scene.common.model.vo.PLVVodMediaResource
import net.torlevo.android.player.business.scene.common.player.error.PLVMediaPlayerBusinessError
import net.torlevo.android.player.business.scene.common.player.error.PLVMediaPlayerBusinessException
import net.torlevo.android.player.business.scene.vod.model.PLVVodMediaPlayerRepo
import net.torlevo.android.player.business.scene.vod.model.mediator.PLVVodMediaPlayerDataMediator
import net.torlevo.android.player.core.api.listener.event.PLVMediaPlayerOnCompletedEvent
import net.torlevo.android.player.core.api.option.PLVMediaPlayerOption
import net.torlevo.android.player.core.api.option.PLVMediaPlayerOptionEnum
import net.torlevo.android.player.core.api.vo.PLVVodMediaDataSource
import net.torlevo.android.player.sdk.foundation.di.LifecycleAwareDependComponent
import net.torlevo.android.player.sdk.foundation.lang.Duration
import net.torlevo.android.player.sdk.foundation.log.logger
import net.torlevo.android.player.sdk.foundation.network.httpdns.PLVMediaPlayerHttpDns

/**
 * 点播播放器数据源转换
 *
 * 根据[PLVVodMediaPlayerDataMediator]信息，生成播放所需的数据源、参数等配置。
 *
 * @param repo 点播播放的数据仓库层
 * @param mediaInfoUseCase 点播媒体信息加载方法集合
 * @param rememberPlayProgressUseCase 点播视频记忆上次播放进度的方法集合
 * @param vodAuxiliaryBindingBridge 点播视频辅助区域绑定桥接
 * @param mediator 播放器数据中转站
 */
internal class VodMediaDataSourceUseCase(
  private val repo: PLVVodMediaPlayerRepo,
  private val mediaInfoUseCase: VodMediaInfoUseCase,
  private val rememberPlayProgressUseCase: VodRememberPlayProgressUseCase,
  private val vodAuxiliaryBindingBridge: VodAuxiliaryBindingBridge,
  private val mediator: PLVVodMediaPlayerDataMediator
) : LifecycleAwareDependComponent {
  /** 指定的播放内容事件，用于[setupPlayTargetContent]时赋值 */
  private var outputContentEvent: MutableEvent<PLVMediaPlayTargetContent>? = null

  /** 当前播放的视频id，用于[setupPlayTargetContent]时判断是否切换视频 */
  private var currentVideoId: String? = null

  /** 播放内容列表，通常包含片头广告、正片、片尾广告 */
  private var playTargetContents: MutableList<PLVMediaPlayTargetContent>? = null

  /** 当前已生效的播放内容 */
  private var currentPlayTargetContent: PLVMediaPlayTargetContent? = null

  /** 播放完成监听器，用于[setupPlayTargetContent]时更新 */
  private var completedObserver: MutableObserver<PLVMediaPlayerOnCompletedEvent>? = null

  /**
   * Drops the cached playlist and video id so that the next setupPlayTargetContent rebuilds
   * everything instead of only refreshing the main entry.
   */
  override fun onDestroy() {
    currentPlayTargetContent = null
    playTargetContents = null
    currentVideoId = null
  }

  /**
   * 设置播放配置，用于不同场景下的切换视频资源逻辑
   *
   * @param outMediaPlayTargetContent 指定的播放内容事件，当生成播放内容时，会更新该事件的值
   * @param startStage 启动点播播放器时，会选取[startStage]阶段以后的播放配置，通常是广告或正片
   */
  @Throws(PLVMediaPlayerBusinessException::class)
  suspend fun setupPlayTargetContent(
    outMediaPlayTargetContent: MutableEvent<PLVMediaPlayTargetContent>,
    startStage: PLVMediaPlayStage = PLVMediaPlayStage.HEAD_ADVERT
  ) {
    // Kept so that later calls to updateCurrentPlayTarget, including those from completion
    // callbacks, publish to the latest event passed in.
    outputContentEvent = outMediaPlayTargetContent
    // The error is thrown when the resource is not a PLVVodMediaResource or its videoId is null,
    // so a playlist is never built without an id.
    val videoId = when(val vo = mediator.currentMediaResource?.value) {
      is PLVVodMediaResource -> vo.videoId
      else -> throw PLVMediaPlayerBusinessException(
        error = PLVMediaPlayerBusinessError.ERROR_GET_VIDEO_JSON,
        message = "setupPlayTargetContent currentMediaResource videoId is null"
      )
    } ?: throw PLVMediaPlayerBusinessException(
      error = PLVMediaPlayerBusinessError.ERROR_GET_VIDEO_JSON,
      message = "setupPlayTargetContent currentMediaResource videoId is null"
    )
    // A new id, or a list cleared by onDestroy, needs a full rebuild. The same id only regenerates
    // the main entry, and the ad and teaser entries are reused.
    if (videoId != currentVideoId || playTargetContents == null) {
      currentVideoId = videoId
      currentPlayTargetContent = null
      // Disposing the previous observer first means one completion event advances the playlist
      // once rather than once per setup call.
      completedObserver?.dispose()
      completedObserver = mediator.eventListenerRegistry?.onCompleted?.observe {
        playNextContent()
      }
      collectPlayTargetContents()
    } else {
      refreshMainContent()
    }
    // Picks the first entry whose stage compares at or after startStage. For example, with
    // startStage = MAIN_CONTENT, every entry whose stage compares below it is skipped. If nothing
    // matches, the current target is left unchanged.
    val target = playTargetContents?.firstOrNull {
      it.stage >= startStage
    }
    if (target != null) {
      updateCurrentPlayTarget(target)
    }
  }

  /**
   * [playTargetContents]播放，当前播放的配置不为空，且后续有播放资源时，会播放下一个配置。
   *
   * 当[playTargetContents]播放到最后一个时，会通知业务，播放全部结束。
   */
  internal fun playNextContent() {
    // Before any setup, or after onDestroy, there is no playlist, so completion events are
    // ignored.
    val local = playTargetContents ?: return

    // indexOf returns -1 when the current target is null or not in the list, so the index becomes
    // 0 and playback starts from the first entry.
    val currentIndex = local.indexOf(currentPlayTargetContent) + 1

    // Example: with a list of 3 entries and the current target at index 2, the index is 3, 3 >= 3,
    // and the stage is set to END_STAGE instead of indexing past the end.
    if (currentIndex >= local.size) {
      // 播放全部结束，通知业务
      mediator.businessListenerRegistry?.apply {
        currentPlayStage?.value = PLVMediaPlayStage.END_STAGE
      }
    } else {
      updateCurrentPlayTarget(local[currentIndex])
    }
  }

  /**
   * 收集播放内容列表
   */
  private suspend fun collectPlayTargetContents() {
    // Entries are emitted in playing order, and toCollection suspends until the last one is added.
    // If any generator throws, the exception propagates and the field keeps its previous value.
    playTargetContents = flow {
      // 片头广告视频
      val headAdvertContents = generateAdvertDataSource(PLVMediaPlayStage.HEAD_ADVERT)
      headAdvertContents.forEach { content ->
        emit(content)
      }

      // 播放器片头（开头）
      val playerOpening = generatePlayerOpeningDataSource()
      playerOpening?.let { content ->
        emit(content)
      }

      // 正片视频
      val mainDataSource = generateMainDataSource()
      val mainContent = PLVMediaPlayTargetContent(
        stage = PLVMediaPlayStage.MAIN_CONTENT,
        options = generatePlayerOptions(mainDataSource),
        dataSource = mainDataSource
      )
      emit(mainContent)

      // 播放器片尾
      val playerEnding = generatePlayerEndingDataSource()
      playerEnding?.let { content ->
        emit(content)
      }

      // 片尾广告视频
      val tailAdvertContents = generateAdvertDataSource(PLVMediaPlayStage.TAIL_ADVERT)
      tailAdvertContents.forEach { content ->
        emit(content)
      }
    }.toCollection(mutableListOf())
  }

  /**
   * 更新当前播放配置，同时通知业务端
   *
   * @param target 播放配置
   */
  private fun updateCurrentPlayTarget(target: PLVMediaPlayTargetContent?) {
    // A null target returns before any state changes. The current target is assigned before
    // notifying listeners so that a re-entrant playNextContent finds it in the list.
    currentPlayTargetContent = target ?: return
    outputContentEvent?.value = target
    vodAuxiliaryBindingBridge.mediaPlayTargetContent.value = target
    mediator.businessListenerRegistry?.apply {
      currentPlayStage?.value = target.stage
    }
    logger.info(
      tag = LOG_TAG,
      msg = "updateCurrentPlayTarget, stage = ${target.stage}, dataSource = ${target.dataSource}"
    )
    // 如果当前点播自动绑定辅助区域控件，则播放广告中不会触发下一个播放内容
    if (!vodAuxiliaryBindingBridge.isBinding &&
      currentPlayTargetContent?.stage != PLVMediaPlayStage.MAIN_CONTENT) {
      playNextContent()
    }
  }

  /**
   * 创建广告数据源
   *
   * @param stage 广告位置
   * @return 广告数据源列表
   */
  private fun generateAdvertDataSource(stage: PLVMediaPlayStage): List<PLVMediaPlayTargetContent> {
    // Throws when the video JSON has not been loaded, which aborts the whole playlist collection.
    val videoJson = when (val vo = mediator.currentVideoJson?.value) {
      is PLVVodVideoJsonVO -> vo
      else -> throw PLVMediaPlayerBusinessException(
        error = PLVMediaPlayerBusinessError.ERROR_GET_VIDEO_JSON,
        message = "generateMediaDataSource require video json, " +
          "but current video json is null"
      )
    }

    // A null adMatter, or no entry matching the stage, gives an empty list through orEmpty.
    return videoJson.adMatter?.filterNotNull()?.filter {
      when (stage) {
        // Location "1" is matched for head ads and "3" for tail ads. Any other stage yields no
        // ads.
        PLVMediaPlayStage.HEAD_ADVERT -> it.location == "1"
        PLVMediaPlayStage.TAIL_ADVERT -> it.location == "3"
        else -> false
      }
    }?.map {
      // A missing adid falls back to the entry's hashCode. adtype 1 marks audio, and a missing
      // timesize or skiptime becomes zero seconds. The action moves the playlist on when the ad
      // finishes or is skipped.
      PLVAdvertMediaDataSource(
        adId = it.adid ?: it.hashCode().toString(),
        url = it.matterurl ?: "",
        isAudio = it.adtype == 1,
        clickUrl = it.addrurl,
        duration = Duration.seconds(it.timesize ?: 0),
        isSkipEnable = it.skipenabled ?: false,
        skipTime = Duration.seconds(it.skiptime ?: 0),
        action = { playNextContent() }
      )
    }?.map {
      // Ad entries carry no player options.
      PLVMediaPlayTargetContent(
        dataSource = it,
        options = emptyList(),
        stage = stage
      )
    }.orEmpty()
  }

  /**
   * 生成正片的数据源，现阶段只会生成唯一一个。
   */
  private suspend fun generateMainDataSource(): PLVVodMediaDataSource = coroutineScope {
    // Builds the main source through the media info use case, and any failure there propagates to
    // the caller.
    mediaInfoUseCase.generateVodMediaDataSource()
  }

  /**
   * 生成片尾的数据源，从视频的`json`接口中获取，现阶段只会生成唯一一个。
   */
  private fun generatePlayerEndingDataSource(): PLVMediaPlayTargetContent? {
    val videoJson = when (val vo = mediator.currentVideoJson?.value) {
      is PLVVodVideoJsonVO -> vo
      else -> throw PLVMediaPlayerBusinessException(
        error = PLVMediaPlayerBusinessError.ERROR_GET_VIDEO_JSON,
        message = "generateMediaDataSource require video json, " +
          "but current video json is null"
      )
    }

    // An ending is added only when its URL exists, the show flag is set and its time is positive.
    // Otherwise null is returned and the flow emits nothing for this slot.
    return if (videoJson.tailTeaserUrl() != null &&
      videoJson.isShowTailTeaser &&
      videoJson.tailTeaserTime().value > 0
    ) {
      // The URL doubles as the ad id. The ending counts as video only when the URL ends with
      // ".mp4" in any case, so "a.MP4" is video and any other extension is audio. It cannot be
      // skipped.
      return PLVMediaPlayTargetContent(
        dataSource = PLVAdvertMediaDataSource(
          adId = videoJson.tailTeaserUrl()!!,
          url = videoJson.tailTeaserUrl()!!,
          isAudio = !videoJson.tailTeaserUrl()!!.endsWith(".mp4", true),
          clickUrl = null,
          duration = videoJson.tailTeaserTime(),
          isSkipEnable = false,
          skipTime = null,
          action = { playNextContent() }
        ),
        options = emptyList(),
        stage = PLVMediaPlayStage.PLAYER_ENDING
      )
    } else {
      null
    }
  }

  /**
   * 生成片头的数据源，从视频的`json`接口中获取，现阶段只会生成唯一一个。
   */
  private fun generatePlayerOpeningDataSource(): PLVMediaPlayTargetContent? {
    val videoJson = when (val vo = mediator.currentVideoJson?.value) {
      is PLVVodVideoJsonVO -> vo
      else -> throw PLVMediaPlayerBusinessException(
        error = PLVMediaPlayerBusinessError.ERROR_GET_VIDEO_JSON,
        message = "generateMediaDataSource require video json, " +
          "but current video json is null"
      )
    }

    // Same rules as the ending: the URL must exist, the show flag must be set and the head time
    // must be positive.
    return if (videoJson.headTeaserUrl() != null &&
      videoJson.isShowHeadTeaser &&
      videoJson.headTeaserTime().value > 0
    ) {
      // The URL doubles as the ad id, and the entry counts as video only for ".mp4" URLs, compared
      // without regard to case.
      return PLVMediaPlayTargetContent(
        dataSource = PLVAdvertMediaDataSource(
          adId = videoJson.headTeaserUrl()!!,
          url = videoJson.headTeaserUrl()!!,
          isAudio = !videoJson.headTeaserUrl()!!.endsWith(".mp4", true),
          clickUrl = null,
          duration = videoJson.headTeaserTime(),
          action = { playNextContent() },
          isSkipEnable = false,
          skipTime = null
        ),
        options = emptyList(),
        stage = PLVMediaPlayStage.PLAYER_OPENING
      )
    } else {
      null
    }
  }

  /**
   * 重新生成正片的数据源，按照当前的视频`id`进行更新。
   */
  private suspend fun refreshMainContent() {
    // Used when setup runs again for the same video, so the token and progress options are
    // regenerated while the position of the main entry is kept.
    val local = playTargetContents ?: return

    val targetIndex = local.indexOfFirst {
      it.stage == PLVMediaPlayStage.MAIN_CONTENT
    }

    if (targetIndex >= 0) {
      val dataSource = generateMainDataSource()
      val newContent = PLVMediaPlayTargetContent(
        dataSource = dataSource,
        options = generatePlayerOptions(dataSource),
        stage = PLVMediaPlayStage.MAIN_CONTENT
      )
      // The entry is replaced at the same index, so the order of head and tail entries and their
      // indices stay unchanged.
      playTargetContents?.set(targetIndex, newContent)
    } else {
      return
    }
  }

  /**
   * 播放器启动配置生成
   *
   * @param mediaDataSource 播放数据源
   * @return 播放器启动配置
   */
  private suspend fun generatePlayerOptions(
    mediaDataSource: PLVVodMediaDataSource
  ): List<PLVMediaPlayerOption> {
    val videoJson = when (val vo = mediator.currentVideoJson?.value) {
      is PLVVodVideoJsonVO -> vo
      else -> throw PLVMediaPlayerBusinessException(
        error = PLVMediaPlayerBusinessError.ERROR_GET_VIDEO_JSON,
        message = "generatePlayerOption require video json, " +
            "but current video json is null"
      )
    }
    // A null token leaves the token-derived options with null values rather than failing.
    val videoToken = mediator.currentVideoToken
    val isLocalHost = videoToken?.serverHost == "local"

    return buildList {
      // The list is built in a fixed order: seed, token or local-host set, constants, viewer id,
      // optional codec and seek options, HttpDns routing, and user agent last.
      add(PLVMediaPlayerOptionEnum.Internal.KEY_SEED.value(videoJson.seed_const?.toString()))
      if (!isLocalHost) {
        add(PLVMediaPlayerOptionEnum.Internal.KEY_TOKEN.value(videoToken?.tokenData?.token))
      } else {
        // When the server host is "local", a literal "local" token is sent. The real token goes
        // into the signature option, together with a device type and pool id.
        add(PLVMediaPlayerOptionEnum.Internal.KEY_TOKEN.value("local"))
        add(PLVMediaPlayerOptionEnum.Internal.DEVICE_TYPE.defaultValue())
        // The pool id is the part of the videoId before the first underscore, so "abc_1" gives
        // "abc". An id without an underscore is used whole.
        add(
          PLVMediaPlayerOptionEnum.Internal.VIDEO_POOL_ID.value(
            videoToken?.tokenData?.videoId?.substringBefore("_")
          )
        )
        add(PLVMediaPlayerOptionEnum.Internal.SIGNATURE.value(videoToken?.tokenData?.token))
      }
      add(PLVMediaPlayerOptionEnum.Internal.FF_CONST.value(videoJson.nkv?.toString()))
      add(PLVMediaPlayerOptionEnum.Internal.HLS_PRIVATE.value(videoJson.hlsPrivate?.toString()))
      add(
        PLVMediaPlayerOptionEnum.Internal.VIEWER_ID.value(
          videoToken?.tokenData?.viewerId
        )
      )
      if (videoJson.isNotSupportMediaCodec) {
        // Value "0" turns MediaCodec off for videos flagged as unsupported.
        add(PLVMediaPlayerOptionEnum.USE_MEDIA_CODEC.value("0"))
      }
      if (mediator.isAutoContinueEnable() && mediator.vodMediaResource != null) {
        // 记忆播放进度
        val continuationTime = rememberPlayProgressUseCase.getLastPlayProgress(
          mediator.vodMediaResource!!
        )
        // When no progress is stored, an empty string is passed as the start seek.
        add(PLVMediaPlayerOptionEnum.SEEK_AT_START.value("${continuationTime ?: ""}"))
      }
      // 加密视频启用httpDns
      val vodOptions = if (videoJson.videoType == PLVVodVideoType.ENCRYPTED_M3U8 &&
        !videoJson.isNotAllowHttpDns) {
        // Any failure is caught and yields no IP options: a malformed URL, a failed lookup, or the
        // require check rejecting a blank value. Playback then falls back to normal name
        // resolution.
        runCatching {
          val url = mediaDataSource.url
          // The host of the data-source URL is paired with its own resolved IP for the key
          // options, while the route host and its IP are used for the plain and SSL options.
          val host = URL(url).host
          val routeHost = mediator.currentMediaRoute?.value?.host ?: ""
          val urlIp = PLVMediaPlayerHttpDns.getIp(url)
          val hostIp = PLVMediaPlayerHttpDns.getIp(routeHost)
          require(urlIp?.isNotBlank() == true &&
            host.isNotBlank() &&
            hostIp?.isNotBlank() == true &&
            routeHost.isNotBlank())

          // The IPs are wrapped in square brackets before being passed to the player.
          listOf(
            PLVMediaPlayerOptionEnum.Internal.IP_ADDR.value("[$hostIp]"),
            PLVMediaPlayerOptionEnum.Internal.IP_HOST.value(routeHost),
            PLVMediaPlayerOptionEnum.Internal.IP_ADDR_SSL.value("[$hostIp]"),
            PLVMediaPlayerOptionEnum.Internal.IP_HOST_SSL.value(routeHost),
            PLVMediaPlayerOptionEnum.Internal.IP_ADDR_KEY.value("[$urlIp]"),
            PLVMediaPlayerOptionEnum.Internal.IP_HOST_KEY.value(host)
          )
        }.getOrElse { listOf() }
      } else {
        listOf()
      }
      addAll(vodOptions)
      // The system http.agent property is appended after the SDK prefix, separated by a space.
      val userAgent = "torlevo-android-media-player-sdk2.7.4-20260513 " +
          System.getProperty("http.agent")
      add(PLVMediaPlayerOptionEnum.Internal.USER_AGENT.value(userAgent))
    }
  }

  companion object {
    /**
     * The tag used for the playlist-switch log lines in updateCurrentPlayTarget.
     */
    private const val LOG_TAG = "VodMediaDataSourceUseCase"
  }
}
