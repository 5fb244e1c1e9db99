/*
 * A bottom sheet tells the user that a chosen contact already belongs to a team, either the user's
 * own or another one. newInstance packs the team flag and the customer, as Gson JSON, into the
 * arguments bundle. It also stores the callback in a companion field that all instances share.
 * onCreate unpacks the arguments, onCreateView inflates the binding and onViewCreated fills the
 * views, so the binding exists before any view is touched.
 */
package com.torlevel.modules.customer.ui.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentAlreadyPartOfTeamBottomSheetBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class AlreadyPartOfTeamBottomSheetFragment :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_ALREADY_PART_OF_TEAM_BOTTOM_SHEET) {

    /**
     * Comes from the arguments in onCreate. When true, the sheet shows the own-team heading, hides
     * the description and invite-anyway views and relabels the button OKAY.
     */
    private var isPartOfMyTeam: Boolean = false
    /**
     * Rebuilt from the JSON string in the arguments. It stays null when there are no arguments,
     * and also when the string is missing, since Gson returns null for null input.
     */
    private var selectedCustomer: TorlevelCustomerDetailsData? = null
    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAlreadyPartOfTeamBottomSheetBinding

    interface AlreadyPartOfTeamBottomSheetListener {
        fun sendInvite(customer: TorlevelCustomerDetailsData?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The state is read from the bundle rather than from constructor values, because the
        // arguments survive fragment recreation.
        arguments?.let {
            isPartOfMyTeam = it.getBoolean(Constants.IS_PART_OF_MY_TEAM)
            selectedCustomer =
                Gson().fromJson(
                    it.getString(Constants.INTENT_CUSTOMER),
                    TorlevelCustomerDetailsData::class.java
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAlreadyPartOfTeamBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isPartOfMyTeam) {
            binding.tvHeading.text = "Contact already part of your team"
            binding.tvDescription.toGone()
            binding.tvInviteAnyway.toGone()
            binding.btCancel.text = "OKAY"
        } else {
            // The other-team case shows the description and invite-anyway views again, in case the
            // layout hides them.
            binding.tvHeading.text = "Below recipients are already part of another Torlevel team"
            binding.tvDescription.toVisible()
            binding.tvInviteAnyway.toVisible()
        }
        // A string template prints a null value as the text "null", so a missing customer or name
        // appears in that form.
        binding.itemContactName.text = "${selectedCustomer?.fullName}"
        // Reads the first entry, if any, of the phones list.
        binding.itemContactNumber.text = "${selectedCustomer?.phones?.firstOrNull()?.phone}"
        binding.tvContactAvatarName.text = "${selectedCustomer?.initials}"
        // The button only closes the sheet. dismissAllowingStateLoss still works after the state
        // has been saved.
        binding.btCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * It lives in the companion, so one value is shared by every sheet and outlasts any single
         * instance. Each newInstance call replaces it.
         */
        var mListener: AlreadyPartOfTeamBottomSheetListener? = null
        @JvmStatic
        fun newInstance(
            isPartOfMyTeam: Boolean,
            selectedCustomer: TorlevelCustomerDetailsData?,
            mCallBack: AlreadyPartOfTeamBottomSheetListener? = null
        ) = AlreadyPartOfTeamBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putBoolean(Constants.IS_PART_OF_MY_TEAM, isPartOfMyTeam)
                // The customer is stored as a JSON string so that it fits in a Bundle. A null
                // customer is stored as JSON null.
                putString(Constants.INTENT_CUSTOMER, Gson().toJson(selectedCustomer))
            }
            mListener = mCallBack
        }
    }
}
