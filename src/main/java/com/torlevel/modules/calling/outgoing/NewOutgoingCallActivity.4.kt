package com.torlevel.modules.calling.outgoing

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityNewOutgoingCallBinding
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.modules.calling.ListAllTeamMembersFragment
import com.torlevel.modules.calling.OnSwipeTouchListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.superfonebase.SIPCallStatus
import com.torlevel.utils.AppLog
import org.linphone.mediastream.Version

class NewOutgoingCallActivity : TorlevelBaseActivity() {

    lateinit var binding: ActivityNewOutgoingCallBinding

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private var currentCallStatus: SIPCallStatus? = null
    private val REQUEST_CODE_BLUETOOT_CONNECT: Int = 2089

    /**
     * Registered as a field initializer because launchers must be registered before the activity
     * is started. On return from settings the permission is checked again, and if it is still
     * denied the settings dialog is shown once more. This repeats until the permission is granted
     * or the user cancels, which declines the call.
     */
    private val phoneNumberPermissionForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        if (isPhoneNumberPermissionGranted(this)) {
            myApplication.startIncomingCallNotification()
            myApplication.startTorlevelService(true, false)
        } else {
            Toast.makeText(
                this,
                getString(R.string.denied_phone_numbers_permission),
                Toast.LENGTH_LONG
            ).show()
            openPermissionSettingPhoneNumbers()
        }
    }

    /**
     * Same round trip for MANAGE_OWN_CALLS. When the permission is granted on return, nothing
     * further happens here.
     */
    private val phoneManageCallsPermissionForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (!isPhoneManageCallPermissionGranted(this)) {
            openPermissionSettingPhoneManageCalls()
        }
    }

    private val enableDisableSpeakerListener: View.OnClickListener

    /**
     * On API 30 and above this returns true without checking anything. Only older versions check
     * READ_PHONE_STATE. A null context throws.
     */
    private fun isPhoneStatePermissionGranted(context: Context?): Boolean {
        return if (Version.sdkAboveOrEqual(Version.API30_ANDROID_11)) {
            true
        } else {
            val state =
                ActivityCompat.checkSelfPermission(context!!, Manifest.permission.READ_PHONE_STATE)
            state != PackageManager.PERMISSION_DENIED
        }
    }

    /**
     * Mirror of the phone-state check. Only API 30 and above check READ_PHONE_NUMBERS; older
     * versions count as granted.
     */
    private fun isPhoneNumberPermissionGranted(context: Context?): Boolean {
        val state = if (Version.sdkAboveOrEqual(Version.API30_ANDROID_11)) {
            ActivityCompat.checkSelfPermission(context!!, Manifest.permission.READ_PHONE_NUMBERS)
        } else {
            PackageManager.PERMISSION_GRANTED
        }
        // Compares against DENIED rather than GRANTED, so only an explicit denial returns false.
        return state != PackageManager.PERMISSION_DENIED
    }

    /**
     * MANAGE_OWN_CALLS exists only from API 26, so older versions always return true.
     */
    private fun isPhoneManageCallPermissionGranted(context: Context?): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val state = ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.MANAGE_OWN_CALLS
            )
            if (state == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    /**
     * Cancel ends the call. Open settings goes through the launcher so the result callback can
     * check the permission again.
     */
    private fun openPermissionSettingPhoneNumbers() {
        val builder = AlertDialog.Builder(this)
        var locationDialogBinding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(this))
        builder.setView(locationDialogBinding.root)
        val dialog = builder.create()

        locationDialogBinding.tvMessage.text =
            getString(R.string.string_phone_number_permission)
        locationDialogBinding.btSave.text = getString(R.string.open_settings)
        locationDialogBinding.btCancel.text = getString(R.string.cancel)


        locationDialogBinding.btCancel.setOnClickListener {
            dialog.dismiss()
            declineCall()
        }

        locationDialogBinding.btSave.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            phoneNumberPermissionForResult.launch(intent)
        }

        dialog.show()
    }

    private fun openPermissionSettingPhoneManageCalls() {
        val builder = AlertDialog.Builder(this)
        var locationDialogBinding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(this))
        builder.setView(locationDialogBinding.root)
        val dialog = builder.create()

        locationDialogBinding.tvMessage.text =
            getString(R.string.string_phone_managed_calls_permission)
        locationDialogBinding.btSave.text = getString(R.string.open_settings)
        locationDialogBinding.btCancel.text = getString(R.string.cancel)


        locationDialogBinding.btCancel.setOnClickListener {
            dialog.dismiss()
            declineCall()
        }

        locationDialogBinding.btSave.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            phoneManageCallsPermissionForResult.launch(intent)
        }

        dialog.show()
    }


    /**
     * Both the audio-device list and the hold state are refreshed on every resume. A saved call in
     * PAUSED shows the hold UI, so the screen matches the call after returning to it.
     */
    override fun onResume() {
        super.onResume()
        myApplication.sendAllAudioDevices()
        if (myApplication.currentCallSaved != null) {
            val status = myApplication.currentCallStatusSaved
            if (status == SIPCallStatus.PAUSED) {
                showHoldUI()
            }
        }
    }

    private fun askForBluetoothPermission() {
        AppLog.i("[OutgoingCallActivity] askForBluetoothPermission")
        // BLUETOOTH_CONNECT is a runtime permission from Android 12. The request code is what
        // onRequestPermissionsResult matches to pick out this reply.
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.BLUETOOTH_CONNECT),
            REQUEST_CODE_BLUETOOT_CONNECT
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_CODE_BLUETOOT_CONNECT) {
            // grantResults can be empty when the request is interrupted, and that case is treated
            // as a denial. Only index 0 is read because exactly one permission is requested.
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                AppLog.i("[OutgoingCallActivity] onRequestPermissionsResult : onPermissionGranted")
                CleverTapUtils.logEvent(
                    mContext,
                    CleverTapConstants.EVENT_BLUETOOTH_PERMISSION + " [Permission Granted]"
                )
                // The audio manager is initialised here only on a grant. A denial just logs the
                // event.
                myApplication.initTorlevelAudioManager()
            } else {
                AppLog.i("[OutgoingCallActivity] onRequestPermissionsResult : onPermissionGranted")
                CleverTapUtils.logEvent(
                    mContext,
                    CleverTapConstants.EVENT_BLUETOOTH_PERMISSION + " [Denied]"
                )
            }
        }
    }


    private fun getCallRecordingStatus() {
        recordViewModel.getRecordingSettings()
    }


    private fun initBottomSheetListener() {
        binding.callActionLayout.clCallAction.setOnTouchListener(object :
            OnSwipeTouchListener(mContext) {

            override fun onSwipeLeft() {
                super.onSwipeLeft()
                AppLog.i("motion event left")
            }

            override fun onSwipeRight() {
                super.onSwipeRight()
                AppLog.i("motion event right")
            }

            override fun onSwipeBottom() {
                super.onSwipeBottom()
                AppLog.i("motion event bottom")
                // State is changed inside the else-free check, so a swipe down while collapsed, or
                // a swipe up while expanded, does nothing.
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    animateBottomSheet {
                        bottomSheetSwipeBottom(this@NewOutgoingCallActivity)
                    }
                }
            }

            override fun onSwipeTop() {
                super.onSwipeTop()
                AppLog.i("motion event top")

                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    animateBottomSheet {
                        bottomSheetSwipeTop(this@NewOutgoingCallActivity)
                    }
                }
            }
        })

        binding.callActionLayout.ivCallEndDefault.setOnClickListener {
            AppLog.logFirebase("Call Hangup")
            declineCall()
        }

        binding.callActionLayout.callEndExpand.setOnClickListener {
            AppLog.logFirebase("Call Hangup : expanded")
            declineCall()
        }


        binding.callActionLayout.ivMuteDefault.setOnClickListener {
            muteOrUnmute()
        }

        binding.callActionLayout.ivMute.setOnClickListener {
            muteOrUnmute()
        }

        binding.callActionLayout.ivHold.setOnClickListener {
            pauseOrResume()
        }

        binding.callActionLayout.ivSpeaker.setOnClickListener(enableDisableSpeakerListener)
        binding.callActionLayout.ivSpeakerExpanded.setOnClickListener(enableDisableSpeakerListener)

        binding.callActionLayout.ivKeaypad.setOnClickListener {
            // The sheet is collapsed and its collapsed items updated before the dialer opens.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            updateItemWhenCollapsed()
            bottomSheetDialer()
        }

        binding.callActionLayout.ivRecordEnabled.setOnClickListener {
            showToast("Call Recording access denied")
        }

        binding.callActionLayout.ivRecordDisabled.setOnClickListener {
            showToast("Call Recording access denied")
        }


        binding.callActionLayout.rlTransfer.setOnClickListener {
            // Transfer is ignored unless the call is CONNECTED. A null status counts as not
            // connected.
            if (currentCallStatus == SIPCallStatus.CONNECTED) {
                openCallTransfer()
            }
        }
        binding.callActionLayout.rlCallTransferMinimized.setOnClickListener {
            if (currentCallStatus == SIPCallStatus.CONNECTED) {
                openCallTransfer()
            }
        }

    }

    internal fun endCall() {
        myApplication.terminateCall()
    }

    private fun openCallTransfer() {
        val dialogFrag = ListAllTeamMembersFragment.newInstance(supportFragmentManager)
        dialogFrag.show(supportFragmentManager,"")
    }


    /**
     * The order matters. beginDelayedTransition must run before changeHeight so the starting
     * bounds are captured, and ChangeBounds then animates to the new bounds over 300 ms. Running
     * changeHeight first would apply the change with no animation.
     */
    private fun animateBottomSheet(changeHeight: () -> Unit) {
        val transition = ChangeBounds()
        transition.duration = 300 // Set the duration of the transition animation

        // Begin the transition
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup, transition)

        // Update the height of the layout
        changeHeight()

        // End any transitions still running on the bottom sheet
        TransitionManager.endTransitions(binding.callActionLayout.callActionBottomsheet as ViewGroup)
    }

}
