/*
 * Produces ViewModel creation extras, preferring the optional producer's result over the
 * activity's default extras.
 */
package com.torlevel.modules.afterCallPopup

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class AfterCallPopupActivityDefaultExtras2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) :
    () -> CreationExtras {
    /**
     * The producer runs on every invoke. Its null result and a missing producer both yield the
     * activity defaults.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
