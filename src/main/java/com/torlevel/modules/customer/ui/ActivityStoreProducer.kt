/*
 * Lets callers get the activity's ViewModelStore on demand by invoking this function.
 */
package com.torlevel.modules.customer.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
