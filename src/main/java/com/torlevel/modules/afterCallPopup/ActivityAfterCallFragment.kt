package com.torlevel.modules.afterCallPopup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentActivityAfterCallBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.superactions.senddetails.SuperActionSendDetailsFragment
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

/**
 * Every instance reads customer id, listener and phone number from the companion, not from its
 * arguments.
 */
class ActivityAfterCallFragment :
    TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_AFTER_CALL_ACTIVITY) {

    /**
     * These fields are shared by every instance, so each newInstance call replaces the values that
     * all live instances read.
     */
    companion object {
        var currentCustomerId: Int? = null
        var mListener: SuperActionSendDetailsFragment.SuperActionSendDetailsListener? =
            null
        /**
         * A null number is passed to the share action as an empty string.
         */
        var phoneNumber: String? = ""

        @JvmStatic
        fun newInstance(
            customerId: Int?, listener: SuperActionSendDetailsFragment.SuperActionSendDetailsListener,
            number: String?
        ): ActivityAfterCallFragment {
            // The static fields are set before the fragment exists, so they must be filled before
            // any click handler can run.
            mListener = listener
            phoneNumber = number
            val fragment = ActivityAfterCallFragment()
            val args = Bundle()
            fragment.arguments = args.apply {

            }
            currentCustomerId = customerId
            return fragment
        }
    }

    lateinit var mContext: Context
    lateinit var binding: FragmentActivityAfterCallBinding


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {


        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentActivityAfterCallBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Either CRM flag shows the follow-up reminder row. The no-CRM row and the standalone
        // reminders entry are shown only when both flags are off.
        if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
            binding.clFollowUpReminder.toVisible()
            binding.clFollowUpReminderNo.toGone()
            binding.clRemindersContainer.toGone()
        } else {
            binding.clFollowUpReminderNo.toVisible()
            binding.clFollowUpReminder.toGone()
            binding.clRemindersContainer.toVisible()
        }


        binding.clShare.setOnClickListener {
            // A missing customer id is sent as 0, and a missing number as an empty string.
            NewAppUtils.openShareActivity(mContext, phoneNumber ?: "", currentCustomerId ?: 0)
        }

        binding.clCallOutcome.setOnClickListener {
            mContext.showToast("Coming soon")
            // The arrow is visible only while the response group is hidden, so the two always
            // swap.
            if (binding.cgCallResponse.isVisible) {
                binding.cgCallResponse.toGone()
                binding.ivCallOutcomeArrow.toVisible()
            } else {
                binding.ivCallOutcomeArrow.toGone()
                binding.cgCallResponse.toVisible()
            }
            // Runs after every toggle. Nothing is called when no listener was set.
            mListener?.reformatUi(0)
        }

        binding.clNotes.setOnClickListener {
            // Without a customer id the tap does nothing, so the `!!` below cannot fail.
            currentCustomerId?.let {
                val fragment =
                    NotesAndRemindersFragment.newInstance(
                        Constants.LAYOUT_TYPE_NOTES,
                        currentCustomerId!!,
                        phoneNumber, true
                    )
                fragment.show(childFragmentManager, "")
            }
        }
        binding.clRemindersContainer.setOnClickListener {
            currentCustomerId?.let {
                val fragment =
                    NotesAndRemindersFragment.newInstance(
                        Constants.LAYOUT_TYPE_REMINDERS, currentCustomerId!!,
                        phoneNumber, true
                    )
                fragment.show(childFragmentManager, "")
            }
        }
        binding.clFollowUpReminderNo.setOnClickListener {
            NewAppUtils.handleNoCRMClick(mContext,true)
        }
        // Opens the same reminders sheet as the standalone reminders entry. Only one of the two is
        // visible at a time.
        binding.clFollowUpReminder.setOnClickListener {
            currentCustomerId?.let {
                val fragment =
                    NotesAndRemindersFragment.newInstance(
                        Constants.LAYOUT_TYPE_REMINDERS, currentCustomerId!!,
                        phoneNumber, true
                    )
                fragment.show(childFragmentManager, "")
            }
        }
    }
}
