package com.torlevel.modules.landing.acitivity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of the given activity.
 */
class SplashStoreProducer8(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * Read on each call, and it throws if the activity is not yet attached to its application.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
