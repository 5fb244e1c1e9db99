package com.torlevel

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
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.torlevel.databinding.ActivityOutgoingCallBinding
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.modules.calling.ListAllTeamMembersFragment
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.superfonebase.SIPCallStatus
import com.torlevel.utils.AppLog
import org.linphone.mediastream.Version

// This excerpt of OutgoingCallActivity holds its permission checks and the settings dialogs they open,
// the resume and permission result handling, and the bottom sheet and call action listeners.
// Members used here but declared in other parts:
//   val myApplication: MyApplication
//   val mContext: Context
//   private val recordViewModel: CallRecordingViewModel
//   fun declineCall()
//   private fun initPermissionCheck()
//   fun updateItemWhenCollapsed()
//   fun updateItemWhenExpanded()
//   private fun bottomSheetDialer()
//   private fun muteOrUnmute()
//   private fun pauseOrResume()
//   fun showHoldUI()
//   private fun showToast(message: String)
// The launchers, the speaker listener and the request code are initialized in other parts.
@Suppress("DEPRECATION")
class OutgoingCallActivity : TorlevelBaseActivity() {

    lateinit var binding: ActivityOutgoingCallBinding

    private val phoneStatePermissionForResult: ActivityResultLauncher<Intent>
    private val phoneNumberPermissionForResult: ActivityResultLauncher<Intent>
    private val phoneManageCallsPermissionForResult: ActivityResultLauncher<Intent>
    private val enableDisableSpeakerListener: View.OnClickListener

    /**
     * On grant, initPermissionCheck runs the permission checks again. A permanent denial opens the
     * settings dialog, because the system will not prompt again. Any other denial ends the call.
     */
    private fun askForPhoneCallsPermission() {
        AppLog.i("[OutgoingCallActivity] checkForPermissions")
        Dexter.withContext(this).withPermission(Manifest.permission.MANAGE_OWN_CALLS)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    AppLog.i("[OutgoingCallActivity] checkForPermissions : onPermissionGranted")
                    initPermissionCheck()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    AppLog.i("[OutgoingCallActivity] checkForPermissions : onPermissionDenied")
                    if (response.isPermanentlyDenied) {
                        openPermissionSettingPhoneManageCalls()
                    } else {
                        declineCall()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?, token: PermissionToken?
                ) {
                    AppLog.i("[OutgoingCallActivity] checkForPermissions : onPermissionRationaleShouldBeShown")
                    // Continues straight to the system prompt without showing a rationale. A null
                    // token leaves the request pending.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * The cancel button ends the call. The other button dismisses the dialog first, then opens
     * this app's details screen in system settings through a launcher, whose result is handled by
     * that launcher's callback.
     */
    private fun openPermissionSettingPhoneState() {
        val builder = AlertDialog.Builder(this)
        val binding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(this))
        builder.setView(binding.root)
        val dialog = builder.create()
        binding.tvMessage.text = getString(R.string.string_phone_state_permission)
        binding.btSave.text = getString(R.string.open_settings)
        binding.btCancel.text = getString(R.string.cancel)
        binding.btCancel.setOnClickListener {
            dialog.dismiss()
            declineCall()

        }
        binding.btSave.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            phoneStatePermissionForResult.launch(intent)
        }
        dialog.show()
    }

    /**
     * Returns true on API 30 and above without checking anything; below that only READ_PHONE_STATE
     * decides. Any result other than PERMISSION_DENIED counts as granted, and a null context
     * throws.
     */
    private fun isPhoneStatePermissionGranted(context: Context?): Boolean {
        return if (Version.sdkAboveOrEqual(Version.API30_ANDROID_11)) {
            true
        } else ActivityCompat.checkSelfPermission(
            context!!, Manifest.permission.READ_PHONE_STATE
        ) != PackageManager.PERMISSION_DENIED
    }

    /**
     * Checks READ_PHONE_NUMBERS only on API 30 and above and returns true below it. This mirrors
     * the phone state check, so across all versions exactly one of the two permissions is checked.
     */
    private fun isPhoneNumberPermissionGranted(context: Context?): Boolean {
        return if (Version.sdkAboveOrEqual(Version.API30_ANDROID_11)) ActivityCompat.checkSelfPermission(
            context!!, Manifest.permission.READ_PHONE_NUMBERS
        ) != PackageManager.PERMISSION_DENIED else true
    }

    /**
     * MANAGE_OWN_CALLS is only checked from API 26 (O), where the permission exists; older
     * versions return true.
     */
    private fun isPhoneManageCallPermissionGranted(context: Context?): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (ActivityCompat.checkSelfPermission(
                    context!!, Manifest.permission.MANAGE_OWN_CALLS
                ) == PackageManager.PERMISSION_DENIED
            ) {
                return false
            }
            true
        } else true
    }

    /**
     * Same flow as the phone state dialog, with its own message and launcher.
     */
    private fun openPermissionSettingPhoneNumbers() {
        val builder = AlertDialog.Builder(this)
        val binding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(this))
        builder.setView(binding.root)
        val dialog = builder.create()
        binding.tvMessage.text = getString(R.string.string_phone_number_permission)
        binding.btSave.text = getString(R.string.open_settings)
        binding.btCancel.text = getString(R.string.cancel)
        binding.btCancel.setOnClickListener {
            dialog.dismiss()
            declineCall()

        }
        binding.btSave.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            phoneNumberPermissionForResult.launch(intent)
        }
        dialog.show()
    }

    /**
     * Same flow as the phone state dialog, with its own message and launcher.
     */
    private fun openPermissionSettingPhoneManageCalls() {
        val builder = AlertDialog.Builder(this)
        val binding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(this))
        builder.setView(binding.root)
        val dialog = builder.create()
        binding.tvMessage.text = getString(R.string.string_phone_managed_calls_permission)
        binding.btSave.text = getString(R.string.open_settings)
        binding.btCancel.text = getString(R.string.cancel)
        binding.btCancel.setOnClickListener {
            dialog.dismiss()
            declineCall()

        }
        binding.btSave.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            phoneManageCallsPermissionForResult.launch(intent)
        }
        dialog.show()
    }

    /**
     * Runs again on return from settings or the background. It resends the audio devices and
     * restores the hold UI if the saved call is still paused.
     */
    override fun onResume() {
        super.onResume()
        myApplication.sendAllAudioDevices()
        if (myApplication.currentCallSaved != null && myApplication.currentCallStatusSaved == SIPCallStatus.PAUSED) {
            showHoldUI()
        }
    }

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private var currentCallStatus: SIPCallStatus? = null

    private val REQUEST_CODE_BLUETOOT_CONNECT: Int

    /**
     * The result arrives in onRequestPermissionsResult with this same request code.
     */
    private fun askForBluetoothPermission() {
        AppLog.i("[OutgoingCallActivity] askForBluetoothPermission")
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.BLUETOOTH_CONNECT), REQUEST_CODE_BLUETOOT_CONNECT
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_BLUETOOT_CONNECT) {
            // The arrays can be empty if the request was interrupted, so that case counts as
            // denied. Only index 0 is read, since one permission is requested.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                AppLog.i("[OutgoingCallActivity] onRequestPermissionsResult : onPermissionGranted")
                CleverTapUtils.logEvent(
                    mContext, CleverTapConstants.EVENT_BLUETOOTH_PERMISSION + " [Permission Granted]"
                )
                // The audio manager is initialized here only after BLUETOOTH_CONNECT is granted.
                myApplication.initTorlevelAudioManager()
            } else {
                AppLog.i("[OutgoingCallActivity] onRequestPermissionsResult : onPermissionDenied")
                CleverTapUtils.logEvent(
                    mContext, CleverTapConstants.EVENT_BLUETOOTH_PERMISSION + " [Denied]"
                )
            }
        }
    }

    private fun getCallRecordingStatus() {
        recordViewModel.getRecordingSettings()
    }

    private fun initBottomSheetListener() {

        binding.callActionLayout.icUpArrow.setOnClickListener {
            // Toggle the bottom sheet between expanded and collapsed, animating the layout change.
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                // The sheet state is set before the item layout is updated inside the animation.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                animateBottomSheet { updateItemWhenCollapsed() }
            } else {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                animateBottomSheet { updateItemWhenExpanded() }
            }
        }

        // Set up other button listeners (Mute, Hold, Keypad, etc.)
        binding.callActionLayout.ivCallEndDefault.setOnClickListener {
            // The two hang-up buttons log different labels to tell apart which sheet state was
            // used.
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

        // Both speaker buttons share one listener so the collapsed and expanded layouts behave the
        // same.
        binding.callActionLayout.ivSpeaker.setOnClickListener(enableDisableSpeakerListener)
        binding.callActionLayout.ivSpeakerExpanded.setOnClickListener(enableDisableSpeakerListener)

        binding.callActionLayout.ivKeaypad.setOnClickListener {
            // Collapses the sheet and updates its items before the dialer opens.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            updateItemWhenCollapsed()
            // Define the keypad button action
            bottomSheetDialer()
        }

        // Both recording buttons only show the denial toast.
        binding.callActionLayout.ivRecordEnabled.setOnClickListener {
            showToast("Call Recording access denied")

        }

        binding.callActionLayout.ivRecordDisabled.setOnClickListener {
            showToast("Call Recording access denied")

        }

        binding.callActionLayout.rlTransfer.setOnClickListener {
            // Transfer is ignored unless the call is CONNECTED, including while the status is
            // still null.
            if (currentCallStatus != SIPCallStatus.CONNECTED) return@setOnClickListener
            openCallTransfer()
        }

        binding.callActionLayout.rlCallTransferMinimized.setOnClickListener {
            if (currentCallStatus != SIPCallStatus.CONNECTED) return@setOnClickListener
            openCallTransfer()
        }
    }

    private fun openCallTransfer() {
        ListAllTeamMembersFragment.newInstance(supportFragmentManager)
            .show(supportFragmentManager, "")
    }

    private fun animateBottomSheet(changeHeight: () -> Unit) {
        val transition = ChangeBounds().apply {
            duration = 300
        }

        // Starting the transition before changeHeight lets it capture the old bounds, so the
        // layout change animates over 300 ms. Calling it after the change would skip the
        // animation.
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup, transition)
        changeHeight()
        TransitionManager.endTransitions(binding.callActionLayout.callActionBottomsheet as ViewGroup)
    }
}
