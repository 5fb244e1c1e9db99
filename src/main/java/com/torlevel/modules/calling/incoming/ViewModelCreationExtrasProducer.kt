/*
 * Supplies CreationExtras for ViewModel creation. The given producer's result is used whenever a
 * producer exists, because its result is non-null, and the activity's default extras are used only
 * when the producer is null.
 */
package com.torlevel.modules.calling.incoming

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
