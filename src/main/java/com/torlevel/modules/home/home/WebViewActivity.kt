/*
 * Shows one web page in a WebView and connects the page's JavaScript to native screens, payments
 * and downloads. onCreate reads the URL, title, cookie URL and payment flag from the launching
 * intent. setWebView then wipes all stored web state, writes a session cookie built from the saved
 * auth token, and loads the page from the cookie callback. Page scripts call JSBridge, which
 * either calls back through JSBridgeListener and OnPaymentCheckoutListener or posts EventBus
 * events that this activity handles on the main thread while it is started. Razorpay results open
 * a new instance of this activity on a result page and finish the current one. Page downloads go
 * through a storage-permission check, and a receiver alive from onCreate to onDestroy matches
 * finished download ids so the file can be shared as a PDF.
 */
package com.torlevel.modules.home.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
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
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.razorpay.Checkout
import com.torlevel.HomeActivity
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.databinding.ActivityWebViewBinding
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.model.events.EventFreeTrial
import com.torlevel.model.events.EventKYCStart
import com.torlevel.model.splash.ReferralConfig
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.kyc.activity.KycHomeActivity
import com.torlevel.modules.superfonebase.SIPUserNumberChangeEvent
import com.torlevel.payment.ActivityPaymentRazorpay
import com.torlevel.payment.DataPayment
import com.torlevel.payment.OnPaymentCheckoutListener
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.TorlevelDownloadManager
import com.torlevel.utils.extentions.copyToClipboard
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.showSnackBar
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.utils.listeners.JSBridgeListener

import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements JSBridgeListener so that the JSBridge created in setWebView can call back into this
 * screen.
 */
class WebViewActivity : ActivityPaymentRazorpay(CleverTapConstants.PAGE_VIEW_WEB_VIEW),
    JSBridgeListener {
    lateinit var binding: ActivityWebViewBinding
    /**
     * Target of the session cookie. It is also passed on, lowercased, to the result page opened
     * after a payment.
     */
    private var cookieURL: String? = null
    /**
     * Shows or hides the help menu item, and is forwarded to the result pages opened after a
     * payment.
     */
    private var isPayment = false
    private lateinit var mContext: Context
    /**
     * Parsed from preferences in onCreate. Gson returns null for a null stored string, and
     * openReferralPage then passes null URLs.
     */
    private var mReferralConfig: ReferralConfig? = null
    private var myApplication: MyApplication? = null
    val TAG = "WebViewActivity"
    /**
     * Updated on each resource load by webViewClient. onBackPressed reads it to choose between
     * going back and closing.
     */
    private var currentUrl: String = ""
    /**
     * Selects share mode or plain download mode for the progress text and the completion handler;
     * nothing in this class reassigns it.
     */
    private var isShare = true
    /**
     * Id of the latest download started through askForPermission, or -1 before any. The completion
     * receiver ignores broadcasts with any other id.
     */
    private var downloadID: Long = -1

    override fun onStart() {
        super.onStart()
        // Because registration lasts only while the activity is started, an EventKYCStart posted
        // while it is stopped is not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * JSBridge.onStartKYC posts this event from the WebView's JavaScript thread. MAIN mode moves
     * the handling onto the UI thread before KycHomeActivity starts and this screen closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventKYCStart) {
        CleverTapUtils.logEvent(
            mContext,
            CleverTapConstants.EVENT_KYC_START,
        )
        startActivity(Intent(this, KycHomeActivity::class.java))
        finish()
    }

    /**
     * Order matters here: binding must exist before setWebView uses binding.webView, and the
     * receiver and mDownloadManager must be ready before the page can start a download.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        Checkout.preload(applicationContext)
        mReferralConfig = Gson().fromJson(
            AppPreferences.getReferralConfig(),
            ReferralConfig::class.java
        )
        enableHomeButton()
        val filter = IntentFilter()
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        registerReceiver(onDownloadComplete, filter)
        mDownloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        // A var because a query parameter may be appended below.
        var url = intent.getStringExtra("intent_url")
        val title = intent.getStringExtra("intent_title")
        // getting cookie url
        cookieURL = intent.getStringExtra("intent_cookie_url")
        isPayment = intent.getBooleanExtra("is_for_payment", false)
        AppLog.e("WebViewActivity IsPayment: $isPayment")
        AppLog.e("WebViewActivity URL: $url")
        // setting dynamic title
        setTitle(title.toString())
        // getting app's custom class
        myApplication = applicationContext as MyApplication

        // A null or empty URL shows a toast and calls finish. setHomeCloseButton still runs
        // afterwards, because finish does not return from onCreate.
        if (url?.isNotEmpty() == true) {
            // The version parameter is added only when the URL has no query string. For example, a
            // URL ending in /plans becomes /plans?app-ver=396, while /plans?x=1 stays unchanged.
            if (!url.contains("?"))
                url += "?app-ver=396"
            AppLog.e("$TAG [onCreate] starting with url: $url , cookieURL: $cookieURL")
            // a page opened without a cookie URL sets the session cookie on the page URL itself
            setWebView(url, cookieURL ?: url)
        } else {
            Toast.makeText(applicationContext, "Invalid Url", Toast.LENGTH_SHORT).show()
            finish()
        }
        setHomeCloseButton()
    }

    /**
     * Gets each download-complete broadcast from onCreate until onDestroy. The id comparison keeps
     * downloads not started by this screen from showing a snackbar or opening a share.
     */
    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            AppLog.e("Download Completed: ${id} vs $downloadID")
            if (downloadID == id) {
                binding.root.showSnackBar(if (isShare) "Almost there..." else "Download Completed.")
                if (isShare) {
                    // getUriForDownloadedFile returns null when the download did not succeed, and
                    // share reports that case with a snackbar.
                    share(mDownloadManager.getUriForDownloadedFile(id))
                }
            }
        }
    }

    /**
     * Asks for read storage above Android P, or write storage up to P, and starts the download
     * only once permission is granted. The returned id is stored so that the completion receiver
     * can match it.
     */
    private fun askForPermission(url: String, view: View) {
        Dexter.withContext(this)
            .withPermission(
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) Manifest.permission.READ_EXTERNAL_STORAGE
                else Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    downloadID = TorlevelDownloadManager.downloadFile(
                        this@WebViewActivity,
                        url,
                        "Acme-Invoice",
                        view,
                        ".pdf",
                        if (isShare) "Preparing to share..." else "Downloading..."
                    )
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    // An ordinary denial does nothing. Only a permanent denial, when the system
                    // will no longer show the prompt, offers the settings screen.
                    if (response.isPermanentlyDenied) {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
                            openPermissionSetting("Read external storage")
                        else
                            openPermissionSetting("Write external storage")
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Continuing shows the system prompt again without a custom rationale. A null
                    // token leaves the request unanswered.
                    token?.continuePermissionRequest()
                }
            })
            .withErrorListener { error: DexterError? ->
                binding.root.showSnackBar("Unable to start download, please try again")
            }
            .check()
    }

    /**
     * The confirm button dismisses the dialog and opens this app's details page in system
     * settings. The page is addressed by a package URI built from packageName.
     */
    private fun openPermissionSetting(permissionName: String) {
        val alertDialog = AlertDialog.Builder(this)
        val dialogBinding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(this))
        alertDialog.setView(dialogBinding.root)
        val dialog = alertDialog.create()
        dialogBinding.tvMessage.text = "Enable this permission $permissionName"
        dialogBinding.btSave.text = getString(R.string.lbl_opn_setting)
        dialogBinding.btCancel.text = getString(R.string.lbl_cancel)
        dialogBinding.btCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btSave.setOnClickListener {
            dialog.dismiss()
            val intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerReceiver in onCreate. It also runs after the invalid-URL finish,
        // since the receiver is registered before the URL check.
        unregisterReceiver(onDownloadComplete)
    }

    private fun setHomeCloseButton() {
        // Replaces the up arrow with a close icon. Tapping it arrives in onOptionsItemSelected as
        // android.R.id.home.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The help item is always inflated and then hidden here unless the page was opened for a
        // payment.
        menu.findItem(R.id.menu_help).setVisible(isPayment)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_help_always_visible, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home closes the screen directly, skipping page history. Help sends the default help text
        // to the fixed help-line number.
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.menu_help -> {
                NewAppUtils.sendHelpMessage(
                    Constants.TORLEVEL_HELP_LINE_NUMBER,
                    "Hello, I need help", mContext as Activity
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sends the downloaded file's content URI to a chooser as a PDF. The read-URI flag lets the
     * chosen app open that URI.
     */
    private fun share(url: Uri?) {
        if (url != null) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "application/pdf"
            intent.putExtra(
                Intent.EXTRA_STREAM,
                url
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(intent, "Share"))
        } else {
            binding.root.showSnackBar("Url null")
        }
    }

    /**
     * Each call starts from an empty state: web storage, cache, form data, history, SSL choices
     * and all cookies are cleared before the new session cookie is written. The cookieURL default
     * equals url, but onCreate always passes a non-null value.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView(url: String, cookieURL: String? = url) {
        showLoading(true)
        WebStorage.getInstance().deleteAllData()
        binding.webView.clearCache(true)
        binding.webView.clearFormData()
        binding.webView.clearHistory()
        binding.webView.clearSslPreferences()
        val cookieManager = CookieManager.getInstance()

        cookieManager.removeAllCookies(null)
        // Writes the cleared cookie store to persistent storage.
        cookieManager.flush()

        binding.webView.settings.apply {
            allowFileAccess = true
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
        }
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.webViewClient = webViewClient
        // Hides the spinner once progress passes 70, before the page has fully loaded.
        // showLoading(true) is called only at the start of setWebView, so later navigations show
        // no spinner.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress > 70) {
                    showLoading(false)
                }
            }
        }
        binding.webView.settings.javaScriptEnabled = true
        // Page scripts reach the bridge under the name JSBridge. This activity is passed as the
        // bridge listener.
        binding.webView.addJavascriptInterface(
            JSBridge(mContext, onPaymentCheckoutListener, this),
            "JSBridge"
        )

        // Only the URL is used here. The other parameters are logged, and the download itself goes
        // through the storage-permission flow.
        binding.webView.setDownloadListener(object : DownloadListener {
            override fun onDownloadStart(
                url: String?,
                p1: String?,
                p2: String?,
                p3: String?,
                p4: Long
            ) {

                AppLog.e("Download: $url")
                AppLog.e("Download p1: $p1")
                AppLog.e("Download p2: $p2")
                AppLog.e("Download p3: $p3")
                AppLog.e("Download: ${url!!}")
                askForPermission(url, binding.root)
            }
        })
        // Remote inspection of the page is turned on only when the app is built as debuggable.
        WebView.setWebContentsDebuggingEnabled(
            (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        cookieManager.acceptCookie()
        // the page is loaded only once the session cookie has been set
        cookieManager.setCookie(cookieURL, "connect.sid=${AppPreferences.getAuthToken()}") {
            // it is the boolean result of the cookie write. The page loads whether or not the
            // write succeeded.
            AppLog.i("$TAG Cookie: onReceiveValue : value [$it]")
            binding.webView.loadUrl(url)
            AppLog.e("$TAG Cookie set: " + (cookieManager.getCookie(cookieURL) != null))
        }
        // Allows cookies from other hosts, such as embedded frames, in this WebView.
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
        CookieSyncManager.getInstance().sync()
    }

    private fun showLoading(status: Boolean) {
        // Shows either the WebView or the progress bar, never both at once.
        if (status) {
            binding.webView.toGone()
            binding.progressBar.toVisible()
        } else {
            binding.webView.toVisible()
            binding.progressBar.toGone()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends the toolbar up action through the same go-back-or-close logic as the back key.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // Once currentUrl contains the thanks path, back closes the screen even when the WebView
        // still has history.
        if (checkIfPageCanGoBack() && !currentUrl.contains("ullu/thanks"))
            binding.webView.goBack()
        else
            finish()
    }

    /**
     * Logs the paid amount. In demo mode it clears the flag and restarts HomeActivity. Separately,
     * an order id opens this activity again on that order's success page. The current screen
     * finishes in every case.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        AppLog.e("OnSuccess: $razorpayPaymentId")
        AppLog.e("OnSuccess: ${Gson().toJson(mDataPayment)}")
        TorlevelAnalytics.logEvent(
            mContext.applicationContext,
            "buy_plan_success",
            "buy_plan_status",
            mDataPayment?.amount.toString()
        )
        if (AppPreferences.isDemoMode) {
            AppPreferences.isDemoMode = false
            TorlevelAnalytics.logEvent(mContext, "demo_conv_trialORpaid")
            val intent = Intent(this, HomeActivity::class.java)
            // NEW_TASK together with CLEAR_TASK removes the existing activities in the task,
            // leaving the home screen as the only one.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
            // With no payment data or no order id, no result page opens, and finishing leaves the
            // user on whatever screen remains.
            if (mDataPayment != null && mDataPayment?.torlevelOrderId != null) {
                val url =
                    "https://prod-api.vendor.example/ullu/success?orderId=${mDataPayment?.torlevelOrderId}"
                AppLog.e("OnSuccess: " + url)
                mContext.startActivity(Intent(mContext, WebViewActivity::class.java).apply {
                    putExtra("intent_url", url)
                    putExtra("intent_title", title)
                    // A null cookie URL stays null, and the new instance then falls back to the
                    // page URL in onCreate.
                    putExtra("intent_cookie_url", cookieURL?.lowercase(Locale.getDefault()))
                    putExtra("is_for_payment", isPayment)
                })
            }
        finish()
    }

    /**
     * Every error code leads to the same failure page. That URL already has a query string, so
     * onCreate loads it unchanged. The code and response are only logged.
     */
    override fun onPaymentError(errorCode: Int, response: String?) {
        AppLog.e("onError: $errorCode \n $response")
        val url =
            "https://prod-api.vendor.example/ullu/payment-failed?app-ver=396"
        AppLog.e("OnError: $url")
        TorlevelAnalytics.logEvent(
            mContext.applicationContext,
            "buy_plan_failure",
            "buy_plan_status",
            "true"
        )
        mContext.startActivity(Intent(mContext, WebViewActivity::class.java).apply {
            putExtra("intent_url", url)
            putExtra("intent_title", title)
            putExtra("intent_cookie_url", cookieURL?.lowercase(Locale.getDefault()))
            putExtra("is_for_payment", isPayment)
        })
        finish()
    }

    /**
     * This and the other listener callbacks below are called by JSBridge on the WebView's
     * JavaScript thread, not on the UI thread.
     */
    override fun openPlansBottomsheet() {
        NewAppUtils.showStartTrialDialog(
            supportFragmentManager,
            mContext
        )
    }

    override fun openPaymentPage() {
        NewAppUtils.openBuyPlan(mContext, false)
    }

    /**
     * Opens the referral page from the stored config and then closes this screen. With no config,
     * both URLs are null.
     */
    override fun openReferralPage() {
        NewAppUtils.openFullScreenWebView(
            mContext,
            mReferralConfig?.referral_webview_url,
            "Refer & Earn",
            mReferralConfig?.referral_cookie_webview_url,
            false, false
        )
        finish()
    }

    override fun openInvoices() {
        NewAppUtils.openInvoicePage(mContext)
        finish()
    }

    override fun exitApp() {
        NewAppUtils.finishApp(mContext)
    }

    private fun checkIfPageCanGoBack(): Boolean {
        // Runs on each back press, and the result is logged before it is returned.
        AppLog.i("$TAG checkIfPageCanGoBack : status : ${binding.webView.canGoBack()}")
        return binding.webView.canGoBack()
    }

    /**
     * Installed in setWebView. Apart from tracking currentUrl and cancelling on SSL errors, it
     * only logs and reports events, keeping the default handling.
     */
    val webViewClient = object : WebViewClient() {

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
            // Prefers the WebView's top-level URL over the resource URL, so subresource loads do
            // not replace the page address. The value is empty only when both are null.
            currentUrl = view?.url ?: url ?: ""
        }

        override fun onSafeBrowsingHit(
            view: WebView?,
            request: WebResourceRequest?,
            threatType: Int,
            callback: SafeBrowsingResponse?
        ) {
            super.onSafeBrowsingHit(view, request, threatType, callback)
            AppLog.i("onSafeBrowsingHit")
            AppLog.sendMessage("onSafeBrowsingHit => errorCode : NONE || url : ${request?.url} || threatType : $threatType")
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            AppLog.i("onReceivedError")
            AppLog.sendMessage("onReceivedError => errorCode : ${error?.errorCode} || url : ${request?.url} || error response : ${error?.description}")
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // The load stops on any certificate error, because the handler is cancelled before the
            // default handling runs.
            handler?.cancel()
            super.onReceivedSslError(view, handler, error)
            AppLog.i("onReceivedSslError")
            AppLog.sendMessage("onReceivedSslError => errorCode : ssl error || url : ${view?.url} || error response : $error  || obtain message : ${error?.let { handler?.obtainMessage(it.primaryError) }}")
        }

        override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
            AppLog.i("onRenderProcessGone")
            // The crash flag and exit priority are read only on API 26 and above. Older devices
            // report just the detail object.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppLog.sendMessage("onRenderProcessGone => errorCode : NONE || url : ${view?.url} || error response : $detail || did it crash : ${detail?.didCrash()} || rendererPriorityAtExit : ${detail?.rendererPriorityAtExit()}")
            } else {
                AppLog.sendMessage("onRenderProcessGone => errorCode : NONE || url : ${view?.url} || error response : $detail ")
            }
            // The default returns false, which lets the system end the app after the renderer is
            // gone.
            return super.onRenderProcessGone(view, detail)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            AppLog.i("onReceivedHttpError")
            AppLog.sendMessage("onReceivedHttpError => status Code : ${errorResponse?.statusCode} || url : ${request?.url} || error response : ${errorResponse?.reasonPhrase}")
        }
    }

    /**
     * Page scripts call these methods on the WebView's JavaScript thread. Some reach the UI thread
     * through EventBus events delivered on the main thread; the others call the listener or the
     * context directly from that thread.
     */
    @SuppressLint("StaticFieldLeak")
    @Suppress("DEPRECATION")
    class JSBridge(
        private val mContext: Context,
        private val mOnPaymentCheckoutListener: OnPaymentCheckoutListener,
        private val mOnJSBridgeListener: JSBridgeListener
    ) {
        @JavascriptInterface
        fun onPaymentSuccess(number: String?) {
            AppLog.e("Payment Success $number")
            EventBus.getDefault().post(SIPUserNumberChangeEvent())
        }

        @JavascriptInterface
        fun onPaymentError(number: String?) {
            AppLog.sendMessage("Payment Error $number")
        }

        @JavascriptInterface
        fun openPlansBottomsheet() {
            AppLog.e("openPlansBottomsheet")
            mOnJSBridgeListener.openPlansBottomsheet()
        }

        @JavascriptInterface
        fun openPaymentPage() {
            AppLog.e("openPaymentPage")
            mOnJSBridgeListener.openPaymentPage()
        }

        @JavascriptInterface
        fun onStartKYC() {
            AppLog.e("KYC Start")
            EventBus.getDefault().post(EventKYCStart())
        }


        @JavascriptInterface
        fun startRazorPay(message: String?) {
            AppLog.logFirebase("onStartRazorpayPayment")
            AppLog.e("onSuccess: " + message)
            message?.let {
                val payment = Gson().fromJson(it, DataPayment::class.java)
                mOnPaymentCheckoutListener.onCheckout(payment)
            } ?: run {
                AppLog.logFirebase("Data null while starting payment checkout")
            }
        }


        @JavascriptInterface
        fun onMultiNumberRequest(url: String?) {
            AppLog.e("on Multi Number Request: $url")
            if (!url.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString(
                    CleverTapConstants.NOTIFICATION_PAGE,
                    CleverTapConstants.NOTIFICATION_PAGE_URL
                )
                bundle.putString(
                    CleverTapConstants.NOTIFICATION_OPEN_TYPE,
                    CleverTapConstants.NOTIFICATION_OPEN_TYPE_WEB
                )
                bundle.putString(
                    CleverTapConstants.NOTIFICATION_OPEN_URL, url
                )
                CleverTapUtils.handleNotification(bundle, mContext, false)
            }
        }

        @JavascriptInterface
        fun onContactUs(url: String?) {
            AppLog.e("on Contact Us: $url")
            if (!url.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString(
                    CleverTapConstants.NOTIFICATION_PAGE,
                    CleverTapConstants.NOTIFICATION_PAGE_URL
                )
                bundle.putString(
                    CleverTapConstants.NOTIFICATION_OPEN_TYPE,
                    CleverTapConstants.NOTIFICATION_OPEN_TYPE_WEB
                )
                bundle.putString(
                    CleverTapConstants.NOTIFICATION_OPEN_URL, url
                )
                CleverTapUtils.handleNotification(bundle, mContext, false)
            }
        }

        @SuppressLint("SuspiciousIndentation")
        @JavascriptInterface
        fun openBookADemo(json: String?) {
            AppLog.i("data : $json")
            val trial = if (json?.isNotBlank() == true) {
                Gson().fromJson(json, EventFreeTrial::class.java)
            } else {
                EventFreeTrial()
            }
            EventBus.getDefault().post(trial)
            (mContext as Activity).finish()
        }

        @JavascriptInterface
        fun openSupport(helpMessage: String?) {
            AppLog.i("data : $helpMessage")
            NewAppUtils.sendHelpMessage(
                Constants.TORLEVEL_HELP_LINE_NUMBER,
                helpMessage ?: "Hello, I need help",
                mContext as Activity
            )
        }

        @JavascriptInterface
        fun openSupportWithNumber(helpMessage: String?, number: String?) {
            AppLog.i("data : $helpMessage")
            NewAppUtils.sendHelpMessage(
                number ?: Constants.TORLEVEL_HELP_LINE_NUMBER,
                helpMessage ?: "Hello, I need help",
                mContext as Activity
            )
        }

        @JavascriptInterface
        fun openReferralPage() {
            AppLog.e("openReferrerPage")
            mOnJSBridgeListener.openReferralPage()
        }

        @JavascriptInterface
        fun openInvoices() {
            AppLog.e("openInvoices")
            mOnJSBridgeListener.openInvoices()
        }

        @JavascriptInterface
        fun exitApp() {
            AppLog.e("exitApp")
            mOnJSBridgeListener.exitApp()
        }

        @JavascriptInterface
        fun onClose(deepLink: String?) {
            AppLog.i("OnClose: $deepLink")
            EventBus.getDefault().post(SIPUserNumberChangeEvent())
            (mContext as Activity).finish()
        }

        @JavascriptInterface
        fun openWhatsapp(msg: String) {
            NewAppUtils.shareMessageWhatsAppWithEmoji(mContext as Activity, msg)
        }

        @JavascriptInterface
        fun copyTextToClipboard(message: String) {
            AppLog.e("copyToClipBoard")
            mOnJSBridgeListener.copyTextToClipboard(message)
        }
    }

    inner class WebViewJSIntent(val context: Context) {

        @JavascriptInterface
        fun openIntent(content: String) {
            AppLog.i("url $content")
        }
    }

    inner class WebViewJSShare(val context: Context) {

        @JavascriptInterface
        fun openShare(imageUrl: String, title: String) {
            AppLog.i("url $imageUrl, title : $title")
        }
    }

    /**
     * Called from JSBridge.copyTextToClipboard on the JavaScript thread. The two flags are passed
     * to the copyToClipboard extension as they are.
     */
    override fun copyTextToClipboard(message: String) {
        copyToClipboard(
            "Acme",
            message,
            true,
            false
        )
    }

    override fun openCustomerDetail(customerId: Int?) {}

    override fun downloadFileOnNative(url: String) {
        TODO("Not yet implemented")
    }

    override fun onDownloadErrorFile(url: String) {
        TODO("Not yet implemented")
    }

    override fun onUploadSuccessContact(url: String) {
        TODO("Not yet implemented")
    }

    override fun torlevelCall(number: String) {}

    override fun openCRMData(type: String, filters: String, appliedFilters: String) {
        TODO("Not yet implemented")
    }

    override fun pageIsReadyOnNative() {
        TODO("Not yet implemented")
    }

    /**
     * Assigned in onCreate before any download can start. The completion receiver reads it to
     * resolve the downloaded file's URI.
     */
    lateinit var mDownloadManager: DownloadManager
}
