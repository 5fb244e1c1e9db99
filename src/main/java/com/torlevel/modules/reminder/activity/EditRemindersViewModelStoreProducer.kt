/*
 * Returns the activity's ViewModelStore, which holds the ViewModels obtained through it.
 */
package com.torlevel.modules.reminder.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class EditRemindersViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
