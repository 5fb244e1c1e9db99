/*
 * Runs a three-step call forwarding setup inside one fragment container. Each fragment reports
 * back through one of the listener interfaces this activity implements, and the activity answers
 * by showing the next fragment. A step bar and a progress bar show the current step through
 * upDateStepProgress. The isOnStepTwo and isOnStepThree flags, together with the fragment back
 * stack depth read in onBackPressed, decide how back presses and taps on the step labels unwind
 * the flow. Providers fetched from the view model at creation are kept in providerList so a
 * history entry can be forwarded again by provider name.
 */
package com.torlevel.modules.callForwarding.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityCallForwardingBinding
import com.torlevel.model.callForwarding.CallProvider
import com.torlevel.model.callForwarding.HistoryData
import com.torlevel.modules.callForwarding.fragment.CallForDeviceConFragment
import com.torlevel.modules.callForwarding.fragment.CallForDeviceConTelephoneFragment
import com.torlevel.modules.callForwarding.fragment.CallForwardingFragment
import com.torlevel.modules.callForwarding.fragment.CallSetupFailedFragment
import com.torlevel.modules.callForwarding.fragment.CallSetupSuccessFragment
import com.torlevel.modules.callForwarding.fragment.StartCallForwardingFragment
import com.torlevel.modules.callForwarding.fragment.TestCallForwardingFragment
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.help.activity.HelpAndFaqActivity
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.showFragment
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CallForwardingViewModel

/**
 * Every fragment in the flow calls back into this activity, so all screen changes and step bar
 * updates are made here and nowhere in the fragments.
 */
class CallForwardingActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_CALL_FORWARDING_PARENT),
    StartCallForwardingFragment.OnStartCallForwardingListener,
    CallForwardingFragment.OnCallFrListener,
    CallForDeviceConFragment.OnCallFRConListener,
    TestCallForwardingFragment.OnTestCallFrListener,
    CallSetupFailedFragment.OnTestCallFailedListener,
    CallForDeviceConTelephoneFragment.OnCallFRConTelephoneListener,  CallSetupSuccessFragment.OnCallSetupSuccessListener {

    /**
     * Only onReForward assigns this field: it takes the last entry in providerList whose name
     * matches the history provider, ignoring case, or null when the list is empty.
     */
    var selectedCallProvider: CallProvider?= null
    /**
     * Set true only by onCallFrStepTwo. It is cleared by onStartCallForwarding, clearBackstack,
     * the step-one label and a back press at a depth of two.
     */
    var isOnStepTwo = false
    val viewModel: CallForwardingViewModel by viewModels()
    /**
     * Filled by the config observer, and read only by onReForward.
     */
    var providerList = mutableListOf<CallProvider>()
    var isOnStepThree = false
    private lateinit var binding: ActivityCallForwardingBinding
    var isCallVerification = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before the toolbar and step views below are used.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_forwarding)
        initToolbar(binding.toolBar)
        enableHomeButton()
        binding.toolBar.title = getString(R.string.call_forward_toolbar_title)
        // The start screen is shown with the trailing flag false, as it is again on restart and
        // setup-another. onBackPressed treats a depth of one as leaving step one for this screen.
        showFragment(R.id.main_layout, StartCallForwardingFragment.newInstance(false),false)
        // Stays hidden until onStartCallForwarding shows it.
        binding.clStepProgressBar.toGone()
        viewModel.getCallForwardingConfig()
        initListener()
        initObservers()
    }

    private fun initObservers() {
        // A response counts as success only with status 200 or 201 and non-null data. A non-null
        // response that fails goes to handleResponse, and a null one is ignored.
        viewModel.getCallForwardingConfigRes().observe(this) { response ->
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                // An empty or missing provider list leaves the earlier providerList in place, so
                // only a non-empty result replaces it.
                if (!response.data?.provider.isNullOrEmpty()) {
                    providerList.clear()
                    providerList.addAll(response?.data?.provider!!)
                }
            } else if (response != null) {
                NewAppUtils.handleResponse(response.statusCode, response.message, this)
            }
        }
    }

    /**
     * init listener
     */
    private fun initListener() {
        // Acts only while on step three: it moves the bar back to step two, clears the flag and
        // pops one screen.
        binding.step2.setOnClickListener {
            if (isOnStepThree) {
                upDateStepProgress(45)
                isOnStepThree = false
                onBackPressed()
            }
        }

        // Only acts once step two has been reached; from step three it goes back twice. Step two
        // reached through the telephone screen never sets this flag.
        binding.step1.setOnClickListener {
            if (isOnStepTwo) {
                if (isOnStepThree) {
                    onBackPressed()
                }
                upDateStepProgress(0)
                isOnStepTwo = false
                onBackPressed()
            }
        }
    }

    /**
     * Resets both flags without touching the step styling, which is left as it was, for example at
     * 0 after a back press.
     */
    override fun onStartCallForwarding() {
        binding.clStepProgressBar.toVisible()
        showFragment(R.id.main_layout, CallForwardingFragment.newInstance())
        isOnStepTwo = false
        isOnStepThree = false
    }

    /**
     * Example: providerList holds entries named A and B and the history provider is "a", so A is
     * picked and the flow jumps straight to the test step at 100. When nothing is selected, no
     * screen changes. This path does not set isOnStepThree.
     */
    override fun onReForward(item: HistoryData) {
        if (!providerList.isNullOrEmpty()) {
            providerList.forEach {
                if (it.name.equals(item.provider, ignoreCase = true)) {
                    selectedCallProvider = it
                }
            }
        }  else {
            selectedCallProvider = null
        }
        if (selectedCallProvider != null) {
            binding.clStepProgressBar.toVisible()
            showFragment(
                R.id.main_layout,
                TestCallForwardingFragment.newInstance(
                    item.number,
                    item.provider,
                    selectedCallProvider,
                    false
                )
            )
            upDateStepProgress(100)
        }
    }

    override fun onCallFrStepTwo(
        number: String,
        selectedState: String,
        selectedCallProvider: CallProvider,
        listOfTroubleSteps: List<String>,
        isLocalDevice: Boolean,
    ) {
        // Step two is marked before its screen is shown. Setting isOnStepTwo last lets the
        // step-one label pop back from here.
        upDateStepProgress(45)
        showFragment(
            R.id.main_layout,
            CallForDeviceConFragment.newInstance(
                false,
                number,
                selectedState,
                selectedCallProvider,
                isLocalDevice
            )
        )
        isOnStepTwo = true
    }


    /**
     * Goes to the same step as onCallFrStepTwo, but with the telephone screen and the progress set
     * after it.
     */
    override fun onCallFrStepTwoTelephoneType(
        number: String,
        selectedState: String,
        selectedCallProvider: CallProvider,
        listOfTroubleSteps: List<String>,
        isLocalDevice: Boolean,
    ) {
        showFragment(
            R.id.main_layout,
            CallForDeviceConTelephoneFragment.newInstance(
                number,
                selectedState,
                selectedCallProvider,
                isLocalDevice
            )
        )
        upDateStepProgress(45)
    }

    override fun onCallFrStepThreeListener(
        selectedNumber: String?,
        selectedState: String?,
        selectedCallProvider: CallProvider?,
        isSameDevice: Boolean,
    ) {
        // Both steps two and three are styled as selected. Setting isOnStepThree lets the step-two
        // label pop back to this screen's predecessor.
        upDateStepProgress(100)
        showFragment(
            R.id.main_layout,
            TestCallForwardingFragment.newInstance(
                selectedNumber,
                selectedState,
                selectedCallProvider,
                isSameDevice
            )
        )
        isOnStepThree = true
    }

    /**
     * The value named selectedCarrierCode is passed in the same slot as the provider in
     * onCallFrStepThreeListener.
     */
    override fun onCallFrTelephoneStepThreeListener(
        selectedNumber: String?,
        selectedState: String?,
        selectedCarrierCode: CallProvider?,
        isSameDevice: Boolean,
    ) {
        upDateStepProgress(100)
        showFragment(
            R.id.main_layout,
            TestCallForwardingFragment.newInstance(
                selectedNumber,
                selectedState,
                selectedCarrierCode,
                isSameDevice
            )
        )
        isOnStepThree = true
    }

    override fun onCallSuccessListener(
        mobileNumber: String?,
        selectedState: String,
        selectedCallProvider: CallProvider?,
        isSameDevice: Boolean,
    ) {
        // The result screen keeps the bar at 100 and leaves both flags as they were.
        upDateStepProgress(100)
        showFragment(
            R.id.main_layout,
            CallSetupSuccessFragment.newInstance(
                mobileNumber,
                selectedState,
                selectedCallProvider,
                isSameDevice
            )
        )
    }

    override fun onCallFailedListener(
        isPermanentFailed: Boolean,
        mobileNumber: String?,
        selectedState: String,
        selectedCallProvider: CallProvider?,
        isSameDevice: Boolean,
        message: String?
    ) {
        // Mirrors onCallSuccessListener, adding the permanent-failure flag and message for the
        // failure screen.
        upDateStepProgress(100)
        showFragment(
            R.id.main_layout,
            CallSetupFailedFragment.newInstance(
                isPermanentFailed,
                mobileNumber,
                selectedState,
                selectedCallProvider,
                isSameDevice,
                message
            )
        )
    }

    override fun onTryAgain(
        isTryAgain: Boolean,
        mobileNumber: String?,
        selectedState: String,
        selectedCallProvider: CallProvider?,
        isSameDevice: Boolean
    ) {
        // The back stack is cleared and step one is put back before step two is shown again, so
        // back from it behaves as if step two had been reached fresh.
        clearBackstack()
        showFragment(R.id.main_layout, CallForwardingFragment.newInstance())
        // clearBackstack has already reset isOnStepTwo and nothing sets it again here, so the
        // step-one label does nothing after a retry.
        upDateStepProgress(45)
        showFragment(
            R.id.main_layout,
            CallForDeviceConFragment.newInstance(
                isTryAgain,
                mobileNumber.toString(),
                selectedState,
                selectedCallProvider!!,
                isSameDevice
            )
        )
    }

    /**
     * Returns to the start screen with an empty back stack and a hidden bar, passing isRestart to
     * the new start fragment.
     */
    override fun onRestartCall(isRestart: Boolean) {
        upDateStepProgress(0)
        clearBackstack()
        binding.clStepProgressBar.toGone()
        showFragment(R.id.main_layout, StartCallForwardingFragment.newInstance(isRestart), false)
    }

    override fun onSetupAnother(isSetupAnother: Boolean) {
        // Same reset as onRestartCall. The order of the progress update and the stack clear does
        // not matter because upDateStepProgress only restyles views.
        clearBackstack()
        binding.clStepProgressBar.toGone()
        upDateStepProgress(0)
        showFragment(R.id.main_layout, StartCallForwardingFragment.newInstance(isSetupAnother),false)
    }

    /**
     * 0 selects step one and unselects two and three. 45 selects two and unselects three, leaving
     * step one as it is. 100 selects two and three. Any other value only moves the progress bar.
     * Step one is never styled as unselected.
     */
    private fun upDateStepProgress(progress: Int) {
        if (progress == 0) {
            binding.step1.setBackgroundResource(R.drawable.bg_step_quare)
            binding.step1.setTextColor(resources.getColor(R.color.white))
            binding.step2.setBackgroundResource(R.drawable.bg_step_squar_unseleted)
            binding.step2.setTextColor(resources.getColor(R.color.grey_455464))
            binding.step3.setBackgroundResource(R.drawable.bg_step_squar_unseleted)
            binding.step3.setTextColor(resources.getColor(R.color.grey_455464))
        } else if (progress == 45) {
            binding.step2.setBackgroundResource(R.drawable.bg_step_quare)
            binding.step2.setTextColor(resources.getColor(R.color.white))
            binding.step3.setBackgroundResource(R.drawable.bg_step_squar_unseleted)
            binding.step3.setTextColor(resources.getColor(R.color.grey_455464))
        } else if (progress == 100) {
            binding.step3.setBackgroundResource(R.drawable.bg_step_quare)
            binding.step3.setTextColor(resources.getColor(R.color.white))
            binding.step2.setBackgroundResource(R.drawable.bg_step_quare)
            binding.step2.setTextColor(resources.getColor(R.color.white))
        }
        binding.progressBar.progress = progress
    }


    private fun clearBackstack() {
        val fragmentManager = supportFragmentManager
        // The range end is read once, so the loop pops exactly as many entries as existed at the
        // start. Each popBackStackImmediate removes one entry synchronously, leaving the stack
        // empty.
        for(i in 0 until fragmentManager.backStackEntryCount){
            fragmentManager.popBackStackImmediate()
        }
        isOnStepTwo = false
        isOnStepThree = false
    }

    /**
     * The toolbar up arrow goes through the same depth-based handling as the back key.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    override fun onBackPressed() {
        // Depth maps to the screen being left: 1 is step one (bar hidden, progress 0), 2 is step
        // two (progress 0), and 3 is step three (progress 45). Example: start, step one, step two,
        // step three gives a depth of 3, and back shows step two at 45. Deeper stacks pop without
        // restyling.
        when (supportFragmentManager.backStackEntryCount) {
            1 -> {
                binding.clStepProgressBar.toGone()
                upDateStepProgress(0)
                super.onBackPressed()
            }
            2 -> {
                isOnStepTwo = false
                upDateStepProgress(0)
                super.onBackPressed()
            }
            3 -> {
                isOnStepThree = false
                upDateStepProgress(45)
                super.onBackPressed()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_call_forwarding, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the help item is handled here. It opens the help screen tagged for call forwarding,
        // and any other item goes to the base class.
        return if (item.itemId == R.id.menu_help) {
            val intent = Intent(this, HelpAndFaqActivity::class.java)
            intent.putExtra(Constants.SELECTED_HELP_TAG, Constants.SELECTED_CALL_FORWARDING)
            startActivity(intent)
            return true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

}
