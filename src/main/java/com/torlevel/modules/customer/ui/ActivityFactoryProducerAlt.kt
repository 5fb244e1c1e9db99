/*
 * Wraps a ComponentActivity as a Function0 that returns its default ViewModelProvider.Factory,
 * looked up again on each invoke.
 */
package com.torlevel.modules.customer.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProducerAlt(private val activity: ComponentActivity)
    : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Same result as ActivityFactoryProducer.
        return activity.defaultViewModelProviderFactory
    }
}
