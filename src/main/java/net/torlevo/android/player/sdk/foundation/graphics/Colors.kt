/*
 * Turns CSS-style color strings into packed ARGB ints. parseColor picks a parser by prefix. Hex
 * strings go through Android's Color.parseColor and yield 0 on failure, while rgb and rgba strings
 * are split by hand.
 */
package net.torlevo.android.player.sdk.foundation.graphics

import android.graphics.Color

/**
 * 解析颜色字符串
 */
fun parseColor(str: String): Int {
    return if (str.startsWith("#")) {
        parseHexColorString(str)
    } else if (str.startsWith("rgba")) {
        parseRgbaNumberColorString(str)
    } else if (str.startsWith("rgb")) {
        parseRgbNumberColorString(str)
    } else {
        parseHexColorString(str)
    }
}

/**
 *  解析 hex 颜色字符串
 */
fun parseHexColorString(str: String): Int = try {
    Color.parseColor(str)
} catch (e: Throwable) {
    0
}

/**
 *  解析 rgb 颜色字符串
 */
fun parseRgbNumberColorString(str: String): Int {
    val rgbString = str.substringAfter("rgb(")
        .substringBeforeLast(")")
        .split(",")
    // Unlike the hex path, a non-numeric component throws here instead of returning 0.
    val r = rgbString[0].trim().toInt()
    val g = rgbString[1].trim().toInt()
    val b = rgbString[2].trim().toInt()
    // Alpha is fixed at 0xff, so rgb(255,0,0) gives 0xFFFF0000.
    return 0xff shl 24 or
            (r shl 16) or
            (g shl 8) or b
}

/**
 * 解析 rgba 颜色字符串
 */
fun parseRgbaNumberColorString(str: String): Int {
    val rgbString = str.substringAfter("rgba(")
        .substringBeforeLast(")")
        .split(",")
    val r = rgbString[0].trim().toInt()
    val g = rgbString[1].trim().toInt()
    val b = rgbString[2].trim().toInt()
    // Alpha is a 0..1 fraction scaled to 0..255, so 0.5 gives 127 after truncation.
    val a = rgbString[3].trim().toFloat()
    return ((a * 255).toInt() shl 24) or
            (r shl 16) or
            (g shl 8) or b
}
