/*
 * Callback returning the activity's default view model factory, read on every call rather than
 * captured at construction.
 */
package com.torlevel.modules.calling.outgoing

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducerA(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory  {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
