/*
 * Drives the in-call screen for an outgoing call. onCreate reads the live number and status from
 * the application object, starts a local contacts query, and fetches customer details through the
 * view model; the observer uses each answer to fill the name, chips, tags and lead stage. While
 * the screen is started it is registered on the event bus, and status, audio device and progress
 * events switch the UI between connected, hold and ended, and end trial calls that pass their
 * limits. A bottom sheet of call actions swaps between a compact and an expanded button set on
 * swipes. Actions that need a customer id store their request in clickedModuleName, and the next
 * details answer opens them.
 */
package com.torlevel.modules.calling.outgoing

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityNewOutgoingCallBinding
import com.torlevel.model.Login.FtueConfigData
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.afterCallPopup.EditCustomerDetailsBottomSheetFragment
import com.torlevel.modules.calling.SelectAudioModeFragment
import com.torlevel.modules.calling.listeners.SelectAudioListener
import com.torlevel.modules.calling.viewmodels.AudioDeviceModel
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.manageTag.listener.OnTagItemCheckedListener
import com.torlevel.modules.manageTag.listener.OnTagsUtilsListener
import com.torlevel.modules.superactions.TorlevelChangeListener
import com.torlevel.modules.superfonebase.SIPCallStatus
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.viewModel.CallRecordingViewModel
import com.torlevel.viewModel.CustomerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.linphone.core.AudioDevice
import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.linphoneUtlis.services.Actions
import com.torlevel.linphoneUtlis.services.TorlevelNotificationServiceUtils
import com.torlevel.modules.home.subscription.RenewSubscriptionFragment
import com.torlevel.modules.home.subscription.SubscriptionExpiredFragment
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.PermissionUtils
import com.torlevel.utils.extentions.showFragment
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.util.Calendar
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.core.app.ActivityCompat
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.torlevel.modules.calling.ListAllTeamMembersFragment
import com.torlevel.modules.calling.OnSwipeTouchListener
import com.torlevel.modules.clevertap.CleverTapUtils
import org.linphone.mediastream.Version
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import com.torlevel.databinding.BottomsheetDialerBinding
import com.torlevel.model.Login.UserSyncData
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.performHapticFeedback
import android.app.KeyguardManager
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.torlevel.modules.newTrail.TrialFirstCallActivity
import com.torlevel.modules.superfonebase.SIPUserStatusChangeEvent
import com.torlevel.utils.isOreoMr1Plus
import com.torlevel.utils.isOreoPlus
import org.greenrobot.eventbus.EventBus
import com.google.android.material.chip.Chip
import com.torlevel.model.team.availableTeam.AvailableTeamData
import com.torlevel.modules.customer.model.DataLeadStage
import com.torlevel.utils.TagsUtils
import android.util.TypedValue
import androidx.core.view.children
import com.torlevel.modules.callHistory.tasks.EditTaskActivity
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.customer.ui.EditCustomerActivity
import com.torlevel.modules.settings.fragment.AudioSettingBottomSheetFragment
import com.torlevel.modules.superactions.SuperActionBottomSheetFragment
import com.torlevel.modules.superactions.tags.AddTagsBottomSheetFragment
import com.torlevel.utils.extentions.showToast
import org.linphone.core.Call
import androidx.core.content.ContextCompat
import com.torlevel.model.events.SIPCallStatusChangeEvent
import com.torlevel.modules.calling.audioManager.events.AudioDeviceEvent
import com.torlevel.utils.linphone.AudioRouteUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.torlevel.model.customerlist.UpdateCustomerModel
import com.torlevel.model.events.EventCallHold
import com.torlevel.model.events.SIPCallProgressEvent
import com.torlevel.modules.customer.model.AddressModel
import com.torlevel.modules.customer.model.PhoneModel
import com.torlevel.modules.home.home.SubscriptionDetail
import kotlinx.coroutines.withContext

/**
 * Screen shown while an outgoing call is in progress.
 */

// This file shows part 6 of the NewOutgoingCallActivity class. This part holds the
// chip and tag helpers that fill the call screen's chip group from customer details.
// Members used here but declared in other parts:
//   private fun addDealValueChip(data: TorlevelCustomerDetailsData?)
//   private fun addProductChips(data: TorlevelCustomerDetailsData?)

// Builds the deal and product chips, opens the edit, tag, share and contact screens,
// wires the action buttons, and handles hold, mute and speaker state.

class NewOutgoingCallActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_NEW_OUTGOING_CALL) {
    /**
     * Source of customer details: initObservers watches its live data and getCustomerData starts
     * fetches, so onCreate must assign it before either runs, which it does.
     */
    lateinit var viewModel: TorlevelViewModel

    /**
     * Application object holding the live call: number, status, saved call, mute flag and audio
     * devices. Hang-up, mute, DTMF, hold and routing all go through it, so this screen mostly
     * reflects its state and keeps only a local copy of the status.
     */
    lateinit var myApplication:MyApplication

    /**
     * One dialog reused for the in-call keypad; bottomSheetDialer puts freshly inflated content
     * into it each time the keypad button is pressed.
     */
    lateinit var btmSheetDialog: BottomSheetDialog

    val customerViewModel: CustomerViewModel by viewModels()

    /**
     * Behaviour of the call action sheet. Its expanded or collapsed state decides which button set
     * is visible, whether the hold and transfer buttons show, and which mute button
     * showMuteEnabled updates.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    lateinit var mContext:Context

    /**
     * Dialled number without its country code, taken from the application in onCreate. It is used
     * for customer fetches, the contacts query, tag and edit sheets and masking; a blank value
     * stops the call at startup.
     */
    private var phoneNumber = ""

    /**
     * Loader id passed to initLoader; with the same id LoaderManager reuses an existing loader
     * instead of starting a second query.
     */
    internal val CONTACT_LOADER_ID = 12

    /**
     * Name for the callee: first the stored last-call customer name, then overwritten by the
     * contact lookup or by the fetched customer's full name.
     */
    private var userName: String? = null

    /**
     * Latest customer record from a details answer, passed to the edit sheet; it is set to null
     * when an answer for a pending action carries no data.
     */
    private var customerDetail: TorlevelCustomerDetailsData? = null

    /**
     * Customer id from the details answer. It stays null until that answer arrives, and while it
     * is null the view, edit, share and action buttons fetch first instead of opening.
     */
    private var customerId: Int? = null

    /**
     * Reset to the received state each time the call connects.
     */
    private var callState = Constants.INTENT_CALL_STATE_RECIVED

    /**
     * Local call status: seeded from the application in onCreate, set to CONNECTED on connect and
     * overwritten by each status event. Transfer buttons respond, and are fully opaque, only while
     * it is CONNECTED.
     */
    private var currentCallStatus = SIPCallStatus.OUTBOUND_INIT

    /**
     * Keeps the trial first-call screen from starting twice, since afterOutgoingCallEndTask can
     * run from the END status and again from onDestroy.
     */
    private var isTrailFirstActivityOpen = false

    /**
     * KYC status from the stored sync data, or an empty string when there is none; only the exact
     * value APPROVED exempts a trial user from the limits in the progress handler.
     */
    private var mKycStatus: String? = null

    /**
     * Recording settings source: getCallRecordingStatus starts the request in onCreate, and
     * callConnectedTask observes the answer.
     */
    private val recordViewModel: CallRecordingViewModel by viewModels()

    /**
     * Trial limits parsed from preferences in onCreate. When nothing is stored it stays null, and
     * the progress handler then treats both remaining values as 0.
     */
    private var ftueConfig: FtueConfigData? = null

    /**
     * Devices from the latest audio device event. The list is cleared and refilled on each event
     * and handed to the device picker.
     */
    private val allAudioDevices: MutableList<AudioDevice> = ArrayList()

    /**
     * Request code for the Bluetooth request; onRequestPermissionsResult ignores every other code.
     */
    private val REQUEST_CODE_BLUETOOT_CONNECT = 98768

    /**
     * Result launcher for the app settings page. On return the permission chain restarts from the
     * top, whatever the user changed there.
     */
    private val phoneStatePermissionForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            AppLog.i("phoneStatePermissionForResult : ")
            initPermissionCheck()
        }

    /**
     * Same as the phone state launcher, used by the phone numbers settings dialog.
     */
    private val phoneNumberPermissionForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        AppLog.i("phoneNumberPermissionForResult : ")
        initPermissionCheck()
    }

    /**
     * Same as the phone state launcher, used by the manage-calls settings dialog.
     */
    private val phoneManageCallsPermissionForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        AppLog.i("phoneManageCallsPermissionForResult : ")
        initPermissionCheck()
    }

    /**
     * Root view binding, inflated first in onCreate; every UI helper here reads it, so none of
     * them may run before that assignment.
     */
    internal lateinit var binding: ActivityNewOutgoingCallBinding

    /**
     * Contact colour palette loaded in onCreate; loadContact assigns a random entry from it to
     * each kept contact.
     */
    private var listColors: IntArray? = null

    /**
     * Last background coroutine launched. Each launch overwrites it, so onDestroy can cancel only
     * the most recent one.
     */
    private var job: Job? = null

    /**
     * Set once the ended-call look has been applied.
     */
    internal var isCallEnded = false

    /**
     * Recording flag for the current call, set from the settings answer after connect.
     */
    internal var isCallRecordingEnabled = false

    /**
     * Whether the typed number matched a contact. onTextChanged recolours a valid number only when
     * this is false, because a match has already applied the primary colour.
     */
    private var isContactNameFoundLocally = false

    /**
     * Local contacts matching the number, with duplicates by formatted number removed; cleared
     * before each load and filled by loadContact.
     */
    private val headerModelListContact: ArrayList<TorlevelCustomerDetailsData> = ArrayList()

    /**
     * Tag check listener, passed to the tag formatter only in the CRM path.
     */
    private val mOnTagItemCheckedListener: OnTagItemCheckedListener = TagItemCheckedListener()

    /**
     * Shared click handler for every chip. It reads customerId and customerDetail when tapped, so
     * chips built earlier still open the latest record.
     */
    private val mOpenEditCustomerDetailScreen = View.OnClickListener {
        openEditBottomSheet(customerId, customerDetail)
    }

    /**
     * After the edit sheet saves, details are fetched again so the name and chips show the edit.
     */
    private val mEditCustomerFragmentListener = object : EditCustomerDetailsBottomSheetFragment.EditCustomerDetailListener {
        override fun onRefreshCustomerDetail() {
            getCustomerData(phoneNumber)
        }
    }

    /**
     * Both tag actions open the same add-tags sheet, which uses phoneNumber; the phone argument is
     * not used.
     */
    private val mTagsUtilsClickListener = object : OnTagsUtilsListener {
        override fun onAddTagsClickListener(phone: String) {
            openAddTagsModule()
        }

        override fun onCreateNewTagsClickListener() {
            openAddTagsModule()
        }
    }

    /**
     * A tag change triggers a fresh fetch, whose answer rebuilds the chip group.
     */
    private val mTagsUpdateListener = object : TorlevelChangeListener {
        override fun onRefreshData() {
            getCustomerData(phoneNumber)
        }
    }

    /**
     * Current audio route from the last audio event or picker choice; passed to the picker so it
     * can mark the active entry.
     */
    private var activeAudioDevice: AudioDevice? = null

    /**
     * Action asked for before the customer id was known. The details observer opens it from the
     * next answer and resets it to an empty string after every answer, so a request is tried at
     * most once.
     */
    private var clickedModuleName: String = ""

    /**
     * Active call duration from the latest progress event; at the end of the call it must be above
     * 0 for the trial first-call screen to open.
     */
    private var activeCallDuration: Int = 0

    /**
     * Copies the picked device's selected icon and name into both speaker buttons and records it
     * as active; this listener does not change the route itself.
     */
    private val mSelectedAudioDeviceListener: SelectAudioListener =  object: SelectAudioListener {
        override fun onDeviceSelected(device: AudioDeviceModel) {
            binding.callActionLayout.ivSpeaker.setImageDrawable(getDrawable(device.drawableSelected))
            binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(getDrawable(device.drawableSelected))
            binding.callActionLayout.tvSpeakerExpanded.text = device.name
            binding.callActionLayout.tvSpeakerMinimized.text = device.name
            activeAudioDevice = device.audioType
        }

    }

    /**
     * Plain speaker toggle, attached while no headset or Bluetooth route is available.
     */
    private val enableDisableSpeakerListener = View.OnClickListener {
        toggleSpeaker()
    }

    /**
     * Opens the device picker with the current list and active device; attached in place of the
     * toggle when a headset or Bluetooth route exists.
     */
    private val showAllAudioDevicesListener = View.OnClickListener {
        SelectAudioModeFragment.newInstance(allAudioDevices,mSelectedAudioDeviceListener,activeAudioDevice).show(
            supportFragmentManager,"")
    }

    /**
     * Phone contacts query whose cursor is handed to a background task when loading finishes.
     */
    private val contactsLoader: LoaderManager.LoaderCallbacks<Cursor> = object : LoaderManager.LoaderCallbacks<Cursor> {
        @SuppressLint("Recycle")
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI
            )
            // Matches the number column (data1) with LIKE against the number without country code
            // wrapped in wildcards, so 9876543210 becomes %9876543210% and stored numbers with a
            // prefix still match. The null projection returns all columns and no sort order is
            // set.
            return CursorLoader(
                mContext,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,  // Table to query
                null,  // Projection to return
                "data1 LIKE ?",
                arrayOf(
                    "%" + NewAppUtils.parseMobile(
                        phoneNumber
                    ).phoneWithoutCC + "%"
                ),
                null
            )
        }

        // Result handling runs on the IO dispatcher and is kept in job for cancellation; a null
        // cursor launches a coroutine that does nothing.
        override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
            AppLog.i("[OutgoingCallActivity] onLoadFinished")
            job = (CoroutineScope(Dispatchers.IO).launch {
                cursor?.let { ContactsLoadFinished(this@NewOutgoingCallActivity, it).execute() }
            })
        }

        override fun onLoaderReset(loader: Loader<Cursor>) {
            AppLog.i("[OutgoingCallActivity] onLoaderReset")
        }
    }

    private val textWatcherPhoneNumber = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // No lookup once the screen is finishing, since the callback writes to views.
            if (isFinishing){
                return
            }
            // Asynchronous contact lookup; the callback gets the matching contact, or null, and
            // updates the photo, field text and name row.
            ContactManager.instance()!!.getContact(s.toString(), 0, 0) {
                userName = it?.name
                if (binding.callStateLayoutBeforeCall?.tvSelectedContactPhoto != null) {
                    ContactManager.instance()!!.displayImageFromUri(binding.callStateLayoutBeforeCall,it?.nativeImageUri, it?.name)
                }
                // Replaces the field with its form without country code and puts the cursor at the
                // end, so further typing appends after the last digit.
                binding.inputPhoneNumber.setText(NewAppUtils.parseMobile(s.toString()).phoneWithoutCC)
                binding.inputPhoneNumber.setSelection(
                    binding.inputPhoneNumber.getText().toString().length
                )

                // A match shows the contact's name with its formatted number underneath and uses
                // the primary text colour.
                if(it != null){
                    binding.callStateLayoutAfterCall?.tvSelectedContactName?.text = it.name
                    isContactNameFoundLocally = true

                    binding.inputPhoneNumber.setTextColor(resources.getColor(R.color.text_color_primary))
                    binding.callStateLayoutAfterCall?.tvSelectedContactNumber?.text = getFormattedPhoneNumber(it.phoneNumber)
                    binding.callStateLayoutAfterCall?.tvSelectedContactNumber?.isVisible = true
                } else {
                    // No match shows a masked name that keeps the last four characters, e.g.
                    // 9876543210 shows XXX-XXX-3210, and hides the number row.
                    val lastDigit: String = s!!.takeLast(4).toString()
                    binding.callStateLayoutAfterCall?.tvSelectedContactName?.text = "XXX-XXX-$lastDigit"
                    binding.inputPhoneNumber.setTextColor(resources.getColor(R.color.text_color_secondary))
                    binding.callStateLayoutAfterCall?.tvSelectedContactNumber?.isVisible = false
                    isContactNameFoundLocally = false
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // More than three characters that also parse as valid enable the call button; three or
            // fewer disable it and grey the text, and a longer invalid number leaves the button as
            // it was.
            if (s?.length!! > 3){
                if(isInputNumberValid()){
                    binding.idleKeypad.btnCall.isEnabled = true
                    if(!isContactNameFoundLocally)
                        binding.inputPhoneNumber.setTextColor(resources.getColor(R.color.text_color_primary))
                }
            } else{
                binding.idleKeypad.btnCall.isEnabled = false
                binding.inputPhoneNumber.setTextColor(resources.getColor(R.color.text_color_secondary))
            }
        }

    }

    /**
     * True when the typed number parses as a valid phone number.
     */
    private fun isInputNumberValid(): Boolean =
        NewAppUtils.parseMobile(binding.inputPhoneNumber.text.toString()).isValidPhone

    /**
     * The number in its readable form, e.g. with the country code and grouping.
     */
    private fun getFormattedPhoneNumber(number: String?): String =
        NewAppUtils.parseMobile(number ?: "").readablePhoneNumber

    /**
     * Order matters: binding first, then application state, the view model and the number,
     * observers before the first fetch, and views before listeners. A blank number stops the call
     * service and runs the end task, which finishes the screen only when the application also
     * holds no current number.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewOutgoingCallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext = this
        myApplication = applicationContext as MyApplication
        listColors = mContext.resources.getIntArray(R.array.contact_color)
        // Set when the screen was opened from a notification; that path clears the status line,
        // and both paths show the masked name or number.
        val isNotificationCall = intent.getBooleanExtra(Constants.IS_NOTIFICATION_CALL, false)
        currentCallStatus = myApplication.currentCallStatus
        AppLog.i("onCreate activity : call Status : $currentCallStatus")

        viewModel = ViewModelProvider(this@NewOutgoingCallActivity).get(TorlevelViewModel::class.java)

        // Strips the country code so lookups, masking and the contacts query all use one form of
        // the number.
        phoneNumber = NewAppUtils.parseMobile(myApplication.currentCallNumber).phoneWithoutCC

        //getting user name
        userName = AppPreferences.lastCallCustomerName
        // Starts the contacts query early; it runs only when contacts permission is not denied.
        fetchPoneBookContact()
        // Without a number there is nothing to call, so the failure is logged, the call service is
        // stopped and the end task runs.
        if (phoneNumber.isBlank()) {
            AppLog.sendMessage(CleverTapConstants.EVENT_CALL_OUTGOING + " || Time " + DateTimeUtils.getFormattedDateAndTime("dd MMM yyyy | hh:mm:ss a", Calendar.getInstance().timeInMillis) + " || Current call number is empty null [false] ")
            AppLog.logFirebase("isPhoneNumberBlank [${phoneNumber.isBlank()}]")
            AppLog.logFirebase("Stopping Call service from outgoing call activity as the phone number is blank")

            TorlevelNotificationServiceUtils.callService(Actions.STOP, mContext)
            showToast("Call Failed: No Number")
            afterOutgoingCallEndTask()
        }

        AppLog.i("[OutgoingCallActivity] [onCreate]: resend audio devices")
        // Runs 4000 ms later on the main thread, by which time onStart has registered this screen
        // for the resulting audio event.
        Handler(Looper.getMainLooper()).postDelayed({
            myApplication.sendAllAudioDevices()
        },4000)

        // Asking for bluetooth permission
        if (!PermissionUtils.isBluetoothPermissionGranted(mContext))
            askForBluetoothPermission()

        // Starts the permission chain. Only the first missing permission is requested, and each
        // grant or return from settings calls the chain again to reach the next one.
        initPermissionCheck()


        // The details observer must be attached before getCustomerData runs near the end of
        // onCreate.
        initObservers()
        if (!isNotificationCall) {
            if (!userName.isNullOrEmpty()) {
                // Names go through the same masking as numbers before being shown.
                binding.tvName.text = NumberMaskingUtil.maskNumber(userName!!)
                NumberMaskingUtil.maskNumber(phoneNumber)
            } else {
                binding.tvName.text = NumberMaskingUtil.maskNumber(phoneNumber)
            }
        } else {
            binding.tvCallStatus.text = ""
            if (!userName.isNullOrEmpty()) {
                binding.tvName.text = NumberMaskingUtil.maskNumber(userName!!)
            } else {
                binding.tvName.text = NumberMaskingUtil.maskNumber(phoneNumber)
            }
        }

        // The action sheet peeks at full screen height and cannot be dragged, so its state changes
        // only through the swipe handler and the keypad button.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.callActionLayout.callActionBottomsheet)
        bottomSheetBehavior?.peekHeight = resources.displayMetrics.heightPixels
        bottomSheetBehavior?.isDraggable = false
        // SAVE_ALL keeps the sheet's state and settings across recreation.
        bottomSheetBehavior?.saveFlags = BottomSheetBehavior.SAVE_ALL

        btmSheetDialog = BottomSheetDialog(this, R.style.DialogStyle)

        initViews()

        initBottomSheetListener()
        initListeners()
        getCustomerData(phoneNumber)
        addLockScreenFlags()
        fetchFTUEConfig()
        getKYCDetail()
        getCallRecordingStatus()
        // Shows the expired banner when the subscription is inactive or expiring soon; the helper
        // still hides it for users who never paid or whose number was released.
        subscriptionExpiredUiVisibility(!AppPreferences.isSubscriptionActive || AppPreferences.isSubscriptionExpiringSoon)

        // The compact transfer button is shown but dimmed to 0.3 until the call is connected.
        if (NewAppUtils.isCallTransferEnabled) {
            binding.callActionLayout.rlCallTransferMinimized.toVisible()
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
        // Only users who have paid once get a renew sheet. An inactive subscription whose number
        // is still held gets the plain sheet; an expiring-soon one gets the sheet with the
        // valid-till date when the utility allows that dialog; trial users get nothing.
        if (AppPreferences.isPaidUserOnce) {
            //paid user
            AppLog.i("[OutgoingCallActivity] renewPlanBottomSheetVisibility : Paid user")

            if (!AppPreferences.isSubscriptionActive
                && !AppPreferences.isTorlevelNumberReleased
            ) {
                AppLog.i("[OutgoingCallActivity] renewPlanBottomSheetVisibility subscription not active")
                // commitAllowingStateLoss lets the sheet be added even after the activity state
                // was saved, at the cost of the sheet being lost on recreation.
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

    /**
     * Shows the expired banner only when status is true, the user has paid once and the number is
     * still held; otherwise it removes the container's views and hides it.
     */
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
            binding.flSubscriptionExpiredFragmentContainer.removeAllViews()
            binding.flSubscriptionExpiredFragmentContainer.toGone()
        }
    }

    /**
     * Hangs up; a result of -1 from the normal terminate triggers the forced terminate.
     */
    fun declineCall() {
        if (myApplication.terminateCall() == -1) {
            myApplication.terminateCallForcefully()
        }
    }

    /**
     * Fixed order: Bluetooth, phone state, phone numbers, manage own calls. Each call requests at
     * most one permission, and nothing happens once all four are granted.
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

    /**
     * Dexter request for READ_PHONE_STATE. A grant re-enters the chain, a permanent denial opens
     * the settings dialog and any other denial hangs up; the rationale step just continues the
     * request.
     */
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
                    if (response.isPermanentlyDenied) {
                        openPermissionSettingPhoneState()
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

    /**
     * Same flow as the phone state request, for READ_PHONE_NUMBERS, with its own settings dialog.
     */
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

    /**
     * Same flow for MANAGE_OWN_CALLS, with its own settings dialog.
     */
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

    /**
     * Dialog offering the app details settings page. Cancel hangs up; Open settings launches the
     * page through a result launcher, so returning re-runs the permission chain.
     */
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
            declineCall()
        }
        bindAlertCommonMessageDialogBinding.btSave.setOnClickListener {
            alert.dismiss()
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null))
            phoneStatePermissionForResult.launch(intent)
        }

        alert.show()
    }

    /**
     * From Android 11 on this reports granted without checking; below that only an explicit denial
     * counts as missing.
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
     * The reverse split: only Android 11 and later actually check READ_PHONE_NUMBERS, and earlier
     * versions report granted.
     */
    private fun isPhoneNumberPermissionGranted(context: Context?): Boolean {
        val state = if (Version.sdkAboveOrEqual(Version.API30_ANDROID_11)) {
            ActivityCompat.checkSelfPermission(context!!, Manifest.permission.READ_PHONE_NUMBERS)
        } else {
            PackageManager.PERMISSION_GRANTED
        }
        return state != PackageManager.PERMISSION_DENIED
    }

    /**
     * MANAGE_OWN_CALLS exists from Oreo on, so older versions count as granted; from Oreo only an
     * explicit denial returns false.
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
     * Same dialog as the phone state one, with the phone numbers message and launcher.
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

    /**
     * Same dialog again, with the manage-calls message and launcher.
     */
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
     * Each resume re-publishes the audio devices and restores the hold look when a saved call
     * exists and its saved status is PAUSED.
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

    /**
     * Platform request, not Dexter, so its answer arrives in onRequestPermissionsResult under this
     * request code.
     */
    private fun askForBluetoothPermission() {
        AppLog.i("[OutgoingCallActivity] askForBluetoothPermission")
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.BLUETOOTH_CONNECT),
            REQUEST_CODE_BLUETOOT_CONNECT
        )
    }

    /**
     * Only the Bluetooth code is handled. An empty result array counts as a denial; a grant
     * initialises the application's audio manager, and both outcomes are sent as analytics events.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_CODE_BLUETOOT_CONNECT) {
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                AppLog.i("[OutgoingCallActivity] onRequestPermissionsResult : onPermissionGranted")
                CleverTapUtils.logEvent(
                    mContext,
                    CleverTapConstants.EVENT_BLUETOOTH_PERMISSION + " [Permission Granted]"
                )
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

    /**
     * Starts the recording settings request; callConnectedTask observes the answer.
     */
    private fun getCallRecordingStatus() {
        recordViewModel.getRecordingSettings()
    }

    /**
     * Binds swipes on the action area to collapsing and expanding the sheet, and wires every call
     * action button.
     */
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
                // A downward swipe acts only on an expanded sheet; the state change comes first,
                // then the button swap runs inside the animated transition.
                if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    animateBottomSheet {
                        SwipeBottomAction(this@NewOutgoingCallActivity).invoke()
                    }
                }
            }

            override fun onSwipeTop() {
                super.onSwipeTop()
                AppLog.i("motion event top")

                // An upward swipe acts only on a collapsed sheet and swaps in the expanded
                // buttons.
                if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    animateBottomSheet {
                        SwipeTopAction(this@NewOutgoingCallActivity).invoke()
                    }
                }
            }
        })

        // Collapsed and expanded hang-up buttons end the call the same way, with the forced
        // fallback.
        binding.callActionLayout.ivCallEndDefault.setOnClickListener {
            AppLog.logFirebase("Call Hangup")
            declineCall()
        }

        binding.callActionLayout.callEndExpand.setOnClickListener {
            AppLog.logFirebase("Call Hangup : expanded")
            declineCall()
        }


        // Both mute buttons flip the same application mute flag.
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

        // Opening the keypad collapses the sheet and shows the compact buttons before the dialer
        // appears.
        binding.callActionLayout.ivKeaypad.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            updateItemWhenCollapsed()
            bottomSheetDialer()
        }

        // Recording cannot be changed from this screen; both record icons only show a toast.
        binding.callActionLayout.ivRecordEnabled.setOnClickListener {
            showToast("Call Recording access denied")
        }

        binding.callActionLayout.ivRecordDisabled.setOnClickListener {
            showToast("Call Recording access denied")
        }


        // Taps are ignored unless the call is connected, which the dimmed alpha shows.
        binding.callActionLayout.rlTransfer.setOnClickListener {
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

    /**
     * Hangs up without the forced fallback that declineCall uses.
     */
    internal fun endCall() {
        myApplication.terminateCall()
    }

    /**
     * Opens the team member list that transfers are made from.
     */
    private fun openCallTransfer() {
        val dialogFrag = ListAllTeamMembersFragment.newInstance(supportFragmentManager)
        dialogFrag.show(supportFragmentManager,"")
    }

    /**
     * beginDelayedTransition must come before the change so the framework captures the old layout;
     * ChangeBounds then animates to the new one.
     */
    private fun animateBottomSheet(changeHeight: () -> Unit) {
        val transition = ChangeBounds()
        transition.duration = 300 // Set the duration of the transition animation

        // Begin the transition
        TransitionManager.beginDelayedTransition(binding.root, transition)

        // Update the height of the layout
        changeHeight()

        // End any transitions still running on the bottom sheet
        TransitionManager.endTransitions(binding.callActionLayout.callActionBottomsheet)
    }

    /**
     * Expanded set: speaker, mute, keypad, hold and end buttons with labels, plus transfer when
     * enabled (dimmed until connected); the compact buttons and record are hidden and the arrow
     * points down.
     */
    fun updateItemWhenExpand() {
        binding.callActionLayout.rlSpeakerExpanded.toVisible()
        binding.callActionLayout.rlSpeaker.toGone()
        binding.callActionLayout.rlCallTransferMinimized.toGone()
        binding.callActionLayout.rlMuteDefault.toGone()
        binding.callActionLayout.rlCallEndDefault.toGone()
        binding.callActionLayout.rlMuteExapnd.toVisible()
        binding.callActionLayout.rlKeypad.toVisible()

        binding.callActionLayout.lblKeypad.toVisible()
        binding.callActionLayout.lblMute.toVisible()

        binding.callActionLayout.rlRecord.toGone()
        binding.callActionLayout.rlCallEndExpand.toVisible()

        if (NewAppUtils.isCallTransferEnabled()) {
            // Transfer is only usable once the call is connected
            if (currentCallStatus == SIPCallStatus.CONNECTED) {
                binding.callActionLayout.rlTransfer.alpha = 1F
            } else {
                binding.callActionLayout.rlTransfer.alpha = 0.3F
            }
            binding.callActionLayout.rlTransfer.toVisible()
        }
        binding.callActionLayout.rlHold.toVisible()
        binding.callActionLayout.icUpArrow.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.iv_arrow_down,
                theme
            )
        )
    }

    /**
     * Compact set: speaker, mute and end, plus the compact transfer when enabled; every
     * expanded-only button and label is hidden and the arrow points up.
     */
    fun updateItemWhenCollapsed() {
        val callTransferEnabled = NewAppUtils.isCallTransferEnabled()

        if (callTransferEnabled) {
            binding.callActionLayout.rlCallTransferMinimized.toVisible()
            if (currentCallStatus == SIPCallStatus.CONNECTED) {
                binding.callActionLayout.rlCallTransferMinimized.alpha = 1F
            } else {
                binding.callActionLayout.rlCallTransferMinimized.alpha = 0.3F
            }
        }

        binding.callActionLayout.rlSpeaker.toVisible()
        binding.callActionLayout.rlSpeakerExpanded.toGone()
        binding.callActionLayout.rlMuteDefault.toVisible()
        binding.callActionLayout.rlCallEndDefault.toVisible()
        binding.callActionLayout.rlMuteExapnd.toGone()
        binding.callActionLayout.rlKeypad.toGone()

        binding.callActionLayout.lblKeypad.toGone()
        binding.callActionLayout.lblMute.toGone()

        binding.callActionLayout.rlRecord.toGone()
        binding.callActionLayout.rlTransfer.toGone()
        binding.callActionLayout.rlHold.toGone()
        binding.callActionLayout.rlCallEndExpand.toGone()
        binding.callActionLayout.icUpArrow.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_circle_up_arrow,
                theme
            )
        )
    }

    /**
     * Inflates fresh keypad content into the reused dialog, so typed digits start empty each time
     * it opens.
     */
    private fun bottomSheetDialer() {
        val binding = BottomsheetDialerBinding.inflate(LayoutInflater.from(this))
        btmSheetDialog.setContentView(binding.root)
        // Set on click listener for each dial pad button
        binding.dialpad0Holder.setOnClickListener { view: View? -> dialPadPressed("0", view, binding) }
        binding.dialpadAsteriskHolder.setOnClickListener { view: View? ->
            dialPadPressed(
                "*",
                view,
                binding
            )
        }
        binding.dialpadHashtagHolder.setOnClickListener { view: View? ->
            dialPadPressed(
                "#",
                view,
                binding
            )
        }
        binding.dialpad1Holder.setOnClickListener { view: View? -> dialPadPressed("1", view, binding) }
        binding.dialpad2Holder.setOnClickListener { view: View? -> dialPadPressed("2", view, binding) }
        binding.dialpad3Holder.setOnClickListener { view: View? -> dialPadPressed("3", view, binding) }
        binding.dialpad4Holder.setOnClickListener { view: View? -> dialPadPressed("4", view, binding) }
        binding.dialpad5Holder.setOnClickListener { view: View? -> dialPadPressed("5", view, binding) }
        binding.dialpad6Holder.setOnClickListener { view: View? -> dialPadPressed("6", view, binding) }
        binding.dialpad7Holder.setOnClickListener { view: View? -> dialPadPressed("7", view, binding) }
        binding.dialpad8Holder.setOnClickListener { view: View? -> dialPadPressed("8", view, binding) }
        binding.dialpad9Holder.setOnClickListener { view: View? -> dialPadPressed("9", view, binding) }
        // Plus sign is accessed through a long press
        binding.dialpad0Holder.setOnLongClickListener { view: View? ->
            dialPadPressed("+", view, binding)
            // Returning true consumes the long press, so the click that would add a 0 does not
            // follow.
            true
        }

        // With the cursor after the first character, this deletes the character before the cursor;
        // for 123 with the cursor at 2 the result is 13 with the cursor at 1. With the cursor at
        // the start it deletes the last character instead.
        binding.dialpadClearChar.setOnClickListener {
            if (binding.dialpadInput.selectionStart != 0) {
                val start = binding.dialpadInput.selectionStart
                if (start > 0) {
                    binding.dialpadInput.setText(binding.dialpadInput.text.delete(start - 1, start))
                    binding.dialpadInput.setSelection(start - 1)
                }
            } else {
                val length = binding.dialpadInput.text.length
                // delete the last number
                if (length > 0) {
                    binding.dialpadInput.setText(binding.dialpadInput.text.delete(length - 1, length))
                    binding.dialpadInput.setSelection(length - 1)
                }
            }
        }

        // The system keyboard stays hidden, so digits come only from the pad.
        binding.dialpadInput.showSoftInputOnFocus = false

        // Tapping the field shows the cursor, so it can be placed for the clear key.
        binding.dialpadInput.setOnClickListener {
            binding.dialpadInput.isCursorVisible = true
            binding.dialpadInput.isFocusableInTouchMode = true
        }

        // A long press on the clear key empties the field.
        binding.dialpadClearChar.setOnLongClickListener {
            // reset the text on the dialpad
            binding.dialpadInput.text.clear()
            return@setOnLongClickListener true
        }
        // Set after show; touches outside then no longer dismiss the keypad.
        btmSheetDialog.show()
        btmSheetDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Appends the symbol to the field and sends it to the live call as DTMF, then gives haptic
     * feedback on the pressed key.
     */
    private fun dialPadPressed(number: String, view: View?, bottomBinding: BottomsheetDialerBinding) {
        bottomBinding.dialpadInput.append(number)
        myApplication?.sendDtmfs(number)

        view?.performHapticFeedback()
    }

    /**
     * Parses the stored sync data. Gson returns null for a missing string, and a missing record or
     * status yields an empty string, never null.
     */
    private fun getKYCDetail() {
        val userJson =
            SharedPrefUtils.getStringData(mContext, "user_sync_data")
        val userDataResponse =
            Gson().fromJson(userJson, UserSyncData::class.java)
        mKycStatus =
            if (userDataResponse?.kyc?.status.isNullOrEmpty()) "" else userDataResponse?.kyc?.status
    }

    /**
     * Parses the stored trial config; with no stored string, Gson returns null and ftueConfig
     * stays null.
     */
    private fun fetchFTUEConfig() {
        val configData: FtueConfigData?

        val gson = Gson()
        val localFTUEData = SharedPrefUtils.getStringData(applicationContext, "ftue_config")
        configData = gson.fromJson(localFTUEData, FtueConfigData::class.java)

        ftueConfig = configData
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

    }

    /**
     * Applies the ended look and finishes the screen. A trial-activated user whose call was active
     * above 0 sees the trial first-call screen once. Errors are logged rather than thrown, since
     * this also runs from onDestroy.
     */
    private fun afterOutgoingCallEndTask() {
        try {
            // If another call is running then no need to display this call ended screen
            if (myApplication.currentCallNumber.isNotBlank()) {
                AppLog.i("[OutgoingCallActivity] [callEndTask]: no end needed, call active")
                return
            }
            AppLog.i("afterOutgoingCallEndTask :: do end tasks")
            Glide.with(this).load(R.drawable.bg_call_ended_gradient).into(binding.ivBackground)
            binding.ivRecordingIcon.toGone()
            isCallEnded = true
            binding.tvCallStatus.setTextColor(resources.getColor(R.color.red_EB3D35D9, mContext.theme))
            binding.tvCallStatus.text = mContext.resources.getString(R.string.label_calle_ended)

            if (AppPreferences.isUserTrailNumberActivated && activeCallDuration > 0 && !isTrailFirstActivityOpen) {
                isTrailFirstActivityOpen = true
                startActivity(Intent(mContext, TrialFirstCallActivity::class.java))
            }

            finish()
        } catch (e: Exception) {
            AppLog.sendErrorLogs(e)
        }
    }

    private fun initViews() {

        val imageResource: Int
        // Without CRM or a CRM trial the task card is a reminder; otherwise it is task or notes,
        // each with its own icon.
        if (!AppPreferences.isCRMEnabled && !AppPreferences.isCrmTrialActive) {
            binding.tvTasksTitle.text = mContext?.getText(R.string.reminder)
            imageResource = R.drawable.ic_super_action_reminder
        } else {
            binding.tvTasksTitle.text = mContext?.getText(R.string.task_or_notes)
            imageResource = R.drawable.ic_super_action_task
        }

        Glide.with(mContext).load(imageResource).into(binding.ivTasksPoster)

        Glide.with(mContext).load(R.drawable.bg_incoming_call_gradiant).into(binding.ivBackground)
        // Mute icons follow the application's flag, so a recreated screen shows the real state.
        if (myApplication.isCurrentCallMicrophoneMuted)

        {
            binding.callActionLayout.ivMuteDefault.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.iv_on_mute, mContext.theme))
            binding.callActionLayout.ivMute.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.iv_on_mute))

        } else {

            binding.callActionLayout.ivMuteDefault.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.iv_call_mute, mContext.theme))
            binding.callActionLayout.ivMute.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.iv_call_mute))

        }


        // Read before the early return, for the three-device case below.
        val isSpeakerEnabled = myApplication.audioDevice?.type == AudioDevice.Type.Speaker

        // With no devices known yet, the speaker icons keep their layout defaults.
        if (myApplication.audioDevices.isEmpty()) return

        AppLog.i("[OutgoingCallActivity] : initViews : audioDevices size : ${myApplication.audioDevices.size}")
        AppLog.i("[OutgoingCallActivity] : initViews : default audioDevice : ${myApplication.audioDevice?.type.toString()}")
        // With exactly three devices the speaker icon is on only when the speaker is active and
        // the first listed device is the earpiece. Any other count uses the icon for the active
        // device.
        if (myApplication.audioDevices.size == 3) {
            val audioDevice = myApplication.audioDevices.firstOrNull() ?: return
            AppLog.i("[OutgoingCallActivity] : initViews : audioDevice Name : ${audioDevice.type}")


            if (isSpeakerEnabled && audioDevice.type == AudioDevice.Type.Earpiece) {
                binding.callActionLayout.ivSpeaker.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.iv_speaker_on, mContext.theme))
                binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.iv_speaker_on, mContext.theme))
            } else {
                binding.callActionLayout.ivSpeaker.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_call_speaker_off, mContext.theme))
                binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_call_speaker_off, mContext.theme))
            }


        } else {
            binding.callActionLayout.ivSpeaker.setImageDrawable(ResourcesCompat.getDrawable(resources, NewAppUtils.getSelectedDrawable(myApplication.audioDevice), mContext.theme))
            binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(ResourcesCompat.getDrawable(resources, NewAppUtils.getSelectedDrawable(myApplication.audioDevice), mContext.theme))
            // Re-send the list of audio devices after a short delay
            Handler(Looper.getMainLooper()).postDelayed({ myApplication.sendAllAudioDevices() }, 2000)
        }

    }

    /**
     * Lets the call screen appear over the lock screen and wake the display. Newer versions use
     * the activity methods and older ones the window flags, where the screen is also kept on; the
     * keyguard is then asked to dismiss itself.
     */
    private fun addLockScreenFlags() {
        if (isOreoMr1Plus()) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
            )
        }

        if (isOreoPlus()) {
            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        }
    }

    /**
     * Starts a fetch whose answer arrives in the observer set up by initObservers; a null number
     * does nothing.
     */
    private fun getCustomerData(recipientNumber: String?) {
        if (recipientNumber != null)
            viewModel.getCustomerDetails(recipientNumber)
    }

    private fun initObservers() {

        // Handles each details answer. A no-data status skips to the status refresh; data updates
        // the name, extra info, tags and lead stage and opens any pending action; an answer
        // without data but with a pending action shows a failure toast. clickedModuleName is
        // cleared after every answer, even a null one.
        viewModel.getCustomerDetailsLiveData().observe(this) {
            if (it != null) {
                if (it.statusCode != Constants.HTTP_STATUS_NO_DATA_FOUND) {
                    if (it.data != null) {
                        customerDetail = it.data
                        userName = it.data!!.fullName
                        AppLog.i("Cusomter name from api : $userName")

                        // Track last call details
                        if (myApplication.currentCallNumber.isNotBlank() && AppPreferences.getLastCallCustomerName().isBlank()) {
                            AppPreferences.setLastCallCustomerName(it.data!!.fullName)
                        }

                        // A full name that parses as a valid number is shown without its country
                        // code, then masked; other names are masked as they are.
                        val parsedPhone = NewAppUtils.parseMobile(it.data!!.fullName)
                        var number: String = it.data!!.fullName
                        if (parsedPhone.isValidPhone) {
                            number = parsedPhone.phoneWithoutCC
                        }

                        binding.tvName.text = NumberMaskingUtil.maskNumber(number)
                        binding.tvName.toVisible()

                        // The extra info line is hidden when blank and otherwise shows the text.
                        if (it.data?.additional_info.isNullOrBlank()) {
                            binding.tvAdditionalInfo.toGone()
                        } else {
                            binding.tvAdditionalInfo.toVisible()
                            binding.tvAdditionalInfo.text = it.data?.additional_info
                        }

                        // Posts the application's current user status, tagged as outbound, on the
                        // event bus after every answer that has data.
                        EventBus.getDefault().post(
                            SIPUserStatusChangeEvent(
                                myApplication.currentUserStatus,
                                Constants.CALL_TYPE_OUTBOUND
                            )
                        )

                        // From here on the id is set, so the buttons open directly instead of
                        // fetching first.
                        customerId = it.data?.id

                        val name = it.data!!.fullName
                        if (userName.isNullOrEmpty()) {
                            binding.tvName.text = NumberMaskingUtil.maskNumber(name)
                        } else {
                            binding.tvName.text = NumberMaskingUtil.maskNumber(userName ?: "")
                        }

                        initTags(it.data!!)
                        initLeadData(it.data!!)

                        // A pending view-contact request opens the profile, and any other pending
                        // name opens that action through openSuperActionBottomSheet.
                        if (clickedModuleName.equals(Constants.INTENT_VIEW_CONTACT, true)) {
                            openViewContact()
                        } else if (clickedModuleName.isNotBlank()) {
                            openSuperActionBottomSheet(clickedModuleName, customerId)
                        }

                    } else {
                        if (clickedModuleName.isNotBlank()) {
                            customerDetail = null
                            showToast("Could not fetch details")
                        }
                    }

                }

                // Reapplies the application's call status after each non-null answer so the UI
                // matches the call.
                callStatusChangeHandler(myApplication.currentCallStatus)
            }
            clickedModuleName = ""
        }

    }

    /**
     * Splits the lead fields between the assignee helper and the lead stage card.
     */
    private fun initLeadData(customerDetailsData: TorlevelCustomerDetailsData?) {
        setAssignedTo(customerDetailsData?.assignee_user)
        setLeadStage(customerDetailsData?.lead_stage)
    }

    /**
     * The lead stage card shows only with CRM or a CRM trial and a non-blank stage name; it is
     * hidden in every other case.
     */
    private fun setLeadStage(leadStage: DataLeadStage?) {

        if (!AppPreferences.isCRMEnabled() && !AppPreferences.isCrmTrialActive()) {
            binding.cvLeadStage.toGone()
        } else {
            if (leadStage?.name.isNullOrBlank()) {
                binding.cvLeadStage.toGone()
            } else {
                if (AppPreferences.isCRMEnabled() || AppPreferences.isCrmTrialActive()) {
                    binding.cvLeadStage.toVisible()
                    binding.tvLeadStage.text = leadStage?.name
                } else {
                    binding.cvLeadStage.toGone()
                }
            }
        }

    }

    /**
     * Sets the status line to Outgoing call and hides the assignee row.
     */
    private fun setAssignedTo(assigneeUser: AvailableTeamData?) {
        binding.tvCallStatus.text = "Outgoing call"
        binding.llAssignTo.toGone()
    }

    /**
     * Rebuilds the chip group from empty on each answer. Without CRM it shows the tags or a
     * create-tags button; with CRM it shows grey placeholders when the utility calls the record
     * empty, or the product, deal value, source and group chips with up to three tags. With CRM an
     * edit chip always comes last.
     */
    private fun initTags(data: TorlevelCustomerDetailsData?) {
        binding.chipGroup.removeAllViews()
        val labels = if (data?.labels != null) data.labels else null
        if (!AppPreferences.isCRMEnabled() && !AppPreferences.isCrmTrialActive()) {

            if (labels != null && labels.isNotEmpty()) {
                // More than three labels turns on the more chip; 5 labels gives three taken and
                // showMoreChip true.
                val compressedList = labels.take(3)
                val tagCount = labels.size
                val showMoreChip = tagCount > compressedList.size
                binding.chipGroup.toVisible()
                TagsUtils.getFormattedTags(
                    mContext,
                    binding.chipGroup,
                    layoutInflater,
                    phoneNumber,
                    showMoreChip,
                    true,
                    false,
                    labels,
                    mTagsUtilsClickListener,
                    null,
                    null,
                    "+${tagCount - labels.size}"
                )
            } else {
                binding.chipGroup.toVisible()
                TagsUtils.getCreateTagsButton(
                    mContext, binding.chipGroup, layoutInflater, mTagsUtilsClickListener
                )
            }
        } else {
            if (NewAppUtils.isShowEmptyTagsCrm(data)) {
                addEmptyProductChip()
                addEmptyDealValueChip()
                addEmptyDealSourceChip()
                addEmptyLeadGroupChip()

            } else {
                addProductChips(data)
                addDealValueChip(data)
                addLeadSourceChip(data)
                addLeadGroupChip(data)
                // Tag failures are logged so the edit chip below is still added.
                try {
                    if (labels != null && labels.isNotEmpty()) {
                        // Only the first three tags are shown, and the count label holds the rest:
                        // 5 tags give 3 chips and +2.
                        val compressedList = labels.take(3)
                        val tagCount = labels.size
                        val showMoreChip = tagCount > compressedList.size
                        TagsUtils.getFormattedTags(
                            mContext,
                            binding.chipGroup,
                            layoutInflater,
                            "",
                            showMoreChip,
                            false,
                            false,
                            compressedList,
                            mTagsUtilsClickListener,
                            mOnTagItemCheckedListener,
                            Constants.TAG_AFTER_CALL_ACTIVITY,
                            "+${tagCount - compressedList.size}"
                        )
                        AppLog.i("getCompressedTagsCount>> ${tagCount} || ${compressedList.size}")
                    }
                } catch (e: Exception) {
                    AppLog.logFirebaseException(e)
                }
            }
            addEditChip()
        }
    }

    /**
     * Grey lead group placeholder; tapping it opens the edit sheet so the field can be filled.
     */
    private fun addEmptyLeadGroupChip() {
        val chip = layoutInflater.inflate(
            R.layout.item_view_new_product_chip, binding.chipGroup, false
        ) as Chip
        chip.text = "LEAD GROUP"
        chip.setTextColor(mContext.getColor(R.color.grey_AAABAB))
        chip.isCheckable = false
        chip.chipIcon = mContext.getDrawable(R.drawable.vc_group_grey)
        chip.chipIcon?.setTint(mContext.getColor(R.color.grey_AAABAB))
        chip.setOnClickListener(mOpenEditCustomerDetailScreen)
        binding.chipGroup.addView(chip)
    }

    /**
     * Grey source placeholder, with the same tap action.
     */
    private fun addEmptyDealSourceChip() {
        val chip = layoutInflater.inflate(
            R.layout.item_view_new_product_chip, binding.chipGroup, false
        ) as Chip
        chip.text = "SOURCE"
        chip.setTextColor(mContext.getColor(R.color.grey_AAABAB))
        chip.isCheckable = false
        chip.chipIcon = mContext.getDrawable(R.drawable.vc_flag_grey)
        chip.chipIcon?.setTint(mContext.getColor(R.color.grey_AAABAB))
        chip.setOnClickListener(mOpenEditCustomerDetailScreen)
        binding.chipGroup.addView(chip)
    }

    /**
     * Grey product placeholder, with the same tap action.
     */
    private fun addEmptyProductChip() {
        val chip = layoutInflater.inflate(
            R.layout.item_view_new_product_chip, binding.chipGroup, false
        ) as Chip
        chip.text = "PRODUCT"
        chip.setTextColor(mContext.getColor(R.color.grey_AAABAB))
        chip.isCheckable = false
        chip.chipIcon = mContext.getDrawable(R.drawable.vc_catalog_colored_14)
        chip.chipIcon?.setTint(mContext.getColor(R.color.grey_AAABAB))
        chip.setOnClickListener(mOpenEditCustomerDetailScreen)
        binding.chipGroup.addView(chip)
    }

    /**
     * Grey deal value placeholder, with the same tap action.
     */
    private fun addEmptyDealValueChip() {
        val chip = layoutInflater.inflate(
            R.layout.item_view_new_product_chip, binding.chipGroup, false
        ) as Chip
        chip.text = "DEAL VALUE"
        chip.setTextColor(mContext.getColor(R.color.grey_AAABAB))
        chip.isCheckable = false
        chip.chipIcon = mContext.getDrawable(R.drawable.vc_rupee_symbol_grey)
        chip.setOnClickListener(mOpenEditCustomerDetailScreen)
        binding.chipGroup.addView(chip)
    }

    /**
     * Icon-only chip: zero text and icon padding keep it small, and it opens the edit sheet.
     */
    private fun addEditChip() {
        val chip =
            layoutInflater.inflate(
                R.layout.item_view_new_product_chip, binding.chipGroup, false
            ) as Chip
        chip.chipIcon = mContext.getDrawable(R.drawable.vc_edit_pencil_16)
        chip.textEndPadding = 0F
        chip.textStartPadding = 0F
        chip.iconEndPadding = 0F
        chip.isCheckable = false
        chip.setOnClickListener(mOpenEditCustomerDetailScreen)
        binding.chipGroup.addView(chip)
    }

    /**
     * Added only when a lead group object exists; a group without a name shows Unknown.
     */
    private fun addLeadGroupChip(data: TorlevelCustomerDetailsData?) {
        if (data?.lead_group != null) {
            val chip =
                layoutInflater.inflate(
                    R.layout.item_view_new_product_chip, binding.chipGroup, false
                ) as Chip
            chip.text = data?.lead_group?.name ?: "Unknown"
            chip.setTextColor(mContext.getColor(R.color.grey_61626B))
            chip.isCheckable = false
            chip.chipIcon = mContext.getDrawable(R.drawable.vc_group_grey)
            chip.setOnClickListener(mOpenEditCustomerDetailScreen)
            binding.chipGroup.addView(chip)
        }
    }

    /**
     * Added only for a non-empty source string.
     */
    private fun addLeadSourceChip(data: TorlevelCustomerDetailsData?) {
        if (!data?.source.isNullOrEmpty()) {
            val chip = layoutInflater.inflate(
                R.layout.item_view_new_product_chip, binding.chipGroup, false
            ) as Chip
            chip.text = data?.source ?: "Unknown"
            chip.setTextColor(mContext.getColor(R.color.grey_61626B))
            chip.isCheckable = false
            chip.chipIcon = mContext.getDrawable(R.drawable.vc_flag_grey)
            chip.setOnClickListener(mOpenEditCustomerDetailScreen)

            binding.chipGroup.addView(chip)
        }

    }

    /**
     * Needs both a customer id and a number, otherwise it shows a not-found toast; the sheet's
     * refresh callback fetches details again.
     */
    private fun openEditBottomSheet(
        customerId: Int?, customerResponse: TorlevelCustomerDetailsData?
    ) {
        if (customerId != null && phoneNumber.isNotEmpty()) {
            EditCustomerDetailsBottomSheetFragment.newInstance(
                customerId, phoneNumber, customerResponse, mEditCustomerFragmentListener
            )
                .show(supportFragmentManager, "")
        } else {
            showToast(this, mContext.getString(R.string.error_customer_not_found))
        }
    }

    /**
     * The sheet gets the number and a listener that fetches again after tags change.
     */
    private fun openAddTagsModule() {
        AddTagsBottomSheetFragment.newInstance(
            phoneNumber, mTagsUpdateListener
        ).show(supportFragmentManager, "")
    }

    /**
     * Wires the header actions: the lead stage card opens the task editor, message opens sharing,
     * view-contact opens the profile, and the task card opens the editor with CRM or the reminder
     * sheet without it.
     */
    private fun initListeners() {

        binding.cvLeadStage.setOnClickListener {
            editTaskDetail()
        }

        binding.ivAudioSetting.setOnClickListener {
            AudioSettingBottomSheetFragment.newInstance()
                .show(supportFragmentManager, "")
        }

        binding.llSuperActionMessage.setOnClickListener {
            openSuperActionBottomSheet(
                Constants.INTENT_OPEN_SEND_DETAILS, customerId
            )
        }
        binding.llSuperActionViewContact.setOnClickListener {
            openViewContact()
        }

        binding.llSuperActionTask.setOnClickListener {
            if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
                editTaskDetail()
            } else {
                openSuperActionBottomSheet(
                    Constants.INTENT_OPEN_ADD_REMINDER, customerId
                )
            }
        }
        binding.ivViewContact.setOnClickListener {
            openViewContact()
        }

        binding.ivSaveContact.setOnClickListener {
            openViewContact()
        }

        binding.ivSaveContact.setOnClickListener {
                openEditContact()
       
        }
    }

    /**
     * Opens the task editor with the current customer id, which may still be null before details
     * arrive.
     */
    private fun editTaskDetail() {
        val mIntent = Intent(mContext, EditTaskActivity::class.java)
        mIntent.putExtra(Constants.INTENT_CUSTOMER_ID, customerId)
        startActivity(mIntent)
    }

    /**
     * The editor receives the id as a string; without an id it only shows a toast.
     */
    private fun openEditContact() {
        if (customerId != null) {
            val intent = Intent(this, EditCustomerActivity::class.java)
                .putExtra(Constants.INTENT_CUSTOMER_ID, customerId.toString())
            startActivity(intent)
        } else {
            showToast("Customer not found")
        }
    }

    /**
     * With an id, opens the profile in a new task. Without one it records the request and fetches,
     * and the details observer calls back here once an id is known.
     */
    private fun openViewContact() {
        if (customerId != null) {
             val intent = Intent(this, CustomerDetailActivity::class.java)
            intent.putExtra("isFromNotification", true)
            intent.putExtra("id", customerId)
            intent.putExtra(Constants.INTENT_OPEN, "")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            clickedModuleName = Constants.INTENT_VIEW_CONTACT
            showToast("Fetching user details...")
            getCustomerData(phoneNumber)
        }
    }

    /**
     * Send-details goes straight to the share screen; every other name opens the action sheet for
     * that module.
     */
    private fun openSuperActionBottomSheet(moduleName: String, customerId: Int?) {
        if (customerId != null) {
            if (moduleName == Constants.INTENT_OPEN_SEND_DETAILS) {
                NewAppUtils.openShareActivity(mContext, phoneNumber, customerId)
            } else {
                SuperActionBottomSheetFragment.newInstance(moduleName, phoneNumber, customerId)
                    .show(supportFragmentManager, "")
            }

        } else {
            // The clicked module is recorded only while the customer is fetched, so the fetch's
            // answer opens it once.
            clickedModuleName = moduleName
            showToast("Fetching user details...")
            getCustomerData(phoneNumber)
        }
    }

    /**
     * Flips the application's mute flag and sets both mute icons to match: the on-mute icon when
     * muted, the call-mute icon when not.
     */
    private fun muteOrUnmute() {
        if (myApplication.isCurrentCallMicrophoneMuted) {
            binding.callActionLayout.ivMuteDefault.setImageDrawable(
                AppCompatResources.getDrawable(
                    mContext, R.drawable.iv_call_mute
                )
            )
            binding.callActionLayout.ivMute.setImageDrawable(
                AppCompatResources.getDrawable(
                    mContext, R.drawable.iv_call_mute
                )
            )
            myApplication.setCurrentCallMicrophoneMuted(false)
        } else {
            binding.callActionLayout.ivMuteDefault.setImageDrawable(
                AppCompatResources.getDrawable(
                    mContext, R.drawable.iv_on_mute
                )
            )
            binding.callActionLayout.ivMute.setImageDrawable(
                AppCompatResources.getDrawable(
                    mContext, R.drawable.iv_on_mute
                )
            )
            myApplication.setCurrentCallMicrophoneMuted(true)
        }
    }

    /**
     * A paused or pausing call is resumed as a manual resume and the stored hold start resets to
     * 0. Any other state pauses the call and stores its current duration as the hold start. With
     * no saved call it only resets the hold start.
     */
    private fun pauseOrResume() {

        var currentCall = myApplication.currentCallSaved

        currentCall?.let {
            if (it.state == Call.State.Paused || it.state == Call.State.Pausing) {
                if (it.state != Call.State.Resuming) {
                    myApplication.linphoneCoreContext?.isManualResume = true
                    it.resume()
                    AppPreferences.setCallHoldDurationStartTime("0")
                }
            } else {
                AppPreferences.setCallHoldDurationStartTime("${it.duration}")
                it.pause()
            }
        } ?: run {
            AppPreferences.setCallHoldDurationStartTime("0")
        }
    }

    /**
     * The hold button shows only on an expanded sheet; the held look uses the pause icon and a
     * white 10sp label.
     */
    internal fun showHoldUI() {
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            binding.callActionLayout.rlHold.toVisible()
        } else {
            binding.callActionLayout.rlHold.toGone()
        }
        binding.callActionLayout.ivHold.setImageDrawable(
            AppCompatResources.getDrawable(
                mContext, R.drawable.ic_pause_circle
            )
        )
        binding.callActionLayout.lblHold.setTextColor(mContext.resources.getColor(R.color.white))
        binding.callActionLayout.lblHold.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
    }

    /**
     * The un-held look uses the hold icon and a white_60 label at 12dip.
     */
    internal fun showUnHoldUI() {
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            binding.callActionLayout.rlHold.toVisible()
        } else {
            binding.callActionLayout.rlHold.toGone()
        }
        binding.callActionLayout.ivHold.setImageDrawable(
            AppCompatResources.getDrawable(
                mContext, R.drawable.iv_call_hold
            )
        )
        binding.callActionLayout.lblHold.setTextColor(mContext.resources.getColor(R.color.white_60))
        binding.callActionLayout.lblHold.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
    }

    /**
     * With the speaker active, routes to an earpiece device and shows speaker off; otherwise
     * routes to a speaker device and shows speaker on. If the list has no device of the needed
     * type, nothing changes.
     */
    private fun toggleSpeaker() {
        val isSpeakerEnabled = myApplication.audioDevice?.type == AudioDevice.Type.Speaker
        for (audioDevice in myApplication.audioDevices) {
            if (isSpeakerEnabled && audioDevice.type == AudioDevice.Type.Earpiece) {
                binding.callActionLayout.ivSpeaker.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mContext, R.drawable.ic_call_speaker_off
                    )
                )
                binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mContext, R.drawable.ic_call_speaker_off
                    )
                )
                myApplication.setDefaultAudioDevice(audioDevice)
            } else if (!isSpeakerEnabled && audioDevice.type == AudioDevice.Type.Speaker) {
                binding.callActionLayout.ivSpeaker.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mContext, R.drawable.iv_speaker_on
                    )
                )
                binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mContext, R.drawable.iv_speaker_on
                    )
                )
                myApplication.setDefaultAudioDevice(audioDevice)
            }
        }

    }

    /**
     * Only a positive deal value gets a chip, and its text is the record's rupee form.
     */
    private fun addDealValueChip(data: TorlevelCustomerDetailsData?) {
        if (data?.deal_value != null && data.deal_value > 0) {
            val chip: Chip =
                layoutInflater.inflate(
                    R.layout.item_view_new_product_chip, binding.chipGroup, false
                ) as Chip
            chip.text = data.dealValueInRupees
            chip.setTextColor(mContext.getColor(R.color.grey_61626B))
            chip.isCheckable = false
            chip.chipIcon = mContext.getDrawable(R.drawable.vc_rupee_symbol_yellow)
            chip.setOnClickListener(mOpenEditCustomerDetailScreen)
            binding.chipGroup.addView(chip)
        }
    }

    /**
     * One chip per product, titled with the product's title.
     */
    private fun addProductChips(data: TorlevelCustomerDetailsData?) {
        if (!data?.products.isNullOrEmpty()) {
            data?.products?.forEach {
                val chip: Chip =
                    layoutInflater.inflate(
                        R.layout.item_view_new_product_chip, binding.chipGroup, false
                    ) as Chip
                chip.text = it.title
                chip.setTextColor(mContext.getColor(R.color.grey_61626B))
                chip.isCheckable = false
                chip.chipIcon =
                    mContext.getDrawable(R.drawable.vc_catalog_colored_14)
                chip.setOnClickListener(mOpenEditCustomerDetailScreen)
                binding.chipGroup.addView(chip)
            }
        }
    }

    /**
     * The toolbar up arrow acts as back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Called without a message, it shows Coming Soon.
     */
    private fun showToast(message: String = "Coming Soon") {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Applies the connected look, shows the action row, and marks the status CONNECTED. It then
     * observes the recording setting: on stores the flag, shows the enabled icon and the white
     * indicator label; off stores false and shows the disabled icon with the recording icon
     * hidden.
     */
    private fun callConnectedTask() {
        Glide.with(mContext).load(R.drawable.bg_connected_call).into(binding.ivBackground)
        binding.tvCallStatus.setTextColor(
            resources.getColor(
                R.color.blue_1E48F7,
                mContext.theme
            )
        )
        binding.tvCallStatus.setTextColor(mContext.getColor(R.color.green_6BBE30))
        hideShowSuperActions()
        callState = Constants.INTENT_CALL_STATE_RECIVED
        currentCallStatus = SIPCallStatus.CONNECTED
        recordViewModel.getCallRecordingSettings().observe(this) {
            // A failed answer, with no response, data or settings, leaves the record controls as
            // they are.
            val isRecordingOn = it?.data?.settings?.call_recording ?: return@observe
            if (isRecordingOn) {
                AppPreferences.setRecordingCurrentCall(true)
                isCallRecordingEnabled = true
                binding.callActionLayout.ivRecordDisabled.toGone()
                binding.callActionLayout.lblRecordNrml.toGone()
                binding.callActionLayout.ivRecordEnabled.toVisible()
                binding.callActionLayout.lblRecordWithIndi.toVisible()
                binding.callActionLayout.lblRecordWithIndi.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.white
                    )
                )
            } else {
                AppPreferences.setRecordingCurrentCall(false)
                isCallRecordingEnabled = false
                binding.callActionLayout.ivRecordDisabled.toVisible()
                binding.callActionLayout.ivRecordEnabled.toGone()
                binding.callActionLayout.lblRecordNrml.toVisible()
                binding.callActionLayout.lblRecordWithIndi.toGone()
                binding.ivRecordingIcon.toGone()
            }
        }
    }

    /**
     * Maps a status to its UI: CONNECTED runs the connected task, END the end task, PAUSED and
     * RESUMED swap the hold and mute looks, and others are ignored. It runs from events, after
     * details answers and on each onStart, so every branch must cope with repeats.
     */
    private fun callStatusChangeHandler(status: SIPCallStatus) {
        when (status) {
            SIPCallStatus.CONNECTED -> {
                callConnectedTask()
            }
            SIPCallStatus.END -> {
                afterOutgoingCallEndTask()
            }

            SIPCallStatus.PAUSED -> {
                showHoldUI()
                showMuteEnabled(true)
            }
            SIPCallStatus.RESUMED -> {
                showUnHoldUI()
                showMuteEnabled(false)
            }
            else -> {}
        }
    }

    /**
     * Loads a mute icon into the button that matches the sheet state: ivMuteDefault when expanded,
     * ivMute otherwise. True loads the call-mute icon and false the on-mute icon.
     */
    private fun showMuteEnabled(status: Boolean) {
        if (status) {
            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                Glide.with(this).load(R.drawable.iv_call_mute)
                    .into(binding.callActionLayout.ivMuteDefault)
            } else {
                Glide.with(this).load(R.drawable.iv_call_mute)
                    .into(binding.callActionLayout.ivMute)
            }
        } else {
            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                Glide.with(this).load(R.drawable.iv_on_mute)
                    .into(binding.callActionLayout.ivMuteDefault)
            } else {
                Glide.with(this).load(R.drawable.iv_on_mute)
                    .into(binding.callActionLayout.ivMute)
            }
        }
    }

    /**
     * Handles the status before storing it, so callConnectedTask has already set CONNECTED when
     * the same value is assigned. OUTBOUND_INIT refreshes the application's audio device, and the
     * transfer button for the current sheet state is shown, dimmed unless the call is connected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPCallStatusChangeEvent) {
        AppLog.i("SIPCallStatusChangeEvent ${event.state} ")
        callStatusChangeHandler(event.state)
        currentCallStatus = event.state
        if (event.state == SIPCallStatus.OUTBOUND_INIT)
            myApplication.updateAudioDevice()
        if (NewAppUtils.isCallTransferEnabled()) {
            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                binding.callActionLayout.rlTransfer.toVisible()
                if (currentCallStatus == SIPCallStatus.CONNECTED)
                    binding.callActionLayout.rlTransfer.alpha = 1F
                else binding.callActionLayout.rlTransfer.alpha = 0.3F
            } else {
                binding.callActionLayout.rlCallTransferMinimized.toVisible()
                if (currentCallStatus == SIPCallStatus.CONNECTED)
                    binding.callActionLayout.rlCallTransferMinimized.alpha = 1F
                else binding.callActionLayout.rlCallTransferMinimized.alpha = 0.3F
            }
        }

    }

    /**
     * Stores the devices and the active one. With neither a headset nor a Bluetooth route, the
     * speaker buttons toggle and show speaker on or off; otherwise they open the picker and show
     * the active device's icon and name. The application's core context must be set, since it is
     * used with !!.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(device: AudioDeviceEvent) {
        allAudioDevices.clear()
        allAudioDevices.addAll(device.allDevices)
        activeAudioDevice = device.activeDevice

        if (!AudioRouteUtils.isHeadsetAudioRouteAvailable(myApplication.linphoneCoreContext!!) &&
            !AudioRouteUtils.isBluetoothAudioRouteAvailable(myApplication.linphoneCoreContext!!)
        ) {
            binding.callActionLayout.ivSpeaker.setOnClickListener(enableDisableSpeakerListener)
            binding.callActionLayout.ivSpeakerExpanded.setOnClickListener(
                enableDisableSpeakerListener
            )
            binding.callActionLayout.tvSpeakerMinimized.text = getString(R.string.string_speaker)
            binding.callActionLayout.tvSpeakerExpanded.text = getString(R.string.string_speaker)

            val drawable: Int = if (myApplication.audioDevice?.type == AudioDevice.Type.Speaker) {
                R.drawable.iv_speaker_on
            } else {
                R.drawable.ic_call_speaker_off
            }
            binding.callActionLayout.ivSpeaker.setImageDrawable(getDrawable(drawable))
            binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(getDrawable(drawable))
        } else {
            binding.callActionLayout.ivSpeaker.setOnClickListener(
                showAllAudioDevicesListener
            )
            binding.callActionLayout.ivSpeakerExpanded.setOnClickListener(
                showAllAudioDevicesListener
            )

            binding.callActionLayout.ivSpeaker.setImageDrawable(getDrawable(NewAppUtils.getSelectedDrawable(device.activeDevice)))
            binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(getDrawable(NewAppUtils.getSelectedDrawable(device.activeDevice)))
            binding.callActionLayout.tvSpeakerMinimized.text =
                NewAppUtils.parseAudioDeviceName(device.activeDevice)
            binding.callActionLayout.tvSpeakerExpanded.text =
                NewAppUtils.parseAudioDeviceName(device.activeDevice)
        }
    }

    /**
     * Stores the duration and then checks trial limits for trial users whose status is not
     * APPROVED. With both remaining values above 0, the end-call task runs on the main thread once
     * the active duration exceeds the remaining duration, e.g. 121 against 120. If either value is
     * 0 or missing, the other end-call task runs on every progress event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPCallProgressEvent) {
        activeCallDuration = event.activeCallDuration

        val callRemaining = ftueConfig?.calls_remaining ?: 0
        val callDurationRemaining = ftueConfig?.call_duration_remaining ?: 0
        // True only for the exact status APPROVED; such users skip the trial checks.
        val isUserNotKycUser = mKycStatus?.equals("APPROVED") == true

        if (isUserTrialUser() && !isUserNotKycUser) {
            if (callDurationRemaining > 0 && callRemaining > 0) {
                if (event.activeCallDuration > callDurationRemaining || callRemaining == 0) {
                    AppLog.i("[OutgoingCallActivity] Call duration Ends : Ending Call")
                    AppLog.i("[OutgoingCallActivity] Call duration ends || Ending call... [$phoneNumber]|| duration [${event.activeCallDuration} sec]|| Number of calls Remaining [$callRemaining]")
                    job = CoroutineScope(Dispatchers.Default).launch {
                        withContext(Dispatchers.Main) {
                            EndCallFromMessageEvent1(this@NewOutgoingCallActivity).execute()
                        }

                    }
                } else {
                    AppLog.i("[OutgoingCallActivity] Call duration Remaining [$callDurationRemaining sec]|| active call duration [${event.activeCallDuration} sec]|| Number of calls Remaining [$callRemaining]")
                }
            } else {
                AppLog.i("[OutgoingCallActivity] Call duration Remaining: else [$callDurationRemaining sec]|| Number of calls Remaining [$callRemaining]")
                job = CoroutineScope(Dispatchers.Default).launch {
                    withContext(Dispatchers.Main) {
                        EndCallFromMessageEvent2(this@NewOutgoingCallActivity).execute()
                    }

                }
            }
        }


        // Any positive duration launches the duration update task on the default dispatcher.
        if (event.activeCallDuration > 0) {
            job = CoroutineScope(Dispatchers.Default).launch {
                CallDurationUpdate(event, this@NewOutgoingCallActivity).execute()
            }
        }

    }

    /**
     * A stored subscription with no status, or with the trial status, counts as trial; with no
     * stored data the result is false.
     */
    private fun isUserTrialUser(): Boolean {
        val subscriptionData =
            SharedPrefUtils.getStringData(mContext, "USER_SUBSCRIPTION_DETAILS")


        subscriptionData?.let {
            val model = Gson().fromJson(subscriptionData, SubscriptionDetail::class.java)
            return ((model?.status == null) || (model?.status == Constants.SUBSCRIPTION_TYPE_TRIAL))
        }

        AppLog.i("[OutgoingCallActivity] isUserTrialUser : config null")

        return false
    }

    /**
     * Shows the action row once the call connects.
     */
    private fun hideShowSuperActions() {
        binding.clSuperActions.toVisible()
    }

    /**
     * Fetches customer details again; it has no subscribe annotation, so only direct calls reach
     * it.
     */
    fun onMessageEvent() {
        getCustomerData(phoneNumber)
    }

    /**
     * Registers for events while started and reapplies the current status, since events posted
     * while unregistered are not delivered.
     */
    override fun onStart() {
        super.onStart()
        AppLog.i("Lifecycle : onStart")
        EventBus.getDefault().register(this)
        callStatusChangeHandler(myApplication.currentCallStatus)
    }

    /**
     * Unregisters before stopping; statuses missed meanwhile are caught up in onStart.
     */
    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
        AppLog.i("Lifecycle : onStop")

    }

    /**
     * Cancels the last background job and runs the end task again; that task returns early while a
     * call number is still set.
     */
    override fun onDestroy() {
        job?.cancel()
        CleverTapUtils.logEvent(
            mContext,
            CleverTapConstants.EVENT_CALL_OUTGOING + " onDestroy"
        )
        afterOutgoingCallEndTask()
        super.onDestroy()
    }

    /**
     * Clears earlier results, then starts or reattaches the contacts loader when READ_CONTACTS is
     * not denied.
     */
    private fun fetchPoneBookContact() {
        AppLog.i("[OutgoingCallActivity] fetchPoneBookContact")
        headerModelListContact.clear()
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_DENIED
        ) {
            AppLog.i("[OutgoingCallActivity] fetchPoneBookContact : loading contacts")
            LoaderManager.getInstance(this).initLoader(
                CONTACT_LOADER_ID,
                null,
                contactsLoader
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventCallHold) {

    }

    /**
     * Walks the cursor, strips spaces, brackets and dashes, and keeps valid numbers; (987)
     * 654-3210 becomes 9876543210 before parsing. Ids start at LOCAL_CONTACT_START_ID + 1 and
     * advance on every row, skipped ones included. Rows with the same number in country code form
     * are dropped after the first. Any exception is printed and nothing is added.
     */
    internal fun loadContact(cursor: Cursor?) {
        if (cursor != null) {
            try {
                val nameColumn =
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val numberColumn =
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

                val models: MutableList<TorlevelCustomerDetailsData> = ArrayList()
                val filterIndex: MutableList<String> = ArrayList()
                PhoneNumberUtil.getInstance()
                var i = Constants.LOCAL_CONTACT_START_ID
                while (cursor.moveToNext()) {
                    i++
                    val name = cursor.getString(nameColumn)
                    val contactNumber = cursor.getString(numberColumn) ?: ""

                    val contactNumberWithoutSpace = contactNumber.replace(" ", "")
                        .replace("(", "")
                        .replace(")", "")
                        .replace("-", "")

                    val formatted = NewAppUtils.parseMobile(contactNumberWithoutSpace)

                    if (formatted.isValidPhone) {
                        val formattedNumber = formatted.phoneWithCC
                        val phoneModelList: List<PhoneModel> =
                            listOf(PhoneModel().apply { phone = formattedNumber })

                        val data = TorlevelCustomerDetailsData(
                            first_name = name,
                            id = i,
                            phones = phoneModelList
                        )

                        if (!filterIndex.contains(formattedNumber)) {
                            filterIndex.add(formattedNumber)
                            // Each kept contact gets a random palette colour; getRandomInt
                            // receives 0 and size - 1 as bounds.
                            data.color =
                                listColors!![NewAppUtils.getRandomInt(0, listColors!!.size - 1)]
                            models.add(data)
                        }


                    }
                }

                headerModelListContact.addAll(models)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun updateCustomerDetails(destinationNumber: String, customerId: Int, newNumber: List<PhoneModel>?) {

        val model = UpdateCustomerModel()
        model.first_name = destinationNumber
        model.phones = if (newNumber == null || newNumber.isEmpty()) emptyList() else newNumber
        val addressModel = AddressModel()
        addressModel.additional = ""
        addressModel.latitude =0.0
        addressModel.longitude =0.0
        model.address = addressModel

        customerViewModel.updateCustomer(customerId, model)

    }
}
