/*
 * Returns the activity's default ViewModelProvider.Factory each time a lazy ViewModel lookup
 * invokes it.
 */
package com.torlevel.modules.reminder.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CreateRemindersViewModelFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
