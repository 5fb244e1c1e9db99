package com.torlevel.modules.customer

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData Observer; equal to any adapter around the same function.
internal class CustomerAdvancedObserverAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    /**
     * Equality ignores the adapter instance, so removing via another adapter around the same
     * function removes this one.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashed from the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
