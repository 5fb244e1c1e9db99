/*
 * Acts as a () -> ViewModelProvider.Factory function that returns the activity's default factory
 * on each invocation.
 */
package com.torlevel.modules.callHistory

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class CallHistoryDetailFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
