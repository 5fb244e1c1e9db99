/*
 * Returns the activity's ViewModelStore on each call, so ViewModels created through it are kept in
 * the activity's store.
 */
package com.torlevel.modules.businessDetails.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BusinessHoursViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
