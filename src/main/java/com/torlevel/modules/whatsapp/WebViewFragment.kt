/*
 * Shows one web page in a WebView with the user's auth token set as a session cookie. newInstance
 * stores the URL and title as arguments, and onCreate reads them back. onCreateView inflates the
 * binding, which onViewCreated needs before it calls setWebView. setWebView clears web storage,
 * cache, history and cookies, configures the view, then sets the connect.sid cookie and starts the
 * page load only from the setCookie callback. A progress bar covers the view until load progress
 * passes 70, and webViewClient reports load, SSL, HTTP and renderer failures through
 * AppLog.sendMessage.
 */
package com.torlevel.modules.whatsapp

import android.content.pm.ApplicationInfo
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.RenderProcessGoneDetail
import android.webkit.SafeBrowsingResponse
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.torlevel.databinding.FragmentWebViewBinding
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class WebViewFragment() : Fragment() {

    /**
     * Assigned in onCreateView, so showLoading or setWebView called before that point would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWebViewBinding
    /**
     * Default values apply only when there are no arguments, because newInstance always stores
     * both keys, using "" for null.
     */
    var webUrl = ""
    var webTitle = "Grow"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The default is used only when the key is missing or null, so a stored "" stays ""
            // and is handled by ifBlank in onResume and onViewCreated.
            webUrl = it.getString("web_url", webUrl)
            webTitle = it.getString("web_title", webTitle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWebViewBinding.inflate(inflater)
        return binding.root
    }

    /**
     * The cast requires an AppCompatActivity host, otherwise it throws ClassCastException. A blank
     * title becomes "Grow" and any subtitle is cleared.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.title =
            webTitle.ifBlank { "Grow" }
        (activity as AppCompatActivity).supportActionBar?.subtitle = ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoading(true)
        // A blank or empty URL argument falls back to this fixed page.
        setWebView(webUrl.ifBlank { "https://www.app.example/facebook-google-marketing" })
    }

    /**
     * true keeps the progress bar in front while loading, and false reveals the web view. Only the
     * WebChromeClient progress callback ever passes false.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.webView.toGone()
            binding.progressBar.toVisible()
        } else {
            binding.webView.toVisible()
            binding.progressBar.toGone()
        }
    }


    /**
     * urlCookie defaults to urlStr, so the session cookie is scoped to the page being loaded
     * unless a caller passes another URL.
     */
    private fun setWebView(urlStr: String, urlCookie: String = urlStr) {
        AppLog.i(urlStr)
        showLoading(true)
        // Each call starts from empty storage, cache, form data, history and cookies, so nothing
        // from an earlier session travels with the new token.
        WebStorage.getInstance().deleteAllData()
        binding.webView.clearCache(true)
        binding.webView.clearFormData()
        binding.webView.clearHistory();
        binding.webView.clearSslPreferences();
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        binding.webView.settings.allowFileAccess = true
        // In compatibility mode the WebView decides which http subresources an https page may
        // still load.
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webView.settings?.apply {
            javaScriptEnabled = true
            databaseEnabled = true
            domStorageEnabled = true
        }
        binding.webView.settings.loadWithOverviewMode = true;
        binding.webView.settings.setSupportZoom(false);
        binding.webView.webViewClient = webViewClient
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // For example, a report of 71 reveals the page without waiting for 100. Later
                // loads inside the same view do not bring the bar back.
                if (newProgress > 70) {
                    showLoading(false)
                }
            }
        }
        binding.webView.settings.javaScriptEnabled = true
        // This is a process-wide static switch, and it is on only when the app's build sets
        // FLAG_DEBUGGABLE.
        WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        val cookieManager = CookieManager.getInstance()
        cookieManager.acceptCookie()
        // The cookie value becomes "connect.sid=<token>; Secure". loadUrl runs inside the
        // completion callback, so the first request is sent only after the cookie write has
        // finished.
        cookieManager.setCookie(urlCookie, "connect.sid=" + AppPreferences.authToken + "; Secure"
        ) { value ->
            AppLog.i("Cookie: onReceiveValue : value [${value}]")
            binding.webView.loadUrl(urlStr)
            // The cookie holds the auth token, so only its presence is logged
            AppLog.e("Cookie: ${if (cookieManager.getCookie(urlCookie).isNullOrEmpty()) "not set" else "set"}")
        }
        // Lets frames from other domains in this view keep their own cookies.
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)

        CookieSyncManager.getInstance().sync()
    }


    /**
     * Each override calls super and logs through AppLog, without changing navigation. The messages
     * share an "event => errorCode || url || error response" layout.
     */
    val webViewClient: WebViewClient = object : WebViewClient() {

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        override fun onSafeBrowsingHit(
            view: WebView?,
            request: WebResourceRequest?,
            threatType: Int,
            callback: SafeBrowsingResponse?
        ) {
            super.onSafeBrowsingHit(view, request, threatType, callback)
            AppLog.i("onSafeBrowsingHit")
            // The literal "NONE" fills the errorCode slot so this line matches the other reports.
            AppLog.sendMessage("onSafeBrowsingHit => errorCode : ${"NONE"} || url : ${request?.url} || threatType : $threatType")
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            AppLog.i("onReceivedError")
            // Null error or request values appear as "null" in the text.
            AppLog.sendMessage("onReceivedError => errorCode : ${error?.errorCode} || url : ${request?.url} || error response : ${error?.description}")
        }


        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // cancel() aborts the load that has the certificate problem before anything is logged.
            handler?.cancel()
            super.onReceivedSslError(view, handler, error)
            AppLog.i("onReceivedSslError")
            // obtainMessage returns a Message whose what field is the primary SSL error code. It
            // stays null when error is null.
            val message = if (error != null) handler?.obtainMessage(error.primaryError) else null
            AppLog.sendMessage("onReceivedSslError => errorCode : ${"ssl error"} || url : ${view?.url} || error response : ${error}  || obtain message : ${message}")
        }


        override fun onRenderProcessGone(
            view: WebView?,
            detail: RenderProcessGoneDetail?
        ): Boolean {
            AppLog.i("onRenderProcessGone")
            // didCrash and rendererPriorityAtExit are API 26 methods, so older versions log only
            // the detail object.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppLog.sendMessage("onRenderProcessGone => errorCode : ${"NONE"} || url : ${view?.url} || error response : $detail || did it crash : ${detail?.didCrash()} || rendererPriorityAtExit : ${detail?.rendererPriorityAtExit()}")
            } else {
                AppLog.sendMessage("onRenderProcessGone => errorCode : ${"NONE"} || url : ${view?.url} || error response : $detail ")
            }
            // The result is passed through unchanged, so the default handling decides whether the
            // app survives the renderer loss.
            return super.onRenderProcessGone(view, detail)
        }


        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            AppLog.i("onReceivedHttpError")
            // Logs the HTTP status code and reason phrase of the failed resource.
            AppLog.sendMessage("onReceivedHttpError => status Code : ${errorResponse?.statusCode} || url : ${request?.url} || error response : ${errorResponse?.reasonPhrase}")
        }
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         */
        @JvmStatic
        fun newInstance(url: String? = "", title: String? = "") =
            WebViewFragment().apply {
                // Null arguments become "", so both keys always exist and blanks are resolved
                // later by ifBlank.
                arguments = Bundle().apply {
                    putString("web_url", url ?: "")
                    putString("web_title", title ?: "")
                }
            }
    }
}
