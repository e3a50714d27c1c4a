/*
 * Common contract for DNS resolvers: configure with setup, then resolve hostnames to IP strings.
 */
package net.torlevo.android.player.sdk.foundation.network.httpdns.inter.api

interface IPLVDnsService {

    val type: PLVDnsServiceType

    suspend fun resolve(hostname: String): List<String>

    suspend fun setup(param: DnsServiceSetupParam)
}
