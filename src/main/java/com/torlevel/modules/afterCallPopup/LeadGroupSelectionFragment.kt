/*
 * Shows a bottom sheet listing lead groups fetched through TorlevelViewModel, lets the user pick
 * one, and then either saves it to the customer through CustomerViewModel or hands it straight
 * back to a listener. newInstance puts the customer id and API flag into the arguments, but stores
 * the listener and the preselected id in companion fields. onViewCreated binds the adapter to
 * mLeadGroupList, observes both live data streams and then starts the lead group fetch. The
 * confirm button acts on selectedLeadGroup, which only the adapter's click callback assigns.
 */
package com.torlevel.modules.afterCallPopup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.FragmentLeadGroupSelectionBinding
import com.torlevel.model.customerlist.CustomerDealValuePayload
import com.torlevel.modules.afterCallPopup.leadGroup.AllLeadGroupAdapter
import com.torlevel.modules.afterCallPopup.leadGroup.LeadGroupData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel

class LeadGroupSelectionFragment :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_LEAD_GROUP_SELECTION) {

    lateinit var binding: FragmentLeadGroupSelectionBinding
    var customerId: Int = 0
    lateinit var mContext: Context
    /**
     * Assigned only in mAdatorListener; read by the confirm button and by the update observer.
     */
    lateinit var selectedLeadGroup: LeadGroupData
    val torlevelViewModel by viewModels<TorlevelViewModel>()
    val customerViewModel by viewModels<CustomerViewModel>()
    val mLeadGroupList = mutableListOf<LeadGroupData>()
    /**
     * When true, confirm saves the choice through the API; when false, it only passes the choice
     * to mListener. onCreate overwrites it from the arguments.
     */
    var isCallApi = true

    interface LeadSourceSelectionListener {
        fun onUpdatedLeadSource(leadGroup: LeadGroupData)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    companion object {
        /**
         * These live in the companion rather than in the arguments, so every newInstance call
         * replaces them for the class as a whole.
         */
        var mListener: LeadSourceSelectionListener? = null
        var currentSelectedLeadGroupId = 0

        @JvmStatic
        fun newInstance(
            customerId: Int,
            selectedLeadGroupId: Int? = 0,
            mLeadGroupListener: LeadSourceSelectionListener? = null,
            isCallApi: Boolean = true
        ) =
            LeadGroupSelectionFragment().apply {
                // A null id becomes 0, which matches the "None" entry the observer appends, so
                // that entry starts selected.
                currentSelectedLeadGroupId = selectedLeadGroupId ?: 0
                mListener = mLeadGroupListener
                val args = Bundle()
                args.putInt(Constants.CUSTOMER_ID, customerId)
                args.putBoolean(Constants.IS_CALL_API, isCallApi)
                arguments = args
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            customerId = it.getInt(Constants.CUSTOMER_ID, 0)
            isCallApi = it.getBoolean(Constants.IS_CALL_API, true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLeadGroupSelectionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        initListeners()
    }

    private fun initListeners() {
        binding.btCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.btConfirm.setOnClickListener {
            selectedLeadGroup?.let {
                if (isCallApi) {
                    showLoading(true)
                    // The "None" entry (id 0) is sent as -1
                    val id = if (it.id == 0) -1 else it.id
                    // Blocks repeated submissions while the request runs; the failure branch of
                    // the update observer turns it back on.
                    binding.btConfirm.isEnabled = false
                    customerViewModel.updateCustomerDealValue(
                        customerId, CustomerDealValuePayload(
                            lead_group_id = id
                        )
                    )
                } else {
                    // Without the API call, the listener gets the item unchanged, so "None"
                    // arrives with id 0 rather than -1.
                    mListener?.onUpdatedLeadSource(it)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun initViews() {
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        // The adapter keeps this same list instance, so the observer refills it in place and calls
        // notifyDataSetChanged instead of setting a new adapter.
        binding.rvList.adapter = AllLeadGroupAdapter(mLeadGroupList, mAdatorListener)
    }

    private fun initObservers() {
        torlevelViewModel.getAllLeadGroupLiveData().observe(viewLifecycleOwner) {
            showLoading(false)
            mLeadGroupList.clear()
            // "None" is appended only after a non-empty result; a null or empty result leaves the
            // list empty.
            if (!it?.data.isNullOrEmpty()) {
                mLeadGroupList.addAll(it?.data?.toMutableList()!!)
                mLeadGroupList.add(LeadGroupData(0, "None", "none", false))

                // For example, a preselected id of 5 marks the group with id 5, and 0 marks
                // "None"; a negative id marks nothing.
                if (currentSelectedLeadGroupId > -1)
                    mLeadGroupList.forEachIndexed { index, leadSource ->
                        if (leadSource.id == currentSelectedLeadGroupId) {
                            mLeadGroupList[index].isSelected = true
                        }
                    }
            }
            binding.rvList.adapter?.notifyDataSetChanged()
        }

        // A non-null value counts as success. On success the listener gets selectedLeadGroup,
        // whose id is still 0 for "None" even though -1 was sent.
        customerViewModel.getIsCustomerDealValueUpdated().observe(viewLifecycleOwner) {
            if (it != null) {
                showToast("Successfully updated")
                mListener?.onUpdatedLeadSource(selectedLeadGroup)
                dismissAllowingStateLoss()
            } else {
                showLoading(false)
                binding.btConfirm.isEnabled = true
                mContext.showToast(mContext.getString(R.string.something_went_worng))
            }
        }

        // The spinner stays up until the lead group observer first fires and calls
        // showLoading(false).
        showLoading(true)
        torlevelViewModel.getAllLeadGroup()
    }

    val mAdatorListener = object : AllLeadGroupAdapter.AllLeadGroupAdapterListener {
        override fun onItemClicked(item: LeadGroupData) {
            // Any item click enables confirm and replaces the current choice.
            binding.btConfirm.isEnabled = true
            selectedLeadGroup = item
        }
    }

    /**
     * Shows either the list or the progress bar, never both.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.rvList.toGone()
            binding.progressBar.toVisible()
        } else {
            binding.rvList.toVisible()
            binding.progressBar.toGone()
        }
    }

}
