/*
 * Adapts a Kotlin function to the Observer interface, passing each changed value to it.
 */
package com.torlevel.modules.callertune

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CallerTuneSetupObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Two wrappers around the same function compare equal, so they count as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
