/*
 * Function object that returns the activity's ViewModelStore on every call.
 */
package com.torlevel.modules.callHistory

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class CallHistoryDetailStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
