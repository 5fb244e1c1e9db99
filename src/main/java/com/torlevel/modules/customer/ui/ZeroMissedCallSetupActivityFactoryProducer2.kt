/*
 * Produces the factory for building view models by returning the activity's default
 * ViewModelProvider.Factory, fetched anew on every invoke.
 */
package com.torlevel.modules.customer.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class `ZeroMissedCallSetupActivity$special$$inlined$viewModels$default$4`(
    activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    private val activity = activity

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
