package com.torlevel.modules.landing.acitivity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default [ViewModelProvider.Factory] of the given activity.
 */
class SplashDefaultFactoryProducer1(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    /**
     * Read on each call, and only valid once the activity is attached to its application.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
