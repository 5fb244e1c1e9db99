/*
 * Function0 giving the activity's viewModelStore on each call, with the same behaviour as
 * ViewModelStoreProvider.
 */
package com.torlevel.modules.dialer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProviderFallback(private val activity: ComponentActivity)
    : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore
            = activity.viewModelStore

    }
