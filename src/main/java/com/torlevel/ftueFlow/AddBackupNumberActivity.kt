/*
 * Collects a backup phone number and submits it through CustomerViewModel, either as a step of
 * first-time setup or, when the launching intent sets the settings flag, as an edit confirmed in a
 * bottom sheet. onCreate prefills the field from the intent or AppPreferences, wires the buttons
 * and observes the view model's result. Next goes through performAction to
 * performBackUpNumberOperation, at once during setup or one second after the sheet's Confirm when
 * coming from settings. On success the observer updates stored user data and opens
 * PermissionHomeActivity (setup) or closes the sheet (settings), then finishes; on failure it
 * shows a toast.
 */
package com.torlevel.ftueFlow

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityAddbackupNumberBinding
import com.torlevel.databinding.BottomSheetDialPlanConfirmationBinding
import com.torlevel.model.Login.UserSyncData
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.customer.model.BackupNumberRequest
import com.torlevel.modules.home.home.PermissionHomeActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import kotlin.text.isBlank
import kotlin.text.isNullOrBlank

private val TAG = "AddBackupNumberActivity"

/**
 * Passes this screen's page-view constant to the TorlevelBaseActivity constructor.
 */
class AddBackupNumberActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_ADD_BACKUP_NUMBER) {
    /**
     * Read once from the intent in onCreate; it picks the prefill source, whether Next asks for
     * confirmation, and which branch the result observer takes.
     */
    var isFromSettings: Boolean = false
    private lateinit var binding: ActivityAddbackupNumberBinding
    lateinit var mContext: Context
    /**
     * One dialog is created in onCreate and reused; the confirmation sheet sets its content, and
     * the observer dismisses it on either outcome when coming from settings.
     */
    private lateinit var btmSheetDialog: BottomSheetDialog
    /**
     * Main-looper handler that runs the delayed submit; onDestroy removes any pending run.
     */
    var handler: Handler? = null

    val customerViewModel by viewModels<CustomerViewModel>()
    /**
     * Not reassigned anywhere in this class, so createBackupNumber always receives the empty
     * string.
     */
    var apiHeader = ""

    /**
     * Registered as a property initializer so it exists before the activity starts. On RESULT_OK
     * it copies torlevelBackUpNumber into torlevelBackUpNumberSaved, which onCreate checks to keep
     * the save link hidden later; any other result leaves the link shown.
     */
    private val contactLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            CleverTapUtils.logEvent(mContext, CleverTapConstants.EVENT_BACK_UP_CONTACT_SAVED)
            AppPreferences.torlevelBackUpNumberSaved = AppPreferences.torlevelBackUpNumber
            binding.llSaveBackup.llSaveBackup.toGone()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before any listener or the launcher callback reads mContext.
        mContext = this
        handler = Handler(Looper.getMainLooper())
        btmSheetDialog = BottomSheetDialog(mContext)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_addbackup_number)
        binding.btnNext.toGone()
        isFromSettings = intent.getBooleanExtra(Constants.INTENT_FROM_SETTINGS, false)
        // From settings, a missing or blank phone extra becomes ""; otherwise the stored backup
        // number is used.
        val phoneNumber = if (isFromSettings) {
            val intentNumber = intent.getStringExtra(Constants.INTENT_PHONE_NUMBER)
            if (intentNumber.isNullOrBlank()) "" else intentNumber
        } else
            AppPreferences.backupNumber

        // A non-empty saved marker means the contact was already saved through contactLauncher.
        if (AppPreferences.torlevelBackUpNumberSaved.isNotEmpty()) {
            binding.llSaveBackup.llSaveBackup.toGone()
        } else {
            binding.llSaveBackup.llSaveBackup.toVisible()

        }
        binding.llSaveBackup.tvBackUpNumberSave.text = "Save " + AppPreferences.torlevelBackUpNumber + " to phone"
        // OR-ing in the underline flag keeps the view's existing paint flags.
        binding.llSaveBackup.tvBackUpNumberSave.setPaintFlags(binding.llSaveBackup.tvBackUpNumberSave.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)

        // Opens contact creation prefilled with the stored number and name; the outcome is handled
        // by contactLauncher.
        binding.llSaveBackup.tvBackUpNumberSave.setOnClickListener {
            contactLauncher.launch(
                NewAppUtils.openPhoneContactForCreation(
                    mContext, AppPreferences.torlevelBackUpNumber, AppPreferences.torlevelBackUpNumberName
                )
            )
        }

        // The TextWatcher must be attached before the prefill below, so setting the text shows
        // Next and the clear button that were hidden above.
        setUpListener()

        if (!phoneNumber.isNullOrEmpty()) {
            // Only the part without the country code is placed in the field.
            val parsedNumber = NewAppUtils.parseMobile(phoneNumber)
            AppLog.i("$TAG ${parsedNumber.phoneWithoutCC}  ${parsedNumber.phoneWithCC}")

            binding.textInputNumber.setText(parsedNumber.phoneWithoutCC)
        }

        binding.btBackPress.setOnClickListener {
            finish()
        }

        binding.btnNext.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                NewAppUtils.showStartTrialDialog(supportFragmentManager, mContext)
            } else {

                val phoneNumber = binding.textInputNumber.text.toString()
                // Empty text, or a number parseMobile marks valid, proceeds; anything else only
                // shows a toast.
                if (phoneNumber.length == 0 || NewAppUtils.parseMobile(phoneNumber).isValidPhone) {
                    performAction()
                } else {
                    showToast(message = "Please enter valid number")
                }
            }
        }

        // The help link is shown only when a detail URL is stored.
        if (AppPreferences.backupNumberDetailUrl.isBlank()) {
            binding.tvSeeHowItWorks.toGone()
        } else {
            binding.tvSeeHowItWorks.toVisible()
            binding.tvSeeHowItWorks.setOnClickListener {
                NewAppUtils.openWebView(
                    mContext, AppPreferences.backupNumberDetailUrl
                )
            }
        }
        binding.clHelp.setOnClickListener { NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, "Hello, I need help", mContext as Activity) }
        // Hides the progress bar that performBackUpNumberOperation showed; a response carrying
        // data counts as success.
        customerViewModel.getIsBackupAdded().observe(this, { response ->
            showLoading(false)
            if (response?.data != null) {
                if (!isFromSettings) {
                    // Setup path: rewrites backup_number and sms_messages in the cached
                    // user_sync_data JSON with the server's values, stores it back, marks the
                    // backup step complete, logs sign-up and opens the permission screen.
                    val userSyncData = Gson().fromJson(
                        SharedPrefUtils.getStringData(mContext, "user_sync_data"), UserSyncData::class.java
                    )
                    userSyncData.settings.backup_number = response.data.settings.backup_number
                    userSyncData.settings.sms_messages = response.data.settings.sms_messages
                    AppPreferences.backupNumber = response.data.settings.backup_number

                    SharedPrefUtils.saveData(this, Constants.BACKUP_NUMBER_COMPLETE, true)
                    SharedPrefUtils.saveData(this, "user_sync_data", Gson().toJson(userSyncData))

                    TorlevelAnalytics.logEvent(mContext.applicationContext, "sign_up", "sign_up", "AddBackupNumberActivity")
                    startActivity(Intent(mContext, PermissionHomeActivity::class.java))
                }
                // From settings only the sheet is closed; both paths then finish this activity.
                if (isFromSettings) {
                    if (btmSheetDialog.isShowing)
                        btmSheetDialog.dismiss()
                }
                finish()

            } else {
                // On failure the sheet is closed so the user can retry, and the server message or
                // a fallback string is shown.
                if (isFromSettings) {
                    if (btmSheetDialog.isShowing)
                        btmSheetDialog.dismiss()
                }
                showToast(
                    message = response?.message ?: mContext.resources.getString(R.string.something_went_worng)
                )
            }
        })

    }

    private fun performAction() {

        if (!isFromSettings) {
            performBackUpNumberOperation()
        } else {
            //show Alert and perform operation after confirmation
            showDialPlanChangeConfirmation()
        }

    }

    /**
     * Held as one property so clearHandler removes the same instance that postDelayed queued.
     */
    private val runnableOperation: Runnable = Runnable { performBackUpNumberOperation() }

    private fun showDialPlanChangeConfirmation() {
        val bottomSheetBinding = BottomSheetDialPlanConfirmationBinding.inflate(
            LayoutInflater.from(
                mContext
            )
        )
        // Each call inflates a fresh layout into the shared dialog, replacing earlier content and
        // its listeners.
        btmSheetDialog.setContentView(bottomSheetBinding.getRoot())

        bottomSheetBinding.btnDialPlanCancel.setOnClickListener {
            btmSheetDialog.dismiss()
        }

        // Confirm swaps in the disabled buttons and the saving title so it cannot be tapped again,
        // then submits after 1000 ms.
        bottomSheetBinding.btnDialPlanConfirm.setOnClickListener {
            bottomSheetBinding.tvBottomSheetTitle.text = mContext.resources.getString(R.string.save_changes_saving)
            bottomSheetBinding.tvBottomSheetDescriptionCaution.toVisible()
            bottomSheetBinding.btnDialPlanConfirm.toGone()
            bottomSheetBinding.btnDialPlanCancel.toGone()

            bottomSheetBinding.btnDialPlanConfirmDisabled.toVisible()
            bottomSheetBinding.btnDialPlanCancelDisabled.toVisible()
            if (handler != null) {
                handler?.postDelayed(runnableOperation, 1000)
            }

        }

        // Not cancelable, so the sheet closes only through Cancel or the result observer.
        btmSheetDialog.show()
        btmSheetDialog.setCancelable(false)
        btmSheetDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Removing the pending submit keeps it from running after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearHandler()
    }

    private fun clearHandler() {
        if (handler != null) {
            handler?.removeCallbacks(runnableOperation)
        }
    }

    private fun performBackUpNumberOperation() {
        // The trimmed field text is sent with an empty sms_messages value; the reply arrives
        // through getIsBackupAdded.
        val phoneNumber = binding.textInputNumber.text.toString().trim()
        val backupNumberRequest = BackupNumberRequest()
        backupNumberRequest.backup_number = phoneNumber
        backupNumberRequest.sms_messages = ""
        showLoading(true)
        customerViewModel.createBackupNumber(apiHeader, backupNumberRequest)
    }

    private fun showLoading(status: Boolean) {

        // progressBar is read through a safe call, so nothing happens when the binding holds no
        // such view.
        binding.progressBar?.let {
            if (status) it.toVisible() else it.toGone()
        }

    }

    private fun isDataValid(phone: String): Boolean {

        // True only for exactly ten characters, e.g. "9876543210" passes and "98765" fails.
        return phone.isNotEmpty() && phone.length == 10
    }

    //Sets up the clear button, the text watcher and the click listener of the number input
    fun setUpListener() {
        binding.ivClearBtn.setOnClickListener {
            // The clear button acts as backspace: with text "12345" and the cursor at 3 the text
            // becomes "1245" with the cursor at 2; with the cursor at 0 it removes the last
            // character instead.
            if (binding.textInputNumber.selectionStart != 0) {
                val startLoc = binding.textInputNumber.selectionStart
                if (startLoc > 0) {
                    binding.textInputNumber.setText(binding.textInputNumber.text.delete(startLoc - 1, startLoc))
                    binding.textInputNumber.setSelection(startLoc - 1)
                }
            } else {
                val length = binding.textInputNumber.length()
                if (length > 0) {
                    binding.textInputNumber.setText(binding.textInputNumber.text.delete(length - 1, length))
                    binding.textInputNumber.setSelection(length - 1)
                }
            }
        }

        binding.textInputNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Next and the clear button are visible only while the field holds text.
                if (s?.toString().isNullOrEmpty()) {
                    binding.ivClearBtn.toGone()
                    binding.btnNext.toGone()
                } else {
                    binding.ivClearBtn.toVisible()
                    binding.btnNext.toVisible()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.textInputNumber.setOnClickListener {
            // Tapping the field shows the cursor again.
            binding.textInputNumber.setCursorVisible(true)
        }
    }

}
