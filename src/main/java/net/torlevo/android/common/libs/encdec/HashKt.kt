/*
 * Hashes a string's UTF-8 bytes with MessageDigest and renders the digest as hex. The
 * lowercase-named functions give lowercase hex, and the capitalised wrappers give uppercase.
 */
@file:JvmName("HashKt")

package net.torlevo.android.common.libs.encdec

import java.security.MessageDigest

public fun MD5(str: String): String = md5(str).uppercase()

public fun SHA1(str: String): String = sha1(str).uppercase()

public fun SHA256(str: String): String = sha256(str).uppercase()

private fun digestToByteArray(str: String, algo: String): ByteArray {
    val digest = MessageDigest.getInstance(algo)
    return digest.digest(str.toByteArray())
}

public fun md5(str: String): String {
    // OR-ing with 0x100 always produces three hex digits, and substring(1, 3) keeps the last two
    // with any leading zero. For example, byte 0x0A gives "10a" and then "0a".
    return digestToByteArray(str, "MD5").fold(StringBuilder()) { sb, byte ->
        sb.append(Integer.toHexString(0xFF and byte.toInt() or 0x100).substring(1, 3))
    }.toString()
}

public fun sha1(str: String): String {
    return digestToByteArray(str, "SHA1").fold(StringBuilder()) { sb, byte ->
        sb.append(Integer.toHexString(0xFF and byte.toInt() or 0x100).substring(1, 3))
    }.toString()
}

public fun sha256(str: String): String {
    return digestToByteArray(str, "SHA256").fold(StringBuilder()) { sb, byte ->
        sb.append(Integer.toHexString(0xFF and byte.toInt() or 0x100).substring(1, 3))
    }.toString()
}
