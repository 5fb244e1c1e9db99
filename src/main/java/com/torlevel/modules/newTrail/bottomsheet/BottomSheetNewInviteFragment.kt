package com.torlevel.modules.newTrail.bottomsheet

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetNewInviteFragmentBinding
import com.torlevel.invite.models.InviteRequestModel
import com.torlevel.invite.viewmodels.InviteViewModel
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.utils.NewAppUtils

/**
 * Takes an invite code during onboarding and verifies it with the server. A verified code's
 * response goes to the listener and the sheet closes; any other answer is shown through
 * NewAppUtils.handleResponse and the sheet stays.
 */
class BottomSheetNewInviteFragment(private val mListener: OnInviteCodeBottomSheetListener? = null) :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_INVITE_BOTTOM_SHEET) {
    private lateinit var mContext: Context
    private lateinit var binding: BottomSheetNewInviteFragmentBinding
    private val inviteViewModel: InviteViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(listener: OnInviteCodeBottomSheetListener): BottomSheetNewInviteFragment {
            return BottomSheetNewInviteFragment(listener)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_new_invite_fragment, container, false)
        dialog?.window?.setSoftInputMode(
            android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        binding.inputInviteCode.setText("")

        inviteViewModel.inviteCodeVerifyPayloadResponse().observe(this) {
            binding.progressBarInvite.visibility = View.GONE
            CleverTapUtils.logEvent(mContext, CleverTapConstants.EVENT_INVITE_CODE_PROCESSED)
            if (it != null && (it.statusCode == 200 || it.statusCode == 201)) {
                CleverTapUtils.logEvent(mContext, CleverTapConstants.EVENT_INVITE_CODE_VERIFIED)
                Toast.makeText(context, "Code verified", Toast.LENGTH_SHORT).show()
                mListener?.onInviteCodeVerified(it)
                dismiss()
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }

        binding.btSaveInvite.setOnClickListener {
            val strInviteCode = binding.inputInviteCode.text.toString().trim()
            if (TextUtils.isEmpty(strInviteCode)) {
                Toast.makeText(context, "Enter invite code", Toast.LENGTH_SHORT).show()
            } else {
                inviteViewModel.inviteCodePayload(InviteRequestModel(strInviteCode))
                binding.progressBarInvite.visibility = View.VISIBLE
            }
        }

        binding.btnCancelInvite.setOnClickListener {
            dismiss()
        }

        return binding.root
    }
}
