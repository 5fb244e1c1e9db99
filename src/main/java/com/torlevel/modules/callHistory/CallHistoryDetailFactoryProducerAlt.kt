/*
 * Function object returning activity.defaultViewModelProviderFactory whenever called, with no
 * caching of its own; it behaves like CallHistoryDetailFactoryProducer.
 */
package com.torlevel.modules.callHistory

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class CallHistoryDetailFactoryProducerAlt(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
