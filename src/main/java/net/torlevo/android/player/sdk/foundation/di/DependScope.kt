/*
 * Merges each DependModule's providers and afterCreates into one private DependScopeRepo and
 * forwards lookups by name or class, and destroy, to it; getValue lets a property delegate to the
 * scope by its declared type.
 */
package net.torlevo.android.player.sdk.foundation.di

import kotlin.reflect.KProperty

class DependScope(vararg modules: DependModule) {

    private val repo = DependScopeRepo()

    init {
        modules.forEach(this::addDependModule)
    }

    fun addDependModule(module: DependModule) {
        // putAll means a later module's entry replaces an earlier one with the same key.
        repo.providers.putAll(module.providers)
        repo.afterCreates.putAll(module.afterCreates)
    }

    fun destroy() {
        repo.destroy()
    }

    fun <T> get(name: String): T {
        return repo.get(name)
    }

    inline operator fun <reified T : Any> getValue(thisRef: Any?, property: KProperty<*>): T =
        get(T::class.java)

    fun <T> get(clazz: Class<T>): T {
        return repo.get(clazz)
    }

    inline fun <reified T : Any> get(): T {
        return get(T::class.java)
    }
}
