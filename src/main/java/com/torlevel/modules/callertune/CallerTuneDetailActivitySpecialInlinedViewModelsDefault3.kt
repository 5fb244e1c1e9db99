/*
 * Supplies CreationExtras for building a ViewModel, preferring a caller-given producer over the
 * activity's default extras.
 */
package com.torlevel.modules.callertune

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CallerTuneDetailActivitySpecialInlinedViewModelsDefault3(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The fallback applies only when no producer was given, because the producer's result type
        // is non-null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
