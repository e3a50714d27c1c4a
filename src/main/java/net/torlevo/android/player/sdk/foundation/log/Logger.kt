/*
 * Defines the four-level logging contract. Every method takes the same tag, nullable message and
 * optional throwable, and the throwable defaults to null so callers may leave it out.
 */
package net.torlevo.android.player.sdk.foundation.log

interface Logger {

    fun error(
        tag: String,
        message: String?,
        throwable: Throwable? = null,
    )

    fun debug(
        tag: String,
        message: String?,
        throwable: Throwable? = null,
    )

    fun info(
        tag: String,
        message: String?,
        throwable: Throwable? = null,
    )

    fun warn(
        tag: String,
        message: String?,
        throwable: Throwable? = null,
    )
}
