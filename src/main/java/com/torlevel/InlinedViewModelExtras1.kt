/*
 * Supplies ViewModel creation extras: the producer's result when given and non-null, otherwise the
 * activity's default extras, so a missing producer and a null result both fall back.
 */
package com.torlevel

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class InlinedViewModelExtras1(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        return if (extrasProducer != null) {
            extrasProducer() ?: activity.defaultViewModelCreationExtras
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}
