/*
 * Shows a bottom sheet that lets the user pick a lead stage and apply it to the customers passed
 * in through its arguments. Once the view exists, it observes two view models, asks one to load
 * the stages and lists them in a RecyclerView; tapping a row clears the other stages' flags.
 * Confirm turns the first selected stage and every customer id into a JSON body for the customer
 * view model. A 200 or 201 reply shows a toast, posts an EventLeadsOperation on the default
 * EventBus and dismisses the sheet. The customer list survives recreation under the
 * "contacts_selected" key.
 */
package com.torlevel.modules.customer.sheets

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomsheetOpsLeadStageBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.events.EventLeadsOperation
import com.torlevel.modules.customer.model.DataLeadStage
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ActivityInsightViewModel

class BottomSheetOpsLeadStage : TorlevelBaseBottomSheet(
    CleverTapConstants.PAGE_VIEW_BOTTOM_SHEET_SELECT_ADD_LEAD_STAGE
) {
    private var _binding: BottomsheetOpsLeadStageBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding: BottomsheetOpsLeadStageBinding get() = _binding!!
    val viewModel: ActivityInsightViewModel by viewModels()
    val viewModelCustomer: CustomerViewModel by viewModels()

    private lateinit var mAdapter: AdapterOpsLeadStage
    /**
     * The adapter gets a copy of this list, but the copy holds the same DataLeadStage objects, so
     * selection flags set here show up in the adapter.
     */
    private val mDataList: ArrayList<DataLeadStage> = arrayListOf()
    private lateinit var mContext: Context
    /**
     * Any access throws if neither the saved state nor the arguments held "contacts_selected".
     */
    private lateinit var mSelectedCustomers: ArrayList<TorlevelCustomerDetailsData>

    companion object {
        @JvmStatic
        fun newInstance(customerList: ArrayList<TorlevelCustomerDetailsData>): BottomSheetOpsLeadStage {
            return BottomSheetOpsLeadStage().apply {
                val args = Bundle().apply {
                    // This key must match the one read in onCreate and written in
                    // onSaveInstanceState.
                    putSerializable("contacts_selected",customerList)
                }
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        savedInstanceState?.let {
            @Suppress("UNCHECKED_CAST")
            mSelectedCustomers = it.getSerializable("contacts_selected") as ArrayList<TorlevelCustomerDetailsData>
        }
        // Read after the saved state, so the arguments win whenever both are present.
        arguments?.let {
            @Suppress("UNCHECKED_CAST")
            mSelectedCustomers = it.getSerializable("contacts_selected") as ArrayList<TorlevelCustomerDetailsData>
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("contacts_selected", mSelectedCustomers)
        super.onSaveInstanceState(outState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_ops_lead_stage,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the stage list is requested. The buttons are wired
        // afterwards.
        initObservable()
        initData()
        initBinding()
    }

    private fun initBinding() {
        // The spinner stays visible until the leadStage observer hides it.
        binding.progressBar.toVisible()
        binding.btnOpsCancel.setOnClickListener { dismiss() }
        binding.btnOpsConfirm.setOnClickListener {
            // A null isSelected counts as not selected.
            val filteredList = mDataList.toList().filter { data ->
                data.isSelected != null && data.isSelected!!
            }
            if (filteredList.isNotEmpty()) {
                // Only the first selected stage is sent, even if several flags are true.
                val json = generateJson(filteredList)
                initOperation(json)
            } else {
                showToast("You haven't choose any option.")
            }
        }
    }

    private fun initOperation(json: String) {
        handleOperationUI(true)
        viewModelCustomer.leadOperation(json)
    }

    private fun initData() {
        viewModel.loadLeadStage()
    }

    /**
     * Example: customers 7 and 9 with stage 3 give
     * {"customer_list":[{"id":7,"lead_stage_id":3},{"id":9,"lead_stage_id":3}]}. An empty customer
     * list gives an empty array.
     */
    private fun generateJson(filteredList: List<DataLeadStage>): String {
        val jsonObject = JSONObject()
        val customerListArray = JSONArray()
        try {
            if (mSelectedCustomers.size > 0) {
                val count = mSelectedCustomers.size
                for (i in 0 until count) {
                    val subJsonObject = JSONObject()
                    subJsonObject.put("id", mSelectedCustomers[i].id)
                    subJsonObject.put("lead_stage_id", filteredList[0].id )
                    customerListArray.put(subJsonObject)
                }
            }
            jsonObject.put("customer_list", customerListArray)
        } catch (e: Exception) {
            e.printStackTrace()
            // Entries added before the failure are kept, so a partial list is still returned.
            jsonObject.put("customer_list", customerListArray)
        }
        return jsonObject.toString()
    }

    private fun initObservable() {
        viewModel.leadStage.observe(viewLifecycleOwner) { response ->
            binding.progressBar.toGone()
            // Only a 200 or 201 reply with data fills the list. The list is cleared first, so a
            // repeated delivery does not duplicate stages.
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                mDataList.clear()
                updateUi(response.data!!)
            } else {
                response?.let {
                    // Other statuses go to NewAppUtils.handleResponse, which needs the attached
                    // context to be an Activity. A null response only hides the spinner.
                    NewAppUtils.handleResponse(it.statusCode, response.message, mContext as Activity)
                }
            }
        }
        viewModelCustomer.getContactOperation().observe(viewLifecycleOwner) { response ->
            binding.progressBar.toGone()
            if (response != null && (response.statusCode == 200 || response.statusCode == 201)) {
                // Both branches re-enable the buttons, but only success closes the sheet. A
                // failure shows no message here.
                handleOperationUI(false)
                finishWithResult()
            }else{
                handleOperationUI(false)
            }
        }
    }

    private fun handleOperationUI(isInProgress: Boolean) {
        if (isInProgress) {
            binding.progressBar.toVisible()
            binding.btnOpsCancel.isEnabled = false
            binding.btnOpsConfirm.isEnabled = false
        } else {
            binding.progressBar.toGone()
            binding.btnOpsCancel.isEnabled = true
            binding.btnOpsConfirm.isEnabled = true
        }
    }

    private fun finishWithResult() {
        showToast("Lead stage for ${mSelectedCustomers.size} set successfully.")
        EventBus.getDefault().post(EventLeadsOperation())
        dismiss()
    }

    private fun updateUi(presenceTeamResponse: List<DataLeadStage>) {
        mDataList.addAll(presenceTeamResponse)
        val mDataCopy = mDataList.toList()
        // A new adapter is built on every update. The click callback receives the tapped item and
        // its position.
        mAdapter = AdapterOpsLeadStage(mContext, { data, index ->
            // Single selection: clear every other stage, then toggle the tapped one
            mDataList.forEach { def ->
                if (data.id != null && data.id == def.id) {} else {
                    def.isSelected = false
                }
            }
            // Toggles the flag: null becomes true and true becomes false, so a second tap
            // deselects. The index matches mDataList because mDataCopy was taken right after
            // addAll.
            mDataList[index].isSelected =
                if (mDataList[index].isSelected == null) true else !mDataList[index].isSelected!!
            mAdapter.notifyDataSetChanged()
        }, mDataCopy)
        with(binding.recyclerViewOperation) {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
        mAdapter.notifyDataSetChanged()
    }
}
