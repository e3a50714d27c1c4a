/*
 * Remembers, per key, the arguments last given for a view in a map kept in the view's tag, and
 * compares each new call against them.
 */
package net.torlevo.android.common.libs.lang.state

import android.view.View

class RememberState private constructor(
    private val view: View,
    private val key: String,
) {
    companion object {
        @JvmStatic
        fun View.rememberStateOf(key: String): RememberState {
            return RememberState(this, key)
        }
    }

    fun compareLastAndSet(vararg state: Any): RememberStateCompareResult {
        @Suppress("UNCHECKED_CAST")
        val map = (view.getTag(TAG_REMEMBER_STATE) as? MutableMap<String, List<Any>>) ?: mutableMapOf()

        val oldState = map[key] ?: emptyList()
        val newState = state.toList()
        // The first call compares with an empty list, so it is unequal unless given no arguments.
        val equal = oldState == newState

        map[key] = newState
        view.setTag(TAG_REMEMBER_STATE, map)

        return RememberStateCompareResult(oldState, newState, equal)
    }
}
