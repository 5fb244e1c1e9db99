/*
 * Supplies ViewModel creation extras when invoked; a supplied producer lambda wins, and the
 * activity's default extras are used only when that lambda is null.
 */
package com.torlevel.modules.callertune

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CallerTuneSetupActivityExtrasProducer6(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
