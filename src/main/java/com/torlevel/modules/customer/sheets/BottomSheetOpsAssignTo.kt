/*
 * Shows a bottom sheet where the user picks team members and assigns a batch of already-selected
 * customers to them. The customer list comes in through fragment arguments (or saved state), and
 * the team list is requested from TeamViewModel once the view exists. Observers are registered
 * before that request. The team entries, limited to primary-org members, are shown in a
 * RecyclerView whose taps flip selection flags on the shared AvailableTeamData objects. Confirm
 * builds a JSON payload that spreads customers across the chosen members and sends it through
 * CustomerViewModel; a 200/201 reply posts EventLeadsOperation and dismisses the sheet.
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
import com.torlevel.databinding.BottomsheetOpsAssignToBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.model.team.availableTeam.AvailableTeamData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.events.EventLeadsOperation
import com.torlevel.utils.AppLog
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import com.torlevel.viewModel.TeamViewModel
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ActivityInsightViewModel

class BottomSheetOpsAssignTo() : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_BOTTOM_SHEET_SELECT_ASSIGN_USER) {
    private lateinit var mAdapter: AdapterOpsAssignTo
    private var _binding: BottomsheetOpsAssignToBinding? = null
    /**
     * Throws if read while _binding is null, so it is only valid after onCreateView has inflated
     * the layout.
     */
    private val binding get() = _binding!!
    val viewModel: ActivityInsightViewModel by viewModels()
    val viewModelCustomer: CustomerViewModel by viewModels()
    val viewModelTeam: TeamViewModel by viewModels()
    private lateinit var mContext: Context
    /**
     * Backs the list: the adapter receives a shallow copy, so toggling isSelected on these same
     * objects is what the confirm button later reads.
     */
    private val mDataList = ArrayList<AvailableTeamData>()

    /**
     * Has no default; if neither arguments nor saved state supply it, generateJson,
     * finishWithResult and onSaveInstanceState throw on access.
     */
    private lateinit var mSelectedCustomers: ArrayList<TorlevelCustomerDetailsData>

    companion object {
        @JvmStatic
        fun newInstance(customerList: ArrayList<TorlevelCustomerDetailsData>) =
            BottomSheetOpsAssignTo().apply {
                val args = Bundle().apply {
                    // This key must match the one read in onCreate and written in
                    // onSaveInstanceState.
                    putSerializable("contacts_selected", customerList)
                }
                arguments = args
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)

        if (savedInstanceState != null) {
            mSelectedCustomers = savedInstanceState.getSerializable("contacts_selected") as ArrayList<TorlevelCustomerDetailsData>
        }
        // Runs after the saved-state read, so when both are present the arguments value wins.
        this.arguments?.let {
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_ops_assign_to, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservable()
        initData()
        initBinding()
    }

    private fun initBinding() {
        // Stays visible until one of the observers in initObservable hides it.
        binding.progressBar.toVisible()

        binding.btnOpsCancel.setOnClickListener {
            dismiss()
        }

        binding.btnOpsConfirm.setOnClickListener {
            // Only rows toggled on through the adapter callback count; with none selected the user
            // gets a toast and nothing is sent.
            val filteredList = mDataList.toList().filter { it.isSelected }
            if (!filteredList.isNullOrEmpty()) {
                initOperation(generateJson(filteredList))
            } else {
                showToast("You haven't choose any option.")
            }
        }

    }

    private fun initOperation(generateJson: String) {
        // Disabling both buttons keeps a second request or a cancel from starting while this one
        // is pending; the contact-operation observer re-enables them on every outcome.
        handleOperationUI(isLoading = true)
        viewModelCustomer.leadOperation(generateJson)
    }

    private fun handleOperationUI(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.toVisible()
            binding.btnOpsCancel.isEnabled = false
            binding.btnOpsConfirm.isEnabled = false
        } else {
            binding.progressBar.toGone()
            binding.btnOpsCancel.isEnabled = true
            binding.btnOpsConfirm.isEnabled = true
        }
    }

    private fun initData() {
        viewModelTeam.getUserTeamList("active")
    }

    /**
     * Assignees are used round-robin: 5 customers and selected members A and B give A, B, A, B, A.
     * The caller guarantees filteredList is non-empty, so index 0 is always valid.
     */
    private fun generateJson(filteredList: List<AvailableTeamData>): String {
        val obj = JSONObject()
        val arr = JSONArray()

        try {
            var incrementValue: Int = 0

            // With no customers the result is {"customer_list":[]}.
            if (mSelectedCustomers.size > 0) {
                for (i in mSelectedCustomers.indices) {
                    val obj2 = JSONObject()
                    val general: TorlevelCustomerDetailsData = mSelectedCustomers.get(i)
                    val customerId = general.id
                    obj2.put("id", mSelectedCustomers.get(i).id)
                    obj2.put("assignee_user_id", filteredList.get(incrementValue).id)

                    // Hand the customers out to the selected assignees in turn
                    incrementValue++

                    if (incrementValue >= filteredList.size) {
                        incrementValue = 0
                    }

                    arr.put(obj2)
                }
            }


            obj.put("customer_list", arr)
            return obj.toString()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Whatever entries were added before the failure are still returned, so the payload
            // may be partial.
            obj.put("customer_list", arr)

            return obj.toString()
        }
    }

    private fun initObservable() {

        viewModelTeam.getUserTeamListLiveData().observe(viewLifecycleOwner) { response ->
            binding.progressBar.toGone()
            // Success requires both non-null data and a 200 or 201 status; a null response only
            // hides the progress bar.
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                AppLog.e("Check 2")
                // Clearing first keeps a re-delivered LiveData value from appending the same team
                // twice.
                mDataList.clear()
                updateUi(response.data)
            } else {
                AppLog.e("Check 1")
                if (response != null) {
                    // The cast relies on the context saved in onAttach being an Activity.
                    NewAppUtils.handleResponse(response.statusCode, response.message, mContext as Activity)
                }
            }
        }

        viewModelCustomer.getContactOperation().observe(viewLifecycleOwner) { response ->
            binding.progressBar.toGone()
            if (response != null) {
                if (response.statusCode == 200 || response.statusCode == 201) {
                    handleOperationUI(isLoading = false)

                    finishWithResult()
                } else {
                    handleOperationUI(isLoading = false)
                }
            } else {
                handleOperationUI(isLoading = false)
            }
        }
    }

    private fun finishWithResult() {
        showToast("Assigned ${mSelectedCustomers.size} leads successfully.")
        EventBus.getDefault().post(EventLeadsOperation())
        dismiss()
    }

    private fun updateUi(presenceTeamResponse: List<AvailableTeamData>) {
        // Keeps only entries whose is_primary_org is exactly true; null and false are dropped.
        mDataList.addAll(presenceTeamResponse.filter { snapshot ->
            (snapshot.is_primary_org != null && snapshot.is_primary_org == true)
        })

        // A new adapter is built on every team-list delivery, replacing the previous one.
        mAdapter =
            AdapterOpsAssignTo(mContext, { customer, position ->
                mDataList[position].isSelected = !mDataList[position].isSelected
                mAdapter.notifyItemChanged(position)
            }, mDataList.toList())
        binding.recyclerViewOperation.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
        mAdapter.notifyDataSetChanged()
    }
}
