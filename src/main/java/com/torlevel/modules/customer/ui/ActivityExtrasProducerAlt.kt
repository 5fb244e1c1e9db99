/*
 * Produces ViewModel creation extras for an activity, using the supplied producer's result when
 * there is one and otherwise the activity's default extras.
 */
package com.torlevel.modules.customer.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducerAlt(
        private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity
) : Function0<CreationExtras?> {
    // Uses the producer's extras if present, otherwise the activity's defaults
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            // A producer that returns null falls through to the defaults, the same as having no
            // producer.
            if (extras != null) {
                return extras
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
