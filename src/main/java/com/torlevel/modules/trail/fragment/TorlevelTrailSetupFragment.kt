/*
 * Runs the trial setup screen. When the view is created, it sets the shared-preference flag
 * "free_trail_option_frag" to true, wires the buttons, observes the view model's start-free-trial
 * result and fetches remote config to fill the heading. The observer shows the returned number and
 * records that the start-trial call completed. The Next button clears the flag and opens
 * FindBusinessActivity with trial extras.
 */
package com.torlevel.modules.trail.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentSuperfonTrailSetupBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.findGoogleBusiness.activity.FindBusinessActivity
import com.torlevel.modules.subscription.SelectSubscriptionTypeFragment
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.RemoteConfigUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel

class TorlevelTrailSetupFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_TRIAL_SETUP_START) {

    lateinit var mContext: Context
    private lateinit var binding: FragmentSuperfonTrailSetupBinding
    var mListener: OnTrailSetupFragment? = null

    val viewModel: LogInViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mContext = context
            // If the host does not implement OnTrailSetupFragment, the cast throws and the
            // exception is caught. mListener then stays null, while mContext is already set.
            mListener = context as OnTrailSetupFragment?
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_superfon_trail_setup, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag stays true while this screen is shown. The Next button sets it back to false.
        SharedPrefUtils.saveData(this.requireActivity(), "free_trail_option_frag", true)

        // Binding is inflated in onCreateView, so the listeners, the observer and the progress bar
        // used by the fetch all have views to act on.
        initListener()
        initObservers()
        fetchRemoteConfigData()
    }

    // Loads the trial length from remote config and shows it in the heading
    private fun fetchRemoteConfigData() {
        showLoading(true)
        val remoteConfig: FirebaseRemoteConfig = RemoteConfigUtils.getRemoteConfig()
        // The callback runs on both success and failure. A failed fetch still reads whatever value
        // is already active or the default, and a blank or malformed value would leave configData
        // unusable.
        remoteConfig.fetchAndActivate().addOnCompleteListener(requireActivity()) { task ->
            val buyPlanConfigList: String =remoteConfig[Constants.FIREBASE_BUY_PLAN_CONFIG].asString()
            val configData = Gson().fromJson(buyPlanConfigList, SelectSubscriptionTypeFragment.BuyPlanConfig::class.java)
            // free_trial_days fills the placeholder in the string resource, so the heading shows
            // the configured length rather than a fixed count.
            binding.tvHeading.text=mContext.getString(R.string.enjoy_free_14_days_trial,configData.free_trial_days)
            binding.tvHeading.toVisible()
            showLoading(false)
        }
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Every
        // emission hides the progress bar, whether or not it succeeded.
        viewModel.startFreeTrialLiveData().observe(viewLifecycleOwner) {
            showLoading(false)
            if (it?.data != null) {
                // A null voip_number shows as empty text, but the completion flag is still saved.
                val voipNumber = it.data.order.details.voip_number ?: ""
                binding.tvSuperfonNum.text = voipNumber
                SharedPrefUtils.saveData(mContext, Constants.START_TRIAL_API_COMPLETE, true)
            } else {
                // A null response or null data shows its message as a toast. If the response
                // itself is null, the message passed is null.
                activity?.showToast(it?.message)
            }
        }
    }

    private fun initListener() {
        binding.btnNext.setOnClickListener {
            SharedPrefUtils.saveData(this.requireActivity(), "free_trail_option_frag", false)
            val intent = Intent(activity, FindBusinessActivity::class.java)
            // These extras tell FindBusinessActivity that this is a trial launched from this setup
            // button, with selectedBusinessFrage set to false.
            intent.putExtra("subscription_type", Constants.SUBSCRIPTION_TYPE_TRIAL)
            intent.putExtra(Constants.TRAIL_SETUP_BTN, Constants.TRAIL_SETUP_BTN)
            intent.putExtra("selectedBusinessFrage", false)
            startActivity(intent)
        }
        binding.btnBackPress.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.clHelp.setOnClickListener {
            // The help message goes to the fixed help line with empty text.
            NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, "", requireActivity())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): TorlevelTrailSetupFragment {
            return TorlevelTrailSetupFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    interface OnTrailSetupFragment {
        fun onTryNow()
    }
}
