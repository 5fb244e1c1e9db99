/*
 * Hands out the activity's default ViewModelProvider.Factory, read from the activity afresh on
 * every invocation.
 */
package com.torlevel.modules.callertune

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CallerTuneSetupActivityFactoryProducer7(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
