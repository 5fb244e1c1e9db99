/*
 * Exposes the activity's default ViewModel factory through a no-argument function.
 */
package com.torlevel.modules.afterCallPopup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class AfterCallPopupActivityDefaultFactory2(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    /**
     * Each invoke asks the activity again, with no caching.
     */
    override fun invoke() = activity.defaultViewModelProviderFactory
}
