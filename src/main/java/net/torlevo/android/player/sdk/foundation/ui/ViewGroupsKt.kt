/*
 * Copies a ViewGroup's current children, in index order, into a read-only snapshot list.
 */
package net.torlevo.android.player.sdk.foundation.ui

import android.view.View
import android.view.ViewGroup

/**
 * 获取 [ViewGroup] 的子视图的集合
 *
 */
fun ViewGroup.children(): List<View> =
    mutableListOf<View>().also { list ->
        repeat(this.childCount) {
            // Indices run from 0 to childCount minus one, so an empty group gives an empty list.
            list += this.getChildAt(it)
        }
    }.toList()
