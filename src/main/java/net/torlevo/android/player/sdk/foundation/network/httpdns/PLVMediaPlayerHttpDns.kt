/*
 * Resolves hostnames for OkHttp through an HTTP DNS service when enable is set, and otherwise uses
 * the system resolver. It also falls back to the system resolver when no address comes back.
 * Initialization launches setup of that service on dnsServiceCoroutine with a key from
 * decodeHttpDnsKey. The key is read only inside that coroutine, so a value given to setHttpDnsKey
 * after it runs takes effect only on a later initialization.
 */
package net.torlevo.android.player.sdk.foundation.network.httpdns

import java.net.InetAddress
import java.net.URL
import java.nio.charset.Charset

import kotlinx.coroutines.launch

import net.torlevo.android.player.sdk.foundation.data.PLVAutoSaveKV
import net.torlevo.android.player.sdk.foundation.data.decodeFromBase64
import net.torlevo.android.player.sdk.foundation.data.decryptAES
import net.torlevo.android.player.sdk.foundation.network.httpdns.inter.PLVHttpDnsManager
import net.torlevo.android.player.sdk.foundation.network.httpdns.inter.api.AliDnsServiceSetupParam
import net.torlevo.android.player.sdk.foundation.network.httpdns.inter.api.PLVDnsServiceType
import net.torlevo.android.player.sdk.foundation.network.httpdns.inter.coroutine.dnsServiceCoroutine

import okhttp3.Dns

object PLVMediaPlayerHttpDns : Dns {

    /**
     * Off by default; while false, getIp returns null and lookup goes straight to Dns.SYSTEM.
     */
    var enable: Boolean = false

    private var serverHttpDnsKey: String? by PLVAutoSaveKV(
        "plv_auto_save_kv",
        "plv_media_player_http_dns_key",
        String::class.java,
    )

    init {
        dnsServiceCoroutine.launch {
            PLVHttpDnsManager.setup(
                PLVDnsServiceType.HTTP_DNS_ALI,
                AliDnsServiceSetupParam(
                    "MTIzMDE4".decodeFromBase64(),
                    decodeHttpDnsKey(),
                ),
            )
        }
    }

    /**
     * Uses the stored server key if there is one, else the built-in one, then AES-decrypts it and
     * Base64-decodes the result as UTF-8. A null from decryption or from the final decode yields
     * null.
     */
    private fun decodeHttpDnsKey(): String? {
        return (
            serverHttpDnsKey
                ?: "NDBjZjRmYWMyZjRkMTY3YThkOTU2OGZmZTFjYmVmOTBiMzBjYjVjZmE4YzE3N2ZmYzcwMzBmNjIyYTgzZjBiOWFiMDAyNTYwZWU2OTYzMGVlZWY4Y2E5MjMyMTUzNzdi".decodeFromBase64()
            ).decryptAES(
                "cG9seXZsaXZlNzY1NDMyMQ==".decodeFromBase64(),
                "MTExMTAwMDAxMTExMDAxMQ==".decodeFromBase64(),
            )?.decodeFromBase64()?.toString(Charset.forName("UTF-8"))
    }

    fun getIp(hostname: String): String? {
        if (!enable) {
            return null
        }
        return kotlin.run {
            if (hostname.startsWith("http")) {
                // Fall back to the raw input when it cannot be parsed as a URL
                runCatching { URL(hostname).host }.getOrDefault(hostname)
            } else {
                hostname
            }
        }?.let {
            PLVHttpDnsManager.getIpSync(it)
        }
    }

    override fun lookup(hostname: String): List<InetAddress> {
        if (!enable) {
            return Dns.SYSTEM.lookup(hostname)
        }
        return getIp(hostname)?.let {
            // Wraps the single returned IP string as an InetAddress; getByName on a numeric
            // address does not query DNS again.
            listOf(
                InetAddress.getByName(it),
            )
        } ?: Dns.SYSTEM.lookup(hostname)
    }

    fun setHttpDnsKey(key: String) {
        serverHttpDnsKey = key
    }
}
