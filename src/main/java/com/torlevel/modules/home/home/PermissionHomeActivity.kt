/*
 * Shows a permission checklist and walks the user through microphone, notification, phone,
 * call-log, battery-optimization and draw-over-apps access, then leaves for the home or
 * number-activation screen. onResume calls hideAndShow, which shows a row only for each item still
 * missing and navigates away by itself once every item is satisfied. The Allow button starts
 * handlePermissionChecker, a chain that requests the first missing item not yet asked in the
 * current round. Each request's Dexter callback, each settings dialog's Cancel, and onResume after
 * a trip to system settings (marked by allowButtonClicked) re-enter the chain. When the chain has
 * nothing left to ask but some items are still denied, it stores a persistent flag, switches the
 * screen to its denied look and clears most per-round flags, so the next tap starts a new round.
 */
package com.torlevel.modules.home.home

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.torlevel.HomeActivity
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityPermissionHomeBinding
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.model.Login.UserSyncData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.home.home.listener.DrawOverAppsPermissionListener
import com.torlevel.modules.newTrail.NumberActiveActivity
import com.torlevel.telecom.utils.PermissionChecker
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.PermissionUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

const val REQUEST_CODE_DRAW_OVER_APPS = 1223

/**
 * Passed with the battery-optimization request in askBatteryOptimizationPermission;
 * onActivityResult only logs it, and the chain resumes from onResume instead.
 */
const val REQUEST_CODE_BATTERY_OPTIMIZATION = 1222

const val REQUEST_CODE_MICROPHONE_PERMISSION = 12244

/**
 * Holds the same text as the literal tag that displayOverAppPermissionDialog uses to find and show
 * AskDrawOverAppsPermissionFragment.
 */
const val DRAW_OVER_APP_FRAGMENT = "draw_over_apps_fragment"

/**
 * Passes its page name to TorlevelBaseActivity. Apart from the persisted
 * "permission_asked_once_form_user" flag in SharedPrefUtils, the flow's progress lives in the
 * instance fields below, so a new instance starts with every guard false.
 */
class PermissionHomeActivity :
    TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_PERMISSION) {
    /**
     * Per-round guards for handlePermissionChecker. Each askFor* method sets its flag before
     * requesting, so when the callback re-enters the chain the same item is skipped even if it was
     * denied, and the chain moves on to the next one.
     */
    var haveAskedNotificationPermissionOnce: Boolean = false
    var haveAskedMicrophonePermissionOnce: Boolean = false
    var haveAskedCallPermissionOnce: Boolean = false
    var haveAskedManagedCallsPermissionOnce: Boolean = false
    var haveAskedPhoneNumberPermissionOnce: Boolean = false
    var haveAskedPhoneStatePermissionOnce: Boolean = false
    var haveAskedReadCallLogsPermissionOnce: Boolean = false
    var allPermissionHasBeenAsked: Boolean = false
    /**
     * These two are set by askBatteryOptimizationPermission and by the draw-over-apps listener,
     * and keep the chain from reopening the same system screen within one round.
     */
    var haveAskedBatteryOptimizationOnce: Boolean = false
    var haveAskedDrawOverAppsOnce: Boolean = false
    /**
     * Set just before the user is sent to a system screen (battery dialog, overlay settings, app
     * details); onResume consumes it to continue the chain once the user comes back.
     */
    var allowButtonClicked: Boolean = false
    /**
     * Read from the launching intent; the navigation branches choose between NumberActiveActivity
     * and HomeActivity by AppPreferences.isRedirectToNumberActivateActivity instead.
     */
    var isFromNewRevealNum: Boolean = false
    lateinit var binding: ActivityPermissionHomeBinding
    lateinit var mContext: Context

    lateinit var myApplication: MyApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mContext is this activity, so the AlertDialogs built from it attach to this activity's
        // window.
        mContext = this
        myApplication = applicationContext as MyApplication
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission_home)

        initToolbar(this, binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        supportActionBar?.setTitle("");
        isFromNewRevealNum =
            intent.getBooleanExtra(Constants.IS_FROM_NEW_REVEAL_NUM, false)

        // Sets the screen's styling from the persisted flag; per-permission rows are shown or
        // hidden later by hideAndShow in onResume.
        initPermissionFlow()

        val data = SharedPrefUtils.getStringData(mContext, "user_sync_data")
        AppLog.i("user sync data : $data")
        // Gson returns null for null or empty input, so userData is nullable and is read only
        // through ?. calls.
        val userData: UserSyncData? = Gson().fromJson(data, UserSyncData::class.java)

        if (!userData?.user?.firstNameOrEmpty.isNullOrEmpty()) {
            userData?.user?.firstNameOrEmpty
        }

        // Allow walks through every missing permission one by one
        binding.btAllow.setOnClickListener {
            handlePermissionChecker()
        }
        // This button calls onBackPressed directly, with no exit dialog; only the toolbar up arrow
        // asks for confirmation.
        binding.btBackPress.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Picks the screen's look from the persisted "permission_asked_once_form_user" flag. That flag
     * is set when a round ends with items still denied, or when the user leaves for the next
     * screen. If it is set, the denied poster, heading, sub-heading and all nine rows' error icons
     * are shown; otherwise the default poster and heading are shown with all error icons hidden.
     * This method only changes styling, not which rows appear.
     */
    private fun initPermissionFlow() {
        if (SharedPrefUtils.getBooleanData(
                this,
                "permission_asked_once_form_user"
            )
        ) {
            Glide.with(this).load(R.drawable.ic_denied_permission_poster)
                .into(binding.ivHomePermissionPoster)

            binding.tvPermissionHeading.text = getString(R.string.permission_denied_heading)
            binding.tvPermissionSubHeading.toVisible()
            binding.ivMicrophoneError.toVisible()
            binding.ivBatteryOptimizationIconError.toVisible()
            binding.ivDrawOverAppsIconError.toVisible()
            binding.ivNotificationPermissionIconError.toVisible()
            binding.ivPhoneStateIconError.toVisible()
            binding.ivPhoneNumbersIconError.toVisible()
            binding.ivPhoneManagedCallsIconError.toVisible()
            binding.ivPhoneCallIconError.toVisible()
            binding.ivReadCallLogsIconError.toVisible()
        } else {
            Glide.with(this).load(R.drawable.ic_permission_new_background)
                .into(binding.ivHomePermissionPoster)

            binding.tvPermissionHeading.text = getString(R.string.permission_heading)
            binding.tvPermissionSubHeading.toGone()
            binding.ivMicrophoneError.toGone()
            binding.ivBatteryOptimizationIconError.toGone()
            binding.ivDrawOverAppsIconError.toGone()
            binding.ivNotificationPermissionIconError.toGone()
            binding.ivPhoneStateIconError.toGone()
            binding.ivPhoneNumbersIconError.toGone()
            binding.ivPhoneManagedCallsIconError.toGone()
            binding.ivPhoneCallIconError.toGone()
            binding.ivReadCallLogsIconError.toGone()
        }
    }

    /**
     * Refreshes the checklist from live permission state and leaves the screen if nothing is
     * missing. Items that do not apply to the running Android version count as granted, so they
     * neither show a row nor block navigation. Called from onResume, and from the chain's final
     * branch after the flags are reset.
     */
    private fun hideAndShow() {
        AppLog.i("hideAndShow")
        val recordAudioPermissionStatus =
            ActivityCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO)

        // READ_PHONE_STATE is checked only for API levels strictly between O and R, that is 27 to
        // 29. On API 29 the real status is used; on API 26 or 30 the value is PERMISSION_GRANTED
        // and the row stays hidden.
        val phoneStatePermission = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R &&
            Build.VERSION.SDK_INT > Build.VERSION_CODES.O
        ) {
            ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE)
        } else {
            PackageManager.PERMISSION_GRANTED
        }
        AppLog.e("Permission Phone State: $phoneStatePermission")

        // READ_PHONE_NUMBERS is checked only from R (API 30) on; earlier versions count as
        // granted.
        val phoneNumbersPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_NUMBERS)
        } else {
            PackageManager.PERMISSION_GRANTED
        }
        AppLog.e("Permission Phone Number: $phoneNumbersPermission")

        // MANAGE_OWN_CALLS here and CALL_PHONE below are checked only from O (API 26) on.
        val manageCallsPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ActivityCompat.checkSelfPermission(mContext, Manifest.permission.MANAGE_OWN_CALLS)
        } else {
            PackageManager.PERMISSION_GRANTED
        }
        AppLog.e("Permission Phone Managed Calls: $manageCallsPermission")

        val callPermission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
            } else {
                PackageManager.PERMISSION_GRANTED
            }
        AppLog.e("Permission Phone Call: $callPermission")
        // READ_CALL_LOG has no version gate and is checked on every version.
        val readCallLogsPermission =
            ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_CALL_LOG)

        // drawOverApps and batteryOptimization take a Boolean meaning "missing", and the phone and
        // call-log helpers take the raw PERMISSION_* value. showNotificationPermissionVisibility
        // does its own check.
        recordAudioUiVisibility(recordAudioPermissionStatus == PackageManager.PERMISSION_DENIED)
        drawOverAppsUiVisibility(!Settings.canDrawOverlays(mContext))
        batteryOptimizationUiVisibility(!NewAppUtils.isIgnoringBatteryOptimizationsEnabled(mContext))
        showNotificationPermissionVisibility()
        showPhoneStateVisibility(phoneStatePermission)
        showPhoneNumberVisibility(phoneNumbersPermission)
        showPhoneManagedCallsVisibility(manageCallsPermission)

        showPhoneCallVisibility(callPermission)
        showPhoneCallLogsVisibility(readCallLogsPermission)

        // Leaves the screen only when all ten conditions hold. Because one of them requires a
        // non-Go device, this check never navigates on Android Go, and the user must get through
        // handlePermissionChecker instead. Example: everything granted except battery optimization
        // keeps the user here, with only the battery row visible.
        if (recordAudioPermissionStatus == PackageManager.PERMISSION_GRANTED && phoneStatePermission == PackageManager.PERMISSION_GRANTED && phoneNumbersPermission == PackageManager.PERMISSION_GRANTED && manageCallsPermission == PackageManager.PERMISSION_GRANTED && callPermission == PackageManager.PERMISSION_GRANTED && readCallLogsPermission == PackageManager.PERMISSION_GRANTED && !PermissionUtils.isNotificationPermissionRequired(
                mContext
            ) && !NewAppUtils.isAndroidGoDevice(mContext) && Settings.canDrawOverlays(mContext)
            && NewAppUtils.isIgnoringBatteryOptimizationsEnabled(mContext)
        ) {
            AppLog.i("isFromNewRevealNum>> ${AppPreferences.isRedirectToNumberActivateActivity()}")
            // Uses the same destination rule as handlePermissionChecker. Both targets persist the
            // asked flag and finish this activity.
            if (AppPreferences.isRedirectToNumberActivateActivity()) numberIsActiveNow() else openHomeActivity()
        }
    }

    /**
     * Shows the call-log row only for PERMISSION_DENIED; the show*Visibility helpers below follow
     * the same rule for their own rows.
     */
    private fun showPhoneCallLogsVisibility(readCallLogPermission: Int) {
        val status = PackageManager.PERMISSION_DENIED == readCallLogPermission
        AppLog.i("Permission Check Read Phone Call Logs status $status")

        if (status) {
            binding.clReadCallLogs.toVisible()
        } else {
            binding.clReadCallLogs.toGone()
        }
    }

    private fun showNotificationPermissionVisibility() {

        val status = PackageManager.PERMISSION_DENIED == ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        )
        AppLog.i("status $status")

        // The row appears only on Android 13 (TIRAMISU) or later, even if the check above reports
        // denied on an older version.
        if (status && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.clNotificationPermission.toVisible()
        } else {
            binding.clNotificationPermission.toGone()
        }
    }

    private fun showPhoneStateVisibility(isPhoneStatePermission: Int) {
        val status = PackageManager.PERMISSION_DENIED == isPhoneStatePermission
        AppLog.i("Permission Check Phone State status $status")

        if (status) {
            binding.clPhoneState.toVisible()
        } else {
            binding.clPhoneState.toGone()
        }
    }

    private fun showPhoneNumberVisibility(isPhoneStatePermission: Int) {
        val status = PackageManager.PERMISSION_DENIED == isPhoneStatePermission
        AppLog.i("Permission Check Phone number status $status")
        if (status) {
            binding.clPhoneNumbers.toVisible()
        } else {
            binding.clPhoneNumbers.toGone()
        }
    }

    private fun showPhoneManagedCallsVisibility(isPhoneStatePermission: Int) {

        val status = PackageManager.PERMISSION_DENIED == isPhoneStatePermission
        AppLog.i("Permission Check Manage Calls status $status")

        if (status) {
            binding.clPhoneManagedCalls.toVisible()
        } else {
            binding.clPhoneManagedCalls.toGone()
        }
    }

    private fun showPhoneCallVisibility(phoneCallPermission: Int) {
        val status = PackageManager.PERMISSION_DENIED == phoneCallPermission
        AppLog.i("Permission Check Phone Call status $status")

        if (status) {
            binding.clPhoneCall.toVisible()
        } else {
            binding.clPhoneCall.toGone()
        }
    }

    /**
     * Runs one step of the permission chain. It tests items in a fixed order and acts on the first
     * that is missing and not yet asked this round. Each request ends in a callback, a dialog
     * button or an onResume that calls this again, so repeated calls advance through the list
     * until one of the last two branches is reached.
     */
    private fun handlePermissionChecker() {
        AppLog.i("called from ${AppLog.getLogMethodAndClassName()}")
        val recordAudioPermissionStatus =
            ActivityCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO)
        val readCallLogsPermissionStatus =
            ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_CALL_LOG)
        // On Android Go devices notifications count as granted, so neither the notification
        // request nor the final check below waits on them.
        val postNotificationPermissionStatus =
            if (NewAppUtils.isAndroidGoDevice(mContext))
                PackageManager.PERMISSION_GRANTED
            else
                ActivityCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.POST_NOTIFICATIONS
                )

        // Order of asking: microphone, notifications, phone state, phone numbers, managed calls,
        // call, battery optimization, call logs, then draw over apps. Example: if the microphone
        // is denied but already asked, and notifications are required, denied and not yet asked,
        // the next step is askForNotificationPermission.
        if (recordAudioPermissionStatus == PackageManager.PERMISSION_DENIED && !haveAskedMicrophonePermissionOnce) {
            askForMicrophonePermission()
        } else if (PermissionUtils.isNotificationPermissionRequired(mContext) && postNotificationPermissionStatus == PackageManager.PERMISSION_DENIED && !haveAskedNotificationPermissionOnce) {
            askForNotificationPermission()
        } else if (!PermissionChecker.hasReadPhoneStateOrPhoneNumbersPermission(mContext) && !haveAskedPhoneStatePermissionOnce) {
            askForPhoneStatePermission()
        } else if (!PermissionChecker.hasPhoneNumbersPermission(mContext) && !haveAskedPhoneNumberPermissionOnce) {
            askForPhoneNumberPermission()
        } else if (!PermissionChecker.hasPhoneManagedCallsPermission(mContext) && !haveAskedManagedCallsPermissionOnce) {
            askForPhoneManagedCallsPermission()
        } else if (!PermissionChecker.hasCallPermission(mContext) && !haveAskedCallPermissionOnce) {
            askForCallPermission()
        } else if (!NewAppUtils.isIgnoringBatteryOptimizationsEnabled(mContext) && !haveAskedBatteryOptimizationOnce) {
            askBatteryOptimizationPermission()
        } else if (readCallLogsPermissionStatus == PackageManager.PERMISSION_DENIED && !haveAskedReadCallLogsPermissionOnce) {
            askForCallLogsPermissions()
        } else if (!NewAppUtils.isAndroidGoDevice(mContext) && (!Settings.canDrawOverlays(mContext) && !haveAskedDrawOverAppsOnce)) {
            displayOverAppPermissionDialog()
        } else if (recordAudioPermissionStatus != PackageManager.PERMISSION_DENIED && postNotificationPermissionStatus != PackageManager.PERMISSION_DENIED && readCallLogsPermissionStatus != PackageManager.PERMISSION_DENIED) {
            AppLog.i("isFromNewRevealNum>>2 ${AppPreferences.isRedirectToNumberActivateActivity()}")
            if (AppPreferences.isRedirectToNumberActivateActivity()) numberIsActiveNow() else openHomeActivity()
        } else {
            SharedPrefUtils.saveData(mContext, "permission_asked_once_form_user", true)
            initPermissionFlow()
            // resetValues clears only some guards. The phone state, phone number, managed calls
            // and call flags stay set, so each of those four is requested at most once per
            // instance of this activity.
            resetValues()
            binding.scrollView.fullScroll(View.FOCUS_BACKWARD)
            hideAndShow()
            AppLog.i("some permission missing : recordAudioPermissionStatus : $recordAudioPermissionStatus || postNotificationPermissionStatus $postNotificationPermissionStatus")
        }
    }

    /**
     * Requests READ_CALL_LOG through Dexter. The flag is set first, so the chain's next call skips
     * this item whatever the answer. A grant or an ordinary denial re-runs the chain; a permanent
     * denial opens the app-settings dialog instead. The rationale callback continues the request
     * at once, so no rationale is shown.
     */
    private fun askForCallLogsPermissions() {
        AppLog.i("checkForPermissions")
        haveAskedReadCallLogsPermissionOnce = true

        Dexter.withContext(this).withPermission(
            Manifest.permission.READ_CALL_LOG
        ).withListener(object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse) {
                AppLog.i("checkForPermissions : onPermissionGranted")
                handlePermissionChecker()
            }

            override fun onPermissionDenied(response: PermissionDeniedResponse) {
                AppLog.i("checkForPermissions : onPermissionDenied : ${response.permissionName}")
                if (response.isPermanentlyDenied) {
                    openCallLogsPermissionSetting()
                } else {
                    handlePermissionChecker()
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

    /**
     * Persists the asked flag and starts NumberActiveActivity. NEW_TASK with CLEAR_TASK clears the
     * existing task, so the user cannot go back to this screen or anything below it.
     */
    private fun numberIsActiveNow() {
        AppLog.i("numberIsActiveNow")
        SharedPrefUtils.saveData(mContext, "permission_asked_once_form_user", true)
        val intent = Intent(mContext, NumberActiveActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    private fun openHomeActivity() {
        AppLog.i("openHomeActivity")
        // Asks MyApplication to refresh or register SIP only when telecom is off and the device
        // runs Android 9 (P) or later.
        if (AppPreferences.isTelecomEnabled() == false && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myApplication.sipRefreshOrRegister(true)
        }
        SharedPrefUtils.saveData(mContext, "permission_asked_once_form_user", true)
        startActivity(Intent(mContext, HomeActivity::class.java))
        finish()
    }

    /**
     * Opens the system dialog to exempt this package from battery optimization, and only if it is
     * not already exempt. The result is not read, because onActivityResult only logs. Instead,
     * allowButtonClicked makes onResume re-run the chain, and the guard stops the chain from
     * opening the dialog again this round, even if the user refused.
     */
    fun askBatteryOptimizationPermission() {
        val someIntent = Intent()
        val packageName: String = this.getPackageName()
        val pm: PowerManager = getSystemService(POWER_SERVICE) as PowerManager
        if (!pm.isIgnoringBatteryOptimizations(packageName)) {
            someIntent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            someIntent.data = Uri.parse("package:$packageName")
            this.startActivityForResult(someIntent, REQUEST_CODE_BATTERY_OPTIMIZATION)
        }

        allowButtonClicked = true
        haveAskedBatteryOptimizationOnce = true
    }

    private fun recordAudioUiVisibility(status: Boolean) {
        AppLog.i("recordAudioUiVisibility : status[$status]")

        if (status) {
            binding.clMicroPhonePermission.toVisible()
        } else {
            binding.clMicroPhonePermission.toGone()
        }
    }

    private fun batteryOptimizationUiVisibility(status: Boolean) {
        AppLog.i("batteryOptimizationUiVisibility : status[$status]")
        if (status) {
            //show
            binding.clBatteryOptimizationPermission.toVisible()
        } else {
            //hide
            binding.clBatteryOptimizationPermission.toGone()
        }
    }

    private fun drawOverAppsUiVisibility(status: Boolean) {
        AppLog.i("drawOverAppsUiVisibility : status[$status]")

        // On Android Go devices the overlay row is always hidden, which matches the chain never
        // asking for overlay access there.
        if (!NewAppUtils.isAndroidGoDevice(this) && status) {
            binding.clDrawOverApps.toVisible()
        } else {
            binding.clDrawOverApps.toGone()
        }
    }

    /**
     * Shows AskDrawOverAppsPermissionFragment with the listener below. Looking it up by tag first
     * stops repeated chain runs, such as one from onResume, from stacking a second copy.
     */
    private fun displayOverAppPermissionDialog() {
        // show the dialog only if it isn't already open
        AppLog.i("asking for draw over permission")
        if (supportFragmentManager.findFragmentByTag("draw_over_apps_fragment") == null) {
            val dialog = AskDrawOverAppsPermissionFragment.newInstance(
                mAskDrawOverAppsPermissionListener
            )
            dialog.show(supportFragmentManager, "draw_over_apps_fragment")
        } else {
            AppLog.i("Ask for draw over permission already open")
        }
    }

    /**
     * Only the Open Settings action is handled. The draw-over guard is set there, so if the dialog
     * is closed any other way, the next chain run shows it again.
     */
    val mAskDrawOverAppsPermissionListener = object : DrawOverAppsPermissionListener {
        override fun onOpenSettingClicked() {
            AppLog.i("onOpenSettingClicked")
            allowButtonClicked = true
            haveAskedDrawOverAppsOnce = true
            // Opens the overlay permission screen for the package named in the URI. The user
            // returns through onResume, which refreshes the rows and, because allowButtonClicked
            // is set, continues the chain.
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:com.torlevel")
            )
            startActivity(intent)
        }
    }

    /**
     * hideAndShow runs first and may start another screen and finish this one; the isFinishing
     * check then keeps the chain from asking anything on a closing activity. allowButtonClicked is
     * cleared before the call, so one return from settings continues the chain only once.
     */
    override fun onResume() {
        super.onResume()
        AppLog.i("onResume")
        hideAndShow()
        if (allowButtonClicked && !isFinishing) {
            allowButtonClicked = false
            handlePermissionChecker()
        }
    }

    /**
     * Shows the exit confirmation, then returns the base class result without waiting for the
     * user's choice.
     */
    override fun onSupportNavigateUp(): Boolean {
        showExitDialog()
        return super.onSupportNavigateUp()
    }

    private fun showExitDialog() {
        val builder = AlertDialog.Builder(mContext)
        val dialogBinding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(mContext))
        builder.setView(dialogBinding.root)
        val dialog = builder.create()

        dialogBinding.tvMessage.text = "Are you sure you want to exit app"
        dialogBinding.btSave.text = "Yes, Exit"
        dialogBinding.btCancel.text = "Continue"
        dialogBinding.btCancel.setOnClickListener {
            dialog.dismiss()
        }
        // "Yes, Exit" finishes only this activity; "Continue" just closes the dialog.
        dialogBinding.btSave.setOnClickListener {
            finish()
        }
        dialog.show()
    }

    /**
     * Only logs; the return from the battery dialog is handled by onResume through
     * allowButtonClicked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLog.i("onActivityResult : request code [$requestCode] || resultCode [$resultCode]")
    }

    /**
     * Follows the same request pattern as askForCallLogsPermissions, for RECORD_AUDIO, the first
     * item in the chain. It also sets allPermissionHasBeenAsked, which resetValues clears.
     */
    private fun askForMicrophonePermission() {
        AppLog.i("checkForPermissions")
        haveAskedMicrophonePermissionOnce = true
        allPermissionHasBeenAsked = true

        Dexter.withContext(this).withPermission(
            Manifest.permission.RECORD_AUDIO
        ).withListener(object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse) {
                AppLog.i("checkForPermissions : onPermissionGranted")
                handlePermissionChecker()
            }

            override fun onPermissionDenied(response: PermissionDeniedResponse) {
                AppLog.i("checkForPermissions : onPermissionDenied : ${response.permissionName}")
                if (response.isPermanentlyDenied) {
                    openMicrophonePermissionSetting()
                } else {
                    handlePermissionChecker()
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

    /**
     * Same pattern for POST_NOTIFICATIONS. The chain calls it only when
     * PermissionUtils.isNotificationPermissionRequired is true and the device is not Android Go.
     */
    private fun askForNotificationPermission() {

        AppLog.i("checkForPermissions")
        haveAskedNotificationPermissionOnce = true

        Dexter.withContext(this).withPermission(
            Manifest.permission.POST_NOTIFICATIONS
        ).withListener(object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse) {
                AppLog.i("checkForPermissions : onPermissionGranted")
                handlePermissionChecker()
            }

            override fun onPermissionDenied(response: PermissionDeniedResponse) {
                AppLog.i("checkForPermissions : onPermissionDenied : $response")
                if (response.isPermanentlyDenied) {
                    openPostNotificationPermissionSetting()
                } else {
                    handlePermissionChecker()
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

    /**
     * Same pattern for READ_PHONE_STATE; resetValues does not clear its guard.
     */
    private fun askForPhoneStatePermission() {
        AppLog.i("checkForPermissions")
        haveAskedPhoneStatePermissionOnce = true

        Dexter.withContext(this).withPermission(
            Manifest.permission.READ_PHONE_STATE
        ).withListener(object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse) {
                AppLog.i("checkForPermissions : onPermissionGranted")
                handlePermissionChecker()
            }

            override fun onPermissionDenied(response: PermissionDeniedResponse) {
                AppLog.i("checkForPermissions : onPermissionDenied : $response")
                if (response.isPermanentlyDenied) {
                    openPhoneStatePermissionSetting()
                } else {
                    handlePermissionChecker()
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

    /**
     * Same pattern for READ_PHONE_NUMBERS; its guard is also kept across rounds.
     */
    private fun askForPhoneNumberPermission() {
        AppLog.i("checkForPermissions")
        haveAskedPhoneNumberPermissionOnce = true

        Dexter.withContext(this).withPermission(
            Manifest.permission.READ_PHONE_NUMBERS
        ).withListener(object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse) {
                AppLog.i("checkForPermissions : onPermissionGranted")
                handlePermissionChecker()
            }

            override fun onPermissionDenied(response: PermissionDeniedResponse) {
                AppLog.i("checkForPermissions : onPermissionDenied : $response")
                if (response.isPermanentlyDenied) {
                    openPhoneNumberPermissionSetting()
                } else {
                    handlePermissionChecker()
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

    /**
     * Same pattern for MANAGE_OWN_CALLS; its guard is kept across rounds.
     */
    private fun askForPhoneManagedCallsPermission() {
        AppLog.i("checkForPermissions")
        haveAskedManagedCallsPermissionOnce = true

        Dexter.withContext(this).withPermission(
            Manifest.permission.MANAGE_OWN_CALLS
        ).withListener(object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse) {
                AppLog.i("checkForPermissions : onPermissionGranted")
                handlePermissionChecker()
            }

            override fun onPermissionDenied(response: PermissionDeniedResponse) {
                AppLog.i("checkForPermissions : onPermissionDenied : $response")
                if (response.isPermanentlyDenied) {
                    openPhoneManagedCallsPermissionSetting()
                } else {
                    handlePermissionChecker()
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

    /**
     * Same pattern for CALL_PHONE; its guard is kept across rounds.
     */
    private fun askForCallPermission() {
        AppLog.i("checkForPermissions")
        haveAskedCallPermissionOnce = true

        Dexter.withContext(this).withPermission(
            Manifest.permission.CALL_PHONE
        ).withListener(object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse) {
                AppLog.i("checkForPermissions : onPermissionGranted")
                handlePermissionChecker()
            }

            override fun onPermissionDenied(response: PermissionDeniedResponse) {
                AppLog.i("checkForPermissions : onPermissionDenied : $response")
                if (response.isPermanentlyDenied) {
                    openCallPermissionSetting()
                } else {
                    handlePermissionChecker()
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

    /**
     * Shown after a permanent denial, when the system no longer shows its own prompt. Cancel
     * re-runs the chain, which moves on because this item's guard is set. Open Settings sends the
     * user to the app-details screen and sets allowButtonClicked, so onResume refreshes the rows
     * and continues. The five open*Setting methods below differ from this one only in their
     * message text.
     */
    private fun openPostNotificationPermissionSetting() {
        val builder = AlertDialog.Builder(mContext)
        val dialogBinding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(mContext))
        builder.setView(dialogBinding.root)
        val dialog = builder.create()

        dialogBinding.tvMessage.text = getString(R.string.string_notification_permission)
        dialogBinding.btSave.text = getString(R.string.open_settings)
        dialogBinding.btCancel.text = getString(R.string.cancel)
        dialogBinding.btCancel.setOnClickListener {
            dialog.dismiss()
            handlePermissionChecker()
        }
        dialogBinding.btSave.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.setData(Uri.fromParts("package", packageName, null))
            startActivity(intent)
            allowButtonClicked = true
        }
        dialog.show()
    }

    /**
     * Call-log version of the settings dialog, reached from askForCallLogsPermissions.
     */
    private fun openCallLogsPermissionSetting() {
        val builder = AlertDialog.Builder(mContext)
        val dialogBinding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(mContext))
        builder.setView(dialogBinding.root)
        val dialog = builder.create()

        dialogBinding.tvMessage.text = getString(R.string.string_enable_read_call_logs_permission)
        dialogBinding.btSave.text = getString(R.string.open_settings)
        dialogBinding.btCancel.text = getString(R.string.cancel)
        dialogBinding.btCancel.setOnClickListener {
            dialog.dismiss()
            handlePermissionChecker()
        }
        dialogBinding.btSave.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.setData(Uri.fromParts("package", packageName, null))
            startActivity(intent)
            allowButtonClicked = true
        }
        dialog.show()
    }

    private fun openPhoneStatePermissionSetting() {
        val builder = AlertDialog.Builder(mContext)
        val dialogBinding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(mContext))
        builder.setView(dialogBinding.root)
        val dialog = builder.create()

        dialogBinding.tvMessage.text = getString(R.string.string_phone_state_permission)
        dialogBinding.btSave.text = getString(R.string.open_settings)
        dialogBinding.btCancel.text = getString(R.string.cancel)
        dialogBinding.btCancel.setOnClickListener {
            dialog.dismiss()
            handlePermissionChecker()
        }
        dialogBinding.btSave.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.setData(Uri.fromParts("package", packageName, null))
            startActivity(intent)
            allowButtonClicked = true
        }
        dialog.show()
    }

    private fun openPhoneNumberPermissionSetting() {
        val builder = AlertDialog.Builder(mContext)
        val dialogBinding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(mContext))
        builder.setView(dialogBinding.root)
        val dialog = builder.create()

        dialogBinding.tvMessage.text = getString(R.string.string_phone_number_permission)
        dialogBinding.btSave.text = getString(R.string.open_settings)
        dialogBinding.btCancel.text = getString(R.string.cancel)
        dialogBinding.btCancel.setOnClickListener {
            dialog.dismiss()
            handlePermissionChecker()
        }
        dialogBinding.btSave.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.setData(Uri.fromParts("package", packageName, null))
            startActivity(intent)
            allowButtonClicked = true
        }
        dialog.show()
    }

    private fun openPhoneManagedCallsPermissionSetting() {
        val builder = AlertDialog.Builder(mContext)
        val dialogBinding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(mContext))
        builder.setView(dialogBinding.root)
        val dialog = builder.create()

        dialogBinding.tvMessage.text = getString(R.string.string_phone_managed_calls_permission)
        dialogBinding.btSave.text = getString(R.string.open_settings)
        dialogBinding.btCancel.text = getString(R.string.cancel)
        dialogBinding.btCancel.setOnClickListener {
            dialog.dismiss()
            handlePermissionChecker()
        }
        dialogBinding.btSave.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.setData(Uri.fromParts("package", packageName, null))
            startActivity(intent)
            allowButtonClicked = true
        }
        dialog.show()
    }

    private fun openCallPermissionSetting() {
        val builder = AlertDialog.Builder(mContext)
        val dialogBinding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(mContext))
        builder.setView(dialogBinding.root)
        val dialog = builder.create()

        dialogBinding.tvMessage.text = getString(R.string.string_phone_call_permission)
        dialogBinding.btSave.text = getString(R.string.open_settings)
        dialogBinding.btCancel.text = getString(R.string.cancel)
        dialogBinding.btCancel.setOnClickListener {
            dialog.dismiss()
            handlePermissionChecker()
        }
        dialogBinding.btSave.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.setData(Uri.fromParts("package", packageName, null))
            startActivity(intent)
            allowButtonClicked = true
        }
        dialog.show()
    }

    /**
     * Microphone version of the settings dialog, reached from askForMicrophonePermission.
     */
    private fun openMicrophonePermissionSetting() {
        val builder = AlertDialog.Builder(mContext)
        val dialogBinding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(mContext))
        builder.setView(dialogBinding.root)
        val dialog = builder.create()

        dialogBinding.tvMessage.text = getString(R.string.string_microphone_permission)
        dialogBinding.btSave.text = getString(R.string.open_settings)
        dialogBinding.btCancel.text = getString(R.string.cancel)
        dialogBinding.btCancel.setOnClickListener {
            dialog.dismiss()
            handlePermissionChecker()
        }
        dialogBinding.btSave.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.setData(Uri.fromParts("package", packageName, null))
            startActivity(intent)
            allowButtonClicked = true
        }
        dialog.show()
    }

    /**
     * Starts a new round by clearing the notification, microphone, battery, draw-over-apps and
     * call-log guards and allPermissionHasBeenAsked; the four phone-related guards stay set.
     */
    private fun resetValues() {
        haveAskedNotificationPermissionOnce = false
        haveAskedMicrophonePermissionOnce = false
        allPermissionHasBeenAsked = false
        haveAskedBatteryOptimizationOnce = false
        haveAskedDrawOverAppsOnce = false
        haveAskedReadCallLogsPermissionOnce = false
    }

    /**
     * Registered in a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. Its callback logs and reads the result data only on
     * RESULT_OK.
     */
    val drawOverAppsPermissionForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            AppLog.i("registerForActivityResult : ")
            if (result.resultCode == Activity.RESULT_OK) {
                val intent: Intent? = result.data
            }
        }
}
