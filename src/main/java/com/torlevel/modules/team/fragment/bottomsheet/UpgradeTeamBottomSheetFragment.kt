/*
 * A modal bottom sheet that offers a team upgrade with two buttons. Cancel just dismisses the
 * sheet, and Upgrade dismisses it and then opens the plan purchase flow. Once the view exists, the
 * button listeners are attached and remote config is fetched. When that fetch completes, the JSON
 * flag it holds decides whether the Upgrade button is shown. The binding is set in onCreateView,
 * so every later step that touches it depends on that call running first.
 */
package com.torlevel.modules.team.fragment.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.firebase.remoteconfig.ktx.get
import com.google.gson.Gson
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentUpgradeTeamBottomsheetBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.subscription.SelectSubscriptionTypeFragment
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.RemoteConfigUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.AvailableWingViewModel

class UpgradeTeamBottomSheetFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_TEAM_UPGRADE_BOTTOM_SHEET) {

    private lateinit var binding: FragmentUpgradeTeamBottomsheetBinding
    val viewModel : AvailableWingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentUpgradeTeamBottomsheetBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        fetchPlanRemoteConfig()
        // Tapping outside the sheet does not close it, so the user has to choose one of the
        // buttons.
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun initListeners() {
        binding.btCancel.setOnClickListener {
            // This dismiss still runs after the state has been saved, where a plain dismiss would
            // throw.
            dismissAllowingStateLoss()
        }

        binding.btUpgrade.setOnClickListener {
            dismissAllowingStateLoss()
            NewAppUtils.openBuyPlan(activity, true)
        }
    }

    // Shows the upgrade button only when buying plans is enabled in remote config
    private fun fetchPlanRemoteConfig() {
        val firebaseRemoteConfig = RemoteConfigUtils.getRemoteConfig()
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(requireActivity()) {
                val newConfig = firebaseRemoteConfig[Constants.FIREBASE_BUY_PLAN_CONFIG].asString()
                val buyPlan =
                    Gson().fromJson(newConfig, SelectSubscriptionTypeFragment.BuyPlanConfig::class.java)
                val buyPlanEnabled: Boolean = buyPlan.buy_plan_enabled
                if (buyPlanEnabled) {
                    binding.btUpgrade.toVisible()
                } else {
                    binding.btUpgrade.toGone()
                }
            }
    }


    private fun initObservers() {}


    companion object {
        @JvmStatic
        fun newInstance(
        ) = UpgradeTeamBottomSheetFragment().apply {
            // An empty arguments bundle, so arguments is non-null in onCreate.
            arguments = Bundle()
        }
    }
}
