/*
 * Zero-argument function object that supplies ViewModel CreationExtras: it calls the optional
 * producer and uses the activity's default extras when the producer is absent or returns null.
 */
package com.torlevel.modules.dialer

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtrasProvider(private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity)
    : Lambda<CreationExtras>(0), Function0<CreationExtras> {
        // Extras from the producer, falling back to the activity's defaults
        override fun invoke(): CreationExtras
            = extrasProducer?.invoke()
                ?: activity.defaultViewModelCreationExtras
    }
