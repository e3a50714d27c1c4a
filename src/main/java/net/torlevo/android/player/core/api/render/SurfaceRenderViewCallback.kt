/*
 * Holder callback for the SurfaceView render view. It keeps the latest surface holder, format and
 * size so the view can replay them, and passes each event to the view's render callbacks. It holds
 * the view weakly so it does not keep the view alive. Once the view is gone, events are only
 * recorded.
 */
package net.torlevo.android.player.core.api.render

import android.view.SurfaceHolder
import java.lang.ref.WeakReference

class SurfaceRenderViewCallback private constructor(
    private val renderViewRef: WeakReference<PLVMediaPlayerSurfaceRenderView>
) : SurfaceHolder.Callback {

    constructor(renderView: PLVMediaPlayerSurfaceRenderView) : this(WeakReference(renderView))

    internal var holder: SurfaceHolder? = null
    internal var surfaceChanged = false
    internal var format: Int = 0
    internal var width: Int = 0
    internal var height: Int = 0

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        this.holder = holder
        this.surfaceChanged = true
        this.format = format
        this.width = width
        this.height = height

        renderViewRef.get()?.renderCallbacks?.forEach {
            it.onSurfaceChanged(holder, format, width, height)
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        this.holder = holder
        // A new surface resets the changed state, so a later replay reports only creation until
        // surfaceChanged arrives.
        this.surfaceChanged = false
        this.format = 0
        this.width = 0
        this.height = 0

        renderViewRef.get()?.renderCallbacks?.forEach {
            it.onSurfaceCreated(holder)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        this.holder = null
        this.surfaceChanged = false
        this.format = 0
        this.width = 0
        this.height = 0

        renderViewRef.get()?.renderCallbacks?.forEach {
            it.onSurfaceDestroyed(holder)
        }
    }

}
