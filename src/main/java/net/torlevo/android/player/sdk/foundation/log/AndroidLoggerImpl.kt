/*
 * Implements Logger as a singleton that hands each level straight to the matching android.util.Log
 * call with the same tag, message and throwable, so output goes to logcat.
 */
package net.torlevo.android.player.sdk.foundation.log

import android.util.Log

object AndroidLoggerImpl : Logger {

    override fun error(tag: String, message: String?, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    override fun debug(tag: String, message: String?, throwable: Throwable?) {
        Log.d(tag, message, throwable)
    }

    override fun info(tag: String, message: String?, throwable: Throwable?) {
        Log.i(tag, message, throwable)
    }

    override fun warn(tag: String, message: String?, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }
}
