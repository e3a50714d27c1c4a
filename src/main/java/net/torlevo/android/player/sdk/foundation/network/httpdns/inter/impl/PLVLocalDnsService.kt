/*
 * Resolves hostnames through OkHttp's system resolver, which uses the platform's DNS, and returns
 * the addresses as strings. setup does nothing because this resolver needs no configuration.
 */
package net.torlevo.android.player.sdk.foundation.network.httpdns.inter.impl

import net.torlevo.android.player.sdk.foundation.network.httpdns.inter.api.DnsServiceSetupParam
import net.torlevo.android.player.sdk.foundation.network.httpdns.inter.api.IPLVDnsService
import net.torlevo.android.player.sdk.foundation.network.httpdns.inter.api.PLVDnsServiceType

import okhttp3.Dns

internal object PLVLocalDnsService : IPLVDnsService {

    override val type: PLVDnsServiceType = PLVDnsServiceType.LOCAL_DNS

    override suspend fun resolve(hostname: String): List<String> {
        // Dns.SYSTEM.lookup throws UnknownHostException when the host can't be resolved. The
        // exception isn't caught here, so it reaches the caller.
        return Dns.SYSTEM.lookup(hostname).map {
            it.hostAddress
        }.filterNotNull()
    }

    override suspend fun setup(param: DnsServiceSetupParam) {
    }
}
