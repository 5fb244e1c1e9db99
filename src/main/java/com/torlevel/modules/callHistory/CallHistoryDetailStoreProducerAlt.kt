/*
 * Supplies the activity's viewModelStore on each invocation, the same as
 * CallHistoryDetailStoreProducer.
 */
package com.torlevel.modules.callHistory

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class CallHistoryDetailStoreProducerAlt(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
