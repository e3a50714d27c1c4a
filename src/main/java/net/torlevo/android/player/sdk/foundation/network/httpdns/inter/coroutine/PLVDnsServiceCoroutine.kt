/*
 * Provides a shared scope on the IO dispatcher for DNS work. SupervisorJob keeps one failing child
 * from cancelling the others, and the handler logs uncaught exceptions from launched coroutines
 * instead of crashing.
 */
package net.torlevo.android.player.sdk.foundation.network.httpdns.inter.coroutine

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import net.torlevo.android.player.sdk.foundation.log.logger

internal val dnsServiceCoroutine = CoroutineScope(
    Dispatchers.IO +
            SupervisorJob() +
            CoroutineExceptionHandler { _, throwable ->
                logger.error(
                    "PLVMediaPlayerHttpDns",
                    throwable.message,
                    throwable
                )
            })
