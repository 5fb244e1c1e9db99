/*
 * Each call reads the activity's ViewModelStore afresh, so view models kept there share the
 * activity's scope.
 */
package com.torlevel.modules.customer.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class `ZeroMissedCallSetupActivity$special$$inlined$viewModels$default$8`(activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    private val activity = activity

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
