/*
 * Hosts the gateway web page in a WebView and bridges its events to Android. onCreate wires the
 * back-press handling and registers the fragment as the view model's WebView callback.
 * onViewCreated binds the layout once and stores the URL built by getUrl in the view model. Popup
 * windows are shown in a second WebView inside webViewLayout. File-chooser requests and download
 * URLs are handed to other apps through intents, and the file-chooser result returns through the
 * callback kept in the view model.
 */
package `in`.torvenor.sdk.gateway.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import `in`.torvenor.sdk.gateway.R
import `in`.torvenor.sdk.gateway.databinding.WebviewBinding
import `in`.torvenor.sdk.gateway.enums.TorvenorEnvironment
import `in`.torvenor.sdk.gateway.enums.TorvenorServiceMode
import `in`.torvenor.sdk.gateway.viewmodel.TorvenorViewModel
import `in`.torvenor.sdk.gateway.viewmodel.WebViewModel

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.security.SecureRandom

import org.json.JSONObject

class WebviewFragment : BaseFragment(R.layout.webview), WebViewCallback, DownloadListener {

    /**
     * Null until the first onViewCreated binds the view, so every access goes through safe calls.
     */
    var binding: WebviewBinding? = null
    private val torvenorViewModel by activityViewModels<TorvenorViewModel>()
    /**
     * Scoped to the parent fragment, so its state, such as the stored file-chooser callback,
     * outlives this fragment's view and is shared with the parent.
     */
    val viewModel: WebViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private var cancelDialog: AlertDialog? = null

    var onBackPressedCallback: OnBackPressedCallback? = null

    /**
     * Any result without a data URI or clip data, including a cancelled chooser, answers the
     * callback with an empty array, so the WebView's pending file request is always released.
     */
    private val fileChooserActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A single pick arrives as the data URI, while a multiple pick arrives as clip data
            // whose items without a URI are dropped.
            val clipData = it.data?.clipData
            if (it.data?.data != null) {
                viewModel.filePathCallback?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        it.resultCode,
                        it.data
                    )
                )
            } else if (clipData != null) {
                viewModel.filePathCallback?.onReceiveValue(
                    (0 until clipData.itemCount).mapNotNull { i -> clipData.getItemAt(i).uri }
                        .toTypedArray()
                )
            } else {
                viewModel.filePathCallback?.onReceiveValue(arrayOf())
            }
        }

    /**
     * The popup created by onCreateWindow; at most one is held, since a new popup destroys the
     * previous one.
     */
    var webViewPopup: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.loading.set(true)
        viewModel.loadingMessage.set(getString(R.string.starting_torvenor))
        viewModel.webViewCallback = this
        // The callback is enabled from the start, so it takes every back press until close
        // disables it.
        onBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Close an open popup window first, otherwise ask to cancel
                    if (binding?.webViewLayout != null && binding!!.webViewLayout.childCount > 0) {
                        binding?.webViewLayout?.removeAllViews()
                        viewModel.loading.set(false)
                        webViewPopup?.destroy()
                    } else {
                        showCancel()
                    }
                }
            }
        // Tying the callback to this fragment's lifecycle means it is removed automatically when
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root view is reused across view recreations, which is why onViewCreated guards its
        // setup with hasInitializedRootView.
        return getPersistentView(inflater, container, R.layout.webview)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Binding and URL building run only for the first inflation of the persistent view, so a
        // new transaction id is not generated when the view is recreated.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            binding = WebviewBinding.bind(view).apply { viewModel = this@WebviewFragment.viewModel }
            viewModel.url.set(getUrl())
        }
        // Set on every view creation, so the WebView keeps reporting downloads to this fragment.
        binding?.webView?.setDownloadListener(this)
    }

    private fun showCancel() {
        // The positive button has an empty handler, so choosing it only dismisses the dialog and
        // the user stays on the page.
        cancelDialog =
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(viewModel.getCancelMessage())
                .setPositiveButton(R.string.do_not_cancel) { _, _ -> }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    close(-1000, "User cancelled before completion.")
                }
                .show()
    }

    fun getUrl(): String {
        var url =
            if (torvenorViewModel.config.environment == TorvenorEnvironment.SANDBOX) {
                "https://ext.torvenor.in"
            } else if (torvenorViewModel.config.environment == TorvenorEnvironment.PRODUCTION) {
                "https://app.torvenor.in"
            } else {
                "https://app.torvenor.in" // Default
            }

        // The decimal string of a random double in [0, 1), such as "0.7315...", is both sent in
        // the path and kept in the view model as txnId.
        val txnId = (SecureRandom().nextDouble().toString())

        torvenorViewModel.txnId = txnId
        url +=
            "/#/gateway/login/${torvenorViewModel.documentId}/$txnId/${torvenorViewModel.identifier}"

        // Parameters are written in HashMap iteration order, so their order in the URL is not
        // fixed. A later put with the same key replaces an earlier one, so additional data can
        // override logo, token_id, method, theme or android_sdk_version.
        val urlMap = HashMap<String, String>()

        if (!TextUtils.isEmpty(torvenorViewModel.config.logo))
            urlMap["logo"] = Uri.encode(torvenorViewModel.config.logo!!)

        if (!TextUtils.isEmpty(torvenorViewModel.tokenId)) {
            urlMap["token_id"] = Uri.encode(torvenorViewModel.tokenId!!)
        }

        // Biometric method for fingerprint devices
        if (torvenorViewModel.config.serviceMode == TorvenorServiceMode.FP) {
            urlMap["method"] = "biometric"
        }

        // Biometric method for IRIS devices
        if (torvenorViewModel.config.serviceMode == TorvenorServiceMode.IRIS) {
            urlMap["method"] = "biometric"
            urlMap["bioMode"] = "iris"
        }

        // Always send the SDK version
        urlMap["android_sdk_version"] = torvenorViewModel.aarVersion

        if (torvenorViewModel.config.theme != null) {
            // Theme colors are color resource ids, and a value of zero or less means that color is
            // not set.
            if (torvenorViewModel.config.theme!!.primaryColor > 0 || torvenorViewModel.config.theme!!.secondaryColor > 0) {
                val jsonObject = JSONObject()

                if (torvenorViewModel.config.theme!!.primaryColor > 0)
                    // The resolved ARGB value is masked to its low 24 bits, dropping alpha, so
                    // 0xFF1A73E8 is written as "#1a73e8".
                    jsonObject.put(
                        "PRIMARY_COLOR",
                        (String.format("#%06x",
                            ContextCompat.getColor(
                                requireContext(),
                                (torvenorViewModel.config.theme!!.primaryColor)
                            ) and 0xffffff
                        ))
                    )

                if (torvenorViewModel.config.theme!!.secondaryColor > 0)
                    jsonObject.put(
                        "SECONDARY_COLOR",
                        (String.format("#%06x",
                            ContextCompat.getColor(
                                requireContext(),
                                (torvenorViewModel.config.theme!!.secondaryColor)
                            ) and 0xffffff
                        ))
                    )

                // The theme JSON holds braces and quotes, so it is URL-encoded, as are the logo, token
                // and additional data values.
                try {
                    // If encoding throws, the exception is swallowed and the theme parameter is
                    // simply left out.
                    val encodedThemeColors =
                        URLEncoder.encode(jsonObject.toString(), StandardCharsets.UTF_8.toString())

                    urlMap["theme"] = encodedThemeColors
                } catch (ex: Exception) {
                }
            }
        }

        if (torvenorViewModel.additionalData != null && torvenorViewModel.additionalData!!.size > 0) {
            for ((key, value) in torvenorViewModel.additionalData!! as HashMap<String, String>) {
                // The "dg_" prefix is stripped from the key, so "dg_lang" is sent as "lang", and
                // it would override a plain "lang" key. Values are encoded but keys are not.
                if (key.startsWith("dg_")) {
                    urlMap[key.substring(3)] = Uri.encode(value)
                } else {
                    urlMap[key] = Uri.encode(value)
                }
            }
        }

        var first = true
        for ((key, value) in urlMap) {
            // The first parameter is joined with "?" and each later one with "&".
            url += if (first) {
                "?"
            } else {
                "&"
            }
            first = false

            url += "$key=$value"
        }

        return url
    }

    /**
     * Runs when the popup page closes itself. Unlike the back handler, it also clears the
     * webViewPopup reference.
     */
    override fun onCloseWindow() {
        binding?.webViewLayout?.removeAllViews()
        viewModel.loading.set(false)
        webViewPopup?.destroy()
        webViewPopup = null
    }

    override fun onReceivedError(errorCode: Int, description: String?) {
        // Any load error ends the flow with a fixed code and message, whatever error code was
        // reported.
        close(1002, "Webpage could not be loaded.")
    }

    override fun shouldInterceptRequest(
        request: WebResourceRequest?,
        response: WebResourceResponse?
    ) {
    }

    override fun onPageFinished(url: String?) {}

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // Location is always denied, and the refusal is not retained, so the page may ask again.
        callback?.invoke(origin, false, false)
    }

    override fun onCreateWindow(
        uri: Uri?,
        resultMsg: Message?,
    ) {
        // A window with a URI is opened in an external app instead. If no app can handle it, the
        // exception is ignored and the code falls through to the in-app popup.
        if (uri != null) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW).apply { data = uri })
                return
            } catch (ignored: Exception) {
            }
        }

        if (resultMsg != null) {
            viewModel.loadingMessage.set(getString(R.string.starting_npci))
            viewModel.loading.set(true)
            // The layout is cleared and any previous popup destroyed, so only one popup is
            // attached at a time.
            binding?.webViewLayout?.removeAllViews()
            webViewPopup?.destroy()
            webViewPopup = WebView(requireContext())
            webViewPopup?.apply {
                settings.javaScriptEnabled = true
                settings.javaScriptCanOpenWindowsAutomatically = true
                // With multiple windows off, the popup cannot open further windows through
                // onCreateWindow.
                settings.setSupportMultipleWindows(false)

                settings.useWideViewPort = false

                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String) {
                        viewModel.loading.set(false)
                    }
                }
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
            }
            binding?.webViewLayout?.addView(webViewPopup)
            // The transport must carry the new WebView before the message is sent, because sending
            // it tells the opener to use that view for the new window.
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = webViewPopup
            resultMsg.sendToTarget()
        }
    }

    fun close(responseCode: Int, message: String) {
        // Disabling the callback lets later back presses fall through to the activity's other
        // handlers; the code and message are not used here.
        onBackPressedCallback?.isEnabled = false
    }

    override fun onPause() {
        // The WebView is paused before the fragment's own pause and resumed after the fragment
        // resumes.
        binding?.webView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.webView?.onResume()
    }

    override fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        // The callback is kept in the view model so the activity-result handler can answer it
        // later.
        viewModel.filePathCallback = filePathCallback
        viewModel.fileChooserParams = fileChooserParams
        fileChooserActivity.launch(fileChooserParams?.createIntent())
    }

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // onCreate sets the view model's callback to this fragment, so forwarding only happens
        // when another callback has replaced it; otherwise the URL is opened with ACTION_VIEW.
        val callback = viewModel.webViewCallback
        if (callback != null && callback !== this) {
            callback.onDownloadStart(
                url,
                userAgent,
                contentDisposition,
                mimetype,
                contentLength
            )
        } else if (url != null) {
            try {
                // Failures, such as no app handling the URL, are ignored, so the download is
                // silently dropped.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (ignored: Exception) {
            }
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before the binding is released, while the binding still
        // references it.
        binding?.webView?.destroy()
        binding?.unbind()
        super.onDestroy()
    }

    override fun onStop() {
        // Stopping the load here keeps a hidden page from continuing to fetch resources while the
        // fragment is not visible.
        binding?.webView?.stopLoading()
        super.onStop()
    }
}
