/*
 * A bottom sheet shows one contact picked for an invite and offers two actions: cancel the invite,
 * or send it through the system share flow. newInstance puts the customer JSON and its list
 * position into the arguments and stores the callback in a companion field. onCreate copies that
 * field into boundListener, so onDestroy can tell whether the shared field still holds this
 * sheet's callback. Cancel reports the name, first phone and position back to the listener. Invite
 * builds a message from the saved user and organisation names.
 */
package com.torlevel.modules.customer.ui.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentInvitedUserDetailBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.ui.invite.listeners.InviteUserDetailListener
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils

class InvitedUserDetailFragment :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_INVITED_USER_DETAIL) {
    private var selectedCustomer: TorlevelCustomerDetailsData? = null
    lateinit var binding: FragmentInvitedUserDetailBinding
    /**
     * Stays -1 until the arguments are read, and getInt gives 0 if the key is absent. It is
     * returned on cancel so the caller can locate the row.
     */
    private var selectedInviteUserPosition = -1
    /**
     * Holds the companion listener as it was when this sheet was created.
     */
    private var boundListener: InviteUserDetailListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        boundListener = mListener
        arguments?.let {
            selectedCustomer =
                Gson().fromJson(
                    it.getString(Constants.INTENT_CUSTOMER),
                    TorlevelCustomerDetailsData::class.java
                )
            selectedInviteUserPosition = it.getInt(Constants.INTENT_INVITE_USER_POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvitedUserDetailBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared field is cleared only when the sheet is really finishing, not being rebuilt
        // on rotation, and only if no later sheet has installed its own callback. For example, if
        // sheet B opens after A, then A's destroy leaves B's listener in place.
        if (activity?.isChangingConfigurations != true && mListener === boundListener) {
            mListener = null
        }
        boundListener = null
    }

    private fun initListeners() {
        binding.btCancel.setOnClickListener {
            // The sheet is dismissed first, but the rest of the click handler still runs and
            // notifies the listener.
            dismissAllowingStateLoss()
            // A contact without a phone has nothing to cancel, so no cancel is reported.
            selectedCustomer?.phones?.firstOrNull()?.phone?.let {
                mListener?.onCancelInvite(selectedCustomer?.fullName, it, selectedInviteUserPosition, selectedCustomer)
            }
        }
        binding.btInvite.setOnClickListener {
            sendInvite()

        }
    }

    private fun initViews() {
        // On an empty phones list, get(0) throws. The catch logs the error; the avatar and name
        // are already set, and the number keeps its layout text.
        try {
            binding.apply {
                tvContactAvatarName.text = selectedCustomer?.initials
                tvName.text = selectedCustomer?.fullName
                tvNumber.text = selectedCustomer?.phones?.get(0)?.phone
            }
        } catch (e: Exception) {
            AppLog.sendErrorLogs(e)
        }
    }

    /**** Send Invite ****/
    private fun sendInvite() {
        // Nothing happens when the customer is null or has no phones. Only the first phone number
        // is used for both the message and the share target.
        selectedCustomer?.apply {
            this@apply.phones?.let {
                if (!it.isNullOrEmpty()) {
                    val orgName = SharedPrefUtils.getOrgName(activity)
                    val name = SharedPrefUtils.getUserName(activity)
                    val msg =
                        NewAppUtils.getInviteMessage(name, orgName, it[0].phone, selectedCustomer?.fullName)
                    NewAppUtils.sendMsgWithOsSharing(it[0].phone, msg, mBaseContext)
                }
            }
        }
    }

    companion object {
        var mListener: InviteUserDetailListener? = null

        @JvmStatic
        fun newInstance(
            customer: TorlevelCustomerDetailsData,
            callBack: InviteUserDetailListener,
            position: Int,
        ) = InvitedUserDetailFragment().apply {
            arguments = Bundle().apply {
                putString(Constants.INTENT_CUSTOMER, Gson().toJson(customer))
                putInt(Constants.INTENT_INVITE_USER_POSITION, position)
            }
            // This sets the companion field, so it replaces any listener left by an earlier sheet.
            mListener = callBack
        }
    }
}
