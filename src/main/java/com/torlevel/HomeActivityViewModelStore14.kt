/*
 * Yields the held activity's ViewModelStore, fetched from the activity each time it is invoked.
 */
package com.torlevel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class HomeActivityViewModelStore14(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
