// Stand-in for in.torvenor.sdk.gateway.viewmodel.WebViewModel of the Torvenor KYC SDK (not
// served): the observable state of WebviewFragment's page (url, loading and its message), the
// callback the page's events go to, and a pending file-chooser request.
package `in`.torvenor.sdk.gateway.viewmodel

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import `in`.torvenor.sdk.gateway.ui.WebViewCallback

class WebViewModel : ViewModel() {
    val url = ObservableField<String>()
    val loading = ObservableBoolean(false)
    val loadingMessage = ObservableField<String>()
    var webViewCallback: WebViewCallback? = null
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var fileChooserParams: WebChromeClient.FileChooserParams? = null

    fun getCancelMessage(): String = "Are you sure you want to cancel the verification?"
}
