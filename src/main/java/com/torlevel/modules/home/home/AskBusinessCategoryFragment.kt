/*
 * Shows a bottom sheet that asks for a business category and a nature of business (B2B, B2C or
 * both), then sends both to the backend. On view creation it sets up listeners and observers, then
 * requests the category list, showing a progress bar in place of the form until the categories
 * LiveData answers. Tapping the category row opens a child bottom sheet with the current payload
 * as JSON, and that sheet's callback stores the chosen name and id here. Save validates both
 * choices and posts an update through the business view model. The update observer dismisses the
 * sheet on a non-null response and shows an error toast otherwise.
 */
package com.torlevel.modules.home.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.gson.GsonBuilder
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.FragmentAskBusinessCategoryBinding
import com.torlevel.model.business.FindBusinessPayload
import com.torlevel.model.business.UpdateBusinessCategoryPayload
import com.torlevel.model.business.UpdateBusinessResponse
import com.torlevel.modules.afterCallPopup.model.BusinessCategoriesData
import com.torlevel.modules.afterCallPopup.model.BusinessCategoriesResponse
import com.torlevel.modules.afterCallPopup.model.EnumNatureOfBusiness
import com.torlevel.modules.businessDetails.fragment.CategoryBottomSheetFragment
import com.torlevel.modules.businessDetails.interfaces.CategoryBottomsheetListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toInvisible
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.BusinessViewModel

class AskBusinessCategoryFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_ASK_BUSINESS_CATEGORY_BOTTOM_SHEET) {
    lateinit var binding: FragmentAskBusinessCategoryBinding
    lateinit var mContext: Context

    /**
     * Zero means no category has been picked yet; isDataValid and submitData both treat only a
     * positive id as a selection.
     */
    var selectedBusinessCategoryId: Int = 0
    var selectedBusinessCategoryPosition: Int? = null
    /**
     * Stays null until a radio button is checked, which blocks saving.
     */
    var selectedTypeOfBusiness: EnumNatureOfBusiness? = null
    /**
     * Refilled from scratch by each categories response, and handed directly to the adapter built
     * in initCategoriesUi.
     */
    var mCategoryList: MutableList<BusinessCategoriesData> = mutableListOf()

    /**
     * Both view models are scoped to this fragment through viewModels(), so their LiveData lasts
     * as long as the sheet does.
     */
    private val torlevelViewModel: TorlevelViewModel by viewModels()
    val businessViewModel: BusinessViewModel by viewModels()

    /**
     * Carries the chosen category name and is serialized to JSON each time the category picker
     * opens.
     */
    var businessPayload = FindBusinessPayload()

    companion object {

        @JvmStatic
        fun newInstance(): AskBusinessCategoryFragment {
            return AskBusinessCategoryFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for toasts and the adapter, and set before any of the view callbacks run.
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAskBusinessCategoryBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Observers are registered before the category request is made, so the response that ends the
     * loading state has an observer to receive it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        initListeners()
        getBusinessCategories()
    }

    private fun initListeners() {
        // Any checked id other than the two named buttons maps to BOTH.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.rbB2b.id) {
                selectedTypeOfBusiness = EnumNatureOfBusiness.B2B

            } else if (checkedId == binding.rbB2c.id) {
                selectedTypeOfBusiness = EnumNatureOfBusiness.B2C

            } else {
                selectedTypeOfBusiness = EnumNatureOfBusiness.BOTH

            }
        }
        binding.btCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btSave.setOnClickListener {
            if (isDataValid()) {
                submitData()
            }
        }

        binding.clCategory.setOnClickListener {
            // serializeNulls writes null payload fields into the JSON as explicit null keys
            // instead of leaving them out.
            val gson = GsonBuilder().serializeNulls().create()
            // The category is blanked before serializing, so the picker receives an empty category
            // even after an earlier pick.
            businessPayload.business_category = ""
            val jsonData = gson.toJson(businessPayload)
            CategoryBottomSheetFragment.newInstance(jsonData, onCategoryBottomSheet).show(childFragmentManager, "")
        }
    }

    /**
     * Callback passed to the picker; it updates the label, the payload name and the id that
     * validation checks.
     */
    val onCategoryBottomSheet = object : CategoryBottomsheetListener {
        override fun onSelectedCategory(category: String, catId: Int) {
            binding.tvCategory.setText(category)
            businessPayload.business_category = category
            selectedBusinessCategoryId = catId
        }
    }

    private fun submitData() {
        // The save button calls this only after isDataValid has confirmed that a nature of
        // business was chosen.
        if (selectedBusinessCategoryId > 0) {
            val payload =
                UpdateBusinessCategoryPayload(business_category_id = selectedBusinessCategoryId, nature_of_business = selectedTypeOfBusiness?.nature!!)
            showLoading(true)
            businessViewModel.updateBusinessCategory(payload)
        }
    }

    /**
     * Swaps the form and the progress bar; the form is made invisible rather than gone, so it
     * keeps its space in the layout.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.scrollView.toInvisible()
            binding.progressBar.toVisible()
        } else {
            binding.scrollView.toVisible()
            binding.progressBar.toGone()
        }
    }

    private fun isDataValid(): Boolean {
        // The category is checked first, so when neither choice is made only the category toast
        // appears.
        if (selectedBusinessCategoryId == 0) {
            showToast(mContext, "Select business category")
            return false
        } else if (selectedTypeOfBusiness == null) {
            showToast(mContext, "Select nature of business")
            return false
        }
        return true
    }

    private fun getBusinessCategories() {
        showLoading(true)
        torlevelViewModel.getBusinessCategories()
    }

    private fun initObservers() {
        torlevelViewModel.businessCategoriesLiveData.observe(viewLifecycleOwner, object : Observer<BusinessCategoriesResponse?> {
            override fun onChanged(response: BusinessCategoriesResponse?) {
                // The list is cleared before the response is checked, so a null or empty response
                // leaves it empty.
                mCategoryList.clear()
                showLoading(false)
                if (response?.data.isNullOrEmpty()) {
                    AppLog.i("failure")
                } else {
                    AppLog.i("Success")
                    mCategoryList.addAll(response?.data!!)
                }
                // Rebuilt after every response, whether it succeeded or not.
                initCategoriesUi()
            }
        })
        businessViewModel.updateBusinessCategoryLiveData().observe(viewLifecycleOwner, object : Observer<UpdateBusinessResponse?> {
            override fun onChanged(response: UpdateBusinessResponse?) {
                showLoading(false)
                // Any non-null response counts as success, and its contents are not inspected.
                if (response != null) {
                    mContext?.let { showToast(it, "Updated successfully") }
                    dismissAllowingStateLoss()
                } else {
                    mContext?.let { showToast(it, "Something went wrong!") }
                }
            }
        })
    }

    private fun initViews() {

    }

    /**
     * Records the selected spinner position and logs the matching category; the position indexes
     * into mCategoryList.
     */
    val mTaskStatusListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            selectedBusinessCategoryPosition = position
            AppLog.i("task status selected ${mCategoryList[position]} || position $position")
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }

    private fun initCategoriesUi() {
        // ArrayAdapter renders each category with its toString in the platform spinner item
        // layout.
        val taskStatusListAdapter = ArrayAdapter<BusinessCategoriesData>(
            mContext, android.R.layout.simple_spinner_item, mCategoryList
        )
        taskStatusListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

    }
}
