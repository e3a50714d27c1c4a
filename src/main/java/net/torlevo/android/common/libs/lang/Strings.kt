/*
 * String helpers for "{}" formatting, resource lookup, boolean literals, and number and color
 * parsing that falls back to a default on failure.
 */
package net.torlevo.android.common.libs.lang

import net.torlevo.android.common.libs.app.PLVApplicationContext
import net.torlevo.android.common.libs.lang.graphic.ColorFormat

// Fills each "{}" placeholder in order with the given values
fun String.format(vararg values: Any?): String {
    // For example, "a{}b{}".format(1, null) gives "a1bnull". Extra values change nothing, unfilled
    // placeholders stay, and a value containing "{}" is itself filled by the next value.
    return values.fold(this) { detail, obj -> detail.replaceFirst("{}", obj?.toString() ?: "null") }
}

fun getString(resId: Int, vararg args: Any?): String {
    // Returns an empty string when no application context is set.
    return PLVApplicationContext.applicationContext?.getString(resId, *args) ?: ""
}

fun String?.isLiteralTrue(): Boolean {
    return this?.let {
        // Matching is exact after lowercasing, so " yes" or null gives false.
        it.lowercase() in arrayOf("true", "1", "yes", "y", "on")
    } ?: false
}

@JvmOverloads
fun String.parseColor(defaultValue: Int = 0): Int {
    return runCatching {
        net.torlevo.android.common.libs.lang.graphic.Color.parse(this)
            .format(ColorFormat.INT_8BIT).toInt()
    }.getOrDefault(defaultValue)
}

@JvmOverloads
fun String.parseDouble(defaultValue: Double = 0.0): Double {
    return runCatching {
        this.toDouble()
    }.getOrDefault(defaultValue)
}

@JvmOverloads
fun String.parseFloat(defaultValue: Float = 0f): Float {
    return runCatching {
        this.toFloat()
    }.getOrDefault(defaultValue)
}

@JvmOverloads
fun String.parseInt(defaultValue: Int = 0): Int {
    return runCatching {
        // Overflow, such as "2147483648", also yields the default.
        this.toInt()
    }.getOrDefault(defaultValue)
}

@JvmOverloads
fun String.parseLong(defaultValue: Long = 0L): Long {
    return runCatching {
        this.toLong()
    }.getOrDefault(defaultValue)
}
