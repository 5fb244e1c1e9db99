/*
 * Shows a team screen. It loads the subscription plan once when the view is created and the team
 * counts on every resume, then writes the duration, licence size, active members and remaining
 * invitations into the bound layout. Taps on four areas go to the hosting activity through
 * OnTeamListener. The leave menu item opens a bottom sheet whose confirmation logs the user out
 * through the application object. The binding is inflated in onCreateView before onViewCreated
 * wires the listeners and observers, because both use it.
 */
package com.torlevel.modules.team.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentTeamBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.team.fragment.bottomsheet.LeaveTeamBottomSheetFragment
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.PaymentViewModel
import com.torlevel.viewModel.TeamViewModel

class TeamFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_TEAM) {
    /**
     * The hosting activity implements this so it can handle the navigation that this fragment only
     * signals.
     */
    interface OnTeamListener {
        fun OnViewPlan()
        fun OnInvite()
        fun OnManageTeam()
        fun OnAnotherTeam()
    }

    var mListener: OnTeamListener? = null
    private val paymentViewModel: PaymentViewModel by viewModels()
    val viewModel: TeamViewModel by viewModels()

    lateinit var myApplication: MyApplication
    /**
     * Passed to the bottom sheet. Logout uses viewLifecycleOwner, so it relies on the fragment's
     * view still existing when the user confirms.
     */
    private val mOnLeaveInviteListener: LeaveTeamBottomSheetFragment.OnLeaveTeamListener =
        object : LeaveTeamBottomSheetFragment.OnLeaveTeamListener {
            override fun OnLeave() {
               myApplication.logout(viewLifecycleOwner)
            }
        }

    private lateinit var binding: FragmentTeamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {

        }
        // updateToolbarTitle casts the activity to AppCompatActivity, so the host must be one. If
        // the activity has no action bar, the title is skipped.
        updateToolbarTitle("My team")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        myApplication = context.applicationContext as MyApplication

        try {
            // If the host does not implement the interface, the cast fails and is caught.
            // mListener then stays null, and every click handler does nothing through its
            // null-safe call.
            mListener = context as OnTeamListener
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_team, container, false)

        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // The team is refetched on each resume. The observer registered in onViewCreated receives
        // every new result.
        viewModel.getTeamDetails()
    }

    private fun initObservers() {
        // The spinner is hidden only when a non-null subscription response arrives. Team results
        // never hide it.
        showLoading(true)

         //Payment plan details
        paymentViewModel.getSubscriptionsDetails()
        paymentViewModel.getSubscriptionsDetailsRes().observe(viewLifecycleOwner) {
            if (it != null) {
                showLoading(false)
                binding.tvMonth.text = "${it.data?.duration} months"
                binding.tvMember.text = "${it.data?.license} team members"
            }
        }


        //team details
        viewModel.getTeamDetailsRes().observe(viewLifecycleOwner) {
            val team = it?.data
            if (team != null) {

                // Despite its name, this counts seats already used: active members plus pending
                // invites.
                val invitedLeft = (team.active + team.invited)

                binding.tvActiveMem.text = team.active.toString() + " Active members"
                // Negative remainders are clamped to zero. For example, license 10, active 3 and
                // invited 2 shows 5. License 5, active 3 and invited 4 gives -2, which shows 0.
                binding.tvInviteLeft.text = "${if (team.license - invitedLeft < 0) 0
                else team.license - invitedLeft} invitation left"


            } else {
                // When data is missing, the response message is shown as a toast if there is one.
                // A null response shows nothing.
                it?.message?.let { it1 -> activity?.showToast(it1 ) }
            }
        }

    }


    private fun initListeners() {
        binding.constraintLayout2.setOnClickListener {
            mListener?.OnInvite()
        }

        binding.btManage.setOnClickListener {
            mListener?.OnManageTeam()
        }

        binding.constraintLayout3.setOnClickListener {
            mListener?.OnAnotherTeam()
        }

        binding.tvView.setOnClickListener {
            mListener?.OnViewPlan()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_team, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_leave -> {
                LeaveTeamBottomSheetFragment.newInstance(mOnLeaveInviteListener)
                    .show(childFragmentManager, "")
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }

    private fun updateToolbarTitle(title: String) {
        (activity as AppCompatActivity).supportActionBar?.title = title
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            TeamFragment().apply {
                // This is an empty bundle, and the arguments block in onCreate reads nothing from
                // it.
                arguments = Bundle()
            }
    }
}
