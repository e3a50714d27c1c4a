/*
 * Wraps Android Base64 for strings and byte arrays, by default with the URL-safe alphabet and no
 * line breaks, and turns hex text into bytes. The String extensions forward to the String
 * overloads. These convert text to UTF-8 bytes, call the byte-array versions, and for decoding
 * rebuild the text as UTF-8.
 */
@file:JvmName("EncodeKt")

package net.torlevo.android.common.libs.encdec

import android.util.Base64

public fun String.decodeBase64(flags: Int = Base64.NO_WRAP or Base64.URL_SAFE): String = decodeFromBase64(this, flags)

public fun decodeFromBase64(bytes: ByteArray, flags: Int = Base64.NO_WRAP or Base64.URL_SAFE): ByteArray = Base64.decode(bytes, flags)

public fun String.encodeBase64(flags: Int = Base64.NO_WRAP or Base64.URL_SAFE): String = encodeToBase64(this, flags)

public fun encodeToBase64(bytes: ByteArray, flags: Int = Base64.NO_WRAP or Base64.URL_SAFE): String =
    Base64.encodeToString(bytes, flags)

/**
 * Maps one hex digit of either case to 0..15, so 'b' gives 11. Any other character throws
 * IllegalArgumentException.
 */
private fun hex2Dec(hexChar: Char): Int {
    return when (hexChar) {
        in '0'..'9' -> hexChar - '0'
        in 'A'..'F' ->  hexChar - 'A' + 10
        in 'a'..'f' ->  hexChar - 'a' + 10
        else -> throw IllegalArgumentException()
    }
}

public fun String.hexToBytes(): ByteArray {
    if (isBlank()) return byteArrayOf()
    // Odd-length input is padded on the left with '0' so the digits pair up. For example, "abc"
    // becomes "0abc" and yields the bytes 0x0A and 0xBC.
    val sUp = if (this.length % 2 != 0) "0$this" else this
    val hex = sUp.toCharArray()
    val result = ByteArray(sUp.length shr 1)
    var i = 0
    while (i < hex.size) {
        // The first digit of each pair becomes the high four bits, and i shr 1 puts the pair's
        // byte at index 0, 1, 2 and so on.
        result[i shr 1] = ((hex2Dec(hex[i]) shl 4) or (hex2Dec(hex[i + 1]))).toByte()
        i+=2
    }
    return result
}

/**
 * 解码
 * @param str 待解码的字符串
 * @param flags 解码方式，默认 NO_WRAP | URL_SAFE
 * @return 解码后的字符串
 */
public fun decodeFromBase64(str: String, flags: Int = Base64.NO_WRAP or Base64.URL_SAFE): String {
    // Empty input is returned as it is, without calling Base64.
    return if (str.isEmpty()) str else String(decodeFromBase64(str.toByteArray(), flags), charset("UTF-8"))
}

/**
 * 编码
 * @param str 待编码的字符串
 * @param flags 编码方式，默认 NO_WRAP | URL_SAFE
 * @return 编码后的字符串
 */
public fun encodeToBase64(str: String, flags: Int = Base64.NO_WRAP or Base64.URL_SAFE): String {
    return if (str.isEmpty()) str else encodeToBase64(str.toByteArray(), flags)
}
