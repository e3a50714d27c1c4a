/*
 * Holds the account ID and optional secret key for HTTP DNS setup.
 */
package net.torlevo.android.player.sdk.foundation.network.httpdns.inter.api

data class AliDnsServiceSetupParam(
    val accountId: String,
    val secretKey: String?,
) : DnsServiceSetupParam()
