/*
 * Lists the catalog products whose status is disabled, lets the user long-press them into a
 * selection, and opens a preview screen on tap. On resume it either runs the search passed in the
 * arguments or clears the selection and loads the whole catalog through CatalogViewModel. Two
 * LiveData observers then refill the shared hiddenItemList, which the adapter draws. Each
 * selection change is reported to mListeners, and the parent BusinessCatalogFragment gets a
 * refresh callback that clears the selection and reloads. The adapter is built in onViewCreated
 * before the observers and that callback are set up, and onResume relies on it already existing.
 */
package com.torlevel.modules.manageCatalog.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentCatalogHiddenItemListBinding
import com.torlevel.modules.businessDetails.fragment.BusinessCatalogFragment
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.manageCatalog.CatalogPreviewActivity
import com.torlevel.modules.manageCatalog.adapter.CatalogHiddenItemAdapter
import com.torlevel.modules.manageCatalog.listeners.OnCatalogItemListener
import com.torlevel.modules.manageCatalog.listeners.OnSelectedCatalogItemListener
import com.torlevel.modules.manageCatalog.listeners.RefreshActiveFragListener
import com.torlevel.modules.manageCatalog.model.CatalogProductItem
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CatalogViewModel

class CatalogHiddenItemFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CATALOG_HIDDEN) {
    private val catalogViewModel: CatalogViewModel by viewModels()

    private lateinit var binding: FragmentCatalogHiddenItemListBinding
    /**
     * Set in onAttach and used for the adapter, layout manager, preview Intent and error handling;
     * that handling casts it to Activity.
     */
    private lateinit var mContext: Context
    /**
     * Search text read from the arguments in onCreate; an empty value makes onResume load the
     * whole catalog instead of searching.
     */
    private var searchQuery: String? = null
    /**
     * Passed to the adapter in initView; the observers change it in place and then call
     * notifyDataSetChanged.
     */
    private val hiddenItemList: ArrayList<CatalogProductItem> = arrayListOf()
    private lateinit var hiddenItemAdapter: CatalogHiddenItemAdapter

    /**
     * This fragment's own listener, set by newInstance. It is not in the arguments Bundle, so a
     * fragment the system recreates has none yet, and onCreate takes that of the screen that shows it.
     */
    private var mListeners: OnSelectedCatalogItemListener? = null

    companion object {
        @JvmStatic
        fun newInstance(
            toJson: String? = null, mItemSelectedListener: OnSelectedCatalogItemListener? = null
        ) = CatalogHiddenItemFragment().apply {
            mListeners = mItemSelectedListener
            val args = Bundle()
            // onCreate reads this key with a default, so a null toJson becomes an empty query that
            // onResume treats as no search.
            args.putString(Constants.CATALOG_SEARCH_DATA, toJson)
            this.arguments = args
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Used only when newInstance gave no listener; as? leaves it null when the parent is not a
        // BusinessCatalogFragment.
        if (mListeners == null) mListeners = (parentFragment as? BusinessCatalogFragment)?.mItemSelectedListener
        arguments?.let {
            this.searchQuery = it.getString(Constants.CATALOG_SEARCH_DATA, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCatalogHiddenItemListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
        initObservers()

        // Runs after initView because the callback uses hiddenItemAdapter.
        refreshDataOnBackPressMultiSelect()
    }

    private fun refreshDataOnBackPressMultiSelect() {
        // The plain cast throws ClassCastException when the parent is another fragment type; the
        // catch logs it, and then no refresh callback is set.
        try {
            (parentFragment as BusinessCatalogFragment?)?.setHiddenFragmentRefresh(object :
                RefreshActiveFragListener {
                override fun onRefresh() {
                    clearSelectionAndFetchNewList()
                }
            })
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }
    }

    /**
     * Clears the adapter's selection and reports the now empty selection through
     * updateSelectedItemUi, then reloads all products; the rows arrive in the first observer in
     * initObservers.
     */
    private fun clearSelectionAndFetchNewList() {
        AppLog.d("clearSelectedList> :)")
        hiddenItemAdapter.clearAllSelection()
        updateSelectedItemUi()
        fetchData()
        AppLog.d("getNewSelectedList>> ${hiddenItemAdapter.getSelectedItems()}")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume: a query such as "shirt" repeats the search each time, while no
        // query clears the selection and reloads the full list.
        if (!searchQuery.isNullOrEmpty()) {
            searchQuery?.let { searchItem(it) }
        } else {
            clearSelectionAndFetchNewList()
        }
    }

    /**
     * Only starts the request; the searchCatalogProductRes observer hides the spinner and refills
     * the list.
     */
    private fun searchItem(searchQuery: String) {
        showLoading(true)
        catalogViewModel.searchCatalogProduct(searchQuery)

    }

    private fun initView() {
        hiddenItemAdapter =
            CatalogHiddenItemAdapter(
                hiddenItemList,
                mContext,
                mOnCatalogItemListener
            )
        binding.rvItemList.layoutManager = LinearLayoutManager(mContext)
        binding.rvItemList.adapter = hiddenItemAdapter
    }

    private fun updateSelectedItemUi() {
        // Keeps only the adapter's items whose isSelected is true. With three items, two of them
        // selected, the listener gets those two; with none it gets null rather than an empty list.
        if (!hiddenItemAdapter.getSelectedItems().isNullOrEmpty()) {
            AppLog.d("getSelectedItem>> ${hiddenItemAdapter.getSelectedItems()}")
            val selectedItemListStatusTrue: ArrayList<CatalogProductItem> = arrayListOf()
            for (selItemData in hiddenItemAdapter.getSelectedItems()) {
                if (selItemData.isSelected) {
                    selectedItemListStatusTrue.add(selItemData)
                }
            }
            mListeners?.onItemSelected(selectedItemListStatusTrue, Constants.CATALOG_ACTIVE)
        } else
            mListeners?.onItemSelected(null, Constants.CATALOG_ACTIVE)
    }

    /**
     * Created when the fragment is constructed, so it already exists when initView hands it to the
     * adapter.
     */
    private val mOnCatalogItemListener = object :
        OnCatalogItemListener {
        override fun onCatalogItemClicked(item: CatalogProductItem, position: Int) {
            val i = Intent(mContext, CatalogPreviewActivity::class.java)
            // The preview screen receives the product id as a string under the key "id".
            i.putExtra("id", item.id.toString())


            startActivity(i)
        }

        override fun onPreSelectedItem(item: CatalogProductItem, position: Int) {

        }

        // A long press flips the selection at that position and reports the new selection set at
        // once.
        override fun onLongClicked(item: CatalogProductItem, position: Int, status: String?) {
            hiddenItemAdapter.toggleSelection(
                position
            )
            updateSelectedItemUi()
        }
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed. Status
        // 200 and 201 count as success, any other non-null status goes to handleResponse, and a
        // null response only hides the spinner.
        catalogViewModel.getAllCatalogProductRes().observe(viewLifecycleOwner) {
            showLoading(false)
            when (it?.statusCode) {
                200, 201 -> {
                    AppLog.d("getAllActiveCatalog> ${Gson().toJson(it)}")
                    // The list is replaced only when rows has entries, and on that path the !!
                    // below holds because filter always returns a list.
                    if (!it.data?.rows.isNullOrEmpty()) {
                        hiddenItemList.clear()
                        // Only disabled products belong in the hidden list
                        hiddenItemList.addAll(
                            it.data?.rows?.filter { filterList -> filterList.status.equals(Constants.CATALOG_DISABLED, true) }!!
                        )
                    }
                    hiddenItemAdapter.notifyDataSetChanged()
                }

                else -> {
                    if (it != null) {
                        NewAppUtils.handleResponse(
                            it.statusCode, it.message, mContext as Activity
                        )
                    }
                }
            }

        }

        // Handles search results the same way as the full load, so a search shows only the
        // disabled matches.
        catalogViewModel.searchCatalogProductRes().observe(
            viewLifecycleOwner
        ) {
            showLoading(false)
            when (it?.statusCode) {
                200, 201 -> {
                    AppLog.d("searchItemResponse> ${Gson().toJson(it)}")
                    if (!it.data?.rows.isNullOrEmpty()) {
                        hiddenItemList.clear()
                        hiddenItemList.addAll(
                            it.data?.rows?.filter { filterList -> filterList.status.equals(Constants.CATALOG_DISABLED, true) }!!
                        )
                    }
                    hiddenItemAdapter.notifyDataSetChanged()
                }

                else -> {
                    if (it != null) {
                        NewAppUtils.handleResponse(
                            it.statusCode, it.message, mContext as Activity
                        )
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
     * Called with true before each request and with false at the start of either observer.
     */
    private fun showLoading(status: Boolean) {
        if (status) binding.progressBar.toVisible() else binding.progressBar.toGone()
    }

    private fun initListeners() {

    }
}
