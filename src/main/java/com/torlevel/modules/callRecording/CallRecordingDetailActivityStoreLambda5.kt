/*
 * Returns the activity's ViewModelStore each time it is invoked, as a zero-argument function.
 */
package com.torlevel.modules.callRecording

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class CallRecordingDetailActivityStoreLambda5(
    internal val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
