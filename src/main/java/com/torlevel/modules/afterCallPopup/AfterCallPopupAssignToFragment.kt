/*
 * A bottom sheet that loads the user's active team members and shows them as a list, with an extra
 * "None" row (id 0) at the end. It marks the row whose id matches the preselected id and lets the
 * user tap a row. On Confirm, it either sends the choice to updateCrmStatus for the customer and
 * waits for the response, or passes it straight to the listener and closes. The listener, the
 * preselected id and the API mode live in companion fields set by newInstance, so every instance
 * shares them and the latest newInstance call wins. The customer id travels in the fragment
 * arguments.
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
import com.torlevel.databinding.FragmentAfterCallPopupAssignToBinding
import com.torlevel.model.CommonResponse
import com.torlevel.model.team.availableTeam.AvailableTeamData
import com.torlevel.model.team.availableTeam.AvailableTeamResponse
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.SettingsViewModel
import com.torlevel.viewModel.TeamViewModel

class AfterCallPopupAssignToFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_AFTER_CALL_ASSIGN_TO) {
    var customerId: Int = 0
    /**
     * Set only by adapter row taps, so it stays null until the user picks a row, and Confirm does
     * nothing while it is null.
     */
    var selectedAssignedTo: AvailableTeamData? = null
    lateinit var mContext: Context
    lateinit var binding: FragmentAfterCallPopupAssignToBinding
    val torlevelViewModel: TorlevelViewModel by viewModels()
    val teamViewModel: TeamViewModel by viewModels()
    val settingsViewModel: SettingsViewModel by viewModels()
    val mTeamList = mutableListOf<AvailableTeamData>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Falls back to 0 when no customer id was passed.
            customerId = it.getInt(Constants.CUSTOMER_ID, 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentAfterCallPopupAssignToBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initObservers()
        // The adapter is attached in initViews before the team list is requested, so
        // notifyDataSetChanged in the observer reaches it; the request is sent last, after both
        // observers are registered.
        getUserTeam()
    }

    private fun initObservers() {
        torlevelViewModel.getUpdateCrmStatusLiveData().observe(
            viewLifecycleOwner, object : Observer<CommonResponse?> {
                override fun onChanged(response: CommonResponse?) {
                    // A null response only hides the spinner and leaves the sheet open; a non-null
                    // one notifies the listener and closes.
                    response?.let {
                        var assignedTo = selectedAssignedTo
                        if (assignedTo != null) {
                            // The "None" entry (id 0) is reported as no assignee
                            if (assignedTo.id == 0)
                                assignedTo = null
                            mAfterCallAssignedToListener?.onAssignedToUpdated(assignedTo)
                        }
                        dismissAllowingStateLoss()
                    }
                    showLoading(false)
                }
            })

        teamViewModel.getUserTeamListLiveData().observe(
            viewLifecycleOwner, object : Observer<AvailableTeamResponse?> {
                override fun onChanged(response: AvailableTeamResponse?) {
                    // Clearing first keeps repeated emissions from piling up rows. The "None" row
                    // is added only when the response has at least one member, so a null or empty
                    // response shows an empty list.
                    mTeamList.clear()
                    showLoading(false)
                    if (response != null && !response.data.isNullOrEmpty()) {
                        mTeamList.addAll(response.data?.toMutableList()!!)
                        mTeamList.add(AvailableTeamData("", "", "None", 0, "", "", "", ""))
                        // With the default preselected id 0, the "None" row is marked. Marking
                        // sets only isSelected and not selectedAssignedTo, so Confirm still needs
                        // a tap.
                        mTeamList.forEachIndexed { index, availableTeamData ->
                            if (availableTeamData.id == currentSelectedAssignedToId)
                                mTeamList[index].isSelected = true
                        }
                    }
                    binding.rvList.adapter?.notifyDataSetChanged()
                }
            })
    }

    private fun initListeners() {
        binding.btCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.btConfirm.setOnClickListener {
            if (selectedAssignedTo != null) {
                showLoading(true)
                binding.btConfirm.isEnabled = false
                // The "None" entry (id 0) is sent to the API as -1, while any other id such as 7
                // is sent unchanged.
                val teamId =
                    if (selectedAssignedTo != null && selectedAssignedTo!!.id == 0) -1 else selectedAssignedTo?.id
                if (isCallAssignedApi)
                    torlevelViewModel.updateCrmStatus(customerId, assignedToId = teamId)
                else {
                    // On this path the "None" entry reaches the listener with id 0 as it is,
                    // whereas the API path reports it as null.
                    mAfterCallAssignedToListener?.onAssignedToUpdated(selectedAssignedTo!!)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun initViews() {
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = AllAssignToTeamAdapter(mTeamList, mAssignToAdapterListener)
        }
    }

    private fun getUserTeam() {
        showLoading(true)
        teamViewModel.getUserTeamList("active")
    }

    /**
     * The spinner and the list are always shown in opposite states.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.rvList.toGone()
        } else {
            binding.progressBar.toGone()
            binding.rvList.toVisible()
        }
    }

    companion object {
        /**
         * Static state that newInstance overwrites before each sheet is created.
         */
        var currentSelectedAssignedToId: Int = 0
        var isCallAssignedApi: Boolean = true
        var mAfterCallAssignedToListener: AfterCallPopupAssignToListener? = null

        @JvmStatic
        fun newInstance(
            customerId: Int,
            mListener: AfterCallPopupAssignToListener? = null,
            isCallUpdateAssignedApi: Boolean = true,
            selectedAssignedToId: Int? = 0,
        ): AfterCallPopupAssignToFragment {
            val fragment = AfterCallPopupAssignToFragment()
            mAfterCallAssignedToListener = mListener
            val args = Bundle()
            args.putInt(Constants.CUSTOMER_ID, customerId)
            isCallAssignedApi = isCallUpdateAssignedApi
            // A null preselected id becomes 0, which matches the "None" row.
            currentSelectedAssignedToId = selectedAssignedToId ?: 0
            fragment.arguments = args
            return fragment
        }
    }

    val mAssignToAdapterListener: AllAssignToTeamAdapter.AllAssignToTeamAdapterListener =
        object : AllAssignToTeamAdapter.AllAssignToTeamAdapterListener {
            override fun onItemClicked(item: AvailableTeamData) {
                // Tapping any row enables Confirm and records it as the pending choice.
                binding.btConfirm.isEnabled = true
                selectedAssignedTo = item
            }
        }

    interface AfterCallPopupAssignToListener {
        fun onAssignedToUpdated(item: AvailableTeamData?)
    }
}
