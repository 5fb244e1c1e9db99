/*
 * Adapts a plain function into a lifecycle Observer, so onChanged passes each value on to that
 * function.
 */
package com.torlevel.modules.callRecording

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CallRecordingDetailActivityObserver(private val function: (Any?) -> Unit) : Observer<Any?> , FunctionAdapter {


    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hashCode follow the wrapped function, so two adapters around the same function
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false

        return this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = this.getFunctionDelegate().hashCode()

}
