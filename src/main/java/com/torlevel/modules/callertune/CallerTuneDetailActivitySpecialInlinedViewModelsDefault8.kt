/*
 * Hands out the wrapped activity's ViewModelStore lazily, looking it up on each invoke.
 */
package com.torlevel.modules.callertune

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CallerTuneDetailActivitySpecialInlinedViewModelsDefault8(
    private val componentActivity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke() = componentActivity.viewModelStore

}
