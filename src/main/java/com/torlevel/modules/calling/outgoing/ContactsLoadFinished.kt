/*
 * Passes a finished contacts cursor to the activity on the caller's dispatcher, then destroys the
 * contact loader; LoaderManager calls require the main thread, hence the switch.
 */
package com.torlevel.modules.calling.outgoing

import android.database.Cursor
import androidx.loader.app.LoaderManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ContactsLoadFinished(
    val activity: NewOutgoingCallActivity,
    val cursor: Cursor
) {
    suspend fun execute() {
        activity.loadContact(cursor)
        withContext(Dispatchers.Main) {
            LoaderManager.getInstance(activity).destroyLoader(activity.CONTACT_LOADER_ID)
        }
    }
}
