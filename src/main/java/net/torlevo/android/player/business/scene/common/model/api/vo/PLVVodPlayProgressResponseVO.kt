/*
 * Wraps one nullable Long, cts, with data-class value equality and copying.
 */
package net.torlevo.android.player.business.scene.common.model.api.vo

data class PLVVodPlayProgressResponseVO(
    val cts: Long?,
)
