/*
 * Shows a business's catalog as two tabs, active and hidden items, and lets the user select
 * several items to hide, unhide or delete at once. onViewCreated requests the product list from
 * CatalogViewModel, builds the pager with two child fragments that report selections through
 * mItemSelectedListener, wires the click handlers, then observes three LiveData results. The
 * selected list and its status are shared state: child fragments fill them, the toolbar icons open
 * confirmation bottom sheets, and the sheet callback sends one request per selected item. A
 * successful hide or delete refetches the list and asks the registered refresh listeners to
 * reload, and a CatalogProductEvent with isRefresh also refetches.
 */
package com.torlevel.modules.businessDetails.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentBusinessCatalogBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.manageCatalog.AddCatalogActivity
import com.torlevel.modules.manageCatalog.bottomsheet.BottomSheetDeleteMultipleSelectedFile
import com.torlevel.modules.manageCatalog.bottomsheet.BottomSheetHideMultipleSelectedFile
import com.torlevel.modules.manageCatalog.fragment.CatalogActiveItemFragment
import com.torlevel.modules.manageCatalog.fragment.CatalogHiddenItemFragment
import com.torlevel.modules.manageCatalog.listeners.OnMultipleSelectedBottomSheetListener
import com.torlevel.modules.manageCatalog.listeners.OnSelectedCatalogItemListener
import com.torlevel.modules.manageCatalog.listeners.OnToolbarListener
import com.torlevel.modules.manageCatalog.listeners.RefreshActiveFragListener
import com.torlevel.modules.manageCatalog.model.CatalogProductItem
import com.torlevel.modules.manageCatalog.model.CatalogProductStatusPayload
import com.torlevel.modules.manageCatalog.util.CatalogProductEvent
import com.torlevel.modules.manageCatalog.util.ViewPagerAdapter
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CatalogViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BusinessCatalogFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_BUSINESS_DETAILS_CATALOG) {
    private lateinit var binding: FragmentBusinessCatalogBinding
    private lateinit var adapter: ViewPagerAdapter
    /**
     * Holds the same list object a child fragment passes to onItemSelected, not a copy. It is read
     * by the hide and delete icons and by the bottom sheet callback.
     */
    private var newSelectedItemList = ArrayList<CatalogProductItem>()
    /**
     * Status string reported along with the selection. It stays empty until the first non-empty
     * selection, and while it is empty the hide sheet is never opened.
     */
    private var selectedStatus: String = ""
    /**
     * Set only through setRefreshActiveFrag and setHiddenFragmentRefresh. While they are null, the
     * refresh calls below do nothing.
     */
    private var refreshActiveFrag: RefreshActiveFragListener? = null
    private var hiddenFragmentRefresh: RefreshActiveFragListener? = null

    companion object{
        /**
         * Lives in the companion, so all instances share it, and each newInstance call overwrites
         * the listener set by the one before.
         */
        private var mListeners: OnToolbarListener? = null

        @JvmStatic
        fun newInstance(listener: OnToolbarListener? = null) =
            BusinessCatalogFragment().apply {
                mListeners = listener
                arguments = Bundle()
            }
    }

    private val catalogViewModel: CatalogViewModel by viewModels()
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and unregistered in onDestroy, so events arrive for the whole
        // fragment lifetime, not just while the view exists.
        EventBus.getDefault().register(this)
        arguments?.let { }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for building the create intent and for the Activity cast that error handling needs.
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_business_catalog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initObservers runs last because the product observer calls adapter.updateName. The
        // adapter must already exist when the first response is delivered.
        fetchData()
        initViewPager()
        initListener()
        initObservers()
    }

    private fun initObservers() {
        // Chooses between the tabbed list and the empty "create" layout. An empty rows list shows
        // only llCreate, and a non-empty one shows the tabs and the FAB.
        catalogViewModel.getAllCatalogProductRes().observe(viewLifecycleOwner) { it ->
            binding.llCreate.toVisible()
            showLoading(false)
            if (it != null && (it.statusCode == 200 || it.statusCode == 201)) {
                AppLog.d("getAllActiveCatalog> ${Gson().toJson(it)}")
                if (!it.data?.rows.isNullOrEmpty()) {
                    binding.llTabContainer.toVisible()
                    binding.fabCreate.toVisible()
                    binding.llCreate.toGone()
                } else {
                    binding.llTabContainer.toGone()
                    binding.fabCreate.toGone()
                    binding.llCreate.toVisible()
                }

                // Counts use a case-insensitive status match, and rows matching neither constant
                // are counted in no tab. For example, rows with two CATALOG_ACTIVE and one
                // CATALOG_DISABLED status give "Active Items (2)" and "Hidden Items (1)".
                val activeCount =
                    it.data?.rows?.filter { catalogItem ->
                        catalogItem.status.equals(
                            Constants.CATALOG_ACTIVE,
                            true
                        )
                    }
                val hiddenCount =
                    it.data?.rows?.filter { catalogItem ->
                        catalogItem.status.equals(
                            Constants.CATALOG_DISABLED,
                            true
                        )
                    }
                val tabNameList = ArrayList<String>()
                tabNameList.add("Active Items (${activeCount?.size})")
                tabNameList.add("Hidden Items (${hiddenCount?.size})")

                // Replaces the initial tab titles with the counted ones. notifyDataSetChanged
                // makes the TabLayout linked by setupWithViewPager redraw its titles.
                adapter.updateName(tabNameList)
                adapter.notifyDataSetChanged()
            } else if (it != null) {
                // Non-2xx responses go to NewAppUtils.handleResponse. A null response only hides
                // the loader.
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }

        // On a successful hide or unhide, the list is refetched so the tab counts change, and both
        // tabs are asked to reload.
        catalogViewModel.getHideUnHideCatalogRes().observe(viewLifecycleOwner) {
            showLoading(false)
            if (it != null && (it.statusCode == 200 || it.statusCode == 201)) {
                fetchData()
                refreshActiveItemFrag?.onRefresh()
                refreshHiddenFrag?.onRefresh()
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }

        // Deletion sends one request per selected item, so this observer, and its refetch and
        // reload, can run once for each item deleted.
        catalogViewModel.getDeletedCatalogRes().observe(viewLifecycleOwner) {
            showLoading(false)
            if (it != null && (it.statusCode == 200 || it.statusCode == 201)) {
                fetchData()
                refreshActiveItemFrag?.onRefresh()
                refreshHiddenFrag?.onRefresh()
                AppLog.d("getCatalogDeletedItem> ${Gson().toJson(it)}")
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }
    }

    private fun showLoading(status: Boolean) {
        if (status) binding.progressBar.toVisible() else binding.progressBar.toGone()
    }

    /**
     * Hides the empty-state layout while the request is pending. The product observer decides
     * whether to show it again.
     */
    private fun fetchData() {
        catalogViewModel.getCatalogProduct()
        binding.llCreate.toGone()
    }

    /**
     * The active tab is added first and the hidden tab second, and both share
     * mItemSelectedListener. Their titles are replaced once product counts arrive.
     */
    private fun initViewPager() {
        adapter = ViewPagerAdapter(childFragmentManager)
        adapter.addFragment(
            CatalogActiveItemFragment.newInstance(
                null, null, mItemSelectedListener
            ), "Active Items"
        )
        adapter.addFragment(
            CatalogHiddenItemFragment.newInstance(
                null, mItemSelectedListener
            ), "Hidden Items"
        )
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }

    /**
     * Delivered on the main thread because fetchData touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CatalogProductEvent) {
        AppLog.d("onMessageEventReceived>> ${event.isRefresh}")
        if (event.isRefresh) {
            //Data refresh...
            fetchData()
        }
    }

    /**
     * Both getters simply return the fields set through the public setters at the end of the
     * class.
     */
    private val refreshActiveItemFrag: RefreshActiveFragListener?
        get() {
            return refreshActiveFrag
        }

    private val refreshHiddenFrag: RefreshActiveFragListener?
        get() {
            return hiddenFragmentRefresh
        }

    private fun initListener() {
        binding.btnCreate.setOnClickListener {
            redirectToAddCreateCatalog()
        }
        binding.fabCreate.setOnClickListener {
            redirectToAddCreateCatalog()
        }

        // Only asks both tabs to reload. The custom toolbar is hidden only when a child later
        // reports an empty selection through onItemSelected.
        binding.ivBack.setOnClickListener {
            refreshActiveItemFrag?.onRefresh()
            refreshHiddenFrag?.onRefresh()
        }

        // Opens the hide sheet only when items are selected and a status was reported with them.
        // The sheet receives the count and status for display.
        binding.ivHide.setOnClickListener {
            if (newSelectedItemList.isNotEmpty()) {
                AppLog.d("getSelectedList>> ${newSelectedItemList.size}")
                if (selectedStatus.isNotEmpty()) {
                    BottomSheetHideMultipleSelectedFile.newInstance(
                        newSelectedItemList.size,
                        selectedStatus,
                        onMultipleSelectedFileListener
                    ).show(
                        childFragmentManager,
                        ""
                    )
                }
            }
        }

        // Unlike hide, delete needs only a non-empty selection.
        binding.ivDelete.setOnClickListener {
            if (newSelectedItemList.isNotEmpty()) {
                BottomSheetDeleteMultipleSelectedFile.newInstance(
                    newSelectedItemList.size,
                    onMultipleSelectedFileListener
                ).show(
                    childFragmentManager,
                    ""
                )
            }
        }
        binding.ivShare.setOnClickListener {

        }

    }

    /**
     * Children call this with their current selection. A null or empty list restores the host
     * toolbar through mListeners and hides the custom one. Otherwise the list and status are
     * stored and the count shown, e.g. three items give "3 selected".
     */
    val mItemSelectedListener = object : OnSelectedCatalogItemListener {
        override fun onItemSelected(selectedItemList: List<CatalogProductItem>?,statusForHideUnHide: String) {
            AppLog.d("onItemSelected>> ")
            if (selectedItemList.isNullOrEmpty()) {
                //GONE
                mListeners?.unHideToolbar()
                binding.clCustomToolbar.toGone()
            } else {
                //VISIBLE
                newSelectedItemList = selectedItemList as ArrayList<CatalogProductItem>
                selectedStatus=statusForHideUnHide
                mListeners?.hideToolbar()
                binding.clCustomToolbar.toVisible()
                binding.tvSelectedCount.text = "${newSelectedItemList.size} selected"
            }
        }
    }

    /**
     * Called by the bottom sheets once the user confirms. Each method acts on whatever selection
     * is stored at that moment.
     */
    private val onMultipleSelectedFileListener: OnMultipleSelectedBottomSheetListener =
        object : OnMultipleSelectedBottomSheetListener {
            override fun onDeleteItem() {
                if (newSelectedItemList.isNotEmpty()) {
                    // Sends one delete request per item. Each success triggers its own refetch in
                    // the delete observer.
                    for (item in newSelectedItemList) {
                        deleteCatalogProduct(item.id.toString())
                    }
                }
            }

            override fun onHideItem() {
                if (newSelectedItemList.isNotEmpty()) {
                    AppLog.d("getSelectedList>> ${newSelectedItemList.size}")
                    if (selectedStatus.isNotEmpty()) {
                        for (item in newSelectedItemList) {
                            // Every selected item gets the same status, the one reported with the
                            // latest selection.
                            hideCatalogProduct(item.id.toString(),selectedStatus)
                        }
                    }
                }
            }
        }

    /**
     * An empty id is skipped without a request.
     */
    private fun deleteCatalogProduct(catalogId: String) {
        if (catalogId.isNotEmpty()) {
            catalogViewModel.deleteCatalogProduct(catalogId)
        }
    }

    private fun hideCatalogProduct(catalogId: String,status:String) {
        // The payload carries only the status; the item id travels separately as the path argument
        // to the view model.
        val payload= CatalogProductStatusPayload(status)
        catalogViewModel.hideUnHideCatalogProduct(catalogId,payload)
    }

    private fun redirectToAddCreateCatalog() {
        startActivity(Intent(mContext, AddCatalogActivity::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The shared listener is cleared only when the activity is finishing. A fragment recreated
        // while the activity lives on keeps using it.
        if (activity?.isFinishing == true) mListeners = null
    }

    /**
     * Sets the listener used to reload the hidden tab after hide, delete or back.
     */
    fun setHiddenFragmentRefresh(hiddenFragmentRefresh: RefreshActiveFragListener?) {
        this.hiddenFragmentRefresh = hiddenFragmentRefresh
    }

    /**
     * Sets the listener used to reload the active tab after hide, delete or back.
     */
    fun setRefreshActiveFrag(refreshActiveFragListener: RefreshActiveFragListener?) {
        this.refreshActiveFrag = refreshActiveFragListener
    }
}
