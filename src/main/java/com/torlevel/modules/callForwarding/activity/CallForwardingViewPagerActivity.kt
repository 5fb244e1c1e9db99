/*
 * Activity that runs a paged call-forwarding setup flow and relays each step's result to the page
 * that comes next. Pages register their listeners through the public setters. The private relay
 * listeners then move the pager forward by one page and pass the same arguments on to the
 * registered listener. A relay does nothing, and the page does not move, if its target listener
 * has not been registered yet, so pages must register before a relay fires. All relays share the
 * binding's view pager and the nullable listener fields.
 */
package com.torlevel.modules.callForwarding.activity

import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityCallForwardingViewPagerBinding
import com.torlevel.model.FragmentModel
import com.torlevel.model.callForwarding.CallForwardingConfigResponse
import com.torlevel.model.callForwarding.CallProvider
import com.torlevel.modules.callForwarding.adapter.CallForwardingViewPagerAdapter
import com.torlevel.modules.callForwarding.interfaces.OnCallForwardingActivityListener
import com.torlevel.modules.callForwarding.interfaces.OnTestCallForwardingActivityListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.viewModel.CallForwardingViewModel
import com.torlevel.viewModel.LogInViewModel

class CallForwardingViewPagerActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_CALL_FORWARDING_SECTIONS) {
    private lateinit var binding: ActivityCallForwardingViewPagerBinding
    lateinit var mAdapter: CallForwardingViewPagerAdapter
    /**
     * These stay null until their setters run; the relays check for null before using them.
     */
    private var onCallForwardingActivityListenerForPage2: OnCallForwardingActivityListener? = null
    private var onCallForwardingActivityListenerForPage3: OnCallForwardingActivityListener? = null
    private var onTestCallForwardingListenerForPageFailed : OnTestCallForwardingActivityListener ?= null
    private var onTestCallForwardingListenerForPageSuccess : OnTestCallForwardingActivityListener ?= null
    val userViewModel: LogInViewModel by viewModels()
    val viewModel: CallForwardingViewModel by viewModels()

    var callForwardingResponse : CallForwardingConfigResponse?=null
    /**
     * Starts as an empty string rather than null, though the type still allows null.
     */
    var torleVelNumber : String? =""
    var fragmentList: MutableList<FragmentModel> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before the toolbar setup and before any relay runs, because
        // every relay reads binding.viewPager and reading the lateinit field earlier would throw.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_forwarding_view_pager)
        initToolbar(this,  binding.toolBar)
        enableHomeButton(this)
        binding.toolBar.setTitle("Forward calls to Torlevel")
        updateFragmentUI(false)



    }

    /**
     * Gives a page index relative to the current one; with currentItem 1 and i = +1 it returns 2.
     */
    private fun getItem(i: Int): Int {
        return binding.viewPager.currentItem + i
    }

    private fun showFragmentWithPosition(position : Int)
    {
        // The page change is posted to run 100 ms later as a smooth scroll, not done at once;
        // Handler() takes the looper of the calling thread, so this must be called from a thread
        // that has one.
        Handler().postDelayed(
            {
                binding.viewPager.setCurrentItem(position, true)

            },
            100 // value in milliseconds
        )
    }

    private fun updateFragmentUI(isRestart : Boolean){
    }


    /**
     * Each setter replaces the earlier listener, so each step holds at most one listener at a
     * time.
     */
    fun setOnCallForwardingActivityListenerForStep2(onCallForwardingActivityListener: OnCallForwardingActivityListener) {
        this.onCallForwardingActivityListenerForPage2 = onCallForwardingActivityListener
    }

    fun setOnCallForwardingActivityListenerForStep3(onCallForwardingActivityListener: OnCallForwardingActivityListener) {
        this.onCallForwardingActivityListenerForPage3 = onCallForwardingActivityListener
    }

    fun setOnTestCallForwardingListenerForFailed(onTestCallForwarding: OnTestCallForwardingActivityListener) {
        this.onTestCallForwardingListenerForPageFailed = onTestCallForwarding
    }

    fun setOnTestCallForwardingListenerForSuccess(onTestCallForwarding: OnTestCallForwardingActivityListener){
        this.onTestCallForwardingListenerForPageSuccess = onTestCallForwarding
    }

    private val onCallForwardingActivityListener: OnCallForwardingActivityListener = object : OnCallForwardingActivityListener {

        // Turns the pager to the next page first, then forwards the arguments unchanged to the
        // step 2 listener; without a step 2 listener neither happens.
        override fun onCallForwardingSetupListener(number: String?, callProvider: CallProvider?, trouble_steps: List<String>?, isSameDevice : Boolean?) {
            if (onCallForwardingActivityListenerForPage2 != null){
                binding.viewPager.setCurrentItem(getItem(+1),true)
                onCallForwardingActivityListenerForPage2!!.onCallForwardingSetupListener(number,callProvider, trouble_steps, isSameDevice)
            }
        }

    }

    /**
     * Follows the same pattern as the step 2 relay, but forwards to the step 3 listener.
     */
    private val onCallFrDeviceCongActivityListener: OnCallForwardingActivityListener = object : OnCallForwardingActivityListener {

        override fun onCallForwardingSetupListener(number: String?, callProvider: CallProvider?, trouble_steps: List<String>?, isSameDevice : Boolean?) {
            if (onCallForwardingActivityListenerForPage3 != null){
                binding.viewPager.setCurrentItem(getItem(+1),true)
                onCallForwardingActivityListenerForPage3!!.onCallForwardingSetupListener(number,callProvider, trouble_steps, isSameDevice)
            }
        }

    }

    private val onTestCallForwardingSetupListner : OnTestCallForwardingActivityListener = object : OnTestCallForwardingActivityListener {

        // Only the failed-test page is served here; the success listener is stored by its setter
        // but this relay never calls it.
        override fun onTestCallForwardingSetupListner(
            number: String,
            callProvider: CallProvider,
            trouble_steps: List<String>,
            fragName: String
        ) {
            // The match ignores case, so any other fragName, the success one included, leaves the
            // pager where it is.
            if (fragName.equals(Constants.FRAGMENT_TESTCALL_FAILED,true)){
                if (onTestCallForwardingListenerForPageFailed != null){
                    binding.viewPager.setCurrentItem(getItem(+1),true)
                    onTestCallForwardingListenerForPageFailed!!.onTestCallForwardingSetupListner(number,callProvider, trouble_steps, fragName)
                }
            }
        }

    }



}
