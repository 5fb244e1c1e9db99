/*
 * Shows a full-height, non-draggable bottom sheet for one invited team member, with actions to
 * resend the invite, cancel it, open permission management or message the help line. Its two
 * arguments arrive as JSON strings, and onCreate parses them into invitedData and teamItem.
 * initView prefers invitedData and rebuilds teamItem from it, so every later action reads teamItem
 * alone. Pressing send hands teamItem to the shared CustomerViewModel and shows the progress bar.
 * The observer registered in initObservers hides the bar and then either launches a plain-text
 * send intent carrying the invite message or toasts the server message.
 */
package com.torlevel.modules.team.fragment.bottomsheet

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomsheetInviteSentFullPageBinding
import com.torlevel.model.team.availableTeam.Team
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.invite.InvitedData
import com.torlevel.modules.customer.model.invite.NewInvitePayload
import com.torlevel.modules.team.ManagePermissionActivity
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel

class BottomSheetInviteSentFullPage : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_INVITE_SENT_BOTTOM_SHEET) {

    lateinit var binding: BottomsheetInviteSentFullPageBinding
    private lateinit var customerViewModel: CustomerViewModel
    lateinit var mContext: Context
    /**
     * The single source for the cancel, permissions and send actions; it is either parsed from the
     * "team_data" argument or rebuilt in initView.
     */
    private var teamItem: Team? = null
    private var invitedData: InvitedData? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    companion object {
        @JvmStatic
        fun newInstance(invitedData: String? = null, toJson: String? = null): BottomSheetInviteSentFullPage {
            val fragment = BottomSheetInviteSentFullPage()
            val args = Bundle()
            args.putString("invite_date", invitedData)
            args.putString("team_data", toJson)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // The sheet view only exists once the dialog is shown, so sizing and expanding are
            // deferred to the show listener.
            setOnShowListener { dialog ->
                val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    setupFullHeight(it)
                    // Combined with the MATCH_PARENT height, starting in STATE_EXPANDED makes the
                    // sheet cover the whole screen without first stopping at a peek height.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val inviteDataJson = it.getString("invite_date")
            // Gson returns null for a null string, so a missing argument leaves the matching field
            // null and selects the other branch in initView.
            invitedData = Gson().fromJson(inviteDataJson, InvitedData::class.java)
            val teamDataJson = it.getString("team_data")
            teamItem = Gson().fromJson(teamDataJson, Team::class.java)
        }
        // The ViewModel is scoped to this fragment, so the invite response observed below belongs
        // to this sheet alone.
        customerViewModel = ViewModelProviders.of(this).get(CustomerViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetInviteSentFullPageBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Disable dragging
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = false

        // initView runs before any click can happen, so the listeners always see the teamItem it
        // may have replaced.
        initListeners()
        initView()
        initObservers()
    }

    private fun initView() {
        if (invitedData != null) {
            binding.tvUserName.text = "${invitedData?.firstName} ${invitedData?.lastName}"
            binding.tvPhone.text = invitedData?.phoneNumber
            // Copies the invite's fields into a Team so the cancel, permissions and send paths can
            // treat both entry routes the same way; the remaining constructor positions get empty
            // strings.
            teamItem = Team(invitedData?.access_level!!, invitedData?.createdAt!!, "", "",
                invitedData!!.firstName, invitedData!!.id, invitedData!!.lastName, "",
                invitedData!!.phoneNumber, "", invitedData!!.roleState, invitedData?.updatedAt!!)
        } else {
            binding.tvUserName.text = teamItem?.getName().toString()
            binding.tvPhone.text = teamItem?.phoneNum
            // The card shows only when is_primary_org is explicitly false; a value of null or true
            // hides it.
            if (teamItem?.is_primary_org != null && teamItem?.is_primary_org == false) {
                toVisible(binding.cardAlreadyPartOf)
            } else {
                toGone(binding.cardAlreadyPartOf)
            }
        }
    }

    private fun initObservers() {
        // The fragment is the lifecycle owner, so responses stop arriving once it is destroyed.
        customerViewModel.getNewInviteResponse().observe(this, Observer { response ->
            showLoading(false)
            if (response?.data != null) {
                val phoneNumber = teamItem?.phoneNum
                val orgName = SharedPrefUtils.getOrgName(mContext)
                val userName = SharedPrefUtils.getUserName(mContext)
                var inviteMessage: String? = null
                // With no phone number the message stays null, but the send intent is still
                // launched with a null address and null text.
                if (phoneNumber != null) {
                    phoneNumber[0]
                    inviteMessage = NewAppUtils.getInviteMessage(userName, orgName, phoneNumber, teamItem?.getName())
                }
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra("address", phoneNumber)
                    putExtra(Intent.EXTRA_TEXT, inviteMessage)
                }
                startActivityForResult(intent, 2002)
            } else {
                showToast(this, response?.message)
            }
        })
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            toVisible(binding.progressBar)
        } else {
            toGone(binding.progressBar)
        }
    }

    /**
     * Passed to the cancel sheet; when that sheet reports a cancellation, this sheet closes at
     * once rather than staying open on a withdrawn invite.
     */
    private val mCancelInviteListener = object : NewCancelInviteBottomSheetFragment.OnCancelInviteBottomsheetListner {
        override fun OnCancel() {
            dismissNow()
        }
    }

    private fun initListeners() {
        binding.btnBack.setOnClickListener {
            dismissNow()
        }
        binding.tvHelp.setOnClickListener {
            // The context is cast to Activity, so this relies on the sheet being attached to an
            // Activity host.
            NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, "", mContext as Activity)
        }
        binding.btCancel.setOnClickListener {
            val jsonTeamData = Gson().toJson(teamItem)
            val cancelInviteBottomSheetFragment = NewCancelInviteBottomSheetFragment.newInstance(jsonTeamData, mCancelInviteListener)
            // Shown with childFragmentManager, so the cancel sheet is nested under this one.
            cancelInviteBottomSheetFragment.show(childFragmentManager, "")
        }
        binding.cardStaff.setOnClickListener {
            val intent = Intent(mContext, ManagePermissionActivity::class.java)
            intent.putExtra(Constants.TEAMS_DETAILS, Gson().toJson(teamItem))
            startActivity(intent)
        }
        binding.btSend.setOnClickListener {
            inviteCustomer(teamItem)
        }
        binding.tvViewOthers.setOnClickListener {
            val intent = Intent(mContext, ManagePermissionActivity::class.java)
            intent.putExtra(Constants.TEAMS_DETAILS, Gson().toJson(teamItem))
            startActivity(intent)
        }
    }

    private fun inviteCustomer(customer: Team?) {
        // A null customer yields a payload whose name and phone fields are all null; the request
        // is still sent.
        val phoneNumber = customer?.phoneNum
        val payload = NewInvitePayload()
        payload.first_name = customer?.first_name
        payload.last_name = customer?.last_name
        payload.phone = phoneNumber

        customerViewModel.inviteWithNumberAndName(payload)
        // The loader is hidden only by the response observer, so it stays visible until the
        // ViewModel posts a response.
        showLoading(true)
    }
}
