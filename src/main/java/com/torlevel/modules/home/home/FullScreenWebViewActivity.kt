/*
 * Shows a web page full-screen in a WebView with a session cookie and a script bridge, and turns
 * page requests into native actions such as payment checkout, KYC, referral, support messages, CRM
 * lists and invoice downloads. onCreate reads the URL and flags from the intent and adjusts its
 * query string. setWebView then wipes earlier web state, sets the cookie and loads the page only
 * once the cookie is stored. Page script calls JSBridge, which forwards to this activity through
 * JSBridgeListener, hands checkout data to the payment listener, or posts EventBus events that
 * this activity receives while started. Payment results reopen this same activity on a result page
 * and finish the current one, carrying the title, cookie URL and payment flag forward.
 */
package com.torlevel.modules.home.home

import android.Manifest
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
import android.provider.DocumentsContract
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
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
import com.google.gson.reflect.TypeToken
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.torlevel.HomeActivity
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.SearchActivity
import com.torlevel.databinding.ActivityWebViewBinding
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.model.events.EventFreeTrial
import com.torlevel.model.events.EventKYCStart
import com.torlevel.model.splash.ReferralConfig
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.callHistory.tasks.AllTasksActivity
import com.torlevel.modules.clevertap.CleverTapConstants.EVENT_KYC_START
import com.torlevel.modules.clevertap.CleverTapConstants.NOTIFICATION_OPEN_TYPE
import com.torlevel.modules.clevertap.CleverTapConstants.NOTIFICATION_OPEN_TYPE_WEB
import com.torlevel.modules.clevertap.CleverTapConstants.NOTIFICATION_OPEN_URL
import com.torlevel.modules.clevertap.CleverTapConstants.NOTIFICATION_PAGE
import com.torlevel.modules.clevertap.CleverTapConstants.NOTIFICATION_PAGE_URL
import com.torlevel.modules.clevertap.CleverTapConstants.PAGE_VIEW_WEB_VIEW_FULL_SCREEN
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.customer.model.DataFilter
import com.torlevel.modules.kyc.activity.KycHomeActivity
import com.torlevel.modules.superfonebase.SIPUserNumberChangeEvent
import com.torlevel.payment.ActivityPaymentRazorpay
import com.torlevel.payment.DataPayment
import com.torlevel.payment.OnPaymentCheckoutListener
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants.TORLEVEL_HELP_LINE_NUMBER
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
 * Serves as the payment host through its base class, which supplies the inherited
 * onPaymentCheckoutListener and mDataPayment used below. It also serves as the JSBridgeListener
 * that JSBridge calls back into.
 */
class FullScreenWebViewActivity : ActivityPaymentRazorpay(PAGE_VIEW_WEB_VIEW_FULL_SCREEN), JSBridgeListener {
    lateinit var binding: ActivityWebViewBinding
    val TAG: String = FullScreenWebViewActivity::class.java.simpleName

    private var myApplication: MyApplication? = null
    /**
     * Cookie URL from the intent. It is passed on, lowercased with the default locale, whenever a
     * payment result reopens this activity.
     */
    private var cookieURL: String? = null
    private lateinit var mContext: Context

    /**
     * Shows the help menu item and is carried into the result page opened after a payment.
     */
    private var isPayment: Boolean = false

    lateinit var mDownloadManager: DownloadManager
    /**
     * Parsed from the stored referral JSON in onCreate, so it can be null. openReferralPage reads
     * it null-safely.
     */
    private var mReferralConfig: ReferralConfig? = null
    /**
     * Last URL reported by onLoadResource. onBackPressed reads it to decide whether back navigates
     * or closes.
     */
    private var currentUrl = ""

    /**
     * Set when the loaded URL contains "payments/top-up". It picks the top-up confirmation or
     * failure page instead of the plan result pages.
     */
    private var isContainTopUp = false

    /**
     * Picks the progress and snackbar texts, and whether a finished download opens the document
     * picker.
     */
    private var isShare = true

    /**
     * Id returned when a download starts, -1 before any. onDownloadComplete reacts only to a
     * broadcast carrying this same id.
     */
    private var downloadID: Long = -1

    /**
     * Register here and unregister in onStop so the EventBus subscription exists only while the
     * activity is started. An EventKYCStart posted while it is stopped does not reach this
     * activity.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives EventKYCStart, which JSBridge.onStartKYC posts from the bridge's thread. MAIN mode
     * makes the KYC screen start and this activity finish on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventKYCStart) {
        CleverTapUtils.logEvent(mContext, EVENT_KYC_START)
        startActivity(Intent(this, KycHomeActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_web_view)
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        val gson = Gson()
        // When no referral config is stored, Gson yields null here, and mReferralConfig stays
        // null.
        mReferralConfig = gson.fromJson(AppPreferences.referralConfig, ReferralConfig::class.java)

        enableHomeButton()

        // Registered for the whole lifetime of the activity and unregistered in onDestroy, so
        // download broadcasts are caught even while the activity is stopped.
        val intentFilter =
            IntentFilter().apply { addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE) }
        registerReceiver(onDownloadComplete, intentFilter)

        mDownloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager

        // When true, every branch below adds "recharge=upgrade" to the query string.
        val isUpgradedToUltimate =
            intent?.getBooleanExtra("intent_is_upgrade_to_ultimate", false) ?: false

        var url = intent?.getStringExtra("intent_url")
        val title = intent?.getStringExtra("intent_title")
        cookieURL = intent?.getStringExtra("intent_cookie_url")
        isPayment = intent?.getBooleanExtra("is_for_payment", false) ?: false
        AppLog.e("$TAG URL: ${url}")
        setTitle(title.toString())
        myApplication = applicationContext as MyApplication
        // Example: a URL with no "?" gains "?app-ver=…" and, when upgrading, "&recharge=upgrade".
        // A URL that already has "?" (including success?orderId pages) only gains
        // "&recharge=upgrade" when upgrading, and is otherwise left as is.
        if (!url.isNullOrEmpty()) {
            if (url.contains("success?orderId")) {
                AppLog.i("if.............................")
                if (isUpgradedToUltimate) {
                    url += "&recharge=upgrade"
                }
            } else if (url.contains("?")) {
                AppLog.i("else if.............................")
                if (isUpgradedToUltimate) {
                    url += "&recharge=upgrade"
                }
            } else {
                AppLog.i("else.............................")
                if (isUpgradedToUltimate) {
                    url += "?app-ver=396&recharge=upgrade"
                } else {
                    url += "?app-ver=396"
                }
            }
            // Checked after the query string is added, so a top-up page is detected whatever
            // branch ran.
            if (url.contains("payments/top-up"))
                isContainTopUp = true
            // a page opened without a cookie URL sets the session cookie on the page URL itself
            setWebView(url, cookieURL ?: url)
        } else {
            // A missing or empty URL closes the screen at once, so setWebView never runs without a
            // URL.
            Toast.makeText(applicationContext, "Invalid Url", Toast.LENGTH_SHORT).show()
            finish()
        }

        setHomeCloseButton()
    }

    /**
     * Requests the storage permission for this API level, then downloads the file at url as a PDF.
     * The returned id is kept so onDownloadComplete can match the finished download.
     */
    private fun askForPermission(url: String, view: View) {
        Dexter.withContext(this).withPermission(
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                Manifest.permission.READ_EXTERNAL_STORAGE
            } else {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            }
        ).withListener(object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse) {
                // downloadID is replaced on each grant, so only the latest download is matched on
                // completion.
                downloadID = TorlevelDownloadManager.downloadFile(
                    this@FullScreenWebViewActivity,
                    url,
                    "Torlevel-Invoice",
                    view,
                    ".pdf",
                    if (isShare) "Preparing to share..." else "Downloading..."
                )
            }

            override fun onPermissionDenied(response: PermissionDeniedResponse) {
                // Only a permanent denial shows the settings dialog. A plain denial does nothing,
                // and the next download asks again.
                if (response.isPermanentlyDenied) {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        openPermissionSetting("Read external storage")
                    } else {
                        openPermissionSetting("Write external storage")
                    }
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permission: PermissionRequest?,
                token: PermissionToken?
            ) {
                // Continuing the request lets the system permission dialog appear without any
                // custom rationale being shown.
                token?.continuePermissionRequest()
            }
        }).withErrorListener {
        }.check()
    }

    /**
     * Explains which permission is needed and offers to open this app's system settings page,
     * since a permanently denied permission can no longer be requested from code.
     */
    private fun openPermissionSetting(permissionName: String) {
        val builder = AlertDialog.Builder(this)
        val binding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(this))
        builder.setView(binding.root)
        val dialog = builder.create()
        binding.tvMessage.text = "Enable this permission $permissionName"
        binding.btSave.text = getString(R.string.lbl_opn_setting)
        binding.btCancel.text = getString(R.string.lbl_cancel)

        binding.btCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.btSave.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // Builds a "package:<this package>" URI, which the app details settings screen uses to
            // pick the app to show.
            val uri: Uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        dialog.show()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(onDownloadComplete)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The help item is shown only when the screen was opened for a payment.
        menu.findItem(R.id.menu_help).isVisible = isPayment
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Opens the system document picker filtered to PDFs and starting at the downloaded file's URI,
     * so the user can act on the file. A null URI only shows a snackbar.
     */
    private fun share(url: Uri?) {
        if (url != null) {
            val mime = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "application/pdf"
                putExtra(DocumentsContract.EXTRA_INITIAL_URI, url)
            }
            startActivity(mime)
        } else
            binding.root.showSnackBar("Url null")
    }

    /**
     * Prepares the WebView and loads url with a fresh session. The order matters: old storage and
     * cookies are cleared first, then settings, clients and the bridge are installed, and the page
     * loads last, inside the cookie callback.
     */
    private fun setWebView(url: String, cookieURL: String? = url) {

        showLoading(true)

        // Wiping web storage, cache, form data, history and SSL choices keeps nothing from an
        // earlier page or user in this load.
        WebStorage.getInstance().deleteAllData()
        binding.webView.apply {
            clearCache(true)
            clearFormData()
            clearHistory()
            clearSslPreferences()
        }
        val cookieManager = CookieManager.getInstance()
        // Clearing all cookies before setting the session cookie leaves only the current auth
        // token for the page.
        cookieManager.removeAllCookies(null)
        cookieManager.flush()

        binding.webView.settings.apply {
            allowFileAccess = true
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The page relies on JavaScript for the bridge, and on DOM storage and databases for its
        // own state.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            databaseEnabled = true
            domStorageEnabled = true
        }
        binding.webView.settings.loadWithOverviewMode = true

        binding.webView.webViewClient = webViewClient
        // Only progress is watched. Above 70 the loader is hidden and the page shown; for example,
        // 65 keeps the spinner and 75 reveals the page before it fully finishes.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                if (newProgress > 70) {
                    showLoading(false)
                }
            }
        }
        binding.webView.settings.javaScriptEnabled = true
        // Page script reaches this object as the global JSBridge. Its annotated methods are called
        // on a WebView background thread, not the main thread.
        binding.webView.addJavascriptInterface(
            JSBridge(mContext, onPaymentCheckoutListener, this),
            "JSBridge"
        )
        // Every download link in the page goes through the permission check before the download
        // starts.
        binding.webView.setDownloadListener(object : DownloadListener {
            override fun onDownloadStart(
                url: String,
                userAgent: String?,
                contentDisposition: String?,
                mimetype: String?,
                contentLength: Long
            ) {
                askForPermission(url, binding.root)
            }
        })

        // Remote debugging of web contents is turned on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled(
            (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        cookieManager.acceptCookie()
        // The session cookie is the stored auth token under connect.sid. The page is loaded only
        // in this callback, so its first request already carries the cookie; loading earlier could
        // send it without a session.
        cookieManager.setCookie(cookieURL, "connect.sid=${AppPreferences.authToken}") { value ->
            AppLog.i("$TAG Cookie: onReceiveValue : value [$value]")
            binding.webView.loadUrl(url)
        }
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
        CookieSyncManager.getInstance().sync()
    }

    /**
     * true hides the WebView behind the progress bar, and false swaps them back.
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

    private fun setHomeCloseButton() {
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Steps back in WebView history when possible. On a URL containing "ullu/thanks", or with no
     * history, the activity closes instead, so back never returns to a page before that one.
     */
    override fun onBackPressed() {
        if (checkIfPageCanGoBack() && !currentUrl.contains("ullu/thanks")) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    private fun checkIfPageCanGoBack(): Boolean {
        AppLog.i("$TAG checkIfPageCanGoBack : status : ${binding.webView.canGoBack()}")
        return binding.webView.canGoBack()
    }

    /**
     * Logs the purchase, updates the renew and demo flags, then opens the result page in a new
     * instance of this activity and finishes this one.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        AppLog.e("OnSuccess: $razorpayPaymentId")
        TorlevelAnalytics.logEvent(
            mContext.applicationContext,
            "buy_plan_success",
            "buy_plan_status",
            "${mDataPayment?.amount}"
        )
        // A completed renewal is marked so a store review prompt can be shown later.
        if (AppPreferences.renewPlanInitiated) {
            AppPreferences.renewPlanInitiated = false
            AppPreferences.showPlayStoreReviewDialogAfterRenewPlanCompleted = true
        }
        // Leaving demo mode restarts HomeActivity in a fresh task. The code then still continues
        // to open the result page and finish.
        if (AppPreferences.isDemoMode) {
            AppPreferences.isDemoMode = false
            TorlevelAnalytics.logEvent(mContext, "demo_conv_trialORpaid")
            startActivity(Intent(this, HomeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
        // Without a payment or an order id, nothing is opened and the activity only finishes.
        if (mDataPayment != null) {
            if (mDataPayment?.torlevelOrderId != null) {
                // The top-up flag picks the confirmation URL built on the stored top-up base URL;
                // otherwise the fixed success URL is used. Each carries the order id.
                val url: String = if (isContainTopUp) {
                    "${AppPreferences.pulseMinuteTopUpUrl}top-up/confirmation?orderId=${mDataPayment?.torlevelOrderId}"
                } else {
                    "https://prod-api.company.example/ullu/success?orderId=${mDataPayment?.torlevelOrderId}"
                }
                AppLog.e("OnSuccess: $url")
                val intent = Intent(mContext, FullScreenWebViewActivity::class.java)
                intent.putExtra("intent_url", url)
                intent.putExtra("intent_title", title)
                intent.putExtra("intent_cookie_url", cookieURL?.lowercase(Locale.getDefault()))
                intent.putExtra("is_for_payment", isPayment)
                mContext.startActivity(intent)
            }
        }
        finish()
    }

    /**
     * Every error, whatever its code, logs a failure event and reopens this activity on the top-up
     * or plan failure page. The current screen then finishes.
     */
    override fun onPaymentError(errorCode: Int, response: String?) {
        AppLog.e("onError: $errorCode \n $response")
        val url: String = if (isContainTopUp) {
            "${AppPreferences.pulseMinuteTopUpUrl}top-up/failed?app-ver=396"
        } else {
            "https://prod-api.company.example/ullu/payment-failed?app-ver=396"
        }
        AppLog.e("OnError: $url")
        TorlevelAnalytics.logEvent(
            mContext.applicationContext,
            "buy_plan_failure",
            "buy_plan_status",
            "true"
        )

        val intent = Intent(mContext, FullScreenWebViewActivity::class.java)
        intent.putExtra("intent_url", url)
        intent.putExtra("intent_title", title)
        intent.putExtra("intent_cookie_url", cookieURL?.lowercase(Locale.getDefault()))
        intent.putExtra("is_for_payment", isPayment)
        mContext.startActivity(intent)
        finish()
    }

    override fun openPlansBottomsheet() {
        NewAppUtils.showStartTrialDialog(supportFragmentManager, mContext)
    }

    override fun openPaymentPage() {
        NewAppUtils.openBuyPlan(mContext, true)
    }

    /**
     * Opens the referral page with the stored config's URL and cookie URL, which may be null, then
     * closes this screen.
     */
    override fun openReferralPage() {
        NewAppUtils.openFullScreenWebView(
            mContext,
            mReferralConfig?.referral_webview_url,
            "Refer & Earn",
            mReferralConfig?.referral_cookie_webview_url
        )
        finish()
    }

    override fun openInvoices() {
        NewAppUtils.openInvoicePage(mContext)
    }

    override fun exitApp() {
        NewAppUtils.finishApp(mContext)
    }

    override fun downloadFileOnNative(url: String) {
        TODO("Not yet implemented")
    }

    override fun copyTextToClipboard(message: String) {
        // Copies the text given by the page script and shows a toast. isNumber is false, so the
        // text is copied as plain text.
        copyToClipboard("Torlevel", message, showToast = true, isNumber = false)
    }

    override fun onDownloadErrorFile(url: String) {
        TODO("Not yet implemented")
    }

    override fun onUploadSuccessContact(url: String) {
        TODO("Not yet implemented")
    }

    override fun torlevelCall(number: String) {
    }

    override fun openCustomerDetail(customerId: Int?) {
    }

    override fun pageIsReadyOnNative() {
        TODO("Not yet implemented")
    }

    /**
     * Opens the task list for "tasks" or the contact search for "leads", after storing the filter
     * JSON and the applied filters in preferences. Any other type does nothing.
     */
    override fun openCRMData(type: String, filters: String, appliedFilters: String) {
        AppLog.e("TYPE: $type FILTERS: \n $filters")
        if (type == "tasks") {
            val intent = Intent(mContext, AllTasksActivity::class.java)
            // The applied value is overwritten a few lines below with appliedFilters. An empty
            // filters string leaves the stored filters and their count as they were.
            AppPreferences.taskFiltersApplied = filters
            if (filters.isNotEmpty()) {
                AppPreferences.taskFilters = filters
            }
            AppLog.e("Applied Filters for Tasks: $filters")
            AppPreferences.taskFiltersApplied = appliedFilters
            if (filters.isNotEmpty()) {
                // Counts filters whose isSelected is true. Example: a JSON list of three filters
                // with two selected stores a count of 2.
                val type = object : TypeToken<List<DataFilter>>() {}.type
                val filterList = Gson().fromJson<List<DataFilter>>(filters, type)
                AppPreferences.taskFiltersCount = filterList.count { it.isSelected == true }
            }
            intent.putExtra("is_from_insights", true)
            startActivity(intent)
        } else if (type == "leads") {
            val intent = Intent(mContext, SearchActivity::class.java)
            AppPreferences.contactFiltersApplied = filters
            if (filters.isNotEmpty()) {
                AppPreferences.contactFilters = filters
            }
            AppLog.e("Applied Filters: $filters")
            AppPreferences.contactFiltersApplied = appliedFilters
            // Same counting as for tasks, stored as the contact filter count.
            if (filters.isNotEmpty()) {
                val type = object : TypeToken<List<DataFilter>>() {}.type
                val filterList = Gson().fromJson<List<DataFilter>>(filters, type)
                AppPreferences.contactFiltersCount = filterList.count { it.isSelected == true }
            }
            intent.putExtra("is_from_insights", true)
            startActivity(intent)
        }
    }

    /**
     * Apart from tracking the current URL, the client only logs load, HTTP, SSL, safe browsing and
     * renderer failures, and leaves navigation to the WebView defaults.
     */
    val webViewClient = object : WebViewClient() {
        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
            // Prefers the page's own URL over the resource URL, so currentUrl follows the main
            // page rather than the last image or script fetched.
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
            AppLog.sendMessage(
                "onSafeBrowsingHit => errorCode : NONE || url : ${request?.url} || threatType : $threatType"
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
                "onReceivedError => errorCode : ${error?.errorCode} || url : ${request?.url} || error response : ${error?.description}"
            )
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Cancelling rejects the failing certificate, so the request does not go on over that
            // connection.
            handler?.cancel()
            super.onReceivedSslError(view, handler, error)
            AppLog.i("onReceivedSslError")
            AppLog.sendMessage(
                "onReceivedSslError => errorCode : ssl error || url : ${view?.url} || error response : $error  || obtain message : ${
                    error?.let {
                        handler?.obtainMessage(it.primaryError)
                    }
                }"
            )
        }

        override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
            AppLog.i("onRenderProcessGone")
            // didCrash and rendererPriorityAtExit exist only from API 26 (O), so older devices log
            // the detail object alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppLog.sendMessage(
                    "onRenderProcessGone => errorCode : NONE || url : ${view?.url} || error response : $detail || did it crash : ${detail?.didCrash()} || rendererPriorityAtExit : ${detail?.rendererPriorityAtExit()}"
                )
            } else {
                AppLog.sendMessage(
                    "onRenderProcessGone => errorCode : NONE || url : ${view?.url} || error response : $detail "
                )
            }
            // Returns the default result, which leaves the platform's handling of the lost
            // renderer unchanged.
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
                "onReceivedHttpError => status Code : ${errorResponse?.statusCode} || url : ${request?.url} || error response : ${errorResponse?.reasonPhrase}"
            )
        }
    }


    /**
     * Receives every download-complete broadcast while registered. Only the id stored in
     * downloadID triggers the snackbar and, when sharing, the document picker for the downloaded
     * file.
     */
    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadID == id) {
                binding.root.showSnackBar(if (isShare) "Almost there..." else "Download Completed.")
                if (isShare)
                    share(mDownloadManager.getUriForDownloadedFile(id))
            }
        }
    }

    /**
     * Only logs the URL handed in by page script.
     */
    inner class WebViewJSIntent(val context: Context) {
        @JavascriptInterface
        fun openIntent(url: String) {
            AppLog.i("url $url")
        }
    }

    /**
     * Only logs the image URL and title handed in by page script.
     */
    inner class WebViewJSShare(val context: Context) {
        @JavascriptInterface
        fun openShare(imageUrl: String, title: String) {
            AppLog.i("url $imageUrl, title : $title")
        }
    }

    /**
     * Plain holder of the activity, the checkout listener and the bridge listener. mContext is the
     * activity itself, which is why several methods cast it to Activity.
     */
    class JSBridge(
        private val mContext: Context,
        private val mOnPaymentCheckoutListener: OnPaymentCheckoutListener,
        private val mOnJSBridgeListener: JSBridgeListener
    ) {
        /**
         * Only logs and posts SIPUserNumberChangeEvent. It does not call the activity's
         * onPaymentSuccess.
         */
        @JavascriptInterface
        fun onPaymentSuccess(data: String?) {
            AppLog.e("Payment Success $data")
            EventBus.getDefault().post(SIPUserNumberChangeEvent())
        }

        @JavascriptInterface
        fun onPaymentError(data: String?) {
            // Sends the page's error data to the remote log, with no navigation.
            AppLog.sendMessage("Payment Error $data")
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
        fun openReferralPage() {
            AppLog.e("openReferrerPage")
            mOnJSBridgeListener.openReferralPage()
        }


        @JavascriptInterface
        fun openInvoices() {
            AppLog.e("openInvoices")
            mOnJSBridgeListener.openInvoices()
        }

        /**
         * Uses a default help text when the page sends null, and sends it to the fixed help line
         * number.
         */
        @JavascriptInterface
        fun openSupport(helpMessage: String?) {
            AppLog.i("data : $helpMessage")
            val msg = helpMessage ?: "Hello, I need help"
            NewAppUtils.sendHelpMessage(TORLEVEL_HELP_LINE_NUMBER, msg, mContext as Activity)
        }

        @JavascriptInterface
        fun openWhatsapp(msg: String) {
            AppLog.i("data : $msg")
            NewAppUtils.shareMessageWhatsAppWithEmoji(mContext as Activity, msg)
        }

        @JavascriptInterface
        fun exitApp() {
            AppLog.e("exitApp")
            mOnJSBridgeListener.exitApp()
        }

        @JavascriptInterface
        fun copyTextToClipboard(message: String) {
            AppLog.e("copyToClipBoard")
            mOnJSBridgeListener.copyTextToClipboard(message)
        }

        /**
         * Posts the event that onMessageEvent handles on the main thread while the activity is
         * started.
         */
        @JavascriptInterface
        fun onStartKYC() {
            AppLog.e("KYC Start")
            EventBus.getDefault().post(EventKYCStart())
        }

        @JavascriptInterface
        fun onRedeemSuccess() {
            (mContext.applicationContext as MyApplication).fetchPlanOffers()
        }

        /**
         * Parses the page's JSON into DataPayment and starts checkout through the listener.
         * Checkout then reports back through onPaymentSuccess or onPaymentError. Null data is only
         * logged.
         */
        @JavascriptInterface
        fun startRazorPay(data: String?) {
            AppLog.logFirebase("onStartRazorpayPayment")
            AppLog.e("onSuccess: $data")
            if (data != null) {
                val dataPayment: DataPayment = Gson().fromJson(data, DataPayment::class.java)
                mOnPaymentCheckoutListener.onCheckout(dataPayment)
            } else {
                AppLog.logFirebase("Data null while starting payment checkout")
            }
        }

        /**
         * Wraps the page's URL in the same bundle shape a web notification would use and hands it
         * to the notification handler with false. An empty or null URL does nothing.
         */
        @JavascriptInterface
        fun onMultiNumberRequest(data: String?) {
            AppLog.e("on Multi Number Request: $data")
            val url = data
            if (!url.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString(NOTIFICATION_PAGE, NOTIFICATION_PAGE_URL)
                bundle.putString(NOTIFICATION_OPEN_TYPE, NOTIFICATION_OPEN_TYPE_WEB)
                bundle.putString(NOTIFICATION_OPEN_URL, url)
                CleverTapUtils.handleNotification(bundle, mContext, false)
            }
        }

        /**
         * Same bundle as onMultiNumberRequest, but handed over with true.
         */
        @JavascriptInterface
        fun onContactUs(data: String?) {
            AppLog.e("on Contact Us: $data")
            val url = data
            if (!url.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString(NOTIFICATION_PAGE, NOTIFICATION_PAGE_URL)
                bundle.putString(NOTIFICATION_OPEN_TYPE, NOTIFICATION_OPEN_TYPE_WEB)
                bundle.putString(NOTIFICATION_OPEN_URL, url)
                CleverTapUtils.handleNotification(bundle, mContext, true)
            }
        }

        /**
         * Posts EventFreeTrial, a default one for blank data or one parsed from the page's JSON,
         * then closes the activity.
         */
        @JavascriptInterface
        fun openBookADemo(data: String?) {
            AppLog.i("data : $data")
            EventBus.getDefault().post(
                if (data.isNullOrBlank())
                    EventFreeTrial()
                else
                    Gson().fromJson(
                        data, EventFreeTrial::class.java
                    )
            )
            (mContext as Activity).finish()
        }

        @JavascriptInterface
        fun openCRMData(type: String, filters: String, appliedFilters: String) {
            AppLog.i("openCRMData : $type \n $filters \n $appliedFilters")
            mOnJSBridgeListener.openCRMData(type, filters, appliedFilters)
        }

        /**
         * Falls back to the default help text and the fixed help line number when either argument
         * is null.
         */
        @JavascriptInterface
        fun openSupportWithNumber(helpMessage: String?, number: String?) {
            AppLog.i("data : $helpMessage $number")
            val msg = helpMessage ?: "Hello, I need help"
            val num = number ?: TORLEVEL_HELP_LINE_NUMBER
            NewAppUtils.sendHelpMessage(num, msg, mContext as Activity)
        }

        /**
         * The deep link is only logged. The method posts SIPUserNumberChangeEvent, then closes the
         * activity.
         */
        @JavascriptInterface
        fun onClose(deepLink: String?) {
            AppLog.i("OnClose: $deepLink")
            EventBus.getDefault().post(SIPUserNumberChangeEvent())
            (mContext as Activity).finish()
        }
    }

}
