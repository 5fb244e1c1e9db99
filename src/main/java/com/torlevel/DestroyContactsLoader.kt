/*
 * Destroys the activity's contact loader, found by the activity's loader id, through the
 * LoaderManager.
 */
package com.torlevel

import androidx.loader.app.LoaderManager

internal class DestroyContactsLoader(
    private val activity: OutgoingCallActivity
) {
    operator fun invoke() {
        LoaderManager.getInstance(activity).destroyLoader(activity.CONTACT_LOADER_ID)
    }
}
