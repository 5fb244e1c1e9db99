/*
 * Queues a file download with the system DownloadManager into the public Downloads folder and
 * returns the enqueue id, optionally showing a snackbar first. The notification title carries a
 * timestamp suffix for every file type except .wav.
 */
package com.torlevel.utils

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.View

import com.torlevel.utils.extentions.showSnackBar

import java.util.Calendar

object TorlevelDownloadManager {
  fun downloadFile(
    context: Activity,
    fileUrl: String,
    fileName: String,
    snackView: View?,
    fileType: String = ".pdf",
    message: String = "Downloading...",
  ): Long {
    var fName = fileName.toString()
    val today = Calendar.getInstance().time
    val timestamp = DateTimeUtils.getFormattedDateAndTime("hh:mma-dd-MM-yyyy", today.time)
    val fileNameFull = fName + fileType
    // For fileName "invoice" with the default ".pdf", the title becomes "invoice-" plus the
    // hh:mma-dd-MM-yyyy timestamp plus ".pdf". A ".wav" type, compared case-insensitively, keeps
    // the plain "invoice.wav".
    if (!fileType.equals(".wav", true)) {
      fName = "$fileName-$timestamp$fileType"
    } else {
      fName =
        fileNameFull
    }
    var downloadReference: Long = 0

    val request: DownloadManager.Request
    val uri: Uri = Uri.parse(fileUrl)
    val downloadManager: DownloadManager =
      context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    request = DownloadManager.Request(uri)
    // The request allows Wi-Fi or mobile data but not roaming and keeps the notification visible.
    // It always saves the file as fileName plus fileType in the public Downloads folder, without
    // the timestamp used in the title.
    request
      .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
      .setAllowedOverRoaming(false)
      .setDescription("Downloading...")
      .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
      .setTitle(fName)
      .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName + fileType)

    if (snackView != null) {
      snackView.showSnackBar(message)
    }
    // The returned id is what DownloadManager uses to query or remove this download later.
    downloadReference = downloadManager.enqueue(request)

    return downloadReference
  }
}
