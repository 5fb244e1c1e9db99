package com.torlevel.modules.home

import android.app.Activity
import android.content.Context
import android.view.View
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.FragmentHomeBinding
import com.torlevel.dynamicSections.enums.EnumDynamicSectionsUserTargetTeamMember
import com.torlevel.model.plans.pulseMinute.SubscriptionTalktimeData
import com.torlevel.model.presenseTeam.PresenceTeamResponse
import com.torlevel.modules.home.interfaces.OnKycCompletedListener
import com.torlevel.modules.home.reminders.HomeReminderModel
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class HomeFragment : TorlevelBaseFragment(), OnKycCompletedListener, TorlevelBaseInterface {

    private lateinit var binding: FragmentHomeBinding
    lateinit var mContext: Context
    private lateinit var viewModel: TorlevelViewModel
    private val remindersList: MutableList<HomeReminderModel> = mutableListOf()
    private var isLegacyPlan: Boolean = false

    private fun initPulseMinutes() {

        // Gson returns null for a null or empty stored string, which takes the else branch and
        // clears both alerts.
        val data = Gson().fromJson(
            AppPreferences.pulseMinConfigData,
            SubscriptionTalktimeData::class.java
        )

        if (data != null) {

            // Missing fields count as 0, so a config with no talktime values at all gives 0
            // available minutes.
            val talktimeCredits: Int = data.talk_time_credits?.toInt() ?: 0
            val billableTalkTime: Int = data.billable_talk_time?.toInt() ?: 0
            val planTalkTime: Int = data.plan_talk_time?.toInt() ?: 0

            // This can be negative when billable time exceeds credits. For example, 100 credits
            // and 120 billable give -20, which falls into the exhausted branch.
            val availMinute = talktimeCredits - billableTalkTime

            // A plan_talk_time of 0 or missing marks a legacy plan, which never shows the pulse
            // banner.
            isLegacyPlan = planTalkTime == 0

            AppLog.d("isLegacyPlan>> $isLegacyPlan")

            AppLog.d(
                "pulseMinConfig>> ${Gson().toJson(data)} || $availMinute || ${AppPreferences.lowBalanceConfig} || ${AppPreferences.balanceMinExhausted}"
            )

            if (isLegacyPlan.not()) {
                // Both checks together mean strictly greater than the exhausted threshold, so a
                // balance exactly equal to it counts as exhausted. For example, with exhausted at
                // 0 and low at 30, 31 hides the banner, 30 shows the low warning, and 0 shows the
                // exhausted warning.
                if (availMinute >= AppPreferences.balanceMinExhausted && availMinute != AppPreferences.balanceMinExhausted) {
                    if (availMinute >= AppPreferences.lowBalanceConfig && availMinute != AppPreferences.lowBalanceConfig) {

                        // Every branch writes both alert flags, so at most one of them is ever
                        // true.
                        AppPreferences.pulseMinuteExhaustedAlert = false
                        AppPreferences.lowBalancePulseMinuteAlert = false

                        binding.clPulseMinute.toGone()

                    } else {
                        binding.clPulseMinute.toVisible()
                        AppPreferences.lowBalancePulseMinuteAlert = true
                        AppPreferences.pulseMinuteExhaustedAlert = false

                        binding.tvOutMinAvail.text = "$availMinute outgoing min available"
                        binding.tvLowBalance.text = "Low OUTGOING MINS"

                        binding.tvOutMinAvail.setTextColor(mContext.getColor(R.color.black_1F2123))
                        binding.clPulseMinute.setBackgroundColor(
                            resources.getColor(R.color.orange_FFFFF0D9)
                        )
                        binding.tvLowBalance.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.vc_warning_orange,
                            0,
                            0,
                            0
                        )
                    }
                } else {
                    binding.clPulseMinute.toVisible()

                    AppPreferences.pulseMinuteExhaustedAlert = true
                    AppPreferences.lowBalancePulseMinuteAlert = false

                    binding.tvOutMinAvail.text = "$availMinute outgoing min available"
                    binding.tvLowBalance.text = "outgoing min exhausted"

                    binding.tvOutMinAvail.setTextColor(mContext.getColor(R.color.new_color_red))
                    binding.clPulseMinute.setBackgroundColor(resources.getColor(R.color.new_color_red_20))
                    binding.tvLowBalance.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.vc_warning_red,
                        0,
                        0,
                        0
                    )
                }
            } else {

                AppPreferences.pulseMinuteExhaustedAlert = false
                AppPreferences.lowBalancePulseMinuteAlert = false

                binding.clPulseMinute.toGone()
            }

            // Without a timestamp the previous label text is left as it was.
            if (data.last_updated.isNullOrEmpty().not()) {

                // The stored UTC timestamp is converted into the pattern that the today/yesterday
                // formatter expects.
                val formattedDate = DateTimeUtils.getAppFormattedDate(
                    data.last_updated!!,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd-MM-yyyy-hh-mm-a"
                )

                binding.tvLastUpdateDate.text =
                    "Last updated - ${
                        DateTimeUtils.getFormattedTodayOrYesterdayDateTime(
                            formattedDate
                        )
                    }"
            }

        } else {

            AppPreferences.pulseMinuteExhaustedAlert = false
            AppPreferences.lowBalancePulseMinuteAlert = false

            binding.clPulseMinute.toGone()
        }

        // The top-up listener is attached whatever the banner state, including when the banner is
        // hidden.
        binding.btnTopUp.setOnClickListener {

            NewAppUtils.openPulseMinTopUpPage(mContext)

        }
    }

    private fun initObservers() {
        customerViewModel.upcomingRemindersLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // Clearing first makes the list mirror the latest emission. A null emission hides
                // the group but keeps the old items.
                remindersList.clear()
                remindersList.addAll(it.data)
                upcomingReminderItem.update(remindersList)
                callbackItem.updateReminderCount(remindersList.size)
                upcomingReminderToggleGroup.show()
            } ?: run {
                upcomingReminderToggleGroup.hide()
            }
        }

        customerViewModel.orgNotesList().observe(viewLifecycleOwner) { response ->
            binding.progressBar.visibility = View.GONE

            // Null rows hide the section, while empty rows still show it with an empty list.
            if (response?.pagedData?.rows != null) {
                    notesList.clear()
                if (!response.pagedData.rows.isNullOrEmpty()) {
                    notesList.addAll(response.pagedData.rows)
                }
                recentNotesItem.update(notesList)
                recentNotes.show()
            } else {
                recentNotes.hide()
            }
        }

        viewModel.homeScreenStatusResponseLivedata.observe(viewLifecycleOwner) { resource ->
            resource?.data?.let {
                SharedPrefUtils.saveData(activity as Context, Constants.SAVE_HOME_SCREEN_DATA, Gson().toJson(resource.data))

                zeroMissedCallItem.update(it)

                val (missedCallMsg, zeroClls, parallelRing) = resource.data.settings.let {
                    Triple(it.missed_call_message, it.zero_missed_call, it.parallel_ring)
                }
                // The toggle group is hidden only when all three settings are enabled.
                if (missedCallMsg && zeroClls && parallelRing) {
                    zeroMissedCallToggleGroup.hide()
                } else {
                    zeroMissedCallToggleGroup.show()
                }
            }
            // This runs even when there is no data, so handleHomeScreen receives null in that
            // case.
            handleHomeScreen(resource?.data)
        }

        viewModel.homeScreenUserTeamResponseLivedata.observe(viewLifecycleOwner) { }

        viewModel.demoCallResponseLivedata.observe(viewLifecycleOwner) { resource ->
            resource?.let {
                activity?.showToast(mContext.resources.getString(R.string.demo_video_calling))
            }
        }

        settingsViewModel.presenceTeamLiveData.observe(viewLifecycleOwner) { response ->
            if (response == null) return@observe

            val parsePresenceState = NewAppUtils.parseServerPresenceState(response)

            // The parsed presence is cached with a fixed "success" status whatever the response
            // contained.
            AppPreferences.teamPresenceData = Gson().toJson(PresenceTeamResponse(parsePresenceState, "success"))

            // Only more than one member counts as a team. An empty list is stored as a team size
            // of 1 with SINGLE.
            if (parsePresenceState.isNotEmpty() && parsePresenceState.size != 1) {
                AppPreferences.orgTeamSize = parsePresenceState.size
                AppPreferences.teamMembers =
                    EnumDynamicSectionsUserTargetTeamMember.MULTIPLE.name

            } else {
                AppPreferences.orgTeamSize = 1
                AppPreferences.teamMembers = EnumDynamicSectionsUserTargetTeamMember.SINGLE.name
            }
            userStatusItem.update(parsePresenceState)

        }

        activityInsightViewModel.callbackRes.observe(viewLifecycleOwner) {
            // Only 200 or 201 with data updates the count. Other non-null responses go to
            // handleResponse, and a null response is ignored.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                val totalCallback =
                    it.data.customer!!.total_customers_not_contacted_after_missed_call
                callbackItem.updateCallbackCount(totalCallback)
            } else if (it != null) {
                NewAppUtils.handleResponse(
                    it.statusCode,
                    it.message,
                    mContext as Activity
                )
            }
        }
    }
}
