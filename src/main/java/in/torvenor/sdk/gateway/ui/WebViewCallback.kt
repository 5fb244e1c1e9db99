/*
 * Declares the WebView events that a host forwards to a listener, including page completion,
 * downloads, geolocation and file-chooser prompts, window opening and closing, load errors and
 * intercepted requests.
 */
package `in`.torvenor.sdk.gateway.ui

import android.net.Uri
import android.os.Message
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

interface WebViewCallback {
    fun onPageFinished(url: String?)
    fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long)
    fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?)
    fun onCreateWindow(uri: Uri?, resultMsg: Message?)
    fun onShowFileChooser(filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?)
    fun onCloseWindow()
    fun onReceivedError(errorCode: Int, description: String?)
    /**
     * Receives both the request and the response, and returns Unit, so an implementer can observe
     * them but cannot replace the response.
     */
    fun shouldInterceptRequest(request: WebResourceRequest?, response: WebResourceResponse?)
}
