/*
 * Wraps a ComponentActivity as a zero-argument function that returns its
 * defaultViewModelProviderFactory, read again on each invoke.
 */
package com.torlevel.modules.customer.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default ViewModel factory.
 */

class AddNewCustomerActivityFactory1(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
