/*
 * Shows up to three tasks of one customer inside the customer detail screen and lets the user
 * open, complete, delete or add them. The customer id comes from the fragment arguments, and each
 * resume asks TaskViewModel for that customer's tasks. The list observer then refills both
 * mAllTaskList and SimpleTaskAdapter from the response. Delete and mark-done requests go through
 * the same view model, and their observers start a new load, so after either action the list is
 * rebuilt from fresh data. After each list response, mListener is told to refresh its layout.
 */
package com.torlevel.modules.customer.ui.detail.task

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.databinding.FragmentCustomerTaskListBinding
import com.torlevel.modules.callHistory.tasks.AllTasksActivity
import com.torlevel.modules.callHistory.tasks.AllTasksAdapter
import com.torlevel.modules.callHistory.tasks.EditTaskActivity
import com.torlevel.modules.callHistory.tasks.TaskDetailActivity
import com.torlevel.modules.callHistory.tasks.TaskViewModel
import com.torlevel.modules.callHistory.tasks.model.AllTasksRow
import com.torlevel.modules.callHistory.tasks.model.UpdateTaskPayload
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class CustomerTaskListFragment : Fragment() {

    /**
     * Stays 0 when no CUSTOMER_ID argument is given; the add-task button treats any value not
     * above 0 as missing.
     */
    var customerId: Int = 0
    lateinit var mContext: Context
    lateinit var binding: FragmentCustomerTaskListBinding
    /**
     * Mirrors the rows the adapter shows, at most three, so deleteTask can remove a row by its
     * adapter position and refill the adapter from this list.
     */
    var mAllTaskList: MutableList<AllTasksRow> = mutableListOf()
    val taskViewModel: TaskViewModel by viewModels()
    lateinit var mAdapter: SimpleTaskAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            customerId = it.getInt(Constants.CUSTOMER_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentCustomerTaskListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts empty and must exist before initObserver runs, because every observer
        // callback writes into it.
        mAdapter = SimpleTaskAdapter(ArrayList(), mTaskAdapterListener, layoutInflater)
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        binding.rvList.adapter = mAdapter
        initListeners()
        initObserver()
    }

    val mTaskAdapterListener: AllTasksAdapter.AllTaskAdapterListener = object :
        AllTasksAdapter.AllTaskAdapterListener {
        override fun onItemClicked(item: AllTasksRow, position: Int) {
            val intent = Intent(mContext, TaskDetailActivity::class.java)
            intent.putExtra(Constants.INTENT_TASK_ID, item.id)
            startActivity(intent)
        }

        override fun onOpenWhatsApp(item: AllTasksRow) {
            // Only the first phone of the task's customer is used; if the customer, its phone list
            // or that number is missing, the tap does nothing.
            if (!item.customer?.phones.isNullOrEmpty() && item.customer?.phones?.get(0)?.phone != null) {
                NewAppUtils.checkforInternalWhatsApp(
                    NewAppUtils.parseMobile(item.customer?.phones?.get(0)?.phone).phoneWithCC,
                    "",
                    mContext as Activity
                )
            }
        }

        override fun onStartCall(item: AllTasksRow) {

        }

        override fun onOptionMenuClicked(item: AllTasksRow, position: Int) {

        }

        override fun onDeleteClicked(item: AllTasksRow, position: Int) {
            showConfirmationDialog(item, position)
        }

        override fun onMarkAsDone(
            item: AllTasksRow,
            position: Int
        ) {
            markTaskDoneApiCall(item)
        }
    }

    private fun initListeners() {
        binding.tvAddTask.setOnClickListener {
            // Opening the editor with a customer id below 1 is refused with a toast instead.
            if(customerId > 0)
            {
                val intent = Intent(mContext, EditTaskActivity::class.java)
                intent.putExtra(Constants.INTENT_CUSTOMER_ID, customerId)
                mContext?.startActivity(intent)
            }else{
                mContext?.showToast("Task not found")
            }
        }

        binding.tvViewAll.setOnClickListener {
            // The full list screen gets the same customer id, so it shows this customer's tasks
            // beyond the three listed here.
            val intent = Intent(mContext, AllTasksActivity::class.java)
            intent.putExtra(Constants.CUSTOMER_ID, customerId)
            startActivity(intent)
        }
    }

    // Held per instance, so each fragment keeps only the listener of its own host.
    var mListener: CustomerDetailActivity.TorlevelCustomerDetailListener? = null

    companion object {
        @JvmStatic
        fun newInstance(customerId: Int, mTorlevelCustomerDetailListener: CustomerDetailActivity.TorlevelCustomerDetailListener?) =
            CustomerTaskListFragment().apply {
                arguments = Bundle().apply {
                    putInt(Constants.CUSTOMER_ID, customerId)
                    mListener = mTorlevelCustomerDetailListener
                }
            }
    }

    private fun showConfirmationDialog(item: AllTasksRow, position: Int) {
        val builder = AlertDialog.Builder(mContext)
        val dialogBinding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(mContext))
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        dialogBinding.ivStatus.visibility = View.GONE
        dialogBinding.tvMessage.text = mContext.getString(R.string.delete_msg)
        dialogBinding.btSave.text = mContext.getString(R.string.yes_del)
        dialogBinding.btCancel.text = mContext.getString(R.string.cancel)
        dialogBinding.btSave.setBackgroundColor(mContext.getColor(R.color.red_EC4F4F))
        dialogBinding.btCancel.setOnClickListener { dialog.dismiss() }
        // The task is deleted only from the confirm button, and the dialog is closed before the
        // request starts.
        dialogBinding.btSave.setOnClickListener {
            dialog.dismiss()
            deleteTask(item.id, position)
        }
        dialog.show()
    }

    private fun deleteTask(id: Int, position: Int) {
        // Position must be a valid index into mAllTaskList. The row disappears locally at once,
        // and the reload started by the delete observer later replaces the list with server data.
        mAllTaskList.removeAt(position)
        mAdapter.clearAll()
        mAdapter.addAll(mAllTaskList)
        binding.rvList.adapter?.notifyItemRemoved(position)
        taskViewModel.deleteTask(id)
    }

    private fun markTaskDoneApiCall(item: AllTasksRow) {
        // Marking as done sends a status update rather than removing the row; the update observer
        // then reloads the list.
        taskViewModel.updateTask(item.id, UpdateTaskPayload("COMPLETE"))
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means tasks added or edited in the activities started from
        // here appear when the user comes back.
        loadTaskList()
    }

    private fun loadTaskList() {
        taskViewModel.getAllTasks(0, customerId = customerId)
        // The spinner stays until the list observer receives a response and calls
        // showLoading(false).
        showLoading(true)

    }

    private fun initObserver() {
        // Null responses are ignored; a non-null one shows a toast and reloads the list.
        taskViewModel.deleteTaskLiveData().observe(viewLifecycleOwner) { response ->
            response?.let {
                mContext.showToast("Task deleted successfully")
                loadTaskList()
            }
        }

        taskViewModel.updateTaskLiveData().observe(viewLifecycleOwner) { response ->
            response?.let {
                mContext.showToast("Task completed")
                loadTaskList()
            }
        }

        // showLoading(false) runs first, so the visibility of the no-data view and View all set
        // below overrides the state it leaves behind.
        taskViewModel.getAllTaskLiveData().observe(viewLifecycleOwner) { response ->
            showLoading(false)
            var allTaskList = response?.data?.rows
            if (!allTaskList.isNullOrEmpty()) {
                mAllTaskList.clear()
                mAdapter.clearAll()
                // Only the first three tasks are shown here
                allTaskList = response?.data?.rows?.take(3)
                // For example, 9 rows show the first 3 with View all visible; exactly 3 rows show
                // all of them with View all hidden.
                if (response?.data?.rows?.size!! > 3) {
                    binding.tvViewAll.toVisible()
                } else {
                    binding.tvViewAll.toGone()
                }
                mAllTaskList.addAll(allTaskList!!)
                mAdapter.addAll(allTaskList)
                binding.llNoDataFound.toGone()
            } else {
                binding.llNoDataFound.toVisible()
                mAllTaskList.clear()
                mAdapter.clearAll()
            }
            AppLog.i("all task response " + Gson().toJson(response))
            mAdapter?.notifyDataSetChanged()
            // Called after every list response, whether it is empty or not, always with 0.
            mListener?.refreshLayout(0)
        }
    }

    /**
     * Loading hides the list, the no-data view and View all and shows the progress bar. Ending it
     * shows the list again and hides the progress bar, but leaves the no-data view and View all
     * for the list observer to set.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.rvList.toGone()
            binding.progressBar.toVisible()
            binding.llNoDataFound.toGone()
            binding.tvViewAll.toGone()
        } else {
            binding.rvList.toVisible()
            binding.progressBar.toGone()
        }
    }

    private fun updateMarkAsDoneUi() {}

}
