/*
 * Wraps Android Base64 for byte arrays and strings, and parses hex text into bytes. Every Base64
 * helper defaults to URL-safe output with no line breaks. The string overloads encode from UTF-8
 * bytes and decode back to UTF-8 text, and the String extensions delegate to them.
 */
package net.torlevo.android.player.sdk.foundation.data

import android.util.Base64
import java.nio.charset.Charset

fun encodeToBase64(bytes: ByteArray, flags: Int = Base64.URL_SAFE or Base64.NO_WRAP): String {
    return Base64.encodeToString(bytes, flags)
}

fun String.encodeBase64(flags: Int = Base64.URL_SAFE or Base64.NO_WRAP) = encodeToBase64(this, flags)
fun String.decodeBase64(flags: Int = Base64.URL_SAFE or Base64.NO_WRAP) = decodeFromBase64(this, flags)
fun decodeFromBase64(bytes: ByteArray, flags: Int = Base64.URL_SAFE or Base64.NO_WRAP): ByteArray {
    return Base64.decode(bytes, flags)
}

// Converts a single hex digit to its numeric value
private fun hex2Dec(hexChar: Char): Int {
    return when (hexChar) {
        in '0'..'9' -> {
            hexChar - '0'
        }
        in 'A'..'F' -> {
            hexChar - 'A' + 10
        }
        in 'a'..'f' -> {
            hexChar - 'a' + 10
        }
        else -> {
            // Any other character aborts hexToBytes with this exception. This includes spaces and
            // signs.
            throw IllegalArgumentException()
        }
    }
}

fun String.hexToBytes(): ByteArray {
    if (isBlank()) return byteArrayOf()
    var len = this.length
    var str = this
    // An odd length gets a leading zero so that the first digit stands alone: "abc" becomes
    // "0abc", giving 0x0A then 0xBC.
    if (len % 2 != 0) {
        str = "0$str"
        len++
    }
    val data = str.toCharArray()
    val bytes = ByteArray(len shr 1)
    var i = 0
    while (i < len) {
        // The first digit of each pair becomes the high nibble: "bc" gives 11 shl 4 or 12 = 188,
        // stored as signed byte -68.
        bytes[i shr 1] = (((hex2Dec(data[i])) shl 4) or (hex2Dec(data[i + 1]))).toByte()
        i += 2
    }
    return bytes
}

fun decodeFromBase64(str: String, flags: Int = Base64.URL_SAFE or Base64.NO_WRAP): String {
    // Empty input is returned unchanged without reaching the decoder.
    if (str.isEmpty()) return str
    return String(decodeFromBase64(str.toByteArray(), flags), Charset.forName("UTF-8"))
}

fun encodeToBase64(str: String, flags: Int = Base64.URL_SAFE or Base64.NO_WRAP): String {
    if (str.isEmpty()) return str
    return encodeToBase64(str.toByteArray(), flags)
}
