/*
 * Wraps a Kotlin function as an androidx Observer, passing each onChanged value straight to that
 * function.
 */
package com.torlevel.modules.callHistory

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CallHistoryDetailObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality goes by the wrapped function, so separate adapters around one function compare
     * equal, and hashCode follows suit.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
