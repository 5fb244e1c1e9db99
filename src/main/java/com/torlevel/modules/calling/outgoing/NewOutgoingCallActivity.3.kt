package com.torlevel.modules.calling.outgoing

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityNewOutgoingCallBinding
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.linphoneUtlis.services.Actions
import com.torlevel.linphoneUtlis.services.TorlevelNotificationServiceUtils
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.home.subscription.RenewSubscriptionFragment
import com.torlevel.modules.home.subscription.SubscriptionExpiredFragment
import com.torlevel.modules.superfonebase.SIPCallStatus
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.PermissionUtils
import com.torlevel.utils.extentions.showFragment
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.util.Calendar

/**
 * Screen shown while an outgoing call is in progress.
 */
class NewOutgoingCallActivity : TorlevelBaseActivity() {

    private var phoneNumber = ""
    private var userName: String? = null
    var currentCallStatus: SIPCallStatus? = null
        private set
    private lateinit var listColors: IntArray

    lateinit var binding: ActivityNewOutgoingCallBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    // Re-runs the permission checks after returning from the app settings screen
    private val phoneStatePermissionForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Registered as a property initializer so it exists before the activity is started, as
            // registerForActivityResult requires. Coming back from settings re-runs the whole
            // chain, whatever the user changed there.
            initPermissionCheck()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewOutgoingCallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext = this
        myApplication = applicationContext as MyApplication
        listColors = mContext.resources.getIntArray(R.array.contact_color)
        val isNotificationCall = intent.getBooleanExtra(Constants.IS_NOTIFICATION_CALL, false)
        // Snapshot taken once at creation; later UI decisions here, such as the transfer button
        // alpha, use this value rather than a live status.
        currentCallStatus = myApplication.currentCallStatus
        AppLog.i("onCreate activity : call Status : $currentCallStatus")

        viewModel = ViewModelProvider(this@NewOutgoingCallActivity).get(TorlevelViewModel::class.java)

        // Only the number without its country code is kept; it is used for display, the customer
        // lookup and the blank check.
        phoneNumber = NewAppUtils.parseMobile(myApplication.currentCallNumber).getPhoneWithoutCC()

        //getting user name
        userName = AppPreferences.lastCallCustomerName
        fetchPoneBookContact()
        // A blank number means there is nothing to dial, so the call service is stopped and the
        // end-of-call task runs right away.
        if (phoneNumber.isBlank()) {
            AppLog.sendMessage(CleverTapConstants.EVENT_CALL_OUTGOING + " || Time " + DateTimeUtils.getFormattedDateAndTime("dd MMM yyyy | hh:mm:ss a", Calendar.getInstance().timeInMillis) + " || Current call number is empty null [false] ")
            AppLog.logFirebase("isPhoneNumberBlank [${phoneNumber.isBlank()}]")
            AppLog.logFirebase("Stopping Call service from outgoing call activity as the phone number is blank")

            TorlevelNotificationServiceUtils.callService(Actions.STOP, mContext)
            showToast("Call Failed: No Number")
            afterOutgoingCallEndTask()
        }

        AppLog.i("[OutgoingCallActivity] [onCreate]: resend audio devices")
        // Runs on the main thread 4000 ms after creation and is not cancelled if the activity goes
        // away first.
        Handler(Looper.getMainLooper()).postDelayed({
            myApplication.sendAllAudioDevices()
        },4000)

        // Asking for bluetooth permission
        if (!PermissionUtils.isBluetoothPermissionGranted(mContext))
            askForBluetoothPermission()

        initPermissionCheck()


        initObservers()
        if (!isNotificationCall) {
            if (!userName.isNullOrEmpty()) {
                binding.tvName.text = NumberMaskingUtil.maskNumber(userName!!)
                NumberMaskingUtil.maskNumber(phoneNumber)
            } else {
                binding.tvName.text = NumberMaskingUtil.maskNumber(phoneNumber)
            }
        } else {
            // Calls started from a notification begin with no status text.
            binding.tvCallStatus.text = ""
            if (!userName.isNullOrEmpty()) {
                binding.tvName.text = NumberMaskingUtil.maskNumber(userName!!)
            } else {
                binding.tvName.text = NumberMaskingUtil.maskNumber(phoneNumber)
            }
        }

        bottomSheetBehavior = BottomSheetBehavior.from(binding.callActionLayout.callActionBottomsheet)
        // A peek height equal to the full screen height plus dragging turned off keeps the sheet
        // fully open. SAVE_ALL keeps the sheet's state across recreation.
        bottomSheetBehavior.peekHeight = resources.displayMetrics.heightPixels
        bottomSheetBehavior.isDraggable = false
        bottomSheetBehavior.saveFlags = BottomSheetBehavior.SAVE_ALL

        btmSheetDialog = BottomSheetDialog(this, R.style.DialogStyle)

        initViews()

        initBottomSheetListener()
        initListeners()
        getCustomerData(phoneNumber)
        addLockScreenFlags()
        fetchFTUEConfig()
        getKYCDetail()
        getCallRecordingStatus()
        // The expired banner is asked for when the subscription is inactive or about to expire.
        // The method itself narrows this to paid users whose number is not released.
        subscriptionExpiredUiVisibility(!AppPreferences.isSubscriptionActive || AppPreferences.isSubscriptionExpiringSoon)

        if (NewAppUtils.isCallTransferEnabled) {
            binding.callActionLayout.rlCallTransferMinimized.toVisible()
            // The transfer control is dimmed to 0.3 until the call is connected.
            if (currentCallStatus == SIPCallStatus.CONNECTED) {
                binding.callActionLayout.rlCallTransferMinimized.alpha = 1f
            } else {
                binding.callActionLayout.rlCallTransferMinimized.alpha = 0.3f
            }
        }
    }

    //subscription expired logic
    private fun showRenewPlanBottomSheetVisibility() {
        AppLog.i("[OutgoingCallActivity] renewPlanBottomSheetVisibility")
        // Only users who have paid at least once are offered renewal. An inactive plan takes
        // priority over the expiring-soon prompt. Neither is shown once the number is released.
        if (AppPreferences.isPaidUserOnce) {
            //paid user
            AppLog.i("[OutgoingCallActivity] renewPlanBottomSheetVisibility : Paid user")

            if (!AppPreferences.isSubscriptionActive
                && !AppPreferences.isTorlevelNumberReleased
            ) {
                AppLog.i("[OutgoingCallActivity] renewPlanBottomSheetVisibility subscription not active")
                // Committing with state loss allows this to run after the activity state is saved,
                // but the added fragment can then be lost on recreation.
                supportFragmentManager.beginTransaction()
                    .add(
                        RenewSubscriptionFragment.newInstance(!AppPreferences.isSubscriptionActive),
                        ""
                    )
                    .commitAllowingStateLoss()
            } else if (AppPreferences.isSubscriptionExpiringSoon
                && NewAppUtils.showExpiringSoonDialog(mContext)
            ) {
                AppLog.i("[OutgoingCallActivity] renewPlanBottomSheetVisibility : show subscription expiring soon dialog")
                supportFragmentManager.beginTransaction()
                    .add(
                        RenewSubscriptionFragment.newInstance(
                            !AppPreferences.isSubscriptionActive,
                            AppPreferences.validTillDate
                        ),
                        ""
                    )
                    .commitAllowingStateLoss()
            } else {
                AppLog.i("[OutgoingCallActivity] renewPlanBottomSheetVisibility : else")
            }
        } else {
            AppLog.i("[OutgoingCallActivity] renewPlanBottomSheetVisibility : trial user")
        }
    }

    private fun subscriptionExpiredUiVisibility(status: Boolean) {
        AppLog.i("[OutgoingCallActivity] subscriptionExpiredUiVisibility : status [$status]")

        //for trial user or in case of releasing the number hide the subscription expired polite message
        if (status && AppPreferences.isPaidUserOnce && !AppPreferences.isTorlevelNumberReleased) {
            binding.flSubscriptionExpiredFragmentContainer.toVisible()
            showFragment(
                R.id.flSubscriptionExpiredFragmentContainer,
                SubscriptionExpiredFragment.newInstance(false),
                false
            )
        } else {
            // Clears any views already in the container before hiding it.
            binding.flSubscriptionExpiredFragmentContainer.removeAllViews()
            binding.flSubscriptionExpiredFragmentContainer.toGone()
        }
    }

    fun declineCall() {
        // A result of -1 from the normal hang-up falls back to forced termination.
        if (myApplication.terminateCall() == -1) {
            myApplication.terminateCallForcefully()
        }
    }

    /**
     * Permissions are requested one at a time in a fixed order: Bluetooth, phone state, phone
     * numbers, then managing own calls. Each grant calls back into this method, so the next
     * missing one is asked next. When all are granted, nothing happens.
     */
    private fun initPermissionCheck() {
        if (!PermissionUtils.isBluetoothPermissionGranted(this)) {
            askForBluetoothPermission()
        } else if (!isPhoneStatePermissionGranted(mContext)) {
            askForPhoneStatePermission()
        } else if (!isPhoneNumberPermissionGranted(mContext)) {
            askForPhoneNumbersPermission()
        } else if (!isPhoneManageCallPermissionGranted(mContext)){
            askForPhoneCallsPermission()
        }
    }

    private fun askForPhoneStatePermission() {
        AppLog.i("[OutgoingCallActivity] checkForPermissions")
        Dexter
            .withContext(this)
            .withPermission(Manifest.permission.READ_PHONE_STATE)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    AppLog.i("[OutgoingCallActivity] checkForPermissions : onPermissionGranted")
                    initPermissionCheck()
                }


                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    AppLog.i("[OutgoingCallActivity] checkForPermissions : onPermissionDenied")
                    // A permanent denial can only be undone in system settings, so the user is
                    // sent there. A one-time denial ends the call.
                    if (response.isPermanentlyDenied) {
                        openPermissionSettingPhoneState()
                    } else {
                        declineCall()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?,token: PermissionToken?) {
                    AppLog.i("[OutgoingCallActivity] checkForPermissions : onPermissionRationaleShouldBeShown")
                    // No custom rationale is shown; the system prompt is simply continued.
                    token?.continuePermissionRequest()
                }
            }).check()
    }


    private fun askForPhoneNumbersPermission() {
        AppLog.i("[OutgoingCallActivity] checkForPermissions")
        Dexter
            .withContext(this)
            .withPermission(Manifest.permission.READ_PHONE_NUMBERS)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    AppLog.i("[OutgoingCallActivity] checkForPermissions : onPermissionGranted")
                    initPermissionCheck()
                }


                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    AppLog.i("[OutgoingCallActivity] checkForPermissions : onPermissionDenied")
                    if (response.isPermanentlyDenied) {
                        openPermissionSettingPhoneNumbers()
                    } else {
                        declineCall()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?,token: PermissionToken?) {
                    AppLog.i("[OutgoingCallActivity] checkForPermissions : onPermissionRationaleShouldBeShown")
                    token?.continuePermissionRequest()
                }
            }).check()
    }


    private fun askForPhoneCallsPermission() {
        AppLog.i("[OutgoingCallActivity] checkForPermissions")
        Dexter
            .withContext(this)
            .withPermission(Manifest.permission.MANAGE_OWN_CALLS)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    AppLog.i("[OutgoingCallActivity] checkForPermissions : onPermissionGranted")
                    initPermissionCheck()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    AppLog.i("[OutgoingCallActivity] checkForPermissions : onPermissionDenied")
                    // Same as the other requests: a permanent denial leads to settings, any other
                    // denial ends the call.
                    if (response.isPermanentlyDenied)
                        openPermissionSettingPhoneManageCalls()
                    else
                        declineCall()
                }

                override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?,token: PermissionToken?) {
                    AppLog.i("[OutgoingCallActivity] checkForPermissions : onPermissionRationaleShouldBeShown")
                    token?.continuePermissionRequest()
                }
            }).check()
    }


    private fun openPermissionSettingPhoneState() {
        val builder = AlertDialog.Builder(this)
        val bindAlertCommonMessageDialogBinding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(this))
        builder.setView(bindAlertCommonMessageDialogBinding.root)
        val alert: AlertDialog = builder.create()

        bindAlertCommonMessageDialogBinding.tvMessage.text = getString(R.string.string_phone_state_permission)
        bindAlertCommonMessageDialogBinding.btSave.text = getString(R.string.open_settings)
        bindAlertCommonMessageDialogBinding.btCancel.text = getString(R.string.cancel)

        bindAlertCommonMessageDialogBinding.btCancel.setOnClickListener {
            alert.dismiss()
            // Refusing to open settings leaves the permission missing, so the call is ended.
            declineCall()
        }
        bindAlertCommonMessageDialogBinding.btSave.setOnClickListener {
            alert.dismiss()
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null))
            // Launched through the result launcher so the permission chain resumes when the user
            // returns.
            phoneStatePermissionForResult.launch(intent)
        }

        alert.show()
    }

}
