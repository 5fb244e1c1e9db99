/*
 * Shows business categories in a two-column grid inside a bottom sheet and reports the user's pick
 * to a listener. onViewCreated asks BusinessViewModel for the full list. The search box switches
 * between a search request and that full list. Two observers clear and refill the shared
 * categoryList in place and redraw the adapter. Picking a normal category reports its name and id
 * and closes the sheet. Picking "Other" opens an edit panel whose Save reports the typed text with
 * id 0. The observers use categoryAdapter, which is assigned after they are registered, so they
 * rely on LiveData waiting until the view is started.
 */
package com.torlevel.modules.businessDetails.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.GsonBuilder
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentCategoryBottomsheetBinding
import com.torlevel.model.business.CategoryData
import com.torlevel.model.business.FindBusinessPayload
import com.torlevel.modules.businessDetails.adapter.CategoryListAdapter
import com.torlevel.modules.businessDetails.interfaces.CategoryBottomsheetListener
import com.torlevel.modules.businessDetails.interfaces.OnCategoryListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.crm.trial.SelectCategoryCrmTrialActivity
import com.torlevel.modules.findGoogleBusiness.activity.AutoFillBusinessDetailsActivity
import com.torlevel.modules.findGoogleBusiness.activity.CategoryActivity
import com.torlevel.modules.home.home.AskBusinessCategoryFragment
import com.torlevel.utils.Constants
import com.torlevel.utils.GridSpacingItemDecoration
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.BusinessViewModel

/**
 * Bottom sheet for picking a business category from a grid, with search and a free-text option for
 * the "Other" category; the choice is reported through the sheet's mListener.
 */
class CategoryBottomSheetFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_BUSINESS_DETAILS_CATEGORY_BOTTOM_SHEET) {

    /**
     * Scoped to this fragment by viewModels(), so its LiveData and requests live as long as the
     * sheet itself.
     */
    val viewModel: BusinessViewModel by viewModels()
    /**
     * The adapter holds this same instance, so the observers change it only with clear and addAll,
     * never by swapping in a new list.
     */
    private val categoryList = ArrayList<CategoryData>()
    /**
     * Stays empty unless onCreate parses the arguments. Only business_category is read, to
     * preselect a grid item.
     */
    private var businessPayload: FindBusinessPayload = FindBusinessPayload()
    private lateinit var binding: FragmentCategoryBottomsheetBinding
    /**
     * Set in onAttach. It is used for colors and the adapter, and cast to Activity when an error
     * response is handled.
     */
    private lateinit var mContext: Context
    private lateinit var categoryAdapter: CategoryListAdapter
    /**
     * This sheet's own listener, set by newInstance. A sheet the system recreates has none yet, so
     * onCreate takes the listener of the screen that shows it.
     */
    var mListener: CategoryBottomsheetListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mContext = context
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // parentFragment is checked before activity. A host that is not one of these types leaves
        // mListener null, so the mListener?. calls below report nothing.
        if (mListener == null) mListener = when (val host = parentFragment ?: activity) {
            is AskBusinessCategoryFragment -> host.onCategoryBottomSheet
            is BusinessOverviewFragment -> host.onCategoryBottomSheet
            is SelectCategoryCrmTrialActivity -> host.onCategoryBottomSheet
            is CategoryActivity -> host.onCategoryBottomSheet
            is AutoFillBusinessDetailsActivity -> host.onCategoryBottomSheet
            else -> null
        }
        arguments?.let {
            val gson = GsonBuilder().serializeNulls().create()
            // Gson returns null when the stored string is missing, so the line below falls back to
            // an empty payload.
            val payload: FindBusinessPayload? =
                gson.fromJson(it.getString(Constants.SELECTED_BUSINESS_PAYLOAD), FindBusinessPayload::class.java)
            businessPayload = payload ?: FindBusinessPayload()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_category_bottomsheet, container, false)
        // The cast holds only while fragment_category_bottomsheet generates
        // FragmentCategoryBottomsheetBinding.
        binding = dataBinding as FragmentCategoryBottomsheetBinding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request starts before the observers exist. LiveData still delivers the latest value
        // once they attach, and that delivery hides the spinner.
        fetchCategoryList()
        initObservers()
        showLoading(true)

        categoryAdapter =
            CategoryListAdapter(mContext, categoryList, object : OnCategoryListener {
                override fun onCategorySelected(category: CategoryData) {
                    // "Other" keeps the sheet open and shows the free-text panel instead of
                    // reporting a category.
                    if (category.name == Constants.BUSINESS_CATEGORY_OTHER) {
                        binding.clEditCategory.toVisible()
                    } else {
                        mListener?.onSelectedCategory(category.name, category.id)
                        dismiss()
                    }
                }
            })

        // The span count of 2 must match the 2 passed to GridSpacingItemDecoration, or the spacing
        // is computed for the wrong column.
        val layoutManager = GridLayoutManager(mContext, 2)
        binding.recyclerViewState.apply {
            setLayoutManager(layoutManager)
            // 0.5 dp is turned into pixels for this screen's density. With includeEdge true, the
            // outer edges get spacing too.
            val spacingInPixels = NewAppUtils.dpToPx(0.5f, resources)
            addItemDecoration(GridSpacingItemDecoration(2, spacingInPixels, true))
            setAdapter(categoryAdapter)
        }
        binding.tvWebSave.setOnClickListener {
            // Typed text has no server id, so 0 is sent. The TextWatcher below disables Save
            // whenever the field becomes empty.
            mListener?.onSelectedCategory(binding.etDailogWeb.text.toString(), 0)
            dismiss()
        }
        binding.tvWebCancel.setOnClickListener {
            // Only hides the panel. The typed text stays, and nothing is reported to the listener.
            binding.clEditCategory.toGone()
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Each keystroke sends a search, and the spinner is not shown for it. Clearing the
            // box, as in going from "s" to "", reloads the full list, which restores the
            // preselection of the current category.
            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.length > 0) {
                    viewModel.getBusinessSearch(newText)
                } else {
                    fetchCategoryList()
                }
                // Returning false leaves SearchView's own handling in place.
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

        })

        binding.etDailogWeb.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Typing "a" enables Save and turns it blue. Deleting that last character disables
                // it and greys it out again.
                if (s.length > 0) {
                    binding.tvWebSave.isEnabled = true
                    binding.tvWebSave.setTextColor(ContextCompat.getColor(mContext, R.color.blue_1E48F7))
                } else {
                    binding.tvWebSave.isEnabled = false
                    binding.tvWebSave.setTextColor(ContextCompat.getColor(mContext, R.color.grey_BAC0D9))
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun initObservers() {
        viewModel.categorySearchRes.observe(viewLifecycleOwner, {
            showLoading(false)
            // A response counts as success only with non-null data and status 200 or 201. Anything
            // else goes to handleResponse, while a null response does nothing.
            if (it?.data == null || (it.statusCode != 200 && it.statusCode != 201)) {
                it?.let { it1 -> NewAppUtils.handleResponse(it1.statusCode, it1.message,mContext as Activity) }
            } else if (it.data.isNullOrEmpty()) {
                // An empty search result clears the grid and shows the not-found text.
                categoryList.clear()
                binding.tvNotFound.toVisible()
                categoryAdapter.notifyDataSetChanged()
            } else {
                binding.tvNotFound.toGone()
                categoryList.clear()
                categoryList.addAll(it.data)
                // Search results never keep a highlight, because the old position would point at a
                // different item.
                categoryAdapter.selectedPosition = -1
                categoryAdapter.notifyDataSetChanged()
            }
        })
        viewModel.categoryBusinessRes.observe(viewLifecycleOwner, {
            var pos:Int = -1
            showLoading(false)
            // The same success rule applies to the full list. An error leaves the current items
            // and the not-found text as they were.
            if (it?.data == null || (it.statusCode != 200 && it.statusCode != 201)) {
                it?.let { it1 -> NewAppUtils.handleResponse(it1.statusCode, it1.message,mContext as Activity) }
            } else if (it.data.isNullOrEmpty()) {
                // An empty list leaves the current items untouched
            } else {
                binding.tvNotFound.toGone()
                categoryList.clear()
                categoryList.addAll(it.data)
                // Preselect the first category matching the business's current one
                categoryList.forEachIndexed { index, categoryData ->
                    if(pos == -1 && categoryData.name == businessPayload.business_category){
                        pos = index
                    }
                }
                // For items Salon, Gym, Salon and a business_category of "Salon", pos is 0. With
                // no match, pos stays -1 and nothing is highlighted.
                categoryAdapter.selectedPosition = pos
                categoryAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun fetchCategoryList() {
        viewModel.getBusinessCategory()
    }

    /**
     * The spinner is shown in onViewCreated and hidden only by the observers.
     */
    private fun showLoading(status:Boolean){
        if(status){binding.progressBar.toVisible()}
        else{binding.progressBar.toGone()}
    }

    companion object {
        @JvmStatic
        fun newInstance(businessPayload: String,  onCategoryBottomSheet: CategoryBottomsheetListener) = CategoryBottomSheetFragment()
            .apply {
                // The payload JSON goes into arguments, so it survives recreation and onCreate can
                // read it again. The listener is set only on this instance.
                arguments = Bundle().apply {
                    putString(Constants.SELECTED_BUSINESS_PAYLOAD, businessPayload)
                }
                mListener = onCategoryBottomSheet
            }
    }
}
