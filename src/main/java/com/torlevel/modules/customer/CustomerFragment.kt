package com.torlevel.modules.customer

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.BaseColumns
import android.provider.ContactsContract
import android.provider.Settings
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.NonNull
import androidx.annotation.Nullable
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
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.databinding.AlertUpdateSfNumberNameBinding
import com.torlevel.databinding.BottomSheetImportContactBinding
import com.torlevel.databinding.FragmentCustomerBinding
import com.torlevel.flexi.AbstractFragment
import com.torlevel.flexi.flexibleadapter.FlexibleAdapter
import com.torlevel.flexi.flexibleadapter.items.AbstractFlexibleItem
import com.torlevel.flexi.ui.ContactItem
import com.torlevel.flexi.ui.HeaderItem
import com.torlevel.flexi.ui.helpers.EmptyViewHelper
import com.torlevel.model.CustomerListModel
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.customer.CustomerInBulk
import com.torlevel.model.customer.UpdateCustomerDataInBulk
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.importContact.OnCustomerImportListener
import com.torlevel.modules.customer.listeners.OnCustomerClickListener
import com.torlevel.modules.customer.listeners.OnCustomerSearchListener
import com.torlevel.modules.customer.listeners.OnCustomerSearchResultListener
import com.torlevel.modules.customer.model.AddressModel
import com.torlevel.modules.customer.model.CreateNewCustomerPayload
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.model.PhoneModel
import com.torlevel.modules.customer.ui.AddNewCustomerActivity
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.customer.ui.NewInviteUserActivity
import com.torlevel.modules.customer.viewModels.ContactViewModel
import com.torlevel.modules.dialer.DialerActivity
import com.torlevel.modules.home.BottomSheetUpdateAppFragment
import com.torlevel.modules.manageTag.ManageTagsActivity
import com.torlevel.modules.manageTag.listener.OnTagsUtilsListener
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetExhaustedPulseMin
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetPulseMinLowBalance
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.OnLowBalancePulseMinListener
import com.torlevel.modules.settings.OnSettingContactResult
import com.torlevel.modules.settings.activity.TorlevelSettings
import com.torlevel.modules.superactions.TorlevelChangeListener
import com.torlevel.modules.superactions.tags.AddTagsBottomSheetFragment
import com.torlevel.modules.teleCalling.OnCallNotAllowListener
import com.torlevel.modules.teleCalling.bottomsheet.BottomSheetCallNotAllow
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.AppUtils
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Implements EmptyViewHelper.OnEmptyViewListener so that empty-data and empty-filter counts reach
 * the optional search-result listener. onAttach connects it to DialerActivity or
 * NewInviteUserActivity when one of them hosts it.
 */
class CustomerFragment : AbstractFragment(CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_CUSTOMERS),
    EmptyViewHelper.OnEmptyViewListener {
    /**
     * When set together with isImportContact, the next device-contact load passes every loaded
     * contact to the import listener in one call. loadContact then clears this flag.
     */
    var isAllImportContact = false
    private lateinit var binding: FragmentCustomerBinding
    private lateinit var customerViewModel: CustomerViewModel
    var alertDialogPermission: AlertDialog? = null
    lateinit var mBottomSheetDialog: BottomSheetDialog
    private lateinit var apiHeader: String
    private var customerList: ArrayList<CustomerListModel>? = null
    var isSelection = false
    var isDialer = false
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication
    var letterByCountry: Map<Char, List<String>> = hashMapOf()
    var isInvited = false
    /**
     * Set only from saved state or arguments. It turns off the contact switch and keeps the add
     * button visible even in invited mode.
     */
    private var isSaveToExitingContact = false
    /**
     * Optional replacement for the built-in onClickListener. It is read whenever rows are built,
     * so setting it later affects only rows built afterwards.
     */
    private var onCustomerClickListener: OnCustomerClickListener? = null
    /**
     * Receives per-row import callbacks through each ContactItem. It also gets (null, -1) on
     * pull-to-refresh and the full contact list once when isAllImportContact is set.
     */
    private var onCustomerImportClickListener: OnCustomerImportListener? = null
    /**
     * Receives the row counts that EmptyViewHelper reports for both the data view and the filter
     * view.
     */
    private var onCustomerSearchResultListener: OnCustomerSearchResultListener? = null
    /**
     * Set when the user leaves for the app settings screen from the permission dialog. onResume
     * then reloads the list even in invited mode.
     */
    var allowButtonClicked = false
    var isImportContact = false
    /**
     * Becomes true after the first name-check pass, so later contact loads skip
     * checkNumberWithoutName.
     */
    var isDataCheckDone = false
    var mBindingBottomSheet: BottomSheetImportContactBinding? = null
    private lateinit var contactViewModel: ContactViewModel
    private var onSettingContact: OnSettingContactResult? = null
    /**
     * Filled by getKYCDetail. It holds an empty string when the stored sync data has no KYC
     * status.
     */
    var mKycStatus: String? = null
    var isSearchInFocused = false
    /**
     * Loaded in onAttach from a resource array. A random entry becomes the row color of each
     * customer and device contact.
     */
    private lateinit var listColors: IntArray
    lateinit var mAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>
    /**
     * The row list built by getItemsContact. It is handed to the adapter's constructor and is the
     * source list whenever the search filter runs.
     */
    var mItems = ArrayList<AbstractFlexibleItem<*>>()
    /**
     * Customers from the server response, or the demo sample. Each observer run or demo load
     * replaces its contents.
     */
    private val headerModelListCustomer = ArrayList<TorlevelCustomerDetailsData>()
    /**
     * Device contacts parsed by loadContact, one entry per distinct normalized number. getContact
     * clears it before every load.
     */
    private val headerModelListContact = ArrayList<TorlevelCustomerDetailsData>()
    /**
     * Groups built by setData, one per first letter, in hash-map order. showContact uses it only
     * to decide whether the list is empty.
     */
    private val headerModelListAll = ArrayList<CustomerListModel>()
    /**
     * Flat merge of customers plus, when the flag is on, device contacts. getItemsContact sorts it
     * by name and renders it. refreshAdapter indexes into it by itemIndex.
     */
    private val headerModelListAllCustomer = ArrayList<TorlevelCustomerDetailsData>()


    companion object {
        // Stores the mode flags in the arguments bundle under the same keys that onCreate reads
        // back. The four trailing flags default to false.
        fun newInstance(
            isSelection: Boolean, isDialer: Boolean, isInvited: Boolean,
            isSaveToExitingContact: Boolean = false, isImportContact: Boolean = false,
            isAllImportContact: Boolean = false, isSearchInFocused: Boolean = false
        ) =
            CustomerFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("is_selection", isSelection)
                    putBoolean("is_dialer", isDialer)
                    putBoolean("is_invited", isInvited)
                    putBoolean("is_save_to_exiting_contact", isSaveToExitingContact)
                    putBoolean("is_import_contact", isImportContact)
                    putBoolean("is_all_import_contact", isAllImportContact)
                    putBoolean(Constants.IS_SEARCH_INFOCUS, isSearchInFocused)
                }
            }
    }


    /**
     * Captures the context before onCreate runs, because onCreate's title code and every later
     * call use mContext. mItems starts empty again on each attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        myApplication = mContext.applicationContext as MyApplication
        listColors = context.resources.getIntArray(R.array.contact_color)
        mItems = ArrayList<AbstractFlexibleItem<*>>()
        // These hosts push their own search text into the list through onCustomerSearchListener.
        // Other hosts do not forward search text.
        if (mContext is DialerActivity)
            (mContext as DialerActivity).setOnCustomerSearchListener(onCustomerSearchListener)
        else if (mContext is NewInviteUserActivity)
            (mContext as NewInviteUserActivity).setOnCustomerSearchListener(
                onCustomerSearchListener
            )

    }

    /**
     * Sorts the merged list in place by upper-cased first name. With sortBy, entries with a null
     * first name come before all others, and lists of zero or one entry are left alone. Any
     * exception is logged instead of thrown, which leaves the order as it was.
     */
    private fun shortContact() {
        try {
            if (headerModelListAllCustomer.isNotEmpty() && headerModelListAllCustomer.size > 1) {
                headerModelListAllCustomer.sortBy { it.first_name?.uppercase(Locale.getDefault()) }
            }
        } catch (e: Exception) {
            AppLog.sendErrorLogs(e)
        }
    }

    /**
     * Parses the JSON stored under "user_sync_data" with Gson and keeps only the KYC status. A
     * missing or empty status becomes "".
     */
    private fun getKYCDetail() {
        val userStringData =
            SharedPrefUtils.getStringData(mContext, "user_sync_data")
        val userSyncData: UserSyncData? =
            Gson().fromJson(userStringData, UserSyncData::class.java)
        mKycStatus =
            if (userSyncData?.kyc?.status.isNullOrEmpty())
                ""
            else
                userSyncData?.kyc?.status
    }

    /**
     * Restores the mode flags, sets the action bar title and turns on the options menu. Because
     * mContext is set in onAttach, it is already available here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLog.logFirebase("Screen view")
        if (savedInstanceState != null) {
            isSelection = savedInstanceState.getBoolean("is_selection")
            isDialer = savedInstanceState.getBoolean("is_dialer")
            isInvited = savedInstanceState.getBoolean("is_invited")
            isSaveToExitingContact = savedInstanceState.getBoolean("is_save_to_exiting_contact")
            isImportContact = savedInstanceState.getBoolean("is_import_contact")
            isAllImportContact = savedInstanceState.getBoolean("is_all_import_contact")
            isSearchInFocused = savedInstanceState.getBoolean(Constants.IS_SEARCH_INFOCUS)
        }
        // Runs after the saved-state block, so whenever arguments exist their values replace the
        // restored ones.
        if (arguments != null) {
            isSelection = requireArguments().getBoolean("is_selection")
            isDialer = requireArguments().getBoolean("is_dialer")
            isInvited = requireArguments().getBoolean("is_invited")
            isSaveToExitingContact = requireArguments().getBoolean("is_save_to_exiting_contact")
            isImportContact = requireArguments().getBoolean("is_import_contact")
            isAllImportContact = requireArguments().getBoolean("is_all_import_contact")
            isSearchInFocused = requireArguments().getBoolean(Constants.IS_SEARCH_INFOCUS)
        }
        // The title is set only in the standalone list mode. The demo marker is checked before the
        // trial marker, so a user in both states sees the demo title.
        if (!isDialer && !isInvited) {
            val title = if (AppPreferences.isDemoMode())
                NewAppUtils.getSpannableStringFormatted(mContext, "Contacts DEMO", 9)
            else if (AppPreferences.isTrialUser())
                NewAppUtils.getSpannableStringFormatted(mContext, "Contacts TRIAL", 9)
            else
                SpannableString("Contacts")
            (activity as AppCompatActivity).supportActionBar?.title = title
        }
        // Runs after the title block above, so in import mode this title replaces the "Contacts"
        // title.
        if (isImportContact && isAllImportContact) {
            (activity as AppCompatActivity).supportActionBar
                ?.title = getString(R.string.toolbar_lbl_import_contact)
        } else if (isImportContact && !isAllImportContact) {
            (activity as AppCompatActivity).supportActionBar
                ?.title = getString(R.string.toolbar_lbl_select_contact)
        }

        // updateViewsImportContact later turns the menu off again in import mode.
        setHasOptionsMenu(true)
    }

    /**
     * The host may call this before onCreateView has run, so the isInitialized check keeps the
     * lateinit binding from being read too early. setQuery with submit=false reaches
     * onQueryTextChange, which filters the rows.
     */
    private val onCustomerSearchListener = object : OnCustomerSearchListener {
        override fun onCustomerSearch(query: String) {
            if (this@CustomerFragment::binding.isInitialized)
                binding.searchView.setQuery(query, false)
        }
    }

    /**
     * Shows a count subtitle only in the standalone list mode and only while the fragment is
     * added. For example, 1 gives "1 Contact" and 12 gives "12 Contacts", wrapped in a small-text
     * tag. A null or zero size clears the subtitle.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun setToolbarSubtitle(size: Int?) {
        if (!(!isDialer && !isInvited && !isSaveToExitingContact && !isImportContact && isAdded)
        ) return

        // The SDK check only chooses between the flag-taking Html.fromHtml overload and the older
        // one.
        if (size != null && size > 0) {
            var title = ""
            title = if (size == 1)
                "$size Contact"
            else
                "$size Contacts"
            (activity as AppCompatActivity).supportActionBar
                ?.subtitle = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
                Html.fromHtml("<small>$title</small>", Html.FROM_HTML_MODE_LEGACY)
            else
                Html.fromHtml("<small>$title</small>")
        } else
            (activity as AppCompatActivity).supportActionBar?.subtitle = ""
    }

    /**
     * Used only in dialer mode. The searchContact view is hidden, and its click listener opens
     * SearchActivity.
     */
    private fun showSearchIcon() {
        binding.searchContact.toGone()
        binding.searchContact.setOnClickListener {
            val intent = Intent(mContext, SearchActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Order matters here. The adapter is created from mItems before it is attached to the
     * RecyclerView. The view models are bound before their observers, and the switch image is set
     * from the stored flag before any load starts. In invited mode the load starts here, because
     * onResume skips it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_customer, container, false
        )
        // The bearer header is built from the stored "token" and is used by saveCustomer's create
        // and update requests.
        apiHeader = " Bearer " + SharedPrefUtils.getStringData(
            mContext, "token"
        )
        customerList = ArrayList()
        // The fragment's lists survive view recreation, so on a recreated view this rebuilds the
        // rows from the last merged list. On a first creation the list is empty.
        getItemsContact()
        getContactAdapter()
        // Turns off DiffUtil-animated changes and animates only forward scrolling. The adapter is
        // also told to notify moves of filtered items and changes of unfiltered ones.
        mAdapter.setAnimateChangesWithDiffUtil(false).setAnimateToLimit(
            0
        ).setNotifyMoveOfFilteredItems(true).setNotifyChangeOfUnfilteredItems(
            true
        ).setAnimationOnForwardScrolling(true).setAnimationOnReverseScrolling(
            false
        ).setOnlyEntryAnimation(false)
        // mRecyclerView, mSwipeToRefreshLayout and mListener are not declared in this class. They
        // are assigned or used here so the inherited fragment code can reach them.
        mRecyclerView = binding.flexiViewPart.recyclerView
        binding.flexiViewPart.recyclerView.layoutManager = createNewLinearLayoutManager()
        mRecyclerView.setHasFixedSize(true) //Size of RV will not change
        mRecyclerView.adapter = mAdapter
        mSwipeToRefreshLayout = binding.flexiViewPart.swipeRefreshLayout
        mSwipeToRefreshLayout.isEnabled = true
        // Only the standalone list reports its refresh layout and list to mListener. The dialer,
        // invite and save-to-existing modes do not.
        if (!isInvited && !isDialer && !isSaveToExitingContact) {
            mListener.onFragmentChange(mSwipeToRefreshLayout, mRecyclerView, 0)
        }
        if (isDialer)
            showSearchIcon()
        // Pull-to-refresh reloads KYC data and customers. It also sends (null, -1) to the import
        // listener.
        mSwipeToRefreshLayout.setOnRefreshListener({
            getKYCDetail()
            getCustomerList()
            onCustomerImportClickListener?.onCustomerImport(null, -1)
        })
        mAdapter.setFastScroller(binding.flexiView.findViewById(R.id.fast_scroller))
        // Passing this fragment as the listener routes both empty-view callbacks to
        // onUpdateEmptyDataView and onUpdateEmptyFilterView.
        EmptyViewHelper.create(
            mAdapter, binding.flexiViewPart.viewFlexiEmpty.emptyView,
            binding.flexiViewPart.viewFlexiFilter.filterView, this
        )

        // Both view models are scoped to this fragment, so they and their LiveData last until the
        // fragment itself is destroyed, not just its view.
        customerViewModel = ViewModelProviders.of(this).get(CustomerViewModel::class.java)
        contactViewModel = ViewModelProviders.of(this).get(ContactViewModel::class.java)
        // Handles the server customer list. Only status 200 or 201 with non-null data is accepted.
        // Each customer gets a random color, and checkContact then continues toward the merge. Any
        // other status is passed to handleResponse. A null payload only hides the progress bar.
        customerViewModel.getCustomers().observe(viewLifecycleOwner, Observer { customerList ->
            binding.progressBar.setVisibility(View.GONE)
            if (customerList?.data != null && (customerList.statusCode == 200 || customerList.statusCode == 201)) {
                if (!customerList.data.isNullOrEmpty()) {
                    headerModelListCustomer.clear()
                    for (data in customerList.data!!) {
                        data.color = listColors[NewAppUtils.getRandomInt(
                            0,
                            listColors.size - 1
                        )]
                        headerModelListCustomer.add(data)
                    }
                    setToolbarSubtitle(headerModelListCustomer.size)
                } else {
                    headerModelListCustomer.clear()
                }
                checkContact()
            } else {
                customerList?.let {
                    NewAppUtils.handleResponse(
                        it.statusCode,
                        it.message,
                        mContext as Activity
                    )
                }
            }
        })

        // Result of a create request from saveCustomer. A non-null customer closes the import
        // sheet and reloads the list. A null result shows an error toast and leaves the sheet
        // open.
        customerViewModel.getCustomerCreated().observe(viewLifecycleOwner, Observer { customer ->
            mBindingBottomSheet?.progressBarSheet?.toGone()
            customer?.let {
                mBottomSheetDialog.dismiss()
                Toast.makeText(mContext, "Data saved", Toast.LENGTH_SHORT).show()
                getCustomerList()
            } ?: Toast.makeText(mContext, "Something went wrong..!", Toast.LENGTH_SHORT).show()
        })

        // Result of an update request from saveCustomer. It is handled the same way as a create:
        // success closes the sheet and reloads, and null shows the error toast.
        customerViewModel.getIsCustomerUpdated().observe(viewLifecycleOwner, Observer { isUpdated ->
            mBindingBottomSheet?.progressBarSheet?.toGone()
            isUpdated?.let {
                mBottomSheetDialog.dismiss()
                Toast.makeText(mContext, "Data saved", Toast.LENGTH_SHORT).show()
                getCustomerList()
            } ?: Toast.makeText(mContext, "Something went wrong..!", Toast.LENGTH_SHORT).show()
        })

        // Device contacts delivered through ContactViewModel replace headerModelListContact, and
        // setData merges them at once. An empty or null delivery clears the contacts before the
        // merge.
        contactViewModel.getContact().observe(viewLifecycleOwner, Observer { contactList ->
            binding.progressBar.setVisibility(View.GONE)
            if (!contactList.isNullOrEmpty()) {
                headerModelListContact.clear()
                headerModelListContact.addAll(contactList.toList())
                setToolbarSubtitle(headerModelListCustomer.size + headerModelListContact.size)
            } else {
                headerModelListContact.clear()
            }
            setData()
        })
        // When opened with search focus, the SearchView expands and takes focus at once. The close
        // listener clears this state again.
        if (isSearchInFocused) {
            binding.searchView.isFocusable = true
            binding.searchView.isIconified = false
            binding.searchView.requestFocusFromTouch()
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Every text change goes to the debounced filter. Returning false lets the SearchView
            // keep its default handling.
            override fun onQueryTextChange(query: String): Boolean {
                onCustomerSearchChange(query)
                return false
            }

        })

        // Returning false lets the SearchView close normally after the focus flag is cleared.
        binding.searchView.setOnCloseListener {
            isSearchInFocused = false
            binding.searchView.isFocusable = false
            false
        }

        // Import mode persists "contact_type_all" as true, so every later load includes device
        // contacts.
        if (isImportContact) updateViewsImportContact()
        // Toggles the persisted flag. Turning it off saves false and reloads customers only.
        // Turning it on saves true and asks for the permission with manual=true. If granted, that
        // path reloads customers, and checkContact then loads the device contacts.
        binding.switchContact.setOnClickListener {

            if (SharedPrefUtils.getBooleanData(
                    mContext, "contact_type_all"
                )
            ) {
                binding.switchContact.setImageResource(R.drawable.ic_switch_off)
                SharedPrefUtils.saveData(mContext, "contact_type_all", false)
                getCustomerList()
            } else {
                if (!mSwipeToRefreshLayout.isRefreshing)
                    binding.progressBar.setVisibility(View.VISIBLE)
                binding.switchContact.setImageResource(R.drawable.ic_switch_on)
                SharedPrefUtils.saveData(mContext, "contact_type_all", true)
                checkContactPermission(manual = true)
            }
        }

        if (isSaveToExitingContact) {
            binding.switchContact.isEnabled = false
        }

        // The image reflects both the flag and the permission. If the flag is true but the
        // permission was revoked, the image shows off while the stored flag stays true until the
        // next permission check.
        if (SharedPrefUtils
                .getBooleanData(mContext, "contact_type_all")
        ) {
            if (ContextCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.READ_CONTACTS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                binding.switchContact.setImageResource(R.drawable.ic_switch_on)
            } else {
                binding.switchContact.setImageResource(R.drawable.ic_switch_off)
            }
        } else {
            binding.switchContact.setImageResource(R.drawable.ic_switch_off)
        }

        // In demo mode the add button offers a trial instead of opening the new-customer screen.
        binding.fabAddNewCustomer.setOnClickListener {
            if (AppPreferences.isDemoMode()) {
                showStartTrialDialog()
            } else {
            val intent = Intent(requireContext(), AddNewCustomerActivity::class.java)
            startActivity(intent)
            }
        }

        // The add button is shown outside dialer mode, and in invited mode only when
        // save-to-existing is set. Otherwise the search bar, filter and label chips are hidden
        // along with it.
        if (!isDialer && (!isInvited || isSaveToExitingContact))
            binding.fabAddNewCustomer.toVisible()
        else {
            binding.fabAddNewCustomer.toGone()
           binding.rtlSearchView.toGone()
            binding.filter.toGone()
            binding.labelChipGroup.toGone()
        }
        // Import mode hides the add button whatever the branch above decided.
        if(isImportContact){
            binding.fabAddNewCustomer.toGone()
        }
        // onResume skips loading in invited mode unless the settings button was used, so the first
        // load happens here.
        if (isInvited) {
            getKYCDetail()
            getCustomerList()
        }
        // Result of the bulk name sync started from the update card. A 200 or 201 response with an
        // OK status clears the pending list and hides the card. Any other status code goes to
        // handleResponse.
        customerViewModel.saveToExitingContactResponse().observe(viewLifecycleOwner, Observer { response
            ->

            if (response!!.statusCode == 200 || response.statusCode == 201) {
                if (response.status.equals(Constants.STATUS_OK, true)) {
                    newSfCustomerList.clear()
                    binding.progressBar.toGone()
                    binding.clUpdateNameCard.toGone()
                }
            } else
                NewAppUtils.handleResponse(
                    response.statusCode,
                    response.message,
                    mContext as Activity
                )
        })
        return binding.root
    }

    /**
     * Import mode hides the name card, the contact switcher and the add button, and locks the
     * switch. It also forces the flag on so device contacts always load.
     */
    private fun updateViewsImportContact() {
        setHasOptionsMenu(false)
        binding.clUpdateNameCard.toGone()
        binding.viewContactSwitcher.toGone()
        binding.fabAddNewCustomer.toGone()
        binding.switchContact.isEnabled = false
        SharedPrefUtils.saveData(mContext, "contact_type_all", true)
    }


    /**
     * Needs at least one phone. The first phone is dialed, and a display name is passed along with
     * it.
     */
    private fun call(customer: TorlevelCustomerDetailsData) {
        // The first name is used only when it is non-empty and differs from the parsed form of the
        // first phone. A name that is just the number therefore becomes "". A last name that is
        // null or the literal text "null" is dropped. For example, "Sam" and "Lee" give "Sam Lee".
        val userName = if (customer.first_name != null
            && customer.first_name != NewAppUtils.parseMobile(customer.phones[0].phone).phoneWithCC
            && customer.first_name!!.isNotEmpty()
        ) {
            var lastname = ""
            if (customer.last_name != null && customer.last_name != "null")
                lastname += " " + customer.last_name
            (customer.first_name + lastname).trim()
        } else ""
        // Checked in order: low-balance sheet, exhausted-minutes sheet, tele-calling warning
        // sheet, and only then a direct outbound call. The low-balance and warning sheets can
        // still lead to the call through their listeners.
        if (AppPreferences.isLowBalancePulseMinuteAlert()) {
            BottomSheetPulseMinLowBalance.newInstance(
                customer.phones[0].phone,
                userName, mLowBalancePulseMinListener
            ).show(childFragmentManager, "")
        } else if (AppPreferences.isPulseMinuteExhaustedAlert()) {
            BottomSheetExhaustedPulseMin.newInstance().show(childFragmentManager, "")
        } else if (AppPreferences.getTeleCallingState()
                .equals(Constants.TELE_CALLING_STATE_WARNING, true)
        ) {
            BottomSheetCallNotAllow.newInstance(
                customer.phones[0].phone,
                userName, mListenerCallNotAllow
            ).show(childFragmentManager, "")
        } else
            myApplication.showOutboundCallSelection(
                childFragmentManager, mContext, customer.phones[0].phone,
                userName
            )
    }

    /**
     * Rebuilds mItems from the sorted merged list and attaches a header only to the first row of
     * each section. For example, sorted names "7x", "Al", "Ann", "Bo" give a "#" header (1) on
     * "7x", an "A" header (2) on "Al", none on "Ann", and a "B" header (3) on "Bo". An exception
     * is logged and leaves mItems partly built.
     */
    private fun getItemsContact() {
        try {
            mItems.clear()
            var section = ""
            var numberSection = 0
            var isNumberHeaderAdded = false
            shortContact()
            for (i in headerModelListAllCustomer.indices) {
                // The section key is the upper-cased first character. A digit, a "+", or a null or
                // blank name all map to "#".
                val newSection: String =
                    if (headerModelListAllCustomer[i].first_name?.isBlank() == false) {
                        if (TextUtils.isDigitsOnly(
                                (headerModelListAllCustomer[i].first_name!!.uppercase(Locale.getDefault())
                                    .substring(
                                        0,
                                        1
                                    ))
                            )
                        ) "#" else if ((headerModelListAllCustomer[i].first_name!!.uppercase(
                                Locale.getDefault()
                            )
                                .substring(0, 1).equals(
                                    "+",
                                    ignoreCase = true
                                ))
                        ) "#" else headerModelListAllCustomer[i].first_name!!.uppercase(
                                Locale.getDefault()
                            )
                                .substring(0, 1)
                    } else "#"
                // A new header is made only when the key changes. A "#" row that appears after a
                // letter section, once a "#" header already exists, gets no header of its own.
                val header: HeaderItem? = if (!newSection.equals(
                        section,
                        ignoreCase = true
                    ) && !(newSection == "#" && isNumberHeaderAdded)
                ) {
                    section = newSection
                    val newHeader = AppUtils.newHeader(++numberSection, section)
                    // Only one "#" header is added for all names starting with a digit or "+"
                    if (newSection == "#") isNumberHeaderAdded = true
                    newHeader
                } else null

                //Now add the ContactItem to the list
                mItems.add(
                    newContactItem(
                        headerModelListAllCustomer[i],
                        onCustomerClickListener ?: onClickListener, onCustomerImportClickListener,
                        header
                    )
                )
            }
        } catch (e: Exception) {
            AppLog.sendErrorLogs(e)
        }
    }


    /**
     * Both checkContactPermission and fetchContact only forward to getContactPermission and
     * getContact.
     */
    private fun checkContactPermission(manual: Boolean) {
        getContactPermission(manual)
    }

    private fun fetchContact() {
        getContact()
    }

    /**
     * Uses Dexter to request READ_CONTACTS. The manual flag marks a request started by a user
     * action. A grant also saves the flag as true and turns the switch on.
     */
    private fun getContactPermission(isManual: Boolean) {
        Dexter.withContext(mContext)
            .withPermission(Manifest.permission.READ_CONTACTS)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    AppLog.i("Permission Checked")
                    binding.switchContact.setImageResource(R.drawable.ic_switch_on)
                    SharedPrefUtils.saveData(
                        mContext, "contact_type_all", true
                    )
                    // Import with manual=true loads contacts directly. Other manual calls reload
                    // customers, which later comes back here through checkContact with
                    // manual=false and then reaches fetchContact.
                    if (isImportContact && isManual) {
                        fetchContact()

                    } else if (isManual) {
                        getCustomerList()
                    } else
                        fetchContact()
                }

                // A manual denial opens the settings dialog and keeps the flag. An automatic
                // denial turns the flag and the switch off, so the next load uses customers only.
                override fun onPermissionDenied(response: PermissionDeniedResponse) {

                    AppLog.i("Permission Denied")
                    binding.progressBar.toGone()
                    if (isManual) {
                        openPermissionSetting()
                    } else {
                        SharedPrefUtils.saveData(
                            mContext, "contact_type_all", false
                        )
                        binding.switchContact.setImageResource(R.drawable.ic_switch_off)
                    }
                }

                // No explanation is shown. The request simply continues so the system dialog
                // appears.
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
     * Asks the user to grant contacts access from the app settings screen. The local binding hides
     * the fragment's binding, so the switch is reached through this.binding.
     */
    private fun openPermissionSetting() {
        val alertDialogBuilder = AlertDialog.Builder(mContext)
        val binding = AlertCommonMessageDialogBinding
            .inflate(LayoutInflater.from(mContext))
        alertDialogBuilder.setView(binding.root)
        alertDialogPermission = alertDialogBuilder.create()
        binding.tvMessage.text = mContext.resources.getString(R.string.label_contact_permission)
        binding.btSave.text = mContext.resources.getString(R.string.label_open_settings)
        binding.btCancel.text = mContext.resources.getString(R.string.cancel)
        // Cancelling turns the flag and the switch off. In single-select import mode there is
        // nothing to show without contacts, so the host activity is finished.
        binding.btCancel.setOnClickListener {
            alertDialogPermission!!.dismiss()
            SharedPrefUtils.saveData(
                mContext, "contact_type_all", false
            )
            this.binding.switchContact.setImageResource(R.drawable.ic_switch_off)
            if (isImportContact && !isAllImportContact)
                this.activity?.finish()
        }
        // The settings screen opens outside the app. allowButtonClicked makes onResume reload when
        // the user returns, even in invited mode.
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
     * Creates or updates a server customer from a device contact, using only its first phone.
     * Every "+91" substring is removed from that phone. The payload has empty email and label
     * lists and a zeroed address. Results arrive at the create and update observers in
     * onCreateView.
     */
    private fun saveCustomer(customer: TorlevelCustomerDetailsData) {
        var phoneNumber: String = customer.phones[0].phone
        phoneNumber = phoneNumber.replace("+91", "")
        val setPhones = arrayListOf<PhoneModel>()
        setPhones.add(PhoneModel().also { it.phone = phoneNumber })

        val globalPhoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

        var customerPayload = CreateNewCustomerPayload().also {
            it.email = ArrayList()
            it.labelModels = ArrayList()
            it.addressModel = AddressModel().also { addressModel ->
                addressModel.additional = ""
                addressModel.latitude = 0.0
                addressModel.longitude = 0.0

            }
            it.phoneModels = setPhones
            it.firstName = customer.first_name
            it.lastName = if (!customer.last_name.isNullOrEmpty()) customer.last_name else ""
        }

        val phone = phoneNumber
        var customerId: Int? = null

        // Finds the last customer whose first phone contains the stripped number, with
        // case-sensitive matching. For example, stripped "98765" matches a customer whose first
        // phone is "+9198765".
        val index = headerModelListCustomer.indexOfLast {
            it.phones[0].phone.contains(phone, ignoreCase = false)
        }

        // With no match (-1), a new customer is created. Otherwise the matched customer's id is
        // updated with the same payload.
        if (index == -1) {

            /**
             * Create the customer case
             */
            customerViewModel.getCreatedCustomer(apiHeader, customerPayload)
        } else {
            /**
             * Update the customer case
             */
            customerId = headerModelListCustomer[index].id
            customerViewModel.getUpdatedCustomer(apiHeader, customerId, customerPayload)
        }
    }

    /**
     * With the flag on, the permission check (manual=false) leads to a fresh device-contact load
     * before the merge. With the flag off, the merge runs at once with customers only.
     */
    private fun checkContact() {
        if (SharedPrefUtils.getBooleanData(
                mContext, "contact_type_all"
            )
        ) {
            if (!mSwipeToRefreshLayout.isRefreshing) binding.progressBar.visibility = View.VISIBLE
            checkContactPermission(manual = false)
        } else setData()
    }

    /**
     * Creates the adapter over mItems. It must exist before onCreateView configures it and
     * attaches it to the RecyclerView.
     */
    private fun getContactAdapter() {
        mAdapter = FlexibleAdapter(mItems, false)
    }

    /**
     * Replaces one row after outside changes. itemIndex must be a valid index into the merged
     * list, because the log lines read that entry before the update. The stored headerItem is
     * passed back so the row keeps its section header.
     */
    fun refreshAdapter(customer: TorlevelCustomerDetailsData) {
        AppLog.i("refreshAdapter")
        AppLog.i("name  ${customer.first_name}")
        AppLog.i("index ${customer.itemIndex}")
        AppLog.i("id ${customer.id}")
        AppLog.i("id Native ${customer.nativeId}")
        AppLog.i("invite clicked ${customer.isInviteClicked}")
        AppLog.i("ID: ${headerModelListAllCustomer[customer.itemIndex].id}")
        AppLog.i("Lables: ${headerModelListAllCustomer[customer.itemIndex].labels}")
        mAdapter.updateItem(
            newContactItem(
                customer,
                onCustomerClickListener ?: onClickListener,
                onCustomerImportClickListener, customer.headerItem
            )
        )
        mAdapter.notifyItemChanged(customer.itemIndex)
    }


    /**
     * The item id is the customer id as text. The current fragment flags (selection, invited,
     * import) are copied into each item, so a change of mode takes effect only after the rows are
     * rebuilt. A missing color becomes 0, and a customer without phones gets an empty subtitle.
     */
    private fun newContactItem(
        customer: TorlevelCustomerDetailsData,
        listener: OnCustomerClickListener,
        onCustomerImportClickListener: OnCustomerImportListener?,
        header: HeaderItem?
    ): ContactItem {
        val contactItem = ContactItem(
            "${customer.id}", header, customer.first_name,
            customer.lastNameOrEmpty, customer.id, customer.color ?: 0, customer.labels,
            customer.phones, isSelection, listener, isInvited, customer.isInviteClicked,
            isImportContact, customer.isImportCheckbox, onCustomerImportClickListener,
            mTagsUtilsListener
        )
        contactItem.title = customer.fullName
        contactItem.labels = customer.labels
        contactItem.subtitle = if (customer.phones.isNotEmpty()) customer.phones[0].phone else ""
        contactItem.isInviteClicked = customer.isInviteClicked
        return contactItem
    }


    /**
     * Reached from a row's tag action. A null or empty phone only shows a "not found" toast. After
     * tags change, mTagsUpdateListener reloads the list.
     */
    private fun openAddTagsModule(phone: String?) {
        if (phone.isNullOrEmpty())
            mContext.showToast(getString(R.string.error_customer_not_found))
        else
            AddTagsBottomSheetFragment.newInstance(phone, mTagsUpdateListener)
                .show(childFragmentManager, "")
    }

    /**
     * Merges customers with device contacts (the contacts only when the flag is on) into the flat
     * list and per-letter groups, then shows them.
     */
    private fun setData() {

        headerModelListAll.clear()
        headerModelListAllCustomer.clear()

        val headerModelListAllCustomerTemp = arrayListOf<TorlevelCustomerDetailsData>()
        // Customers are added before contacts, so in the flat list a customer comes before a
        // contact with the same name.
        headerModelListAllCustomerTemp.addAll(headerModelListCustomer)
        if (SharedPrefUtils.getBooleanData(
                mContext, "contact_type_all"
            )
        ) {
            headerModelListAllCustomerTemp.addAll(headerModelListContact)
        }
        val headerModelMapTemp =
            hashMapOf<String, ArrayList<TorlevelCustomerDetailsData>>()
        if (headerModelListAllCustomerTemp.size > 0) {
            for (data in headerModelListAllCustomerTemp) {
                // The group key is the raw upper-cased first character, and blank names share the
                // "" key. Unlike getItemsContact, digits are not folded into "#". For example,
                // customers "bob" and contacts "Bea" and "al" give groups "B" holding bob and Bea,
                // and "A" holding al.
                val letter: String =
                    if (data.first_name != null && data.first_name?.isBlank() == false)
                        data.first_name!![0].toString().uppercase(Locale.getDefault())
                    else ""

                if (headerModelMapTemp[letter] == null) {
                    val headerModelListTemp = arrayListOf<TorlevelCustomerDetailsData>()
                    headerModelMapTemp[letter] = headerModelListTemp
                }

                val headerModelListTemp = headerModelMapTemp[letter]
                headerModelListTemp?.add(data)
                headerModelListAllCustomer.add(data)
            }
        }
        // One group model per key, in hash-map order. Row order comes from the sort in
        // getItemsContact, not from these groups.
        if (headerModelMapTemp.size > 0) {
            for ((key, value) in headerModelMapTemp) {
                headerModelListAll.add(
                    CustomerListModel().apply {
                        this.title = key
                        this.customerArrayList = value
                    })
            }
        }
        showContact()
    }

    /**
     * The background thread started for each finished contact load. onDestroyView interrupts it.
     */
    var thread: Thread? = null
    /**
     * Items are built and adapter contents are replaced on the UI thread.
     * Both branches end in setSearchingAgain, which clears the spinners and reapplies any active
     * query.
     */
    private fun showContact() {
        if (headerModelListAll.size > 0) {
            // The started thread only posts the runnable, so the rebuild and the adapter swap run
            // on the main thread, in posting order.
            threadInit = Thread {
                (mContext as Activity).runOnUiThread(java.lang.Runnable {
                    getItemsContact()
                    // The adapter is cleared before addItems at position 0, so rebuilt rows
                    // replace the old ones instead of being added after them.
                    if (mAdapter.itemCount > 0) {
                        mAdapter.clear()
                    }

                    AppLog.i("Check Total: ${mItems.size}")
                    binding.noDataFound.visibility = View.GONE
                    mRecyclerView.visibility = View.VISIBLE
                    mAdapter.addItems(0, mItems)
                    AppLog.i("Check Total: ${mAdapter.currentItems.size}")
                    setSearchingAgain()
                })
            }
            threadInit!!.start()
        } else {
            AppLog.i("Check Total 0: ${mItems.size}")
            binding.noDataFound.visibility = View.VISIBLE
            mRecyclerView.visibility = View.GONE
            setSearchingAgain()
        }
    }

    /**
     * Called at the end of every showContact path. A query that is only spaces or control
     * characters counts as empty and is not reapplied.
     */
    private fun setSearchingAgain() {
        binding.progressBar.visibility = View.GONE
        mSwipeToRefreshLayout.isRefreshing = false
        // Trimming drops every character at or below ' ', so "  " is treated as no query.
        if (binding.searchView.query.toString().trim { it <= ' ' }.isNotEmpty()) {
            AppLog.i("Refresh Filter")
            reSearch(binding.searchView.query.toString())
        } else {
            AppLog.i("Refresh Filter Not")
        }
    }

    /**
     * Sets the query to "" and then back to the old text after 500 ms. onQueryTextChange sees two
     * different values, so the hasNewFilter check in onCustomerSearchChange lets the filter run
     * again over the rebuilt mItems. The empty step also hides the keyboard.
     */
    private fun reSearch(query: String) {
        binding.searchView.setQuery(
            "", false
        )
        // Handler() is bound to the calling thread's looper. setSearchingAgain is reached from UI
        // code, so the restore runs on the main thread.
        val handler = Handler()
        handler.postDelayed(object : Runnable {
            override fun run() {
                binding.searchView.setQuery(
                    query, false
                )
                AppLog.i("Refresh Query")
                // Removes this runnable from the handler's queue once it has run.
                handler.removeCallbacks(this)
            }
        }, 500)
    }

    /**
     * Clears the old device contacts and starts the loader only while a view exists.
     * onLoadFinished destroys the loader, so each initLoader with this id creates a fresh load
     * instead of reusing finished results.
     */
    private fun getContact() {
        headerModelListContact.clear()
        if (view != null)
            LoaderManager.getInstance(this).initLoader(CONTACT_LOADER_ID, null, contactsLoader)
    }

    /**
     * The loader id shared by initLoader here and destroyLoader in onLoadFinished.
     */
    private val CONTACT_LOADER_ID = 12

    /**
     * The thread that showContact starts. onDestroyView interrupts it.
     */
    var threadInit: Thread? = null

    /**
     * Callbacks for the contacts loader. Results are parsed off the main thread and then merged on
     * it.
     */
    @SuppressLint("StaticFieldLeak")
    private val contactsLoader: LoaderManager.LoaderCallbacks<Cursor> =
        object : LoaderManager.LoaderCallbacks<Cursor> {

            @NonNull
            override fun onCreateLoader(id: Int, @Nullable args: Bundle?): Loader<Cursor> {
                val projection =
                    arrayOf(
                        BaseColumns._ID,
                        ContactsContract.Contacts.DISPLAY_NAME,
                        ContactsContract.Contacts.PHOTO_URI
                    )
                // Queries the phone-number table with no projection, selection or sort order, so a
                // contact with two numbers produces two rows.
                return CursorLoader(
                    mContext,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    null,
                    null,
                    null
                )
            }

            // Parses the cursor on a new thread, then switches to the main thread. There it drops
            // the loader, updates the subtitle, merges, and starts the name check the first time
            // outside import mode.
            override fun onLoadFinished(@NonNull loader: Loader<Cursor>, cursor: Cursor?) {
                thread = Thread {
                    loadContact(cursor)
                    (mContext as Activity).runOnUiThread(java.lang.Runnable {
                        // The view may be gone by the time parsing finishes. In that case nothing
                        // on screen is touched, and the loader and name check are skipped.
                        if (view != null) {
                            LoaderManager.getInstance(
                                this@CustomerFragment
                            ).destroyLoader(CONTACT_LOADER_ID)
                            setToolbarSubtitle(headerModelListCustomer.size + headerModelListContact.size)
                            setData()
                            if (!isImportContact && !isDataCheckDone) {
                                checkNumberWithoutName()
                            }
                        }
                    })
                }
                thread!!.start()

            }

            override fun onLoaderReset(@NonNull loader: Loader<Cursor>) {}
        }


    /**
     * Turns cursor rows into device contacts with one normalized phone each. Rows whose number
     * does not parse as a valid mobile are skipped. The new list is added only after the loop, so
     * an exception part-way leaves headerModelListContact unchanged.
     */
    private fun loadContact(cursor: Cursor?) {
        if (cursor != null) {
            try {
                val nameIndex: Int = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                val phoneNumberIndex =
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                val list = ArrayList<TorlevelCustomerDetailsData>()

                // Ids above 1000000000 mark contacts read from the device
                var dummyId = Constants.LOCAL_CONTACT_START_ID
                val dummyList = arrayListOf<String>()
                val globalPhoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

                // The id counter goes up for every row, including skipped ones, so device contact
                // ids can have gaps.
                while (cursor.moveToNext()) {
                    dummyId += 1
                    val name: String? = cursor.getString(nameIndex)
                    var number: String? = cursor.getString(phoneNumberIndex)
                    if (number == null) {
                        number = ""
                    }
                    // Spaces, brackets and dashes are stripped before parsing. For example, "(123)
                    // 456-7890" becomes "1234567890".
                    number = number.replace(" ", "")
                    number = number.replace("(", "")
                    number = number.replace(")", "")
                    number = number.replace("-", "")


                    val mobile =
                        NewAppUtils.parseMobile(number)
                    // A contact with a null display name gets "" as its first name and so falls
                    // under the "#" section.
                    if (mobile.isValidPhone) {

                        val phone = mobile.phoneWithCC

                        val phones: ArrayList<PhoneModel> = ArrayList()
                        phones.add(PhoneModel().also { it.phone = phone })

                        val contactItem = TorlevelCustomerDetailsData(
                            first_name = name.orEmpty(), id = dummyId, phones = phones
                        )

                        // Duplicates are judged by the normalized number. The first row seen is
                        // kept, whatever its name.
                        if (!dummyList.contains(phone!!)) {
                            dummyList.add(phone)
                            contactItem.color = listColors[
                                NewAppUtils.getRandomInt(
                                    0, listColors.size -
                                            1
                                )
                            ]
                            contactItem.also { list.add(it) }
                        }


                    }

                }
                // The list is appended, not assigned. getContact clears it before each load, so it
                // holds only this load's rows.
                headerModelListContact.addAll(list)
                // Hand all loaded contacts to the import listener once
                if (isAllImportContact) {
                    onCustomerImportClickListener?.onCustomerAllImport(headerModelListContact)
                    isAllImportContact = false
                }

            } catch (e: Exception) {
                // Errors are only printed, which leaves the contacts from before this load in the
                // list.
                e.printStackTrace()
            }
        }
    }

    /**
     * The default row-tap handler, used when no outside click listener is set.
     */
    private val onClickListener: OnCustomerClickListener = object : OnCustomerClickListener {
        override fun onCustomerClick(customer: TorlevelCustomerDetailsData) {
            // Ids above the device-contact start id come from loadContact and open the call or
            // import sheet. Every other id, including the negative demo ids, opens the detail
            // screen after the search is cleared.
            if (customer.id > Constants.LOCAL_CONTACT_START_ID) {
                showSIMContact(customer)
            } else {
                AppLog.i("User: ${customer.id}")
                binding.searchView.setQuery("", false)
                val intent = Intent(context, CustomerDetailActivity::class.java)
                intent.putExtra("id", customer.id)
                context!!.startActivity(intent)
            }
        }
    }

    /**
     * Builds a fresh sheet on every tap. It is kept in mBottomSheetDialog so the create and update
     * observers can dismiss it. Both buttons offer a trial instead of acting in demo mode.
     */
    private fun showSIMContact(customer: TorlevelCustomerDetailsData)
    {
        mBottomSheetDialog = BottomSheetDialog(mContext)
        mBindingBottomSheet = BottomSheetImportContactBinding.inflate(
            (this@CustomerFragment.context as Activity)
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        )
        mBottomSheetDialog.setContentView(mBindingBottomSheet!!.root)
        mBindingBottomSheet?.btnCall?.setOnClickListener {
            if (AppPreferences.isDemoMode()) {
                showStartTrialDialog()
            } else {
                mBottomSheetDialog.dismiss()
                call(customer)
            }
        }
        // Import: the contact's normalized number is compared with every phone of every customer.
        // A match with a different first name asks before updating. A match with the same name
        // saves at once. Only when nothing matches does it fall back to saveCustomer.
        mBindingBottomSheet?.btnImport?.setOnClickListener {
            if (AppPreferences.isDemoMode()) {
                showStartTrialDialog()
            } else {
                mBindingBottomSheet?.progressBarSheet?.toVisible()
                // The loop keeps the last phone. Contacts built by loadContact hold exactly one
                // phone, so this is the same number that saveCustomer reads.
                var sfContactNumber = ""
                for (phone in customer.phones) {
                    sfContactNumber = phone.phone!!
                }

                val newContactNumber = NewAppUtils.parseMobile(sfContactNumber).phoneWithCC

                var saveCustomer = true
                for (data in headerModelListCustomer) {
                    for (phoneNumber in data.phones) {
                        val userNumber = NewAppUtils.parseMobile(phoneNumber.phone).phoneWithCC

                        if (newContactNumber.equals(userNumber, true)) {
                            if (customer.first_name != data.first_name) {
                                showAlertDialogWhileImportContact(customer)
                            } else
                                saveCustomer(customer)
                            saveCustomer = false
                        }
                    }
                }
                // Runs only when no customer phone matched. saveCustomer then creates a new
                // customer, or updates one whose first phone contains the stripped number.
                if (saveCustomer) saveCustomer(customer)
            }
        }
        mBottomSheetDialog.show()
    }

    private fun showStartTrialDialog() {
        NewAppUtils.showStartTrialDialog(childFragmentManager, mContext)
    }

    /**
     * Loads customers by one of three paths. Import mode goes straight to the permission and
     * device contacts. Demo mode builds two sample customers locally. Otherwise a server request
     * is made, and its result arrives at the getCustomers observer.
     */
    private fun getCustomerList() {
        if (!mSwipeToRefreshLayout.isRefreshing) binding.progressBar.visibility = View.VISIBLE
        // The token is read again here for the server request. This local value hides the field of
        // the same name.
        val apiHeader = " Bearer " + SharedPrefUtils.getStringData(
            requireContext(), "token"
        )
        if (isImportContact) {
            checkContactPermission(true)
        } else if (AppPreferences.isDemoMode()) {
            // The demo sample uses negative ids, so a tap opens the detail screen rather than the
            // import sheet. checkContact still merges device contacts when the flag is on.
            headerModelListCustomer.clear()
            binding.progressBar.visibility = View.GONE
            val customer1 = TorlevelCustomerDetailsData(
                id = -1,
                first_name = "Amtiabh",
                last_name = "Bhachaan",
                labels = mutableListOf(
                    Label().apply {
                        colour = "#589560"
                        title = "New"
                    },
                    Label().apply {
                        colour = "#994EB4"
                        title = "Demo"
                    }
                ),
                phones = listOf(PhoneModel().also {
                    it.phone = "9876543210"
                }),
                color = listColors[
                    NewAppUtils.getRandomInt(
                        0, listColors.size -
                                1
                    )
                ]
            )
            headerModelListCustomer.add(customer1)

            val customer2 = TorlevelCustomerDetailsData(
                id = -2,
                first_name = "Deepica",
                last_name = "Pakudone",
                labels = mutableListOf(
                    Label().apply {
                        colour = "#5FBAE4"
                        title = "Loyal"
                    },
                    Label().apply {
                        colour = "#994EB4"
                        title = "Test call"
                    }
                ),
                phones = listOf(PhoneModel().also {
                    it.phone = "9876543211"
                }),
                color = listColors[
                    NewAppUtils.getRandomInt(
                        0, listColors.size -
                                1
                    )
                ]
            )
            headerModelListCustomer.add(customer2)

            setToolbarSubtitle(headerModelListCustomer.size)
            checkContact()
        } else
            customerViewModel.getCustomerList(apiHeader)
    }


    /**
     * The update item is visible only when the stored latest version code is above the fixed
     * threshold checked here.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_customer_option, menu)
        menu.findItem(R.id.menu_update)
            .setVisible(
                AppPreferences.getLatestAppVersionCode() > 396
            )
        AppLog.d("recommendedUpdateVersionAvailable> " + AppPreferences.getLatestAppVersionCode())
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Manage tags and the new contact import open other screens. The update item shows a bottom
     * sheet. Any other id is passed on to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.getItemId()
        if (id == R.id.menu_manage_tags) {
            val intent = Intent(mContext, ManageTagsActivity::class.java)
            startActivity(intent)
            return true
        }

        if (id == R.id.menu_update) {
            BottomSheetUpdateAppFragment.newInstance().show(childFragmentManager, "")
            return true
        }

        if (id == R.id.menu_import_contact_new) {
            val intent = Intent(mContext, TorlevelSettings::class.java)
            intent.putExtra("is_import_contact_from", true)
            startActivity(intent)
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Reloads KYC and customers on every resume, which refreshes the list after the add and detail
     * screens close. Invited mode reloads only after the settings button was used. No reload
     * happens while the permission dialog is still showing.
     */
    override fun onResume() {
        if (!isInvited || allowButtonClicked) {
            if (alertDialogPermission != null) {
                if (!alertDialogPermission!!.isShowing) {
                    getKYCDetail()
                    getCustomerList()
                }

            } else {
                getKYCDetail()
                getCustomerList()
            }
        }
        super.onResume()
    }

    /**
     * Forwards the visible row count to the optional search-result listener.
     */
    override fun onUpdateEmptyDataView(size: Int) {
        onCustomerSearchResultListener?.onCustomerSearchResult(size)
    }

    /**
     * Interrupts the loader-parse, display and name-check threads that may still be running when
     * the view goes away.
     */
    override fun onDestroyView() {
        thread?.interrupt()
        threadInit?.interrupt()
        threadExit?.interrupt()
        super.onDestroyView()
    }

    /**
     * Filter results use the same listener as the empty-data view.
     */
    override fun onUpdateEmptyFilterView(size: Int) {
        onCustomerSearchResultListener?.onCustomerSearchResult(size)
    }

    /**
     * Asks before a device contact overwrites the name of a customer with the same number. Outside
     * taps and back presses cannot dismiss it. Update runs saveCustomer, and cancel leaves the
     * customer unchanged.
     */
    private fun showAlertDialogWhileImportContact(customer: TorlevelCustomerDetailsData) {
        val alertDialogBuilder =
            AlertDialog.Builder(mContext)
        val binding: AlertUpdateSfNumberNameBinding =
            AlertUpdateSfNumberNameBinding.inflate(
                LayoutInflater.from(
                    mContext
                )
            )
        alertDialogBuilder.setView(binding.root)
        val alertDialogCallNotAllow = alertDialogBuilder.create()
        alertDialogCallNotAllow.setCanceledOnTouchOutside(false)
        binding.btCancel.setOnClickListener { alertDialogCallNotAllow.dismiss() }
        binding.btnUpdate.setOnClickListener {
            //update contact here
            saveCustomer(customer)
            alertDialogCallNotAllow.dismiss()
        }
        alertDialogCallNotAllow.setCancelable(false)
        alertDialogCallNotAllow.show()
    }

    /**
     * Filters the rows for each query change through NewAppUtils.debounce, with a 0 ms delay on
     * the main dispatcher. The filter runs over mItems only when the query differs from the
     * adapter's current filter. An empty query also hides the keyboard.
     */
    private val onCustomerSearchChange: (String) -> Unit =
        NewAppUtils.debounce(0L, CoroutineScope(Dispatchers.Main)) { query: String ->
            if (mAdapter.hasNewFilter(query)) {
                mAdapter.setFilter(query)
                mAdapter.filterItems(mItems, 0)
            }
            if (query.isEmpty()) {
                NewAppUtils.hideKeyboard(mContext as Activity)
            }

        }


    /**
     * Shows how many device contacts can replace number-only customer names. Its listeners are set
     * again each time the card is shown.
     */
    private fun showCardForUpdateContactName(newSfCustomerList: List<TorlevelCustomerDetailsData>) {

        binding.clUpdateNameCard.toVisible()
        binding.tvContactCount.text = newSfCustomerList.size.toString()

        // Sync sends each pending entry's first name, id and last name in one bulk request.
        // processInitContact gave those entries their customer's id, so each device name is paired
        // with that customer. The result is handled by the saveToExitingContactResponse observer.
        binding.btnSync.setOnClickListener {
            binding.progressBar.toVisible()
            val customerInBulk = ArrayList<CustomerInBulk>()
            for (data in newSfCustomerList) {
                customerInBulk.add(CustomerInBulk(data.first_name, data.id, data.last_name))
            }
            val updateCustomerDataInBulk = UpdateCustomerDataInBulk(customerInBulk)
            customerViewModel.updateCustomerDataINBulk(updateCustomerDataInBulk)
        }

        // Stores a time one day ahead in the "dd-MM-yyyy hh:mm" format and sets the remind flag,
        // then hides the card. processExitContact keeps the card hidden until that time has
        // passed.
        binding.btnRemind.setOnClickListener {

            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, 1)

            val date = getFormattedDate(calendar)
            AppPreferences.setContactCardRemindLater(date)
            AppPreferences.setContactCardRemindLater(true)
            binding.clUpdateNameCard.toGone()
        }


    }

    /**
     * Filled by processInitContact on the background thread. It is read on the main thread by
     * processExitContact and the sync button, and is cleared after a successful sync.
     */
    val newSfCustomerList = mutableListOf<TorlevelCustomerDetailsData>()

    /**
     * The name-check thread. onDestroyView interrupts it.
     */
    var threadExit: Thread? = null

    /**
     * Runs the matching on a new thread, then finishes on the main thread. isDataCheckDone is set
     * even when the view is already gone, so the check is not retried later.
     */
    private fun checkNumberWithoutName() {
        threadExit = Thread {
            processInitContact()
            (mContext as Activity).runOnUiThread(java.lang.Runnable {
                isDataCheckDone = true
                if (view != null) {
                    processExitContact()
                }
            })
        }
        threadExit!!.start()
    }

    /**
     * Collects device contacts that can give a name to customers whose first name is only a phone
     * number. Each matched device contact gets the customer's id, and this changes the contact
     * object itself.
     */
    private fun processInitContact() {
        newSfCustomerList.clear()
        //block to compare contacts in user data vs sim contact
        for (data in headerModelListCustomer) {
            // Customers with several phones qualify only when their first name parses as a number
            // or starts with "+". Each of their normalized phones is then compared with every
            // normalized device phone.
            if (data.phones.size > 1) {
                for (phoneNumber in data.phones) {
                    var previousUserName =
                        NewAppUtils.parseMobile(data.first_name).phoneWithCC

                    if (data.first_name.isNullOrEmpty().not() && (NewAppUtils.isNumber(previousUserName) ||
                        data.first_name!!.startsWith("+"))
                    ) { //case 1
                        for (contacts in headerModelListContact) {
                            for (contactNumber in contacts.phones) {

                                val sfContactNumber = NewAppUtils.parseMobile(phoneNumber.phone).phoneWithCC
                                val simContactNumber =
                                    NewAppUtils.parseMobile(contactNumber.phone).phoneWithCC
                                if (simContactNumber.equals(
                                        sfContactNumber,
                                        true
                                    )
                                ) {
                                    contacts.id = data.id
                                    newSfCustomerList.add(contacts)
                                    // The list is sorted by id again after each addition, so
                                    // entries for the same customer stay next to each other.
                                    newSfCustomerList.sortWith { first, second -> first.id.compareTo(second.id) }
                                }
                            }
                        }
                    }
                }

            } else if (data.phones.isNotEmpty() && data.first_name?.isBlank() == false) {
                val userNumber = NewAppUtils.parseMobile(data.phones[0].phone).phoneWithCC
                val userName =
                    NewAppUtils.parseMobile(data.first_name).phoneWithCC

                // A customer with a single phone qualifies when its parsed name equals its parsed
                // first phone, as with name "+15550100" and phone "+15550100". Device phones equal
                // to or containing the raw name match, ignoring case.
                if (data.first_name.isNullOrEmpty().not() && userName == userNumber) {

                    for (contacts in headerModelListContact) {

                        for (contactNumber in contacts.phones) {
                            // comparing user name with sim number if the same contact with same name is there in sim
                            if (contactNumber.phone.equals(data.first_name, true) ||
                                contactNumber.phone.contains(data.first_name!!, true)
                            ) {
                                contacts.id = data.id
                                newSfCustomerList.add(contacts)
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Decides whether the update card is shown, after the settings listener has received the list,
     * which may be empty.
     */
    private fun processExitContact() {
        onSettingContact?.onContactResult(newSfCustomerList)
        val calendar = Calendar.getInstance()
        // With the remind flag set, the card can appear only here, once the stored time has
        // passed; the flag is then cleared. The lower branch never shows it while the flag is set.
        if (AppPreferences.isContactCardRemindLater()) {
            val currentDate = AppPreferences.getContactCardRemindLater()
            // A stored value that cannot be parsed counts as due, so the flag is cleared and the
            // card may show.
            val remindAt = try {
                SimpleDateFormat("dd-MM-yyyy hh:mm").parse(currentDate.toString())
            } catch (e: Exception) {
                null
            }
            // "Due" means the current time is not before the stored time. For example, a reminder
            // stored for 10:00 stays hidden at 09:59 and shows from 10:00, provided the list is
            // non-empty and the mode is not dialer.
            if (remindAt == null || !calendar.time.before(remindAt)) {
                AppPreferences.setContactCardRemindLater(false)

                if (newSfCustomerList.isNotEmpty() && !isDialer)
                    showCardForUpdateContactName(newSfCustomerList)
                else
                    binding.clUpdateNameCard.toGone()
                return
            }
        }

        if (newSfCustomerList.isNotEmpty() && !isDialer) {
            if (!AppPreferences.isContactCardRemindLater())
                showCardForUpdateContactName(newSfCustomerList)
        }
        else
            binding.clUpdateNameCard.toGone()

    }

    /**
     * Formats with the default locale in the same pattern that processExitContact parses.
     */
    private fun getFormattedDate(calendar: Calendar): String {
        return SimpleDateFormat("dd-MM-yyyy hh:mm").format(calendar.time)
    }

    /**
     * This listener is read while rows are built, so rows built before this call keep the default
     * handler until the next rebuild.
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


    /**
     * Passed into every ContactItem. Only the add-tags action is handled, and it opens the tag
     * sheet for the row's phone.
     */
    private val mTagsUtilsListener: OnTagsUtilsListener = object : OnTagsUtilsListener {
        override fun onAddTagsClickListener(phone: String) {
            AppLog.i("onAddTagsClickListener>>> $phone")
            openAddTagsModule(phone)
        }

        override fun onCreateNewTagsClickListener() {}
    }
    /**
     * After tags change in the sheet, the whole customer list is reloaded.
     */
    private val mTagsUpdateListener: TorlevelChangeListener = object : TorlevelChangeListener {
        override fun onRefreshData() {
            getCustomerList()
        }
    }

    /**
     * Confirming the tele-calling warning goes ahead with the outbound call selection. Cancelling
     * does nothing.
     */
    private val mListenerCallNotAllow: OnCallNotAllowListener = object : OnCallNotAllowListener {
        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            myApplication.showOutboundCallSelection(
                childFragmentManager, mContext, phoneNumberOrNam, customerName
            )
        }

        override fun onCancel() {}
    }

    /**
     * Dismissing the low-balance warning still starts the outbound call selection. Choosing top-up
     * opens the top-up page instead.
     */
    private val mLowBalancePulseMinListener: OnLowBalancePulseMinListener =
        object : OnLowBalancePulseMinListener {
            override fun onCancelled(phoneNum: String, name: String) {
                myApplication.showOutboundCallSelection(
                    childFragmentManager,
                    mContext,
                    phoneNum,
                    name
                )
            }

            override fun onTopUp() {
                NewAppUtils.openPulseMinTopUpPage(mContext)
            }
        }

}
