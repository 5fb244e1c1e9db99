/*
 * Zero-argument function object that returns the activity's defaultViewModelProviderFactory each
 * time it is invoked, for use where a factory supplier is expected.
 */
package com.torlevel.modules.dialer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(private val activity: ComponentActivity)
    : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory
            = activity.defaultViewModelProviderFactory

    }
