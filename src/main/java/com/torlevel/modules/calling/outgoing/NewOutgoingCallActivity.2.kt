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

class NewOutgoingCallActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_NEW_OUTGOING_CALL) {


    lateinit var viewModel: TorlevelViewModel

    lateinit var myApplication:MyApplication

    lateinit var btmSheetDialog: BottomSheetDialog

    val customerViewModel: CustomerViewModel by viewModels()

    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    lateinit var mContext:Context
    private var phoneNumber = ""

    internal val CONTACT_LOADER_ID = 12
    private var userName: String? = null
    private var customerDetail: TorlevelCustomerDetailsData? = null
    private var customerId: Int? = null
    private var callState = Constants.INTENT_CALL_STATE_RECIVED

    private var currentCallStatus = SIPCallStatus.OUTBOUND_INIT

    private var isTrailFirstActivityOpen = false
    private var mKycStatus: String? = null

    private val recordViewModel: CallRecordingViewModel by viewModels()

    private var ftueConfig: FtueConfigData? = null

    private val allAudioDevices: List<AudioDevice> = ArrayList()

    private val REQUEST_CODE_BLUETOOT_CONNECT = 98768

    /**
     * Each permission screen reruns initPermissionCheck on return, whatever the result code, so
     * the check itself decides what was granted.
     */
    private val phoneStatePermissionForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            AppLog.i("phoneStatePermissionForResult : ")
            initPermissionCheck()
        }

    private val phoneNumberPermissionForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        AppLog.i("phoneNumberPermissionForResult : ")
        initPermissionCheck()
    }
    private val phoneManageCallsPermissionForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        AppLog.i("phoneManageCallsPermissionForResult : ")
        initPermissionCheck()
    }

    internal lateinit var binding: ActivityNewOutgoingCallBinding


    private var listColors: IntArray? = null

    private var job: Job? = null

    private var isCallEnded = false

    private var isCallRecordingEnabled = false

    private var isContactNameFoundLocally = false

    private val headerModelListContact: ArrayList<TorlevelCustomerDetailsData> = ArrayList()

    private val mOnTagItemCheckedListener: OnTagItemCheckedListener = TagItemCheckedListener()

    private val mOpenEditCustomerDetailScreen = View.OnClickListener {
        openEditBottomSheet(getCustomerId(), getCustomerDetail())
    }

    /**
     * Reloads the customer after an edit so the call screen shows the saved values.
     */
    private val mEditCustomerFragmentListener = object : EditCustomerDetailsBottomSheetFragment.EditCustomerDetailListener {
        override fun onRefreshCustomerDetail() {
            getCustomerData(getPhoneNumber())
        }
    }

    private val mTagsUtilsClickListener = object : OnTagsUtilsListener {
        override fun onAddTagsClickListener(phone: String) {
            openAddTagsModule()
        }

        override fun onCreateNewTagsClickListener() {
            openAddTagsModule()
        }
    }

    /**
     * Tag changes refresh the customer the same way an edit does.
     */
    private val mTagsUpdateListener = object : TorlevelChangeListener {
        override fun onRefreshData() {
            getCustomerData(getPhoneNumber())
        }
    }

    private var activeAudioDevice: AudioDevice? = null

    private var clickedModuleName: String = ""

    private var activeCallDuration: Int = 0

    /**
     * The minimized and expanded speaker controls both get the chosen device's icon and name, so
     * either state shows the same device.
     */
    private val mSelectedAudioDeviceListener: SelectAudioListener =  object: SelectAudioListener {
        override fun onDeviceSelected(device: AudioDeviceModel) {
            binding.callActionLayout.ivSpeaker.setImageDrawable(getDrawable(device.drawableSelected))
            binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(getDrawable(device.drawableSelected))
            binding.callActionLayout.tvSpeakerExpanded.text = device.name
            binding.callActionLayout.tvSpeakerMinimized.text = device.name
            setActiveAudioDevice(device.audioType)
        }

    }

    private val enableDisableSpeakerListener = View.OnClickListener {
        toggleSpeaker()
    }

    private val showAllAudioDevicesListener = View.OnClickListener {
        SelectAudioModeFragment.newInstance(getAllAudioDevices(),getMSelectedAudioDeviceListener(),getActiveAudioDevice()).show(
            supportFragmentManager,"")
    }

    private val contactsLoader: LoaderManager.LoaderCallbacks<Cursor> = object : LoaderManager.LoaderCallbacks<Cursor> {
        // The CursorLoader owns the returned cursor and closes it itself.
        @SuppressLint("Recycle")
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI
            )
            // Matches the number without its country code anywhere inside the stored phone number
            // (data1), so a stored number carrying a prefix still matches.
            return CursorLoader(
                mContext,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,  // Table to query
                null,  // Projection to return
                "data1 LIKE ?",
                arrayOf(
                    "%" + NewAppUtils.parseMobile(
                        getPhoneNumber()
                    ).phoneWithoutCC + "%"
                ),
                null
            )
        }

        override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
            AppLog.i("[OutgoingCallActivity] onLoadFinished")
            // onLoadFinished runs on the main thread, so reading the cursor moves to an IO
            // coroutine. The job goes to setJob so it stays reachable from the activity.
            setJob(CoroutineScope(Dispatchers.IO).launch {
                contactsLoaderOnLoadFinished(this@NewOutgoingCallActivity, cursor)
            })
        }

        override fun onLoaderReset(loader: Loader<Cursor>) {
            AppLog.i("[OutgoingCallActivity] onLoaderReset")
        }
    }

    private val textWatcherPhoneNumber = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A finishing activity skips the contact lookup and the view updates.
            if (isFinishing){
                return
            }
            ContactManager.instance()!!.getContact(s.toString(), 0, 0) {
                userName = it?.name
                if (binding.callStateLayoutBeforeCall?.tvSelectedContactPhoto != null) {
                    ContactManager.instance()!!.displayImageFromUri(binding.callStateLayoutBeforeCall,it?.nativeImageUri, it?.name)
                }
                // Replacing the field with the parsed number puts the cursor at the start, so the
                // selection is moved back to the end.
                binding.inputPhoneNumber.setText(NewAppUtils.parseMobile(s.toString()).phoneNumber)
                binding.inputPhoneNumber.setSelection(
                    binding.inputPhoneNumber.getText().toString().length
                )

                if(it != null){
                    binding.callStateLayoutAfterCall?.tvSelectedContactName?.text = it.name
                    // onTextChanged reads this flag to decide whether an unknown number's text
                    // colour may be set to primary.
                    isContactNameFoundLocally = true

                    binding.inputPhoneNumber.setTextColor(resources.getColor(R.color.text_color_primary))
                    binding.callStateLayoutAfterCall?.tvSelectedContactNumber?.text = getFormattedPhoneNumber(it.phoneNumber)
                    binding.callStateLayoutAfterCall?.tvSelectedContactNumber?.isVisible = true
                } else {
                    // With no local contact, only the last four characters are shown, e.g.
                    // "9876543210" becomes "XXX-XXX-3210". takeLast returns the whole text when it
                    // is shorter than four.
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
            // Calling needs more than three characters and a valid number. Text of three or fewer
            // always disables the button. Longer but invalid input leaves the button as it was.
            if (s?.length!! > 3){
                if(isInputNumberValid()){
                    binding.idleKeypad.btnCall.isEnabled = true
                    // A known contact already got the primary colour in the lookup callback, so
                    // only unknown numbers are recoloured here.
                    if(!isContactNameFoundLocally)
                        binding.inputPhoneNumber.setTextColor(resources.getColor(R.color.text_color_primary))
                }
            } else{
                binding.idleKeypad.btnCall.isEnabled = false
                binding.inputPhoneNumber.setTextColor(resources.getColor(R.color.text_color_secondary))
            }
        }

    }

}
