/*
 * Computes MD5, SHA-1 and SHA-256 digests of a string's UTF-8 bytes and renders them as hex text.
 * The lowercase functions build the hex string, and the uppercase-named ones uppercase it with a
 * locale-independent rule. If the digest algorithm cannot be obtained, the failure is logged and
 * an empty string is returned instead of an exception being thrown.
 */
package net.torlevo.android.player.sdk.foundation.data

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import net.torlevo.android.player.sdk.foundation.log.logger

fun MD5(str: String): String = md5(str).uppercase(Locale.ROOT)

fun SHA1(str: String): String = sha1(str).uppercase(Locale.ROOT)

fun SHA256(str: String): String = sha256(str).uppercase(Locale.ROOT)

private fun digestToByteArray(str: String, algo: String): ByteArray {
    return MessageDigest.getInstance(algo).digest(str.toByteArray())
}

fun md5(str: String): String {
    try {
        val array = digestToByteArray(str, "MD5")
        val builder = StringBuilder()
        for (item in array) {
            // OR-ing with 0x100 forces three hex digits, so substring keeps exactly two and
            // leading zeros survive: byte 0x0A becomes "10a", then "0a".
            builder.append(Integer.toHexString((item.toInt() and 0xFF) or 0x100).substring(1, 3))
        }
        return builder.toString()
    } catch (e: NoSuchAlgorithmException) {
        logger.exception(e)
    }
    return ""
}

fun sha1(str: String): String {
    try {
        val array = digestToByteArray(str, "SHA1")
        val builder = StringBuilder()
        for (item in array) {
            builder.append(Integer.toHexString((item.toInt() and 0xFF) or 0x100).substring(1, 3))
        }
        return builder.toString()
    } catch (e: NoSuchAlgorithmException) {
        logger.exception(e)
    }
    return ""
}

fun sha256(str: String): String {
    try {
        val array = digestToByteArray(str, "SHA256")
        val builder = StringBuilder()
        for (item in array) {
            builder.append(Integer.toHexString((item.toInt() and 0xFF) or 0x100).substring(1, 3))
        }
        return builder.toString()
    } catch (e: NoSuchAlgorithmException) {
        logger.exception(e)
    }
    return ""
}
