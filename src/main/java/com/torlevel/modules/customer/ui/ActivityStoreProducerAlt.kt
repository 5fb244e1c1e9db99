/*
 * Returns the activity's ViewModelStore on each invoke; the declared type allows null, but the
 * override returns non-null.
 */
package com.torlevel.modules.customer.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProducerAlt(private val activity: ComponentActivity)
    : Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
