/*
 * Lists the phone numbers stored on the device so the user can call a contact, import one, or pick
 * several and hand them to ActivityCustomerUpload. On attach it keeps the context and a colour
 * palette, registers a search listener with certain host activities and registers a result
 * launcher. onCreateView builds the adapter and calls loadData, which asks for READ_CONTACTS
 * through Dexter and, once granted, starts a CursorLoader on the phone table. Rows are parsed on
 * an IO coroutine into the mList field and the adapter, and then setData switches the empty,
 * progress and list views on the main thread. mList is shared by filtering, selection, the import
 * checks and saveCustomer, and setData and showSelection both need the menu items captured in
 * onPrepareOptionsMenu.
 */
package com.torlevel.modules.customer

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.SearchActivity
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.databinding.AlertUpdateSfNumberNameBinding
import com.torlevel.databinding.BottomSheetImportContactBinding
import com.torlevel.databinding.CustomerFragmentLocalBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.adapter.CustomerAdapterAdvanced
import com.torlevel.modules.customer.importContact.OnCustomerImportListener
import com.torlevel.modules.customer.listeners.OnCustomerClickListener
import com.torlevel.modules.customer.listeners.OnCustomerSearchListener
import com.torlevel.modules.customer.listeners.OnCustomerSearchResultListener
import com.torlevel.modules.customer.model.AddressModel
import com.torlevel.modules.customer.model.CreateNewCustomerPayload
import com.torlevel.modules.customer.model.PhoneModel
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.customer.ui.NewInviteUserActivity
import com.torlevel.modules.dialer.DialerActivity
import com.torlevel.modules.settings.OnSettingContactResult
import com.torlevel.modules.settings.activity.TorlevelSettings
import com.torlevel.modules.teleCalling.OnCallNotAllowListener
import com.torlevel.modules.teleCalling.bottomsheet.BottomSheetCallNotAllow
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * isSearchInFocused turns on search mode. In that mode the select menu item, the contact-limit
 * banner and long-press selection are all suppressed, and the title reads "Search contacts".
 */
class CustomerFragmentAdvancedLocal(private val isSearchInFocused: Boolean = false) : TorlevelBaseFragment(
    CleverTapConstants.PAGE_VIEW_CUSTOMER_BULK_UPLOAD_LOCAL
) {
    private lateinit var binding: CustomerFragmentLocalBinding
    private lateinit var onCustomerImportClickListener: OnCustomerImportListener
    private lateinit var onCustomerClickListener: OnCustomerClickListener
    private lateinit var onCustomerSearchResultListener: OnCustomerSearchResultListener
    /**
     * Holds the last query given to filter. It comes from the host's search listener (only when
     * empty or longer than 3 characters) or from the Done key.
     */
    private var mSearchQuery: String = ""
    /**
     * Set by the select-all menu item. While it is true, setData re-runs showSelection after a
     * reload, and it is cleared when the last ticked contact is unticked by a tap.
     */
    private var isSelectAll = false

    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Mirrors the last argument passed to showLoading.
     */
    var isLoading = false
    /**
     * True while multi-select mode is on. In that mode a tap toggles a contact's tick instead of
     * opening the contact bottom sheet.
     */
    var mIsSelectionOn = false
    /**
     * Set to true once the permission dialog has sent the user to the app settings screen.
     */
    var allowButtonClicked = false

    private lateinit var onSettingContact: OnSettingContactResult

    /**
     * Main-thread handler that postAndNotifyAdapter uses to defer adapter refreshes.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Built in onCreateView from the stored token, and passed to every create or update call on
     * the view model.
     */
    private lateinit var apiHeader: String
    private var totalItems = 0


    /**
     * Keeps the most recent permission dialog so that its own button listeners can dismiss it.
     */
    var alertDialogPermission: android.app.AlertDialog? = null

    /**
     * The full device contact list after de-duplication by number. filter always searches this
     * list, even when the adapter is showing only a subset.
     */
    private val mList = ArrayList<TorlevelCustomerDetailsData>()

    /**
     * Palette read from R.array.contact_color in onAttach. Each parsed contact gets a random entry
     * from it.
     */
    private lateinit var listColors: IntArray

    lateinit var mContext: Context


    /**
     * initLoader with an id that is already in use reuses the existing loader instead of creating
     * a new query.
     */
    private val CONTACT_LOADER_ID = 12

    /**
     * View model scoped to this fragment. saveCustomer sends its create and update requests
     * through it.
     */
    val customerViewModel: CustomerViewModel by viewModels()

    lateinit var mAdapter: CustomerAdapterAdvanced
    lateinit var myApplication: MyApplication

    /**
     * A new binding is inflated every time showSIMContact opens the sheet, so this always refers
     * to the latest sheet.
     */
    var mBindingBottomSheet: BottomSheetImportContactBinding? = null
    lateinit var mBottomSheetDialog: BottomSheetDialog

    /**
     * Registered in onAttach. Its result callback is empty, so anything the upload screen returns
     * is ignored.
     */
    private var filterLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * The loader queries every column of the phone-number table with no selection and no sort
     * order. It therefore yields one row per stored number, and a person with several numbers
     * produces several rows.
     */
    private val contactsLoader = object : LoaderManager.LoaderCallbacks<Cursor> {

        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
            return CursorLoader(
                mContext,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null
            )
        }

        // setData runs only after loadContact has returned, so it always sees the list that load
        // produced, or the previous list if nothing was replaced.
        override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
            // Contacts are parsed off the main thread, the views are updated on it
            CoroutineScope(Dispatchers.IO).launch {
                loadContact(cursor)
                withContext(Dispatchers.Main) {
                    setData()
                }
            }

        }

        // Nothing needs releasing here, because loadContact copies each row into new model objects
        // rather than keeping the cursor.
        override fun onLoaderReset(loader: Loader<Cursor>) {

        }
    }

    /**
     * Switches between the list and the empty state based on the list size, and writes the count
     * line. For example, with 0 contacts the search box and list are hidden and the empty text is
     * shown; with 12 the list and search box are shown and the count reads "12 contacts in your
     * device".
     */
    private fun setData() {
        AppLog.e("Set Data")
        if (mList.size > 0) {
            binding.rvContacts.toVisible()
            binding.pBarContacts.toGone()
            binding.tvEmptyContacts.toGone()
            binding.searchView.toVisible()
        } else {
            binding.searchView.toGone()
            binding.rvContacts.toGone()
            binding.pBarContacts.toGone()
            binding.tvEmptyContacts.toVisible()
        }

        binding.tvCustomerCount.text = "${mList.size} contacts in your device"
        // For example, 5001 contacts outside search mode with CRM enabled or a CRM trial active
        // shows the limit banner; 5000 contacts, or any count in search mode, hides it.
        if (mList.size > 5000 && !isSearchInFocused && (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive)) {
            binding.viewContactLimit.toVisible()
        } else {
            binding.viewContactLimit.toGone()
        }
        binding.viewSeparator.toVisible()
        binding.tvCustomerCount.toVisible()
        // menuSelect is lateinit. It must already be set by onPrepareOptionsMenu before this line
        // runs, or the access throws.
        if (mIsSelectionOn) {
            menuSelect.isVisible = false

        } else {
            if (isSearchInFocused) {
                menuSelect.isVisible = false
            } else {
                menuSelect.isVisible = mList.size > 0
            }
        }
        // Re-applies select-all after a reload so the toolbar count and the floating button match
        // the ticked rows.
        if (isSelectAll) {
            showSelection()
        }
    }

    /**
     * For each row, the number is stripped of spaces, parentheses and dashes (for example "(12)
     * 34-56" becomes "123456"), then parsed with NewAppUtils.parseMobile. Only rows it marks valid
     * are kept, and for each phoneWithCC value only the first row is kept.
     */
    private suspend fun loadContact(cursor: Cursor?) {
        try {
            if (cursor != null) {
                val nameIndex1 = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                val phoneIndex1 =
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

                // This local list shadows the field. Building it privately means the main thread
                // never sees a half-filled list.
                val mList = ArrayList<TorlevelCustomerDetailsData>()
                // Holds the normalised numbers seen so far. A later row with the same number is
                // dropped, even when it carries a different name.
                val existingList = ArrayList<String>()

                PhoneNumberUtil.getInstance()

                // Device contacts get ids above this value to tell them apart from saved customers
                var id = Constants.LOCAL_CONTACT_START_ID

                while (cursor.moveToNext()) {
                    // The counter moves for every cursor row, including rejected ones. Ids are
                    // unique but can have gaps: if the first valid row is the third row, its id is
                    // the start value plus 3.
                    id++

                    val name = cursor.getString(nameIndex1)
                    var phone = cursor.getString(phoneIndex1)
                    // A null number becomes an empty string so that the replace calls below can
                    // run on it.
                    if (phone == null) {
                        phone = ""
                    }

                    val formatNumber = phone.replace(" ", "").replace("(", "").replace(")", "")
                        .replace("-", "")


                    val parsedNumber = NewAppUtils.parseMobile(formatNumber)
                    if (parsedNumber.isValidPhone) {
                        val isoPhoneNumber = parsedNumber.phoneWithCC

                        val mPhoneModel = PhoneModel()
                        mPhoneModel.phone = isoPhoneNumber
                        val mPhoneList = ArrayList<PhoneModel>()
                        mPhoneList.add(mPhoneModel)

                        val customerModel = TorlevelCustomerDetailsData(
                            first_name = name,
                            id = id,
                            phones = mPhoneList
                        )
                        if (!existingList.contains(isoPhoneNumber)) {
                            existingList.add(isoPhoneNumber)
                            // Picks a palette index; the upper bound passed in is the palette's
                            // last index.
                            val randomIndex = NewAppUtils.getRandomInt(0, listColors.size - 1)
                            customerModel.color = listColors[randomIndex]
                            mList.add(customerModel)
                        }

                    }
                }

                // The field and the adapter are only replaced after the whole cursor is read. If an
                // exception is thrown partway, the catch below means nothing from this load is
                // added.
                withContext(Dispatchers.Main) {
                    this@CustomerFragmentAdvancedLocal.mList.clear()
                    mAdapter.filterList(ArrayList())
                    this@CustomerFragmentAdvancedLocal.mList.addAll(mList)
                    mAdapter.addAll(mList)
                }

                // This runs after the main-thread block has finished, so it logs the size of the
                // list that was just installed.
                AppLog.e("Data Size: " + this.mList.size)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Opens a bottom sheet with Call and Import actions for one contact. Call shows the trial
     * dialog in demo mode; otherwise it dismisses the sheet and calls. Import sends the single
     * contact to ActivityCustomerUpload when CRM or a CRM trial is active, shows the trial dialog
     * in demo mode, and otherwise checks the number against mList before saving.
     */
    private fun showSIMContact(customer: TorlevelCustomerDetailsData) {
        mBottomSheetDialog = BottomSheetDialog(mContext)
        // The inflater is taken from the host activity, so the cast requires the fragment to be
        // attached to an Activity.
        mBindingBottomSheet =
            BottomSheetImportContactBinding.inflate((context as Activity).getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        mBottomSheetDialog.setContentView(mBindingBottomSheet!!.root)

        mBindingBottomSheet?.tvHeading?.toGone()
        mBindingBottomSheet?.btnCall?.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                // Start Trial
                showStartTrialDialog()
            } else {
                mBottomSheetDialog.dismiss()
                call(customer)
            }

        }
        mBindingBottomSheet?.btnImport?.setOnClickListener {
            if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {

                val mList = ArrayList<TorlevelCustomerDetailsData>()
                mList.add(customer)

                // filterLauncher is set in onAttach, so it is only null before attach. The sheet
                // stays open after the upload screen is launched.
                filterLauncher?.let {
                    val intent = Intent(mContext, ActivityCustomerUpload::class.java)
                    intent.putExtra(
                        "contacts_selected", mList
                    )
                    it.launch(intent)
                }
            } else {
                if (AppPreferences.isDemoMode) {
                    // Start Trial
                    showStartTrialDialog()
                } else {
                    mBindingBottomSheet?.progressBarSheet?.toVisible()
                    var isContactNeedToBeSaved = false
                    var isContactFound = false
                    // After this loop, num holds the last number on the contact. Contacts built by
                    // loadContact carry exactly one number.
                    var num = ""
                    for (model in customer.phones) {
                        num = model.phone
                    }

                    // In this branch mList is the field, not the local list above. Every stored
                    // number is normalised and compared with num, ignoring case. Each match
                    // triggers its own step: saveCustomer when the names are equal, or the rename
                    // dialog when they differ.
                    for (c in mList) {
                        for (model in c.phones) {
                            if (NewAppUtils.parseMobile(num).phoneWithCC.equals(
                                    NewAppUtils.parseMobile(
                                        model.phone
                                    ).phoneWithCC, true
                                )
                            ) {
                                if (customer.first_name == c.first_name) {
                                    //No need to show popup(Existing name is same as imported name)
                                    saveCustomer(customer)
                                } else {
                                    //Show alert popup to update name(Name is different)
                                    showAlertDialogWhileImportContact(customer)
                                }
                                // continue only moves on to the next stored number. A later
                                // non-matching number sets isContactNeedToBeSaved back to true, so
                                // isContactFound is what stops the fallback save below.
                                isContactFound = true
                                isContactNeedToBeSaved = false
                                continue
                            }
                            isContactNeedToBeSaved = true
                        }
                    }
                    // The fallback save needs at least one comparison without any match. If mList
                    // is empty, no comparison runs and nothing is saved.
                    if (isContactNeedToBeSaved && !isContactFound) {
                        saveCustomer(customer)
                    }
                }
            }
        }
        mBottomSheetDialog.show()


    }

    /**
     * The dialog cannot be closed by the back key or by tapping outside it, so only Cancel or
     * Update closes it. Update saves first and then dismisses.
     */
    private fun showAlertDialogWhileImportContact(customer: TorlevelCustomerDetailsData) {
        //Alert for contact already exists with different first name
        val mBuilder = AlertDialog.Builder(mContext)
        val dialogBinding = AlertUpdateSfNumberNameBinding.inflate(
            LayoutInflater.from(mContext)
        )
        mBuilder.setView(dialogBinding.root)
        val dialog = mBuilder.create()
        dialog.setCanceledOnTouchOutside(false)


        dialogBinding.btCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.btnUpdate.setOnClickListener {
            saveCustomer(customer)
            dialog.dismiss()
        }

        dialog.setCancelable(false)
        dialog.show()


    }

    /**
     * Builds a CreateNewCustomerPayload with one number, empty email and label lists, and an
     * address with a blank additional field and zero coordinates. It then asks the view model to
     * update a matching saved customer or, if none is found, to create one. No result of either
     * call is observed in this class.
     */
    private fun saveCustomer(customer: TorlevelCustomerDetailsData) {
        // Reads the first number, so the contact must have at least one; loadContact always gives
        // exactly one.
        var phone = customer.phones.get(0).phone
        // replace removes every occurrence of "+91" in the string, not only a leading one.
        phone = phone.replace("+91", "")
        val phoneModelList = ArrayList<PhoneModel>()
        val num = PhoneModel()
        num.phone = phone
        phoneModelList.add(num)

        PhoneNumberUtil.getInstance()

        val mCustomer = CreateNewCustomerPayload()
        mCustomer.email = ArrayList()
        mCustomer.labelModels = ArrayList()
        val addressModel = AddressModel()
        addressModel.additional = ""
        addressModel.latitude = 0.0
        addressModel.longitude = 0.0
        mCustomer.addressModel = addressModel

        mCustomer.phoneModels = phoneModelList

        mCustomer.firstName = customer.first_name
        mCustomer.lastName = if (customer.last_name.isNullOrEmpty()) {
            ""
        } else {
            customer.last_name
        }

        // The last matching index wins. contains is a substring test, so a stored number written
        // with "+91" followed by digits D still matches the stripped D.
        var position = -1
        for (i in 0 until mList.size) {
            val c = mList[i]
            val cachedNum = c.phones[0].phone
            // Ids at or below LOCAL_CONTACT_START_ID mark saved customers rather than device rows;
            // loadContact numbers device rows above it.
            if (cachedNum.contains(phone) && c.id <= Constants.LOCAL_CONTACT_START_ID) {
                position = i
            }
        }
        if (position == -1) {

            customerViewModel.getCreatedCustomer(apiHeader, mCustomer)
        } else {
            customerViewModel.getUpdatedCustomer(apiHeader, mList[position].id, mCustomer)

        }

    }

    private fun checkContactPermission(isManual: Boolean) {
        getContactPermission(isManual)
    }

    private fun fetchContact() {
        getContact()
    }

    private fun getContact() {
        LoaderManager.getInstance(this).initLoader(CONTACT_LOADER_ID, null, contactsLoader)
    }

    /**
     * Granted leads to the contact loader. Denied, including permanently denied, opens the
     * settings dialog. The rationale case just continues the request, so the system prompt is
     * shown again without extra explanation.
     */
    private fun getContactPermission(isManual: Boolean) {
        Dexter.withContext(mContext).withPermission(Manifest.permission.READ_CONTACTS)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    AppLog.i("Permission Checked")
                    fetchContact()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    AppLog.i("Permission Denied")
                    openPermissionSetting()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    AppLog.i("Permission Check")
                    token.continuePermissionRequest()
                }


            }).check()
    }
    /**
     * Shows a two-button dialog. "Open settings" dismisses it and opens this app's details page in
     * system settings, found through a package: URI built from the package name.
     */
    private fun openPermissionSetting() {
        val builder =
            AlertDialog.Builder(mContext)
        val binding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(mContext))
        builder.setView(binding.root)
        alertDialogPermission = builder.create()
        binding.tvMessage.text = mContext.resources.getString(R.string.label_contact_permission)
        binding.btSave.text = mContext.resources.getString(R.string.label_open_settings)
        binding.btCancel.text = mContext.resources.getString(R.string.cancel)

        binding.btCancel.setOnClickListener {
            alertDialogPermission!!.dismiss()
        }
        binding.btSave.setOnClickListener {
            alertDialogPermission!!.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", mContext.packageName, null)
            intent.data = uri
            startActivity(intent)
            allowButtonClicked = true
        }
        alertDialogPermission!!.show()

    }


    /**
     * Unticks every contact, refreshes all rows, and lets showSelection hide the floating button
     * and restore the select menu item. It is public so the host can leave selection mode.
     */
    fun closeSelection() {
        mIsSelectionOn = false
        for (customer in mList) {
            customer.isSelected = false
        }
        mAdapter.notifyDataSetChanged()
        showSelection()
    }

    /**
     * The title is reset on each resume because showSelection overwrites it with a selection count
     * while contacts are ticked.
     */
    override fun onResume() {
        super.onResume()
        if (isSearchInFocused) {
            (activity as AppCompatActivity).supportActionBar?.title = "Search contacts"
        } else {
            (activity as AppCompatActivity).supportActionBar?.title = "Import contacts"
        }
        (activity as AppCompatActivity).supportActionBar?.subtitle = ""
    }

    /**
     * A display name is built only when the first name is non-empty and differs from the parsed
     * first number. The last name is added unless it is null or the text "null": "Ana" with "Lee"
     * gives "Ana Lee", and "Ana" with null gives "Ana". In the tele-calling warning state
     * (compared ignoring case) a confirmation sheet comes first; otherwise the outbound call
     * picker opens at once.
     */
    private fun call(customer: TorlevelCustomerDetailsData) {
        val fName = customer.first_name
        val lName = customer.last_name
        var display_name = ""
        if (fName != null && fName != NewAppUtils.parseMobile(customer.phones.get(0).phone).phoneWithCC && fName.isNotEmpty()) {
            display_name = ""
            if (lName != null && lName != "null") {
                display_name = display_name + lName
            }
            display_name = "$fName $display_name"
            display_name = display_name.trim()
        }


        if (AppPreferences.teleCallingState.equals(
                Constants.TELE_CALLING_STATE_WARNING,
                true
            )
        ) {
            BottomSheetCallNotAllow.newInstance(
                customer.phones.get(0).phone, display_name, mListenerCallNotAllow
            ).show(childFragmentManager, "")
        } else {
            myApplication.showOutboundCallSelection(
                childFragmentManager, mContext,
                customer.phones.get(0).phone, display_name
            )
        }
    }

    /**
     * Confirming opens the same outbound call picker that call uses; cancelling only logs.
     */
    private val mListenerCallNotAllow = object : OnCallNotAllowListener {
        override fun onCancel() {
            AppLog.i("onCancel")
        }

        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {

            myApplication.showOutboundCallSelection(
                childFragmentManager, mContext,
                phoneNumberOrNam, customerName
            )
        }
    }

    /**
     * Ids above LOCAL_CONTACT_START_ID are device rows and get the import/call sheet. Other ids
     * open CustomerDetailActivity, after clearing the search box.
     */
    private val onClickListener = object : OnCustomerClickListener {
        override fun onCustomerClick(customer: TorlevelCustomerDetailsData) {
            if (customer.id > Constants.LOCAL_CONTACT_START_ID) {
                //SIM Contact Popup
                showSIMContact(customer)
            } else {
                AppLog.i("User: " + customer.id)
                binding.searchView.setText("")
                val intent = Intent(context, CustomerDetailActivity::class.java)
                intent.putExtra("id", customer.id)
                this@CustomerFragmentAdvancedLocal.context!!.startActivity(intent)
            }

        }
    }

    /**
     * The host activity can call this before onCreateView, hence the binding check. Queries of 1
     * to 3 characters are ignored and leave the previous filter in place: "ab" does nothing, while
     * "abcd" and "" both filter.
     */
    private val onCustomerSearchListener = object : OnCustomerSearchListener {
        override fun onCustomerSearch(query: String) {
            if (this@CustomerFragmentAdvancedLocal::binding.isInitialized) {
                if (query.length > 3) {
                    mSearchQuery = query
                    filter(mSearchQuery)
                } else if (query.length == 0) {
                    mSearchQuery = query
                    filter(mSearchQuery)
                }
            }
        }
    }

    /* Search Functionality */
    private fun filter(text: String) {
        // An empty query restores the adapter to the full mList.
        if (text.isEmpty()) {
            mAdapter.filterList(mList)
            postAndNotifyAdapter(mHandler, binding.rvContacts, mAdapter)

            return
        }

        //new array list that will hold the filtered data
        val filterdNames = ArrayList<TorlevelCustomerDetailsData>()

        //looping through existing elements
        for (s in mList) {
            //if the existing elements contains the search input
            val firstName = s.first_name.lowercase(Locale.getDefault())
            // The match is a case-insensitive substring test on the first name, then on the last
            // name. For example, "an" matches first name "Ana" and also first name "Bo" with last
            // name "Stan".
            val queryString = text.lowercase(Locale.getDefault())
            if (firstName.contains(queryString)) {
                //adding the element to filtered list
                filterdNames.add(s)
            } else {
                val name = s.last_name
                if (name != null && name.isNotEmpty()) {
                    val n = name.lowercase(Locale.getDefault())
                    val s2 = text.lowercase(Locale.getDefault())
                    if (n.contains(s2)) {
                        //adding the element to filtered list
                        filterdNames.add(s)
                    }
                }
            }
        }

        // When nothing matches, only a toast is shown, and the adapter keeps showing its previous
        // list.
        if (filterdNames.isEmpty()) {
            Toast.makeText(mContext, "No Data Found..", Toast.LENGTH_SHORT).show()
        } else {
            //calling a method of the adapter class and passing the filtered list
            mAdapter.filterList(filterdNames)
            postAndNotifyAdapter(mHandler, binding.rvContacts, mAdapter)

        }
    }

    /**
     * RecyclerView throws IllegalStateException if it is notified while it is computing a layout.
     * This method therefore posts the refresh and re-posts itself until that layout pass has
     * finished.
     */
    private fun postAndNotifyAdapter(
        handler: Handler,
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>
    ) {
        // Retry on the next frame while the RecyclerView is still laying out
        handler.post(java.lang.Runnable {
            if (!recyclerView.isComputingLayout) {
                adapter.notifyDataSetChanged()
            } else {
                postAndNotifyAdapter(handler, recyclerView, adapter)
            }
        })
    }


    /**
     * Hosts of type DialerActivity or NewInviteUserActivity get the search listener; other hosts
     * never deliver queries through it. registerForActivityResult has to be called before the
     * fragment is created, which attaching satisfies.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        listColors = context.resources.getIntArray(R.array.contact_color)

        myApplication = mContext.applicationContext as MyApplication
        listColors = context.resources.getIntArray(R.array.contact_color)

        if (mContext is DialerActivity) {
            (mContext as DialerActivity?)!!.setOnCustomerSearchListener(onCustomerSearchListener)
        } else if (mContext is NewInviteUserActivity) {
            (mContext as NewInviteUserActivity).setOnCustomerSearchListener(onCustomerSearchListener)
        }

        filterLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the options menu callbacks below are not called for this fragment.
        setHasOptionsMenu(true)
        linearLayoutManager = LinearLayoutManager(activity)
    }

    /**
     * initView runs before loadData because the contact load writes into mAdapter, which initView
     * creates.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CustomerFragmentLocalBinding.inflate(inflater)
        apiHeader = " Bearer " + SharedPrefUtils.getStringData(mContext, "token")


        initView()
        loadData()

        return binding.root
    }

    /**
     * Upload-via-file opens the upload screen and finishes the host activity. The floating button
     * does the same as the modify menu item: it sends every ticked contact in mList, including
     * ones hidden by the current filter.
     */
    private fun initView() {
        binding.tvUploadViaFile.setOnClickListener {
            startActivity(Intent(mContext, ActivityCustomerUpload::class.java))
            (mContext as Activity).finish()
        }
        binding.tvSearchSelector.setOnClickListener {
            startActivity(Intent(mContext, SearchActivity::class.java))
        }
        binding.fabModify.setOnClickListener {
            filterLauncher?.let {
                val intent = Intent(mContext, ActivityCustomerUpload::class.java)
                val list = mList.filter {
                    it.isSelected
                }
                intent.putExtra(
                    "contacts_selected", ArrayList(list)
                )
                it.launch(intent)
            }
        }
        // The Done key applies the trimmed query whatever its length, unlike the 3-character rule
        // in the host search listener.
        binding.searchView.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                mSearchQuery = binding.searchView.text.toString().trim()
                filter(mSearchQuery)
                true
            } else {
                false
            }
        }
        // Long press works only outside search mode and only when selection is off; it ticks that
        // row and turns selection on. A normal press opens the contact sheet, or, during
        // selection, toggles the tick and recomputes mIsSelectionOn from whether any contact in
        // mList is still ticked.
        mAdapter = CustomerAdapterAdvanced(
            mBaseContext,
            onLongPressListener = { customer, position ->
                if (!isSearchInFocused) {
                    if (!mIsSelectionOn) {  // No customer is selected. Start selection now
                        customer.isSelected = !customer.isSelected
                        mAdapter.notifyItemChanged(position)
                        mIsSelectionOn = true
                        showSelection()
                    } else {  // Some customers are already selected. So we can not start new
                        /*Handled on Single click*/
                    }
                }

            },
            onNormalPressListener = { customer, position ->
                AppLog.e("IsSelectionOn: " + mIsSelectionOn + " vs " + customer.first_name + " vs " + position)
                if (!mIsSelectionOn) {
                    showSIMContact(customer)
                } else {
                    customer.isSelected = !customer.isSelected
                    mAdapter.notifyItemChanged(position)
                    mIsSelectionOn = mList.any { it.isSelected }

                    if (!mIsSelectionOn) {
                        isSelectAll = false
                    }
                    showSelection()
                }
            },
            isLocal = true
        )



        // The divider follows the layout manager's orientation, which is vertical by default.
        binding.rvContacts.apply {
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
            adapter = mAdapter
            addItemDecoration(
                DividerItemDecoration(
                    mContext,
                    linearLayoutManager.orientation
                )
            )

        }
    }


    private lateinit var menuSelectAll: MenuItem
    private lateinit var menuSelect: MenuItem
    private lateinit var menuModify: MenuItem



    /**
     * The !! calls require menu_leads_local to contain all three ids. All three items are hidden
     * each time the menu is prepared; setData and showSelection then decide what becomes visible.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menuSelectAll = menu.findItem(R.id.menu_leads_select_all)!!
        menuSelect = menu.findItem(R.id.menu_leads_select_start)!!
        menuModify = menu.findItem(R.id.menu_leads_modify)!!


        menuSelect.isVisible = false
        menuSelectAll.isVisible = false
        menuModify.isVisible = false


        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_leads_local, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The select-start item ticks the first contact and scrolls to the top. Select-all ticks every
     * contact in mList, including ones the current filter hides, and leaves isSelectAll set so a
     * reload keeps everything selected.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_setting -> {
                startActivity(Intent(mContext, TorlevelSettings::class.java))
                return true
            }

            R.id.menu_leads_select_start -> {

                if (mList.size > 0) {
                    mList[0].isSelected = true
                    mAdapter.notifyDataSetChanged()
                    binding.rvContacts.smoothScrollToPosition(0)
                    mIsSelectionOn = true
                    showSelection()
                }

                return true
            }
            R.id.menu_leads_select_all -> {

                isSelectAll = true

                for (data in mList) {
                    if (isSelectAll) {
                        data.isSelected = true
                    }
                }
                mAdapter.notifyDataSetChanged()
                mIsSelectionOn = true
                showSelection()

                return true
            }

            // Sends the ticked contacts as an ArrayList under "contacts_selected", in the same
            // order they appear in mList.
            R.id.menu_leads_modify -> {
                filterLauncher?.let {
                    val intent = Intent(mContext, ActivityCustomerUpload::class.java)
                    val list = mList.filter {
                        it.isSelected
                    }
                    intent.putExtra(
                        "contacts_selected", ArrayList(list)
                    )
                    it.launch(intent)
                }


                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Updates the toolbar and floating button only when the host is ActivityCustomerLocal. For
     * example, with 3 contacts ticked the title reads "3 selected" and the button reads "Import (3
     * contacts)". With 0 ticked, selection mode is switched off and the button is hidden.
     */
    private fun showSelection() {
        if (mIsSelectionOn) {

            binding.fabModify.toVisible()
            binding.fabModify.extend()

            menuSelect.isVisible = false
            menuModify.isVisible = false
            menuSelectAll.isVisible = true
            if (mContext is ActivityCustomerLocal) {
                val selectedCount = mList.count { it.isSelected }
                if (selectedCount > 0) {
                    (mContext as ActivityCustomerLocal).setToolBarBackground(true)
                    (mContext as AppCompatActivity).supportActionBar?.title = "$selectedCount selected"
                    (mContext as AppCompatActivity).supportActionBar?.subtitle = ""

                    binding.fabModify.text = "Import ($selectedCount contacts)"

                } else {
                    (mContext as ActivityCustomerLocal).setToolBarBackground(false)
                    // This case is reached when selection is turned on with nothing ticked, such
                    // as select-all on an empty list.
                    mIsSelectionOn = false
                    (mContext as AppCompatActivity).supportActionBar?.title = "Import contacts"
                    binding.fabModify.text = "Import"
                    binding.fabModify.shrink()
                    binding.fabModify.toGone()
                }
            }
        } else {

            binding.fabModify.toGone()
            binding.fabModify.shrink()

            menuSelect.isVisible = !isSearchInFocused
            menuModify.isVisible = false
            menuSelectAll.isVisible = false
            if (mContext is ActivityCustomerLocal) {
                (mContext as ActivityCustomerLocal).setToolBarBackground(false)
                if (isSearchInFocused) {
                    (mContext as AppCompatActivity).supportActionBar?.title = "Search contacts"
                } else {
                    (mContext as AppCompatActivity).supportActionBar?.title = "Import contacts"
                }

            }

        }
    }

    private fun showStartTrialDialog() {

        NewAppUtils.showStartTrialDialog(childFragmentManager, mContext)
    }


    /**
     * When status is true, the list stays visible only if it already holds contacts, the progress
     * bar is shown and the empty text is hidden. When false, the list is shown and the progress
     * bar hidden.
     */
    private fun showLoading(status: Boolean) {
        isLoading = status
        if (status) {
            if (mList.isNotEmpty()) {
                binding.rvContacts.toVisible()
            } else {
                binding.rvContacts.toGone()
            }
            binding.pBarContacts.toVisible()
            binding.tvEmptyContacts.toGone()
        } else {
            binding.rvContacts.toVisible()
            binding.pBarContacts.toGone()
        }
    }

    /**
     * The progress bar shown here is hidden by setData once the loader has delivered its rows.
     */
    private fun loadData() {
        showLoading(true)
        checkContactPermission(true)
    }

    /**
     * Host listeners are kept in lateinit fields, so reading one before its setter has run would
     * throw.
     */
    fun setOnCustomerClickListener(onCustomerClickListener: OnCustomerClickListener) {
        this.onCustomerClickListener = onCustomerClickListener
    }

    fun setOnCustomerImportListener(onCustomerImportListener: OnCustomerImportListener) {
        onCustomerImportClickListener = onCustomerImportListener
    }

    fun setOnCustomerSearchResultListener(onCustomerSearchResultListener: OnCustomerSearchResultListener) {
        this.onCustomerSearchResultListener = onCustomerSearchResultListener
    }

    fun setOnSettingContactListener(onSettingContactListener: OnSettingContactResult) {
        onSettingContact = onSettingContactListener
    }

}
