/*
 * Builds a DependModule from a receiver lambda and adds a reified-type shortcut for
 * InstanceProvider lookups.
 */
package net.torlevo.android.player.sdk.foundation.di

fun dependModule(init: DependModule.() -> Unit): DependModule =
    DependModule().apply { init() }

inline fun <reified T : Any> InstanceProvider.get(): T {
    return get(T::class.java)
}
