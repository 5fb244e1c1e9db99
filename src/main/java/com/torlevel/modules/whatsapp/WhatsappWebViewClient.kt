package com.torlevel.modules.whatsapp

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.http.SslError
import android.os.Build
import android.os.Message
import android.webkit.RenderProcessGoneDetail
import android.webkit.SafeBrowsingResponse
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torlevel.utils.AppLog
import java.net.URISyntaxException

class WhatsappWebViewClient : WebViewClient() {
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
        AppLog.sendMessage(
            ("onSafeBrowsingHit => errorCode : NONE || url : ${request?.url} || threatType : $threatType")
        )
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        AppLog.i("onReceivedError")
        AppLog.sendMessage(
            ("onReceivedError => errorCode : ${
                error?.errorCode
            } || url : ${request?.url} || error response : ${
                error?.description
            }")
        )
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        handler?.cancel()
        super.onReceivedSslError(view, handler, error)
        AppLog.i("onReceivedSslError")
        var errorCode = 5
        var message: Message? = null
        if (error != null) {
            errorCode = error.primaryError
            message = handler?.obtainMessage(errorCode)
        }

        AppLog.sendMessage(
            "onReceivedSslError => errorCode : ssl error || url : ${view?.url} || error response : ${error}  || obtain message : ${message}"
        )
    }

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        AppLog.i("onRenderProcessGone")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppLog.sendMessage(
                "onRenderProcessGone => errorCode : NONE || url : ${view?.url} || error response : ${detail} || did it crash : ${detail?.didCrash()} || rendererPriorityAtExit : ${detail?.rendererPriorityAtExit()}"
            )
        } else {
            AppLog.sendMessage(
                "onRenderProcessGone => errorCode : NONE || url : ${view?.url} || error response : ${detail} "
            )
        }
        return super.onRenderProcessGone(view, detail)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        AppLog.i("onReceivedHttpError")
        AppLog.sendMessage(
            ("onReceivedHttpError => status Code : ${
                errorResponse?.statusCode
            } || url : ${request?.url} || error response : ${
                errorResponse?.reasonPhrase
            }")
        )
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url.toString()
        AppLog.i("url : $url")
        if (url.startsWith("intent://")) {
            try {
                val context: Context = view!!.context
                val intent: Intent? = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                if (intent != null) {
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    view.stopLoading()
                    val packageManager: PackageManager = context.packageManager
                    val info: ResolveInfo? = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                    if (info != null) {
                        context.startActivity(intent)

                    } else {
                        val fallbackUrl: String? = intent.getStringExtra("browser_fallback_url")
                        view.loadUrl(fallbackUrl!!)
                    }
                    return true
                }
            } catch (e: URISyntaxException) {
                AppLog.e("Can't resolve intent://")
            }
        }

        return super.shouldOverrideUrlLoading(view, request)
    }
}
