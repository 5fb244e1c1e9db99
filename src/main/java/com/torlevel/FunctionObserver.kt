package com.torlevel

import androidx.lifecycle.Observer

/**
 * Forwards each LiveData value to the wrapped function.
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    // Two observers wrapping the same function are equal, so removeObserver works with a new wrapper
    override fun equals(other: Any?): Boolean {
        // Lambdas usually compare by identity, so pass the same function instance.
        return other is FunctionObserver<*> && function == other.function
    }

    /**
     * Matches equals so equal wrappers land in the same hash bucket.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
