/*
 * Returns the activity's own ViewModelStore, so ViewModels obtained through it are kept for the
 * activity's lifetime.
 */
package com.torlevel.modules.newQuickMsgTemplate.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class TemplatePreviewActivityExternalViewModelStore(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
