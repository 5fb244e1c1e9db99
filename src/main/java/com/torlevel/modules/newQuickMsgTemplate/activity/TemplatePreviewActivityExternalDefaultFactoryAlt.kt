/*
 * Gives a ViewModel lookup the activity's default ViewModelProvider.Factory, read from the
 * activity on each call.
 */
package com.torlevel.modules.newQuickMsgTemplate.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class TemplatePreviewActivityExternalDefaultFactoryAlt(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
