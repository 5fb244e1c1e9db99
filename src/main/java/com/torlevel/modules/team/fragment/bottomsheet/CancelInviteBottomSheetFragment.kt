/*
 * Shows a bottom sheet that asks the user to confirm cancelling a pending team invite, built from
 * a Team passed in as JSON. newInstance puts the JSON in the arguments and the callback in a
 * companion field. onCreate parses the Team, and onViewCreated fills in the name, masked phone and
 * sent date, then wires the buttons and the observer. Tapping cancel sends the member's phone to
 * TeamViewModel.removeUserFromTeam, and the observer on removeFromTEamRes clears the loader,
 * dismisses the sheet and calls OnCancel when the removal succeeds.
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
import com.torlevel.databinding.FragmentCancelInviteBottomsheetBinding
import com.torlevel.model.team.availableTeam.Team
import com.torlevel.model.team.availableTeam.removeFromTEam.PayloadRemoveFromTeam
import com.torlevel.model.team.availableTeam.removeFromTEam.ResponseRemoveFromTeam
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.TeamViewModel

class CancelInviteBottomSheetFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_TEAM_CANCEL_INVITE_BOTTOM_SHEET) {
    interface OnCancelInviteBottomsheetListner {
        fun OnCancel()
    }

    private lateinit var binding: FragmentCancelInviteBottomsheetBinding

    val viewModel: TeamViewModel by viewModels()

    private lateinit var mContext: Context

    companion object {
        /**
         * Kept in the companion rather than in the arguments, so all instances share one listener
         * and each newInstance call replaces it.
         */
        var mListener: OnCancelInviteBottomsheetListner? = null

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         */
        @JvmStatic
        fun newInstance(
            toJson: String,
            mCallBack: OnCancelInviteBottomsheetListner?
        ): CancelInviteBottomSheetFragment {
            val fragment = CancelInviteBottomSheetFragment()
            val arg = Bundle()
            arg.putString("data", toJson)
            fragment.arguments = arg
            mListener = mCallBack
            return fragment
        }
    }

    var teamItem: Team? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If "data" is missing, Gson returns null for a null string, so teamItem stays null.
            // The view is then left unfilled, and cancelling only shows the error toast.
            teamItem = Gson().fromJson(it.getString("data"), Team::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCancelInviteBottomsheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        teamItem?.let {
            // The name is preferred, and a blank or null name falls back to phoneNum.
            if(!it.getName().isNullOrBlank()){
                binding.tvName.text = it.getName()
            }else{
                binding.tvName.text = it.phoneNum
            }

            val ph = it.phoneNum

            // The masked phone line shows only when a name was shown, so the number never appears
            // twice.
            if(!it.getName().isNullOrBlank() && !ph.isNullOrBlank()){
                binding.tvPhone.toVisible()
                binding.tvPhone.text  = NumberMaskingUtil.maskNumber(ph)
            }else{
                binding.tvPhone.toGone()
            }

            var dateSent : String? = null

            it.created_at?.let {
                // Reformats a timestamp with milliseconds and a literal Z into day, short month
                // name and year.
                dateSent = DateTimeUtils.getAppFormattedDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy")
            }

            // When created_at is null, the label ends after "on" with nothing appended.
            binding.tvDate.text = "Invitation sent on ${dateSent ?: ""}"
        }
        // Only the buttons close the sheet, because outside taps are ignored.
        dialog?.setCanceledOnTouchOutside(false)
        initListeners()
        initObservers()
    }

    private fun initObservers() {
        viewModel.removeFromTEamRes().observe(viewLifecycleOwner) { response: ResponseRemoveFromTeam? ->
            showLoading(false)
            // Only codes 200 and 201 count as success, and any other code goes to handleResponse.
            // That cast needs the attached context to be an Activity.
            if (response == null || (response.statusCode != 200 && response.statusCode != 201)) {
                response?.let {
                    NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)}

                // A failed code whose status still matches STATUS_OK, ignoring case, is treated as
                // a successful cancel.
                if (response?.status.equals(Constants.STATUS_OK, true)) {
                    mListener?.OnCancel()
                    dialog?.dismiss()
                }
            } else {
                dialog?.dismiss()
                mListener?.OnCancel()
            }
        }
    }

    private fun initListeners() {
        binding.btInvite.setOnClickListener {
            dialog?.dismiss()
        }

        // The payload uses phone, not the phoneNum shown on screen. A null phone skips the
        // request, resets the loader and shows a toast.
        binding.btCancel.setOnClickListener {
            showLoading(true)
            teamItem?.phone?.let {
                viewModel.removeUserFromTeam(
                    PayloadRemoveFromTeam(
                        it
                    )
                )
            } ?: run {
                showLoading(false)
                activity?.showToast(getString(R.string.error_could_not_cancel_invite))
            }
        }
    }

    /**
     * Disabling both buttons while loading stops duplicate remove requests until the observer
     * resets them.
     */
    private fun showLoading(flag: Boolean) {
        if (flag) {
            binding.progressBar.toVisible()
            binding.btInvite.isEnabled = false
            binding.btCancel.isEnabled = false
        } else {
            binding.progressBar.toGone()
            binding.btInvite.isEnabled = true
            binding.btCancel.isEnabled = true
        }
    }
}
