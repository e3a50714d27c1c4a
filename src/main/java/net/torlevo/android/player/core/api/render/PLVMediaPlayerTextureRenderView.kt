/*
 * Shows video on a TextureView, sizing it through a measure helper fed by the setters and applying
 * rotation as a view rotation. A SurfaceTextureListener tracks the current SurfaceTexture and its
 * last size. It forwards lifecycle events to registered render callbacks and replays the stored
 * state to any callback added later. Separate attach listeners are told when the view enters or
 * leaves a window, after the platform's own handling has run.
 */
package net.torlevo.android.player.core.api.render

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

/**
 * [android.view.TextureView] 渲染视图
 */
class PLVMediaPlayerTextureRenderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextureView(context, attributeSet, defStyleAttr), IPLVMediaPlayerRenderView {

    private val measureHelper = PLVMediaPlayerMeasureHelper()
    private val renderViewListener = TextureRenderViewListener(this)
    internal val renderCallbacks = mutableListOf<IPLVMediaPlayerTextureRenderCallback>()
    internal val renderViewAttachListeners =
        mutableListOf<IPLVMediaPlayerTextureRenderViewAttachListener>()

    init {
        surfaceTextureListener = renderViewListener
    }

    /**
     * 设置渲染回调
     */
    fun addRenderCallback(callback: IPLVMediaPlayerTextureRenderCallback) {
        renderCallbacks.add(callback)

        if (renderViewListener.surfaceTexture != null) {
            // Replayed creation passes the size the listener recorded with the surface.
            callback.onSurfaceCreated(
                renderViewListener.surfaceTexture!!,
                renderViewListener.width,
                renderViewListener.height
            )
        }

        if (renderViewListener.surfaceChanged) {
            callback.onSurfaceChanged(
                renderViewListener.surfaceTexture!!,
                renderViewListener.width,
                renderViewListener.height
            )
        }
    }

    /**
     * 添加渲染视图绑定监听器
     */
    fun addRenderViewAttachListener(listener: IPLVMediaPlayerTextureRenderViewAttachListener) {
        renderViewAttachListeners.add(listener)
    }

    override fun onAttachedToWindow() {
        // The platform handling runs before listeners are told, both here and in
        // onDetachedFromWindow.
        super.onAttachedToWindow()

        renderViewAttachListeners.forEach {
            it.onAttachedToWindow()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        renderViewAttachListeners.forEach {
            it.onDetachedFromWindow()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureHelper.doMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measureHelper.measuredWidth, measureHelper.measuredHeight)
    }

    /**
     * 移除渲染回调
     */
    fun removeRenderCallback(callback: IPLVMediaPlayerTextureRenderCallback) {
        renderCallbacks.remove(callback)
    }

    /**
     * 移除渲染视图绑定监听器
     */
    fun removeRenderViewAttachListener(listener: IPLVMediaPlayerTextureRenderViewAttachListener) {
        renderViewAttachListeners.remove(listener)
    }

    override fun setVideoAspectRatio(aspectRatio: PLVMediaPlayerAspectRatio) {
        measureHelper.setAspectRatio(aspectRatio)
        requestLayout()
    }

    override fun setVideoRotation(degree: Int) {
        // The helper gets the angle, and the view itself is rotated by the same degrees. No
        // requestLayout follows here.
        measureHelper.setVideoRotation(degree)
        rotation = degree.toFloat()
    }

    override fun setVideoSampleAspectRatio(sarNum: Int, sarDen: Int) {
        if (sarNum > 0 && sarDen > 0) {
            measureHelper.setVideoSampleAspectRatio(sarNum, sarDen)
            requestLayout()
        }
    }

    override fun setVideoSize(videoWidth: Int, videoHeight: Int) {
        if (videoWidth > 0 && videoHeight > 0) {
            // Unlike the SurfaceView version, no buffer size is fixed here; only measuring
            // changes.
            measureHelper.setVideoSize(videoWidth, videoHeight)
            requestLayout()
        }
    }

}
