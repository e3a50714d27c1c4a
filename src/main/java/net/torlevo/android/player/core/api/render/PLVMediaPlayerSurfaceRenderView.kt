/*
 * Shows video on a SurfaceView whose measured size comes from a measure helper fed by the aspect
 * ratio, sample aspect ratio and video size setters. Surface lifecycle events reach a holder
 * callback that records the latest surface state and forwards it to registered render callbacks.
 * Callbacks added later get that stored state replayed at once, so it does not matter whether they
 * register before or after the surface exists. Rotation is ignored.
 */
package net.torlevo.android.player.core.api.render

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * [android.view.SurfaceView] 渲染视图
 */
class PLVMediaPlayerSurfaceRenderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SurfaceView(context, attributeSet, defStyleAttr), IPLVMediaPlayerRenderView {

    private val measureHelper = PLVMediaPlayerMeasureHelper()
    private val surfaceCallback = SurfaceRenderViewCallback(this)
    internal val renderCallbacks = mutableListOf<IPLVMediaPlayerSurfaceRenderCallback>()

    init {
        holder.addCallback(surfaceCallback)
    }

    /**
     * 设置渲染回调
     */
    fun addRenderCallback(callback: IPLVMediaPlayerSurfaceRenderCallback) {
        renderCallbacks.add(callback)

        // Creation is replayed first, then the change. A stored changed state always comes with a
        // stored holder, because only surfaceChanged sets the flag and it sets the holder at the
        // same time, so the !! holds.
        if (surfaceCallback.holder != null) {
            callback.onSurfaceCreated(surfaceCallback.holder!!)
        }
        if (surfaceCallback.surfaceChanged) {
            callback.onSurfaceChanged(
                surfaceCallback.holder!!,
                surfaceCallback.format,
                surfaceCallback.width,
                surfaceCallback.height
            )
        }
    }

    /**
     * 移除渲染回调
     */
    fun removeRenderCallback(callback: IPLVMediaPlayerSurfaceRenderCallback) {
        renderCallbacks.remove(callback)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureHelper.doMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measureHelper.measuredWidth, measureHelper.measuredHeight)
    }

    override fun setVideoAspectRatio(aspectRatio: PLVMediaPlayerAspectRatio) {
        measureHelper.setAspectRatio(aspectRatio)
        requestLayout()
    }

    override fun setVideoRotation(degree: Int) {
        // 不支持，空操作
    }

    override fun setVideoSampleAspectRatio(sarNum: Int, sarDen: Int) {
        // Non-positive values are ignored, and the previous ratio is kept.
        if (sarNum > 0 && sarDen > 0) {
            measureHelper.setVideoSampleAspectRatio(sarNum, sarDen)
            requestLayout()
        }
    }

    override fun setVideoSize(videoWidth: Int, videoHeight: Int) {
        if (videoWidth > 0 && videoHeight > 0) {
            measureHelper.setVideoSize(videoWidth, videoHeight)
            // Sets the surface buffer to the video's own resolution, so the frame is scaled to
            // whatever size measuring gives the view.
            holder.setFixedSize(videoWidth, videoHeight)
            requestLayout()
        }
    }

}
