/*
 * Wraps a Kotlin function as a LiveData Observer that runs it on each change; equality and hash
 * follow the wrapped function, so two adapters around the same function count as one observer.
 */
package com.torlevel.modules.businessDetails.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

@Suppress("UNCHECKED_CAST")
private class BusinessOverviewObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate() = function

    override fun equals(other: Any?): Boolean = other is Observer<*>
            && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
