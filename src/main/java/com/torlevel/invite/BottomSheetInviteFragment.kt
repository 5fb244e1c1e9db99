/*
 * Shows a bottom sheet where the user types an invite code, sends it through InviteViewModel and
 * reacts to the response that the view model publishes. onAttach stores the context, and
 * onCreateView builds the view, reads the token and user from shared preferences, registers the
 * response observer and wires both buttons. A 200 or 201 response logs a CleverTap event, shows a
 * toast, calls the optional listener and closes the sheet. Any other non-null response goes to
 * NewAppUtils.handleResponse. The listener has to be set before a success arrives, or nothing
 * outside the sheet is told.
 */
package com.torlevel.invite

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
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetInviteFragmentBinding
import com.torlevel.invite.interfaces.OnInviteCodeVerifiedListener
import com.torlevel.invite.models.InviteRequestModel
import com.torlevel.invite.viewmodels.InviteViewModel
import com.torlevel.model.Login.User
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils

class BottomSheetInviteFragment() : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_INVITE_BOTTOM_SHEET) {
    private lateinit var mContext: Context
    /**
     * Reading this throws unless onCreateView has already assigned _binding.
     */
    private val mBinding get() = _binding!!
    private lateinit var user: User
    private val customerViewModel: InviteViewModel by viewModels()
    private var _binding: BottomSheetInviteFragmentBinding? = null

    var apiHeader: String = ""
    private var mOnInviteCodeVerifiedListener: OnInviteCodeVerifiedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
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
        _binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_invite_fragment, container, false)
        dialog?.window?.setSoftInputMode(
            android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        // The header is a leading space, the word Bearer and the saved token, kept in the public
        // apiHeader field.
        apiHeader = " Bearer " + SharedPrefUtils.getStringData(context, "token")

        val gson = Gson()
        // user is set only when a stored user string exists; if none exists it stays
        // uninitialised, and reading it would throw.
        SharedPrefUtils.getStringData(context, "user")?.let {
            user = gson.fromJson(it, User::class.java)
        }

        mBinding.inputInviteCode.setText("")

        // Every emitted response hides the spinner and logs the processed event, whether the code
        // passed or failed.
        customerViewModel.inviteCodeVerifyResponse().observe(
            this
        ) {
            mBinding.progressBarInvite.visibility = View.GONE
            CleverTapUtils.logEvent(mContext, CleverTapConstants.EVENT_INVITE_CODE_PROCESSED)

            // Only status 200 or 201 counts as verified; a null response just hides the spinner
            // with no message.
            if (it != null && (it.statusCode == 200 || it.statusCode == 201)) {
                CleverTapUtils.logEvent(mContext, CleverTapConstants.EVENT_INVITE_CODE_VERIFIED)
                Toast.makeText(context, "Code verified", Toast.LENGTH_SHORT).show()
                mOnInviteCodeVerifiedListener?.onInviteCodeVerified()
                dismiss()
            } else {
                if (it != null) {
                    // The host context is cast to Activity so the shared handler can react to the
                    // failed status and message.
                    NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
                }
            }
        }

        mBinding.btSaveInvite.setOnClickListener {
            // Input is trimmed, so a code of only spaces is rejected as empty.
            val strInviteCode = mBinding.inputInviteCode.text.toString().trim()
            if (TextUtils.isEmpty(strInviteCode)) {
                Toast.makeText(context, "Enter invite code", Toast.LENGTH_SHORT).show()
            } else {
                val inviteRequestModel = InviteRequestModel(strInviteCode)
                customerViewModel.inviteCode(inviteRequestModel)
                // The spinner shows once the request is sent, and the observer above hides it
                // again.
                mBinding.progressBarInvite.visibility = View.VISIBLE
            }
        }

        mBinding.btnCancelInvite.setOnClickListener {
            dismiss()
        }

        return mBinding.root
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnInviteCodeVerifiedListener(onInviteCodeVerifiedListener: OnInviteCodeVerifiedListener) {
        mOnInviteCodeVerifiedListener = onInviteCodeVerifiedListener
    }
}
