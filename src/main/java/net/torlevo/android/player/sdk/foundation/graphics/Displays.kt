/*
 * Screen helpers that read the application context from PLVApplicationContext. They cover dp and
 * px wrappers and conversions, orientation checks and requests, and real screen size. When no
 * context is available, conversions return 0, orientation checks return false and screen sizes
 * report 0 pixels.
 */
package net.torlevo.android.player.sdk.foundation.graphics

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Point
import android.view.WindowManager
import net.torlevo.android.common.libs.lang.graphic.DevicePixels
import net.torlevo.android.common.libs.lang.graphic.Pixels
import net.torlevo.android.player.sdk.foundation.app.PLVApplicationContext

fun Int.dp(): DevicePixels = DevicePixels(this)

fun Int.px(): Pixels = Pixels(this)

fun dp2px(value: Float): Int {
    val scale = PLVApplicationContext.getApplicationContext()
        ?.resources
        ?.displayMetrics
        ?.density
        ?: return 0
    // Adding 0.5 rounds to nearest: 10dp at density 2.75 is 27.5, plus 0.5 gives 28.
    return (value * scale + 0.5f).toInt()
}

fun px2dp(value: Float): Int {
    val scale = PLVApplicationContext.getApplicationContext()
        ?.resources
        ?.displayMetrics
        ?.density
        ?: return 0
    // Uses the same rounding in reverse: 28px at density 2.75 is about 10.18, plus 0.5 truncates
    // to 10.
    return (value / scale + 0.5f).toInt()
}

/**
 * 是否是横屏
 */
@JvmOverloads
fun isLandscape(context: Context? = PLVApplicationContext.getApplicationContext()): Boolean {
    // Comparing the nullable chain with the constant makes a null context yield false.
    return context
        ?.resources
        ?.configuration
        ?.orientation == Configuration.ORIENTATION_LANDSCAPE
}

/**
 * 是否是竖屏
 */
@JvmOverloads
fun isPortrait(context: Context? = PLVApplicationContext.getApplicationContext()): Boolean {
    return context
        ?.resources
        ?.configuration
        ?.orientation == Configuration.ORIENTATION_PORTRAIT
}

/**
 * 设置为竖屏方向
 */
fun setPortrait(activity: Activity) {
    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

/**
 * 设置为横屏方向
 */
fun setLandscape(activity: Activity) {
    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
}

/**
 * 获取屏幕宽度
 */
fun getScreenWidth(): Pixels {
    val wm = PLVApplicationContext.getApplicationContext()
        ?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
    val display = wm?.defaultDisplay
    val p = Point()
    // getRealSize reports the full display size, not reduced by system bars. If the display is
    // missing, the Point stays at 0,0.
    display?.getRealSize(p)
    return p.x.px()
}

/**
 * 获取屏幕高度
 */
fun getScreenHeight(): Pixels {
    val wm = PLVApplicationContext.getApplicationContext()
        ?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
    val display = wm?.defaultDisplay
    val p = Point()
    display?.getRealSize(p)
    return p.y.px()
}
