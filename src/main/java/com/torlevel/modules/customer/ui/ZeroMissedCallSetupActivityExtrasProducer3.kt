/*
 * Resolves CreationExtras lazily, delegating to the supplied producer when it is non-null and
 * otherwise to the activity's default view-model creation extras.
 */
package com.torlevel.modules.customer.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class `ZeroMissedCallSetupActivity$special$$inlined$viewModels$default$9`(
    extrasProducer: (() -> CreationExtras)?,
    activity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    private val extrasProducer = extrasProducer
    private val activity = activity

    override fun invoke(): CreationExtras {
        // Nothing is cached, so each invoke repeats the lookup.
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
