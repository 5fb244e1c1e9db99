/*
 * Lazily holds one instance built by creator from an argument, using double-checked locking on a
 * volatile field so concurrent create calls build it only once. get asserts that the instance
 * already exists. destroy clears the instance so that a later create builds a new one.
 */
package com.torlevel.telecom

open class SingletonHolder<out T : Any, in A>(val creator: (A) -> T) {
    @Volatile
    private var instance: T? = null

    fun get(): T = instance!!

    fun create(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator(arg)
                instance = created
                created
            }
        }
    }

    /**
     * Behaves like create; once an instance exists, arg is ignored.
     */
    fun required(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }
        return create(arg)
    }

    fun destroy() {
        instance = null
    }

    fun exists(): Boolean {
        return instance != null
    }
}
