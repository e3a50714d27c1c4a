/*
 * String helpers that parse numbers and colors, falling back to a default when any exception is
 * thrown, plus truthy-word checks, URL file names, "{}" placeholder formatting and query-parameter
 * setting with OkHttp's HttpUrl.
 */
package net.torlevo.android.player.sdk.foundation.lang

import net.torlevo.android.player.sdk.foundation.graphics.parseColor

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * String 扩展方法文件
 */

/**16进制颜色值转换 */
@JvmOverloads
inline fun String.parseColor(defaultValue: Int = 0): Int {
    return try {
        parseColor(this)
    } catch (ignored: Throwable) {
        defaultValue
    }
}

/**文本转整数 */
@JvmOverloads
inline fun String.parseInt(defaultValue: Int = 0): Int {
    return try {
        toInt()
    } catch (ignored: Throwable) {
        defaultValue
    }
}

/**文本转长整数 */
@JvmOverloads
inline fun String.parseLong(defaultValue: Long = 0): Long {
    return try {
        toLong()
    } catch (ignored: Throwable) {
        defaultValue
    }
}

/**文本转浮点数 */
@JvmOverloads
inline fun String.parseFloat(defaultValue: Float = 0f): Float {
    return try {
        toFloat()
    } catch (ignored: Throwable) {
        defaultValue
    }
}

/**文本转双精度 */
@JvmOverloads
inline fun String.parseDouble(defaultValue: Double = 0.0): Double {
    return try {
        toDouble()
    } catch (ignored: Throwable) {
        defaultValue
    }
}

fun String?.isLiteralTrue(): Boolean {
    // Matching ignores case, so "YES" and "On" count as true. A null receiver gives false.
    return this != null && this.lowercase() in arrayOf("true", "1", "yes", "y", "on")
}

fun String.urlFileName(): String {
    return if (this.startsWith("http")) {
        // toHttpUrl throws on a malformed http or https string, so the exception reaches the
        // caller.
        this.toHttpUrl().pathSegments.last()
    } else {
        // Strips the query and fragment before taking the text after the last slash, so
        // "a/b/c.mp4?x=1#y" gives "c.mp4".
        this.substringBefore("?").substringBefore("#").substringAfterLast("/")
    }
}

/**
 * 格式化字符串
 * 
 * - 使用花括号({})作为占位符
 * - 占位符和参数一一对应
 * 
 * 例如：
 * "torlevo is {} and {}".format("info", "error") => "torlevo is info and error"
 */
fun String.format(vararg values: Any?): String {
    // Each value replaces the first "{}" left in the current text, so inserted text can itself be
    // filled. "{} {}".format("a{}", "b") gives "ab {}". Values with no placeholder left are
    // dropped.
    return values.fold(this) { current, value ->
        current.replaceFirst("{}", value?.toString() ?: "null")
    }
}

/**快速为 url 填充若干个 kv 参数 */
fun String.setHttpQueryParameter(vararg kvPairs: Pair<String, String>): String {
    // Non-http strings are returned unchanged because HttpUrl cannot parse them.
    if (!this.startsWith("http")) return this
    val builder = this.toHttpUrl().newBuilder()
    for ((k, v) in kvPairs) {
        // Pairs with a blank key or value are skipped. setQueryParameter replaces any existing
        // values for that key rather than adding another.
        if (k.isNotBlank() && v.isNotBlank()) {
            builder.setQueryParameter(k, v)
        }
    }
    return builder.build().toString()
}
