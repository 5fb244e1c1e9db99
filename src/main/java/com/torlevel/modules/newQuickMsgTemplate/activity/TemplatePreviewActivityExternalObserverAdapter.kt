/*
 * Wraps a Kotlin function as a LiveData Observer and passes each value it receives to that
 * function; equality and hashing both use the wrapped function.
 */
package com.torlevel.modules.newQuickMsgTemplate.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class TemplatePreviewActivityExternalObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Adapters wrapping the same function compare equal
    override fun equals(other: Any?): Boolean {
        // Any other object, including an Observer that is not a FunctionAdapter, is treated as
        // unequal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Uses the same delegate as equals, so equal adapters have equal hash codes.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
