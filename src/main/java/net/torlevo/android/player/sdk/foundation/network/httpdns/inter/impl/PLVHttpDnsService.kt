/*
 * Adapts the library's HTTP DNS client to IPLVDnsService. setup must run before resolve, and until
 * then resolve returns an empty list. The client lives in this singleton's field and is created
 * only once, so later setup calls with other credentials have no effect. A param that is not
 * AliDnsServiceSetupParam is ignored.
 */
package net.torlevo.android.player.sdk.foundation.network.httpdns.inter.impl

import com.plv.httpdns.IPLVHttpDnsService
import com.plv.httpdns.PLVHttpDnsServiceFactory

import net.torlevo.android.player.sdk.foundation.app.PLVApplicationContext
import net.torlevo.android.player.sdk.foundation.network.httpdns.inter.api.AliDnsServiceSetupParam
import net.torlevo.android.player.sdk.foundation.network.httpdns.inter.api.DnsServiceSetupParam
import net.torlevo.android.player.sdk.foundation.network.httpdns.inter.api.IPLVDnsService
import net.torlevo.android.player.sdk.foundation.network.httpdns.inter.api.PLVDnsServiceType

internal object PLVHttpDnsService : IPLVDnsService {

    /**
     * Stays null until the first setup with an AliDnsServiceSetupParam. All callers share it.
     */
    private var httpDnsService: IPLVHttpDnsService? = null

    override val type: PLVDnsServiceType = PLVDnsServiceType.HTTP_DNS_ALI

    override suspend fun resolve(hostname: String): List<String> {
        // A missing client and a null lookup result both give an empty list.
        return httpDnsService?.getIpsByHostAsync(hostname)?.toList() ?: emptyList()
    }

    override suspend fun setup(param: DnsServiceSetupParam) {
        if (param is AliDnsServiceSetupParam) {
            if (httpDnsService == null) {
                httpDnsService = PLVHttpDnsServiceFactory.create(
                    PLVApplicationContext.getApplicationContext(),
                    param.accountId,
                    param.secretKey
                )
                    .apply {
                        f(true)
                        e(true)
                        h(true)
                        g(false)
                        c(true)
                    }
            }
        }
    }
}
