/*
 * Wraps a ComponentActivity as a zero-argument function that returns its viewModelStore each time
 * it is invoked.
 */
package com.torlevel.modules.customer.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's ViewModel store.
 */

class AddNewCustomerActivityStore1(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
