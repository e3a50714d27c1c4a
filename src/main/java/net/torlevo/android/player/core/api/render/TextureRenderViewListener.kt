/*
 * Listener for the TextureView render view. It keeps the current SurfaceTexture and its last
 * reported size for replay, forwards each event to the view's render callbacks, and holds the view
 * weakly.
 */
package net.torlevo.android.player.core.api.render

import android.graphics.SurfaceTexture
import android.view.TextureView
import java.lang.ref.WeakReference

class TextureRenderViewListener private constructor(
    private val renderViewRef: WeakReference<PLVMediaPlayerTextureRenderView>
) : TextureView.SurfaceTextureListener {

    constructor(renderView: PLVMediaPlayerTextureRenderView) : this(WeakReference(renderView))

    internal var surfaceTexture: SurfaceTexture? = null
    internal var surfaceChanged = false
    internal var width: Int = 0
    internal var height: Int = 0

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        this.surfaceTexture = surface
        this.surfaceChanged = false
        // Size is stored here as the platform supplies it, so callbacks below and a later replay
        // both get the real width and height.
        this.width = width
        this.height = height

        renderViewRef.get()?.renderCallbacks?.forEach {
            it.onSurfaceCreated(surface, width, height)
        }
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        this.surfaceTexture = null
        this.surfaceChanged = false
        this.width = 0
        this.height = 0

        renderViewRef.get()?.renderCallbacks?.forEach {
            it.onSurfaceDestroyed(surface)
        }
        // Returning true lets the TextureView release the SurfaceTexture itself after this
        // returns.
        return true
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        this.surfaceTexture = surface
        this.surfaceChanged = true
        this.width = width
        this.height = height

        renderViewRef.get()?.renderCallbacks?.forEach {
            it.onSurfaceChanged(surface, width, height)
        }
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        // 不使用
    }

}
