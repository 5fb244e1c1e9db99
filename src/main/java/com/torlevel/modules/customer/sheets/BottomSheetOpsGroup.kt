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
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.events.EventLeadsOperation
import com.torlevel.modules.customer.model.DataGroup
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ActivityInsightViewModel

/**
 * Bottom sheet that receives a list of selected customers, loads the user's groups and, when
 * Confirm is tapped, sends one lead operation assigning every customer to the chosen group. On a
 * 200 or 201 reply it posts EventLeadsOperation and closes itself.
 */
class BottomSheetOpsGroup : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_BOTTOM_SHEET_SELECT_ADD_LEAD_STAGE) {

    private var _binding: BottomsheetOpsAssignToBinding? = null
    /**
     * Non-null view of _binding. It is only valid after onCreateView assigns it, and the !! throws
     * if it is read earlier.
     */
    private val binding get() = _binding!!

    /**
     * Filled in onCreate from the saved state or the arguments. If neither holds
     * ARG_CUSTOMER_LIST, onSaveInstanceState and generateJson throw because the lateinit is unset.
     */
    private lateinit var mSelectedCustomers: ArrayList<TorlevelCustomerDetailsData>

    /**
     * Both view models are scoped to this fragment through viewModels(), so they live as long as
     * this sheet does.
     */
    val viewModel: ActivityInsightViewModel by viewModels()
    /**
     * Groups shown in the sheet, each carrying a nullable isSelected flag that the Confirm handler
     * reads.
     */
    private val teamList = arrayListOf<DataGroup>()
    private lateinit var mContext: Context
    private lateinit var mAdapter: AdapterOpsGroup
    val viewModelCustomer: CustomerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.DialogStyle)

        // Arguments are read after the saved state, so when both hold the list, the arguments
        // value is the one kept.
        if (savedInstanceState != null) {
            @Suppress("UNCHECKED_CAST")
            mSelectedCustomers =
                savedInstanceState.getSerializable(ARG_CUSTOMER_LIST)
                        as ArrayList<TorlevelCustomerDetailsData>
        }

        arguments?.let {
            @Suppress("UNCHECKED_CAST")
            mSelectedCustomers =
                it.getSerializable(ARG_CUSTOMER_LIST)
                        as ArrayList<TorlevelCustomerDetailsData>
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored under the same key that onCreate reads back, so the selection survives
        // recreation.
        outState.putSerializable(
            ARG_CUSTOMER_LIST,
            mSelectedCustomers
        )
        super.onSaveInstanceState(outState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept so the error handler can cast it to Activity.
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_ops_assign_to,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before the group request starts in initData. initBinding then
        // shows the progress bar, which the group observer hides.
        initObservable()
        initData()
        initBinding()
    }


    private fun initBinding() {

        binding.progressBar.toVisible()

        binding.btnOpsCancel.setOnClickListener {
            dismiss()
        }

        binding.btnOpsConfirm.setOnClickListener {
            // isSelected is a nullable Boolean, and null counts as not selected.
            val filteredList = teamList.filter { it.isSelected != null && it.isSelected == true }
            // With no group selected, tapping Confirm does nothing.
            if (filteredList.isNotEmpty()) {
                val jsonArray = generateJson(filteredList)
                initOperation(jsonArray)
            }
        }
    }

    private fun initOperation(jsonArray: String) {
        // Disabled so repeated taps can't send duplicate requests. The contact operation observer
        // enables it again on any reply.
        binding.btnOpsConfirm.isEnabled = false
        binding.progressBar.toVisible()
        viewModelCustomer.leadOperation(jsonArray)
    }

    private fun initData() {
        viewModel.getGroup()
    }

    private fun generateJson(filteredList: List<DataGroup>): String {

        try {
            // Returns {"customer_list":[]} when there are no customers or when building the JSON
            // throws. Every customer gets the first selected group: two customers and group 4 give
            // {"customer_list":[{"id":…,"lead_group_id":4},{"id":…,"lead_group_id":4}]}, one
            // object per customer in list order.
            var jsonContact = "{\"customer_list\":[]}"
            val jsonArray = JSONArray()
            if (mSelectedCustomers.size > 0) {
                for (i in 0 until mSelectedCustomers.size) {
                    val jsonObject = JSONObject()
                    jsonObject.put(
                        "id",
                        mSelectedCustomers[i].id
                    )
                    jsonObject.put("lead_group_id", filteredList[0].id)
                    jsonArray.put(jsonObject)
                }
                jsonContact = JSONObject().put("customer_list", jsonArray).toString()
            }
            return jsonContact
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "{\"customer_list\":[]}"
    }

    private fun initObservable() {
        viewModel.getUserTeamDetails().observe(viewLifecycleOwner) {
            binding.progressBar.toGone()
            // Success needs non-null data and status 200 or 201. Any other non-null reply goes to
            // NewAppUtils.handleResponse. A null reply only hides the progress bar.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                teamList.clear()
            } else if (it != null) {
                NewAppUtils.handleResponse(
                    it.statusCode,
                    it.message,
                    mContext as Activity
                )
            }
        }


        viewModelCustomer.getContactOperation().observe(viewLifecycleOwner) {
            binding.progressBar.toGone()
            // Enabled again for failures too, so the user can retry. Only 200 or 201 closes the
            // sheet.
            binding.btnOpsConfirm.isEnabled = true
            if (it != null && (it.statusCode == 200 || it.statusCode == 201)) {
                finishWithResult()
            }
        }

    }

    private fun finishWithResult() {
        // Posted on the default EventBus before dismissing, so subscribers learn the operation
        // succeeded.
        EventBus.getDefault().post(EventLeadsOperation())
        dismiss()
    }

    private fun updateUi(presenceTeamResponse: List<DataGroup>) {
        teamList.addAll(presenceTeamResponse)

        mAdapter = AdapterOpsGroup(mContext, { cust, position ->
            teamList[position].isSelected = teamList[position].isSelected == null || !teamList[position].isSelected!!
            mAdapter.notifyItemChanged(position)
        }, teamList.toList())
        binding.recyclerViewOperation.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerViewOperation.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * One key shared by the arguments bundle and the saved instance state.
         */
        private const val ARG_CUSTOMER_LIST = "contacts_selected"

        @JvmStatic
        fun newInstance(customerList: ArrayList<TorlevelCustomerDetailsData>) =
            BottomSheetOpsGroup().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_CUSTOMER_LIST, customerList)
                }
            }
    }

}
