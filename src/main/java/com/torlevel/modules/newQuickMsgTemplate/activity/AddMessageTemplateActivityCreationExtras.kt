/*
 * Supplies the CreationExtras for building a ViewModel, taking them from an optional producer when
 * one is given.
 */
package com.torlevel.modules.newQuickMsgTemplate.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AddMessageTemplateActivityCreationExtras(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // With a null producer, the activity's default creation extras are used instead.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
