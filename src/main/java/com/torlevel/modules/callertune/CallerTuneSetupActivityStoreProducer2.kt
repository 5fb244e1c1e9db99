/*
 * Returns the activity's ViewModelStore, read from the activity on each invocation.
 */
package com.torlevel.modules.callertune

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CallerTuneSetupActivityStoreProducer2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
