/*
 * Shows the after-call action panel for one customer: share, call outcome, notes, reminders and
 * follow-up. newInstance packs the customer id and phone number into the arguments and sets the
 * shared listener, and onCreate unpacks those arguments. onViewCreated then chooses which reminder
 * rows are visible from the two CRM flags in AppPreferences and wires the click handlers. Notes
 * and reminders open NotesAndRemindersFragment as a child dialog, and only when a customer id is
 * known.
 */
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
 * Every instance reads customer id and phone number from its arguments, and the listener from the
 * companion.
 */
class ActivityAfterCallFragment :
    TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_AFTER_CALL_ACTIVITY) {

    /**
     * The listener is shared by every instance, as it cannot go into a Bundle: each newInstance call
     * replaces it, and the host sets it again whenever it rebuilds its pages.
     */
    companion object {
        /**
         * Only the call-outcome click reads this, through ?., so while it is null that click skips
         * the reformatUi call.
         */
        var mListener: SuperActionSendDetailsFragment.SuperActionSendDetailsListener? =
            null

        /**
         * Lets Java callers use ActivityAfterCallFragment.newInstance directly, without going
         * through Companion.
         */
        @JvmStatic
        fun newInstance(
            customerId: Int?, listener: SuperActionSendDetailsFragment.SuperActionSendDetailsListener,
            number: String?
        ): ActivityAfterCallFragment {
            // The static listener is set before the fragment exists, so it is filled before any
            // click handler can run.
            mListener = listener
            val fragment = ActivityAfterCallFragment()
            val args = Bundle()
            fragment.arguments = args.apply {
                // A null id leaves the key out, and onCreate then keeps it null.
                customerId?.let { putInt(Constants.CUSTOMER_ID, it) }
                // A null number is stored as null, so onCreate reads null back rather than keeping
                // the field's initial value.
                putString(Constants.PHONE_NUMBER, number)
            }
            return fragment
        }
    }

    /**
     * Set in onAttach, and every click handler uses it, so clicks rely on the fragment still being
     * attached.
     */
    lateinit var mContext: Context
    /**
     * Assigned in onCreateView, which runs before onViewCreated, so it is set by the time the
     * click handlers are wired.
     */
    lateinit var binding: FragmentActivityAfterCallBinding
    /**
     * Stays null when the arguments carry no id. The notes and reminder clicks then open nothing,
     * and share sends 0.
     */
    var currentCustomerId: Int? = null
    /**
     * onCreate overwrites this with the argument value, which may be null. Share then falls back
     * to an empty string.
     */
    var phoneNumber: String? = ""


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The containsKey check matters because getInt returns 0 for a missing key. Without
            // it, an absent id would become customer 0 instead of staying null.
            if (it.containsKey(Constants.CUSTOMER_ID)) currentCustomerId = it.getInt(Constants.CUSTOMER_ID)
            phoneNumber = it.getString(Constants.PHONE_NUMBER)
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
        // If either flag is set, the follow-up reminder row shows and the no-CRM row and reminders
        // container are hidden. Otherwise it is the reverse. Both branches set all three views, so
        // none keeps a state from the layout.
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
            // Null values are replaced before the call: a missing id becomes 0 and a null number
            // becomes an empty string.
            NewAppUtils.openShareActivity(mContext, phoneNumber ?: "", currentCustomerId ?: 0)
        }

        binding.clCallOutcome.setOnClickListener {
            mContext.showToast("Coming soon")
            // Each click swaps which of the response group and the arrow is shown, so exactly one
            // of the two is visible afterward. The toast appears on every click.
            if (binding.cgCallResponse.isVisible) {
                binding.cgCallResponse.toGone()
                binding.ivCallOutcomeArrow.toVisible()
            } else {
                binding.ivCallOutcomeArrow.toGone()
                binding.cgCallResponse.toVisible()
            }
            // The listener is told after every toggle, always with 0.
            mListener?.reformatUi(0)
        }

        binding.clNotes.setOnClickListener {
            // With no customer id, the let block is skipped and no dialog opens.
            currentCustomerId?.let {
                val fragment =
                    NotesAndRemindersFragment.newInstance(
                        Constants.LAYOUT_TYPE_NOTES,
                        currentCustomerId!!,
                        phoneNumber, true
                    )
                // Shown through childFragmentManager, so the dialog is tied to this fragment's
                // lifecycle.
                fragment.show(childFragmentManager, "")
            }
        }
        // Opens the same reminders dialog as the follow-up row. It is visible only when neither
        // CRM flag is set.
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
            // This row is visible only when neither CRM flag is set, so this call is the no-CRM
            // path.
            NewAppUtils.handleNoCRMClick(mContext,true)
        }
        // Visible only when a CRM flag is set. It opens the reminders layout for the current
        // customer.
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
