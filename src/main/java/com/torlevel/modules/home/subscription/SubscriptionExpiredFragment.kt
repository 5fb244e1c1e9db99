/*
 * Shows a bottom sheet that warns about an expired or soon-expiring subscription and offers a
 * renew button. When the view is created, it asks PaymentViewModel for the subscription config and
 * observes the reply for the life of the view. A successful reply sets the title, description and
 * background colour, and any other reply goes to NewAppUtils.handleResponse. The home flag passed
 * to the factory is kept in a companion field, not in the arguments, so the value set last when a
 * sheet's view is created decides its side margins.
 */
package com.torlevel.modules.home.subscription

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentSubscriptionExpiredBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.PaymentViewModel

private const val TAG = "[SubscriptionExpiredFragment]"

class SubscriptionExpiredFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_SUBSCRIPTION_EXPIRED_BOTTOM_SHEET) {
    lateinit var binding: FragmentSubscriptionExpiredBinding
    lateinit var mContext: Context
    val paymentViewModel: PaymentViewModel by viewModels()

    companion object {
        // Shared by every instance and read in onViewCreated, so the most recent newInstance call
        // wins; in a fresh process it starts as false.
        var isFromHomeFragment: Boolean = false

        @JvmStatic
        fun newInstance(isHomeFragment: Boolean): SubscriptionExpiredFragment {
            val fragment = SubscriptionExpiredFragment()
            isFromHomeFragment = isHomeFragment
            val args = Bundle()
            // The bundle stays empty; the home flag travels only through the companion field
            // above.
            fragment.arguments = args
            return fragment
        }
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Used for strings, colours and resources in the listeners and observer; the failure path
        // also casts it to Activity.
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSubscriptionExpiredBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initListeners()
        if (isFromHomeFragment){
            // From home the sheet gets 24dp side margins, converted through the resources and
            // truncated to whole pixels by toInt.
            val params = binding.mainLayout.layoutParams as ViewGroup.MarginLayoutParams
            val dpValue = 24F
            val px = NewAppUtils.getDpToPixel(mContext.resources, dpValue).toInt() // Convert dp to px
            params.setMargins(px, 0, px, 0)
            binding.mainLayout.layoutParams = params
        }
        else{
            // Any other caller gets the sheet with no margins.
            val params = binding.mainLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0,0,0,0)
            binding.mainLayout.layoutParams = params
        }
    }

    private fun initListeners() {
        binding.apply {
            tvRenew.setOnClickListener {
                NewAppUtils.openRenewPlan(mContext, isOpenInFullScreen = true)

            }
        }

    }

    private fun initObservers() {
        // The request goes out before the observer is attached; LiveData still delivers a value
        // posted later, or the current one at once if it already holds one.
        paymentViewModel.getSubscriptionConfig()
        // Bound to this sheet's view lifecycle, so the observer is removed when the view is
        // destroyed.
        paymentViewModel.subscriptionConfigLiveData.observe(viewLifecycleOwner) {
            // Success means status 200 or 201 with a non-null data body; a 200 whose data is null
            // falls through to handleResponse below.
            if (it != null && it?.data != null && (it?.statusCode == 200 || it?.statusCode==201)) {
                it?.data?.let { data ->
                    if (data?.subscription != null) {
                        val status = data?.subscription?.status
                        val validTill = data?.subscription?.validTill

                        // The banner becomes visible only when the reply carries a subscription.
                        binding.subExpiredMainLayout.toVisible()


                        // The expired/expiring choice comes from the stored preference, not from
                        // the status or validTill just read.
                        if (!AppPreferences.isSubscriptionActive()) {
                            binding.tvTitle.text = mContext.getString(R.string.string_plan_expired)
                            binding.tvDescription.text =
                                mContext.getString(R.string.string_plan_expired_description)
                            binding.mainLayout.setBackgroundColor(mContext.getColor(R.color.red_FABABA))

                        } else {
                            val subscriptionDaysLeft = NewAppUtils.getSubscriptionDaysLeft(data.subscription.validTill)
                            // For example, 3 gives "3 days" and 1 gives "1 day"; 0 also gives
                            // "day", but that text is unused because 0 takes the "expiring today"
                            // title.
                            val subscriptionDaysLeftFormatted = if (subscriptionDaysLeft >1){
                                "${subscriptionDaysLeft} days"
                            }
                            else{
                                "${subscriptionDaysLeft} day"
                            }

                            binding.tvTitle.text = if (subscriptionDaysLeft==0){
                                mContext.getString(R.string.plan_expiring_today)
                            }
                            else{
                                String.format(mContext.getString(R.string.plan_expiring_in_days), subscriptionDaysLeftFormatted)
                            }
                            binding.tvDescription.text =
                                mContext.getString(R.string.pay_by_to_avoid_account_disconnection)
                            // Red when the stored preference says expiry is very close; otherwise
                            // yellow.
                            if (AppPreferences.isSubscriptionExpiringSoonVerySoon()){
                                binding.mainLayout.setBackgroundColor(mContext.getColor(R.color.red_FABABA))

                            }
                            else{
                                binding.mainLayout.setBackgroundColor(mContext.getColor(R.color.yellow_FBE277))
                            }

                        }
                    }
                    else{
                        // A successful reply with no subscription shows the server's message as a
                        // toast.
                        mContext.showToast(it.message)
                    }

                }

            } else {
                // A null emission is ignored; a non-null failure needs the attached context to be
                // an Activity.
                it?.let { response ->
                    NewAppUtils.handleResponse(response.statusCode, response.message, mContext as Activity)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }


}
