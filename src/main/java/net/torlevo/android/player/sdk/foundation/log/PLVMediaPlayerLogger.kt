/*
 * Acts as a static logging facade that sends every level through the loggerImpl field, which is
 * typed as AndroidLoggerImpl and starts as that object. Java callers get static methods, through
 * @JvmStatic, and overloads with or without a throwable, through @JvmOverloads. loggerImpl is
 * exposed as a plain static field.
 */
package net.torlevo.android.player.sdk.foundation.log

import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object PLVMediaPlayerLogger {

    /**
     * 日志内容打印实现
     */
    @JvmField
    var loggerImpl: AndroidLoggerImpl = AndroidLoggerImpl

    @JvmStatic
    @JvmOverloads
    fun error(
        tag: String,
        message: String?,
        throwable: Throwable? = null,
    ) {
        loggerImpl.error(tag, message, throwable)
    }

    /**
     * Logs at error level under a fixed tag. A null throwable still logs, and the message then
     * reads "exception occur: null".
     */
    @JvmStatic
    fun exception(throwable: Throwable?) {
        error("PLVMediaPlayerLogger", "exception occur: " + throwable?.message, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun debug(
        tag: String,
        message: String?,
        throwable: Throwable? = null,
    ) {
        loggerImpl.debug(tag, message, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun info(
        tag: String,
        message: String?,
        throwable: Throwable? = null,
    ) {
        loggerImpl.info(tag, message, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun warn(
        tag: String,
        message: String?,
        throwable: Throwable? = null,
    ) {
        loggerImpl.warn(tag, message, throwable)
    }
}
