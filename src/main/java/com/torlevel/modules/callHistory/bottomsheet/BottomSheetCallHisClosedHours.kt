/*
 * Shows a bottom sheet describing the current closed-hours call handling mode and lets owners or
 * managers open the out-of-office caller tune screen. onViewCreated sets a partly coloured hint,
 * then fetchData requests the user sync. A successful sync response fills the selected-mode texts
 * and triggers the team presence request, whose observer sets isOwner and isManager. initListener
 * reads those flags when the hint is tapped, so a tap before the team response arrives shows the
 * owner-only toast.
 */
package com.torlevel.modules.callHistory.bottomsheet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomsheetCallHistoryClosedHoursBinding
import com.torlevel.modules.callertune.OutOfOfficeCallerTuneActivity
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel
import com.torlevel.viewModel.SettingsViewModel

class BottomSheetCallHisClosedHours() : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_CALL_HISTORY_CLOSED_HOURS_BOTTOM_SHEET) {
    private val viewModelSetting: SettingsViewModel by viewModels()
    lateinit var binding: BottomsheetCallHistoryClosedHoursBinding
    lateinit var mContext: Context
    private val viewModelLogin: LogInViewModel by viewModels()
    /**
     * Both flags start false and only ever turn true, when a team entry with the matching role
     * carries the stored user id.
     */
    private var isOwner = false
    private var isManager = false
    companion object {
        @JvmStatic
        fun newInstance(): BottomSheetCallHisClosedHours {
            // The attached Bundle is empty, and onCreate reads nothing from it.
            val fragment = BottomSheetCallHisClosedHours()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the later callbacks, which use it for strings, colours, preferences and the
        // Activity cast.
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetCallHistoryClosedHoursBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Colours characters 23 to 42 of the localised string, so this fixed range must be kept in
        // step with that string's wording.
        binding.tvSetting.text = NewAppUtils.spanTextWithColor(mContext.getString(R.string.to_change_the_settings_go_to_closed_hours), 23,42, mContext.getColor(R.color.blue_1E48F7))

        fetchData()
        initListener()
    }

    private fun fetchData() {
        //observers
        viewModelLogin.getUserSyncSingle()
        // The loader stays visible through a successful sync until the team response arrives. It
        // is hidden earlier only when the sync fails.
        showLoading(true)
        viewModelLogin.getUserSyncResSingle().observe(this) { response ->
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                val callerTuneState: String? = response.data?.settings?.ooo_tune_state
                // A null or empty state leaves both texts as the layout defines them.
                if (!callerTuneState.isNullOrEmpty()) {
                    val status = response.data?.settings?.ooo_tune_state
                    // A value matching no branch also leaves the texts unchanged. DO_NOT_PLAY and
                    // PLAY_AND_DROP show identical texts.
                    when (status) {
                        "DO_NOT_PLAY" -> {
                            binding.tvSelectedValue.text = resources.getString(R.string.no_call_alert_play_tune_and_end_call)
                            binding.tvSelectedValueDes.text = resources.getString(R.string.incoming_calls_will_be_show_as_missed)
                        }

                        "PLAY_AND_CALL" -> {
                            binding.tvSelectedValue.text = resources.getString(R.string.incoming_call_alert_to_everyone)
                            binding.tvSelectedValueDes.text = resources.getString(R.string.except_for_those_on_dnd)
                        }

                        "PLAY_AND_DROP" -> {
                            binding.tvSelectedValue.text = resources.getString(R.string.no_call_alert_play_tune_and_end_call)
                            binding.tvSelectedValueDes.text = resources.getString(R.string.incoming_calls_will_be_show_as_missed)

                        }

                    }
                }
                // Roles are resolved only after a successful sync, so a failed sync leaves both
                // flags false.
                viewModelSetting.getPresenceTeam()
            } else if (response != null) {
                showLoading(false)
                // A null response reaches neither branch, so the loader stays visible in that
                // case.
                NewAppUtils.handleResponse(response.statusCode, response.message, mContext as Activity)
            }
        }
        viewModelSetting.getPresenceTeamLiveData().observe(this) { response ->
            showLoading(false)
            // A null or empty member list leaves both flags false.
            if (response != null && response.data.isNotEmpty()) {
                response.data?.forEach {
                    // Roles are compared ignoring case. Both checks run for every member, so each
                    // flag is set independently.
                    if (it.role.equals("owner", true)) {
                        val user_id = it.user_id
                        // A null stored id skips the comparison, so the flag is not set for that
                        // entry.
                        val ownerID = SharedPrefUtils.getUserId(mContext)
                        if (ownerID != null) {
                            if (user_id == ownerID) {
                                isOwner = true
                            }
                        }
                    }

                    if (it.role.equals("Manager", true)) {
                        val user_id = it.user_id
                        val ownerID = SharedPrefUtils.getUserId(mContext)
                        if (ownerID != null) {
                            if (user_id == ownerID) {
                                isManager = true
                            }
                        }
                    }
                }
            }

        }
    }
    /**
     * The loader is hidden with toGone, so it takes no layout space while idle.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }

    }

    private fun initListener() {
        binding.btClose.setOnClickListener {
            // Dismisses even if the fragment's state has already been saved.
            dismissAllowingStateLoss()
        }

        binding.tvSetting.setOnClickListener {
            // Owners and managers open the caller tune screen. Anyone else, including a user
            // tapping before the team response arrives, gets only the toast.
            if (isOwner || isManager) {
                startActivity(Intent(mContext, OutOfOfficeCallerTuneActivity::class.java))
            } else {
                NewAppUtils.toastShort(
                    mContext.resources.getString(R.string.only_owner_can_change_this),
                    mContext
                )
            }
        }
    }
}
