/*
 * Builds java.lang.reflect.Proxy instances of T that forward calls to a MutableValue's current
 * value, fan them out to several targets, or ignore them. Every handler first hands methods
 * declared by Object, such as equals, hashCode and toString, to ObjectMethodHandler. It invokes
 * the rest reflectively, with a null argument array replaced by an empty one.
 */
package net.torlevo.android.common.libs.lang

import java.lang.reflect.Proxy

/**
 * clazz must be an interface, since Proxy only implements interfaces, and instances come only from
 * forClass.
 */
class PLVDynamicProxy<T> private constructor(private val clazz: Class<T>) {

    // Forwards every call to the current value of the mutable, or returns null when it is unset
    fun delegateToMutable(mutable: MutableValue<out T>): T {
        return Proxy.newProxyInstance(clazz.classLoader, arrayOf(clazz)) { proxy, method, args ->
            val ignoredClasses = listOf(Any::class.java, Object::class.java)
            if (ignoredClasses.contains(method.declaringClass)) {
                return@newProxyInstance ObjectMethodHandler.invoke(proxy, method, args)
            }

            // The mutable is read on every call, so changing its value redirects the existing
            // proxy without building a new one.
            mutable.current?.let { current ->
                method.invoke(current, *(args ?: arrayOf()))
            }
        } as T
    }

    // Forwards every call to all non-null targets and returns the result of the first one
    fun proxyAll(vararg targets: T): T {
        return Proxy.newProxyInstance(clazz.classLoader, arrayOf(clazz)) { proxy, method, args ->
            val ignoredClasses = listOf(Any::class.java, Object::class.java)
            if (ignoredClasses.contains(method.declaringClass)) {
                return@newProxyInstance ObjectMethodHandler.invoke(proxy, method, args)
            }

            // Every target is invoked in order, even after the first. Null targets yield null, and
            // first() returns the first target's result, throwing NoSuchElementException when no
            // targets were passed.
            targets.map { target ->
                target?.let {
                    method.invoke(target, *(args ?: arrayOf()))
                }
            }.first()
        } as T
    }

    fun proxyNoOp(): T {
        return Proxy.newProxyInstance(clazz.classLoader, arrayOf(clazz)) { proxy, method, args ->
            val ignoredClasses = listOf(Any::class.java, Object::class.java)
            if (ignoredClasses.contains(method.declaringClass)) {
                return@newProxyInstance ObjectMethodHandler.invoke(proxy, method, args)
            }

            null as Any?
        } as T
    }

    companion object {
        @JvmStatic
        fun <T> forClass(clazz: Class<T>): PLVDynamicProxy<T> {
            return PLVDynamicProxy(clazz)
        }
    }

}
