package com.torlevel

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.torlevel.databinding.ActivityOutgoingCallBinding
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

class OutgoingCallActivity : TorlevelBaseActivity() {
    lateinit var binding: ActivityOutgoingCallBinding
    private lateinit var listColors: IntArray
    private var phoneNumber: String = ""
    private var userName: String? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private var currentCallStatus: SIPCallStatus? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        myApplication = applicationContext as MyApplication
        listColors = mContext.resources.getIntArray(R.array.contact_color)
        val fromNotification = intent.getBooleanExtra(Constants.IS_NOTIFICATION_CALL, false)
        currentCallStatus = myApplication.currentCallStatus

        AppLog.i("onCreate activity : call Status : $currentCallStatus")

        binding = ActivityOutgoingCallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this)[TorlevelViewModel::class.java]

        this.phoneNumber = NewAppUtils.parseMobile(myApplication.currentCallNumber).phoneWithoutCC
        userName = AppPreferences.getLastCallCustomerName()

        fetchPoneBookContact()
        // onCreate does not return here, so everything below still runs after the end-of-call task
        // has been started.
        if (this.phoneNumber.isBlank()) {
            AppLog.sendMessage("${CleverTapConstants.EVENT_CALL_OUTGOING} || Time ${
                DateTimeUtils.getFormattedDateAndTime(
                    "dd MMM yyyy | hh:mm:ss a", Calendar.getInstance().timeInMillis
                )
            } || Current call number is empty null [false] ")
            AppLog.logFirebase("isPhoneNumberBlank [${phoneNumber.isBlank()}]")
            AppLog.logFirebase("Stopping Call service from outgoing call activity as the phone number is blank")
            TorlevelNotificationServiceUtils.callService(Actions.STOP, this)
            showToast("Call Failed: No Number")
            afterOutgoingCallEndTask()
        }

        AppLog.i("[OutgoingCallActivity] [onCreate]: resend audio devices")
        // Runs on the main thread 4000 ms after onCreate, whether or not the call is still active.
        Handler(Looper.getMainLooper()).postDelayed({
            myApplication.sendAllAudioDevices()
        }, 4000L)

        if (!PermissionUtils.isBluetoothPermissionGranted(this)) {
            askForBluetoothPermission()
        }
        // If Bluetooth is not granted, this requests it a second time, right after the request
        // above.
        initPermissionCheck()
        initObservers()

        if (!fromNotification) {
            // With a known customer name, the name goes in the title and the number below it.
            // Otherwise the number becomes the title and the number field is left unset.
            if (!this.userName.isNullOrEmpty()) {
                binding.tvName.text = NumberMaskingUtil.maskNumber(this.userName!!)
                binding.tvNumber.text = NumberMaskingUtil.maskNumber(this.phoneNumber)
            } else {
                binding.tvName.text = NumberMaskingUtil.maskNumber(this.phoneNumber)
            }
        } else {
            // Opened from the notification, the status label is cleared. The name and number
            // handling is otherwise the same as the branch above.
            binding.tvCallStatus.text = ""
            if (!userName.isNullOrEmpty()) {
                binding.tvName.text = NumberMaskingUtil.maskNumber(userName!!)
                binding.tvNumber.text = NumberMaskingUtil.maskNumber(phoneNumber)
            } else {
                binding.tvName.text = NumberMaskingUtil.maskNumber(phoneNumber)
            }
        }

        bottomSheetBehavior =
            BottomSheetBehavior.from(binding.callActionLayout.callActionBottomsheet)
        // Peek height equals the screen height, so the collapsed sheet fills the screen. Dragging
        // is disabled, so the user cannot collapse or dismiss it.
        bottomSheetBehavior.peekHeight = resources.displayMetrics.heightPixels
        bottomSheetBehavior.isDraggable = false
        // Keeps every saved behaviour property, including state and peek height, across
        // recreation.
        bottomSheetBehavior.saveFlags =
            BottomSheetBehavior.SAVE_ALL
        btmSheetDialog = BottomSheetDialog(mContext, R.style.DialogStyle)

        initViews()
        initBottomSheetListener()
        initListeners()
        getCustomerData(phoneNumber)
        addLockScreenFlags()

        fetchFTUEConfig()
        getKYCDetail()
        getCallRecordingStatus()

        // Shown when the plan is inactive or expiring soon. subscriptionExpiredUiVisibility then
        // limits it to users who have paid once and whose number is not released.
        subscriptionExpiredUiVisibility(!AppPreferences.isSubscriptionActive() || AppPreferences.isSubscriptionExpiringSoon())

        if (NewAppUtils.isCallTransferEnabled()) {
            binding.callActionLayout.rlCallTransferMinimized.toVisible()
            // The call status is read once in onCreate. Transfer stays dimmed at 0.3 unless the
            // call was already connected at that moment.
            if (currentCallStatus == SIPCallStatus.CONNECTED)
                binding.callActionLayout.rlCallTransferMinimized.alpha = 1f
            else
                binding.callActionLayout.rlCallTransferMinimized.alpha = 0.3f
        }
    }

    private fun showRenewPlanBottomSheetVisibility() {
        AppLog.i("[OutgoingCallActivity] renewPlanBottomSheetVisibility")
        // Trial users never see the renew sheet. An inactive plan takes precedence over expiring
        // soon, and nothing is shown once the number is released.
        if (AppPreferences.isPaidUserOnce()) {
            AppLog.i("[OutgoingCallActivity] renewPlanBottomSheetVisibility : Paid user")
            if (!AppPreferences.isSubscriptionActive() && !AppPreferences.isTorlevelNumberReleased()) {
                AppLog.i("[OutgoingCallActivity] renewPlanBottomSheetVisibility subscription not active")
                // commitAllowingStateLoss lets this run after state has been saved; in that case
                // the sheet is not restored on recreation.
                supportFragmentManager.beginTransaction()
                    .add(RenewSubscriptionFragment.newInstance(!AppPreferences.isSubscriptionActive()), "")
                    .commitAllowingStateLoss()
            } else if (AppPreferences.isSubscriptionExpiringSoon() && NewAppUtils.showExpiringSoonDialog(mContext)) {
                AppLog.i("[OutgoingCallActivity] renewPlanBottomSheetVisibility : show subscription expiring soon dialog")
                supportFragmentManager.beginTransaction()
                    .add(
                        RenewSubscriptionFragment.newInstance(
                            !AppPreferences.isSubscriptionActive(), AppPreferences.getValidTillDate()
                        ), ""
                    ).commitAllowingStateLoss()
            } else AppLog.i("[OutgoingCallActivity] renewPlanBottomSheetVisibility : else")
        } else AppLog.i("[OutgoingCallActivity] renewPlanBottomSheetVisibility : trial user")
    }

    private fun subscriptionExpiredUiVisibility(status: Boolean) {
        AppLog.i("[OutgoingCallActivity] subscriptionExpiredUiVisibility : status [$status]")
        if (status && AppPreferences.isPaidUserOnce() && !AppPreferences.isTorlevelNumberReleased()) {
            binding.flSubscriptionExpiredFragmentContainer.toVisible()
            showFragment(
                R.id.fl_subscription_expired_fragment_container,
                SubscriptionExpiredFragment.newInstance(false),
                false
            )
        } else {
            // Clears the container's views and hides it. A fragment added earlier through
            // showFragment is not removed by this.
            binding.flSubscriptionExpiredFragmentContainer.removeAllViews()
            binding.flSubscriptionExpiredFragmentContainer.toGone()
        }
    }

    fun declineCall() {
        // A result of -1 from the normal hang-up falls back to the forced termination.
        val status: Int = myApplication.terminateCall()
        if (status == -1) myApplication.terminateCallForcefully()
    }

    /**
     * Only the first missing permission is requested, in this order: Bluetooth, phone state, phone
     * numbers, manage calls. The phone state and phone numbers grant callbacks call this again, so
     * the next missing one is then requested.
     */
    private fun initPermissionCheck() {
        if (!PermissionUtils.isBluetoothPermissionGranted(this)) {
            askForBluetoothPermission()
        } else if (!isPhoneStatePermissionGranted(mContext)) {
            askForPhoneStatePermission()
        } else if (!isPhoneNumberPermissionGranted(mContext)) {
            askForPhoneNumbersPermission()
        } else if (!isPhoneManageCallPermissionGranted(mContext)) {
            askForPhoneCallsPermission()
        }
    }

    private fun askForPhoneStatePermission() {
        AppLog.i("[OutgoingCallActivity] checkForPermissions")
        Dexter.withContext(this).withPermission(Manifest.permission.READ_PHONE_STATE)
            .withListener(
                object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        AppLog.i("[OutgoingCallActivity] checkForPermissions : onPermissionGranted")
                        initPermissionCheck()
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        AppLog.i("[OutgoingCallActivity] checkForPermissions : onPermissionDenied")
                        // A permanent denial sends the user to settings and keeps the call. An
                        // ordinary denial ends the call.
                        if (response.isPermanentlyDenied) {
                            openPermissionSettingPhoneState()
                        } else {
                            declineCall()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest?, token: PermissionToken?
                    ) {
                        AppLog.i("[OutgoingCallActivity] checkForPermissions : onPermissionRationaleShouldBeShown")
                        // Shows no rationale of our own and goes straight to the system prompt. A
                        // null token leaves the request pending.
                        token?.continuePermissionRequest()
                    }
                }
            ).check()
    }

    private fun askForPhoneNumbersPermission() {
        AppLog.i("[OutgoingCallActivity] checkForPermissions")
        Dexter.withContext(this).withPermission(Manifest.permission.READ_PHONE_NUMBERS)
            .withListener(
                object : PermissionListener {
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

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest?, token: PermissionToken?
                    ) {
                        AppLog.i("[OutgoingCallActivity] checkForPermissions : onPermissionRationaleShouldBeShown")
                        token?.continuePermissionRequest()
                    }
                }
            ).check()
    }

}
