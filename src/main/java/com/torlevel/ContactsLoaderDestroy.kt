/*
 * Destroys the activity's contacts loader, identified by CONTACT_LOADER_ID.
 */
package com.torlevel

import androidx.loader.app.LoaderManager

fun IncomingCallActivity.destroyContactsLoader() {
    LoaderManager.getInstance(this).destroyLoader(CONTACT_LOADER_ID)
}
