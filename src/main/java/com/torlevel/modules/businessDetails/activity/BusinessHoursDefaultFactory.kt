/*
 * Returns the activity's default ViewModel factory, read from the activity again on every call.
 */
package com.torlevel.modules.businessDetails.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BusinessHoursDefaultFactory(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
     override fun invoke(): ViewModelProvider.Factory {
         return activity.defaultViewModelProviderFactory
     }
}
