/*
 * Persists one value as JSON under a fixed key in a private SharedPreferences file and reads it
 * back, either directly or as a property delegate. The reflective Type is handed to the JSON
 * decoder so that generic types can be restored.
 */
package net.torlevo.android.player.sdk.foundation.data

import android.content.Context
import android.content.SharedPreferences
import java.lang.reflect.Type
import kotlin.reflect.KProperty
import net.torlevo.android.player.sdk.foundation.app.PLVApplicationContext
import net.torlevo.android.player.sdk.foundation.json.decodeFromJson
import net.torlevo.android.player.sdk.foundation.json.encodeToJson

class PLVAutoSaveKV<T : Any>(
    spName: String = "plv_auto_save_kv",
    private val key: String,
    private val type: Type
) {
    /**
     * This is null when no application context exists. In that case get returns null and set does
     * nothing.
     */
    private val sp: SharedPreferences? =
        PLVApplicationContext.applicationContext?.getSharedPreferences(
            spName, Context.MODE_PRIVATE
        )

    fun get(): T? {
        val data = sp?.getString(key, null) ?: return null
        return decodeFromJson(data, type)
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        return get()
    }

    fun set(value: T) {
        sp?.edit()?.putString(key, encodeToJson(value))?.apply()
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        set(value ?: return)
    }

}
