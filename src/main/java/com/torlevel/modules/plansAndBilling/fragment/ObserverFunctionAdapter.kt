/*
 * Adapts a Kotlin function to a LiveData Observer, passing each changed value straight to that
 * function.
 */
package com.torlevel.modules.plansAndBilling.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            // Comparing the wrapped functions rather than adapter identity lets two adapters
            // around one function count as equal in equality-based lookups.
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    /**
     * Matches equals, so equal adapters hash alike.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
