package net.torlevo.android.player.core.api.render

import android.graphics.SurfaceTexture

/**
 * 渲染到 [android.graphics.SurfaceTexture] 的视图回调
 */
interface IPLVMediaPlayerTextureOesRendererCallback {

    /**
     * 当 GL 上下文创建时回调
     */
    fun onGLContextCreated(surfaceTexture: SurfaceTexture?)

    /**
     * 当 GL 上下文销毁时回调
     */
    fun onGLContextDestroyed(surfaceTexture: SurfaceTexture?)

}
