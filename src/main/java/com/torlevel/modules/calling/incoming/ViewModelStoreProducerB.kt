/*
 * A function object that returns the activity's ViewModelStore, so its ViewModels are scoped to
 * that activity.
 */
package com.torlevel.modules.calling.incoming

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducerB(private val thisViewModels: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
