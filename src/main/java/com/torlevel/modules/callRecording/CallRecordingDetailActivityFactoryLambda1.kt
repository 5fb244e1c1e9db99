/*
 * Returns the activity's default view-model provider factory, reading the property on each call,
 * as a zero-argument function.
 */
package com.torlevel.modules.callRecording

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class CallRecordingDetailActivityFactoryLambda1(
    internal val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
