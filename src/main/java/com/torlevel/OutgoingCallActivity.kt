/*
 * Runs the screen for an outgoing SIP call. It reads the call's number and status from the
 * application object, shows the masked name and number, and lets the user mute, hold, change the
 * audio route, send DTMF digits, transfer and hang up. Call status, audio device and call progress
 * events arrive through EventBus only while the activity is started, and every status goes through
 * callStatusChangeHandler, which can finish the screen on END. Customer details from
 * TorlevelViewModel are checked against phone-book contacts from a CursorLoader, so a customer
 * whose name is only the number can be named from the phone book. Runtime permissions are asked
 * one at a time in a fixed chain, and refusing one ends the call.
 */
package com.torlevel

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlevel.databinding.ActivityOutgoingCallBinding
import com.torlevel.model.Login.FtueConfigData
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.calling.SelectAudioModeFragment
import com.torlevel.modules.calling.listeners.SelectAudioListener
import com.torlevel.modules.calling.viewmodels.AudioDeviceModel
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.manageTag.listener.OnTagsUtilsListener
import com.torlevel.modules.superactions.TorlevelChangeListener
import com.torlevel.modules.superfonebase.SIPCallStatus
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CallRecordingViewModel
import com.torlevel.viewModel.CustomerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.linphone.core.AudioDevice
import android.Manifest
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.torlevel.linphoneUtlis.services.Actions
import com.torlevel.linphoneUtlis.services.TorlevelNotificationServiceUtils
import com.torlevel.modules.home.subscription.RenewSubscriptionFragment
import com.torlevel.modules.home.subscription.SubscriptionExpiredFragment
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.PermissionUtils
import com.torlevel.utils.extentions.showFragment
import java.util.Calendar
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.modules.calling.ListAllTeamMembersFragment
import com.torlevel.modules.clevertap.CleverTapUtils
import org.linphone.mediastream.Version
import androidx.core.content.res.ResourcesCompat
import android.app.KeyguardManager
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import com.google.gson.Gson
import com.torlevel.databinding.BottomsheetDialerBinding
import com.torlevel.model.Login.UserSyncData
import com.torlevel.modules.newTrail.TrialFirstCallActivity
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.isOreoMr1Plus
import com.torlevel.utils.isOreoPlus
import com.torlevel.utils.extentions.performHapticFeedback
import com.torlevel.modules.superfonebase.SIPUserStatusChangeEvent
import com.torlevel.utils.TagsUtils
import org.greenrobot.eventbus.EventBus
import android.util.TypedValue
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.settings.fragment.AudioSettingBottomSheetFragment
import com.torlevel.modules.superactions.SuperActionBottomSheetFragment
import com.torlevel.modules.superactions.tags.AddTagsBottomSheetFragment
import com.torlevel.utils.extentions.copyToClipboard
import com.torlevel.utils.extentions.hideKeyboard
import org.linphone.core.Call
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.torlevel.model.events.SIPCallStatusChangeEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.torlevel.model.events.SIPCallProgressEvent
import com.torlevel.modules.calling.audioManager.events.AudioDeviceEvent
import com.torlevel.modules.home.home.SubscriptionDetail
import com.torlevel.utils.linphone.AudioRouteUtils
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.torlevel.model.customerlist.UpdateCustomerModel
import com.torlevel.model.events.EventCallHold
import com.torlevel.modules.customer.model.AddressModel
import com.torlevel.modules.customer.model.PhoneModel
import com.torlevel.utils.ParsedNumber

// This excerpt of OutgoingCallActivity holds its permission checks and the settings dialogs they open,
// the resume and permission result handling, and the bottom sheet and call action listeners.
// Members used here but declared in other parts:
//   val myApplication: MyApplication
//   val mContext: Context
//   private val recordViewModel: CallRecordingViewModel
//   fun declineCall()
//   private fun initPermissionCheck()
//   fun updateItemWhenCollapsed()
//   fun updateItemWhenExpand()
//   private fun bottomSheetDialer()
//   private fun muteOrUnmute()
//   private fun pauseOrResume()
//   fun showHoldUI()
//   private fun showToast(message: String)
// The launchers, the speaker listener and the request code are initialized in other parts.
@Suppress("DEPRECATION")

// Members used here but declared elsewhere in the class:
//   fun getMyApplication(): MyApplication
//   fun getMContext(): Context
//   private fun getCustomerData(number: String)
//   private fun showToast(message: String)
//   private fun updateCustomerDetails(name: String, customerId: Int, phoneList: List<PhoneModel>?)
//   private fun setVisibilityEditNameLayout(status: Boolean)

class OutgoingCallActivity :
    TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_OUTGOING_CALL) {
    /**
     * Request code for the BLUETOOTH_CONNECT request made by askForBluetoothPermission.
     * onRequestPermissionsResult acts only on results that carry this code and ignores every other
     * code.
     */
    private val REQUEST_CODE_BLUETOOT_CONNECT = 98768

    /**
     * View binding inflated in onCreate. Every method that touches the UI goes through it, so none
     * of them may run before onCreate assigns it, or the lateinit access throws.
     */
    internal lateinit var binding: ActivityOutgoingCallBinding

    /**
     * Used only to save a changed customer name. Its result comes back through isCustomerUpdated,
     * which initObservers watches.
     */
    val customerViewModel: CustomerViewModel by viewModels()

    lateinit var mContext: Context

    /**
     * Last customer record delivered by the details observer. updateCustomerDetails reads its id
     * and phones. It is set back to null when a fetch made for a pending action returns no data.
     */
    private var customerDetail: TorlevelCustomerDetailsData? = null

    /**
     * True when the customer's stored name is just the phone number and a phone-book contact
     * matched it. The update observer then keeps the phone-book name field visible instead of
     * showing the success toast and the edited name.
     */
    private var isContactNameFoundLocally: Boolean = false

    /**
     * Null until customer details arrive. The super actions and View contact use null as the
     * signal to fetch the customer first and put the action off until the answer comes.
     */
    private var customerId: Int? = null

    /**
     * Starts as the last call's customer name saved in preferences and is replaced by the fetched
     * fullName. When it is not empty, tvName shows it in preference to the number.
     */
    private var userName: String? = null

    /**
     * Its state, expanded or collapsed, decides which set of call buttons showHoldUI,
     * showMuteEnabled and the call status handler update.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    /**
     * Empty string when the stored sync data has no KYC status. It is compared with "APPROVED" to
     * exempt a trial user from the call limits.
     */
    private var mKycStatus: String? = null

    /**
     * Parsed from the "ftue_config" preference JSON and may be null. In that case the progress
     * handler treats both remaining calls and remaining duration as 0.
     */
    private var ftueConfig: FtueConfigData? = null

    /**
     * Keeps TrialFirstCallActivity from being started twice. afterOutgoingCallEndTask can run from
     * the END status, from onCreate and again from onDestroy.
     */
    private var isTrailFirstActivityOpen: Boolean = false

    /**
     * Colors loaded in onCreate from R.array.contact_color. loadContact picks one at random for
     * each phone-book contact, so it must be set before contacts load.
     */
    private var listColors: IntArray? = null

    /**
     * Holds the most recently launched coroutine. Each launch overwrites it, so onDestroy can
     * cancel only the last one started.
     */
    var job: Job? = null

    /**
     * Number of the current call without its country code, set in onCreate. It is the key for the
     * customer fetch, the phone-book search, the tag sheets and the super actions.
     */
    var phoneNumber: String = ""

    /**
     * Phone-book contacts filled by loadContact, one entry per distinct number with country code,
     * each holding exactly one phone. searchNumberInPhoneBook scans this list.
     */
    private val headerModelListContact: ArrayList<TorlevelCustomerDetailsData> = ArrayList()

    /**
     * Created once in onCreate and reused. bottomSheetDialer replaces its content view each time
     * the keypad opens.
     */
    lateinit var btmSheetDialog: BottomSheetDialog

    internal val CONTACT_LOADER_ID = 12

    /**
     * Set to INTENT_CALL_STATE_RECIVED when the call connects.
     */
    private var callState = Constants.INTENT_CALL_STATE_RECIVED

    /**
     * Last known SIP status. The transfer buttons react to taps and are fully opaque only while
     * this is CONNECTED. Status events and callConnectedTask update it.
     */
    private var currentCallStatus: SIPCallStatus = SIPCallStatus.OUTBOUND_INIT

    /**
     * Mirrors the call_recording setting each time the recording observer receives settings.
     */
    internal var isCallRecordingEnabled: Boolean = false

    /**
     * Loads the recording settings. The observer registered in callConnectedTask applies them.
     */
    private val recordViewModel: CallRecordingViewModel by viewModels()

    lateinit var myApplication: MyApplication

    /**
     * Created in onCreate. It fetches customer details by number and publishes them through
     * customerDetailsLiveData.
     */
    lateinit var viewModel: TorlevelViewModel

    /**
     * Replaced by each AudioDeviceEvent and handed to SelectAudioModeFragment, so the picker lists
     * the devices as last reported.
     */
    val allAudioDevices: MutableList<AudioDevice> = ArrayList()

    /**
     * Device marked as active, taken from the last AudioDeviceEvent or from the user's choice in
     * the picker.
     */
    var activeAudioDevice: AudioDevice? = null

    /**
     * Latest duration reported by a progress event. At call end, a value above 0 lets
     * TrialFirstCallActivity open for users with an activated trial number.
     */
    private var activeCallDuration: Int = 0

    /**
     * Called on return from the app's system settings page, whatever the result. It restarts the
     * permission chain, so the next missing permission is asked for. Registration happens as a
     * field initializer, which meets the rule that launchers must be registered before the
     * activity starts.
     */
    private val phoneStatePermissionForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            AppLog.i("phoneStatePermissionForResult : ")
            initPermissionCheck()
        }

    /**
     * Return point from settings after the phone numbers permission was permanently denied. Like
     * the other launchers, it re-runs the whole chain.
     */
    private val phoneNumberPermissionForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            AppLog.i("phoneNumberPermissionForResult : ")
            initPermissionCheck()
        }

    /**
     * Return point from settings after the manage own calls permission was permanently denied. It
     * re-runs the whole chain.
     */
    private val phoneManageCallsPermissionForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            AppLog.i("phoneManageCallsPermissionForResult : ")
            initPermissionCheck()
        }

    /**
     * The add-tag and create-tag buttons built by TagsUtils both open the same
     * AddTagsBottomSheetFragment. The phone argument is not used, and the fragment gets the
     * phoneNumber field instead.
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
     * Passed to AddTagsBottomSheetFragment. When tags change, customer details are fetched again,
     * so the details observer redraws the chips.
     */
    private val mTagsUpdateListener = object : TorlevelChangeListener {
        override fun onRefreshData() {
            getCustomerData(phoneNumber)
        }
    }

    /**
     * Remembers an action asked for before customerId was known. The details observer opens it
     * once the fetch answers and then clears it to empty, so each request fires at most once.
     */
    private var clickedModuleName = ""

    /**
     * Callback from the audio device picker. It updates the icon and label in both the collapsed
     * and expanded layouts and records the chosen device type as activeAudioDevice.
     */
    val mSelectedAudioDeviceListener: SelectAudioListener = object : SelectAudioListener {
        override fun onDeviceSelected(device: AudioDeviceModel) {
            binding.callActionLayout.ivSpeaker.setImageDrawable(getDrawable(device.drawableSelected))
            binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(getDrawable(device.drawableSelected))
            binding.callActionLayout.tvSpeakerExpanded.text = device.name
            binding.callActionLayout.tvSpeakerMinimized.text = device.name
            activeAudioDevice = device.audioType
        }
    }

    /**
     * Toggles the speaker when the speaker button is pressed
     */
    private val enableDisableSpeakerListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            toggleSpeaker()
        }
    }

    /**
     * Shows the list of available audio devices to pick from
     */
    private val showAllAudioDevicesListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            // The picker is built from the device list and active device as they stand at the time
            // of the click.
            val selectAudioModeFragment = SelectAudioModeFragment.newInstance(
                allAudioDevices,
                mSelectedAudioDeviceListener,
                activeAudioDevice
            )
            // Shown with an empty fragment tag.
            selectAudioModeFragment.show(supportFragmentManager, "")
        }
    }

    /**
     * Loads phone-book rows whose number contains the call's number. It hands the finished cursor
     * to a coroutine on the IO dispatcher so the rows are not read on the main thread.
     */
    private val contactsLoader: LoaderManager.LoaderCallbacks<Cursor> = object : LoaderManager.LoaderCallbacks<Cursor> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME_PRIMARY,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI
            )

            // The selection is a LIKE match on NUMBER. For a call number of 9876543210 the
            // argument becomes "%9876543210%", so a stored "+19876543210" matches too, but only if
            // the stored digits are not broken up by spaces or dashes. The last argument being
            // null leaves the row order to the provider.
            return CursorLoader(
                mContext,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Phone.NUMBER + " LIKE ?",
                arrayOf("%" + NewAppUtils.parseMobile(phoneNumber).phoneWithoutCC + "%"),
                null
            )
        }

        override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
            AppLog.i("[OutgoingCallActivity] onLoadFinished")
            // The coroutine is stored in job, so onDestroy can cancel it if it is still running.
            job = CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.IO) {
                    // Nothing is read when the cursor is null.
                    cursor?.let { LoadContactOnFinished(this@OutgoingCallActivity, it).invoke() }
                }
                // Cancels the scope created just for this load once the work returns, so nothing
                // launched in it lives on.
                cancel()
            }
        }

        override fun onLoaderReset(loader: Loader<Cursor>) {
            AppLog.i("[OutgoingCallActivity] onLoaderReset")
        }
    }

    /**
     * Cancel in the name editor when no phone-book name matched. It closes the editor, which shows
     * the plain add-name field again.
     */
    private val mEditNameClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            AppLog.i("[OutgoingCallActivity] Cancel clicked")
            setVisibilityEditNameLayout(false)
        }
    }

    /**
     * Cancel in the name editor when a phone-book name was found.
     * setVisibilityEditNameLayout(false) makes etAddName visible, so it is hidden again and the
     * phone-book field and its message come back.
     */
    private val mEditNameFromPhonebookClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            AppLog.i("[OutgoingCallActivity] Cancel clicked")
            setVisibilityEditNameLayout(false)
            binding.etAddName.toGone()
            binding.etAddNameFromPhonebook.toVisible()
            binding.tvNameFoundPhonebookMessage.toVisible()
        }
    }

    /**
     * Turns Save on only while the editor holds text. A name of only spaces still turns it on, but
     * the Save handler trims and rejects it.
     */
    private val textWatcherPhoneNumber = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable?) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val text: String = binding.etAddNameEdit.text.toString()
            binding.btSaveEditName.isEnabled = text.isNotEmpty()
        }
    }

    /**
     * The order matters here. mContext and myApplication are needed by almost everything after
     * them, binding must exist before any view access, and phoneNumber must be worked out before
     * the contact loader and the customer fetch, which both search by it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        myApplication = applicationContext as MyApplication
        listColors = mContext.resources.getIntArray(R.array.contact_color)
        // A call opened from the notification differs only in that tvCallStatus is cleared. The
        // name and number are filled the same way.
        val fromNotification = intent.getBooleanExtra(Constants.IS_NOTIFICATION_CALL, false)
        // Starts from the status the application holds. Later changes arrive as
        // SIPCallStatusChangeEvent.
        currentCallStatus = myApplication.currentCallStatus

        AppLog.i("onCreate activity : call Status : $currentCallStatus")

        binding = ActivityOutgoingCallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this)[TorlevelViewModel::class.java]

        // For example, "+919876543210" becomes "9876543210". This form is what the phone-book and
        // customer searches compare against.
        this.phoneNumber = NewAppUtils.parseMobile(myApplication.currentCallNumber).phoneWithoutCC
        userName = AppPreferences.getLastCallCustomerName()

        // Starts the contact loader before the customer fetch. Both answer asynchronously, so the
        // phone-book list may still be empty when the customer details arrive.
        fetchPoneBookContact()
        // With no number, the call service is stopped and the screen tries to finish.
        // afterOutgoingCallEndTask finishes only when the application's call number is blank.
        // onCreate still runs to the end after this block.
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
        // Asks for the device list again after 4000 ms, on top of the request made in onResume, so
        // a route that shows up late still updates the speaker controls.
        Handler(Looper.getMainLooper()).postDelayed({
            myApplication.sendAllAudioDevices()
        }, 4000L)

        if (!PermissionUtils.isBluetoothPermissionGranted(this)) {
            askForBluetoothPermission()
        }
        initPermissionCheck()
        initObservers()

        // When a saved name exists, tvName shows it and tvNumber shows the number. Otherwise
        // tvName shows the number and tvNumber waits for the details observer. Every value is
        // masked.
        if (!fromNotification) {
            if (!this.userName.isNullOrEmpty()) {
                binding.tvName.text = NumberMaskingUtil.maskNumber(this.userName!!)
                binding.tvNumber.text = NumberMaskingUtil.maskNumber(this.phoneNumber)
            } else {
                binding.tvName.text = NumberMaskingUtil.maskNumber(this.phoneNumber)
            }
        } else {
            binding.tvCallStatus.text = ""
            if (!userName.isNullOrEmpty()) {
                binding.tvName.text = NumberMaskingUtil.maskNumber(userName!!)
                binding.tvNumber.text = NumberMaskingUtil.maskNumber(phoneNumber)
            } else {
                binding.tvName.text = NumberMaskingUtil.maskNumber(phoneNumber)
            }
        }

        // The peek height is the full screen height and dragging is turned off, so the sheet
        // changes state only through the arrow button and the keypad button.
        bottomSheetBehavior =
            BottomSheetBehavior.from(binding.callActionLayout.callActionBottomsheet)
        bottomSheetBehavior?.peekHeight = resources.displayMetrics.heightPixels
        bottomSheetBehavior?.isDraggable = false
        // SAVE_ALL has the behavior save and restore its state when the activity is recreated.
        bottomSheetBehavior?.saveFlags =
            BottomSheetBehavior.SAVE_ALL
        btmSheetDialog = BottomSheetDialog(mContext, R.style.DialogStyle)

        // Sets the mute and speaker icons from the current call before the listeners are attached.
        initViews()
        initBottomSheetListener()
        initListeners()
        getCustomerData(phoneNumber)
        addLockScreenFlags()

        fetchFTUEConfig()
        getKYCDetail()
        getCallRecordingStatus()

        // Asks for the banner when the subscription is inactive or expiring soon.
        // subscriptionExpiredUiVisibility adds its own checks before showing anything.
        subscriptionExpiredUiVisibility(!AppPreferences.isSubscriptionActive() || AppPreferences.isSubscriptionExpiringSoon())

        // The minimized transfer button is shown only when transfer is enabled, and stays dimmed
        // to 0.3 until the call is connected.
        if (NewAppUtils.isCallTransferEnabled()) {
            binding.callActionLayout.rlCallTransferMinimized.toVisible()
            if (currentCallStatus == SIPCallStatus.CONNECTED)
                binding.callActionLayout.rlCallTransferMinimized.alpha = 1f
            else
                binding.callActionLayout.rlCallTransferMinimized.alpha = 0.3f
        }
    }

    /**
     * Does something only for users who have paid at least once. An inactive subscription whose
     * number has not been released gets the renew sheet marked inactive. Otherwise, an
     * expiring-soon subscription gets the renew sheet with the valid-till date, but only when
     * showExpiringSoonDialog agrees. commitAllowingStateLoss lets the fragment be added even after
     * the activity's state has been saved.
     */
    private fun showRenewPlanBottomSheetVisibility() {
        AppLog.i("[OutgoingCallActivity] renewPlanBottomSheetVisibility")
        if (AppPreferences.isPaidUserOnce()) {
            AppLog.i("[OutgoingCallActivity] renewPlanBottomSheetVisibility : Paid user")
            if (!AppPreferences.isSubscriptionActive() && !AppPreferences.isTorlevelNumberReleased()) {
                AppLog.i("[OutgoingCallActivity] renewPlanBottomSheetVisibility subscription not active")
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

    /**
     * The container shows SubscriptionExpiredFragment only when status is true, the user has paid
     * once and the number has not been released. In every other case the container's views are
     * removed and it is hidden.
     */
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
            binding.flSubscriptionExpiredFragmentContainer.removeAllViews()
            binding.flSubscriptionExpiredFragmentContainer.toGone()
        }
    }

    /**
     * terminateCall reports -1 when the normal hang-up fails, and the forceful path is then tried.
     * Any other value is taken as done.
     */
    fun declineCall() {
        val status: Int = myApplication.terminateCall()
        if (status == -1) myApplication.terminateCallForcefully()
    }

    /**
     * Asks for at most one missing permission per run, in this order: Bluetooth, phone state,
     * phone numbers, manage own calls. Each grant callback and each return from settings runs this
     * again, so the chain moves forward one step at a time. While Bluetooth is missing, only it is
     * requested, and the later permissions wait for the next run.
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

    /**
     * Grant moves the chain on. A permanent denial opens the settings dialog. An ordinary denial
     * ends the call. On a rationale request the system prompt is shown again without any custom
     * explanation.
     */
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
                        token?.continuePermissionRequest()
                    }
                }
            ).check()
    }

    /**
     * Same pattern for READ_PHONE_NUMBERS: grant moves on, permanent denial opens settings, and
     * ordinary denial ends the call.
     */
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

    /**
     * Same pattern for MANAGE_OWN_CALLS, which is the last step in the chain.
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
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Both buttons dismiss the dialog first. Cancel ends the call. Open settings opens this app's
     * system details page through phoneStatePermissionForResult, whose callback restarts the
     * permission chain.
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
            // The "package" scheme with this app's package name points the settings screen at this
            // app's own details page.
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            phoneStatePermissionForResult.launch(intent)
        }
        dialog.show()
    }

    /**
     * From API 30 on, READ_PHONE_STATE is treated as granted, and isPhoneNumberPermissionGranted
     * checks READ_PHONE_NUMBERS instead. Any result other than PERMISSION_DENIED counts as
     * granted, and a null context throws.
     */
    private fun isPhoneStatePermissionGranted(context: Context?): Boolean {
        return if (Version.sdkAboveOrEqual(Version.API30_ANDROID_11)) {
            true
        } else ActivityCompat.checkSelfPermission(
            context!!, Manifest.permission.READ_PHONE_STATE
        ) != PackageManager.PERMISSION_DENIED
    }

    /**
     * The mirror of the phone state check: READ_PHONE_NUMBERS is checked only from API 30 on, and
     * older versions always pass.
     */
    private fun isPhoneNumberPermissionGranted(context: Context?): Boolean {
        return if (Version.sdkAboveOrEqual(Version.API30_ANDROID_11)) ActivityCompat.checkSelfPermission(
            context!!, Manifest.permission.READ_PHONE_NUMBERS
        ) != PackageManager.PERMISSION_DENIED else true
    }

    /**
     * MANAGE_OWN_CALLS is checked only from Android O on. Earlier versions always pass. A null
     * context throws on the newer path.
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
     * Same dialog as for phone state, with its own message. Cancel ends the call, and Open
     * settings returns through phoneNumberPermissionForResult.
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
     * Same dialog for manage own calls. It returns through phoneManageCallsPermissionForResult,
     * which restarts the chain.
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
     * Asks for the device list again so an AudioDeviceEvent refreshes the speaker controls. It
     * also puts back the hold UI when the saved call is PAUSED, because status events are not
     * received while the activity is stopped.
     */
    override fun onResume() {
        super.onResume()
        myApplication.sendAllAudioDevices()
        if (myApplication.currentCallSaved != null && myApplication.currentCallStatusSaved == SIPCallStatus.PAUSED) {
            showHoldUI()
        }
    }

    /**
     * Uses the platform request rather than Dexter, so the answer comes back in
     * onRequestPermissionsResult with REQUEST_CODE_BLUETOOT_CONNECT.
     */
    private fun askForBluetoothPermission() {
        AppLog.i("[OutgoingCallActivity] askForBluetoothPermission")
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.BLUETOOTH_CONNECT), REQUEST_CODE_BLUETOOT_CONNECT
        )
    }

    /**
     * When the grant is given, the event is logged and the audio manager is set up so Bluetooth
     * routes can be used. A denial, or empty results from an interrupted request, is only logged.
     * Neither branch restarts the permission chain.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_BLUETOOT_CONNECT) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                AppLog.i("[OutgoingCallActivity] onRequestPermissionsResult : onPermissionGranted")
                CleverTapUtils.logEvent(
                    mContext, CleverTapConstants.EVENT_BLUETOOTH_PERMISSION + " [Permission Granted]"
                )
                myApplication.initTorlevelAudioManager()
            } else {
                AppLog.i("[OutgoingCallActivity] onRequestPermissionsResult : onPermissionDenied")
                CleverTapUtils.logEvent(
                    mContext, CleverTapConstants.EVENT_BLUETOOTH_PERMISSION + " [Denied]"
                )
            }
        }
    }

    /**
     * Only starts the fetch. The observer registered in callConnectedTask applies the answer.
     */
    private fun getCallRecordingStatus() {
        recordViewModel.getRecordingSettings()
    }

    /**
     * The collapsed and expanded layouts each have their own mute and hang-up views, and both are
     * wired to the same action. Speaker taps start on the on/off toggle until an AudioDeviceEvent
     * offers the picker.
     */
    private fun initBottomSheetListener() {

        binding.callActionLayout.icUpArrow.setOnClickListener {
            // Toggle the bottom sheet between expanded and collapsed, animating the layout change.
            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                // The state changes before the layout update, so code that reads the state later,
                // such as showHoldUI, sees the new value.
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                animateBottomSheet { updateItemWhenCollapsed() }
            } else {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                animateBottomSheet { updateItemWhenExpand() }
            }
        }

        // Set up other button listeners (Mute, Hold, Keypad, etc.)
        binding.callActionLayout.ivCallEndDefault.setOnClickListener {
            // Both hang-up buttons use declineCall, which falls back to a forceful end if the
            // normal one fails.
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

        // Collapses the sheet and its buttons before opening the dialer dialog.
        binding.callActionLayout.ivKeaypad.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            updateItemWhenCollapsed()
            // Define the keypad button action
            bottomSheetDialer()
        }

        // Neither record icon starts or stops recording. Recording follows the fetched settings,
        // and a tap only shows the denial toast.
        binding.callActionLayout.ivRecordEnabled.setOnClickListener {
            showToast("Call Recording access denied")

        }

        binding.callActionLayout.ivRecordDisabled.setOnClickListener {
            showToast("Call Recording access denied")

        }

        // Taps are ignored until the call is connected, which the dimmed alpha on the button
        // signals.
        binding.callActionLayout.rlTransfer.setOnClickListener {
            if (currentCallStatus != SIPCallStatus.CONNECTED) return@setOnClickListener
            openCallTransfer()
        }

        binding.callActionLayout.rlCallTransferMinimized.setOnClickListener {
            if (currentCallStatus != SIPCallStatus.CONNECTED) return@setOnClickListener
            openCallTransfer()
        }
    }

    private fun openCallTransfer() {
        // The fragment also gets the fragment manager it is shown on.
        ListAllTeamMembersFragment.newInstance(supportFragmentManager)
            .show(supportFragmentManager, "")
    }

    /**
     * beginDelayedTransition records the current bounds under binding.root, so the visibility
     * changes made by changeHeight are animated by ChangeBounds over 300 ms.
     */
    private fun animateBottomSheet(changeHeight: () -> Unit) {
        val transition = ChangeBounds().apply {
            duration = 300
        }

        TransitionManager.beginDelayedTransition(binding.root, transition)
        changeHeight()
        TransitionManager.endTransitions(binding.callActionLayout.callActionBottomsheet)
    }

    /**
     * This method updates the UI when the call action panel is in the expanded state.
     * The expanded call buttons are shown and the up arrow icon is changed to a downward arrow.
     */
    internal fun updateItemWhenExpand() {
        binding.callActionLayout.rlSpeakerExpanded.toVisible()
        binding.callActionLayout.rlSpeaker.toGone()
        // The minimized transfer button is hidden here, and the expanded rlTransfer takes its
        // place when transfer is enabled.
        binding.callActionLayout.rlCallTransferMinimized.toGone()
        binding.callActionLayout.rlMuteDefault.toGone()
        binding.callActionLayout.rlCallEndDefault.toGone()
        binding.callActionLayout.rlMuteExapnd.toVisible()
        binding.callActionLayout.rlKeypad.toVisible()
        binding.callActionLayout.lblKeypad.toVisible()
        binding.callActionLayout.lblMute.toVisible()
        // The record row is hidden in both states. Only the record icons inside the layout are
        // switched by callConnectedTask.
        binding.callActionLayout.rlRecord.toGone()
        binding.callActionLayout.rlCallEndExpand.toVisible()
        // Check if call transfer is enabled
        if (NewAppUtils.isCallTransferEnabled()) {
            // Fully opaque only when connected, and the tap handler checks the same status.
            if (currentCallStatus == SIPCallStatus.CONNECTED) {
                binding.callActionLayout.rlTransfer.alpha = 1f
            } else {
                binding.callActionLayout.rlTransfer.alpha = 0.30f
            }
            binding.callActionLayout.rlTransfer.toVisible()
        }
        binding.callActionLayout.rlHold.toVisible()
        // The arrow points down to show that the next tap collapses the sheet.
        val upArrow = ResourcesCompat.getDrawable(resources, R.drawable.iv_arrow_down, theme)
        binding.callActionLayout.icUpArrow.setImageDrawable(upArrow)
    }

    /**
     * This method updates the UI when the call action panel is in the collapsed (default) state.
     * It hides less-used buttons and sets the transfer button's transparency based on call status.
     */
    internal fun updateItemWhenCollapsed() {
        // When transfer is turned off, the minimized button's visibility is left as it is.
        if (NewAppUtils.isCallTransferEnabled()) {
            binding.callActionLayout.rlCallTransferMinimized.toVisible()
            if (currentCallStatus == SIPCallStatus.CONNECTED) {
                binding.callActionLayout.rlCallTransferMinimized.alpha = 1f
            } else {
                binding.callActionLayout.rlCallTransferMinimized.alpha = 0.30f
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
        val upArrow =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_circle_up_arrow, theme)
        binding.callActionLayout.icUpArrow.setImageDrawable(upArrow)
    }

    /**
     * A fresh binding is made each time the keypad opens, so the input always starts empty. Each
     * key sends its DTMF tone at once, and removing a digit later does not take back a tone
     * already sent.
     */
    private fun bottomSheetDialer() {
        val view = BottomsheetDialerBinding.inflate(LayoutInflater.from(this))
        btmSheetDialog.setContentView(view.root)
        view.dialpad0Holder.setOnClickListener { dialPadPressed("0", it, view) }
        view.dialpadAsteriskHolder.setOnClickListener { dialPadPressed("*", it, view) }
        view.dialpadHashtagHolder.setOnClickListener { dialPadPressed("#", it, view) }
        view.dialpad1Holder.setOnClickListener { dialPadPressed("1", it, view) }
        view.dialpad2Holder.setOnClickListener { dialPadPressed("2", it, view) }
        view.dialpad3Holder.setOnClickListener { dialPadPressed("3", it, view) }
        view.dialpad4Holder.setOnClickListener { dialPadPressed("4", it, view) }
        view.dialpad5Holder.setOnClickListener { dialPadPressed("5", it, view) }
        view.dialpad6Holder.setOnClickListener { dialPadPressed("6", it, view) }
        view.dialpad7Holder.setOnClickListener { dialPadPressed("7", it, view) }
        view.dialpad8Holder.setOnClickListener { dialPadPressed("8", it, view) }
        view.dialpad9Holder.setOnClickListener { dialPadPressed("9", it, view) }
        // A long press on 0 enters and sends "+". Returning true consumes the press, so the click
        // for "0" does not fire as well.
        view.dialpad0Holder.setOnLongClickListener{dialPadPressed("+", it, view)
            true}
        // Deletes the character before the cursor, and deletes the last character when the cursor
        // is at the start. For "123" with the cursor at 2 the result is "13" with the cursor at 1.
        // With the cursor at 0 the result is "12" with the cursor at 2.
        view.dialpadClearChar.setOnClickListener {
            if (view.dialpadInput.selectionStart != 0) {
                val position = view.dialpadInput.selectionStart
                if (position > 0) {
                    view.dialpadInput.setText(
                        view.dialpadInput.text.delete(
                            position - 1,
                            position
                        )
                    )
                    view.dialpadInput.setSelection(position - 1)
                }
            } else {
                val textLength = view.dialpadInput.text.length
                if (textLength > 0) {
                    view.dialpadInput.setText(view.dialpadInput.text.delete(textLength - 1, textLength))
                    view.dialpadInput.setSelection(textLength - 1)
                }
            }
        }
        // The soft keyboard is kept closed. Tapping the field only shows the cursor, so the user
        // can place it before deleting.
        view.dialpadInput.showSoftInputOnFocus = false
        view.dialpadInput.setOnClickListener {
            view.dialpadInput.isCursorVisible = true
            view.dialpadInput.isFocusableInTouchMode = true
        }

        // A long press on clear wipes the whole input.
        view.dialpadClearChar.setOnLongClickListener{ view.dialpadInput.text.clear()
        true }
        btmSheetDialog.show()
        // Taps outside the sheet do not dismiss it, so it is closed only by the dialog's own
        // controls or Back.
        btmSheetDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Each key press appends the symbol to the input, sends it as DTMF through the application and
     * gives haptic feedback.
     */
    private fun dialPadPressed(
        operation: String,
        view: View?,
        bottomSheetDialogBinding: BottomsheetDialerBinding
    ) {
        bottomSheetDialogBinding.dialpadInput.append(operation)
        myApplication?.sendDtmfs(operation)
        view?.performHapticFeedback()
    }

    /**
     * Reads the stored sync JSON. Gson returns null for null input, so a missing record, missing
     * KYC object or empty status all leave mKycStatus as an empty string.
     */
    private fun getKYCDetail() {
        val userSyncDat = SharedPrefUtils.getStringData(mContext, "user_sync_data")
        val userSyncData = Gson().fromJson(userSyncDat, UserSyncData::class.java)

        mKycStatus = if (userSyncData?.kyc?.status.isNullOrEmpty()) {
            ""
        } else {
            userSyncData?.kyc?.status
        }
    }

    /**
     * Leaves ftueConfig null when nothing is stored, and the progress handler then uses 0 for both
     * limits.
     */
    private fun fetchFTUEConfig() {
        val userTrailData = SharedPrefUtils.getStringData(applicationContext, "ftue_config")
        ftueConfig = Gson().fromJson(userTrailData, FtueConfigData::class.java)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    /**
     * Returns without doing anything while the application still reports a call number. That is
     * why calling it from onCreate, the END status and onDestroy is harmless until the call is
     * really gone. Otherwise it shows the disconnecting state and the saved recording length, may
     * open the trial screen, and finishes. Any exception is logged and not passed on.
     */
    private fun afterOutgoingCallEndTask() {
        try {
            if (myApplication.getCurrentCallNumber().isNotBlank()) {
                AppLog.i("[OutgoingCallActivity] [callEndTask]: no end needed, call active")
                return
            }
            binding.tvCallStatus.setTextColor(resources.getColor(R.color.black_455464, mContext.theme))
            binding.tvCallStatus.text = mContext.resources.getString(R.string.label_disconnecting)
            binding.tvRecordingDuration.text =
                mContext.resources.getString(R.string.rec_start) + " " +myApplication.getCurrentCall()?.callLog?.duration + " Saved"

            // Only users with an activated trial number whose call reported a positive duration
            // get the trial screen, and only once.
            if (AppPreferences.isUserTrailNumberActivated()) {
                if (activeCallDuration > 0 && !isTrailFirstActivityOpen) {
                    isTrailFirstActivityOpen = true
                    val intent = Intent(mContext, TrialFirstCallActivity::class.java)
                    startActivity(intent)
                }
            }

            finish()
        } catch (e: Exception) {
            AppLog.sendErrorLogs(e)
        }
    }

    /**
     * Sets the mute icons in both layouts from the current mute flag. The speaker icon depends on
     * the device count: with 0 the method returns and the layout defaults stay. With 3 the icon is
     * on or off. With any other count it shows the current device's icon and asks for the list
     * again after 2 s.
     */
    private fun initViews() {
        if (myApplication.isCurrentCallMicrophoneMuted) {
            binding.callActionLayout.ivMuteDefault.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.iv_on_mute, mContext.theme)
            )
            binding.callActionLayout.ivMute.setImageDrawable(
                AppCompatResources.getDrawable(
                    mContext, R.drawable.iv_on_mute
                )
            )
        } else {
            binding.callActionLayout.ivMuteDefault.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.iv_call_mute, mContext.theme)
            )
            binding.callActionLayout.ivMute.setImageDrawable(
                AppCompatResources.getDrawable(
                    mContext, R.drawable.iv_call_mute
                )
            )
        }
        // True only when the current route is the speaker. A null device counts as not the
        // speaker.
        var isSpeakerEnabled =
            myApplication.getAudioDevice()?.type == AudioDevice.Type.Speaker
        when (myApplication.getAudioDevices().size) {
            0 -> {
                return
            }

            3 -> {
                AppLog.i("[OutgoingCallActivity] : initViews : audioDevices size : " + myApplication.getAudioDevices().size)
                val audioDevices = myApplication.getAudioDevices()
                val defaultAudioDevice = myApplication.getAudioDevice()
                AppLog.i("[OutgoingCallActivity] : initViews : default audioDevice : " + defaultAudioDevice?.type)
                // Only the first device decides the speaker icon
                for (audioDevice in audioDevices) {
                    AppLog.i("[OutgoingCallActivity] : initViews : audioDevice Name : " + audioDevice.type)
                    break
                }
                // The on icon needs both the speaker to be active and the first listed device to
                // be the earpiece. Otherwise the off icon is shown.
                if (isSpeakerEnabled && audioDevices[0].type == AudioDevice.Type.Earpiece) {
                    binding.callActionLayout.ivSpeaker.setImageDrawable(
                        ResourcesCompat.getDrawable(resources, R.drawable.iv_speaker_on, mContext.theme)
                    )
                    binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(
                        ResourcesCompat.getDrawable(resources, R.drawable.iv_speaker_on, mContext.theme)
                    )
                } else {
                    binding.callActionLayout.ivSpeaker.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources, R.drawable.ic_call_speaker_off, mContext.theme
                        )
                    )
                    binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources, R.drawable.ic_call_speaker_off, mContext.theme
                        )
                    )
                }
            }

            else -> {
                AppLog.i("[OutgoingCallActivity] : initViews : audioDevices size : " + myApplication.getAudioDevices().size)
                // NewAppUtils.getSelectedDrawable picks the icon from the current device.
                val defaultAudioDevice = myApplication.getAudioDevice()
                AppLog.i("[OutgoingCallActivity] : initViews : default audioDevice : " + defaultAudioDevice?.type)
                binding.callActionLayout.ivSpeaker.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources, NewAppUtils.getSelectedDrawable(defaultAudioDevice), mContext.theme
                    )
                )
                binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources, NewAppUtils.getSelectedDrawable(defaultAudioDevice), mContext.theme
                    )
                )
                // The list is asked for again 2000 ms later so AudioDeviceEvent can replace this
                // first icon.
                Handler(Looper.getMainLooper()).postDelayed({
                    myApplication.sendAllAudioDevices()
                }, 2000)
            }
        }
    }

    /**
     * Lets the call screen appear over the lock screen and turn the display on. Newer versions use
     * the activity methods, and older ones use window flags, where FLAG_KEEP_SCREEN_ON is added
     * only on that older path. Then the keyguard is asked to dismiss through KeyguardManager on
     * Oreo and later, or through the flag before that.
     */
    private fun addLockScreenFlags() {
        if (isOreoMr1Plus()) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            )
        }
        if (isOreoPlus()) {
            val keyguardManager: KeyguardManager =
                getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        }
    }

    /**
     * A null number is ignored. The answer arrives in the customerDetailsLiveData observer, not
     * here.
     */
    private fun getCustomerData(mobileNumber: String?) {
        if (mobileNumber != null) {
            viewModel.getCustomerDetails(mobileNumber)
        }
    }

    // Fills the call screen from the fetched customer details and reacts to customer name updates
    fun initObservers() {

        // A null response only clears clickedModuleName. A no-data status skips the display work
        // but still re-applies the call status. Real data fills the name, number and tags and runs
        // any pending action.
        viewModel.customerDetailsLiveData.observe(this) { response ->
            if (response != null) {
                if (response.statusCode != Constants.HTTP_STATUS_NO_DATA_FOUND) {

                    val customerData = response.data

                    if (customerData != null) {
                        customerDetail = customerData
                        userName = customerData.fullName

                        // Saves the name only while a call number is set and no name is stored
                        // yet, so a later onCreate for the same call reads it as userName.
                        if (myApplication.currentCallNumber.isNotBlank() && AppPreferences.lastCallCustomerName.isBlank()) {
                            AppPreferences.lastCallCustomerName = customerData.fullName
                        }

                        // A fullName that parses as a valid phone is cut down to its number
                        // without country code so it can be compared with phoneNumber. A customer
                        // saved under "+919876543210" therefore counts as having no real name when
                        // the call number is "9876543210".
                        val fullName =
                            if (NewAppUtils.parseMobile(customerData.fullName).isValidPhone) {
                                NewAppUtils.parseMobile(customerData.fullName).phoneWithoutCC
                            } else {
                                customerData.fullName
                            }

                        // Searched before the comparison. The list can still be empty if the
                        // contact loader has not finished.
                        val listName = searchNumberInPhoneBook(phoneNumber)

                        // The customer has no real name. With a phone-book match, the first
                        // match's name is shown in the phone-book field, copied into the editor
                        // and saved automatically. Without one, the add-name field is offered.
                        if (fullName.equals(phoneNumber, true)) {
                            if (!listName.isNullOrEmpty()) {

                                isContactNameFoundLocally = true

                                binding.tvName.toGone()
                                binding.etAddNameFromPhonebook.toVisible()
                                binding.etAddNameFromPhonebook.setText(listName[0].fullName)

                                binding.tvNameFoundPhonebookMessage.toVisible()
                                binding.etAddNameEdit.setText(listName[0].fullName)
                                binding.btCancelEditName.setOnClickListener(
                                    mEditNameFromPhonebookClickListener
                                )

                                // Reads the name from etAddNameEdit, so the setText above must
                                // come first. customerDetail was assigned earlier in this
                                // observer, which the method's non-null id assertion depends on.
                                saveCustomerNameAutomaticallyFromPhonebook()

                            } else {
                                binding.tvName.toGone()
                                binding.etAddName.toVisible()
                                binding.btCancelEditName.setOnClickListener(mEditNameClickListener)
                                isContactNameFoundLocally = false

                            }
                        } else {

                            // userName was just set to fullName, so both branches show the fetched
                            // fullName.
                            if (userName.isNullOrEmpty()) {
                                binding.tvName.text =
                                    NumberMaskingUtil.maskNumber(customerData.fullName)
                            } else {
                                binding.tvName.text =
                                    NumberMaskingUtil.maskNumber(userName ?: "")
                            }
                            binding.tvName.toVisible()
                            binding.etAddName.toGone()
                            isContactNameFoundLocally = false

                        }
                        val phoneNumberMask =
                            NumberMaskingUtil.maskNumber(phoneNumber)
                        binding.tvNumber.text = phoneNumberMask
                        binding.tvPhoneNumberEdit.text = phoneNumberMask
                        // Posts the current user status with the outbound call type for other
                        // subscribers.
                        EventBus.getDefault().post(
                            SIPUserStatusChangeEvent(
                                myApplication.currentUserStatus,
                                Constants.CALL_TYPE_OUTBOUND
                            )
                        )


                        // Setting customerId here is what lets the super actions and View contact
                        // open directly from now on.
                        customerId = customerData.id
                        val name = customerData.fullName
                        // Runs for both cases above. In the number-only case tvName is hidden, so
                        // this only changes text that is not shown.
                        if (userName.isNullOrEmpty()) {
                            binding.tvName.text =
                                NumberMaskingUtil.maskNumber(name)
                        } else {
                            binding.tvName.text =
                                NumberMaskingUtil.maskNumber(userName ?: "")
                        }
                        binding.tvNumber.text = phoneNumberMask

                        // Only the first two labels become chips. With 5 labels, two are shown,
                        // isMoreButtonVisible is true and the compressed count is "+3". With 2
                        // labels there is no more button and "+0" is passed. With none, a
                        // create-tag button is shown instead.
                        val labels = customerData.labels
                        val labelsSize =
                            if (labels.isNullOrEmpty()) 0 else customerData.labels!!.size
                        val maxLabels = 2
                        val firstTwoLabels =
                            if (labelsSize > 0) customerData.labels?.take(maxLabels) else emptyList()

                        // The chips are cleared first, because every emission, such as a refetch
                        // after editing tags, redraws them.
                        binding.chipGroup.removeAllViews()
                        if (!firstTwoLabels.isNullOrEmpty()) {
                            binding.chipGroup.toVisible()
                            // show the first two labels and a "+N" button for the rest
                            val isMoreButtonVisible =
                                labelsSize > firstTwoLabels.count()

                            TagsUtils.getFormattedTags(
                                mContext, binding.chipGroup, layoutInflater,
                                phoneNumber, isMoreButtonVisible,
                                true,
                                availableTags = firstTwoLabels,
                                mTagsUpdateListener = mTagsUtilsClickListener,
                                tagsCompressCount = "+${labelsSize - firstTwoLabels.size}"
                            )

                        } else {
                            binding.chipGroup.toVisible()
                            TagsUtils.getCreateTagsButton(
                                mContext,
                                binding.chipGroup,
                                layoutInflater,
                                mTagsUtilsClickListener
                            )
                        }


                        // A pending action can open now that customerId is known.
                        // clickedModuleName is cleared at the end of the observer so it does not
                        // open again.
                        if (clickedModuleName.equals(Constants.INTENT_VIEW_CONTACT, true)) {
                            openViewContact()
                        } else if (clickedModuleName.isNotBlank()) {
                            openSuperActionBottomSheet(clickedModuleName, customerId)
                        }
                    } else {
                        // A pending action with no data drops customerDetail and tells the user.
                        // Without a pending action, nothing changes.
                        if (clickedModuleName.isNotBlank()) {
                            customerDetail = null
                            showToast("Could not fetch details")
                        }
                    }
                }
                // Re-applies the application's current status after each non-null response,
                // including no-data responses. When the call is connected, this runs
                // callConnectedTask again.
                callStatusChangeHandler(myApplication.currentCallStatus)
            }

            // Cleared after every emission, including null ones, so a pending action is tried once
            // per fetch.
            clickedModuleName = ""
        }


        // Handles the result of a name update. Null means the request failed and gets a generic
        // error. True either keeps the phone-book field (automatic save) or shows the new name
        // with a toast. False shows a failure toast.
        customerViewModel.isCustomerUpdated.observe(this@OutgoingCallActivity) { isUpdated ->

            showLoadingSavingContactName(false)
            if (isUpdated != null) {
                AppLog.i("[OutgoingCallActivity] getIsCustomerUpdated : Customer updated")
                if (isUpdated) {
                    AppLog.i("[OutgoingCallActivity] getIsCustomerUpdated : Success")

                    if (isContactNameFoundLocally) {
                        binding.etAddNameFromPhonebook.toVisible()
                    } else {
                        showToast(getString(R.string.successfully_updated))


                        // Read before the editor is cleared below. tvName shows the masked form.
                        val contactName = binding.etAddNameEdit.text.toString().trim()

                        binding.tvName.toVisible()
                        binding.tvName.text = NumberMaskingUtil.maskNumber(contactName)
                        binding.etAddNameEdit.setText("")
                    }
                } else {
                    AppLog.i("[OutgoingCallActivity] getIsCustomerUpdated : failed")
                    showToast(getString(R.string.error_failed))
                }
                // Not applied after a phone-book save. Success closes the editor and failure keeps
                // it open, and the add-name fields are hidden either way. On success, the updated
                // tvName stays.
                if (!isContactNameFoundLocally) {
                    setVisibilityEditNameLayout(!isUpdated)
                    binding.etAddName.toGone()
                    binding.etAddNameFromPhonebook.toGone()
                    binding.tvNameFoundPhonebookMessage.toGone()
                }
            } else {
                AppLog.i("[OutgoingCallActivity] getIsCustomerUpdated : Error when updating customer")
                showToast(getString(R.string.something_went_worng))
            }
        }

    }

	/**
	 * Sends the editor's text as the new name, keeping the customer's phones. The id is asserted
	 * non-null, so this must only run after customerDetail has been set.
	 */
	private fun saveCustomerNameAutomaticallyFromPhonebook() {
		binding.etAddNameEdit.hideKeyboard()  // Hide keyboard

		val cusName = binding.etAddNameEdit.text.toString().trim()  // Get entered name

		updateCustomerDetails(
			cusName,
			customerDetail?.id!!,
			customerDetail?.phones

		)
	}

	/**
	 * mTagsUpdateListener refetches the details when the sheet reports a change.
	 */
	private fun openAddTagsModule() {
		AddTagsBottomSheetFragment.newInstance(phoneNumber, mTagsUpdateListener)
			.show(supportFragmentManager, "")
	}

	/**
	 * Sets up the listeners for the call screen above the action sheet: audio settings, hang-up,
	 * super actions, name editing and copying the number.
	 */
	private fun initListeners() {
		binding.clAudioSetting.setOnClickListener {
			AudioSettingBottomSheetFragment.newInstance().show(
				supportFragmentManager, ""
			)
		}

		binding.callEnd.setOnClickListener {
			AppLog.logFirebase("Call Hangup : call end")

			// The status returned is ignored here. declineCall, used by the sheet's buttons, adds
			// the forceful fallback.
			myApplication.terminateCall()
		}

		binding.clSuperActionShareDetails.setOnClickListener {
			// customerId may still be null, and then openSuperActionBottomSheet fetches the
			// customer first and opens the action afterwards.
			openSuperActionBottomSheet(Constants.INTENT_OPEN_SEND_DETAILS, customerId)
		}

		binding.clSuperActionAddNote.setOnClickListener {
			openSuperActionBottomSheet(Constants.INTENT_OPEN_ADD_NOTE, customerId)
		}

		binding.clSuperActionSetReminders.setOnClickListener {

			openSuperActionBottomSheet(Constants.INTENT_OPEN_ADD_REMINDER, customerId)

		}

		binding.clSuperActionViewContact.setOnClickListener {
			openViewContact()
		}

		// Both name fields open the same editor.
		binding.etAddName.setOnClickListener {
			setVisibilityEditNameLayout(true)
		}

		binding.etAddNameFromPhonebook.setOnClickListener {
			setVisibilityEditNameLayout(true)
		}

		// Needs a non-empty trimmed name and loaded customer details. Otherwise the toast names
		// the reason: no customer when customerId is null, an invalid name otherwise.
		// isContactNameFoundLocally is reset so the update observer treats this as a manual edit.
		binding.btSaveEditName.setOnClickListener {
			AppLog.i("[OutgoingCallActivity] Save clicked")
			binding.etAddNameEdit.hideKeyboard()
			val newName = binding.etAddNameEdit.text.toString().trim()

			if (newName.isNotEmpty() && customerDetail != null) {
				isContactNameFoundLocally = false
				updateCustomerDetails(newName, customerDetail?.id!!, customerDetail?.phones)
			} else {
				if (customerId == null) {
					showToast(getString(R.string.error_customer_not_found))
				} else {
					showToast(getString(R.string.error_not_valid_name))
				}
			}
		}

		// Keeps Save enabled only while the editor holds text.
		binding.etAddNameEdit.addTextChangedListener(textWatcherPhoneNumber)

		binding.tvNumber.setOnLongClickListener {

			// The clipboard gets the masked form, the same text as on screen.
			mContext.copyToClipboard(
				"phone_number", NumberMaskingUtil.maskNumber(phoneNumber)
			)

			true
		}

	}

	/**
	 * With a known id, CustomerDetailActivity opens in a new task with the id and an empty
	 * INTENT_OPEN. Without one, the request is recorded and the details observer calls this again
	 * after the fetch.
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
	 * The customerId parameter shadows the field. The module name is recorded only while the
	 * customer is fetched, so the fetch's answer opens the sheet once.
	 */
	private fun openSuperActionBottomSheet(moduleName: String, customerId: Int?) {
		if (customerId != null) {
			// Send details opens the share activity directly and not a bottom sheet.
			if (moduleName == Constants.INTENT_OPEN_SEND_DETAILS) {
				NewAppUtils.openShareActivity(mContext, phoneNumber, customerId)
			} else {
				// Every other module name opens SuperActionBottomSheetFragment for this number and
				// customer.
				SuperActionBottomSheetFragment.newInstance(moduleName, phoneNumber, customerId)
                    .show(supportFragmentManager, "")
			}
		} else {
			clickedModuleName = moduleName
			showToast("Fetching user details...")
			getCustomerData(phoneNumber)
		}
	}

	/**
	 * Reads the current mute flag, switches the icons in both layouts to the opposite state, and
	 * then tells the application, so the icons show the state being set.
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
	 * Acts on the saved call. A paused or pausing call is resumed with manual resume on, and the
	 * hold start time is reset to "0". Any other state stores the call's current duration as the
	 * hold start, for example "42" at 42 s, before pausing. With no call, only the reset happens.
	 * The UI changes later, when the PAUSED or RESUMED status arrives.
	 */
	private fun pauseOrResume() {
		val call = myApplication.getCurrentCallSaved()
		if (call != null) {
			if (call.state == Call.State.Paused || call.state == Call.State.Pausing) {
				if (call.state != Call.State.Resuming) {
					myApplication.getLinphoneCoreContext()?.setManualResume(true)
					call.resume()
                    AppPreferences.setCallHoldDurationStartTime("0")
				}
			} else {
                AppPreferences.setCallHoldDurationStartTime(call.duration.toString())
				call.pause()
			}
		} else {
            AppPreferences.setCallHoldDurationStartTime("0")
		}
	}

	/**
	 * The hold row is shown only while the sheet is expanded. Both hold icons switch to the pause
	 * circle, and the label turns white at 10sp.
	 */
	fun showHoldUI() {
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
		binding.callHold.setImageDrawable(
			AppCompatResources.getDrawable(
				mContext, R.drawable.ic_pause_circle
			)
		)
		binding.callActionLayout.lblHold.setTextColor(mContext.resources.getColor(R.color.white))
		binding.callActionLayout.lblHold.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
	}

	/**
	 * Undoes showHoldUI. The visibility rule is the same, the hold icons come back, and the label
	 * returns to white_60 at 12dip.
	 */
	fun showUnHoldUI() {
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
		binding.callHold.setImageDrawable(
			AppCompatResources.getDrawable(
				mContext, R.drawable.iv_call_hold
			)
		)
		binding.callActionLayout.lblHold.setTextColor(mContext.resources.getColor(R.color.white_60))
		binding.callActionLayout.lblHold.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
	}

    /**
     * Goes through every device. If the speaker is active, each earpiece found is set as the
     * default. If not, each speaker found is set. With devices [Earpiece, Speaker, Bluetooth] and
     * the speaker active, the earpiece is chosen and the off icon is shown. If nothing matches,
     * nothing changes, and with several matches the last one ends up selected.
     */
    private fun toggleSpeaker() {
        val speakerEnabled =
            myApplication.audioDevice?.type == AudioDevice.Type.Speaker
        val audioDevices = myApplication.audioDevices
        for (device in audioDevices) {
            if (speakerEnabled && device.type == AudioDevice.Type.Earpiece) {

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

                myApplication.setDefaultAudioDevice(device)
            } else if (!speakerEnabled && device.type == AudioDevice.Type.Speaker) {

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

                myApplication.setDefaultAudioDevice(device)
            }
        }
    }

    /**
     * Runs on the main thread. The handler runs before currentCallStatus is updated, and
     * callConnectedTask sets it itself. OUTBOUND_INIT also asks the application to update the
     * audio device.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPCallStatusChangeEvent) {
        AppLog.i("SIPCallStatusChangeEvent ${event.state} ")

        callStatusChangeHandler(event.state)

        currentCallStatus = event.state

        if (event.state == SIPCallStatus.OUTBOUND_INIT) {
            myApplication.updateAudioDevice()
        }

        // Transfer action stays dimmed until the call is connected
        if (NewAppUtils.isCallTransferEnabled()) {
            // Only the transfer button for the sheet's current state is refreshed, expanded or
            // minimized.
            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                binding.callActionLayout.rlTransfer.toVisible()
                if (currentCallStatus == SIPCallStatus.CONNECTED) {
                    binding.callActionLayout.rlTransfer.alpha = 1f
                } else {
                    binding.callActionLayout.rlTransfer.alpha = 0.3f
                }
            } else {
                binding.callActionLayout.rlCallTransferMinimized.toVisible()
                if (currentCallStatus == SIPCallStatus.CONNECTED) {
                    binding.callActionLayout.rlCallTransferMinimized.alpha = 1f
                } else {
                    binding.callActionLayout.rlCallTransferMinimized.alpha = 0.3f
                }
            }
        }
    }

    /**
     * Up navigation behaves the same as Back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Shows a short toast, with "Coming Soon" when no message is given.
     */
    private fun showToast(message: String = "Coming Soon") {
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        toast.show()
    }

    /**
     * Shows the connected state: a blue status color, the full bar image, the super actions and
     * the CONNECTED status. It then starts observing the recording settings, which it registers
     * each time it runs.
     */
    private fun callConnectedTask() {
        binding.tvCallStatus.setTextColor(
            resources.getColor(
                R.color.blue_1E48F7,
                mContext.theme
            )
        )
        // The one-millisecond crossfade swaps the bar image almost at once.
        Glide.with(this).load(R.drawable.ic_blue_bar_full)
            .transition(DrawableTransitionOptions.withCrossFade(1)).into(binding.ivCallStatusBar)

        hideShowSuperActions()
        callState = Constants.INTENT_CALL_STATE_RECIVED
        currentCallStatus = SIPCallStatus.CONNECTED

        // The recording choice is saved to preferences and mirrored in the record controls each
        // time the settings are emitted; a failed answer leaves them as they are.
        recordViewModel.callRecordingSettings.observe(this) {
            if (it?.data?.settings?.call_recording ?: return@observe) {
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
                // The recording duration row is hidden only when recording is off.
                binding.clRecDuration.toGone()
            }
        }
    }

    /**
     * Maps each status to its screen change. CONNECTED shows the connected state, PAUSED and
     * RESUMED switch the hold and mute visuals, and END runs the end task. Any other status is
     * ignored. It is called from onStart, status events and the details observer, so the same
     * status can arrive more than once.
     */
    private fun callStatusChangeHandler(status: SIPCallStatus) {
        when (status) {
            SIPCallStatus.CONNECTED -> {
                callConnectedTask()
            }

            SIPCallStatus.PAUSED -> {
                showHoldUI()
                showMuteEnabled(true)
            }

            SIPCallStatus.RESUMED -> {
                showUnHoldUI()
                showMuteEnabled(false)
            }

            SIPCallStatus.END -> {
                afterOutgoingCallEndTask()
            }

            else -> {

            }
        }
    }

    /**
     * When status is true it loads iv_call_mute, and otherwise iv_on_mute. Which view gets it,
     * ivMuteDefault or ivMute, depends on whether the sheet is expanded. Glide performs the load.
     */
    private fun showMuteEnabled(status: Boolean) {
        //Show Enable
        if (status) {
            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                Glide.with(this).load(R.drawable.iv_call_mute)
                    .into(binding.callActionLayout.ivMuteDefault)
            } else {
                Glide.with(this).load(R.drawable.iv_call_mute)
                    .into(binding.callActionLayout.ivMute)
            }
        } else { //Disabled
            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                Glide.with(this).load(R.drawable.iv_on_mute)
                    .into(binding.callActionLayout.ivMuteDefault)
            } else {
                Glide.with(this).load(R.drawable.iv_on_mute).into(binding.callActionLayout.ivMute)
            }
        }
    }

    /**
     * Replaces the device list and the active device. When a headset or Bluetooth route is
     * available, the speaker buttons open the device picker and show the active device's icon and
     * name. Otherwise they go back to the on/off toggle with the generic label, and the icon shows
     * whether the speaker is active. linphoneCoreContext is asserted non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(device: AudioDeviceEvent) {
        allAudioDevices.clear()
        allAudioDevices.addAll(device.allDevices)
        activeAudioDevice = device.activeDevice
        if (AudioRouteUtils.isHeadsetAudioRouteAvailable(myApplication.linphoneCoreContext!!) || AudioRouteUtils.isBluetoothAudioRouteAvailable(
                myApplication.linphoneCoreContext!!
            )
        ) {
            binding.callActionLayout.ivSpeaker.setOnClickListener(showAllAudioDevicesListener)
            binding.callActionLayout.ivSpeakerExpanded.setOnClickListener(showAllAudioDevicesListener)
            binding.callActionLayout.ivSpeaker
                .setImageDrawable(
                    this@OutgoingCallActivity.getDrawable(
                        NewAppUtils.getSelectedDrawable(
                            device.activeDevice
                        )
                    )
                )
            binding.callActionLayout.ivSpeakerExpanded
                .setImageDrawable(
                    this@OutgoingCallActivity.getDrawable(
                        NewAppUtils.getSelectedDrawable(
                            device.activeDevice
                        )
                    )
                )
            binding.callActionLayout.tvSpeakerMinimized.text = NewAppUtils
                .parseAudioDeviceName(device.activeDevice)
            binding.callActionLayout.tvSpeakerExpanded.text = NewAppUtils
                .parseAudioDeviceName(device.activeDevice)
        } else {
            binding.callActionLayout.ivSpeaker.setOnClickListener(enableDisableSpeakerListener)
            binding.callActionLayout.ivSpeakerExpanded.setOnClickListener(enableDisableSpeakerListener)
            binding.callActionLayout.tvSpeakerMinimized.text = getString(R.string.string_speaker)
            binding.callActionLayout.tvSpeakerExpanded.text = getString(R.string.string_speaker)
            val audioDevice = myApplication.audioDevice
            val isSpeakerSelected = audioDevice != null && audioDevice.type == AudioDevice.Type.Speaker
            val drawable = if (isSpeakerSelected) {
                R.drawable.iv_speaker_on
            } else {
                R.drawable.ic_call_speaker_off
            }
            binding.callActionLayout.ivSpeaker
                .setImageDrawable(this@OutgoingCallActivity.getDrawable(drawable))
            binding.callActionLayout.ivSpeakerExpanded
                .setImageDrawable(this@OutgoingCallActivity.getDrawable(drawable))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPCallProgressEvent) {
        // Recorded so afterOutgoingCallEndTask can tell whether the call actually ran.
        activeCallDuration = event.activeCallDuration
        val numberOfCallRemaining = ftueConfig?.calls_remaining ?: 0
        val callDurationRemaining = ftueConfig?.call_duration_remaining ?: 0
        // The comparison is exact and case-sensitive. A missing status counts as not approved.
        val isKycApproved = mKycStatus != null && mKycStatus!!.equals("APPROVED")
        // Limits apply only to trial users without approved KYC. With no remaining calls or no
        // remaining seconds, EndCallClickOne runs on every progress event. With 120 seconds left
        // and 3 calls, EndCallClickTwo runs once the duration passes 120, for example at 121.
        if (isUserTrialUser() && !isKycApproved) {
            if (callDurationRemaining <= 0 || numberOfCallRemaining <= 0) {
                AppLog.i("[OutgoingCallActivity] Call duration Remaining: else [" + callDurationRemaining + " sec]|| Number of calls Remaining [" + numberOfCallRemaining + "]")
                job = CoroutineScope(Dispatchers.Default).launch {
                    withContext(Dispatchers.Main) {
                        EndCallClickOne(this@OutgoingCallActivity).invoke()
                    }
                }
            } else if (event.activeCallDuration > callDurationRemaining || numberOfCallRemaining == 0) {
                AppLog.i("[OutgoingCallActivity] Call duration Ends : Ending Call")
                AppLog.i("[OutgoingCallActivity] Call duration ends || Ending call... [" + phoneNumber + "]|| duration [" + event.activeCallDuration + " sec]|| Number of calls Remaining [" + numberOfCallRemaining + "]")
                job = CoroutineScope(Dispatchers.Default).launch {
                    withContext(Dispatchers.Main) {
                        EndCallClickTwo(this@OutgoingCallActivity).invoke()
                    }
                }
            } else {
                AppLog.i("[OutgoingCallActivity] Call duration Remaining [" + callDurationRemaining + " sec]|| active call duration [" + event.activeCallDuration + " sec]|| Number of calls Remaining [" + numberOfCallRemaining + "]")
            }
        }
        if (event.activeCallDuration > 0) {
            // Runs on the Default dispatcher for each event with a positive duration, and job now
            // points to this one.
            job = CoroutineScope(Dispatchers.Default).launch { CallProgressUpdate(event, this@OutgoingCallActivity).invoke() }
        }
    }

    /**
     * No stored subscription means not a trial user. A stored value whose status is missing, or
     * JSON that parses to null, counts as a trial. Otherwise the status is compared with the trial
     * constant.
     */
    private fun isUserTrialUser(): Boolean {
        val userSubscription = SharedPrefUtils.getStringData(
            mContext, "USER_SUBSCRIPTION_DETAILS"
        )
        if (userSubscription == null) {
            AppLog.i("[OutgoingCallActivity] isUserTrialUser : config null")
            return false
        }
        val model = Gson().fromJson(userSubscription, SubscriptionDetail::class.java)
        val status = model?.status
        return status == null || status == Constants.SUBSCRIPTION_TYPE_TRIAL
    }

    private fun hideShowSuperActions() {
        binding.clSuperActions.toVisible()
    }

    fun onMessageEvent() {
        getCustomerData(phoneNumber)
    }

    /**
     * Subscribes, then re-applies the application's current status, so the screen catches up with
     * changes made while it was stopped.
     */
    override fun onStart() {
        super.onStart()
        AppLog.i("Lifecycle : onStart")
        EventBus.getDefault().register(this)
        callStatusChangeHandler(myApplication.currentCallStatus)
    }

    override fun onStop() {
        // Unsubscribed before super.onStop, so no events are delivered once the activity is
        // stopped.
        EventBus.getDefault().unregister(this)
        super.onStop()
        AppLog.i("Lifecycle : onStop")
    }

    /**
     * Cancels only the last stored coroutine, logs the event, and runs the end task, which
     * finishes nothing while a call number is still set.
     */
    override fun onDestroy() {
        if (job != null) {
            job!!.cancel()
        }
        CleverTapUtils.logEvent(
            mContext,
            CleverTapConstants.EVENT_CALL_OUTGOING + " onDestroy"
        )
        afterOutgoingCallEndTask()
        super.onDestroy()
    }

    /**
     * Clears the list and starts the loader only when READ_CONTACTS is not denied. Otherwise the
     * list stays empty and every phone-book search finds nothing. initLoader reuses a loader that
     * already exists with the same ID.
     */
    private fun fetchPoneBookContact() {
        AppLog.i("[OutgoingCallActivity] fetchPoneBookContact")
        headerModelListContact.clear()
        if (ActivityCompat.checkSelfPermission(this@OutgoingCallActivity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_DENIED) {
            AppLog.i("[OutgoingCallActivity] fetchPoneBookContact : loading contacts")
            LoaderManager.getInstance(this@OutgoingCallActivity)
                .initLoader(CONTACT_LOADER_ID, null, contactsLoader)
        }
    }

    /**
     * Reads every row. Spaces, brackets and dashes are stripped, so "(987) 654-3210" becomes
     * "9876543210" before parsing. Valid numbers are kept once per number with country code, and
     * the first contact seen wins. Results are added only after the loop, so an exception drops
     * all of them.
     */
    fun loadContact(cursor: Cursor?){
        if(cursor != null){
            try {

                val columnNameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val columnPhoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

                val tempPhoneBookList: ArrayList<TorlevelCustomerDetailsData> = arrayListOf()
                val alreadyAddedPhoneNumbers: ArrayList<String> = arrayListOf()
                PhoneNumberUtil.getInstance()
                var lastId = Constants.LOCAL_CONTACT_START_ID

                // get contact list from device
                while (cursor.moveToNext()) {

                    // The id goes up for every row, even rows skipped as invalid or duplicate, so
                    // contact ids can have gaps.
                    lastId++
                    val name = cursor.getString(columnNameIndex)

                    val phone = cursor.getString(columnPhoneIndex) ?: ""

                    val parsedNumber: ParsedNumber = NewAppUtils.parseMobile(
                        phone
                            .replace(" ", "")
                            .replace("(", "")
                            .replace(")", "")
                            .replace("-", "")
                    )
                    if(parsedNumber.isValidPhone){
                        val phoneWithCC = parsedNumber.phoneWithCC

                        val phoneModel = PhoneModel()
                        phoneModel.phone = phoneWithCC

                        val list = arrayListOf<PhoneModel>()
                        list.add(phoneModel)

                        val contactDetailsModel = TorlevelCustomerDetailsData(phones = list, first_name = name, id = lastId)

                        // keep only the first contact found for each number
                        if(!alreadyAddedPhoneNumbers.contains(phoneWithCC)){
                            alreadyAddedPhoneNumbers.add(phoneWithCC)
                            // The index runs from 0 to size - 1. listColors must already be set by
                            // onCreate.
                            contactDetailsModel.color = listColors!![NewAppUtils.getRandomInt(0,listColors!!.size-1)]
                            tempPhoneBookList.add(contactDetailsModel)
                        }

                    }

                }

                // Appended, not replaced. fetchPoneBookContact clears the list before each load.
                headerModelListContact.addAll(tempPhoneBookList)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Compares each contact's only phone, without its country code, to the given number, ignoring
     * case. It returns an empty list when no contacts are loaded.
     */
    private fun searchNumberInPhoneBook(phoneNumber:String):List<TorlevelCustomerDetailsData>{

        if(headerModelListContact.isNotEmpty()){

            val mobNumberWithoutCC = NewAppUtils.parseMobile(phoneNumber).phoneWithoutCC
            val filteredList :ArrayList<TorlevelCustomerDetailsData> = arrayListOf()

            headerModelListContact.forEach {

                if(NewAppUtils.parseMobile(it.phones[0].phone).phoneWithoutCC.equals(mobNumberWithoutCC, true)){
                    filteredList.add(it)
                }

            }

            AppLog.i("[OutgoingCallActivity] searchNumberInPhoneBook : Total Contact List size : ${headerModelListContact.size}")
            AppLog.i("[OutgoingCallActivity] searchNumberInPhoneBook : filtered List size : ${filteredList.size}")

            return filteredList
        }

        return emptyList()
    }

    /**
     * Turns off the name inputs, then sends the name, the phones (or an empty list) and a blank
     * address at 0.0, 0.0. The isCustomerUpdated observer turns the inputs back on.
     */
    private fun updateCustomerDetails(name:String,id: Int,phones: List<PhoneModel>?){
        showLoadingSavingContactName(true)
        val data = UpdateCustomerModel()
        data.first_name = name
        data.phones = if (phones.isNullOrEmpty()) emptyList() else phones
        val address = AddressModel()
        address.additional = ""
        address.latitude = 0.0
        address.longitude = 0.0
        data.address = address

        customerViewModel.updateCustomer(id,data)
    }

    /**
     * True opens the name editor. It hides the name fields, number and tags, dims the super
     * actions and shows viewSuperActionLayer. False reverses this and makes etAddName visible, so
     * callers that need the phone-book field or tvName fix the visibility afterwards.
     */
    private fun setVisibilityEditNameLayout(status: Boolean){
        if(status){
            binding.etAddName.toGone()
            binding.etAddNameFromPhonebook.toGone()
            binding.tvNameFoundPhonebookMessage.toGone()
            binding.tvNumber.toGone()
            binding.clAddNameEdit.toVisible()
            binding.clSuperActions.alpha = 0.3f
            binding.viewSuperActionLayer.toVisible()
            binding.chipGroup.toGone()
        }else{
            binding.etAddName.toVisible()
            binding.tvNumber.toVisible()
            binding.clAddNameEdit.toGone()
            binding.clSuperActions.alpha = 1f
            binding.chipGroup.toVisible()
            binding.viewSuperActionLayer.toGone()
        }
    }

    /**
     * True locks the editor and both buttons while a save is in flight. False unlocks them,
     * including Save, whatever text the editor holds.
     */
    private fun showLoadingSavingContactName(status: Boolean){
        if(status){
            binding.etAddNameEdit.isEnabled = false
            binding.etAddNameEdit.isFocusableInTouchMode = false
            binding.btCancelEditName.isEnabled = false
            binding.btSaveEditName.isEnabled = false
        }else{
            binding.etAddNameEdit.isEnabled = true
            binding.etAddNameEdit.isFocusableInTouchMode = true
            binding.btCancelEditName.isEnabled = true
            binding.btSaveEditName.isEnabled = true
        }
    }

    // Call hold events are received but not handled.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventCallHold) {
    }
}
