/*
 * Returns the activity's ViewModelStore each time it is invoked.
 */
package com.torlevel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class InlinedViewModelStore2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
