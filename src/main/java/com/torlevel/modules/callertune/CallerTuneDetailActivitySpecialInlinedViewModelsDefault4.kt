/*
 * Deferred accessor for the wrapped activity's default ViewModelProvider.Factory, read at call
 * time rather than at construction.
 */
package com.torlevel.modules.callertune

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CallerTuneDetailActivitySpecialInlinedViewModelsDefault4(
    private val componentActivity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke() = componentActivity.defaultViewModelProviderFactory

}
