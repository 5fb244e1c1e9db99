/*
 * Shows a list of catalog products whose status matches CATALOG_ACTIVE, loaded and searched
 * through CatalogViewModel. The host decides the mode: in plain mode a tap opens
 * CatalogPreviewActivity, in share-search mode taps go to mCatalogItemListener and text from
 * TemplateShareActivity filters the list, and in lead mode LeadCatalogProductActivity drives
 * search and clear while a save button hands over the picks. allActiveItemList keeps the last full
 * fetch and activeItemList is what the adapter shows, so local searches filter one into the other.
 * Selection moves from adapter toggles through updateSelectedItemUi into selectedItemList, then to
 * mListeners and the save button's enabled state.
 */
package com.torlevel.modules.manageCatalog.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentCatalogActiveItemListBinding
import com.torlevel.modules.businessDetails.fragment.BusinessCatalogFragment
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.manageCatalog.CatalogPreviewActivity
import com.torlevel.modules.manageCatalog.LeadCatalogProductActivity
import com.torlevel.modules.manageCatalog.adapter.CatalogActiveItemAdapter
import com.torlevel.modules.manageCatalog.listeners.OnCatalogItemListener
import com.torlevel.modules.manageCatalog.listeners.OnClearAndResetSelectionListener
import com.torlevel.modules.manageCatalog.listeners.OnLeadCatalogProductSaveListener
import com.torlevel.modules.manageCatalog.listeners.OnSelectedCatalogItemListener
import com.torlevel.modules.manageCatalog.listeners.RefreshActiveFragListener
import com.torlevel.modules.manageCatalog.model.CatalogProductItem
import com.torlevel.modules.newQuickMsgTemplate.activity.TemplateShareActivity
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnShareActivitySearchForCatalogListener
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CatalogViewModel

class CatalogActiveItemFragment :
    TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CATALOG_ACTIVE_ITEM) {

    /**
     * Listeners go into fields rather than the Bundle, so they last only as long as this instance.
     * Every other value goes into the arguments that onCreate reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            searchQuery: String? = null,
            isFromShareActivitySearch: Boolean? = null,
            mItemSelectedListener: OnSelectedCatalogItemListener? = null,
            mListener: OnCatalogItemListener? = null,
            mLeadCatalogSaveListener: OnLeadCatalogProductSaveListener? = null,
            phoneNumber: String = "",
            isForLeadCatalogProduct: Boolean? = null,
            selectedItemId: List<Int>? = null,
        ) = CatalogActiveItemFragment().apply {
            mListeners = mItemSelectedListener
            mCatalogItemListener = mListener
            mLeadCatalogProductSaveListener = mLeadCatalogSaveListener

            val bundle = Bundle()
            bundle.putString("phone_number", phoneNumber)
            bundle.putString(Constants.CATALOG_SEARCH_DATA, searchQuery)

            // The booleans are written only when given, so in onCreate getBoolean falls back to
            // false when they are omitted.
            isFromShareActivitySearch?.let {
                bundle.putBoolean(Constants.SHARE_ACTIVITY_SEARCH_DATA, it)
            }

            isForLeadCatalogProduct?.let {
                bundle.putBoolean(Constants.LEAD_CATALOG_PRODUCT, it)
            }

            // The ids are stored as JSON, for example listOf(3, 7) becomes "[3,7]". A null list
            // becomes "null", which Gson reads back as null.
            bundle.putString(Constants.PRE_SELECTED_CATALOG, Gson().toJson(selectedItemId))

            arguments = bundle
        }
    }

    /**
     * This fragment's own listeners, set by newInstance. A fragment the system recreates has none
     * yet, so onCreate takes those of the screen that shows it.
     */
    private var mListeners: OnSelectedCatalogItemListener? = null

    /**
     * Receives item taps in share-search mode and unflagged long clicks. When it is null, onCreate
     * takes TemplateShareActivity's mCatalogListener.
     */
    private var mCatalogItemListener: OnCatalogItemListener? = null

    /**
     * Receives selectedItemList when the save button is tapped in lead mode.
     */
    private var mLeadCatalogProductSaveListener: OnLeadCatalogProductSaveListener? = null

    private lateinit var activeItemAdapter: CatalogActiveItemAdapter
    private val catalogViewModel: CatalogViewModel by viewModels()

    /**
     * This is the same list instance handed to the adapter, so it is cleared and refilled in place
     * and followed by notifyDataSetChanged.
     */
    private val activeItemList = ArrayList<CatalogProductItem>()
    /**
     * The last full fetch. returnSearchOperation filters from it, and server search results never
     * change it.
     */
    private val allActiveItemList = ArrayList<CatalogProductItem>()
    /**
     * The lead-mode selection. While a lead search is active, it keeps picks that the current
     * filter hides.
     */
    private val selectedItemList = ArrayList<CatalogProductItem>()

    private var mPhoneNumber = ""
    private var isFromShareActivitySearch = false
    private var isForLeadCatalogProduct = false
    private var isClearAllSelection = false

    private lateinit var binding: FragmentCatalogActiveItemListBinding
    /**
     * Ids to mark as selected after each full fetch. Clear-all empties this list so that a refetch
     * does not mark them again.
     */
    private var preSelectedItemList: MutableList<Int>? = null
    private lateinit var mContext: Context
    private var searchQuery: String? = null
    /**
     * True while the lead search text is non-empty. updateSelectedItemUi then adds to earlier
     * picks instead of rebuilding them, and onPreSelectedItem skips its refresh.
     */
    var isLeadSearchQueryNotEmpty: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (mListeners == null) mListeners = (parentFragment as? BusinessCatalogFragment)?.mItemSelectedListener
        if (mCatalogItemListener == null) mCatalogItemListener = (activity as? TemplateShareActivity)?.mCatalogListener
        arguments?.let {
            mPhoneNumber = it.getString("phone_number") ?: ""
            // A missing query becomes "", which sends onResume down the full-fetch path.
            searchQuery = it.getString(Constants.CATALOG_SEARCH_DATA) ?: ""
            isFromShareActivitySearch = it.getBoolean(Constants.SHARE_ACTIVITY_SEARCH_DATA)
            isForLeadCatalogProduct = it.getBoolean(Constants.LEAD_CATALOG_PRODUCT)
            // A missing or "null" string yields null here, which means there are no pre-selected
            // ids.
            preSelectedItemList =
                Gson().fromJson(
                    it.getString(Constants.PRE_SELECTED_CATALOG),
                    object : TypeToken<List<Int>>() {}.type,
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCatalogActiveItemListBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * initView must run before initObservers, because it creates activeItemAdapter and the
     * observers call notifyDataSetChanged on it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
        initObservers()

        if (isFromShareActivitySearch) {
            searchDataWhileSharing()
        }
    }

    /**
     * Clears the flag only on the items currently shown; selectedItemList and the listeners are
     * not updated.
     */
    fun clearSelection() {
        for (i in activeItemList.indices) {
            activeItemList[i].isSelected = false
        }
        activeItemAdapter.notifyDataSetChanged()
    }

    /**
     * The cast throws when the host is not TemplateShareActivity; that exception is caught and
     * printed, and no search callback is registered.
     */
    private fun searchDataWhileSharing() {
        try {
            (mContext as TemplateShareActivity).setCatalogShareSearch(object :
                OnShareActivitySearchForCatalogListener {
                override fun onSearchQueryListener(query: String) {
                    returnSearchOperation(query)
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun refreshDataOnBackPressMultiSelect() {
        try {
            val parentFragment = this.parentFragment as BusinessCatalogFragment?
            parentFragment?.setRefreshActiveFrag(object : RefreshActiveFragListener {
                override fun onRefresh() {
                    clearSelectionAndFetchNewList()
                }
            })
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }
    }

    /**
     * Clears the adapter's selection, reports the result through updateSelectedItemUi, then
     * reloads. The observer marks the pre-selected ids again once the data arrives.
     */
    private fun clearSelectionAndFetchNewList() {
        activeItemAdapter.clearAllSelection()
        updateSelectedItemUi()
        fetchData()
        AppLog.d("getNewSelectedList>> ${activeItemAdapter.getSelectedItems()}")
    }

    /**
     * This runs on every resume, so returning from CatalogPreviewActivity reloads the list. A
     * search query from the arguments repeats the server search; otherwise the selection is reset
     * and everything is fetched.
     */
    override fun onResume() {
        super.onResume()
        if (!searchQuery.isNullOrEmpty()) {
            searchItem(searchQuery!!)
        } else {
            clearSelectionAndFetchNewList()
        }
    }

    /**
     * The result arrives in the searchCatalogProductRes observer, which hides the progress bar.
     */
    private fun searchItem(searchQuery: String) {
        showLoading(true)
        catalogViewModel.searchCatalogProduct(searchQuery)
    }

    private fun initListeners() {
        binding.btnSave.setOnClickListener {
            // This passes the live selectedItemList, not the copy that updateSelectedItemUi sends
            // to mListeners during a lead search.
            mLeadCatalogProductSaveListener?.onLongClicked(selectedItemList)
        }
    }

    private fun initView() {
        if (isFromShareActivitySearch) {
            binding.mainContainer.setBackgroundColor(resources.getColor(R.color.grey_e4e7ec))
        } else {
            binding.mainContainer.setBackgroundColor(resources.getColor(R.color.white))
        }

        // In lead mode the button starts out disabled and is enabled by updateSelectedItemUi once
        // a selection exists. Both activity callbacks are registered here.
        if (isForLeadCatalogProduct) {
            binding.btnSave.toVisible()
            disabledButton()
            performLeadSearch()
            clearAllSelectedLeadCatalog()
        } else {
            binding.btnSave.toGone()
        }

        activeItemAdapter = CatalogActiveItemAdapter(
            activeItemList, mContext, mOnCatalogItemListener,
            isForLeadCatalogProduct
        )
        binding.rvItemList.apply {
            layoutManager = LinearLayoutManager(mContext)
            hasFixedSize()
            adapter = activeItemAdapter
        }
    }

    /**
     * Clear-all empties the adapter, selectedItemList and the pre-selected ids before refetching,
     * so setPreSelectedItem marks nothing afterwards.
     */
    private fun clearAllSelectedLeadCatalog() {
        try {
            (mContext as LeadCatalogProductActivity).setClearLeadSelection(object :
                OnClearAndResetSelectionListener {
                override fun onClearAllSelection() {
                    isClearAllSelection = true
                    activeItemAdapter.clearAllSelection()
                    selectedItemList.clear()
                    preSelectedItemList?.apply {
                        this.clear()
                    }
                    updateSelectedItemUi()
                    fetchData()
                    AppLog.d("checkOnClearSelectedLeadCatalog>> ${selectedItemList.size} || ${preSelectedItemList?.size}")

                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun performLeadSearch() {
        try {
            (mContext as LeadCatalogProductActivity).setCatalogShareSearch(object :
                OnShareActivitySearchForCatalogListener {
                // The filter is applied before the flag changes. The flag then governs how the
                // next selection change is merged.
                override fun onSearchQueryListener(query: String) {
                    returnSearchOperation(query)
                    isLeadSearchQueryNotEmpty = query.isNotEmpty()
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Filters allActiveItemList locally by a case-insensitive substring of the title, so "pen"
     * keeps "Blue Pen". An empty query restores the full list.
     */
    fun returnSearchOperation(query: String) {
        if (query.isNotEmpty()) {
            activeItemList.clear()
            allActiveItemList.forEach { item ->
                if (item.title.contains(query, ignoreCase = true)) {
                    activeItemList.add(item)
                }
            }
        } else {
            activeItemList.clear()
            activeItemList.addAll(allActiveItemList)
        }

        activeItemAdapter.notifyDataSetChanged()
    }

    /**
     * When the adapter reports no selected items, the listener gets null and the button is
     * disabled. Otherwise, with no lead search, selectedItemList is rebuilt from the adapter.
     * During a search, earlier picks stay, unflagged ones are removed and new ones are added by
     * id. Example: with 1 and 2 picked, a search that shows item 3 leads to picking 3 giving [1,
     * 2, 3].
     */
    private fun updateSelectedItemUi(
        isDelete: Boolean = false,
        item: CatalogProductItem? = null,
    ) {
        val selectedItems = activeItemAdapter.getSelectedItems() as List<CatalogProductItem>?
        if (selectedItems.isNullOrEmpty()) {
            mListeners?.onItemSelected(null, Constants.CATALOG_DISABLED)
            disabledButton()
        } else {
            // Only items whose isSelected flag is still set count as picks.
            val newItemList = selectedItems.filter { it.isSelected }
            if (isLeadSearchQueryNotEmpty.not())
                selectedItemList.clear()
            selectedItemList.removeAll { !it.isSelected }
            // New picks are added only once per id, as selections accumulate across lead searches
            selectedItemList.addAll(newItemList.filter { n -> selectedItemList.none { it.id == n.id } })
            // While a lead search is active, the listener gets a copy of the selection
            val mSelectedItemList = if (isLeadSearchQueryNotEmpty) {
                selectedItemList.toMutableList()
            } else {
                selectedItemList
            }
            // onClearAllSelection already emptied selectedItemList; the picks made since are kept.
            isClearAllSelection = false

            AppLog.d("onNewItemList>> || $isClearAllSelection || ${mSelectedItemList.size} || ${selectedItemList.size}")
            mListeners?.onItemSelected(
                mSelectedItemList,
                Constants.CATALOG_DISABLED
            )
            // The button follows whether the list passed on to the listener is empty.
            if (mSelectedItemList.isNotEmpty()) enabledButton() else disabledButton()
        }
    }

    /**
     * Status 200 or 201 counts as success. Another status goes to NewAppUtils.handleResponse, and
     * a null response only hides the progress bar.
     */
    private fun initObservers() {
        catalogViewModel.getAllCatalogProductRes().observe(viewLifecycleOwner) { response ->
            showLoading(false)
            if (response != null && (response.statusCode == 200 || response.statusCode == 201)) {
                AppLog.d("getAllActiveCatalog> ${Gson().toJson(response)}")
                // Empty rows leave both lists as they were, but pre-selection and refresh still
                // run.
                response.data?.rows?.let {
                    if (it.isNotEmpty()) {
                        activeItemList.clear()
                        allActiveItemList.clear()
                        // Status is compared ignoring case, so only active products are kept in
                        // both lists.
                        val activeItems = response.data?.rows?.filter { it.status.equals(Constants.CATALOG_ACTIVE, true) }
                        activeItemList.addAll(activeItems!!)
                        allActiveItemList.addAll(activeItems)
                    }
                }
                // Flags must be set before the notify so that the adapter draws the pre-selected
                // items as selected.
                setPreSelectedItem()
                activeItemAdapter.notifyDataSetChanged()
            } else if (response != null) {
                NewAppUtils.handleResponse(response.statusCode, response.message, mContext as Activity)
            }
        }
        // Only the visible list is replaced. allActiveItemList still holds the full fetch for
        // local filtering.
        catalogViewModel.searchCatalogProductRes().observe(viewLifecycleOwner) { response ->
            showLoading(false)
            if (response != null && (response.statusCode == 200 || response.statusCode == 201)) {
                AppLog.d("searchItemResponse> ${Gson().toJson(response)}")
                response.data?.rows?.let {
                    if (it.isNotEmpty()) {
                        activeItemList.clear()
                        val activeItems = response.data?.rows?.filter { it.status.equals(Constants.CATALOG_ACTIVE, true) }
                        activeItemList.addAll(activeItems!!)
                    }
                }

                activeItemAdapter.notifyDataSetChanged()
            } else if (response != null) {
                NewAppUtils.handleResponse(response.statusCode, response.message, mContext as Activity)
            }
        }
    }

    /**
     * Example with pre-selected [5, 9]: for item 9, id 5 does not match and isPreSelected is set
     * false, then 9 matches, both flags become true and the loop breaks. For item 4 isPreSelected
     * ends false. isSelected is never cleared here.
     */
    private fun setPreSelectedItem() {
        AppLog.d("checkPreSelectedItem>> $preSelectedItemList  ")
        if (activeItemList.isNotEmpty() && !preSelectedItemList.isNullOrEmpty()) {
            activeItemList.forEach { item ->
                for (selectedValue in preSelectedItemList!!) {
                    if (item.id == selectedValue) {
                        item.isSelected = true
                        item.isPreSelected = true
                        break
                    } else {
                        item.isPreSelected = false
                    }
                }
            }
        }
    }

    private fun fetchData() {
        showLoading(true)
        catalogViewModel.getCatalogProduct()
    }

    /**
     * The adapter reports taps, long clicks and pre-selected items through this object, and it
     * decides where each one goes.
     */
    private val mOnCatalogItemListener = object : OnCatalogItemListener {
        override fun onCatalogItemClicked(item: CatalogProductItem, position: Int) {
            if (isFromShareActivitySearch)
                mCatalogItemListener?.onCatalogItemClicked(item, position)
            else {
                val intent = Intent(mContext, CatalogPreviewActivity::class.java).apply {
                    putExtra("id", item.id.toString())
                    putExtra("phone_number", mPhoneNumber)
                }
                startActivity(intent)
            }
        }

        // With a non-empty status the toggle stays local to the fragment. Without one, the long
        // click is also forwarded to mCatalogItemListener before the selection is reported.
        override fun onLongClicked(item: CatalogProductItem, position: Int,status:String?) {
            if(!status.isNullOrEmpty()){
                activeItemAdapter.toggleSelection(position)
                updateSelectedItemUi(true,item)
            }else{
                activeItemAdapter.toggleSelection(position)
                mCatalogItemListener?.onLongClicked(item, position)
                updateSelectedItemUi()
            }
            AppLog.d("onLongClicked>> $status")
        }

        // During a lead search this refresh is skipped, so the accumulated picks are not rebuilt
        // from the filtered items.
        override fun onPreSelectedItem(item: CatalogProductItem, position: Int) {
            AppLog.d("checkOnPreSelectedItem $isLeadSearchQueryNotEmpty || ${item.title} || ${item.isPreSelected}")
            if(isLeadSearchQueryNotEmpty.not()) {
                updateSelectedItemUi()
            }
        }
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }

    /**
     * The button is enabled and tinted with the active colour.
     */
    private fun enabledButton() {
        binding.btnSave.isEnabled = true
        binding.btnSave.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            R.color.new_color_btn
        )
    }

    /**
     * The button is disabled and tinted with the disabled colour. initView calls this too, so the
     * binding must already exist.
     */
    private fun disabledButton() {
        binding.btnSave.isEnabled = false
        binding.btnSave.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            R.color.new_color_btn_disbled
        )
    }
}
