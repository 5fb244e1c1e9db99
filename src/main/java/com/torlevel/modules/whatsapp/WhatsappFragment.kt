package com.torlevel.modules.whatsapp

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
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
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.events.EventKYCStart
import com.torlevel.model.events.EventResetWhatsapp
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.crm.SimpleWebViewActivity
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.newQuickMsgTemplate.model.EnumWhatsAppWebPages
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetExhaustedPulseMin
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetPulseMinLowBalance
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.OnLowBalancePulseMinListener
import com.torlevel.modules.superfonebase.SIPUserNumberChangeEvent
import com.torlevel.modules.teleCalling.OnCallNotAllowListener
import com.torlevel.modules.teleCalling.bottomsheet.BottomSheetCallNotAllow
import com.torlevel.telecom.utils.PermissionChecker
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.TorlevelDownloadManager
import com.torlevel.utils.extentions.copyToClipboard
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.utils.listeners.JSBridgeListener
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WhatsappFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_WHATSAPP_WEB_VIEW), JSBridgeListener {
    lateinit var binding: FragmentWhatsappBinding
    private lateinit var mContext: Context
    var phoneNumber = ""
    var mWhatsAppPage = ""
    var message = ""
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    val webViewClient: WebViewClient = WhatsappWebViewClient()
    private lateinit var myApplication: MyApplication

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            phoneNumber = requireArguments().getString(Constants.INTENT_PHONE_NUMBER).orEmpty()
            message = requireArguments().getString(Constants.INTENT_MESSAGE).orEmpty()
            mWhatsAppPage = requireArguments().getString("whatsapp_web_page").orEmpty()
        }
        galleryLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data
                handleGalleryPhone(result.data)
            } else {
                parseError(result)
            }
        }

        myApplication = mContext.applicationContext as MyApplication
    }
    private fun callGallary(galleryLauncher: ActivityResultLauncher<Intent>) {
        TODO("Not yet implemented")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWhatsappBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventResetWhatsapp) {
        AppLog.i("Goback event")
        if (!AppPreferences.getWhatsAppToken().isNullOrBlank()) {
            if (binding.webView.canGoBack()) binding.webView.goBack()
        }
    }

    override fun onResume() {
        super.onResume()
        var spanStr: SpannableString
        when {
            AppPreferences.isDemoMode() -> {
                spanStr = NewAppUtils.getSpannableStringFormatted(
                    mContext,
                    "Whatsapp DEMO", 9
                )
            }

            AppPreferences.isTrialUser() -> {
                spanStr = NewAppUtils.getSpannableStringFormatted(
                    mContext,
                    "Whatsapp TRIAL", 9
                )
            }

            AppPreferences.isCrmTrialActive() -> {
                spanStr = NewAppUtils.getSpannableStringFormatted(
                    mContext,
                    "Whatsapp CRM TRIAL", 9
                )
            }

            else -> {
                spanStr = SpannableString("Whatsapp")

            }
        }
        (activity as AppCompatActivity).supportActionBar?.title = spanStr
        (activity as AppCompatActivity).supportActionBar?.subtitle = ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoading(true)
        if (AppPreferences.getWhatsAppToken().isNullOrBlank()) {
            AppLog.logFirebaseException(Exception("Whats app token not found"))
        }
        AppLog.e("My WhatsApp Token present: ${!AppPreferences.getWhatsAppToken().isNullOrBlank()}")
        AppLog.e("My WhatsApp Page: $mWhatsAppPage")

        if (phoneNumber.isBlank()) {
            removeWhatsAppNotification()

            var userSyncData = Gson().fromJson(
                SharedPrefUtils.getStringData(
                    mContext,
                    "user_sync_data"
                ), UserSyncData::class.java
            )
            if (userSyncData?.whatsappbiz != null && !userSyncData.whatsappbiz!!.token.isNullOrEmpty()) {
                // if whatsapp is enabled and configured
                if (mWhatsAppPage.isEmpty()) {
                    AppLog.e("Url to Load 4: https://whatsapp-web.dialhub.example/inbox?auth_token=***")
                    setWebView(
                        "https://whatsapp-web.dialhub.example/inbox?auth_token=" + AppPreferences.getWhatsAppToken(),
                        "https://prod-api.dialhub.example/"
                    )
                } else {
                    AppLog.e("Url to Load 5: https://whatsapp-web.dialhub.example/inbox?auth_token=***")
                    setWebPageBasedOnSelectedPage("https://whatsapp-web.dialhub.example/inbox?auth_token=" + AppPreferences.getWhatsAppToken(), "https://prod-api.dialhub.example/")
                }
            } else {
                // whatsapp not enabled at all or whatsapp not configured
                if (userSyncData?.whatsappbiz != null && userSyncData.whatsappbiz!!.token.isNullOrEmpty()) {
                    // whatsapp enabled but not configured
                    AppLog.i("whatsapp enabled but not configured")
                    setWebView("https://www.dialhub.example/whatsapp-business-start")

                } else {
                    AppLog.i("whatsapp disabled")
                    setWebView("https://www.dialhub.example/whatsapp-business-start")
                }
            }
        } else {
            if (mWhatsAppPage.isEmpty()) {
                // open typed number
                AppLog.i("open url")
                AppLog.e("Url to Load 6: https://whatsapp-web.dialhub.example/inbox?clientWaNumber=91$phoneNumber&auth_token=***")
                setWebView("https://whatsapp-web.dialhub.example/inbox?clientWaNumber=91$phoneNumber&auth_token=" + AppPreferences.getWhatsAppToken())
            } else {
                AppLog.i("open url")
                AppLog.e("Url to Load 7: https://whatsapp-web.dialhub.example/inbox?clientWaNumber=91$phoneNumber&auth_token=***")
                setWebPageBasedOnSelectedPage("https://whatsapp-web.dialhub.example/inbox?clientWaNumber=91$phoneNumber&auth_token=" + AppPreferences.getWhatsAppToken())
            }
        }

        binding.fab.setOnClickListener {
            startActivity(Intent(mContext, SimpleWebViewActivity::class.java))
        }
    }

    private fun setWebPageBasedOnSelectedPage(url_default: String, url_default_cookie: String = "") {
        if (mWhatsAppPage.equals(EnumWhatsAppWebPages.CREATE_TEMPLATE.name, true)) {
            val createTemplateUrl = "https://whatsapp-web.dialhub.example/settings/4?auth_token=${AppPreferences.getWhatsAppToken()}"
            AppLog.e("Url to Load 1: ${createTemplateUrl.substringBefore("auth_token=")}")
            setWebView(createTemplateUrl)
        } else {
            if (url_default_cookie.isNotEmpty()) {
                AppLog.e("Url to Load 2: ${url_default.substringBefore("auth_token=")}")
                setWebView(url_default, url_default_cookie)
            } else {
                AppLog.e("Url to Load 3: ${url_default.substringBefore("auth_token=")}")
                setWebView(url_default)
            }
        }
    }

    private fun setWebView(URL: String, cookie_url: String = URL) {
        AppLog.i(URL.substringBefore("auth_token="))
        showLoading(true)
        binding.webView.clearFormData()
        binding.webView.clearHistory()
        binding.webView.clearSslPreferences()
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
        val webSettings: WebSettings = binding.webView.settings
        webSettings.allowFileAccess = true
        binding.webView.setOnKeyListener { v, keyCode, event ->
            AppLog.i("event : " + event.action + " || keyCode " + keyCode)
            if (event.action == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
                    binding.webView.goBack()
                    return@setOnKeyListener true
                }
            }
            false
        }
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)


        webSettings.javaScriptEnabled = true
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true

        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.setSupportZoom(false)
        binding.webView.webViewClient = webViewClient
        binding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            AppLog.i("Download listener : userAgent [" + userAgent + "] || contentDisposition [" + contentDisposition + "] || mimetype [" + mimetype + "] || contentLength [" + contentLength + "] || url [$" + url + "]")
            checkDownloadPermission(url)
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                AppLog.i("origin " + origin)
                checkAndAskforGeoLocation(callback, origin)
            }

            override fun onGeolocationPermissionsHidePrompt() {
                super.onGeolocationPermissionsHidePrompt()
                AppLog.i("onGeolocationPermissionsShowPrompt [hide permission prompt]")
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // finish progress
                if (newProgress > 70) {
                    showLoading(false)
                }

            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                AppLog.i("open file chooser : fileChooserParams " + fileChooserParams)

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
        binding.webView.getSettings().setJavaScriptEnabled(true)
        binding.webView.addJavascriptInterface(JSBridge(mContext, this), "JSBridge")
        WebView.setWebContentsDebuggingEnabled((mContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        cookieManager.acceptCookie()
        cookieManager.setCookie(cookie_url, "connect.sid=" + AppPreferences.getAuthToken(),
            { value -> // Load the page once the session cookie has been set
                AppLog.e("Cookie: onReceiveValue : value [$value]")
                binding.webView.loadUrl(URL)
                AppLog.e("Cookie set: " + (cookieManager.getCookie(cookie_url) != null))
            }
        )
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
        CookieSyncManager.getInstance().sync()
    }

    private fun checkAndAskforGeoLocation(
        callback: GeolocationPermissions.Callback?,
        origin: String?
    ) {
        if (!PermissionChecker.hasLocationPermissionGranted(mContext)) {
            AppLog.i("permission not granted")
            askForLocationPermission(callback, origin)
        } else {
            AppLog.i("permission granted")
            callback?.invoke(origin, true, false);
        }
    }

    fun askForLocationPermission(callback: GeolocationPermissions.Callback?, origin: String?) {
        Dexter.withContext(mContext)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(LocationPermissionListener(callback, origin, this))
            .check()
    }

    private fun checkDownloadPermission(url: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // No storage permission required on Android 13 and above
            downloadFileFromServer(url)
        } else {
            Dexter.withContext(mContext)
                .withPermission(if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) Manifest.permission.READ_EXTERNAL_STORAGE else Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        downloadFileFromServer(url)
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {

                        if (response.isPermanentlyDenied) {
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                this@WhatsappFragment.openPermissionSetting("Read Storage required to Download file")
                            } else
                                this@WhatsappFragment.openPermissionSetting("Write Storage required to Download file")
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest?,
                        token: PermissionToken?
                    ) {

                        token?.continuePermissionRequest();
                    }
                })
                .withErrorListener { }
                .check()
        }

    }

    private fun downloadFileFromServer(url: String) {
        try {
            val lastItem = Uri.parse(url).lastPathSegment
            val extention = lastItem?.substringAfter('.')
            var fileName =
                if (extention == null) "Dialhub-download-" + Calendar.getInstance().timeInMillis else lastItem.substringBefore(
                    '.'
                )
            AppLog.i("Download listener : fileName [" + fileName + "] || extention [" + extention + "] ")
            TorlevelDownloadManager.downloadFile(
                mContext as Activity,
                url,
                fileName,
                this@WhatsappFragment.view,
                ".$extention",
                "Downloading..."
            )
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }
    }

    private fun removeWhatsAppNotification() {
        if (!AppPreferences.getLastWhatsAppNotificationId().isNullOrLessZero()) {
            val notificationManager: NotificationManager =
                mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(AppPreferences.getLastWhatsAppNotificationId())
        }
    }

    private fun validatePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // No storage permission required on Android 13 and above
            chooseFromGallery()
        } else {
            Dexter.withContext(mContext)
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        AppLog.i("checkForPermissions : onPermissionGranted")
                        chooseFromGallery()
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        AppLog.i("checkForPermissions : onPermissionDenied : " + response.permissionName + " || isPermanentlyDenied " + response.isPermanentlyDenied)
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
                        token?.continuePermissionRequest();
                    }
                })
                .check()
        }

    }

    fun openPermissionSetting(message: String = getString(R.string.string_gallery_permission)) {
        val builder = AlertDialog.Builder(mContext)
        val bindingDig = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(mContext))
        builder.setView(bindingDig.root)
        val dialog = builder.create()
        bindingDig.tvMessage.text = message
        bindingDig.btSave.text = getString(R.string.open_settings)
        bindingDig.btCancel.text = getString(R.string.cancel)

        bindingDig.btCancel.setOnClickListener {
            dialog.dismiss()
        }
        bindingDig.btSave.setOnClickListener {
            dialog.dismiss()
            var intent = android.content.Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            var uri: Uri = Uri.fromParts("package", mContext.packageName, null)
            intent.setData(uri)
            startActivity(intent)
        }
        dialog.show()

    }

    private fun chooseFromGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        galleryLauncher.launch(intent)
    }

    private fun handleGalleryPhone(data: Intent?) {
        AppLog.i("uploading file")
        try {
            val uri = data?.data!!
            AppLog.i(uri.path.toString())
            mFilePathCallback?.onReceiveValue(arrayOf(uri))
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.logFirebaseException(e)
            mFilePathCallback?.onReceiveValue(null)
        }
    }

    private fun parseError(activityResult: ActivityResult) {
        mFilePathCallback?.onReceiveValue(null)
        if (activityResult.resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(
                mContext,
                ImagePicker.getError(activityResult.data),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(mContext, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.webView.toGone()
            binding.progressBar.toVisible()
        } else {
            binding.webView.toVisible()
            binding.progressBar.toGone()
        }
    }

    class JSBridge(
        private val mContext: Context, private val mOnJSBridgeListener: JSBridgeListener
    ) {

        @JavascriptInterface
        fun onStartKYC() {
            AppLog.e("KYC Start")
            EventBus.getDefault().post(EventKYCStart())
        }

        @JavascriptInterface
        fun onContactUs(url: String?) {
            AppLog.e("on Contact Us: $url")
            if (!url.isNullOrEmpty()) {
                val intentBundle = Bundle()
                intentBundle.putString(
                    CleverTapConstants.NOTIFICATION_PAGE,
                    CleverTapConstants.NOTIFICATION_PAGE_URL
                )
                intentBundle.putString(
                    CleverTapConstants.NOTIFICATION_OPEN_TYPE,
                    CleverTapConstants.NOTIFICATION_OPEN_TYPE_WEB
                )
                intentBundle.putString(CleverTapConstants.NOTIFICATION_OPEN_URL, url);
                CleverTapUtils.handleNotification(intentBundle, mContext, false)
            }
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
        fun copyTextToClipboard(message: String) {
            AppLog.e("copyToClipBoard")
            mOnJSBridgeListener.copyTextToClipboard(message)
        }

        @JavascriptInterface
        fun torlevelCall(number: String) {
            AppLog.e("call : $number")
            mOnJSBridgeListener.torlevelCall(number)
        }

        @JavascriptInterface
        fun openCustomerDetail(customerId: Int?) {
            AppLog.e("customer Id : $customerId")
            mOnJSBridgeListener.openCustomerDetail(customerId)
        }
    }

    override fun exitApp() {
        NewAppUtils.finishApp(mContext)
    }

    override fun copyTextToClipboard(message: String) {
        mContext.copyToClipboard(
            "Dialhub",
            message,
            true,
            false
        )
    }

    override fun torlevelCall(number: String) {
        if (NewAppUtils.parseMobile(number).isValidPhone) {
            when {
                AppPreferences.isLowBalancePulseMinuteAlert() -> {
                    BottomSheetPulseMinLowBalance.newInstance(
                        NewAppUtils.parseMobile(number).phoneWithoutCC, "",
                        mLowBalancePulseMinListener
                    ).show(childFragmentManager, "")
                }

                AppPreferences.isPulseMinuteExhaustedAlert() -> {
                    BottomSheetExhaustedPulseMin.newInstance()
                        .show(childFragmentManager, "")
                }

                AppPreferences.getTeleCallingState().equals(
                    Constants.TELE_CALLING_STATE_WARNING, true
                ) -> {
                    BottomSheetCallNotAllow.newInstance(
                        NewAppUtils.parseMobile(number).phoneWithoutCC, "",
                        mListenerCallNotAllow
                    ).show(childFragmentManager, "")
                }

                else -> {
                    myApplication!!.showOutboundCallSelection(
                        childFragmentManager,
                        mContext,
                        NewAppUtils.parseMobile(number).phoneWithoutCC
                    )
                }
            }
        } else {
            mContext?.showToast(getString(R.string.invalid_number))
        }
    }

    override fun downloadFileOnNative(mahesh: String) {
        TODO("Not yet implemented")
    }


    override fun openCustomerDetail(customerId: Int?) {
        if (customerId != null) {
            val intent = Intent(mContext, CustomerDetailActivity::class.java)
            intent.putExtra("isFromNotification", true)
            intent.putExtra("id", customerId)
            intent.putExtra(Constants.INTENT_OPEN, "")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            showToast(mContext.getString(R.string.error_customer_not_found))
        }
    }

    override fun pageIsReadyOnNative() {

    }

    override fun openPaymentPage() {

    }

    override fun openPlansBottomsheet() {

    }

    override fun openReferralPage() {

    }

    override fun onDownloadErrorFile(url: String) {
    }

    override fun onUploadSuccessContact(url: String) {
    }

    override fun openInvoices() {

    }

    override fun openCRMData(type: String, filters: String, appliedFilters: String) {
    }

    companion object {
        @JvmStatic
        fun newInstance(
            phoneNumber: String = "",
            message: String = "",
            webPage: String = "",
        ) =
            WhatsappFragment().apply {
                val args = Bundle()
                args.putString(Constants.INTENT_PHONE_NUMBER, phoneNumber)
                args.putString(Constants.INTENT_MESSAGE, message)
                args.putString("whatsapp_web_page", webPage)
                arguments = args
            }
    }

    private val mLowBalancePulseMinListener = object : OnLowBalancePulseMinListener {
        override fun onCancelled(phoneNum: String, name: String) {
            myApplication!!.showOutboundCallSelection(
                childFragmentManager,
                mContext,
                phoneNum,
                name
            )
        }

        override fun onTopUp() {
            NewAppUtils.openPulseMinTopUpPage(mContext)
        }
    }

    private val mListenerCallNotAllow = object : OnCallNotAllowListener {
        override fun onCancel() {
            AppLog.i("onCancel")
        }

        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            myApplication!!.showOutboundCallSelection(
                childFragmentManager,
                mContext,
                phoneNumberOrNam,
                customerName
            )
        }
    }
}
