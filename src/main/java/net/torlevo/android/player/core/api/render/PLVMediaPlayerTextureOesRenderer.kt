/*
 * Owns an external OES texture and the SurfaceTexture built on it, for drawing decoded video
 * inside an existing GL context rather than a View. The GL owner must call onGLContextCreated and
 * onGLContextDestroyed on the thread where that context is current. Between those calls textureId
 * and surfaceTexture are live; outside them they are 0 and null. Each new frame sets
 * isFrameAvailable under its lock so a waiting thread can wake. Registered callbacks hear of each
 * SurfaceTexture, and late ones are replayed if one exists. The size and rotation setters do
 * nothing.
 */
package net.torlevo.android.player.core.api.render

import android.graphics.SurfaceTexture
import android.opengl.GLES11Ext
import android.opengl.GLES20

/**
 * [android.graphics.SurfaceTexture] 渲染视图
 */
class PLVMediaPlayerTextureOesRenderer :
    SurfaceTexture.OnFrameAvailableListener, IPLVMediaPlayerRenderView {

    var textureId = 0
    var surfaceTexture: SurfaceTexture? = null
    internal val renderCallbacks = mutableListOf<IPLVMediaPlayerTextureOesRendererCallback>()

    /**
     * Only onFrameAvailable writes it here, and always under isFrameAvailableLock.
     */
    var isFrameAvailable = false
    val isFrameAvailableLock = Object()

    /**
     * 设置渲染回调
     */
    fun addRenderCallback(callback: IPLVMediaPlayerTextureOesRendererCallback) {
        renderCallbacks.add(callback)

        surfaceTexture?.let {
            callback.onGLContextCreated(it)
        }
    }

    override fun onFrameAvailable(surfaceTexture: SurfaceTexture?) {
        // SurfaceTexture may deliver this on a thread other than the GL one, hence the lock.
        // notifyAll wakes every thread waiting on it.
        synchronized(isFrameAvailableLock) {
            isFrameAvailable = true
            isFrameAvailableLock.notifyAll()
        }
    }

    /**
     * 当 GL 上下文创建时调用
     */
    fun onGLContextCreated() {
        val textures = IntArray(1).apply {
            GLES20.glGenTextures(1, this, 0)
            textureId = this[0]
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
            GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR.toFloat())
            GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
            GLES20.glTexParameteri(
                GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES20.GL_TEXTURE_WRAP_S,
                GLES20.GL_CLAMP_TO_EDGE
            )
            GLES20.glTexParameteri(
                GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES20.GL_TEXTURE_WRAP_T,
                GLES20.GL_CLAMP_TO_EDGE
            )
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0)
        }

        // The SurfaceTexture wraps the new texture id, so frames it receives land in textureId for
        // the GL side to sample.
        surfaceTexture = SurfaceTexture(textures[0]).apply {
            setOnFrameAvailableListener(this@PLVMediaPlayerTextureOesRenderer)
        }

        renderCallbacks.forEach {
            it.onGLContextCreated(surfaceTexture)
        }
    }

    /**
     * 当 GL 上下文销毁时调用
     */
    fun onGLContextDestroyed() {
        // Callbacks hear of destruction before release, so they can stop using the SurfaceTexture
        // while it is still valid.
        renderCallbacks.forEach {
            it.onGLContextDestroyed(surfaceTexture)
        }

        surfaceTexture?.setOnFrameAvailableListener(null)
        surfaceTexture?.release()
        surfaceTexture = null

        val textures = intArrayOf(textureId)
        GLES20.glDeleteTextures(textures.size, textures, 0)
        textureId = 0
    }

    /**
     * 移除渲染回调
     */
    fun removeRenderCallback(callback: IPLVMediaPlayerTextureOesRendererCallback) {
        renderCallbacks.remove(callback)
    }

    override fun setVideoAspectRatio(aspectRatio: PLVMediaPlayerAspectRatio) {
        // 不支持，空操作
    }

    override fun setVideoRotation(degree: Int) {
        // 不支持，空操作
    }

    override fun setVideoSampleAspectRatio(sarNum: Int, sarDen: Int) {
        // 不支持，空操作
    }

    override fun setVideoSize(videoWidth: Int, videoHeight: Int) {
        // 不支持，空操作
    }

}
