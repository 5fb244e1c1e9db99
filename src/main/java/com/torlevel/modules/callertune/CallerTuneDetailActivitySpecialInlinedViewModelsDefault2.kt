/*
 * Supplies the activity's ViewModelStore on demand, so the store is read only when invoked.
 */
package com.torlevel.modules.callertune

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CallerTuneDetailActivitySpecialInlinedViewModelsDefault2(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke() = activity.viewModelStore

}
