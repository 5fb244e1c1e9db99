/*
 * Shows a full-height bottom sheet that cannot be dragged, with a customer's name, first phone
 * number and initials, and lets the user send that customer an invite. The customer is stored as
 * JSON in the arguments by newInstance and parsed in onCreate, which also obtains the
 * CustomerViewModel. Tapping send builds a NewInvitePayload, asks the view model to invite and
 * shows a progress bar. The invite-response observer hides the bar. On success it opens a share
 * intent with an invite message for the first phone, and otherwise it shows the response message
 * as a toast. Back dismisses the sheet, and help sends a message to the help line.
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetAlreadyPartOfAnotherTeamBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.PhoneModel
import com.torlevel.modules.customer.model.invite.NewInvitePayload
import com.torlevel.modules.customer.model.invite.NewInviteResponse
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

class BottomSheetAlreadyPartOfFullPage :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_ALREADY_PART_OF_TEAM_BOTTOM_SHEET) {

    /**
     * Assigned in onCreateView, and every listener, observer and view setup reads it, so they must
     * run after inflation.
     */
    lateinit var binding:BottomSheetAlreadyPartOfAnotherTeamBinding
    /**
     * Captured in onAttach and used to read shared preferences and as the Activity for the help
     * message.
     */
    lateinit var mContext: Context
    private var isPartOfMyTeam: Boolean = false
    /**
     * Parsed from the "customer" argument and left null when the fragment has no arguments.
     */
    private var selectedCustomer: TorlevelCustomerDetailsData? = null
    private lateinit var customerViewModel: CustomerViewModel
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Runs once the dialog is shown, when the sheet container with id design_bottom_sheet can
        // be found inside it.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)

                // Force full height (prevent resizing)
                setupFullHeight(bottomSheet)

                // Open the sheet fully expanded
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

            }
        }
        return dialog
    }
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // MATCH_PARENT makes the sheet container fill its parent instead of wrapping its content.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        val args = arguments
        if (args != null) {
            isPartOfMyTeam = args.getBoolean("isPartOfMyTeam")
            val json = args.getString("customer")
            // newInstance writes the customer with Gson, so the same class is used here to read it
            // back.
            selectedCustomer = Gson().fromJson(json, TorlevelCustomerDetailsData::class.java)
        }
        // Created here so it exists before onViewCreated registers observers on it.
        customerViewModel = ViewModelProviders.of(this).get(
            CustomerViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =BottomSheetAlreadyPartOfAnotherTeamBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog as? BottomSheetDialog
        val behavior = dialog?.behavior
        if (behavior != null) {
            // With dragging off, the user cannot swipe the sheet down to close it.
            behavior.isDraggable = false
        }
        initListeners()
        initView()
        initObservers()
    }

    private fun initObservers() {
        // The fragment itself is the lifecycle owner, so updates are delivered only while it is
        // active, and the observer is removed when it is destroyed.
        customerViewModel.getNewInviteResponse().observe(this,
            Observer<NewInviteResponse?> { response ->
                showLoading(false)
                AppLog.d("getNewInviteResponse>>> ${Gson().toJson(response)}")
                // Success is judged only by a non-null data field, and a null response or null
                // data goes to the toast branch.
                if (response?.data != null) {
                    val phones: List<PhoneModel>? = selectedCustomer?.phones
                    val orgName = SharedPrefUtils.getOrgName(mContext)
                    val userName = SharedPrefUtils.getUserName(mContext)
                    // The message is built only when the customer has a phone list, and otherwise
                    // inviteMessage stays null and the intent carries no text.
                    val inviteMessage = phones?.get(0)?.let {
                        NewAppUtils.getInviteMessage(
                            userName,
                            orgName,
                            it.phone,
                            selectedCustomer?.fullName
                        )
                    }
                    val sendIntent = Intent(Intent.ACTION_SEND)
                    sendIntent.type = "text/plain"
                    // This is the same first phone used for the message, placed under the
                    // "address" extra.
                    sendIntent.putExtra("address", phones?.get(0)?.phone)
                    sendIntent.putExtra(Intent.EXTRA_TEXT, inviteMessage)
                    startActivityForResult(sendIntent, 2002)
                } else {
                    // A null response passes a null message to showToast.
                    showToast(
                        if (response != null) response.message else null
                    )
                }
            })
    }

    private fun initView() {
        binding.name.text = selectedCustomer?.fullName.toString()
        // Only the first phone number is displayed, and it is the same number the invite payload
        // uses.
        binding.tvLogInNum.text = selectedCustomer?.phones?.firstOrNull()?.phone.toString()
        binding.circleName.text = selectedCustomer?.initials.toString()
    }

    private fun initListeners() {
        binding.btnBack.setOnClickListener{
            dismissNow()
        }

        binding.tvHelp.setOnClickListener {
            NewAppUtils.sendHelpMessage(
                Constants.TORLEVEL_HELP_LINE_NUMBER,
                "",
                mContext as Activity
            )
        }

        binding.btSend.setOnClickListener{
            // Sends the customer parsed in onCreate, and the outcome arrives through the observer
            // set up in initObservers.
            inviteCustomer(selectedCustomer)
        }
    }

    private fun inviteCustomer(customer: TorlevelCustomerDetailsData?) {
        val phones: List<PhoneModel>? = customer?.phones
        // Names and the first phone are copied from the customer, and a null customer leaves each
        // assigned field null.
        val payload = NewInvitePayload()
        payload.first_name = customer?.firstNameOrEmpty
        payload.last_name = customer?.lastNameOrEmpty
        payload.phone = phones?.get(0)?.phone
        customerViewModel.inviteWithNumberAndName(payload)
        // The bar is shown after the request starts and is hidden at the top of the response
        // observer.
        showLoading(true)
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }
    companion object {
        @JvmStatic
        fun newInstance(isPartOfMyTeam: Boolean, selectedCustomer: TorlevelCustomerDetailsData?): BottomSheetAlreadyPartOfFullPage {
            val fragment = BottomSheetAlreadyPartOfFullPage()
            val args = Bundle()
            args.putBoolean("isPartOfMyTeam", isPartOfMyTeam)
            args.putString("customer", Gson().toJson(selectedCustomer))
            fragment.arguments = args
            return fragment
        }
    }

}
