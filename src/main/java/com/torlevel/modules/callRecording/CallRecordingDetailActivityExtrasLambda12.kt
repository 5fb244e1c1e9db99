/*
 * Supplies view-model creation extras as a zero-argument function, preferring a given producer
 * over the activity's defaults.
 */
package com.torlevel.modules.callRecording

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CallRecordingDetailActivityExtrasLambda12(
    internal val extrasProducer: (() -> CreationExtras)?,
    internal val activity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    /**
     * A null producer selects the activity's defaultViewModelCreationExtras.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
