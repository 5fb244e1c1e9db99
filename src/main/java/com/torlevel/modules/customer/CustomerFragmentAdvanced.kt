/*
 * Shows a paged, searchable, filterable contact list and lets the user select contacts for bulk
 * updates or a WhatsApp campaign. Filters are restored from stored JSON or fetched through the
 * view model. getAppliedFilters turns them into a JSON string, and that string, the search query
 * and currentPage drive loadData. The contacts observer then appends each response to both mList
 * and the adapter, clearing both first on page 1. Selection lives in each item's isSelected flag
 * plus mIsSelectionOn and isSelectAll, and showSelection syncs the FABs, menu items and action bar
 * to that state. onAttach registers the result launchers and onCreate builds the layout managers.
 * onViewCreated then wires the adapter and observer before it triggers any load.
 */
package com.torlevel.modules.customer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView.OnEditorActionListener
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.HomeActivity
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.SearchActivity
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.CustomerFragmentAdvancedBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.calling.blockContact.AllBlockedContactListActivity
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.adapter.CustomerAdapterAdvanced
import com.torlevel.modules.customer.importContact.OnCustomerImportListener
import com.torlevel.modules.customer.listeners.OnCustomerClickListener
import com.torlevel.modules.customer.listeners.OnCustomerSearchListener
import com.torlevel.modules.customer.listeners.OnCustomerSearchResultListener
import com.torlevel.modules.customer.model.DataFilter
import com.torlevel.modules.customer.model.DataFilterValue
import com.torlevel.modules.customer.sheets.BottomSheetCustomerImport
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.customer.ui.NewInviteUserActivity
import com.torlevel.modules.dialer.DialerActivity
import com.torlevel.modules.newQuickMsgTemplate.activity.ActivitySelectTemplateWhatsApp
import com.torlevel.modules.newQuickMsgTemplate.fragment.BottomSheetBulkMessage
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnWhatsAppCampaignSelectedListener
import com.torlevel.modules.settings.OnSettingContactResult
import com.torlevel.modules.settings.activity.TorlevelSettings
import com.torlevel.modules.teleCalling.OnCallNotAllowListener
import com.torlevel.modules.teleCalling.bottomsheet.BottomSheetCallNotAllow
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.EndlessRecyclerListener
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import java.lang.reflect.Type
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject

/**
 * isSearchInFocused hides the filter UI and add FAB, shows the search button and defers loading
 * until a search. isForSelection makes a tapped contact return to the calling activity.
 * isFromInsights lets showSelection update the selected-count UI when the host is not a
 * HomeActivity.
 */
class CustomerFragmentAdvanced(
    private val isSearchInFocused: Boolean = false,
    private val isForSelection: Boolean = false,
    private val isFromInsights: Boolean = false
) : TorlevelBaseFragment(CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_CUSTOMERS) {
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication
    private lateinit var binding: CustomerFragmentAdvancedBinding
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var linearLayoutManagerPrimary: LinearLayoutManager
    private val customerViewModel: CustomerViewModel by viewModels()
    private var onCustomerClickListener: OnCustomerClickListener? = null
    private var onCustomerImportClickListener: OnCustomerImportListener? = null
    private var onCustomerSearchResultListener: OnCustomerSearchResultListener? = null
    private var onSettingContact: OnSettingContactResult? = null

    /**
     * Kept in step with the adapter's rows: both are cleared together on page 1 and appended
     * together. This lets click callbacks index mList by adapter position to read and toggle
     * isSelected.
     */
    private val mList = ArrayList<TorlevelCustomerDetailsData>()
    /**
     * Sent as the search term on every load. It is set only by the search listener and doSearch,
     * so filter changes and paging keep the last query.
     */
    private var mSearchQuery = ""
    /**
     * Full filter definitions with their selection state, as restored from preferences, fetched
     * from the server or returned by the filter screen.
     */
    private var mListFilters: List<DataFilter> = arrayListOf()
    /**
     * Number of selected filter values, shown as the badge on the filter icon. getAppliedFilters
     * recomputes it and skips the "Select All" entry.
     */
    private var mFilterCount: Int = 0
    /**
     * JSON array of the active filters sent with each contacts request; "[]" means no filter is
     * applied.
     */
    private var mAppliedFilter: String = "[]"
    lateinit var mAdapter: CustomerAdapterAdvanced
    lateinit var mAdapterFilters: AdapterFilterPrimary
    private lateinit var menuSettings: MenuItem
    private lateinit var menuSelectAll: MenuItem
    var menuSelect: MenuItem? = null
    var endlessRecyclerListener: EndlessRecyclerListener? = null
    /**
     * While true, loadData asks for totalItems rows and the observer marks every returned row as
     * selected. It is cleared when selection ends.
     */
    private var isSelectAll: Boolean = false
    private lateinit var listColors: IntArray
    private lateinit var menuModify: MenuItem
    /**
     * Total contact count from the latest page-1 response, used only as the page size for
     * select-all.
     */
    private var totalItems: Int = 0
    var mIsSelectionOn = false
    /**
     * Set from each response as total_pages > current_page and read by the endless scroll listener
     * before it requests another page.
     */
    var isNextPageAvailable: Boolean = false
    var currentPage: Int = 1
    /**
     * Mirrors showLoading's argument. The scroll listener checks it so a second page request is
     * not issued while one is in flight.
     */
    var isLoading: Boolean = false
    private var operationsLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Main-thread handler, so adapter refreshes posted from any caller run on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Notifies the adapter on a later main-loop turn. If the RecyclerView is still computing
     * layout at that point, it re-posts itself instead, because RecyclerView rejects data-set
     * changes during a layout pass.
     */
    private fun postAndNotifyAdapter(
        handler: Handler,
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>
    ) {
        handler.post {
            if (!recyclerView.isComputingLayout) {
                adapter.notifyDataSetChanged()
            } else {
                postAndNotifyAdapter(handler, recyclerView, adapter) // Wait for next frame
            }
        }
    }

    /**
     * Leaves selection mode from outside the fragment: it unselects every loaded row and empties
     * the customer list held on MyApplication. It then refreshes the rows through the deferred
     * notify and restores the non-selection UI.
     */
    fun closeSelection() {
        mIsSelectionOn = false
        isSelectAll = false
        for (i in mList.indices) {
            mList[i].isSelected = false
        }
        myApplication.clearListCustomers()
        postAndNotifyAdapter(mHandler, binding.rvContacts, mAdapter)
        showSelection()
    }

    /**
     * Registered with DialerActivity or NewInviteUserActivity in onAttach. The binding check drops
     * queries that arrive before onCreateView has run.
     */
    private val onCustomerSearchListener: OnCustomerSearchListener =
        object : OnCustomerSearchListener {
            override fun onCustomerSearch(query: String) {
                if (this@CustomerFragmentAdvanced::binding.isInitialized) {
                    // Queries of one to three characters are ignored. "abcd" reloads page 1 with
                    // that term, and clearing the box to "" reloads the unfiltered list.
                    if (query.length > 3) {
                        currentPage = 1
                        mSearchQuery = query
                        loadData()
                    } else {
                        if (query.length == 0) {
                            currentPage = 1
                            mSearchQuery = query
                            loadData()
                        }
                    }
                }
            }
        }

    /**
     * The title reflects the first flag that holds, checked in order: demo, then trial, then CRM
     * trial, then plain "Contacts". The subtitle is cleared each time.
     */
    override fun onResume() {
        super.onResume()
        val title = when {
            AppPreferences.isDemoMode -> {
                NewAppUtils.getSpannableStringFormatted(mContext, "Contacts DEMO", 9)
            }
            AppPreferences.isTrialUser -> {
                NewAppUtils.getSpannableStringFormatted(mContext, "Contacts TRIAL", 9)
            }
            AppPreferences.isCrmTrialActive -> {
                NewAppUtils.getSpannableStringFormatted(mContext, "Contacts CRM TRIAL", 9)
            }
            else -> {
                SpannableString("Contacts")
            }
        }
        (activity as AppCompatActivity).supportActionBar?.title = title
        (activity as AppCompatActivity).supportActionBar?.subtitle = ""
    }

    /**
     * Callbacks for the call-not-allowed sheet: cancelling only logs, and confirming continues to
     * the same outbound call choice used when calling is allowed.
     */
    private val mListenerCallNotAllow = object : OnCallNotAllowListener {
        override fun onCancel() {
            AppLog.i("onCancel")
        }

        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            myApplication.showOutboundCallSelection(
                childFragmentManager,
                mContext,
                phoneNumberOrNam,
                customerName
            )
        }
    }

    /**
     * Uses the first phone number. The display name is left empty when the first name is null,
     * empty or equal to that number's parsed phone-with-country-code form. Otherwise it is "first
     * last" trimmed, so "Asha" with an empty last name gives "Asha".
     */
    private fun call(item: TorlevelCustomerDetailsData) {
        val name = if (item.first_name == null || item.first_name ==
                NewAppUtils.parseMobile(item.phones!![0]!!.phone!!).phoneWithCC
            || item.first_name!!.isEmpty()
        ) {
            ""
        } else {
            "${item.first_name} ${item.lastNameOrEmpty}".trim()
        }

        // When the tele-calling state matches the warning constant, ignoring case, the user must
        // confirm in a sheet first. Otherwise the outbound call choice opens directly.
        if (AppPreferences.teleCallingState.equals(Constants.TELE_CALLING_STATE_WARNING, true)) {

            BottomSheetCallNotAllow.newInstance(
                item.phones!![0]!!.phone!!,
                name,
                mListenerCallNotAllow
            )
                .show(
                    childFragmentManager, ""
                )
        } else {
            myApplication.showOutboundCallSelection(
                childFragmentManager, mContext,
                item.phones!![0]!!.phone!!,
                name
            )
        }

    }

    /**
     * Captures the context and MyApplication, loads the contact color array and hooks the search
     * listener into hosts that supply queries. Both launchers are registered here because the
     * Activity Result API requires registration before the fragment is created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        listColors = mContext.resources.getIntArray(R.array.contact_color)
        myApplication = mContext.applicationContext as MyApplication
        // Empties the customer list shared through MyApplication so selections from another screen
        // do not carry into this one.
        myApplication.clearListCustomers()

        listColors = context.resources.getIntArray(R.array.contact_color)

        if (mContext is DialerActivity) {
            (mContext as DialerActivity).setOnCustomerSearchListener(onCustomerSearchListener)
        } else if (mContext is NewInviteUserActivity) {
            (mContext as NewInviteUserActivity).setOnCustomerSearchListener(onCustomerSearchListener)
        }

        // Handles the filter screen's result. The stored filter definitions are overwritten only
        // when the returned list is non-empty, while the applied JSON and count are always stored.
        // applyFilters then updates the badge and chips and reloads from page 1.
        filterLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                AppLog.e("Applied Filter onResult " + result.resultCode + " " + result.data)
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null) {
                        mListFilters = result.data?.getSerializableExtra("contact_filters") as ArrayList<DataFilter>
                        mFilterCount = result.data?.getIntExtra("contact_filters_count", 0) ?: 0
                        mAppliedFilter = result.data?.getStringExtra("contact_filters_applied") ?: "[]"
                        val jsonFilters: String = Gson().toJson(mListFilters).toString()
                        if (mListFilters.isEmpty() != true) {
                            AppPreferences.contactFilters = jsonFilters
                        }
                        AppLog.e("Applied Filters: $jsonFilters")
                        AppPreferences.contactFiltersApplied = mAppliedFilter
                        AppPreferences.contactFiltersCount = mFilterCount
                        AppLog.e("Loading 7 Calling From ${AppLog.logMethodAndClassName}")
                        applyFilters()
                    }
                }
            }

        // Any result from the operations screen clears the shared customer list. Only RESULT_OK
        // also leaves selection mode and reloads page 1, so edited contacts are refetched.
        operationsLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                // Handle the result
                AppLog.e("Operations onResult ${result.resultCode} ${result.data}")
                myApplication.clearListCustomers()
                if (result.resultCode == Activity.RESULT_OK) {
                    mIsSelectionOn = false
                    isSelectAll = false
                    showSelection()
                    currentPage = 1
                    loadData()
                }
            }
    }

    /**
     * Shows the badge only for a positive count. It builds the chip row from sorted copies, so
     * sorting leaves mListFilters in its own order. It then reloads from page 1.
     */
    private fun applyFilters() {
        if (mFilterCount > 0) {
            binding.tvFilterCount.text = mFilterCount.toString()
            binding.tvFilterCount.toVisible()
        } else {
            binding.tvFilterCount.toGone()
        }
        currentPage = 1
        val sortedList: MutableList<DataFilter> = mListFilters.map { it.copy() }.toMutableList()
        NewAppUtils.setFilterSorting(sortedList)
        val filteredList =
            sortedList.filter { filter -> filter.isPrimary == true || filter.isSelected == true }
        setFiltersPrimary(ArrayList(filteredList))
        loadData()
    }

    /**
     * setHasOptionsMenu makes the menu callbacks run for this fragment. The two layout managers
     * created here are attached to the lists in initView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        linearLayoutManager = LinearLayoutManager(activity as Context)
        linearLayoutManagerPrimary =
            LinearLayoutManager(activity as Context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CustomerFragmentAdvancedBinding.inflate(inflater)
        return binding.root
    }

    /**
     * initView must run before initObserver because responses go to mAdapter, which initView
     * creates. Both must run before any load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
        // Normal list mode: without stored filters it fetches them, and initFilterObserver then
        // applies them and loads. With stored filters it restores the definitions, count and
        // applied JSON from preferences and loads at once.
        if (!isSearchInFocused && !isForSelection) {
            showLoading(true)
            if (AppPreferences.contactFilters.isEmpty()) {
                initFilterObserver()
                loadFilters()
                AppLog.e("Loading 1")
            } else {
                // The TypeToken carries the generic list type so Gson can deserialize the stored
                // JSON into DataFilter objects.
                val type: Type = object : TypeToken<List<DataFilter?>?>() {}.type

                AppLog.e("Now Saved Filters: ${AppPreferences.contactFilters}")
                mListFilters =
                    Gson().fromJson<Any>(AppPreferences.contactFilters, type) as List<DataFilter>
                AppLog.e("Loading 2 ${mListFilters.any { it.isSelected == true }}")
                mFilterCount = AppPreferences.contactFiltersCount
                AppLog.e("Loading 3 $mFilterCount")
                mAppliedFilter = AppPreferences.contactFiltersApplied
                AppLog.e("Loading 3 Applied \n$mAppliedFilter")
                setFilterData()
                AppLog.e("Loading 6 Calling From ${AppLog.logMethodAndClassName}")
                applyFilters()

            }
        } else {
            // Picker mode loads straight away with the current applied filter JSON, "[]" by
            // default. Search-focused mode shows no spinner and waits for a search.
            if (isForSelection) {
                showLoading(true)
                loadData()
            } else {
                showLoading(false)
            }
        }
    }

    /**
     * Marks each option flagged isSelectionDefault as selected. For DATE filters, the default
     * options with id 1 and id 2 instead supply from and to dates. These are reformatted from the
     * ISO timestamp pattern to yyyy-MM-dd and written on the filter's first option. Only the id 1
     * option marks the DATE filter itself as selected.
     */
    private fun initFilterObserver() {
        customerViewModel.getFilterList().observe(viewLifecycleOwner) {
            showLoading(false)
            val data = it?.data
            if (data != null) {
                if (data.isNotEmpty()) {
                    for (i in data.indices) {
                        if (!data[i].options.isNullOrEmpty()) {
                            var selectedFromDate = ""
                            var selectedToDate = ""
                            for (j in data[i].options!!.indices) {
                                if (data[i].options!![j].isSelectionDefault != null && data[i].options!![j].isSelectionDefault == true) {
                                    if (data[i].filterType == "DATE") {
                                        if (data[i].options!![j].id != null && data[i].options!![j].id == 1) {
                                            selectedFromDate = DateTimeUtils.getAppFormattedDate(
                                                data[i].options!![j].dataDate,
                                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                                "yyyy-MM-dd"
                                            )
                                            data[i].options!![j].isSelected = true
                                            data[i].isSelected = true
                                        }
                                        if (data[i].options!![j].id != null && data[i].options!![j].id == 2) {
                                            selectedToDate = DateTimeUtils.getAppFormattedDate(
                                                data[i].options!![j].dataDate,
                                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                                "yyyy-MM-dd"
                                            )
                                        }
                                    } else {
                                        data[i].options!![j].isSelected = true
                                        data[i].isSelected = true
                                    }
                                }
                            }
                            // Runs for every DATE filter with options, so a filter without
                            // defaults gets empty from and to values on its first option.
                            if (data[i].filterType == "DATE") {
                                if (!data[i].options.isNullOrEmpty()) {
                                    data[i].options!![0].fromValue = selectedFromDate
                                    data[i].options!![0].toValue = selectedToDate
                                }
                            }
                        }
                    }

                    // The resulting list replaces mListFilters, and getAppliedFilters recomputes
                    // both the JSON and mFilterCount. These are persisted before setFilterData and
                    // applyFilters trigger the first contacts load.
                    mListFilters = data

                    mAppliedFilter = getAppliedFilters()
                    val jsonFilters: String = Gson().toJson(mListFilters).toString()
                    if (mListFilters.isEmpty() != true) {
                        AppPreferences.contactFilters = jsonFilters
                    }
                    AppLog.e("Applied Filters: $jsonFilters")
                    AppPreferences.contactFiltersApplied = mAppliedFilter
                    AppPreferences.contactFiltersCount = mFilterCount

                    setFilterData()
                    AppLog.e("Loading 5 Calling From ${AppLog.logMethodAndClassName}")
                    applyFilters()
                }
            }
            // The empty label here reflects the filter list, even though the same view later
            // reports an empty contacts list.
            if (mListFilters.isEmpty()) {
                binding.tvEmptyContacts.toVisible()
            } else {
                binding.tvEmptyContacts.toGone()
            }
        }
    }

    /**
     * Assigned in onAttach. The chip adapter and filter icon launch through it, and its callback
     * applies the returned filters.
     */
    private var filterLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * A new chip adapter is built on each call. Tapping a chip opens the filter screen with the
     * full filter list and the tapped filter's id, and the result returns through filterLauncher.
     */
    private fun setFiltersPrimary(mListFiltersPrimary: ArrayList<DataFilter>) {
        mAdapterFilters = AdapterFilterPrimary(mListFiltersPrimary, { item, pos ->
            filterLauncher?.launch(
                Intent(mContext, ActivityFilter::class.java)
                    .putExtra("contact_filters", ArrayList(mListFilters))
                    .putExtra("contact_filters_selected_filter_id", item.id)
            )
        }, true)
        binding.rvFiltersPrimary.adapter = mAdapterFilters
    }

    private fun initView() {
        binding.viewSearchLocal.setOnClickListener {
            NewAppUtils.openLocalSearchActivity(mContext, true)
        }
        if (isSearchInFocused) {
            binding.viewSearchLocal.toVisible()
        } else {
            binding.viewSearchLocal.toGone()
        }
        // Demo users get the trial prompt instead of the import sheet.
        binding.fabAddNewCustomer.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showStartTrialDialog()
            } else {
                BottomSheetCustomerImport.newInstance().show(childFragmentManager, "")
            }
        }
        // The selected rows are stored on MyApplication rather than passed as an extra.
        // operationsLauncher's callback clears that list again.
        binding.fabModify.setOnClickListener {
            val finalList = mList.filter { it.isSelected }
            myApplication.setListCustomers(finalList.toCollection(ArrayList()))
            operationsLauncher?.launch(Intent(mContext, ActivityLeadsOperation::class.java))
        }
        // Uses the same MyApplication list as fabModify, so the template flow that follows
        // createCampaign sees the same selection.
        binding.fabSendBulk.setOnClickListener {
            val finalList = mList.filter { it.isSelected }
            myApplication.setListCustomers(finalList.toCollection(ArrayList()))
            createCampaign()
        }
        // Visible only in search-focused mode, where doSearch is the only way to load results.
        binding.btnSearch.setOnClickListener {
            doSearch()
        }
        if (isSearchInFocused) {
            binding.tvSearchSelector.toGone()
            binding.flFilter.toGone()
            binding.rvFiltersPrimary.toGone()
            binding.fabAddNewCustomer.toGone()
            binding.btnSearch.toVisible()
        } else {
            binding.tvSearchSelector.toVisible()
            binding.flFilter.toVisible()
            binding.rvFiltersPrimary.toVisible()
            binding.fabAddNewCustomer.toVisible()
            binding.btnSearch.toGone()
        }
        binding.tvSearchSelector.setOnClickListener {
            startActivity(Intent(mContext, SearchActivity::class.java))
        }
        // The keyboard's search action runs the same search as the button and consumes the event.
        // Other actions fall through.
        binding.searchView.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch()
                return@OnEditorActionListener true
            }
            false
        })
        if (isSearchInFocused && !isForSelection) {
            binding.searchView.requestFocus()
        }

        binding.ivFilter.setOnClickListener {
            filterLauncher?.launch(
                Intent(mContext, ActivityFilter::class.java)
                    .putExtra("contact_filters", ArrayList(mListFilters))
            )

        }

        // Requests the next page only when the last response reported more pages and no request is
        // in flight. currentPage is then replaced by the page number the server returns.
        endlessRecyclerListener = object : EndlessRecyclerListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (isNextPageAvailable && !isLoading) {
                    currentPage++
                    loadData()
                }
            }
        }

        // The first callback enters selection mode with the pressed row selected. It does nothing
        // in search mode or when selection is already on.
        mAdapter = CustomerAdapterAdvanced(mBaseContext, null, null, null, { item, pos ->
            if (!isSearchInFocused && !mIsSelectionOn) {
                mList[pos].isSelected = !mList[pos].isSelected
                mAdapter.notifyItemChanged(pos)
                mIsSelectionOn = true
                showSelection()
            }
        }, { item, pos ->
            AppLog.e("IsSelectionOn: ${mIsSelectionOn} vs ${item.first_name} vs ${pos}")
            // In picker mode the tapped contact is returned as the "contacts_selected" extra, with
            // RESULT_OK, and the host activity is finished.
            if (isForSelection) {
                (Intent()).apply {
                    putExtra("contacts_selected", item)
                    (mContext as Activity).setResult(Activity.RESULT_OK, this)
                    (mContext as Activity).finish()
                }
            } else {
                // Outside selection mode a tap opens the contact's detail screen by id. Inside it,
                // the tap toggles the row.
                if (!mIsSelectionOn) {
                    startActivity(
                        Intent(context, CustomerDetailActivity::class.java).apply {
                            putExtra("id", item.id)
                        }
                    )
                } else {
                    mList[pos].isSelected = !mList[pos].isSelected
                    mAdapter.notifyItemChanged(pos)
                    // Selection ends once no loaded row is selected. isSelectAll is then cleared
                    // so later pages are not auto-selected.
                    mIsSelectionOn = mList.any { it.isSelected }
                    if (!mIsSelectionOn) {
                        isSelectAll = false
                    }
                    showSelection()
                }
            }
        })

        // Fixed size is set, the vertical manager and endless scroll listener are attached, and
        // dividers follow the manager's orientation.
        binding.rvContacts.apply {
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
            addOnScrollListener(endlessRecyclerListener!!)
            adapter = mAdapter
            addItemDecoration(
                DividerItemDecoration(
                    mContext,
                    linearLayoutManager.orientation
                )
            )
        }
        binding.rvFiltersPrimary.apply {
            hasFixedSize()
            layoutManager = linearLayoutManagerPrimary
        }


    }

    /**
     * The bulk-message sheet supplies a campaign name and description, and these are forwarded to
     * the WhatsApp template picker with the template flag set.
     */
    private fun createCampaign() {
        BottomSheetBulkMessage.newInstance(object : OnWhatsAppCampaignSelectedListener {
            override fun onCampaignSelected(name: String, description: String) {
                startActivity(
                    Intent(
                        Intent(mContext, ActivitySelectTemplateWhatsApp::class.java)
                            .putExtra("is_whatsapp_template", true)
                            .putExtra("campaign_name", name)
                            .putExtra("campaign_description", description)
                    )
                )
            }
        }).show(childFragmentManager, "")
    }

    /**
     * Unlike the host search listener, this path applies no minimum length: any trimmed text,
     * including empty, reloads page 1.
     */
    private fun doSearch() {
        mSearchQuery = binding.searchView.text.toString().trim()
        currentPage = 1
        showLoading(true)
        loadData()
    }

    /**
     * Caches the menu items that showSelection uses later. showSelection relies on this having
     * run, because three of these fields are lateinit. All selection items start hidden, and
     * settings is hidden in search-focused mode.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menuSelectAll = menu.findItem(R.id.menu_leads_select_all)
        menuSelect = menu.findItem(R.id.menu_leads_select_start)
        menuModify = menu.findItem(R.id.menu_leads_modify)
        menuSettings = menu.findItem(R.id.menu_setting)

        menuSelect?.isVisible = false
        menuSelectAll.isVisible = false
        menuModify.isVisible = false
        menuSettings.isVisible = !isSearchInFocused

        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_leads, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Enters selection mode by selecting the first loaded row and scrolling to the top.
            // With no rows it does nothing but still consumes the click.
            R.id.menu_leads_select_start -> {
                if (mList.size > 0) {
                    mList[0].isSelected = true
                    mAdapter.notifyDataSetChanged()
                    binding.rvContacts.smoothScrollToPosition(0)
                    mIsSelectionOn = true
                    showSelection()
                }
                true
            }

            R.id.menu_setting -> {
                startActivity(Intent(mContext, TorlevelSettings::class.java))
                true
            }

            R.id.menu_block_contact -> {
                Intent(mContext, AllBlockedContactListActivity::class.java).let {
                    startActivity(it)
                }
                true
            }

            // Unlike fabModify, this path passes the selected rows as an intent extra rather than
            // through MyApplication.
            R.id.menu_leads_modify -> {
                operationsLauncher?.launch(
                    Intent(mContext, ActivityLeadsOperation::class.java)
                        .putExtra("contacts_selected", ArrayList(mList.filter { it.isSelected }))
                )
                true
            }

            // Select-all reloads page 1 with totalItems as the page size. The observer then marks
            // every row selected and calls showSelection.
            R.id.menu_leads_select_all -> {
                isSelectAll = true
                currentPage = 1
                loadData()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * In selection mode, the FABs and title are updated only when the host is a HomeActivity or
     * isFromInsights is set. With at least one row selected, the title shows the count, so three
     * selected rows give "3 selected".
     */
    private fun showSelection() {
        if (mIsSelectionOn) {
            menuSelect?.isVisible = false
            menuModify.isVisible = false
            menuSelectAll.isVisible = true
            if (mContext is HomeActivity || isFromInsights) {
                if (mContext is HomeActivity) {
                    (mContext as HomeActivity).updateActionBarUI(false)
                }
                if (mList.filter { it.isSelected == true }.size > 0) {
                    binding.fabModify.toVisible()
                    // The bulk-send FAB appears only when a WhatsApp token is stored.
                    if (AppPreferences.whatsAppToken.length > 0) {
                        binding.fabSendBulk.toVisible()
                    }
                    binding.fabAddNewCustomer.toGone()
                    if (mContext is HomeActivity) {
                        (mContext as HomeActivity).setToolBarBackground(true)
                    }
                    if (mContext is SearchActivity) {
                        (mContext as SearchActivity).setToolBarBackground(true)
                    }
                    val mSelected = mList.filter { it.isSelected == true }
                    val title = "${mSelected.size} selected"
                    (mContext as AppCompatActivity).supportActionBar?.title = title
                    (mContext as AppCompatActivity).supportActionBar?.subtitle = ""
                    binding.fabModify.extend()
                } else {
                    binding.fabModify.toGone()
                    binding.fabSendBulk.toGone()
                    binding.fabAddNewCustomer.toVisible()
                    if (mContext is ActivityCustomerLocal) {
                        (mContext as ActivityCustomerLocal).setToolBarBackground(false)
                    }
                    mIsSelectionOn = false
                    (mContext as AppCompatActivity).supportActionBar?.title = "Contacts"
                    binding.fabModify.text = "Update Contacts"
                    binding.fabModify.shrink()
                    binding.fabModify.toGone()
                }
            }


        } else {
            binding.fabModify.text = "Update Contacts"
            binding.fabModify.shrink()
            binding.fabModify.toGone()
            binding.fabSendBulk.toGone()
            binding.fabAddNewCustomer.toVisible()
            if (mContext is HomeActivity) {
                (mContext as HomeActivity).setToolBarBackground(false)
            }
            if (mContext is SearchActivity) {
                (mContext as SearchActivity).setToolBarBackground(false)
            }
            menuSelect?.isVisible = !isSearchInFocused
            menuModify.isVisible = false
            menuSelectAll.isVisible = false
            if (mContext is HomeActivity) {
                (mContext as AppCompatActivity).supportActionBar?.title = "Contacts"
                (mContext as HomeActivity).updateActionBarUI(true)
            }
        }
    }

    private fun showStartTrialDialog() {
        NewAppUtils.showStartTrialDialog(childFragmentManager, mContext)
    }

    /**
     * While loading, the list stays visible only if it already has rows, so a next-page load keeps
     * current contacts on screen and a first load shows just the spinner.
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
     * The normal page size is 25. In select-all mode the page size is totalItems, so with 180
     * contacts page 1 asks for all 180 and one response holds every row.
     */
    private fun loadData() {
        showLoading(true)
        AppLog.e("Loading 4 \n$mAppliedFilter ${AppLog.logMethodAndClassName}")
        customerViewModel.getContacts(
            mSearchQuery,
            currentPage,
            if (isSelectAll) totalItems else 25,
            mAppliedFilter
        )
    }

    /**
     * Only triggers the request. The result arrives through the filter list that
     * initFilterObserver observes.
     */
    private fun loadFilters() {
        customerViewModel.getContactsFilters()
    }

    /**
     * Re-applies the selections stored in preferences onto mListFilters and sets which filters are
     * enabled. If the stored JSON cannot be parsed, the exception is logged and nothing is
     * restored.
     */
    private fun setFilterData() {
        var mFilterInitialRules: ArrayList<DataFilter> = arrayListOf()
        if (AppPreferences.contactFilters.isNotEmpty()) {
            try {
                val type: Type = object : TypeToken<List<DataFilter?>?>() {}.type
                mFilterInitialRules =
                    Gson().fromJson<Any>(AppPreferences.contactFilters, type) as ArrayList<DataFilter>
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        for (item in mListFilters) {
            val mFilerOptionsSelectAll = arrayListOf<DataFilterValue>()
            mFilerOptionsSelectAll.add(
                DataFilterValue(
                    -1, "", "",
                    true, false,
                    dataDate = null,
                    fromValue = "",
                    toValue = ""
                )
            )
            // Every filter is enabled with CRM or an active CRM trial. Otherwise only filters
            // whose dataType is "TAG" are enabled.
            if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
                item.isEnabled = true
            } else {
                item.isEnabled = item.dataType == "TAG"
            }
            // A DATE filter with options takes its options from the stored rule with the same id,
            // or gets none if there is no such rule. This happens once any stored rule is
            // selected. Without options it gets one placeholder option with id -1.
            if (item.filterType == "DATE") {
                if (item.options != null) {
                    if ((item.options!!.size ?: 0) > 0) {
                        for (j in mFilterInitialRules.indices) {
                            if (mFilterInitialRules[j].isSelected == true) {
                                item.options = arrayListOf()
                                var inItem: DataFilter? = null
                                for (k in mFilterInitialRules.indices) {
                                    if (mFilterInitialRules[k].id == item.id) {
                                        inItem = mFilterInitialRules[k]
                                        break
                                    }
                                }
                                item.options?.addAll(inItem?.options ?: arrayListOf())
                                break
                            }
                        }

                    } else {
                        item.options = arrayListOf()
                        item.options?.addAll(mFilerOptionsSelectAll)
                    }
                } else {
                    item.options = arrayListOf()
                    item.options?.addAll(mFilerOptionsSelectAll)
                }
            } else {
                // Non-date filters get a "Select All" option with id -200 at the front. The id
                // check prevents a second one when this runs again on already prepared filters.
                if (!item.options.isNullOrEmpty()) {
                    if (item.options?.any { option -> option.id == -200 } == false) {
                        item.options?.add(
                            0, DataFilterValue(
                                -200, "select-all",
                                "Select All",
                                true, false,
                                dataDate = null,
                                fromValue = "",
                                toValue = ""
                            )
                        )
                    }
                    // When the stored rule with this filter's id was selected, the filter takes
                    // that rule's selected flag. Each option whose id was selected in the stored
                    // rule is marked selected too.
                    for (j in mFilterInitialRules.indices) {
                        if (mFilterInitialRules[j].id == item.id) {
                            if (mFilterInitialRules[j].isSelected == true) {
                                var inItem: DataFilter? = null
                                for (k in mFilterInitialRules.indices) {
                                    if (mFilterInitialRules[k].id == item.id) {
                                        inItem = mFilterInitialRules[k]
                                        break
                                    }
                                }
                                if (inItem != null) {
                                    for (k in item.options!!) {
                                        item.isSelected = inItem.isSelected
                                        if (inItem.options != null && inItem.options!!.isNotEmpty()) {
                                            for (j in inItem.options!!.indices) {
                                                if (inItem.options!![j].isSelected == true && inItem.options!![j].id == k.id) {
                                                    k.isSelected = true
                                                    AppLog.e("Selected: ${k.name} vs ${k.isSelected}")
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies each contacts response, and a null response stops paging. currentPage is taken from
     * the server. Page 1 also refreshes totalItems and resets mList, the scroll listener and the
     * adapter, so a new search or filter starts clean.
     */
    private fun initObserver() {
        customerViewModel.getContactsList().observe(viewLifecycleOwner) {
            showLoading(false)
            if (it != null) {
                currentPage = it.data.current_page
                if (currentPage == 1) {
                    totalItems = it.data.total_items
                    mList.clear()
                    endlessRecyclerListener?.resetState()
                    mAdapter.clearAll()
                }
                AppLog.e("Current Page: " + currentPage)
                // With total_pages 4 and current_page 2 more pages remain. At 4 of 4 scrolling
                // stops loading.
                isNextPageAvailable = it.data.total_pages > currentPage
                if (it.data.rows.isNotEmpty()) {
                    for (i in it.data.rows) {
                        // Each row gets a random color from the contact color array, so colors can
                        // change when a list is reloaded.
                        i.color = listColors[NewAppUtils.getRandomInt(0, listColors.size - 1)]
                        if (isSelectAll) {
                            i.isSelected = true
                        }
                    }
                    mList.addAll(it.data.rows)
                    mAdapter.addAll(it.data.rows)
                }
                // The select menu item is shown only outside selection and search modes, and only
                // when rows are loaded.
                if (mIsSelectionOn) {
                    menuSelect?.isVisible = false
                } else {
                    if (isSearchInFocused) {
                        menuSelect?.isVisible = false
                    } else {
                        menuSelect?.isVisible = mList.size > 0
                    }
                }

                // After a select-all load, the selected count and action FABs are refreshed for
                // the newly selected rows.
                if (isSelectAll) {
                    showSelection()
                }
            } else {
                isNextPageAvailable = false
            }
            if (mList.isEmpty()) {
                binding.tvEmptyContacts.toVisible()
            } else {
                binding.tvEmptyContacts.toGone()
            }
        }
    }

    /**
     * Builds the JSON sent as the filter parameter: one object per filter with id, slug and a
     * values array, dropping filters whose values array is empty. It resets and recounts
     * mFilterCount, and returns "[]" when nothing is selected. On any exception, for example a
     * filter whose options are null, it also returns "[]", and mFilterCount keeps whatever was
     * counted before the failure.
     */
    private fun getAppliedFilters(): String {
        var appliedFilters: String = "[]"
        val filters = JSONArray()
        mFilterCount = 0
        try {
            if (mListFilters.size > 0) {
                for (i in 0 until mListFilters.size) {
                    val job = JSONObject()
                    val options: MutableList<DataFilterValue?> = ArrayList()
                    options.addAll(mListFilters[i].options!!.toMutableList())
                    if (mListFilters[i].id != null) {
                        job.put("id", mListFilters[i].id)
                    } else {
                        job.put("id", "")
                    }
                    if (mListFilters[i].slug != null) {
                        job.put("slug", mListFilters[i].slug)
                    } else {
                        job.put("slug", "")
                    }
                    val cJsonArray = JSONArray()
                    var cJob: JSONObject?
                    for (j in mListFilters[i].options!!.indices) {
                        // For select filters, each selected option becomes {id, title}. A
                        // MULTI_SELECT with "Select All" and two options selected sends three
                        // values but adds 2 to mFilterCount.
                        if (mListFilters[i].filterType == "MULTI_SELECT" || mListFilters[i].filterType == "SINGLE_SELECT") {
                            if (mListFilters[i].options!![j]?.isSelected == true) {
                                // The "Select All" option is sent but not counted
                                if (mListFilters[i].options!![j]!!.id != null && mListFilters[i].options!![j]!!.id == -200) {

                                } else {
                                    mFilterCount++
                                }
                                cJob = JSONObject()
                                if (options[j]!!.id != null) {
                                    cJob.put("id", options[j]!!.id)
                                } else {
                                    cJob.put("id", "")
                                }
                                if (options[j]!!.name != null) {
                                    cJob.put("title", options[j]!!.name)
                                } else {
                                    cJob.put("title", "")
                                }
                                cJsonArray.put(cJob)
                            }
                        } else {
                            // Other filters, such as DATE, send a selected option's dates as a
                            // "From" value with id 1 at start of day and a "To" value with id 2 at
                            // 23:59:59. Both are read in the default time zone and formatted as
                            // ISO timestamps with offset. Only the From value is counted.
                            if (mListFilters[i].options!![j]?.isSelected == true) {
                                if (mListFilters[i].options!![j]!!.fromValue != null && mListFilters[i].options!![j]!!.fromValue!!.isNotEmpty()) {
                                    mFilterCount++
                                    cJob = JSONObject()
                                    cJob.put("title", "From")
                                    cJob.put("id", 1)
                                    val sAfterAppended = mListFilters[i].options!![j]!!.fromValue + " 00:00:00"
                                    val timeStamp = DateTimeUtils.getTimeStampFromDateTime(
                                        sAfterAppended,
                                        "yyyy-MM-dd hh:mm:ss",
                                        TimeZone.getDefault()
                                    )
                                    val formattedDate = DateTimeUtils.getFormattedDateAndTime(
                                        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                                        timeStamp
                                    )
                                    AppLog.e("Due Date: Converted Task Time: $formattedDate")
                                    cJob.put("ts", formattedDate)
                                    cJsonArray.put(cJob)
                                }
                                if (mListFilters[i].options!![j]?.toValue != null && mListFilters[i].options!![j]?.toValue!!.isNotEmpty()) {
                                    cJob = JSONObject()

                                    cJob.put("title", "To")
                                    cJob.put("id", 2)
                                    val sAfterAppended = mListFilters[i].options!![j]!!.toValue + " 23:59:59"
                                    val timeStamp = DateTimeUtils.getTimeStampFromDateTime(
                                        sAfterAppended,
                                        "yyyy-MM-dd hh:mm:ss",
                                        TimeZone.getDefault()
                                    )
                                    val formattedDate = DateTimeUtils.getFormattedDateAndTime(
                                        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                                        timeStamp
                                    )
                                    cJob.put("ts", formattedDate)
                                    cJsonArray.put(cJob)
                                }
                            }
                        }
                    }
                    if (cJsonArray.length() > 0) {
                        job.put("values", cJsonArray)
                        filters.put(job)
                    }
                }
                AppLog.e("Selected filters: $mFilterCount")
                if (filters.length() > 0) {
                    appliedFilters = filters.toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return appliedFilters
    }

    /**
     * These setters store callbacks supplied by the host on the fragment's fields.
     */
    fun setOnCustomerClickListener(onCustomerClickListener: OnCustomerClickListener) {
        this.onCustomerClickListener = onCustomerClickListener
    }

    fun setOnCustomerImportListener(onCustomerImportListener: OnCustomerImportListener) {
        this.onCustomerImportClickListener = onCustomerImportListener
    }

    fun setOnCustomerSearchResultListener(onCustomerSearchResultListener: OnCustomerSearchResultListener) {
        this.onCustomerSearchResultListener = onCustomerSearchResultListener
    }

    fun setOnSettingContactListener(onSettingContactListener: OnSettingContactResult) {
        this.onSettingContact = onSettingContactListener
    }
}
