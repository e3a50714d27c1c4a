/*
 * Keeps values in a process-wide map under random UUID strings, each with an absolute expiry time,
 * so a value can be handed around by id and fetched later. create registers a holder, get reads it
 * and remove takes it out; both return null once it has expired. A non-daemon timer started with
 * the companion sweeps out expired entries every 30 seconds, and all map access holds the
 * companion's lock.
 */
package net.torlevo.android.common.libs.lang

import java.util.Timer
import java.util.UUID
import kotlin.concurrent.scheduleAtFixedRate

class PLVStaticDataHolder<T> private constructor(
    val value: T,
    val id: String,
    val expire: Long,
) {
    companion object {
        private val map = linkedMapOf<String, PLVStaticDataHolder<*>>()

        init {
            // Periodically drop expired holders
            Timer("PLVStaticDataHolder", false).scheduleAtFixedRate(
                0,
                Duration.seconds(30).toMillis(),
            ) {
                removeExpire()
            }
        }

        @Synchronized
        private fun removeExpire() {
            // Values are copied to a list first because remove changes the map while it is being
            // iterated.
            map.values.toList().filter { it.expire < System.currentTimeMillis() }.forEach {
                remove<Any?>(it.id)
            }
        }

        @Synchronized
        @JvmStatic
        fun <T> get(id: String): PLVStaticDataHolder<T>? {
            @Suppress("UNCHECKED_CAST")
            val dataHolder = map[id] as? PLVStaticDataHolder<T> ?: return null
            if (dataHolder.expire < System.currentTimeMillis()) {
                return null
            }
            return dataHolder
        }

        @Synchronized
        @JvmStatic
        fun <T> remove(id: String): PLVStaticDataHolder<T>? {
            @Suppress("UNCHECKED_CAST")
            val dataHolder = map.remove(id) as? PLVStaticDataHolder<T> ?: return null
            // An expired entry is still taken out of the map but reported as null.
            if (dataHolder.expire < System.currentTimeMillis()) {
                return null
            }
            return dataHolder
        }

        @Synchronized
        @JvmOverloads
        @JvmStatic
        fun <T> create(value: T, timeout: Duration = Duration.seconds(10)): PLVStaticDataHolder<T> {
            // Drawing again until the id is unused keeps a collision from overwriting a live
            // holder.
            var id = UUID.randomUUID().toString()
            while (map.containsKey(id)) {
                id = UUID.randomUUID().toString()
            }
            // For example, created at 1_000_000 ms with the 10 s default, expire is 1_010_000. get
            // still returns it at exactly that time and null from 1_010_001.
            val expire = System.currentTimeMillis() + timeout.toMillis()
            return PLVStaticDataHolder(value, id, expire).also {
                map[id] = it
            }
        }
    }
}
