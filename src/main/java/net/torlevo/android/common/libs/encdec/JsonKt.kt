/*
 * Converts between objects and JSON with one shared Gson instance. Decoding takes a reflect Type,
 * or builds one from a reified type through an anonymous TypeToken so generic arguments are kept.
 * Any decode failure returns null instead of throwing.
 */
@file:JvmName("JsonKt")

package net.torlevo.android.common.libs.encdec

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

private val gson : Gson = Gson()

fun <T> decodeFromJson(json: String, type: Type): T? {
    return try {
        gson.fromJson(json, type)
    }catch (e: Throwable) {
        null
    }
}

fun <T> String.decodeJson(type: Type): T? {
    return decodeFromJson(this, type)
}

fun encodeToJson(obj: Any): String = gson.toJson(obj)

fun Any.toJson() : String = gson.toJson(this)

inline fun <reified T: Any> decodeFromJson(json: String) : T? = decodeFromJson(json, object: TypeToken<T>() {}.type)

inline fun <reified T: Any> String.decodeJson() : T? = decodeFromJson(this, object: TypeToken<T>() {}.type)
