/*
 * Holds the outcome of a remembered-state comparison and runs a callback only when the states
 * matched, or only when they differed.
 */
package net.torlevo.android.common.libs.lang.state

data class RememberStateCompareResult(val oldState: List<Any>, val newState: List<Any>, val equal: Boolean) {
    fun ifEquals(consumer: RememberStateCompareResult.() -> Unit): RememberStateCompareResult {
        if (equal) {
            consumer(this)
        }
        // Returning this lets ifEquals and ifNotEquals chain.
        return this
    }

    fun ifNotEquals(consumer: RememberStateCompareResult.() -> Unit): RememberStateCompareResult {
        if (!equal) {
            consumer(this)
        }
        return this
    }
}
