package com.torlevel.modules.customer.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras from [extrasProducer], falling back to the activity's defaults.
 */

class AddNewCustomerActivityExtras2(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    /**
     * A producer that returns null falls back to the activity defaults, the same as having no
     * producer.
     */
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
