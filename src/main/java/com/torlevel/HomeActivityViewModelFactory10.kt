/*
 * Returns the activity's default ViewModelProvider.Factory whenever invoked, fetching it from the
 * activity on every call.
 */
package com.torlevel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class HomeActivityViewModelFactory10(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
