/*
 * Hands the activity's default ViewModelProvider.Factory to a ViewModel lookup on demand, so the
 * factory the activity supplies creates the ViewModel.
 */
package com.torlevel.modules.newQuickMsgTemplate.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Activity delegate property - standard pattern for Activity-scoped ViewModel
class AddMessageTemplateActivityDefaultFactory(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    /**
     * The property is read on each call rather than stored here.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
