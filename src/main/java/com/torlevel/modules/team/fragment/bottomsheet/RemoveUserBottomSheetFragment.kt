package com.torlevel.modules.team.fragment.bottomsheet

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentRemoveUserBottomsheetBinding
import com.torlevel.model.team.availableTeam.Team
import com.torlevel.model.team.availableTeam.removeFromTEam.PayloadRemoveFromTeam
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.TeamViewModel
import kotlin.jvm.JvmStatic

/**
 * Bottom sheet that asks to confirm removing one team member. The member arrives as JSON in the
 * arguments and is shown masked. Remove sends the request through TeamViewModel, and the observer
 * dismisses the sheet and notifies the listener once the request succeeds.
 */
class RemoveUserBottomSheetFragment :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_TEAM_USER_REMOVE_BOTTOM_SHEET) {

    private lateinit var binding: FragmentRemoveUserBottomsheetBinding
    private lateinit var mContext: Context

    val viewModel: TeamViewModel by viewModels()

    var teamItem: Team? = null

    companion object {
        /**
         * Held in the companion object, so every instance shares this one listener. Each
         * newInstance call replaces it, and it is not restored with the fragment's arguments.
         */
        var mListener: OnRemoveUserBottomsheetListener? = null

        /**
         * Stores the JSON under the key "data", the same key onCreate reads to rebuild the Team.
         */
        @JvmStatic
        fun newInstance(
                toJson: String, mCallBack: OnRemoveUserBottomsheetListener
        ): RemoveUserBottomSheetFragment {
            val fragment = RemoveUserBottomSheetFragment()
            mListener = mCallBack
            val bundle = Bundle()
            bundle.putString("data", toJson)
            fragment.arguments = bundle
            return fragment
        }
    }

    interface OnRemoveUserBottomsheetListener {
        fun OnRemove()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept so the observer can cast it to Activity for NewAppUtils.handleResponse.
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, teamItem stays null, and onViewCreated leaves the text views as the
        // layout defines them.
        arguments?.let { args ->
            teamItem = Gson().fromJson(args.getString("data"), Team::class.java)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentRemoveUserBottomsheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (teamItem != null) {

            binding.tvName.text = NumberMaskingUtil.maskNumber(teamItem?.getName() ?: "")

            // A null or blank phoneNum hides the phone row, so no empty line is shown.
            if (!teamItem?.phoneNum.isNullOrBlank()) {
                binding.tvPhone.toVisible()
                binding.tvPhone.text = NumberMaskingUtil.maskNumber(teamItem?.phoneNum ?: "")
            } else {
                binding.tvPhone.toGone()
            }

            // When created_at is null, the label reads "Invitation sent on " with nothing after
            // it.
            binding.tvDate.text =
                    "Invitation sent on " + (teamItem?.created_at?.let {
                        DateTimeUtils.getAppFormattedDate(
                                it,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "dd MMM yyyy"
                        )
                    } ?: "")
        }

        initListeners()
        initObservers()

        // Outside taps do not close the sheet, so only the two buttons or a response dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun initObservers() {

        // Tied to viewLifecycleOwner, so responses that arrive after the view is destroyed are not
        // delivered here.
        viewModel.removeFromTEamRes().observe(viewLifecycleOwner, androidx.lifecycle.Observer { res ->
            showLoading(false)
            // For example, statusCode 201 dismisses the sheet first and then calls OnRemove.
            if (res != null && (res.statusCode == 200 || res.statusCode == 201)) {
                dialog?.dismiss()
                mListener?.OnRemove()
            } else {
                // A null response skips both branches below, leaving the sheet open with its
                // buttons enabled again.
                if (res != null) {
                    NewAppUtils.handleResponse(res.statusCode, res.message, mContext as Activity)
                }

                // Even without 200 or 201, a status equal to Constants.STATUS_OK, ignoring case,
                // is still treated as removed.
                if (res?.status.equals(Constants.STATUS_OK, true)) {
                    mListener?.OnRemove()
                    dialog?.dismiss()
                }
            }

        })

    }

    private fun initListeners() {

        binding.btCancel.setOnClickListener {
            dialog?.dismiss()
        }

        binding.btRemove.setOnClickListener {
            showLoading(true)
            // The payload uses teamItem.phone, not phoneNum. Because of the !! operator, this
            // throws if teamItem or phone is null.
            viewModel.removeUserFromTeam(PayloadRemoveFromTeam(teamItem?.phone!!))
        }
    }

    /**
     * Both buttons stay disabled from tap until the observer receives any response, so only one
     * request can be pending from this sheet.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.btCancel.isEnabled = false
            binding.btRemove.isEnabled = false
        } else {
            binding.progressBar.toGone()
            binding.btCancel.isEnabled = true
            binding.btRemove.isEnabled = true
        }
    }
}
