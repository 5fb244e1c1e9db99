/*
 * Shows a customer's short task list and, once that customer's details load, embeds a task
 * creation form below it. onCreate reads the customer id and finds a listener. onViewCreated wires
 * the views and observers, then requests the task list and the customer details. The list observer
 * refills mAllTaskList, which the adapter shares, and asks the host to refresh its layout. The
 * customer details observer opens CreateTaskFragment with the assignee id, and both creating and
 * cancelling a task end the flow through mListener.
 */
package com.torlevel.modules.callHistory.tasks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.FragmentAddTaskBinding
import com.torlevel.model.customerlist.CustomerInfoReponse
import com.torlevel.modules.afterCallPopup.NotesAndRemindersFragment
import com.torlevel.modules.callHistory.tasks.model.AddTaskResponse
import com.torlevel.modules.callHistory.tasks.model.AllTasksResponse
import com.torlevel.modules.callHistory.tasks.model.AllTasksRow
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.superactions.SuperActionBottomSheetFragment
import com.torlevel.modules.superactions.TorlevelActionAddRemindersFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.showFragment
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel

class AddTaskFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_ADD_TASK) {


    lateinit var binding: FragmentAddTaskBinding
    lateinit var mContext: Context
    private lateinit var taskAdapter: MiniTaskListAdapter
    /**
     * The adapter holds this same list instance, and the observers change it in place. Assigning a
     * new list here would leave the adapter showing the old one.
     */
    var mAllTaskList: MutableList<AllTasksRow> = mutableListOf()

    val taskViewModel: TaskViewModel by viewModels()
    val torlevelViewModel: TorlevelViewModel by viewModels()
    val customerViewModel: CustomerViewModel by viewModels()


    /**
     * Both creating and cancelling a task end the flow through the host's listener.
     */
    val mTaskCreateListener =
        object : CreateTaskFragment.CreateTaskListener {
            override fun taskCreated() {
                mListener?.onFinish()
            }

            override fun onCancel() {
                mListener?.onFinish()
            }

        }

    /**
     * The row goes to TaskDetailActivity twice: serialized whole with Gson, and as its id on its
     * own.
     */
    val mTaskAdapterListener = object : MiniTaskListAdapter.MiniTaskListAdapterListener {
        override fun onItemClicked(item: AllTasksRow) {
            val intent = Intent(mContext, TaskDetailActivity::class.java)
            intent.putExtra(Constants.INTENT_TASK_DATA, Gson().toJson(item))
            intent.putExtra(Constants.INTENT_TASK_ID, item.id)
            startActivity(intent)
        }

    }

    /**
     * Stays null until a customer details response carries an assignee. A later response without
     * one keeps the earlier value.
     */
    var assigneUserId: Int? = null
    var customerId: Int = 0
    /**
     * This fragment's own listener, set by newInstance. A fragment the system recreates has none
     * yet, so onCreate takes the listener of the sheet that hosts it.
     */
    var mListener: TorlevelActionAddRemindersFragment.TorlevelActionAddRemindersListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            customerId = it.getInt(Constants.CUSTOMER_ID, 0)
        }
        // Only fills a gap left by newInstance. Host types other than the two checked here leave
        // the listener null, so finish and refresh calls are silently skipped.
        if (mListener == null) mListener = when (val host = parentFragment) {
            is SuperActionBottomSheetFragment -> host.mAddReminderListener
            is NotesAndRemindersFragment -> host.mAddReminderListener
            else -> null
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentAddTaskBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        // initViews runs before initObservers, so the adapter is attached before the first task
        // list arrives.
        initViews()
        initObservers()
        getAllTaskData()
        getUserDetails()
    }

    private fun getUserDetails() {
        // A missing argument leaves customerId at 0. That skips the lookup, so neither the spinner
        // nor the create form appears.
        if (customerId > 0) {
            showLoadingAddTask(true)
            customerViewModel.getCutmorInfoNew(customerId = customerId)
        }
    }

    private fun getAllTaskData(page: Int = 0, filters: String = "[]") {
        // Passes page 0 and the empty JSON array filter by default, with the customer id and a
        // fixed 2 as the last arguments.
        taskViewModel.getAllTasks(page, filters = filters,customerId,2)
    }


    private fun initObservers() {
        // After a task is added, the list is fetched again from page 0 with no filters.
        taskViewModel.addTaskLiveData().observe(viewLifecycleOwner, object : Observer<AddTaskResponse?> {
            override fun onChanged(response: AddTaskResponse?) {
                AppLog.i("new task added")
                response?.let {
                    mContext.showToast("New task added")
                    getAllTaskData()
                }

            }

        })
        taskViewModel.getAllTaskLiveData().observe(viewLifecycleOwner, object : Observer<AllTasksResponse?> {
            override fun onChanged(response: AllTasksResponse?) {
                // The list is cleared first, so a null response or empty rows shows an empty list
                // rather than stale tasks.
                mAllTaskList.clear()
                response?.data?.rows?.let {
                    if (it.isNotEmpty()) {
                         mAllTaskList.addAll(it)
                    }
                }
                AppLog.i("list size " + mAllTaskList.size)
                // Refreshes the whole list, since the rows are replaced rather than edited one by
                // one.
                if (binding.recyclerView.adapter != null) {
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                }
                mListener?.refreshLayout()
            }

        })
        customerViewModel.getCustomerInfoNew().observe(viewLifecycleOwner, object : Observer<CustomerInfoReponse?> {
            override fun onChanged(reponse: CustomerInfoReponse?) {
                showLoadingAddTask(false)
                // Uses let rather than ?.let, so this block also runs when the response or its
                // data is null. The form still opens then, with assigneUserId left as it was,
                // which is null on the first load.
                reponse?.data.let {
                    val assigneUserId1 = it?.assignee_user?.id
                    assigneUserId1?.let {
                        assigneUserId = it
                    }

                    // Each customer details emission calls showFragment with a new
                    // CreateTaskFragment in flContainer.
                    showFragment(R.id.flContainer, CreateTaskFragment.newInstance(customerId, assigneUserId, mTaskCreateListener))
                    mListener?.refreshLayout()
                }
            }

        })

    }

    private fun initViews() {
        taskAdapter = MiniTaskListAdapter(mAllTaskList, mTaskAdapterListener)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = taskAdapter
        }

    }

    private fun initListeners() {
        binding.tvViewAll.setOnClickListener {
            val intent = Intent(mContext, AllTasksActivity::class.java)
            startActivity(intent)
        }

    }

    /**
     * Shows the progress bar only while customer details are loading. It hides again when any
     * response arrives.
     */
    private fun showLoadingAddTask(status: Boolean) {
        if (status) binding.progressBar.toVisible()
        else binding.progressBar.toGone()
    }


    companion object {
        @JvmStatic
        fun newInstance(customerId: Int, listener: TorlevelActionAddRemindersFragment.TorlevelActionAddRemindersListener? = null,
                        phone: String, isHideFirstCall: Boolean = false, ) =
            AddTaskFragment().apply {
                // The listener lives in a field, not in the arguments, so a recreated fragment
                // loses it and onCreate falls back to the host's listener.
                mListener = listener
                val args = Bundle()
                args.putInt(Constants.CUSTOMER_ID, customerId)
                // The phone number is stored in the arguments, but this fragment never reads it
                // back.
                args.putString(Constants.INTENT_PHONE_NUMBER, phone)
                // Writes the companion-level flag, so the value is shared by every
                // AddTaskFragment, not just this one.
                hideFirstCall = isHideFirstCall
                arguments = args
            }

        /**
         * A single value on the companion object. The last newInstance call sets it for all
         * instances, and it defaults to false.
         */
        var hideFirstCall: Boolean = false

    }
}
