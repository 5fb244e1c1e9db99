/*
 * Loads the contacts cursor through loadContact, then switches to the main thread and destroys the
 * contacts loader by its id.
 */
package com.torlevel.modules.customer.ui

import android.database.Cursor
import androidx.loader.app.LoaderManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CustomerViewActivity.handleContactsLoaded(cursor: Cursor) {
    loadContact(cursor)
    withContext(Dispatchers.Main) {
        LoaderManager.getInstance(this@handleContactsLoaded)
            .destroyLoader(CONTACT_LOADER_ID)
    }
}
