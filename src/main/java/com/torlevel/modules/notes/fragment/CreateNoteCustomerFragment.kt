/*
 * Lists the user's customers under alphabetical headers and, when the shared preference
 * "contact_type_all" is on and READ_CONTACTS is granted, appends phone contacts read from the
 * device. Customer data arrives through the CustomerViewModel LiveData observed in onCreateView,
 * and each onResume requests a fresh list. Device contacts go from a CursorLoader to a background
 * thread that normalizes and deduplicates numbers into headerModelListContact. Back on the UI
 * thread, setData places them after the cached server groups in headerModelListSfContact. Several
 * handlers write the preference flag, and the switch image and permission flow follow it. In quick
 * message mode, tapping a customer opens a bottom sheet that sends the template.
 */
package com.torlevel.modules.notes.fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.databinding.BottomsheetShareTemplateViaContactBinding
import com.torlevel.databinding.FragmentCustomerOldBinding
import com.torlevel.model.CustomerListModel
import com.torlevel.model.Login.Data
import com.torlevel.model.customerlist.CustomerListResponse
import com.torlevel.model.splash.PhoneData
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.adapter.CustomersListAdapter
import com.torlevel.modules.customer.listeners.OnCustomerClickListener
import com.torlevel.modules.customer.model.PhoneModel
import com.torlevel.modules.customer.ui.AddNewCustomerActivity
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel

import java.lang.reflect.Type
import java.util.Locale
import java.util.TreeMap

import kotlin.jvm.JvmStatic

/**
 * Needs an AppCompatActivity as host, because onCreate and setToolbarSubtitle cast the host to
 * one.
 */
class CreateNoteCustomerFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_NOTE_ADD_FOR_CUSTOMER) {
    /**
     * Created once in onAttach and reused by showBtmSheetPhoto, which replaces its content on each
     * tap.
     */
    lateinit var btmSheetDialog: BottomSheetDialog
    lateinit var mContext: Context
    /**
     * Palette from R.array.contact_color; loadContact picks a random entry for each imported
     * device contact.
     */
    private lateinit var listColors: IntArray
    private lateinit var binding: FragmentCustomerOldBinding
    private lateinit var adapter: CustomersListAdapter
    private lateinit var customerList: ArrayList<CustomerListModel>
    private lateinit var customerViewModel: CustomerViewModel
    private lateinit var userId: String
    /**
     * Set by newInstance; it switches the adapter into reminder creation mode in onCreateView.
     */
    var isFromReminder = false
    var alertDialogPermission: AlertDialog? = null
    /**
     * Set by newInstance; when true, a customer tap opens the share bottom sheet.
     */
    var isFromQuickMessage = false
    /**
     * Template sent from the bottom sheet; it must be non-null whenever isFromQuickMessage is
     * true, because showBtmSheetPhoto dereferences it with !!.
     */
    private var quickMessage: MessageTemplate? = null
    var letterByCountry: Map<Char, List<String>> = HashMap()
    /**
     * Holds the last worker thread started by onLoadFinished to parse the contacts cursor off the
     * main thread.
     */
    var thread: Thread? = null
    var allSampleData = ArrayList<String>()
    /**
     * Loader id used by initLoader in getContact and by destroyLoader after parsing. Destroying
     * the loader lets the next getContact run a fresh query instead of reusing the finished
     * loader.
     */
    private val CONTACT_LOADER_ID = 12
    /**
     * Device contacts from the latest load, one entry per distinct normalized number; getContact
     * clears it before each load.
     */
    private val headerModelListContact = ArrayList<TorlevelCustomerDetailsData>()
    /**
     * Parsed from AppPreferences in onCreateView and left empty if parsing fails; updateEmptyState
     * compares phones against it.
     */
    var sampleNumbers: List<PhoneData> = ArrayList()

    companion object {
        @JvmStatic
        fun newInstance(isFromReminders_: Boolean, isFromQuickMessage_: Boolean = false, quickMessage_: MessageTemplate? = null): CreateNoteCustomerFragment {
            val fragment = CreateNoteCustomerFragment()
            val args = Bundle()
            fragment.arguments = args
            fragment.isFromReminder = isFromReminders_
            fragment.isFromQuickMessage = isFromQuickMessage_
            fragment.quickMessage = quickMessage_
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        btmSheetDialog = BottomSheetDialog(mContext)
        // Resources are read here so that listColors is ready before the loader thread needs it.
        listColors = context.resources.getIntArray(R.array.contact_color)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (mContext as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(
                true
        )
        // Lets onCreateOptionsMenu run, and that method clears the menu, so this screen shows no
        // option items.
        setHasOptionsMenu(true)
    }


    /**
     * Writes the count as "1 Contact" or, for example, "5 Contacts" in small HTML text; null, zero
     * or negative sizes clear the subtitle. Nothing happens while the fragment is not added, so a
     * late call never casts a missing activity.
     */
    fun setToolbarSubtitle(size: Int?) {
        if (isAdded) {
            var sub = ""
            if (size != null && size > 0) {
                sub = if (size == 1) {
                    size.toString() + " Contact"
                } else {
                    size.toString() + " Contacts"
                }
                (activity as AppCompatActivity).supportActionBar?.subtitle =
                        Html.fromHtml("<small>$sub</small>")
            } else
                (activity as AppCompatActivity).supportActionBar?.subtitle = ""
        }
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_old, container, false)

        // This list goes to the adapter as both list arguments but is not filled in this class;
        // rows arrive later through adapter.setData.
        customerList = ArrayList()
        binding.fabAddNewCustomer.visibility = View.GONE
        adapter =
                CustomersListAdapter(customerList, customerList, requireContext(), onClickListener, true, isFromQuickMessage)
        if (isFromReminder) adapter.setCreateReminder(true)
        // Sample numbers are stored as JSON in preferences. A parse failure is logged and
        // sampleNumbers keeps its empty default.
        try {
            val listType: Type = object : TypeToken<List<PhoneData?>?>() {}.type
            sampleNumbers = Gson().fromJson(AppPreferences.sampleNumbers, listType)
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }

        binding.recyclerView.adapter = adapter
        val data = SharedPrefUtils.getStringData(context, "user_data")
        val dataModel = Gson().fromJson(data, Data::class.java)
        // userId comes from the id inside the stored login Data.
        userId = dataModel.userData.id.toString()
        AppLog.i("user id : $userId")

        customerViewModel = ViewModelProviders.of(this).get(CustomerViewModel::class.java)
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and restart with
        // a new view.
        customerViewModel.getCustomers().observe(viewLifecycleOwner, object : Observer<CustomerListResponse?> {
            override fun onChanged(response: CustomerListResponse?) {
                // The progress bar is hidden for every response, whether it succeeds or fails.
                binding.progressBar.visibility = View.GONE
                // Only status 200 or 201 with non-null data counts as success; anything else goes
                // to NewAppUtils.handleResponse with the host activity.
                if ((response?.statusCode == 200 || response?.statusCode == 201) && response?.data != null) {
                    if (response?.data != null && response.data!!.isNotEmpty()) {

                        // Create a TreeMap
                        val treeMap: MutableMap<String, ArrayList<TorlevelCustomerDetailsData>> =
                                TreeMap()

                        // Buckets customers by the uppercased first letter of first_name, and the
                        // TreeMap keeps keys sorted. For example, "bob", "Alice" and a blank name
                        // give the groups "", "A" and "B", with the blank-name bucket first.
                        for (data in response.data!!) {
                            var firstLetter = ""
                            if (data.first_name?.isNotBlank() == true) firstLetter = data.first_name!![0].toString().uppercase(Locale.ROOT)
                            if (treeMap[firstLetter] == null) treeMap[firstLetter] = ArrayList()
                            treeMap[firstLetter]?.add(data)
                        }

                        val headerList = ArrayList<CustomerListModel>()
                        if (treeMap.size > 0) for ((key, value) in treeMap) {
                            val contactDetails = CustomerListModel()
                            contactDetails.title = key
                            contactDetails.customerArrayList = value
                            headerList.add(contactDetails)
                        }
                        // Server groups are cached so that setData can rebuild the merged list
                        // later without refetching.
                        headerModelListSfContact.clear()
                        headerModelListSfContact.addAll(headerList)
                        // If the all-contacts flag is on and device contacts are already loaded,
                        // setData shows server groups followed by device groups; otherwise only
                        // server groups are shown.
                        if (SharedPrefUtils.getBooleanData(mContext, "contact_type_all") && headerModelListContact.isNotEmpty()) setData() else adapter.setData(headerList)
                        binding.noDataFound.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        adapter.notifyDataSetChanged()
                        updateEmptyState(response.data!!)
                    } else {
                        // An empty data list shows the no-data view in place of the list.
                        binding.noDataFound.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    }

                } else {
                    NewAppUtils.handleResponse(response?.statusCode!!, response.message, mContext as Activity)
                }
            }
        })

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Filters on every keystroke through the adapter's Filter; returning false leaves
            // default handling to the SearchView.
            override fun onQueryTextChange(newText: String): Boolean {
                adapter.filter?.filter(newText)
                return false
            }
        })
        binding.fabAddNewCustomer.setOnClickListener {
            startActivity(
                    Intent(
                            requireContext(),
                            AddNewCustomerActivity::class.java
                    )
            )
        }

        // Sets the switch image from the stored flag and the current permission before any click
        // happens.
        updateButtonView()
        // Turning the switch off clears the flag and refetches, so the observer rebuilds the list
        // with server groups only. Turning it on saves the flag and requests permission as a
        // manual action, so a denial opens the settings dialog.
        binding.switchContact.setOnClickListener {
            val isEnabled = SharedPrefUtils.getBooleanData(mContext, "contact_type_all")
            if (isEnabled) {
                binding.switchContact.setImageResource(R.drawable.ic_switch_off)
                SharedPrefUtils.saveData(mContext, "contact_type_all", false)
                getCustomerList()
            } else {
                binding.switchContact.setImageResource(R.drawable.ic_switch_on)
                SharedPrefUtils.saveData(mContext, "contact_type_all", true)
                checkContactPermission(true)
            }
        }
        // Acts like turning the switch on, without checking its current state.
        binding.btnShowContact.setOnClickListener {
            binding.switchContact.setImageResource(R.drawable.ic_switch_on)
            SharedPrefUtils.saveData(mContext, "contact_type_all", true)
            checkContactPermission(true)
        }

        return binding.root
    }

    /**
     * The switch shows on only when the flag is set and READ_CONTACTS is granted right now; a flag
     * still true after the permission was revoked shows off.
     */
    private fun updateButtonView() {
        val isEnabled = SharedPrefUtils.getBooleanData(mContext, "contact_type_all")
        if (isEnabled) {
            val permissionCheckContact = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_CONTACTS)
            if (permissionCheckContact == PackageManager.PERMISSION_GRANTED) {
                binding.switchContact.setImageResource(R.drawable.ic_switch_on)
            } else {
                binding.switchContact.setImageResource(R.drawable.ic_switch_off)
            }
        } else {
            binding.switchContact.setImageResource(R.drawable.ic_switch_off)
        }
    }


    private fun checkContactPermission(isManual: Boolean) {
        getContactPermission(isManual)
    }

    /**
     * Requests READ_CONTACTS through Dexter. A grant stores the flag and starts the contacts load.
     * A denial hides the progress bar, and isManual decides between sending the user to the
     * settings dialog and quietly resetting the flag to off.
     */
    private fun getContactPermission(isManual: Boolean) {
        Dexter.withContext(mContext)
                .withPermission(Manifest.permission.READ_CONTACTS).withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        AppLog.i("Permission Checked")
                        binding.switchContact.setImageResource(R.drawable.ic_switch_on)
                        SharedPrefUtils.saveData(mContext, "contact_type_all", true)
                        getContact()
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        AppLog.i("Permission Denied")
                        binding.progressBar.toGone()
                        if (isManual) {
                            openPermissionSetting()
                        } else {
                            SharedPrefUtils.saveData(mContext, "contact_type_all", false)
                            binding.switchContact.setImageResource(R.drawable.ic_switch_off)
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
                        AppLog.i("Permission Check")
                        // Goes straight to the system dialog without showing a custom rationale.
                        token.continuePermissionRequest()
                    }

                }).check()

    }

    /**
     * The flag stays true while this dialog is open. Cancel resets both the flag and the switch.
     * Opening settings leaves it to updateButtonView in onResume to show the real state when the
     * user returns.
     */
    private fun openPermissionSetting() {
        val builder = AlertDialog.Builder(mContext)
        val alertBinding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(mContext))
        builder.setView(alertBinding.root)
        alertDialogPermission = builder.create()
        alertBinding.tvMessage.text = mContext.resources.getString(R.string.label_contact_permission)
        alertBinding.btSave.text = mContext.resources.getString(R.string.label_open_settings)
        alertBinding.btCancel.text = mContext.resources.getString(R.string.cancel)
        alertBinding.btCancel.setOnClickListener {
            alertDialogPermission!!.dismiss()
            SharedPrefUtils.saveData(mContext, "contact_type_all", false)
            binding.switchContact.setImageResource(R.drawable.ic_switch_off)

        }
        alertBinding.btSave.setOnClickListener { v: View? ->
            alertDialogPermission!!.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // A "package" URI with this app's package name opens this app's details page in system
            // settings.
            intent.data = Uri.fromParts("package", mContext.packageName, null)
            startActivity(intent)
        }
        alertDialogPermission!!.show()
    }

    private fun getContact() {
        headerModelListContact.clear()
        // Starts the loader only while the fragment has a view, because the results are drawn into
        // it.
        if (view != null) LoaderManager.getInstance(this).initLoader(CONTACT_LOADER_ID, null, contactsLoader)
    }

    private val contactsLoader: LoaderManager.LoaderCallbacks<Cursor> = object : LoaderManager.LoaderCallbacks<Cursor> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
            val photoUri = ContactsContract.CommonDataKinds.Photo.PHOTO_URI
            val projection = arrayOf(
                    ContactsContract.CommonDataKinds.Phone._ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    photoUri
            )
            // Queries all rows of CommonDataKinds.Phone with every column, no selection and the
            // default order. Each row is one phone number, so a contact with several numbers
            // yields several rows.
            return CursorLoader(
                    mContext, ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null, null, null,
                    null
            )
        }

        override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
            // Parses the cursor on a new thread, then posts to the UI thread to destroy the loader
            // and render. Both UI steps are skipped if the view is gone by then.
            thread = Thread {
                loadContact(cursor)
                (mContext as Activity).runOnUiThread {
                    if (view != null) {
                        LoaderManager.getInstance(this@CreateNoteCustomerFragment).destroyLoader(CONTACT_LOADER_ID)
                        setData()
                    }
                }
            }
            thread?.start()
        }

        override fun onLoaderReset(loader: Loader<Cursor>) {}
    }

    /**
     * Turns each phone row into a TorlevelCustomerDetailsData holding one PhoneModel. Spaces,
     * parentheses and hyphens are removed before NewAppUtils.parseMobile, so "(12) 34-56" becomes
     * "123456". Rows that parseMobile does not mark valid are skipped.
     */
    private fun loadContact(cursor: Cursor?) {
        if (cursor != null) {
            try {
                cursor.run {
                    val displayNameIndex = getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                    val numberIndex = getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1)
                    val tempHeaderModelList = ArrayList<TorlevelCustomerDetailsData>()
                    val tempAllNumbers = ArrayList<String>()
                    val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
                    // Ids count up from Constants.LOCAL_CONTACT_START_ID: the first row gets start
                    // + 1 and the second start + 2. The counter also advances on skipped rows, so
                    // each id stays tied to its row position.
                    var randomTorleVelNo = Constants.LOCAL_CONTACT_START_ID
                    while (moveToNext()) {
                        val randomId = randomTorleVelNo + 1
                        val name = getString(displayNameIndex)
                        val number = getString(numberIndex) ?: ""
                        val filterNumber = number.replace(" ", "").replace("(", "").replace(")", "").replace("-", "")
                        val parseMobile = NewAppUtils.parseMobile(filterNumber)
                        if (parseMobile.isValidPhone) {
                            val phoneFiltered = parseMobile.phoneWithCC
                            val phoneModel = PhoneModel()
                            phoneModel.phone = phoneFiltered
                            val phoneModels = ArrayList<PhoneModel>()
                            phoneModels.add(phoneModel)
                            val customerData = TorlevelCustomerDetailsData(
                                    "", 0, "", name, randomId, "", null, 0, phoneModels
                            )
                            // Deduplicates on the number with country code. The first row with a
                            // given number is kept, and later rows with the same number are
                            // dropped even when their names differ.
                            if (!tempAllNumbers.contains(phoneFiltered)) {
                                tempAllNumbers.add(phoneFiltered)
                                // Each kept contact gets a colour from a random palette index
                                // between 0 and size - 1.
                                customerData.color = listColors[NewAppUtils.getRandomInt(0, listColors.size - 1)]
                                tempHeaderModelList.add(customerData)
                            }

                        }
                        randomTorleVelNo++
                    }
                    headerModelListContact.addAll(tempHeaderModelList)

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * The merged list that setData hands to the adapter: server groups first, then device groups.
     */
    private val headerModelListAll = ArrayList<CustomerListModel>()
    /**
     * Groups device contacts by initial in the same way as the server list. An initial present in
     * both sources therefore shows up as two separate headers, one in each half.
     */
    private fun setData() {
        headerModelListAll.clear()
        // Create a TreeMap
        val treeMap: MutableMap<String, ArrayList<TorlevelCustomerDetailsData>> = TreeMap()

        for (data in headerModelListContact) {
            var firstLetter = ""
            if (data.first_name?.isNotBlank() == true) firstLetter = data.first_name!![0].toString().uppercase(Locale.ROOT)
            if (treeMap[firstLetter] == null) treeMap[firstLetter] = ArrayList()
            treeMap[firstLetter]?.add(data)
        }

        val headerList = ArrayList<CustomerListModel>()
        if (treeMap.size > 0) for ((key, value) in treeMap) {
            val cntDetails = CustomerListModel()
            cntDetails.title = key
            cntDetails.customerArrayList = value
            headerList.add(cntDetails)
        }

        headerModelListAll.addAll(headerModelListSfContact)
        headerModelListAll.addAll(headerList)
        adapter.setData(headerModelListAll)

        // This empty-state check looks only at device contacts.
        updateEmptyState(headerModelListContact)

    }

    /**
     * Shows cardNoteEmpty when every phone in data matches a sample number. For each sample
     * number, it adds every phone whose number without country code equals it, ignoring case. With
     * 3 phones and 3 matches, 3 == 3 and the card shows; with 2 matches it stays hidden. An empty
     * list leaves the card as it was.
     */
    private fun updateEmptyState(data: List<TorlevelCustomerDetailsData>) {
        if (data.isNotEmpty()) {
            val sampleNumbersList = ArrayList<PhoneModel>()
            val allNumbers = ArrayList<PhoneModel>()
            for (d in data) allNumbers.addAll(d.phones)
            for (s in sampleNumbers) {
                val phone = allNumbers.filter { NewAppUtils.parseMobile(it.phone).phoneWithoutCC.equals(NewAppUtils.parseMobile(s.phone).phoneWithoutCC, true) }
                sampleNumbersList.addAll(phone)
            }
            if (sampleNumbersList.size == allNumbers.size) binding.cardNoteEmpty.toVisible() else binding.cardNoteEmpty.toGone()
        }
    }

    private fun getCustomerList() {
        // The progress bar stays visible until the observer in onCreateView receives a response,
        // or until a permission denial hides it.
        binding.progressBar.visibility = View.VISIBLE
        // The token is read from preferences and prefixed with " Bearer ", leading space included.
        val token =
                " Bearer "+SharedPrefUtils.getStringData(requireContext(), "token")
        customerViewModel.getCustomerList(token )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing the menu drops every item, including any the host activity added.
        menu.clear()
    }

    /**
     * Refreshes on every resume, so returning from AddNewCustomerActivity or from system settings
     * reloads customers and brings the switch back in step with the permission.
     */
    override fun onResume() {
        getCustomerList()
        updateButtonView()

        super.onResume()
    }

    private fun showBtmSheetPhoto(customer: TorlevelCustomerDetailsData) {
        val binding = BottomsheetShareTemplateViaContactBinding.inflate(LayoutInflater.from(mContext))
        btmSheetDialog.setContentView(binding.root)
        binding.ivTakePhoto.setOnClickListener {
            // Both options use the customer's first phone and the template text from
            // NewAppUtils.returnMsgForSharingTemplate; the first goes through sendMSGWithContact,
            // the second through sendWhatsAppMessage. The sheet is dismissed after either send.
            NewAppUtils.sendMSGWithContact(customer.phones[0]?.phone!!, NewAppUtils.returnMsgForSharingTemplate(quickMessage!!), requireActivity())
            btmSheetDialog.dismiss()
        }
        binding.ivChooseGallery.setOnClickListener {
            NewAppUtils.sendWhatsAppMessage(customer.phones[0]?.phone!!, NewAppUtils.returnMsgForSharingTemplate(quickMessage!!), requireActivity())
            btmSheetDialog.dismiss()
        }
        btmSheetDialog.show()
        btmSheetDialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Server groups from the last successful response; the observer fills it and setData reads it.
     */
    private val headerModelListSfContact = ArrayList<CustomerListModel>()

    /**
     * Clearing the query with submit set to true resets the adapter filter through
     * onQueryTextChange. Outside quick message mode, a tap does nothing more.
     */
    private val onClickListener: OnCustomerClickListener = object : OnCustomerClickListener {
        override fun onCustomerClick(customer: TorlevelCustomerDetailsData) {
            binding.searchView.setQuery("", true)
            if (isFromQuickMessage) showBtmSheetPhoto(customer)
        }
    }
}
