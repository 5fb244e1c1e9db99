/*
 * Shows a confirmation sheet for cancelling a pending team invite. The invite arrives as a JSON
 * string in the arguments, and onCreate parses it into a Team. Tapping cancel sends that team's
 * phone number to TeamViewModel.removeUserFromTeam. The observer on removeFromTEamRes clears the
 * loading state. On success it dismisses the sheet and calls the listener that newInstance stored
 * in the companion object. That listener is shared by every instance, so the most recent
 * newInstance call decides who gets notified.
 */
package com.torlevel.modules.team.fragment.bottomsheet

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.NewFragmentCancelInviteBinding
import com.torlevel.model.team.availableTeam.Team
import com.torlevel.model.team.availableTeam.removeFromTEam.PayloadRemoveFromTeam
import com.torlevel.model.team.availableTeam.removeFromTEam.ResponseRemoveFromTeam
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.TeamViewModel

class NewCancelInviteBottomSheetFragment :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_TEAM_CANCEL_INVITE_BOTTOM_SHEET) {
    /**
     * Set in onAttach and later cast to Activity so that error responses can be handled.
     */
    private lateinit var mContext: Context
    var teamItem: Team? = null
    val viewModel: TeamViewModel by viewModels()
    private lateinit var binding: NewFragmentCancelInviteBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        arguments?.let {
            // If the key is missing, the null string makes Gson return null. teamItem then stays
            // null, and the cancel button shows an error toast instead of calling the API.
            teamItem = Gson().fromJson(it.getString("cancelled_invite_data"), Team::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewFragmentCancelInviteBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping outside does not close the sheet, so only the buttons or a successful response
        // close it.
        this.dialog?.setCanceledOnTouchOutside(false)
        initListeners()
        initObservers()
    }

    private fun initObservers() {
        viewModel.removeFromTEamRes().observe(viewLifecycleOwner) { data: ResponseRemoveFromTeam? ->
            showLoading(false)
            // Status code 200 or 201 counts as success: the sheet closes first, then the listener
            // is notified.
            if (data != null && (data.statusCode == 200 || data.statusCode == 201)) {
                this.dialog?.dismiss()
                mListener?.OnCancel()
            } else {
                if (data != null) {
                    NewAppUtils.handleResponse(
                        data.statusCode,
                        data.message,
                        mContext as Activity
                    )
                }
                // A response that fails the code check can still count as success if its status
                // text matches STATUS_OK, ignoring case. In that case the listener is notified and
                // the sheet closes.
                if (data?.status.equals(Constants.STATUS_OK, true)) {
                    mListener?.OnCancel()
                    this.dialog?.dismiss()
                }
            }
        }
    }

    private fun initListeners() {
        binding.btnKeepInvite.setOnClickListener {
            this.dialog?.dismiss()
        }
        binding.btnCancel.setOnClickListener {
            // Loading disables both buttons so a second request cannot start while one is pending.
            // The observer re-enables them when any response arrives.
            showLoading(true)
            val phone = teamItem?.phone
            if (phone != null) {
                viewModel.removeUserFromTeam(PayloadRemoveFromTeam(phone))
            } else {
                showLoading(false)
                activity?.showToast(getString(R.string.error_could_not_cancel_invite))
            }
        }
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.btnKeepInvite.isEnabled = false
            binding.btnCancel.isEnabled = false
        } else {
            binding.progressBar.toGone()
            binding.btnCancel.isEnabled = true
            binding.btnKeepInvite.isEnabled = true
        }
    }

    interface OnCancelInviteBottomsheetListner {
        fun OnCancel()
    }

    companion object {
        /**
         * Held in the companion object, so it outlives each fragment instance. Only newInstance
         * assigns it.
         */
        var mListener: OnCancelInviteBottomsheetListner? = null
        @JvmStatic
        fun newInstance(
            toJson: String,
            mCallBack: OnCancelInviteBottomsheetListner?
        ): NewCancelInviteBottomSheetFragment {
            val fragment = NewCancelInviteBottomSheetFragment()
            val args = Bundle()
            args.putString("cancelled_invite_data", toJson)
            fragment.arguments = args
            this.mListener = mCallBack
            return fragment
        }
    }
}
