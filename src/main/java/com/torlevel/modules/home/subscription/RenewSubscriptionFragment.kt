/*
 * A bottom sheet asks the user to renew, in one of two states set by the flag given to
 * newInstance. onCreate copies the arguments into fields, and onViewCreated then sets the header
 * colour, title, description and image. If the plan has expired, the header is red and the message
 * follows the incoming- and outgoing-stopped flags in AppPreferences. If the plan is still
 * running, the sheet shows the days left, worked out from the valid-till string. Showing this
 * second state also writes today's start time to AppPreferences. The renew button opens the
 * renew-plan screen and then closes the sheet.
 */
package com.torlevel.modules.home.subscription

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentRenewSubscriptionBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils

class RenewSubscriptionFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_RENEW_SUBSCRIPTION_BOTTOM_SHEET) {
    lateinit var binding: FragmentRenewSubscriptionBinding
    lateinit var mContext: Context
    /**
     * These defaults hold when the sheet is built without arguments, which leads to the
     * expiring-soon state.
     */
    var isPlanExpired = false
    var validTillDate: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isPlanExpired = it.getBoolean(ARG_PLAN_EXPIRED)
            validTillDate = it.getString(ARG_VALID_TILL)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentRenewSubscriptionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btRenewNow.setOnClickListener {
            // activity is cast to a nullable Context, so a detached sheet passes null instead of
            // failing the cast.
            NewAppUtils.openRenewPlan(this.activity as Context?, true)
            this.dismiss()
        }
        with(binding) {
            // Read from this sheet's arguments in onCreate, so the values are the ones its own
            // newInstance call was given.
            if (isPlanExpired) {
                clTopLayout.setBackgroundColor(mContext.getColor(R.color.red_F96464))
                tvTitle.text = mContext.getString(R.string.string_plan_expired)
                // The both-stopped check must come first. With both flags set, or with neither,
                // the frozen text shows, and a single stopped flag picks its own message.
                if (AppPreferences.isIncomingStopped && AppPreferences.isOutgoingStopped) {
                    tvDescription.text = mContext.resources.getString(R.string.string_account_frozen)
                } else if (AppPreferences.isIncomingStopped) {
                    tvDescription.text = mContext.resources.getString(R.string.string_account_incoming_stopped)
                } else if (AppPreferences.isOutgoingStopped) {
                    tvDescription.text = mContext.resources.getString(R.string.string_account_outgoing_stopped)
                } else {
                    tvDescription.text = mContext.resources.getString(R.string.string_account_frozen)
                }
                imageView40.setImageResource(R.drawable.vc_days_over)
            } else {
                // This is written each time the not-yet-expired state is shown. It holds the start
                // of today, not the current moment.
                AppPreferences.planExpiringSoonDialogShownAt = DateTimeUtils.getTodayStartEpocTime()
                if (AppPreferences.isSubscriptionExpiringSoonVerySoon) {
                    clTopLayout.setBackgroundColor(mContext.getColor(R.color.red_FABABA))
                } else {
                    clTopLayout.setBackgroundColor(mContext.getColor(R.color.yellow_FBE277))
                }
                val daysLeft: Int = NewAppUtils.getSubscriptionDaysLeft(validTillDate)
                // The plural is chosen by count: 3 gives "3 days!" and 1 gives "1 day!". Zero or
                // negative values also get "day!".
                val days: String = if (daysLeft > 1) "$daysLeft days!" else "$daysLeft day!"

                // Days 1 to 5 pick the matching image. Any other value, such as 0, a negative
                // number or 6, keeps vc_days_0.
                var imageID = R.drawable.vc_days_0
                when (daysLeft) {
                    1 -> imageID = R.drawable.vc_days_1
                    2 -> imageID = R.drawable.vc_days_2
                    3 -> imageID = R.drawable.vc_days_3
                    4 -> imageID = R.drawable.vc_days_4
                    5 -> imageID = R.drawable.vc_days_5
                }
                imageView40.setImageResource(imageID)
                // With 0 days left the title reads as expiring today. Otherwise, with 3 days left,
                // for example, "3 days!" is formatted into plan_expiring_in_days.
                tvTitle.text = if (daysLeft == 0) mContext.getString(R.string.plan_expiring_today) else String.format(mContext.getString(R.string.plan_expiring_in_days), days)
                tvDescription.text = mContext.getString(R.string.renew_plan_now_to_continue_using_torlevel_without_interruption)
            }
        }
    }

    companion object {
        private const val ARG_PLAN_EXPIRED = "plan_expired"
        private const val ARG_VALID_TILL = "valid_till"

        /**
         * planStatus true selects the expired state. validTill is only read in the not-yet-expired
         * state and may stay null.
         */
        @JvmStatic
        fun newInstance(planStatus: Boolean, validTill: String? = null): RenewSubscriptionFragment =
                RenewSubscriptionFragment()
                        .apply {
                            arguments = Bundle().apply {
                                putBoolean(ARG_PLAN_EXPIRED, planStatus)
                                putString(ARG_VALID_TILL, validTill)
                            }
                        }
    }
}
