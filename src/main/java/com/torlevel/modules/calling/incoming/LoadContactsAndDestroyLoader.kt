/*
 * Runs loadContact on the caller's dispatcher, then switches to Main to destroy the contact
 * loader; mContext must be an AppCompatActivity or the cast throws.
 */
package com.torlevel.modules.calling.incoming

import android.database.Cursor
import androidx.appcompat.app.AppCompatActivity
import androidx.loader.app.LoaderManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend  fun NewIncomingCallActivity.loadContactsAndDestroyLoader(cursor: Cursor) {
    loadContact(cursor)
    withContext(Dispatchers.Main) {
        LoaderManager.getInstance((mContext as AppCompatActivity)).destroyLoader(
            CONTACT_LOADER_ID
        )
    }
}
