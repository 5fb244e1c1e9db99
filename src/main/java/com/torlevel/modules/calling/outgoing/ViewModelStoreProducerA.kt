/*
 * Callback returning the activity's view model store, read on every call, so view models live in
 * the activity's scope.
 */
package com.torlevel.modules.calling.outgoing

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducerA(private val activity: ComponentActivity) : () -> ViewModelStore  {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
