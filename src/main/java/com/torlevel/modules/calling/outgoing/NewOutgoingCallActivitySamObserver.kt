/*
 * Wraps a Kotlin function as a LiveData observer. Equality and hash follow the wrapped function,
 * so two wrappers of the same function are treated as the same observer when compared or removed.
 */
package com.torlevel.modules.calling.outgoing

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class NewOutgoingCallActivitySamObserver(
    private val function: (t: kotlin.Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
