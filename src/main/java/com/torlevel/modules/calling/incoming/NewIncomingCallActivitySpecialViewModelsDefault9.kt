/*
 * Returns the creation extras for a view model lookup. It uses the optional producer's result when
 * that result is non-null, and otherwise falls back to the activity's default extras, as it also
 * does when no producer exists.
 */
package com.torlevel.modules.calling.incoming

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class NewIncomingCallActivitySpecialViewModelsDefault9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity,
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        var extras: CreationExtras? = null

        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            extras = extrasProducer()
            if (extras != null) {
                return extras
            }
        }
        return thisViewModels.defaultViewModelCreationExtras
    }
}
