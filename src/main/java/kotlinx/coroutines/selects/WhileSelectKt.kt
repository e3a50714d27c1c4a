/*
 * Repeatedly runs a select over the same clauses, suspending each round until one clause
 * completes, and leaves the loop on the first clause result that is false.
 */
@file:JvmName("WhileSelectKt")

package kotlinx.coroutines.selects

import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Loops selecting the provided clauses in order of their availability.
 * Stops if any `block` execution ends with value `false`.
 */
@ExperimentalCoroutinesApi
public suspend inline fun whileSelect(
    crossinline builder: SelectBuilder<Boolean>.() -> Unit
) {
    while (select<Boolean>(builder)) {
        // keep selecting until a clause yields false
    }
}
