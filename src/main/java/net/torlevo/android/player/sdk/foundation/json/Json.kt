/*
 * Wraps one shared Gson instance for JSON encoding and decoding. The decoders swallow every
 * exception and return null, so callers cannot tell invalid JSON from a failed mapping.
 */
package net.torlevo.android.player.sdk.foundation.json

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

private val gson = Gson()

fun <T> decodeFromJson(json: String, type: Type): T? {
    return try {
        gson.fromJson<T>(json, type)
    } catch (e: Throwable) {
        null
    }
}

fun <T> String.decodeJson(type: Type): T? {
    return decodeFromJson(this, type)
}

inline fun <reified T> decodeFromJson(json: String): T? {
    // An anonymous TypeToken subclass keeps the full generic type, such as List<Foo>, which
    // T::class would lose.
    val type = object : TypeToken<T>() {}.type
    return decodeFromJson(json, type)
}

inline fun <reified T> String.decodeJson(): T? {
    val type = object : TypeToken<T>() {}.type
    return decodeFromJson(this, type)
}

fun encodeToJson(obj: Any): String {
    return gson.toJson(obj)
}

fun Any.toJson(): String {
    return gson.toJson(this)
}
