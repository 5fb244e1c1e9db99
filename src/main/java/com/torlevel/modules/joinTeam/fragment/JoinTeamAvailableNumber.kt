/*
 * Lists the teams the user can join, lets them pick one, confirm it in a bottom sheet and send a
 * join request, or leave to create a team through subscription selection instead. onViewCreated
 * wires the buttons, starts the team fetch with its observers, then builds the adapter over
 * teamList, which that observer refills. The adapter listener stores the tapped team in
 * seletedTeamResponse, which the sheet's label and joinTeam both read. A successful join is handed
 * to the host Activity through OnTeam.
 */
package com.torlevel.modules.joinTeam.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.BottomsheetJoinTeamBinding
import com.torlevel.databinding.FragmentJoinTeamAvailableNumberBinding
import com.torlevel.model.Login.Org
import com.torlevel.model.team.JoinTeamOrg
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.joinTeam.AvailableTeamAdapter
import com.torlevel.modules.subscription.SelectSubscriptionTypeActivity
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.TeamViewModel

class JoinTeamAvailableNumber : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_JOIN_TEAM_AVAILABLE) {

    private lateinit var binding: FragmentJoinTeamAvailableNumberBinding
    /**
     * Set in onAttach from the host context, so the hosting Activity has to implement OnTeam.
     */
    var mListener: OnTeam? = null
    val viewModel: TeamViewModel by viewModels()
    lateinit var mContext: Context
    var isFromTeamInvitations: Boolean = false
    lateinit var availableTeamAdpter: AvailableTeamAdapter
    lateinit var btmSheetDialog: BottomSheetDialog
    var teamList = mutableListOf<Org>()
    var seletedTeamResponse: Org = Org()

    interface OnTeam {
        fun onTeamJoined(firstName: String, torlevelNumber: String)
        fun onAboutYourSelf(isFromTeamInvitations: Boolean, torlevelNumber: Org)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The cast throws ClassCastException if the host does not implement OnTeam.
        mListener = context as OnTeam
    }

    companion object {
        @JvmStatic
        fun newInstance(): JoinTeamAvailableNumber {
            return JoinTeamAvailableNumber().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }

        // Built once per fragment and reused every time the join sheet opens. It relies on
        // mContext, which onAttach sets before onCreate runs.
        btmSheetDialog = BottomSheetDialog(mContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_join_team_available_number, container, false
        )
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        initObservers()
        initViews()

    }

    private fun initObservers() {
        showLoading(true)
        viewModel.getAvailableTeam()

        // The list is cleared and refilled in place because the adapter holds this same teamList
        // object. Replacing the object would leave the adapter on the old list. A non-null
        // response with null data throws at data!!.
        viewModel.getAvailableTeamRes().observe(viewLifecycleOwner) {
            showLoading(false)
            if (it != null) {
                teamList.clear()
                teamList.addAll(it.data!!)
                availableTeamAdpter.notifyDataSetChanged()

            } else {
                mContext.showToast(mContext.getString(R.string.something_went_worng))
            }
        }


        // A join counts as successful only when data is non-null. The host then moves to the
        // about-yourself step with the selected team, and the join flag is cleared. On failure the
        // server message is shown unless it is null or blank, in which case the generic error
        // string is used.
        viewModel.joinTeanRes().observe(viewLifecycleOwner) {
            showLoading(false)
            if (it?.data != null) {
                TorlevelAnalytics.logEvent(
                    mContext.applicationContext,
                    "team_member_joined",
                    "team_member_invite_status",
                    "true"
                )

                isFromTeamInvitations = true
                mListener?.onAboutYourSelf(isFromTeamInvitations, seletedTeamResponse)
                SharedPrefUtils.saveData(mContext, "user_invited_about", true)
                AppPreferences.onJoinTeamActivity = false
            } else {
                mContext.showToast(
                    it?.message?.toString()?.takeUnless { it.isBlank() } ?: mContext.getString(
                        R.string.something_went_worng
                    )
                )
            }
        }
    }

    private fun initViews() {
        // Stays true while this screen is in use. The joinTeanRes observer resets it to false only
        // after a successful join.
        AppPreferences.onJoinTeamActivity = true
        availableTeamAdpter = AvailableTeamAdapter(teamList, availableTeamListner)

        binding.rvList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = availableTeamAdpter
        }

    }

    private fun initListeners() {
        binding.btnCreate.setOnClickListener {
            // on click team create open subscription type selection and close this screen
            SharedPrefUtils.saveData(activity, Constants.OPEN_TEAM_INVITE, false)
            mContext.startActivity(Intent(mContext, SelectSubscriptionTypeActivity::class.java))
            (mContext as Activity).finish()
        }

        binding.btnJoin.setOnClickListener {

            showJoinBtmSheet()
        }

    }


    private fun showJoinBtmSheet() {
        // A fresh binding is inflated on each open, and setContentView replaces the previous
        // content of the shared dialog. Listeners from earlier opens therefore do not stay on
        // screen.
        val sheetBinding = BottomsheetJoinTeamBinding.inflate(LayoutInflater.from(mContext))
        btmSheetDialog.setContentView(sheetBinding.root)

        sheetBinding.lblName.text = "You are joining " + seletedTeamResponse.name

        sheetBinding.btnCancel.setOnClickListener {
            btmSheetDialog.dismiss()
        }

        sheetBinding.btnok.setOnClickListener {
            // The spinner started here is hidden by the joinTeanRes observer once the response
            // arrives.
            showLoading(true)
            btmSheetDialog.dismiss()
            // These preference flags are written before the request is sent, so they stay set even
            // if the join fails.
            SharedPrefUtils.saveData(mContext, "user_invited", false)
            SharedPrefUtils.saveData(mContext, "user_tellus", false)
            SharedPrefUtils.saveData(mContext, Constants.FROM_TEAM_INVITATION, true)
            joinTeam()
        }

        btmSheetDialog.show()

    }

    private fun joinTeam() {
        // Only the selected team's id is sent. With no selection it is the id of the default empty
        // Org.
        val org = JoinTeamOrg(seletedTeamResponse.id)
        viewModel.joinTeamOrg(org)
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }

    /* team adapter listener */

    val availableTeamListner = object : AvailableTeamAdapter.AvailablePlanAdapterListener {
        override fun onPlanSelected(item: Org) {
            // Keeps a reference to the tapped item itself. torlevelNumber is only overwritten when
            // the item has a non-empty one.
            seletedTeamResponse = item!!
            seletedTeamResponse.name = item.name
            seletedTeamResponse.id = item.id
            if (!item.torlevelNumber.isNullOrEmpty())
                seletedTeamResponse.torlevelNumber = item.torlevelNumber

            // The join button is enabled and restyled here, once a team has been chosen.
            binding.btnJoin.isEnabled = true
            binding.btnJoin.background = mContext!!.getDrawable(R.drawable.bg_btn_style_join)
        }
    }
}
