package com.torlevel

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.torlevel.databinding.ActivityOutgoingCallBinding
import com.torlevel.model.customerlist.UpdateCustomerModel
import com.torlevel.model.events.EventCallHold
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.calling.listeners.SelectAudioListener
import com.torlevel.modules.customer.model.AddressModel
import com.torlevel.modules.customer.model.PhoneModel
import com.torlevel.modules.superfonebase.SIPCallStatus
import com.torlevel.utils.AppLog
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.ParsedNumber
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import kotlinx.coroutines.Job
import org.linphone.core.AudioDevice

class OutgoingCallActivity : TorlevelBaseActivity() {

    lateinit var mContext : Context

    internal lateinit var binding : ActivityOutgoingCallBinding
    lateinit var myApplication: MyApplication

    lateinit var viewModel: TorlevelViewModel

    var customerId:Int? = null
    var customerDetail: TorlevelCustomerDetailsData? = null
    var userName: String? = null
    var mKycStatus: String? = null
    var phoneNumber: String = ""
    var isTrailFirstActivityOpen: Boolean = false
    var isContactNameFoundLocally: Boolean = false
    lateinit var callState: String
    var isCallRecordingEnabled: Boolean = false
    var activeAudioDevice: AudioDevice? = null
    val allAudioDevices: List<AudioDevice> = ArrayList()
    private lateinit var listColors: IntArray
    lateinit var currentCallStatus : SIPCallStatus
    lateinit var btmSheetDialog: BottomSheetDialog

    var activeCallDuration: Int = 0
    var job: Job? = null
    private val headerModelListContact: ArrayList<TorlevelCustomerDetailsData> = arrayListOf()
    val REQUEST_CODE_BLUETOOT_CONNECT: Int
    lateinit var clickedModuleName: String

    val mSelectedAudioDeviceListener: SelectAudioListener

    val enableDisableSpeakerListener : View.OnClickListener

    val showAllAudioDevicesListener : View.OnClickListener

    /**
     * A null cursor leaves the contact list unchanged.
     */
    fun loadContact(cursor: Cursor?){
        if(cursor != null){
            try {

                val columnNameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val columnPhoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

                val tempPhoneBookList: ArrayList<TorlevelCustomerDetailsData> = arrayListOf()
                val alreadyAddedPhoneNumbers: ArrayList<String> = arrayListOf()
                PhoneNumberUtil.getInstance()
                // Ids count up from here per cursor row, invalid numbers included, so the first
                // row gets 1000000001 and ids are unique within one load.
                var lastId = 1000000000

                // get contact list from device
                while (cursor.moveToNext()) {

                    lastId++
                    val name = cursor.getString(columnNameIndex)

                    val phone = cursor.getString(columnPhoneIndex) ?: ""

                    // Spaces, brackets and dashes are removed before parsing, e.g. "(987)
                    // 654-3210" becomes "9876543210".
                    val pnn: ParsedNumber = NewAppUtils.parseMobile(
                        phone
                            .replace(" ", "")
                            .replace("(", "")
                            .replace(")", "")
                            .replace("-", "")
                    )
                    if(pnn.isValidPhone){
                        val phoneWithCC = pnn.phoneWithCC

                        val phoneModel = PhoneModel()
                        phoneModel.phone = phoneWithCC

                        val list = arrayListOf<PhoneModel>()
                        list.add(phoneModel)

                        val contactDetailsModel = TorlevelCustomerDetailsData(phones = list, firstName = name, id = lastId)

                        // keep only the first contact found for each number
                        if(!alreadyAddedPhoneNumbers.contains(phoneWithCC)){
                            alreadyAddedPhoneNumbers.add(phoneWithCC)
                            // listColors must be initialised and non-empty here; otherwise the
                            // exception is caught below and nothing is loaded.
                            contactDetailsModel.color = listColors[NewAppUtils.getRandomInt(0,listColors.size-1)]
                            tempPhoneBookList.add(contactDetailsModel)
                        }

                    }

                }

                // Results are added only after the whole cursor is read, so an exception part-way
                // through adds no contacts at all.
                headerModelListContact.addAll(tempPhoneBookList)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun searchNumberInPhoneBook(phoneNumber:String):List<TorlevelCustomerDetailsData>{

        if(headerModelListContact.isNotEmpty()){

            // Numbers are compared without the country code, so "+91 98765 43210" and "9876543210"
            // match if both parse to the same national number.
            val mobNumberWithoutCC = NewAppUtils.parseMobile(phoneNumber).phoneWithoutCC
            val filteredList :ArrayList<TorlevelCustomerDetailsData> = arrayListOf()

            headerModelListContact.forEach {

                // Only the first phone of each entry is compared; entries built by loadContact
                // hold exactly one.
                if(NewAppUtils.parseMobile(it.phones[0].phone).phoneWithoutCC.equals(mobNumberWithoutCC, true)){
                    filteredList.add(it)
                }

            }

            AppLog.i("[OutgoingCallActivity] searchNumberInPhoneBook : Total Contact List size : ${headerModelListContact.size}")
            AppLog.i("[OutgoingCallActivity] searchNumberInPhoneBook : filtered List size : ${filteredList.size}")

            return filteredList
        }

        // An empty phone book gives an empty result without parsing phoneNumber.
        return emptyList()
    }

    private fun updateCustomerDetails(name:String,id: Int,phones: List<PhoneModel>?){
        // The edit field and both buttons stay disabled until showLoadingSavingContactName(false)
        // is called.
        showLoadingSavingContactName(true)
        val data = UpdateCustomerModel()
        data.first_name = name
        // A null or empty list is sent as an empty list, never null.
        data.phones = if (phones.isNullOrEmpty()) emptyList() else phones
        // The address is always sent with empty additional text and 0.0 coordinates.
        val address = AddressModel()
        address.additional = ""
        address.latitude = 0.0
        address.longitude = 0.0
        data.address = address

        customerViewModel.updateCustomer(id,data)
    }

    /**
     * True enters edit mode: it hides the name and number views and dims the super actions to 0.3
     * alpha.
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
            // Leaving edit mode does not re-show etAddNameFromPhonebook or
            // tvNameFoundPhonebookMessage; they stay hidden.
            binding.etAddName.toVisible()
            binding.tvNumber.toVisible()
            binding.clAddNameEdit.toGone()
            binding.clSuperActions.alpha = 1f
            binding.chipGroup.toVisible()
            binding.viewSuperActionLayer.toGone()
        }
    }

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
    fun onMessageEvent(event: EventCallHold) {
    }
}
