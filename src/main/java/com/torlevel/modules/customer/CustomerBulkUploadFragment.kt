/*
 * Hosts the web page for importing customers from a CSV file and connects it to native features.
 * onViewCreated builds the page URL from the CRM flags and from whether a customer list was passed
 * in. setWebView then resets the WebView, sets the session cookie, and loads the page only after
 * that cookie is stored. The page calls JSBridge, which forwards to this fragment as its
 * JSBridgeListener: a ready signal pushes the passed customers into the page as JSON, download
 * requests are decoded from base64 into Downloads with a notification, and call requests pass
 * balance and calling-state checks. A file chooser request from the page is held in
 * mFilePathCallback until the picker started through galleryLauncher returns, fails, or storage
 * permission is refused.
 */
package com.torlevel.modules.customer

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Base64
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.RenderProcessGoneDetail
import android.webkit.SafeBrowsingResponse
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.github.drjacky.imagepicker.ImagePicker
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.omega_r.libs.omegaintentbuilder.utils.ExtensionUtils.Companion.isNullOrLessZero
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.databinding.FragmentWhatsappBinding
import com.torlevel.model.events.EventKYCStart
import com.torlevel.model.events.EventResetWhatsapp
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.customer.model.JSModel
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetExhaustedPulseMin
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetPulseMinLowBalance
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.OnLowBalancePulseMinListener
import com.torlevel.modules.teleCalling.OnCallNotAllowListener
import com.torlevel.modules.teleCalling.bottomsheet.BottomSheetCallNotAllow
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.TorlevelDownloadManager
import com.torlevel.utils.extentions.copyToClipboard
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.utils.listeners.JSBridgeListener

import java.io.File
import java.io.FileOutputStream
import java.text.DateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * Passes its page-view constant to the base fragment and implements JSBridgeListener so the
 * JSBridge instance created in setWebView can forward page calls here.
 */
class CustomerBulkUploadFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CUSTOMER_BULK_UPLOAD_FILE),
    JSBridgeListener {
    /**
     * Set in onAttach, so any use before attachment (dialogs, Dexter, FileProvider, JSBridge)
     * would throw. Because this is a fragment, it holds the host Activity, which JSBridge and the
     * download code cast to Activity.
     */
    private lateinit var mContext: Context
    /**
     * Assigned in onCreateView; WebView callbacks, the EventBus handler and showLoading all reach
     * the views through it, so none of them may run before inflation.
     */
    lateinit var binding: FragmentWhatsappBinding
    private lateinit var myApplication: MyApplication
    /**
     * Registered in onCreate, because the Activity Result API only accepts registration before the
     * fragment is started.
     */
    lateinit var galleryLauncher: ActivityResultLauncher<Intent>

    /**
     * Holds the WebView's pending file-chooser callback between onShowFileChooser and the picker
     * result. It is answered with a one-element Uri array on success, or with null on cancel,
     * error or denied permission.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Set directly by newInstance and not stored in the arguments Bundle, so a fragment recreated
     * from saved state starts with this null and loads the page without the local-upload flag.
     */
    var mListCustomers: ArrayList<TorlevelCustomerDetailsData>? = null
    /**
     * Filled from arguments in onCreate; newInstance supplies an empty Bundle, so both stay empty
     * strings when created through it.
     */
    var phoneNumber = ""
    var message = ""
    /**
     * Prefix for both the page URL and the cookie URL; the trailing slash matters because paths
     * such as "customer/create-via-csv" are appended without a leading slash.
     */
    var basePath = "https://user.dialbox.example/"

    companion object {
        /**
         * Creates the fragment with the customer list on the instance field and an empty arguments
         * Bundle; JvmStatic lets Java callers use it without going through Companion.
         */
        @JvmStatic
        fun newInstance(mListCustomer: ArrayList<TorlevelCustomerDetailsData>?): CustomerBulkUploadFragment {
            val whatsAppFragment = CustomerBulkUploadFragment()
            val args = Bundle()
            whatsAppFragment.mListCustomers = mListCustomer
            whatsAppFragment.arguments = args
            return whatsAppFragment
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing keys fall back to "", so these fields are never null.
        arguments?.let {
            phoneNumber = it.getString(Constants.INTENT_PHONE_NUMBER, "")
            message = it.getString(Constants.INTENT_MESSAGE, "")
        }

        // On RESULT_OK the picked Uri goes to handleGalleryPhone, which answers the waiting page;
        // any other result code goes to parseError, which answers null.
        galleryLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.data!!
                    handleGalleryPhone(result.data)
                } else parseError(result)
            }
        // Requires the application object to be MyApplication, otherwise the cast throws; it is
        // used later for call selection and for the theme when colouring the notification.
        myApplication = mContext.applicationContext as MyApplication
    }

    private fun callGallary(galleryLauncher: ActivityResultLauncher<Intent>) {
        TODO("Not yet implemented")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWhatsappBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Registering in onStart and unregistering in onStop keeps the pair balanced, since EventBus
     * throws if the same subscriber registers twice, and events arrive only while the fragment is
     * started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this);
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Runs on the main thread; it steps the page back one entry only when a stored token is
     * non-blank and the WebView has history, and otherwise does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventResetWhatsapp) {
        AppLog.i("Goback event")
        if (AppPreferences.whatsAppToken.isNullOrBlank().not()) {
            if (binding.webView.canGoBack())
                binding.webView.goBack()
        }
    }

    /**
     * Runs on every resume, so this title replaces whatever another screen set; the host must be
     * an AppCompatActivity or the cast throws.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.title = "Import contacts"
        (activity as AppCompatActivity).supportActionBar?.subtitle = ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The WebView stays hidden behind the progress bar until onProgressChanged passes 70.
        showLoading(true)
        // CRM counts as enabled if either the paid flag or the trial flag is set.
        val crmEnabled = AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive

        val isLocalData = !mListCustomers.isNullOrEmpty()

        val nonCrmView = if (!crmEnabled) "nonCrmView=true&" else ""
        val localData = if (isLocalData) "localUpload=true&" else ""

        // Only the non-CRM case adds a query string. For example, CRM off with a customer list
        // gives "customer/create-via-csv?localUpload=true&nonCrmView=true&". With CRM on, the
        // plain path is loaded and localUpload is not sent even when a list was passed.
        if (nonCrmView.isNotEmpty()) {
            val pageURL = "customer/create-via-csv?$localData$nonCrmView"
            setWebView(basePath + pageURL, basePath)
        } else {
            setWebView(basePath + "customer/create-via-csv", basePath)
        }
    }

    /**
     * cookieURL defaults to url, but onViewCreated passes basePath so the session cookie is set on
     * the site root rather than on the page path.
     */
    private fun setWebView(url: String, cookieURL: String = url) {
        AppLog.e("Upload: \n" + url)
        showLoading(true)
        // Resets form data, back history and remembered SSL decisions so nothing from an earlier
        // load carries into this one.
        binding.webView.clearFormData()
        binding.webView.clearHistory()
        binding.webView.clearSslPreferences()

        val cookieManager = CookieManager.getInstance()
        // All cookies are removed and flushed before the session cookie is set below, so only the
        // current auth token is sent.
        cookieManager.removeAllCookies(null)
        cookieManager.flush()

        val webSetting = binding.webView.settings
        webSetting.allowFileAccess = true

        // Acts only on ACTION_UP, because each press delivers both a DOWN and an UP event and
        // acting on both would go back two pages. It returns false when there is no history, so
        // the host handles the back key.
        binding.webView.setOnKeyListener { view, i, keyEvent ->
            AppLog.i("event : ${keyEvent.action} || keyCode $i")
            if (i == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                    return@setOnKeyListener true
                }
            }
            false
        }

        // Blocks http sub-resources on an https page instead of loading them.
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // JavaScript must be on for the page to call JSBridge and for evaluateJavascript in
        // sendDataToJsBridge to run.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            databaseEnabled = true
            domStorageEnabled = true
            binding.webView.settings.loadWithOverviewMode = true
            binding.webView.settings.setSupportZoom(false)
        }
        binding.webView.webViewClient = webViewClient

        binding.webView.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
        }
        // Owns progress display and the page's file-input requests; error reporting lives in
        // webViewClient.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress runs from 0 to 100; any value from 71 up shows the WebView and hides
                // the spinner, and later calls in that range just repeat it.
                if (newProgress > 70) {
                    // here we simply assume that the page is finished
                    showLoading(false)
                }
            }

            // Returning true tells the WebView the app will answer filePathCallback later. It is
            // answered from the picker result, parseError, or the permission-denied branch of
            // validatePermission.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                AppLog.i("open file chooser : fileChooserParams $fileChooserParams")
                try {
                    mFilePathCallback = filePathCallback
                    validatePermission()
                } catch (e: Exception) {
                    AppLog.i("App crashed : " + e.message)
                    AppLog.logFirebaseException(e)
                }
                return true
            }

        }

        binding.webView.settings.javaScriptEnabled = true
        // Exposes the bridge to page scripts as window.JSBridge; only methods annotated with
        // JavascriptInterface can be called from the page.
        binding.webView.addJavascriptInterface(
            JSBridge(mContext, this@CustomerBulkUploadFragment),
            "JSBridge"
        )
        // Remote debugging follows the debuggable flag of the installed build; the call is static
        // and applies to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled((mContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        cookieManager.acceptCookie()
        // setCookie completes asynchronously, so loadUrl runs inside its callback to make sure the
        // first request already carries connect.sid. The callback value is whether the cookie was
        // stored.
        cookieManager.setCookie(cookieURL, "connect.sid=" + AppPreferences.authToken) { value ->
            AppLog.i("Cookie: onReceiveValue : value [$value]")
            binding.webView.loadUrl(url)
            AppLog.e("Cookie: " + cookieManager.getCookie(cookieURL))
        }
        // Lets this WebView also keep cookies for domains other than the page's own.
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
        CookieSyncManager.getInstance().sync()
    }

    /**
     * Logs load failures through AppLog.sendMessage and does not override navigation, so links
     * open inside this WebView. Created at construction, so it is ready when setWebView assigns
     * it.
     */
    val webViewClient: WebViewClient = object : WebViewClient() {

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        // super applies the default safe-browsing response; this override only adds logging of the
        // URL and threat type.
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

        // Called for failures of sub-resources as well as the main page; it only logs the code,
        // URL and description.
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            AppLog.i("onReceivedError")
            AppLog.sendMessage(
                "onReceivedError => errorCode : ${error?.errorCode} || url : ${request?.url} || error response : ${error?.description}"
            )
        }

        // didCrash and rendererPriorityAtExit need API 26, so older devices log only the URL and
        // the detail object.
        override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
            AppLog.i("onRenderProcessGone")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppLog.sendMessage("onRenderProcessGone => errorCode : NONE || url : ${view?.url} || error response : $detail || did it crash : ${detail?.didCrash()} || rendererPriorityAtExit : ${detail?.rendererPriorityAtExit()}")
            } else {
                AppLog.sendMessage("onRenderProcessGone => errorCode : NONE || url : ${view?.url} || error response : $detail ")
            }
            return super.onRenderProcessGone(view, detail)
        }

        // Fires for HTTP status 400 and above on any resource; it logs the status and reason
        // phrase without changing the page.
        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            AppLog.i("onReceivedHttpError")
            AppLog.sendMessage("onReceivedHttpError => status Code : ${errorResponse?.statusCode} || url : ${request?.url} || error response : ${errorResponse?.reasonPhrase}")
        }

        // Any certificate error cancels the load; the rest of the method only logs the URL and
        // primary error.
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
            super.onReceivedSslError(view, handler, error)
            AppLog.i("onReceivedSslError")
            AppLog.sendMessage("onReceivedSslError => errorCode : ssl error || url : ${view?.url} || error response : $error  || obtain message : ${error?.let { handler?.obtainMessage(it.primaryError) }}")
        }
    }

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Calls from the page arrive on the WebView's background bridge thread, not the main thread.
     * Work that touches views, such as sendDataToJsBridge, therefore has to post back to the UI
     * thread.
     */
    class JSBridge(
        private val mContext: Context,
        private val mOnJSBridgeListener: JSBridgeListener
    ) {

        // The page signals that its script is ready, so pushing the customer list can wait until a
        // receiving function exists.
        @JavascriptInterface
        fun pageIsReadyOnNative() {
            AppLog.e("onPageReady")
            mOnJSBridgeListener.pageIsReadyOnNative()
        }

        // Posts EventKYCStart on the default EventBus; this fragment has no subscriber for it, so
        // another registered subscriber must handle it.
        @JavascriptInterface
        fun onStartKYC() {
            AppLog.e("KYC Start")
            EventBus.getDefault().post(EventKYCStart())
        }

        // A null payload is dropped; otherwise the JSON string goes to downloadFileOnNative.
        @JavascriptInterface
        fun downloadFileOnNative(data: String?) {
            AppLog.e("downloadFileOnNative: $data")
            data?.let { mOnJSBridgeListener.downloadFileOnNative(it) }
        }

        // Wraps the URL in a notification-style Bundle so CleverTapUtils.handleNotification opens
        // it as a web page; a null or empty URL does nothing.
        @JavascriptInterface
        fun onContactUs(url: String?) {
            AppLog.e("on Contact Us: $url")
            if (url.isNullOrEmpty().not()) {
                val bundle = Bundle()
                bundle.putString(CleverTapConstants.NOTIFICATION_PAGE, CleverTapConstants.NOTIFICATION_PAGE_URL)
                bundle.putString(CleverTapConstants.NOTIFICATION_OPEN_TYPE, CleverTapConstants.NOTIFICATION_OPEN_TYPE_WEB)
                bundle.putString(CleverTapConstants.NOTIFICATION_OPEN_URL, url)
                CleverTapUtils.handleNotification(bundle, mContext, false)
            }
        }

        // A null message falls back to a default greeting. The context is cast to Activity, which
        // holds because it comes from onAttach.
        @JavascriptInterface
        fun openSupport(helpMessage: String?) {
            AppLog.i("data : $helpMessage")
            NewAppUtils.sendHelpMessage(
                Constants.TORLEVEL_HELP_LINE_NUMBER,
                helpMessage ?: "Hello, I need help",
                mContext as Activity
            )
        }

        // Each null argument falls back separately: the default help line number and the default
        // greeting.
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
        fun exitApp() {
            AppLog.e("exitApp")
            mOnJSBridgeListener.exitApp()
        }

        // The deep link is only logged; the call always finishes the host Activity.
        @JavascriptInterface
        fun onClose(deepLink: String?) {
            AppLog.i("OnClose: $deepLink")
            (mContext as Activity).finish()
        }

        @JavascriptInterface
        fun closeWebViewOnNative() {
            AppLog.i("closeWebViewOnNative")
            (mContext as Activity).finish()
        }

        @JavascriptInterface
        fun copyTextToClipboard(message: String) {
            AppLog.e("copyToClipBoard")
            mOnJSBridgeListener.copyTextToClipboard(message)
        }

        fun onDownloadTemplate(url: String?) {
        }

        // The raw number from the page is validated and routed by torlevelCall below.
        @JavascriptInterface
        fun torlevelCall(number: String) {
            AppLog.e("call : $number")
            mOnJSBridgeListener.torlevelCall(number)
        }
    }

    /**
     * Writes a base64 file sent by the page into the public Downloads folder, then shows a
     * notification that opens it. The name check rejects names that resolve outside Downloads,
     * such as "../x", and also an empty name, because that resolves to the folder itself. A null
     * fileName becomes the literal file name "null".
     */
    fun downloadFromBlob(data: JSModel) {
        val date = DateFormat.getDateTimeInstance().format(Date())
        val event = data.event
        AppLog.e("fileMimeType ====> ${data.data.fileDataType}")
        val mime = MimeTypeMap.getSingleton()
        val ext = mime.getExtensionFromMimeType(data.data.fileDataType)
        val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val file = File(downloadDir, "${data.data.fileName}")
        if (!file.canonicalPath.startsWith(downloadDir.canonicalPath + File.separator)) {
            Toast.makeText(context, "FAILED TO DOWNLOAD THE FILE!", Toast.LENGTH_SHORT).show()
            return
        }
        val contentTypeV = data.data.fileDataType
        var outputStream: FileOutputStream

//        decode the base64 file content
        val decryptData = Base64.decode(data.data.fileData, 0)

        // use() closes the stream even when write fails; on failure the partial file is deleted
        // and nothing is notified.
        try {
            outputStream = FileOutputStream(file)
            outputStream.use {
                it.write(decryptData)
                it.flush()
            }
        } catch (e: Exception) {
            Toast.makeText(context, "FAILED TO DOWNLOAD THE FILE!", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
            file.delete()
            return
        }

        if (file.exists()) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // The authority is package name plus ".fileprovider" and must match a provider
            // declared in the manifest, otherwise getUriForFile throws.
            val fileUri = FileProvider.getUriForFile(
                mContext,
                mContext.applicationContext.packageName + ".fileprovider",
                file
            )
            intent.data = fileUri
            AppLog.e("URL: $fileUri ${data.data.fileMimeType}")
            // The viewer's MIME type comes from fileMimeType, while the extension lookup above
            // reads fileDataType.
            intent.setDataAndType(fileUri, data.data.fileMimeType)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Request code 1 with FLAG_CANCEL_CURRENT replaces the previous download's intent;
            // FLAG_IMMUTABLE is required from API 31.
            val notifyIntent = PendingIntent.getActivity(
                context, 1, intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val manager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Notification channels exist from API 26, so older versions use the channel-less
            // builder.
            val builder =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Notification.Builder(
                    context,
                    CleverTapConstants.CHANNEL_TORLEVEL_CORE_ID
                )
                else Notification.Builder(context)

            val notification = builder
                .setSmallIcon(R.drawable.logo_512)
                .setLargeIcon(BitmapFactory.decodeResource(mContext.resources, R.drawable.logo_512))
                .setColor(mContext.resources.getColor(R.color.colorPrimary, myApplication.theme))
                .setContentTitle(if (event?.contains("DOWNLOAD_") == true) event.replace("DOWNLOAD_", "") else event)
                .setContentText("File downloaded")
                .setContentIntent(notifyIntent)
                .setCategory(Notification.CATEGORY_CALL)
                .setOngoing(true)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setOnlyAlertOnce(true)
                .build()
            // A fixed id of 1 means each new download replaces the previous notification.
            manager.notify(1, notification)
        }

        when {
            // Only "DOWNLOAD_ERROR_FILE", matched ignoring case, gets the error toast; empty, null
            // and all other events get the same success message.
            event.isNullOrEmpty() -> {
                Toast.makeText(
                    context,
                    "File downloaded, please check notification",
                    Toast.LENGTH_SHORT
                ).show()
            }
            event.equals("DOWNLOAD_ERROR_FILE", true) -> {
                Toast.makeText(
                    context,
                    "Something went wrong, please check notification for more details",
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                Toast.makeText(
                    context,
                    "File downloaded, please check notification",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * From API 33 no storage permission is requested and the JSON is parsed straight away. Below
     * that, API 29 to 32 asks for READ_EXTERNAL_STORAGE and API 28 and lower asks for
     * WRITE_EXTERNAL_STORAGE. A permanent denial opens the settings dialog with a matching
     * message, and a plain denial does nothing.
     */
    private fun checkDownloadPermission(url: String?) {
        if (Build.VERSION.SDK_INT >= 33) {
            if (url != null) {
                // Gson maps the JSON text from the page onto JSModel; malformed JSON makes
                // fromJson throw here.
                val data = Gson().fromJson(url, JSModel::class.java)
                AppLog.e("${data.data.fileDataType} ${data.data.fileName} ${data.data.fileData} ${data.event}")
                downloadFromBlob(data)
            }
        } else {
            Dexter.withContext(mContext).withPermission(
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
                Manifest.permission.READ_EXTERNAL_STORAGE
            else Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    if (url != null) {
                        val data = Gson().fromJson(url, JSModel::class.java)
                        downloadFromBlob(data)
                    }
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    if (response.isPermanentlyDenied) {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                            openPermissionSetting("Read Storage required to Download file")
                        } else {
                            openPermissionSetting("Write Storage required to Download file")
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Continues straight to the system dialog without showing any rationale UI
                    // first.
                    token?.continuePermissionRequest()
                }
            }).withErrorListener {  }.check()
        }

    }

    /**
     * Sends the list passed to newInstance into the page as objects keyed "FIRST NAME", "LAST
     * NAME" and "PRIMARY PHONE", using each customer's first phone. A customer with an empty
     * phones list throws; the catch below then logs it, and nothing is sent for the whole list.
     */
    private fun sendDataToJsBridge() {

        if (!mListCustomers.isNullOrEmpty()) {
            try {
                val mJsonArray = JSONArray()
                mListCustomers!!.forEach {
                    AppLog.e("Upload Customer: ${it.first_name}")
                    val mJson = JSONObject()
                    mJson.put("FIRST NAME", it.first_name)
                    mJson.put("LAST NAME", it.last_name)
                    mJson.put("PRIMARY PHONE", it.phones[0].phone)
                    mJsonArray.put(mJson)
                }
                AppLog.e("Upload Local: ${mJsonArray.toString()}")

                if (mJsonArray.length() > 0)
                // Posted to the view's thread because this path starts on the JavaScript bridge
                // thread and evaluateJavascript must run on the UI thread. The array is inlined as
                // a literal, giving a call such as contactToUploadFromNative([{"FIRST
                // NAME":"A",...}]).
                binding.webView.post {
                    binding.webView.evaluateJavascript(
                        "javascript: JSBridge.contactToUploadFromNative(" + mJsonArray + ")",
                        null
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                AppLog.logFirebaseException(e)
            }
        }
    }

    /**
     * Splits the last path segment at its first dot, so "report.final.csv" gives name "report" and
     * extension "final.csv". With no dot, both name and extension are the whole segment, because
     * substringAfter returns the whole string when the delimiter is missing. A missing segment
     * gives a timestamped name and the suffix ".null".
     */
    private fun downloadFileFromServer(url: String) {
        try {
            val fileUri: Uri = Uri.parse(url)
            val fileNameWithExtension = fileUri.lastPathSegment
            val fileExtension: String? = fileNameWithExtension?.substringAfter('.')
            val fileName: String =
                if (fileNameWithExtension == null) "Dialbox-download-${Calendar.getInstance().timeInMillis}"
                else fileNameWithExtension.substringBefore('.')
            AppLog.i("Download listener : fileName [$fileName] || extention [$fileExtension] ")
            TorlevelDownloadManager.downloadFile(
                mContext as Activity,
                url,
                fileName,
                view,
                ".$fileExtension",
                "Downloading..."
            )
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }
    }

    private fun removeWhatsAppNotification() {
        // Cancels the notification whose id is stored in preferences unless isNullOrLessZero
        // reports that id.
        if (AppPreferences.lastWhatsAppNotificationId.isNullOrLessZero().not()) {
            val notificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(AppPreferences.lastWhatsAppNotificationId)
        }
    }

    /**
     * From API 33 the content picker needs no storage permission. Below that,
     * READ_EXTERNAL_STORAGE is requested first, and a denial answers the page with null and clears
     * the callback so the page's file input can be used again.
     */
    private fun validatePermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            chooseFromGallery()
        } else {
            Dexter.withContext(mContext).withPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    AppLog.i("checkForPermissions : onPermissionGranted")
                    chooseFromGallery()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    AppLog.i(
                        "checkForPermissions : onPermissionDenied : " +
                                "${response.permissionName} || isPermanentlyDenied ${response.isPermanentlyDenied}"
                    )
                    mFilePathCallback?.onReceiveValue(null)
                    mFilePathCallback = null
                    if (response.isPermanentlyDenied) {
                        openPermissionSetting()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    AppLog.i("checkForPermissions : onPermissionRationaleShouldBeShown")
                    token?.continuePermissionRequest()
                }
            }).check()
        }
    }

    /**
     * The default message is read with getString when the method is called, so the fragment must
     * still be attached. Open settings leads to this app's details screen in system settings.
     */
    fun openPermissionSetting(
        message: String = getString(R.string.string_gallery_permission)
    ) {
        val alertBuilder = AlertDialog.Builder(mContext)
        val alertBinding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(mContext))
        alertBuilder.setView(alertBinding.root)
        val alertDialog = alertBuilder.create()
        alertBinding.tvMessage.text = message
        alertBinding.btSave.text = getString(R.string.open_settings)
        alertBinding.btCancel.text = getString(R.string.cancel)

        alertBinding.btCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        alertBinding.btSave.setOnClickListener {
            alertDialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", mContext.packageName, null)
            intent.data = uri
            startActivity(intent)
        }

        // Displaying the alert dialog
        alertDialog.show()

    }

    private fun chooseFromGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        galleryLauncher.launch(intent)
    }

    /**
     * Hands the single picked Uri to the waiting page. A missing Uri throws at the non-null
     * assertion, and the catch then answers null instead.
     */
    private fun handleGalleryPhone(data: Intent?) {
        AppLog.i("uploading file")
        try {
            val data = data?.data!!
            AppLog.i(data.path.toString())
            mFilePathCallback?.onReceiveValue(arrayOf(data))

        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.logFirebaseException(e)
            mFilePathCallback?.onReceiveValue(null)
        }
    }

    /**
     * Answers the page with null first so its file input is released, then picks the toast:
     * ImagePicker's error text for RESULT_ERROR, otherwise "Task Cancelled".
     */
    private fun parseError(activityResult: ActivityResult) {
        mFilePathCallback?.onReceiveValue(null)
        if (activityResult.resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(mContext, ImagePicker.getError(activityResult.data), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(mContext, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * true hides the WebView and shows the spinner; false does the reverse.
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

    override fun exitApp() {
        NewAppUtils.finishApp(mContext)
    }

    override fun copyTextToClipboard(message: String) {
        mContext.copyToClipboard("Dialbox", message, true, false)
    }

    /**
     * Checks run in a fixed order: an invalid number only shows a toast. After that, a low-balance
     * alert takes priority over an exhausted alert, which takes priority over the tele-calling
     * warning, matched ignoring case. Only when none apply does the outbound call picker open.
     * Each path passes the number without its country code.
     */
    override fun torlevelCall(number: String) {
        if (NewAppUtils.parseMobile(number).isValidPhone()) {
            if (AppPreferences.isLowBalancePulseMinuteAlert) {
                BottomSheetPulseMinLowBalance.newInstance(
                    NewAppUtils.parseMobile(number).phoneWithoutCC, "", mLowBalancePulseMinListener
                ).show(childFragmentManager, "")
            } else if (AppPreferences.isPulseMinuteExhaustedAlert) {
                BottomSheetExhaustedPulseMin.newInstance().show(childFragmentManager, "")
            } else if (AppPreferences.teleCallingState.equals(Constants.TELE_CALLING_STATE_WARNING, true)) {
                BottomSheetCallNotAllow.newInstance(NewAppUtils.parseMobile(number).phoneWithoutCC, "", mListenerCallNotAllow).show(childFragmentManager, "")
            } else {
                myApplication.showOutboundCallSelection(
                    childFragmentManager,
                    mContext, NewAppUtils.parseMobile(number).phoneWithoutCC
                )
            }
        } else {
            mContext.showToast(getString(R.string.invalid_number))
        }
    }

    /**
     * The argument is the JSON payload from the page, not a URL; checkDownloadPermission parses it
     * into JSModel.
     */
    override fun downloadFileOnNative(url: String) {
        AppLog.e("onDownloadTemplateFile " + url)
        if (url != null) {
            checkDownloadPermission(url)
        }
    }

    override fun onDownloadErrorFile(url: String) {
        AppLog.e("onDownloadErrorFile " + url)
    }

    override fun onUploadSuccessContact(url: String) {
        AppLog.e("onUploadSuccessContact " + url)
    }

    /**
     * Runs on the bridge thread; sendDataToJsBridge posts its own UI work.
     */
    override fun pageIsReadyOnNative() {
        sendDataToJsBridge()
    }

    override fun openCRMData(type: String, filters: String, appliedFilters: String) {
        TODO("Not yet implemented")
    }

    override fun openCustomerDetail(customerId: Int?) {}

    override fun openInvoices() {}

    override fun openPaymentPage() {}

    override fun openPlansBottomsheet() {}

    override fun openReferralPage() {}

    /**
     * Cancelling the low-balance sheet still goes on to the call picker with the given number and
     * name; top-up opens the pulse-minute top-up page instead.
     */
    private val mLowBalancePulseMinListener = object : OnLowBalancePulseMinListener {
        override fun onCancelled(phoneNum: String, name: String) {
            myApplication.showOutboundCallSelection(childFragmentManager, mContext, phoneNum, name)
        }

        override fun onTopUp() {
            NewAppUtils.openPulseMinTopUpPage(mContext)
        }

    }

    /**
     * Cancel only logs; confirming continues to the outbound call picker with the number and
     * customer name from the sheet.
     */
    private val mListenerCallNotAllow = object : OnCallNotAllowListener {
        override fun onCancel() {
            AppLog.i("onCancel")
        }

        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            myApplication.showOutboundCallSelection(childFragmentManager, mContext, phoneNumberOrNam, customerName)
        }

    }

}
