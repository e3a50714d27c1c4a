/*
 * Observable value whose reads register with the current derived state and whose observers are
 * notified on the main thread, either once on subscribing if a value exists or on each
 * postValueUpdate.
 */
package net.torlevo.android.common.libs.lang.state

import android.view.View
import java.util.concurrent.CopyOnWriteArrayList
import net.torlevo.android.common.libs.lang.concurrent.postToMainThread

open class State<V> : MutableSource<V> {
    @Suppress("UNCHECKED_CAST")
    var _value: V = NOT_INITIALIZED as V

    val observers: MutableList<MutableObserver<V>> = CopyOnWriteArrayList()

    open fun getValue(): V? {
        derivedStack.get()?.lastOrNull()?.onAccessProducer(this)
        // NOT_INITIALIZED is hidden from callers as null.
        return if (_value === NOT_INITIALIZED) null else _value
    }

    override fun dispose(observer: MutableObserver<V>) {
        observers.remove(observer)
        observer._source = null
    }

    override fun disposeAll(): List<MutableObserver<V>> = observers.toList().also { list ->
        observers.clear()
        list.forEach {
            dispose(it)
        }
    }

    open fun observe(observer: (V) -> Unit): MutableObserver<V> = MutableObserver(this@State, observer).also { ob ->
        observers.add(ob)
        if (_value !== NOT_INITIALIZED) {
            postToMainThread {
                observer(_value)
            }
        }
    }

    fun observeUntilViewDetached(view: View, observer: (V) -> Unit) = observe(observer).disposeOnDetached(view)

    fun postValueUpdate() {
        // The observer snapshot is taken now, but _value is read when the posted task runs, so
        // rapid updates may deliver the latest value.
        val localObservers = observers.toList()
        postToMainThread {
            localObservers.forEach {
                it._observer(_value)
            }
        }
    }

    fun relayTo(mutableState: MutableState<V>) = observe { a -> mutableState.setValue(a) }
}
