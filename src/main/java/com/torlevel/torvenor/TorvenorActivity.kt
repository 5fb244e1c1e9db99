/*
 * Drives a KYC screen. On create it sets up a Torvenor session for the production environment with
 * the app's primary color. It then requires camera permission (and storage permission below API
 * 33) before asking the view model to create a KYC request on the backend. The observed response
 * supplies the request id, customer phone and access token that startWorkFlow hands to the
 * session, and the workflow outcome comes back through the WorkflowResponseListener callbacks.
 * Permission handling cycles through handlePermissions, Dexter prompts and a settings dialog. The
 * isPermissionDialogShown flag is shared by these and onResume, and decides whether returning to
 * the screen repeats the check.
 */
package com.torlevel.torvenor

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityTorvenorBinding
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.model.kyc.TorvenorKycRequestCreateResponse
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.kyc.activity.KycCompleteActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.VerificationViewModel
import `in`.torvenor.sdk.gateway.enums.TorvenorEnvironment
import `in`.torvenor.sdk.gateway.enums.TorvenorErrorCode
import `in`.torvenor.sdk.gateway.model.TorvenorConfig
import `in`.torvenor.sdk.gateway.model.TorvenorTheme
import `in`.torvenor.sdk.kyc.TorvenorWorkflowSession
import `in`.torvenor.sdk.kyc.workflow.WorkflowResponseListener
import `in`.torvenor.sdk.kyc.workflow.model.WorkflowResponse

/**
 * KYC screen: checks camera (and, below API 33, storage) permission, creates a KYC request on the
 * backend, then starts the Torvenor workflow with the ids it returns.
 */
class TorvenorActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_TORVENOR), WorkflowResponseListener {

    private lateinit var binding: ActivityTorvenorBinding
    /**
     * True while a permission prompt or a trip to app settings is pending, so onResume knows to
     * re-check. It is cleared by handlePermissions and openPermissionSetting.
     */
    var isPermissionDialogShown: Boolean = false

    lateinit var mContext: Context

    val TAG = "TorvenorActivity"
    val viewModel: VerificationViewModel by viewModels()
    /**
     * Created with the activity, but it must be initialised in onCreate before startWorkFlow calls
     * start on it.
     */
    var torvenorWorkflowSession: TorvenorWorkflowSession = TorvenorWorkflowSession()
    /**
     * Assigned only in onWorkflowFailure, when the session reports that permissions are required
     * and lists them.
     */
    var requiredPermissions: Array<String> = arrayOf()

    /**
     * These three values start empty and are filled only from a successful create-request
     * response. startWorkFlow passes them to the session unchanged.
     */
    var requestId = ""
    var customerIdentifier = ""
    var tokenId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTorvenorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this@TorvenorActivity
        // The progress bar stays visible until the create-request observer receives a response and
        // hides it.
        showLoading(true)
        // Observers are attached before handlePermissions can fire the backend request.
        initObservers()
        val torvenorConfig = TorvenorConfig()
        torvenorConfig.environment = TorvenorEnvironment.PRODUCTION
        val torvenorTheme = TorvenorTheme()
        torvenorTheme.primaryColor = R.color.colorPrimary
        torvenorConfig.theme = torvenorTheme
        try {
            // A failure from init or from the permission check lands in the catch block, which
            // logs it, shows a generic toast and closes the screen.
            torvenorWorkflowSession.init(this, torvenorConfig)
            handlePermissions()
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.sendErrorLogs(e)
            showToast(mContext.getString(R.string.something_went_worng))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.i("onResume started " + "isPermissionDialogShown $isPermissionDialogShown")
        // The check re-runs only when a prompt or settings visit was started. Other resumes, such
        // as returning from the workflow, do not fire the backend request again.
        if (isPermissionDialogShown) {
            handlePermissions()
        }
    }

    private fun initObservers() {
        viewModel.createTorvenorKycRequestResponse()
            .observe(this@TorvenorActivity) { response: TorvenorKycRequestCreateResponse? ->
                showLoading(false)
                // Proceeds only with non-null data and status 200 or 201. For example, 201 with
                // data starts the workflow, while 200 with null data falls to the else branch and
                // closes the screen.
                if (response != null && response.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                    requestId = response.data!!.external_ref
                    customerIdentifier = response.data!!.user_phone
                    tokenId = response.data!!.access_token
                    startWorkFlow()
                }else {
                    // A null response shows no message, and the screen simply closes.
                    response?.let {
                        NewAppUtils.handleResponse(
                            it.statusCode,
                            response.message,
                            this@TorvenorActivity
                        )
                    }
                    finish()
                }
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Home triggers back navigation and still falls through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }

    private fun handlePermissions() {
        AppLog.i("check for permisions")
        // The flag is cleared first, so a later resume re-enters only if askForPermission sets it
        // again.
        isPermissionDialogShown = false
        if (isPermissionsGranted()) {
            fetchTorvenorConfig()
        } else {
            checkPermissions()
        }
    }

    private fun fetchTorvenorConfig() {
        AppLog.i("fetching data from backend")
        // The result arrives through the observer set up in initObservers.
        viewModel.createTorvenorKycRequest()
    }

    private fun checkPermissions() {
        AppLog.i("checkPermissions and show ask permission dialog")
        val cameraPermissionStatus: Int =
            ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        // storage permission is not requested on API 33 and above
        val readExternalStoragePermissionStatus: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PackageManager.PERMISSION_GRANTED
        } else {
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        when {
            // Camera is checked first, and only one permission is requested per pass. After a
            // grant, handlePermissions runs again and asks for the next missing one. If neither
            // permission is denied, nothing happens.
            cameraPermissionStatus == PackageManager.PERMISSION_DENIED -> {
                askForPermission(
                    Manifest.permission.CAMERA,
                    "Camera permission required for KYC"
                )
            }

            readExternalStoragePermissionStatus == PackageManager.PERMISSION_DENIED -> {
                askForPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    "Read external storage permission required for KYC"
                )
            }
        }
    }

    private fun isPermissionsGranted(): Boolean {
        AppLog.i("$TAG isPermissionsGranted")
        val isCameraPermissionGranted =
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED

        // This applies the same API 33 rule as checkPermissions, so both methods agree on which
        // permissions count.
        val readExternalStoragePermissionStatus: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PackageManager.PERMISSION_GRANTED
        } else {
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        // Example: camera granted but storage denied on API 32 gives false. On API 33, camera
        // granted alone gives true.
        val status =
            isCameraPermissionGranted && readExternalStoragePermissionStatus != PackageManager.PERMISSION_DENIED
        if (!status) {
            AppLog.i("Permission not granted : isCameraPermissionGranted : $isCameraPermissionGranted || readExternalStoragePermissionStatus : ${readExternalStoragePermissionStatus == PackageManager.PERMISSION_GRANTED} ")
        }
        return status
    }

    private fun askForPermission(permission: String, permissionMessage: String) {
        AppLog.i("$TAG askForPermission : $permission")
        // before entering the permission dialog
        isPermissionDialogShown = true
        Dexter.withContext(this)
            .withPermission(permission)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    AppLog.i("$TAG askForPermission : onPermissionGranted")
                    // Re-entering the check leads to either the next missing permission or the
                    // backend request.
                    handlePermissions()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    AppLog.i("$TAG askForPermission : onPermissionDenied : ${response.permissionName}")
                    // Any denial, including one the system will no longer prompt for, leads to the
                    // explanation dialog offering app settings.
                    openPermissionSetting(permissionMessage)
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    AppLog.i("$TAG askForPermission : onPermissionRationaleShouldBeShown")
                    // The request continues without showing any rationale UI.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    private fun openPermissionSetting(permissionMessage: String) {
        // Cleared because the dialog is now on screen, and a resume should not stack another
        // check.
        isPermissionDialogShown = false
        val builder = AlertDialog.Builder(this)
        val permissionDialogBinding = AlertCommonMessageDialogBinding.inflate(
            LayoutInflater.from(
                this
            )
        )
        builder.setView(permissionDialogBinding.root)
        val dialog = builder.create()

        permissionDialogBinding.tvMessage.text = permissionMessage
        permissionDialogBinding.btSave.text = getString(R.string.open_settings)
        permissionDialogBinding.btCancel.text = getString(R.string.cancel)

        permissionDialogBinding.btCancel.setOnClickListener {
            // Cancel re-runs the check, which asks again if the permission is still missing. The
            // prompt or dialog therefore repeats until the user grants it or leaves.
            handlePermissions()
            dialog.dismiss()
        }

        permissionDialogBinding.btSave.setOnClickListener {
            // Set before leaving, so onResume repeats the check when the user returns from
            // settings.
            isPermissionDialogShown = true
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        dialog.show()
    }

    override fun onWorkflowFailure(workflowResponse: WorkflowResponse) {
        AppLog.e(
            "onTorvenorKycFailure--> documentId ${workflowResponse.documentId} message ${workflowResponse.message} error code ${workflowResponse.errorCode}"
        )
        // Only the permissions-required error code is handled, and only a non-empty permission
        // list opens settings. If that code arrives with a null or empty list, nothing happens and
        // the screen stays open. Every other code closes the screen.
        val permission = workflowResponse.errorCode
        if (permission != null && permission == TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED.errorCode) {
            val permissions = workflowResponse.permissions
            if (permissions != null && permissions.isNotEmpty()) {
                AppLog.sendMessage("Mission permissions " + permissions)
                requiredPermissions = permissions
                openSettings()
            }
        } else {
            finish()
        }
    }

    override fun onWorkflowSuccess(workflowResponse: WorkflowResponse) {
        AppLog.i(
            "onTorvenorKycSuccess--> documentId ${workflowResponse.documentId} message ${workflowResponse.message} error code ${workflowResponse.errorCode}"
        )
        // The completion screen is started before finishing, so back navigation does not return
        // here.
        startActivity(Intent(this, KycCompleteActivity::class.java))
        finish()
    }

    /**
     * Registered as a property initialiser, before the activity starts, as the Activity Result API
     * requires. On return only camera permission is checked: if it is granted the workflow starts
     * again with the same ids, otherwise settings opens again.
     */
    private val systemSettingCallback =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (ContextCompat.checkSelfPermission(
                    this@TorvenorActivity,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                startWorkFlow()
            } else {
                openSettings()
            }
        }

    fun openSettings() {
        val intent = Intent()
        val uri = Uri.fromParts("package", packageName, null)
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(uri)
        // Launched through the result callback rather than startActivity, so the return from
        // settings triggers the camera check above.
        systemSettingCallback.launch(intent)
    }

    fun startWorkFlow() {
        AppLog.i("kyc flow started")
        try {
            // Exceptions from start are logged only. The screen stays open with the progress bar
            // already hidden.
            torvenorWorkflowSession.start(requestId, customerIdentifier, tokenId)
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.sendErrorLogs(e)
        }
    }
}
