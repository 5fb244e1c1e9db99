/*
 * Passes the finished cursor to the activity's contact loading on the current dispatcher. Only
 * after that returns does it destroy the contact loader on the main dispatcher.
 */
package com.torlevel

import android.database.Cursor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadContactOnFinished(
    private val activity: OutgoingCallActivity,
    private val cursor: Cursor
) {
    suspend operator fun invoke() {
        activity.loadContact(cursor)
        withContext(Dispatchers.Main) {
            DestroyContactsLoader(activity).invoke()
        }
    }
}
