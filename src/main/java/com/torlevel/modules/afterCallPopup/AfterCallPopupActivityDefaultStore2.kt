/*
 * Supplies the activity's ViewModelStore whenever invoked, holding no store itself.
 */
package com.torlevel.modules.afterCallPopup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class AfterCallPopupActivityDefaultStore2(private val activity: ComponentActivity) : () ->
ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
