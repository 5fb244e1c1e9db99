/*
 * Hosts the catalog item fragment so the user can pick products. The current selection is
 * reflected in the toolbars, and search text is forwarded to a listener set from outside.
 * Pre-selected product ids arrive as a JSON array in the intent. When the save listener's
 * onLongClicked fires, the activity does one of two things. Normally it returns the selection as
 * JSON to its caller. When opened from the after-call popup, it compares the new ids with the
 * pre-selected ones and asks the view model to add and then remove products. The add observer
 * starts the removal when removals are pending, so either observer may end up finishing the
 * activity.
 */
package com.torlevel.modules.manageCatalog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.R
import com.torlevel.databinding.ActivityLeadCatalogProductBinding
import com.torlevel.model.CommonResponse
import com.torlevel.modules.manageCatalog.customer.MultiProductToCustomerPayload
import com.torlevel.modules.manageCatalog.fragment.CatalogActiveItemFragment
import com.torlevel.modules.manageCatalog.listeners.OnClearAndResetSelectionListener
import com.torlevel.modules.manageCatalog.listeners.OnLeadCatalogProductSaveListener
import com.torlevel.modules.manageCatalog.listeners.OnSelectedCatalogItemListener
import com.torlevel.modules.manageCatalog.model.CatalogProductItem
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnShareActivitySearchForCatalogListener
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.hideKeyboard
import com.torlevel.utils.extentions.showFragment
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel

class LeadCatalogProductActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLeadCatalogProductBinding

    /**
     * Null until setCatalogShareSearch is called, and performSearch does nothing while it is null.
     */
    private var catalogShareSearch: OnShareActivitySearchForCatalogListener? = null

    /**
     * Defaults to 0 when the intent carries no CUSTOMER_ID, and is sent unchanged with both the
     * add and the remove requests.
     */
    var customerId: Int = 0

    /**
     * Chooses the confirm path. True compares the selection against the pre-selected ids and syncs
     * with the view model. False only returns the selection to the caller.
     */
    private var isFromAfterCallPopup: Boolean = false

    /**
     * Null until setClearLeadSelection is called, and the close button does nothing while it is
     * null.
     */
    private var mClearSelectionListener: OnClearAndResetSelectionListener? = null


    private lateinit var mContext: Context

    //selected item list
    private val leadCatalogSelectedItem = ArrayList<CatalogProductItem>()

    val mCustomerViewModel: CustomerViewModel by viewModels()
    /**
     * Ids that were selected before this screen opened. They are passed to the fragment and used
     * as the baseline for working out additions and removals.
     */
    var selectedProductIds: List<Int> = listOf()

    /**
     * Pre-selected ids missing from the confirmed list. The add observer reads this after a
     * successful add, so it must be filled before the add request is sent.
     */
    var removedProductIds: MutableList<Int> = mutableListOf()


    /**
     * Each callback replaces the local copy with the given list instead of merging, and a null
     * list empties it. statusForHideUnHide is not read here.
     */
    private val mItemSelectedListener = object : OnSelectedCatalogItemListener {
        override fun onItemSelected(
            selectedItemList: List<CatalogProductItem>?,
            statusForHideUnHide: String
        ) {
            leadCatalogSelectedItem.clear()
            selectedItemList?.let { leadCatalogSelectedItem.addAll(it) }
            //update toolbars for the current selection
            updateView(leadCatalogSelectedItem)

            val selectedItemSize = selectedItemList?.size
            val checkLeadCatalogItem = leadCatalogSelectedItem.size
            AppLog.d("selectedItemSize> $selectedItemSize || $checkLeadCatalogItem")
        }

    }

    /**
     * Overwritten on every confirm with the list handed to onLongClicked.
     */
    var resultProductList: ArrayList<CatalogProductItem> = ArrayList<CatalogProductItem>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLeadCatalogProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this@LeadCatalogProductActivity
        binding.clMainDefaultToolbar.toVisible()
        val gson = Gson()

        // Parse the pre-selected IDs
        val jsonString = intent.getStringExtra(Constants.PRE_SELECTED_CATALOG)
        val typeToken = object : TypeToken<List<Int>>() {}.type
        // A missing extra is parsed as an empty array. The elvis covers a null result from
        // fromJson.
        selectedProductIds = gson.fromJson<List<Int>>(jsonString ?: "[]", typeToken) ?: emptyList()

        isFromAfterCallPopup = intent.getBooleanExtra(Constants.AFTER_CALL_POPUP, false)

        customerId = intent.getIntExtra(Constants.CUSTOMER_ID, 0)

        // Parsing the ids must happen before this call, because the fragment is built with
        // selectedProductIds and both listener objects.
        showFragment(
            R.id.frameLayout, CatalogActiveItemFragment.newInstance(
                mItemSelectedListener = mItemSelectedListener,
                mLeadCatalogSaveListener = mLeadCatalogProductSaveListener,
                isForLeadCatalogProduct = true,
                selectedItemId = selectedProductIds
            ),
            isReplace = true
        )
        initListeners()
        initObservers()
    }


    /**
     * Property initializers run while the activity is constructed, before onCreate, so this is
     * already set when onCreate passes it to the fragment.
     */
    private val mLeadCatalogProductSaveListener = object : OnLeadCatalogProductSaveListener {
        override fun onLongClicked(item: ArrayList<CatalogProductItem>) {
            resultProductList = item
            if (isFromAfterCallPopup) {
                removedProductIds.clear()
                removedProductIds.addAll(selectedProductIds)
                // Example: pre-selected [1,2,3] and confirmed [2,3,4]. Removing the confirmed ids
                // leaves removedProductIds as [1]. The next step strips the pre-selected ids and
                // leaves newSelectedArray as [4].
                val newSelectedArray = item.map { it.id }.toMutableList()
                newSelectedArray.forEach { removedProductIds.remove(it) }
                AppLog.i("Pre selected data : ${Gson().toJson(selectedProductIds)}")
                AppLog.i("Currently selected data : ${Gson().toJson(newSelectedArray)}")
                AppLog.i("--------------------------------------------------------")
                selectedProductIds.forEach { newSelectedArray.remove(it) }
                AppLog.i("Removed Products data : $removedProductIds")
                AppLog.i("New Added Products data : $newSelectedArray")
                // With additions, the add runs first and its observer then handles the removal.
                // Otherwise the removal is sent directly. If both lists are empty,
                // removeProductsToCustomer sends nothing and the screen stays open.
                if (newSelectedArray.isNotEmpty()) {
                    saveProductsToCustomer(newSelectedArray)
                } else {
                    removeProductsToCustomer(removedProductIds)
                }
            } else {
                // Returns leadCatalogSelectedItem, which the selection callback fills, rather than
                // the list passed to this method.
                val intent = Intent()
                intent.putExtra(
                    Constants.LEAD_CATALOG_PRODUCT,
                    Gson().toJson(leadCatalogSelectedItem)
                )
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }


    private fun initObservers() {
        // A non-null response counts as a successful add. The removal is chained from here, so the
        // activity finishes only after both requests are done. Without pending removals it returns
        // the selection straight away.
        mCustomerViewModel.addMultiProductToCustomerLiveData().observe(this, Observer { response ->
            if (response != null) {
                if (removedProductIds.isNotEmpty()) {
                    removeProductsToCustomer(removedProductIds)
                } else {
                    showToast(mContext.getString(R.string.successfully_updated))
                    val intent = Intent()
                    intent.putExtra(
                        Constants.LEAD_CATALOG_PRODUCT,
                        Gson().toJson(leadCatalogSelectedItem)
                    )
                    setResult(RESULT_OK, intent)
                    finish()
                }

            } else {
                // Restores the main layout on failure so the user can try again. On success the
                // activity finishes and the spinner is left showing.
                showLoading(false)
                showToast(mContext.getString(R.string.something_went_worng))
            }
        })
        mCustomerViewModel.removeMultiProductToCustomerLiveData()
            .observe(this, Observer { response ->
                if (response != null) {
                    showToast(mContext.getString(R.string.successfully_updated))
                    val intent = Intent()
                    intent.putExtra(
                        Constants.LEAD_CATALOG_PRODUCT,
                        Gson().toJson(leadCatalogSelectedItem)
                    )
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    showLoading(false)
                    showToast(mContext.getString(R.string.something_went_worng))
                }
            })
    }


    private fun initListeners() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Only the default toolbar is hidden here. The selection toolbar is hidden by its own
        // search button below.
        binding.ivSearch.setOnClickListener {
            binding.customSearchView.toVisible()
            binding.clMainDefaultToolbar.toGone()
        }
        binding.ivSelectedSearch.setOnClickListener {
            binding.customSearchView.toVisible()
            binding.clMainDefaultToolbar.toGone()
            binding.clCustomToolbar.toGone()
        }
        binding.ivClose.setOnClickListener {
            getClearLeadSelection()?.onClearAllSelection()
        }
        // Brings back the toolbar that matches the current selection, then resets the field and
        // the list.
        binding.ivCloseSearch.setOnClickListener {
            if (leadCatalogSelectedItem.isNotEmpty()) {
                binding.clCustomToolbar.toVisible()
                binding.customSearchView.toGone()
                binding.clMainDefaultToolbar.toGone()
            } else {
                binding.clMainDefaultToolbar.toVisible()
                binding.customSearchView.toGone()
                binding.clCustomToolbar.toGone()
            }
            // Clearing the text also fires the TextWatcher. That callback forwards an empty query
            // of its own, so the listener can receive "" twice.
            binding.etSearch.text.clear()
            it.hideKeyboard()
            performSearch("")
            AppLog.d("checkLeadCatalogItem>> ${leadCatalogSelectedItem.size}")
        }
        binding.ivBackSearch.setOnClickListener {
            onBackPressed()
        }

        // Add TextWatcher to search field
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The close icon depends on the trimmed text, but the untrimmed text is what gets
                // forwarded to the search.
                if (!s?.trim().isNullOrEmpty()) {
                    binding.ivCloseSearch.toVisible()
                } else {
                    binding.ivCloseSearch.toGone()
                }
                s?.let { performSearch(it.toString()) }
            }
        })

    }

    private fun performSearch(query: String) {
        // Pass search query to the registered catalog search listener
        getShareSearchForCatalog()?.onSearchQueryListener(query)
    }

    /**
     * Shows the selection toolbar with a count such as "3 selected" when items exist. Otherwise it
     * restores the default toolbar.
     */
    private fun updateView(selectedItemList: List<CatalogProductItem>?) {

        if (!selectedItemList.isNullOrEmpty()) {
            //selected item exist

            // update toolbar and show cross button
            binding.clCustomToolbar.toVisible()
            binding.clMainDefaultToolbar.toGone()
            binding.customSearchView.toGone()
            binding.tvSelectedCount.text = "${selectedItemList.size} selected"

        } else {
            //no selection: restore default toolbar
            binding.clCustomToolbar.toGone()
            binding.customSearchView.toGone()
            binding.clMainDefaultToolbar.toVisible()
            // Keeps the local list in step with an empty selection, even when this is called with
            // a list other than leadCatalogSelectedItem.
            leadCatalogSelectedItem.clear()
        }
    }

    /**
     * A null or empty list sends no request and leaves the loading state unchanged.
     */
    private fun removeProductsToCustomer(removedProductIds: List<Int>?) {
        if (!removedProductIds.isNullOrEmpty()) {
            showLoading(true)
            mCustomerViewModel.removeProductsToCustomer(
                customerId, MultiProductToCustomerPayload(
                    removedProductIds.toMutableList()
                )
            )
        }
    }

    /**
     * Same guard as the removal. Only ids that were not pre-selected reach this request.
     */
    private fun saveProductsToCustomer(newSelectedArray: List<Int>?) {
        if (!newSelectedArray.isNullOrEmpty()) {
            showLoading(true)
            mCustomerViewModel.addProductsToCustomer(
                customerId, MultiProductToCustomerPayload(
                    newSelectedArray.toMutableList()
                )
            )
        }
    }

    /**
     * Swaps the whole main layout for the progress bar, so the user cannot interact while a
     * request is pending.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.mainLayout.toGone()
            binding.progressBar.toVisible()
        } else {
            binding.mainLayout.toVisible()
            binding.progressBar.toGone()
        }
    }

    private fun getClearLeadSelection(): OnClearAndResetSelectionListener? {
        return mClearSelectionListener
    }

    private fun getShareSearchForCatalog(): OnShareActivitySearchForCatalogListener? {
        return catalogShareSearch
    }

    /**
     * Stores the listener that performSearch forwards queries to. Passing null stops forwarding.
     */
    fun setCatalogShareSearch(refreshTemplateListener: OnShareActivitySearchForCatalogListener?) {
        catalogShareSearch = refreshTemplateListener
    }

    /**
     * Stores the listener the close button uses to clear every selection. Passing null turns the
     * button into a no-op.
     */
    fun setClearLeadSelection(refreshTemplateListener: OnClearAndResetSelectionListener?) {
        mClearSelectionListener = refreshTemplateListener
    }
}
