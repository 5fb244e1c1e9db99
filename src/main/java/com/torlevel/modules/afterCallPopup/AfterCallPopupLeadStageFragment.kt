/*
 * A bottom sheet that loads every lead stage through the view model, shows them in a list with a
 * progress bar while loading, and lets the user pick one and confirm it. Only the customer id
 * travels in the argument bundle; the listener, the update-API switch and the preselected stage id
 * are held in companion fields that newInstance sets. On confirm, the sheet either calls
 * updateCrmStatus and waits for the update LiveData before notifying and dismissing, or it
 * notifies the listener and dismisses at once. onCreate keeps its own reference to the shared
 * listener so that onDestroy can tell whether a newer sheet has replaced it.
 */
package com.torlevel.modules.afterCallPopup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.FragmentAfterCallPopupLeadStageBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.DataLeadStage
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class AfterCallPopupLeadStageFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_AFTER_CALL_LEAD_STAGE) {
    lateinit var binding: FragmentAfterCallPopupLeadStageBinding
    /**
     * Stays 0 when no arguments are present.
     */
    var customerId = 0
    val viewModel: TorlevelViewModel by viewModels()
    lateinit var mContext: Context

    val dataList: MutableList<DataLeadStage> = mutableListOf()
    var selectedLeadState: DataLeadStage? = null
    /**
     * The shared listener as it was in onCreate, compared by identity in onDestroy.
     */
    private var ownLeadStateUpdateListener: AfterCallPopupLeadStageListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            customerId = it.getInt(Constants.CUSTOMER_ID, 0)
        }
        ownLeadStateUpdateListener = mLeadStateUpdateListener
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared listener is cleared only on a real destroy, since a sheet recreated after a
        // configuration change still needs it. It is also cleared only if it still equals the
        // captured one, so a listener set by a later newInstance call survives.
        if (activity?.isChangingConfigurations != true && mLeadStateUpdateListener === ownLeadStateUpdateListener) {
            mLeadStateUpdateListener = null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAfterCallPopupLeadStageBinding.inflate(inflater)
        return binding.root
    }

    /**
     * The list and the progress bar are never shown together.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
        initListeners()
        initObservers()
        // Observers are registered before the fetch starts, so the loading state set here is
        // cleared when the result arrives.
        getAllLeadsData()
    }

    private fun getAllLeadsData() {
        showLoading(true)
        viewModel.getAllLeadsStatus()
    }

    private fun initObservers() {
        viewModel.allLeadStateLiveData().observe(viewLifecycleOwner, Observer { it ->
            showLoading(false)
            // The list is emptied first, so a null or empty result leaves no stale rows.
            dataList.clear()
            if (!it?.data.isNullOrEmpty()) {
                dataList.addAll(it?.data?.toMutableList()!!)
                // Pre-select the stage that was passed in when the popup was opened
                if (currentSelectedLeadStageId > 0) {
                    // Every entry whose id matches is flagged. selectedLeadState stays null until
                    // onItemClicked runs.
                    dataList.forEachIndexed { index, dataLeadStage ->
                        if (dataLeadStage.id == currentSelectedLeadStageId){
                            dataList[index].isSelected = true
                        }
                    }
                }
            }
            // The adapter holds this same dataList instance, so a refresh is enough to show the
            // new contents.
            binding.rvList.adapter?.notifyDataSetChanged()
        })
        viewModel.getUpdateCrmStatusLiveData().observe(viewLifecycleOwner, Observer {
            it?.let {
                // The listener fires and the sheet closes only on a non-null update result.
                // Otherwise the loading state is hidden and Confirm is enabled again.
                selectedLeadState?.let {
                    mLeadStateUpdateListener?.leadStateUpdated(it)
                }
                dismissAllowingStateLoss()
            }
            showLoading(false)
            binding.btConfirm.isEnabled = true
        })
    }

    private fun initUi() {
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        // The adapter is given the dataList reference, which the observer refills in place.
        binding.rvList.adapter = AllLeadStateAdapter(dataList, mAdatorListener)
    }

    private fun initListeners() {
        binding.btCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.btConfirm.setOnClickListener {
            // A tap with nothing selected does nothing.
            if (selectedLeadState != null) {
                showLoading(true)
                // Confirm stays disabled while the request is pending, so repeated taps do not
                // send duplicate updates. The update observer enables it again.
                binding.btConfirm.isEnabled = false
                if (isCallLeadStageApi) {
                    viewModel.updateCrmStatus(customerId, selectedLeadState?.id)
                } else {
                    selectedLeadState?.let {
                        mLeadStateUpdateListener?.leadStateUpdated(it)
                    }
                    dismissAllowingStateLoss()
                }

            }
        }
    }

    /**
     * binding is read only when an item is clicked, which happens after onCreateView has set it.
     */
    val mAdatorListener: AllLeadStateAdapter.AllLeadStateAdapterListener =
        object : AllLeadStateAdapter.AllLeadStateAdapterListener {
            override fun onItemClicked(item: DataLeadStage) {
                // Picking an item enables Confirm.
                binding.btConfirm.isEnabled = true
                selectedLeadState = item
            }
        }

    companion object {
        /**
         * Companion fields are shared by every instance, so each newInstance call overwrites the
         * values that any live sheet reads. They are not restored if the process is recreated.
         */
        var mLeadStateUpdateListener: AfterCallPopupLeadStageListener? = null
        var isCallLeadStageApi : Boolean = true
        var currentSelectedLeadStageId : Int = 0

        @JvmStatic
        fun newInstance(
            customerId: Int,
            mListener: AfterCallPopupLeadStageListener? = null,
            isCallUpdateLeadStageApi: Boolean = true,
            selectedLeadStageId: Int? = 0
        ): AfterCallPopupLeadStageFragment {
            val fragment = AfterCallPopupLeadStageFragment()
            mLeadStateUpdateListener = mListener
            val args = Bundle()
            args.putInt(Constants.CUSTOMER_ID, customerId)
            isCallLeadStageApi = isCallUpdateLeadStageApi
            // A null id becomes 0, which turns off preselection because only ids above 0 are
            // matched.
            currentSelectedLeadStageId = selectedLeadStageId ?: 0
            fragment.arguments = args
            return fragment
        }
    }

    interface AfterCallPopupLeadStageListener {
        fun leadStateUpdated(item:DataLeadStage)
    }
}
