/*
 * Builds mutable and derived states over a per-thread stack of derived states, and State.getValue
 * reports each read to the top one.
 */
package net.torlevo.android.common.libs.lang.state

internal val derivedStack = object : ThreadLocal<MutableList<DerivedState<*>>>() {
    override fun initialValue() = mutableListOf<DerivedState<*>>()
}

@Suppress("UNCHECKED_CAST")
@JvmOverloads
fun <V> mutableStateOf(initialValue: V = NOT_INITIALIZED as V): MutableState<V> = MutableState(initialValue)

fun <V> derivedStateOf(computation: () -> V): DerivedState<V> = DerivedState(computation)

/**
 * 监听[effect]中读取的状态，释放返回的观察者时销毁内部的派生状态
 */
fun <V> watchStates(
    effect: () -> V
): MutableObserver<V> = DerivedState(computation = effect).run {
    observe { }.onDispose {
        destroy()
    }
}
