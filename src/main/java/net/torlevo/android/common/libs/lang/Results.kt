/*
 * Helpers for rethrowing a Result failure through a mapper and for retrying a suspending block
 * with back-off delays.
 */
package net.torlevo.android.common.libs.lang

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

fun <T : Any> Result<T>.getOrThrow(mapper: (Throwable) -> Throwable): T {
    return runCatching { getOrThrow() }
        .getOrElse { throw mapper(it) }
}

// Runs the block, retrying after each back-off delay until it succeeds or the delays run out
suspend fun retry(
    backOffDelays: List<Long> = listOf(1000L, 3000L, 7000L),
    runnable: suspend () -> Any?
): Result<Any?> {
    return runCatching {
        flow<Any?> {
            emit(runnable())
        }.retryWhen { _, attempt ->
            if (attempt < backOffDelays.size) {
                // attempt counts from 0, so the defaults allow four runs with waits of 1000, 3000
                // and 7000 ms, and the fourth failure ends as Result.failure.
                delay(backOffDelays[attempt.toInt()])
                true
            } else {
                false
            }
        }.first()
    }
}
