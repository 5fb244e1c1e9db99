// Stand-in for com.omega_r.libs.omegaintentbuilder.downloader.DownloadCallback of
// OmegaIntentBuilder: told when the files of an intent are downloaded, with a handler that
// starts the intent.
package com.omega_r.libs.omegaintentbuilder.downloader

import com.omega_r.libs.omegaintentbuilder.handlers.ContextIntentHandler

interface DownloadCallback {
    fun onDownloaded(success: Boolean, contextIntentHandler: ContextIntentHandler)
}
