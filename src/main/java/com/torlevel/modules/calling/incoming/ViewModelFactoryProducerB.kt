/*
 * A function object that returns the activity's default ViewModelProvider.Factory, read each time
 * it is invoked.
 */
package com.torlevel.modules.calling.incoming

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducerB(private val thisViewModels: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
