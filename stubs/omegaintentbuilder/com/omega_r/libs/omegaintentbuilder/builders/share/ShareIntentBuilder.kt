// Stand-in for com.omega_r.libs.omegaintentbuilder.builders.share.ShareIntentBuilder of
// OmegaIntentBuilder: builds the Android share intent (ACTION_SEND, or ACTION_SEND_MULTIPLE for
// several files) of a text and files. Files given by URL are downloaded into the app's cache
// first and shared through the library's FileProvider (authority
// <package>.omegaintentbuilder.fileprovider, declared in the app manifest).
package com.omega_r.libs.omegaintentbuilder.builders.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.omega_r.libs.omegaintentbuilder.downloader.DownloadCallback
import com.omega_r.libs.omegaintentbuilder.handlers.ContextIntentHandler
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

class ShareIntentBuilder(private val context: Context) {
    private var text: String? = null
    private val fileUrls = ArrayList<String>()
    private val fileUris = ArrayList<Uri>()
    private val mimeTypes = ArrayList<String>()

    fun text(text: String): ShareIntentBuilder {
        this.text = text
        return this
    }

    fun filesUrls(urls: Collection<String>): ShareIntentBuilder {
        fileUrls.addAll(urls)
        return this
    }

    /** The share intent of the text and of the files downloaded so far. */
    fun createIntent(): Intent {
        val intent = Intent(if (fileUris.size > 1) Intent.ACTION_SEND_MULTIPLE else Intent.ACTION_SEND)
        text?.let { intent.putExtra(Intent.EXTRA_TEXT, it) }
        when {
            fileUris.isEmpty() -> intent.type = "text/plain"
            fileUris.size == 1 -> intent.putExtra(Intent.EXTRA_STREAM, fileUris[0])
            else -> intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(fileUris))
        }
        if (fileUris.isNotEmpty()) {
            intent.type = mimeTypes.distinct().singleOrNull() ?: "*/*"
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        return intent
    }

    /**
     * Downloads the files on a background thread, then calls back on the main thread; success is
     * false if any file failed, and the intent then shares the files that did arrive.
     */
    fun download(callback: DownloadCallback) {
        val urls = ArrayList(fileUrls)
        val appContext = context.applicationContext
        Executors.newSingleThreadExecutor().execute {
            var success = true
            val dir = File(appContext.cacheDir, "omegaintentbuilder").apply { mkdirs() }
            val downloaded = ArrayList<Pair<Uri, String>>()
            urls.forEachIndexed { index, url ->
                try {
                    val connection = URL(url).openConnection() as HttpURLConnection
                    try {
                        if (connection.responseCode !in 200..299) throw IllegalStateException("HTTP ${connection.responseCode}")
                        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
                        val mimeType = connection.contentType?.substringBefore(';')?.trim()
                            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
                        val name = Uri.parse(url).lastPathSegment?.takeIf { it.isNotBlank() } ?: "file_$index"
                        val file = File(dir, "${index}_$name")
                        connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
                        val uri = FileProvider.getUriForFile(appContext, appContext.packageName + ".omegaintentbuilder.fileprovider", file)
                        downloaded.add(uri to mimeType)
                    } finally {
                        connection.disconnect()
                    }
                } catch (e: Exception) {
                    success = false
                }
            }
            Handler(Looper.getMainLooper()).post {
                downloaded.forEach { (uri, mimeType) ->
                    fileUris.add(uri)
                    mimeTypes.add(mimeType)
                }
                callback.onDownloaded(success, ContextIntentHandler(context, createIntent()))
            }
        }
    }
}
