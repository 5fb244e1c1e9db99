/*
 * Returns extras from the optional producer, or the activity's defaultViewModelCreationExtras when
 * the producer is null or returns null.
 */
package com.torlevel.modules.callHistory

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CallHistoryDetailExtrasProducerAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
