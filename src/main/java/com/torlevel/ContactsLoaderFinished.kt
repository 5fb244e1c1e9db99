package com.torlevel

import android.database.Cursor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles loader finished behavior and ensures loader is destroyed on the main thread.
 */
suspend fun IncomingCallActivity.onContactsLoadFinished(cursor: Cursor) {
    // Reads the contact from the cursor before the loader is destroyed.
    loadContact(cursor)
    // Switches to Main because LoaderManager rejects calls from other threads.
    withContext(Dispatchers.Main) {
        destroyContactsLoader()
    }
}
