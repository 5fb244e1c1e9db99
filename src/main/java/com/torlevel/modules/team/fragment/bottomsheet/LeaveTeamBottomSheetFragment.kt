/*
 * Confirms that the user wants to leave a team, and reports a successful leave back to the caller.
 * Once the view exists it requests a user sync and fills the name and phone fields from the
 * returned org. The Leave button starts the request. The leave-response observer then ends the
 * loading state and either dismisses the sheet and calls the listener, or hands the failure to
 * NewAppUtils.handleResponse. The listener sits in the companion object, so it must be set through
 * newInstance before the sheet is shown.
 */
package com.torlevel.modules.team.fragment.bottomsheet

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentLeveTeamBottomsheetBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel
import com.torlevel.viewModel.TeamViewModel

class LeaveTeamBottomSheetFragment :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_TEAM_LEAVE_BOTTOM_SHEET) {
    companion object {
        /**
         * Companion storage is shared by every instance and outlives any single sheet, so the most
         * recent newInstance call decides which listener receives OnLeave.
         */
        var mListener: OnLeaveTeamListener? = null

        @JvmStatic
        fun newInstance(mCallBack: OnLeaveTeamListener): LeaveTeamBottomSheetFragment {
            val fragment = LeaveTeamBottomSheetFragment()
            // The callback is kept only in the static field, and the Bundle stays empty.
            mListener = mCallBack
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    val viewModel: TeamViewModel by viewModels()
    val loginView: LogInViewModel by viewModels()
    private lateinit var binding: FragmentLeveTeamBottomsheetBinding
    private lateinit var mContext: Context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This context is later cast to Activity on the failure path, so the sheet must be
        // attached to an Activity host.
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLeveTeamBottomsheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initListeners()
        dialog?.setCanceledOnTouchOutside(false)
    }


    private fun initObservers() {
        // The fetch starts before the observer is registered, and the observer still receives the
        // latest stored value when it subscribes.
        loginView.getUserSync()
        // Tied to the sheet's view lifecycle, so this observer is removed with the view.
        loginView.getUserSyncRes().observe(viewLifecycleOwner) { res ->
            if (res?.data != null) {
                // When org is null, both text views keep their layout defaults.
                if (res.data?.org != null) {
                    binding.tvName.text = res.data?.org?.name
                    binding.tvPhone.text = res.data?.org?.torlevelNumber
                }
            } else {
                if (res != null) {
                    res.message?.let { activity?.showToast(it) }
                }
            }
        }

        viewModel.leaveTeamRes().observe(viewLifecycleOwner) { res ->
            showLoading(false)
            // Status code 200 or 201 counts as success; the sheet is dismissed before the listener
            // is notified.
            if (res != null && (res.statusCode == 200 || res.statusCode == 201)) {
                dialog?.dismiss()
                mListener?.OnLeave()
            } else {
                if (res != null) {
                    NewAppUtils.handleResponse(res.statusCode, res.message, mContext as Activity)
                }
                // A response with another code, for example 204, whose status matches STATUS_OK
                // case-insensitively, still triggers OnLeave and dismissal after handleResponse
                // runs. A null response does neither.
                if (res?.status.equals(Constants.STATUS_OK, true)) {
                    mListener?.OnLeave()
                    dialog?.dismiss()
                }

            }
        }
    }

    private fun initListeners() {
        binding.btLeave.setOnClickListener {
            // Both buttons stay disabled until the leave observer calls showLoading(false), so
            // repeated taps cannot send duplicate requests.
            showLoading(true)
            viewModel.leaveTeam()
        }
        binding.btCancel.setOnClickListener { dialog?.dismiss() }
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.btCancel.isEnabled = false
            binding.btLeave.isEnabled = false
        } else {
            binding.progressBar.toGone()
            binding.btCancel.isEnabled = true
            binding.btLeave.isEnabled = true
        }
    }


    /**
     * Implemented by the host, and called after a leave response is treated as successful.
     */
    interface OnLeaveTeamListener {
        fun OnLeave()
    }
}
