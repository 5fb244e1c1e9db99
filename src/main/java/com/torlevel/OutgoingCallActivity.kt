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

class OutgoingCallActivity :
    TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_OUTGOING_CALL) {

    private val REQUEST_CODE_BLUETOOT_CONNECT = 98768

    private lateinit var binding: ActivityOutgoingCallBinding
    val customerViewModel: CustomerViewModel by viewModels()
    lateinit var mContext: Context
    private var customerDetail: TorlevelCustomerDetailsData? = null
    private var isContactNameFoundLocally: Boolean = false
    private var customerId: Int? = null
    private var userName: String? = null

    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    private var mKycStatus: String? = null
    private var ftueConfig: FtueConfigData? = null
    private var isTrailFirstActivityOpen: Boolean = false
    private var listColors: IntArray? = null

    var job: Job? = null

    var phoneNumber: String = ""
    private val headerModelListContact: ArrayList<TorlevelCustomerDetailsData> = ArrayList()

    lateinit var btmSheetDialog: BottomSheetDialog

    /**
     * The loader id must not clash with other loaders registered in this activity's LoaderManager.
     */
    private val CONTACT_LOADER_ID = 12
    private var callState = Constants.INTENT_CALL_STATE_RECIVED

    /**
     * Every call screen starts from OUTBOUND_INIT until a status update replaces it.
     */
    private var currentCallStatus: SIPCallStatus = SIPCallStatus.OUTBOUND_INIT

    private var isCallRecordingEnabled: Boolean = false
    private val recordViewModel: CallRecordingViewModel by viewModels()

    lateinit var myApplication: MyApplication
    lateinit var viewModel: TorlevelViewModel
    val allAudioDevices: List<AudioDevice> = ArrayList()
    var activeAudioDevice: AudioDevice? = null
    private var activeCallDuration: Int = 0

    /**
     * Each permission screen re-runs initPermissionCheck() whatever result code comes back, so
     * that check alone decides what happens next.
     */
    private val phoneStatePermissionForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            AppLog.i("phoneStatePermissionForResult : ")
            initPermissionCheck()
        }

    private val phoneNumberPermissionForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            AppLog.i("phoneNumberPermissionForResult : ")
            initPermissionCheck()
        }

    private val phoneManageCallsPermissionForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            AppLog.i("phoneManageCallsPermissionForResult : ")
            initPermissionCheck()
        }

    private val mTagsUtilsClickListener = object : OnTagsUtilsListener {
        override fun onAddTagsClickListener(phone: String) {
            openAddTagsModule()
        }

        override fun onCreateNewTagsClickListener() {
            openAddTagsModule()
        }
    }

    private val mTagsUpdateListener = object : TorlevelChangeListener {
        override fun onRefreshData() {
            // When tags change, customer data is fetched again for the current phoneNumber so the
            // screen shows the updated tags.
            getCustomerData(phoneNumber)
        }
    }

    private var clickedModuleName = ""

    val mSelectedAudioDeviceListener: SelectAudioListener = object : SelectAudioListener {
        override fun onDeviceSelected(device: AudioDeviceModel) {
            binding.callActionLayout.ivSpeaker.setImageDrawable(getDrawable(device.drawableSelected))
            binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(getDrawable(device.drawableSelected))
            binding.callActionLayout.tvSpeakerExpanded.text = device.name
            binding.callActionLayout.tvSpeakerMinimized.text = device.name
            // The chosen device is remembered so the picker can mark it the next time it opens.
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
            // activeAudioDevice is null until a device has been picked in this screen, so the
            // picker may receive null.
            val selectAudioModeFragment = SelectAudioModeFragment.newInstance(
                allAudioDevices,
                mSelectedAudioDeviceListener,
                activeAudioDevice
            )
            selectAudioModeFragment.show(supportFragmentManager, "")
        }
    }

    private val contactsLoader: LoaderManager.LoaderCallbacks<Cursor> = object : LoaderManager.LoaderCallbacks<Cursor> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME_PRIMARY,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI
            )

            // The selection is a substring match: the number returned by getPhoneWithoutCC() is
            // wrapped in % wildcards, so a stored number matches whether or not it carries a
            // country-code prefix. If several contacts match, the cursor returns all of them.
            return CursorLoader(
                mContext,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Phone.NUMBER + " LIKE ?",
                arrayOf("%" + NewAppUtils.parseMobile(phoneNumber).getPhoneWithoutCC() + "%"),
                null
            )
        }

        override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
            AppLog.i("[OutgoingCallActivity] onLoadFinished")
            // onLoadFinished runs on the main thread, so reading the cursor moves to an IO
            // coroutine; the handle is kept in job, and each new load overwrites it.
            job = CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.IO) {
                    loadContactsFromCursor(this@OutgoingCallActivity, cursor)
                }
                // This scope is created fresh for every load, so cancelling it once the cursor has
                // been read ends that scope and nothing outlives the read.
                cancel()
            }
        }

        override fun onLoaderReset(loader: Loader<Cursor>) {
            AppLog.i("[OutgoingCallActivity] onLoaderReset")
        }
    }

    private val mEditNameClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            AppLog.i("[OutgoingCallActivity] Cancel clicked")
            setVisibilityEditNameLayout(false)
        }
    }

    /**
     * Unlike mEditNameClickListener, this also swaps the plain name field for the phonebook-name
     * field and shows its message.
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

    private val textWatcherPhoneNumber = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable?) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val text: String = binding.etAddNameEdit.text.toString()
            // The button reads etAddNameEdit instead of the changed text s, so it follows that
            // field whatever view the watcher is attached to. Whitespace alone still counts as
            // non-empty and enables saving.
            binding.btSaveEditName.isEnabled = text.isNotEmpty()
        }
    }

}
