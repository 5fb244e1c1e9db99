/*
 * A no-argument function object that returns the activity's view model store each time it is
 * invoked.
 */
package com.torlevel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore

}
