/*
 * Shows a bottom sheet where the user picks one task type, can give it a due date, and applies it
 * to every customer passed in through newInstance. onCreate restores the customer list.
 * onViewCreated registers observers on two view models and then asks ActivityInsightViewModel to
 * load tasks, whose result fills mDataList and the AdapterOpsTask list. Confirm builds a JSON
 * payload from the selected task and sends it through CustomerViewModel.leadOperation. A 200 or
 * 201 reply posts EventLeadsOperation on the default EventBus and dismisses the sheet, while row
 * taps and due-date edits change the DataTask objects in mDataList directly.
 */
package com.torlevel.modules.customer.sheets

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomsheetOpsTaskBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.events.EventLeadsOperation
import com.torlevel.modules.customer.model.DataTask
import com.torlevel.utils.AppLog
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel

import java.util.TimeZone

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

import unnamed.ActivityInsightViewModel

class BottomSheetOpsTask :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_BOTTOM_SHEET_SELECT_ADD_TASK) {

    /**
     * Set in onCreate from the arguments or the saved state; reading it earlier throws because it
     * is lateinit.
     */
    private lateinit var mSelectedCustomers: ArrayList<TorlevelCustomerDetailsData>
    private lateinit var mContext: Context
    private var _binding: BottomsheetOpsTaskBinding? = null
    private lateinit var mBottomSheetDialog: BottomSheetDialog
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    val viewModel: ActivityInsightViewModel by viewModels()
    val viewModelCustomer: CustomerViewModel by viewModels()

    /**
     * Holds the DataTask objects whose isSelected and dueDate fields carry the user's choices, and
     * generateJson reads its payload from them.
     */
    private val mDataList: ArrayList<DataTask> = arrayListOf()
    private lateinit var mAdapter: AdapterOpsTask

    companion object {
        @JvmStatic
        fun newInstance(customerList: ArrayList<TorlevelCustomerDetailsData>): BottomSheetOpsTask {
            // Stores the list under the same "contacts_selected" key that onCreate and
            // onSaveInstanceState read and write, so the three must keep that key identical.
            return BottomSheetOpsTask().apply {
                arguments = Bundle().apply {
                    putSerializable("contacts_selected", customerList)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)

        if (savedInstanceState != null) {
            mSelectedCustomers = savedInstanceState.getSerializable("contacts_selected") as ArrayList<TorlevelCustomerDetailsData>
        }

        // Runs after the saved-state branch, so when both bundles are present the arguments value
        // is the one kept.
        if (arguments != null) {
            mSelectedCustomers = requireArguments().getSerializable("contacts_selected") as ArrayList<TorlevelCustomerDetailsData>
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
        _binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_ops_task, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initBinding shows the progress bar, and the tasks observer hides it when a result
        // arrives.
        initObservable()
        initData()
        initBinding()
    }

    private fun initBinding() {
        binding.progressBar.toVisible()

        binding.btnOpsCancel.setOnClickListener { dismiss() }

        binding.btnOpsConfirm.setOnClickListener {
            // isSelected is nullable, so comparing to true treats null as unselected.
            val selectedItems = mDataList.filter { it.isSelected==true }
            if (selectedItems.isNotEmpty()) {
                initOperation(generateJson(selectedItems))
            }else{
                showToast("You haven't choose any option.")
            }
        }
    }

    private fun initOperation(payload: String) {
        // Disables both buttons while the request runs, so the payload cannot be sent twice or the
        // sheet closed mid-request; the operation observer enables them again.
        handleOperationUI(true)
        viewModelCustomer.leadOperation(payload)
    }

    private fun initData(){
        viewModel.loadTasks()
    }
    /**
     * Builds {"customer_list":[...]} with one entry per selected customer, each holding id and
     * assignee_user_id when present plus the same task object. Only filteredList[0] is read, so
     * the list must be non-empty, which the confirm handler ensures. For two customers and a task
     * with no due date, both entries carry a task with only title and type. If anything throws,
     * the array built so far is still written.
     */
    private fun generateJson(
        filteredList: List<DataTask>
    ): String {
        val jsonObject = JSONObject()
        val customerArray = JSONArray()
        try {
            if (mSelectedCustomers.isNotEmpty()) {
                for (i in mSelectedCustomers.indices) {
                    val customerObject = JSONObject()
                    if ( mSelectedCustomers[i].id != null) {
                        customerObject.put("id", mSelectedCustomers[i].id)
                    }
                    if (mSelectedCustomers[i].assignee_user != null && mSelectedCustomers[i].assignee_user?.id != null) {
                        customerObject.put("assignee_user_id", mSelectedCustomers[i].assignee_user?.id)
                    }
                    val taskObject = JSONObject()
                    taskObject.put("title", filteredList[0].name)
                    taskObject.put("type", filteredList[0].type)
                    if (!filteredList[0].dueDate.isNullOrEmpty()) {
                        taskObject.put("due_date", filteredList[0].dueDate)
                    }

                    customerObject.put("task", taskObject)
                    customerArray.put(customerObject)
                }
            }
            jsonObject.put("customer_list", customerArray)
        } catch (e: Exception) {
            e.printStackTrace()
            jsonObject.put("customer_list", customerArray)
        }

        return jsonObject.toString()
    }

    private fun initObservable() {
        viewModel.tasks.observe(viewLifecycleOwner) {
            binding.progressBar.toGone()
            // Only a 200 or 201 with non-null data refreshes the list; anything else goes to
            // handleResponse, which requires the host context to be an Activity.
            if ((it?.data != null) && (it.statusCode == 200 || it.statusCode == 201)) {
                // Clearing first stops a repeated delivery from appending duplicate rows.
                mDataList.clear()
                updateUi(it.data!!)
            } else {
                it?.let { NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity) }
            }
        }
        viewModelCustomer.getContactOperation().observe(viewLifecycleOwner) {
            binding.progressBar.toGone()
            // Both branches enable the buttons again, but only success closes the sheet, so after
            // a failure the selection stays in place for another try.
            if (it != null && (it.statusCode == 200 || it.statusCode == 201 ) ) {
                handleOperationUI(false)
                finishWithResult()
            } else {

                handleOperationUI(false)
            }
        }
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

    private fun finishWithResult() {
        showToast("Task set successfully for ${mSelectedCustomers.size} customers.")
        EventBus.getDefault().post(EventLeadsOperation())
        dismiss()
    }

    /**
     * Builds a new adapter each time tasks arrive and wires the row and date callbacks back into
     * mDataList by position.
     */
    private fun updateUi(presenceTeamResponse: List<DataTask>) {

        mDataList.addAll(presenceTeamResponse)
        mAdapter = AdapterOpsTask(
            context = mContext,
            onClickListener = { customer, cusPos ->

                mDataList.filter {
                    if (customer.id != null) {
                        customer.id != it.id
                    } else {
                        true
                    }
                }.forEach {
                    it.isSelected = false
                }
                mDataList[cusPos].isSelected = !(mDataList[cusPos].isSelected ?: false)
                mAdapter.notifyDataSetChanged()
            },
            onDateClickListener = { _, position ->
                alertDateBottomStart(position)
            },
            dataList = mDataList.toList(),
        )
        binding.recyclerViewOperation.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Opens a date picker sheet for the row at pos. Set writes the chosen date into that row's
     * dueDate and dueDateFormatted, and Cancel clears both.
     */
    private fun alertDateBottomStart(pos: Int) {
        mBottomSheetDialog = BottomSheetDialog(mContext)
        val sheetView: View = (mContext as Activity).layoutInflater.inflate(R.layout.bottom_dialog_date_picker, null)
        mBottomSheetDialog.setContentView(sheetView)
        sheetView.findViewById<TextView>(R.id.tvDialogDateTitle).text = "Set Due Date"
        val datePicker = sheetView.findViewById<DatePicker>(R.id.datePicker1)
        val datetime1 = sheetView.findViewById<Button>(R.id.datetime1)
        datePicker.spinnersShown = true
        datetime1.setOnClickListener {
            var currentDate = ""
            // DatePicker months are zero-based, so one is added, e.g. month index 2 becomes 3;
            // month and day are not zero-padded.
            currentDate =   "${datePicker.year}-${datePicker.month + 1}-${datePicker.dayOfMonth} 00:00:00"

            // A rejected date only shows a toast and leaves the picker open.
            if (DateTimeUtils.isValidDate(
                    DateTimeUtils.getCurrentDateInYyMmDd(),
                    "${datePicker.year}-${datePicker.month + 1}-${datePicker.dayOfMonth}"
                )
            ) {
                val convertedTime = DateTimeUtils.getTimeStampFromDateTime(
                    currentDate,
                    "yyyy-MM-dd hh:mm:ss",
                    TimeZone.getDefault()
                )


                // The offset in this pattern is literal text and is not derived from the default
                // timezone used just above.
                val convertedTaskTime = DateTimeUtils.getFormattedDateAndTime("yyyy-MM-dd'T'HH:mm:ss.SSS'+05:30'",convertedTime)
                AppLog.e("Due Date: Converted Task Time: $convertedTaskTime")
                // generateJson sends this dueDate value as due_date.
                mDataList[pos].dueDate =  convertedTaskTime
                mDataList[pos].dueDateFormatted  = DateTimeUtils.yyToDdDate( "${datePicker.year}-${datePicker.month + 1}-${datePicker.dayOfMonth}")
                mAdapter.notifyDataSetChanged()
                mBottomSheetDialog.dismiss()
            } else {
                showToast(
                    "Due date must be a future date"
                )
            }
        }
        val datetimeCancel = sheetView.findViewById<Button>(R.id.datetimeCancel)
        datetimeCancel.setOnClickListener {
            // Empty strings make generateJson leave out due_date, because it skips null or empty
            // values.
            mDataList[pos].dueDate = ""
            mDataList[pos].dueDateFormatted = ""
            mAdapter.notifyDataSetChanged()
            mBottomSheetDialog.dismiss()
        }


        mBottomSheetDialog.show()
    }
}
