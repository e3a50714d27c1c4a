/*
 * Adds Result helpers: a getOrThrow that maps the failure before rethrowing, and a retry that
 * reruns a suspend block with growing delays.
 */
package net.torlevo.android.player.sdk.foundation.lang

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

/**
 * Result 扩展方法文件
 */

inline fun <T> Result<T>.getOrThrow(mapper: (throwable: Throwable) -> Throwable): T {
    return try {
        getOrThrow()
    } catch (throwable: Throwable) {
        throw mapper(throwable)
    }
}

/**
 * 重试
 * @param backOffDelays 每次失败后重试的延迟时间(millis)
 * @param runnable 需要执行的逻辑
 */
suspend fun <T> retry(
    backOffDelays: List<Long> = listOf(1000L, 3000L, 7000L),
    runnable: suspend () -> T
): Result<T> {
    return try {
        // Attempt n, counted from 0, waits backOffDelays[n] before rerunning. Once n reaches the
        // list size, the last error escapes first() and becomes a failure. The defaults allow 4
        // runs, with waits of 1s, 3s and 7s.
        val result = flow {
            emit(runnable())
        }.retryWhen { _, attempt ->
            if (attempt >= backOffDelays.size) {
                false
            } else {
                delay(backOffDelays[attempt.toInt()])
                true
            }
        }.first()
        Result.success(result)
    } catch (throwable: Throwable) {
        Result.failure(throwable)
    }
}
