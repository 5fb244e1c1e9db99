/*
 * Shows a bottom sheet listing team members from the presence data in SettingsViewModel, leaving
 * out the signed-in user, so the current call can be transferred to one of them. onViewCreated
 * attaches an adapter backed by mList, registers the observer and listeners, then requests the
 * data. The observer refills mList and switches between the list and the empty state. The transfer
 * button first resumes the held call, then closes this sheet and opens
 * CallTransferConnectingFragment for the first selected member.
 */
package com.torlevel.modules.calling

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.torlevel.MyApplication
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentListAllTeamMembersBinding
import com.torlevel.model.presenseTeam.PresenceTeamData
import com.torlevel.modules.calling.transfer.AllTeamMemberAdapter
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.SettingsViewModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import org.linphone.core.Call

class ListAllTeamMembersFragment :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_LIST_ALL_TEAM_MEMBER_BOTTOM_SHEET) {

    companion object {
        /**
         * Set by newInstance and cleared when this sheet is destroyed; transferCall shows the
         * connecting sheet on this sheet's own fragment manager.
         */
        var fragmentManagerNew: FragmentManager? = null

        @JvmStatic
        fun newInstance(manager: FragmentManager): ListAllTeamMembersFragment {
            // The manager is kept in the companion, so every instance shares it and each call to
            // newInstance replaces the earlier value.
            return ListAllTeamMembersFragment().apply {
                val args = Bundle()
                fragmentManagerNew = manager
                arguments = args
            }
        }
    }

    /**
     * Both fields are set in onAttach; reading either before the fragment is attached throws.
     */
    lateinit var mContext: Activity
    lateinit var myApplication: MyApplication
    private lateinit var binding: FragmentListAllTeamMembersBinding
    private val settingsViewModel: SettingsViewModel by viewModels()

    val adapter = GroupAdapter<GroupieViewHolder>()
    var newAdapter: AllTeamMemberAdapter? = null

    /**
     * The adapter reads this list directly, and transferCall reads each entry's isSelected flag
     * from it.
     */
    private val mList = mutableListOf<PresenceTeamData>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as Activity
        myApplication = mContext.application as MyApplication
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        fragmentManagerNew = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentListAllTeamMembersBinding.inflate(inflater)
        return binding.root
    }

    // onViewCreated() function is called after onCreateView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs first so rvList already has its adapter when the observer notifies it.
        initViews()
        initObservers()
        iniListeners()
        getTeamMembers()
    }

    private fun iniListeners() {

        binding.ivClose.setOnClickListener {
            // Dismisses without throwing if the host state is already saved.
            dismissAllowingStateLoss()
        }
        binding.btTransferCall.setOnClickListener {
            makeCurrentCallUnHold()
            transferCall()
        }
    }

    private fun makeCurrentCallUnHold() {
        val currentCall = myApplication.getCurrentCallSaved()
        AppLog.i("Call state [" + currentCall?.state + "]")
        // A call already in Resuming is left alone so a second resume is not issued. With no saved
        // call the condition is still true, so the hold time and manual-resume flag are reset even
        // though nothing is resumed.
        if (currentCall?.state != Call.State.Resuming) {
            currentCall?.resume()
            AppPreferences.setCallHoldDurationStartTime("0")
            myApplication.linphoneCoreContext?.setManualResume(true)
        }
    }

    private fun transferCall() {
        // Only the first selected member is used; any others are ignored.
        val selectedItems = mList.filter { it.isSelected == true }
        if (selectedItems.isNotEmpty()) {
            val user_username = selectedItems[0].user_username
            if (!user_username.isNullOrEmpty()) {
                // The manager is captured before dismissing, because reading parentFragmentManager
                // after this sheet is detached throws.
                val fragmentManager = parentFragmentManager
                dismissAllowingStateLoss()
                CallTransferConnectingFragment.newInstance(selectedItems[0])
                    .show(fragmentManager, "")
            } else {
                mContext.showToast("No team member selected")
            }
        } else {
            mContext.showToast("No team member selected")
        }
    }

    private fun initViews() {
        // Cleared so a recreated view starts with no stale rows.
        mList.clear()
        newAdapter = AllTeamMemberAdapter(mList)
        binding.rvList.adapter = newAdapter
        adapter.clear()
    }

    private fun getTeamMembers() {
        settingsViewModel.getPresenceTeam()
        showLoading(true)
    }

    private fun initObservers() {
        with(settingsViewModel.getPresenceTeamLiveData()) {
            observe(viewLifecycleOwner) {
                // The spinner is hidden on every emission, including null, which leaves the list
                // and views unchanged.
                showLoading(false)
                it?.let {
                    // Leave out the signed-in user
                    val list = NewAppUtils.parseServerPresenceState(it)
                        .filter { data ->
                            val userID = AppPreferences.getUserID()
                            // With a stored user ID of "42", the member whose user_id is 42 is
                            // dropped; with no stored ID nobody is dropped. The stored value must
                            // parse as an Int.
                            !(userID != null && data.user_id == userID.toInt())
                        }
                    // mList is the same list instance given to AllTeamMemberAdapter in initViews,
                    // so replacing its contents and notifying is enough to refresh the rows.
                    mList.clear()
                    mList.addAll(list)
                    binding.rvList.adapter?.notifyDataSetChanged()
                    // With an empty list the transfer button is hidden, so transferCall cannot be
                    // reached from this state.
                    if (list.isNotEmpty()) {
                        binding.tvNoDataFound.toGone()
                        binding.btTransferCall.toVisible()
                        binding.tvSubheading.toVisible()
                    } else {
                        binding.tvNoDataFound.toVisible()
                        binding.btTransferCall.toGone()
                        binding.tvSubheading.toGone()
                    }
                    AppLog.i("success")
                }
            }
        }
    }

    private fun showLoading(status: Boolean) {
        if (status)
            binding.progressBar.toVisible()
        else
            binding.progressBar.toGone()
    }

}
