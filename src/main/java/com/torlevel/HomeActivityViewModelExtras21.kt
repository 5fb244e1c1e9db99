/*
 * Supplies CreationExtras on each call, using the producer when it is non-null and the activity's
 * defaults when it is null.
 */
package com.torlevel

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class HomeActivityViewModelExtras21(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
