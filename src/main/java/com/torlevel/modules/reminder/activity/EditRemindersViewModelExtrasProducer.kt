/*
 * Returns the given extras producer's result, or the activity's default ViewModel creation extras
 * when no producer is given.
 */
package com.torlevel.modules.reminder.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class EditRemindersViewModelExtrasProducer(
    public val extrasProducer: (() -> CreationExtras)?,
    public val activity: ComponentActivity
): Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
            activity.defaultViewModelCreationExtras
}
