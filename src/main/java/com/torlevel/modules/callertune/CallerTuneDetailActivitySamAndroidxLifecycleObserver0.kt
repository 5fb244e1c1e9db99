/*
 * Adapts a Kotlin function that takes Any? to a LiveData Observer and forwards each value passed
 * to onChanged to that function. Equality and hash code come from the wrapped function.
 */
package com.torlevel.modules.callertune

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class CallerTuneDetailActivitySamAndroidxLifecycleObserver0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two adapters count as equal when both are Observer and FunctionAdapter instances and they
     * wrap equal functions.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
