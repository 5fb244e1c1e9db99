package com.torlevel.modules.calling.outgoing

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.torlevel.MyApplication
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityNewOutgoingCallBinding
import com.torlevel.model.Login.FtueConfigData
import com.torlevel.model.customerlist.UpdateCustomerModel
import com.torlevel.model.events.EventCallHold
import com.torlevel.model.events.SIPCallProgressEvent
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.afterCallPopup.EditCustomerDetailsBottomSheetFragment
import com.torlevel.modules.calling.listeners.SelectAudioListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.customer.model.AddressModel
import com.torlevel.modules.customer.model.PhoneModel
import com.torlevel.modules.home.home.SubscriptionDetail
import com.torlevel.modules.manageTag.listener.OnTagItemCheckedListener
import com.torlevel.modules.superfonebase.SIPCallStatus
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.linphone.core.AudioDevice

class NewOutgoingCallActivity : TorlevelBaseActivity() {

    lateinit var myApplication: MyApplication
    lateinit var mContext: Context
    private lateinit var binding: ActivityNewOutgoingCallBinding
    lateinit var btmSheetDialog: BottomSheetDialog
    var phoneNumber: String = ""
    var activeCallDuration: Int = 0
    var userName: String? = null
    private val headerModelListContact = ArrayList<TorlevelCustomerDetailsData>()
    lateinit var viewModel: TorlevelViewModel
    private lateinit var listColors: IntArray
    var job: Job? = null

    var isTrailFirstActivityOpen: Boolean = false
    var customerId: Int? = null
    var customerDetail: TorlevelCustomerDetailsData? = null
    var mKycStatus: String? = null
    private var ftueConfig: FtueConfigData? = null

    var isCallEnded: Boolean = false
    var isCallRecordingEnabled: Boolean = false
    var isContactNameFoundLocally: Boolean = false

    lateinit var callState: String
    lateinit var currentCallStatus: SIPCallStatus

    var activeAudioDevice: AudioDevice? = null
    val allAudioDevices: MutableList<AudioDevice> = ArrayList()

    lateinit var mOnTagItemCheckedListener: OnTagItemCheckedListener
        private set

    /*Update and delete contact info*/
    lateinit var mOpenEditCustomerDetailScreen: View.OnClickListener
        private set
    lateinit var mEditCustomerFragmentListener: EditCustomerDetailsBottomSheetFragment.EditCustomerDetailListener
        private set

    lateinit var clickedModuleName: String

    lateinit var mSelectedAudioDeviceListener: SelectAudioListener
        private set
    lateinit var enableDisableSpeakerListener: View.OnClickListener
        private set
    lateinit var showAllAudioDevicesListener: View.OnClickListener
        private set

    val REQUEST_CODE_BLUETOOT_CONNECT = 301


    /**
     * Runs on an EventBus background thread, so the call-ending helpers are switched onto the main
     * dispatcher. Each event overwrites job, so onDestroy can cancel only the most recent launch.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: SIPCallProgressEvent) {
        activeCallDuration = event.activeCallDuration

        val callRemaining = ftueConfig?.calls_remaining ?: 0
        val callDurationRemaining = ftueConfig?.call_duration_remaining ?: 0
        val isUserNotKycUser = mKycStatus?.equals("APPROVED") == true

        // Limits apply only to trial users whose KYC status is anything other than "APPROVED",
        // including a null status.
        if (isUserTrialUser() && !isUserNotKycUser) {
            // A missing ftueConfig counts as zero for both limits, so the call ends through
            // endCallWhenNoCallsLeft. With 300 seconds and 3 calls remaining, an event at 301
            // seconds ends the call, while one at 300 seconds only logs.
            if (callDurationRemaining > 0 && callRemaining > 0) {
                if (event.activeCallDuration > callDurationRemaining || callRemaining == 0) {
                    AppLog.i("[OutgoingCallActivity] Call duration Ends : Ending Call")
                    AppLog.i("[OutgoingCallActivity] Call duration ends || Ending call... [$phoneNumber]|| duration [${event.activeCallDuration} sec]|| Number of calls Remaining [$callRemaining]")
                    job = CoroutineScope(Dispatchers.Default).launch {
                        withContext(Dispatchers.Main) {
                            endCallForTrial()
                        }

                    }
                } else {
                    AppLog.i("[OutgoingCallActivity] Call duration Remaining [$callDurationRemaining sec]|| active call duration [${event.activeCallDuration} sec]|| Number of calls Remaining [$callRemaining]")
                }
            } else {
                AppLog.i("[OutgoingCallActivity] Call duration Remaining: else [$callDurationRemaining sec]|| Number of calls Remaining [$callRemaining]")
                job = CoroutineScope(Dispatchers.Default).launch {
                    withContext(Dispatchers.Main) {
                        endCallWhenNoCallsLeft()
                    }

                }
            }
        }


        // Duration reporting runs for every user, regardless of the trial checks above, and is
        // skipped while the duration is still 0.
        if (event.activeCallDuration > 0) {
            job = CoroutineScope(Dispatchers.Default).launch {
                reportCallDuration(event)
            }
        }

    }



    private fun isUserTrialUser(): Boolean {
        val subscriptionData =
            SharedPrefUtils.getStringData(mContext, "USER_SUBSCRIPTION_DETAILS")


        subscriptionData?.let {
            val model = Gson().fromJson(subscriptionData, SubscriptionDetail::class.java)
            // A stored subscription with no status is treated as trial. No stored data at all
            // means not trial.
            return ((model?.status == null) || (model?.status == Constants.SUBSCRIPTION_TYPE_TRIAL))
        }

        AppLog.i("[OutgoingCallActivity] isUserTrialUser : config null")

        return false
    }

    private fun hideShowSuperActions() {
        binding.clSuperActions.toVisible()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent() {
        getCustomerData(phoneNumber)
    }

    override fun onStart() {
        super.onStart()
        AppLog.i("Lifecycle : onStart")
        // Events are delivered only between onStart and onStop. Re-applying the status held by
        // MyApplication covers changes that happened while the activity was unregistered.
        EventBus.getDefault().register(this)
        callStatusChangeHandler(myApplication.currentCallStatus)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
        AppLog.i("Lifecycle : onStop")

    }


    /**
     * Only the latest job is cancelled. Coroutines launched by earlier events are not tracked and
     * keep running.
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

    private val CONTACT_LOADER_ID = 0
    private val contactsLoader: LoaderManager.LoaderCallbacks<Cursor> =
        object : LoaderManager.LoaderCallbacks<Cursor> {
            override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
                val contactsUri: Uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                // Every phone row is requested with no selection, ordered by primary display name.
                // A contact with several numbers yields several rows.
                val projection = arrayOf(
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME_PRIMARY,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                )
                return CursorLoader(
                    mContext, contactsUri, projection,
                    null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME_PRIMARY + " ASC"
                )
            }

            override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
                loadContact(data)
            }

            override fun onLoaderReset(loader: Loader<Cursor>) {}
        }

    /**
     * The list is cleared before loading. Without READ_CONTACTS no loader starts and the list
     * stays empty. initLoader reuses an existing loader with the same id rather than querying
     * again.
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

    fun onMessageEvent(event: EventCallHold) {

    }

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
                // The first row gets id 1000000001. The counter advances for every row, including
                // invalid or duplicate numbers, so the ids kept are not contiguous.
                var i = 1000000000
                while (cursor.moveToNext()) {
                    i++
                    val name = cursor.getString(nameColumn)
                    val contactNumber = cursor.getString(numberColumn) ?: ""

                    // Spaces, parentheses and hyphens are stripped before parsing, so "(12)
                    // 345-678" becomes "12345678". Other separators, such as dots, are left in
                    // place.
                    val contactNumberWithoutSpace = contactNumber.replace(" ", "")
                        .replace("(", "")
                        .replace(")", "")
                        .replace("-", "")

                    val formatted = NewAppUtils.parseMobile(contactNumberWithoutSpace)

                    // Rows whose number fails parsing are dropped, but they still consume an id.
                    if (formatted.isValidPhone) {
                        val formattedNumber = formatted.phoneWithCC
                        val phoneModelList: List<PhoneModel> =
                            listOf(PhoneModel().apply { phone = formattedNumber })

                        val data = TorlevelCustomerDetailsData(
                            first_name = name,
                            id = i,
                            phones = phoneModelList
                        )

                        // Deduplication uses the number with country code, and the first row wins.
                        // Since rows arrive sorted by display name, the alphabetically first
                        // contact keeps a shared number. filterIndex is a list, so each check
                        // scans every number kept so far.
                        if (!filterIndex.contains(formattedNumber)) {
                            filterIndex.add(formattedNumber)
                            data.color =
                                listColors[NewAppUtils.getRandomInt(0, listColors.size - 1)]
                            models.add(data)
                        }


                    }
                }

                // Results are added in one step after the loop, so an exception partway through
                // the cursor adds nothing.
                headerModelListContact.addAll(models)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun updateCustomerDetails(destinationNumber: String, customerId: Int, newNumber: List<PhoneModel>?) {

        val model = UpdateCustomerModel()
        model.first_name = destinationNumber
        // A null or empty phone list is always sent as an empty list, never as null.
        model.phones = if (newNumber == null || newNumber.isEmpty()) emptyList() else newNumber
        val addressModel = AddressModel()
        addressModel.additional = ""
        addressModel.latitude =0.0
        addressModel.longitude =0.0
        model.address = addressModel

        customerViewModel.updateCustomer(customerId, model)

    }

}
