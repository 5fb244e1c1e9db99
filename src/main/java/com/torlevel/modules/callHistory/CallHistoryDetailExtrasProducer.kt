/*
 * Yields the supplied producer's CreationExtras when the producer and its result are non-null,
 * otherwise falls back to the activity's default extras.
 */
package com.torlevel.modules.callHistory

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CallHistoryDetailExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
