/*
 * Chooses one result from several DNS results, or returns null.
 */
package net.torlevo.android.player.sdk.foundation.network.httpdns.inter.api

interface PickStrategy {
    fun pick(results: List<DnsResolveResult>): DnsResolveResult?
}
