/*
 * Shows the most recent call from the user's call history during a trial and lets them play its
 * recording, place another call or request a test call. Loading starts in onCreate, and each
 * onResume schedules a call-history fetch. The history observer fills both the connected and
 * not-connected layouts through getFirstCallDetails. While the recording is not yet ready, that
 * method schedules another fetch, which loops through the observer until the status reads "ok".
 * The flags isFetchingDetails and isRecordingAvailable, set on each pass, decide what the play
 * button does.
 */
package com.torlevel.modules.newTrail

import android.os.Bundle
import android.os.Handler
import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.media3.common.Player
import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityTrailFirstCallBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.modules.callHistory.bottomsheet.RecordingBottomsheet
import com.torlevel.modules.callRecording.CallRecordingActivity
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.dialer.DialerActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.io.Serializable

/**
 * Also implements Player.Listener, but no listener callback is overridden, so the defaults apply.
 */
class TrialFirstCallActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_TRIAL_FIRST_CALL),
    Player.Listener {
    private lateinit var binding: ActivityTrailFirstCallBinding
    val viewModel: TorlevelViewModel by viewModels()
    private var recordingUrl: String = ""
    /**
     * Set to the first entry of the latest history response; while it is null, tapping play does
     * nothing.
     */
    private var callLogData: AllCallLogsData? = null
    /**
     * True while another fetch is pending because the recording was not ready; play then shows a
     * wait toast instead.
     */
    var isFetchingDetails = false
    var isRecordingAvailable = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_trail_first_call)
        // Marks the first activation screen as in progress; onDestroy clears this flag again.
        AppPreferences.setUserNumberActivatedAndFirstActivity(true)
        SharedPrefUtils.saveData(
            this,
            Constants.NUMBER_ACTIVE_ACTIVITY,
            false
        )
        // The spinner stays visible until the first call-history response reaches the observer.
        showLoading(true)
        initObservers()
        initListeners()
    }


    private fun initListeners() {
        binding.btnPlay.setOnClickListener {
            if (!isFetchingDetails) {
                // With a ready recording, the call is opened in CallRecordingActivity; otherwise
                // RecordingBottomsheet is shown for the same call.
                callLogData?.let { data ->
                    if (!isRecordingAvailable) {
                        RecordingBottomsheet(data)
                            .show(supportFragmentManager, "")
                    } else {
                        startActivity(
                            Intent(
                                this,
                                CallRecordingActivity::class.java
                            ).putExtra("call_data", data as Serializable)
                        )
                    }
                }
            } else {
                showToast("Please wait fetching your recording")
            }
        }
        binding.btnNext.setOnClickListener {
            openTrailCompletionActivity()
        }
        binding.tvTestCall.setOnClickListener { getTestCall() }
        binding.tvAnotherCall.setOnClickListener { openDialerActivity() }
        binding.btnBackPress.setOnClickListener { onBackPressed() }
        binding.ivSkip.setOnClickListener { openTrailCompletionActivity() }
        binding.makeOutCall.setOnClickListener { openDialerActivity() }
        binding.getIncomingCall.setOnClickListener { getTestCall() }
        binding.fabDialer.setOnClickListener { openDialerActivity() }
    }

    private fun getTestCall() {
        viewModel.demoCall()
    }

    private fun initObservers() {
        // Runs for every history response, including each repeat fetch, so the layout is rebuilt
        // on every pass.
        viewModel.getMyCallHistoryResponseLivedata().observe(this) {
            showLoading(false)
            binding.ivCallType.toVisible()
            binding.nameTitle.toVisible()
            // A null or empty list changes nothing beyond hiding the spinner, and no further fetch
            // is scheduled.
            it?.data?.let { data ->
                if (data.isNotEmpty()) {
                    // Exactly three entries ends the screen at once; two, or four or more, fall
                    // through to the display path.
                    if (data.size == 3) {
                        openTrailCompletionActivity()
                    } else {
                        // The first-call text appears only when the history holds exactly one
                        // entry.
                        if (data.size > 1) {
                            binding.tvFirstCall.toGone()
                        } else {
                            binding.tvFirstCall.toVisible()
                        }

                        callLogData = data[0]
                        // getFirstCallDetails runs before the status check, so polling continues
                        // even for a call that was not connected.
                        callLogData?.let { callLogData ->
                            getFirstCallDetails(callLogData)
                            // Statuses are compared case-insensitively; any status other than
                            // answer, ringing or active counts as not connected.
                            if (!callLogData.call_status.equals(
                                    Constants.CALL_STATUS_ANSWER,
                                    true
                                ) &&
                                !callLogData.call_status.equals(
                                    Constants.CALL_STATUS_RINGING,
                                    true
                                ) &&
                                !callLogData.call_status.equals(Constants.CALL_STATUS_ACTIVE, true)
                            ) {
                                binding.clNotConnected.toVisible()
                                binding.clMain.toGone()
                                binding.btnNext.toVisible()
                                binding.linearLayout21.toGone()
                                // Leaves the observer early, so the connected layout below is not
                                // shown and the dialer button is left unchanged.
                                return@observe
                            }
                            binding.clNotConnected.toGone()
                            binding.clMain.toVisible()
                            binding.btnNext.toVisible()
                            binding.fabDialer.toGone()
                        }
                    }
                }
            }
        }
        viewModel.getDemoCallResponseLivedata().observe(this) {
            // A null demo-call response shows a "failure" toast; any other value shows the demo
            // string resource.
            it?.let {
                this.showToast(this.resources.getString(R.string.demo_video_calling))
            } ?: run {
                this.showToast("failure")
            }
        }
    }

    private fun fetchDetails(delayMilli: Long = 3000) {
        // The Handler is created on the calling thread, which is the main thread here, so the
        // fetch is posted back there after the delay.
        Handler().postDelayed({ viewModel.getMyCallHistory(0) }, delayMilli)
    }

    private fun getFirstCallDetails(data: AllCallLogsData) {
        // Only a status equal to "ok", in any letter case, counts as a ready recording.
        isRecordingAvailable =
            data.recording_status != null && data.recording_status.equals("ok", true)
        // Keep polling the call history until the recording is ready
        if (!isRecordingAvailable) {
            AppLog.d("fetchDetails>> ")
            isFetchingDetails = true
            // Each pass schedules the next one 6 seconds later, so polling repeats until the
            // recording status becomes "ok".
            fetchDetails(6000)
        } else {
            isFetchingDetails = false
        }
        // For any other call type, the icon keeps whatever it showed before.
        if (data.call_type == Constants.CALL_TYPE_INBOUND) {
            Glide.with(this).load(R.drawable.ic_incoming_call).into(binding.ivCallType)
        } else if (data.call_type == Constants.CALL_TYPE_OUTBOUND) {
            Glide.with(this).load(R.drawable.ic_outgoing_call_grey).into(binding.ivCallType)
        }
        // Both layouts are filled, so either one is ready when the status check switches
        // visibility.
        binding.tvNameNumber.text = data.callerNumber
        binding.tvCalleeName.text = data.formattedDateValue
        binding.tvRecDuration.text = data.callDuration
        binding.tvNameNumberNotCon.text = data.callerNumber
        binding.tvCalleeName.text = data.formattedDateValue
        binding.tvRecDuration.text = data.callDuration

        // With no user attached, all four name and initials fields show "NA".
        data.user?.let {
            binding.tvCallType.text = "by ${it.name}"
            binding.nameTitle.text = it.initials
            binding.tvCallTypeNotCon.text = "by ${it.name}"
            binding.nameTitleNotCon.text = it.initials
        } ?: kotlin.run {
            binding.tvCallType.text = "NA"
            binding.nameTitle.text = "NA"
            binding.tvCallTypeNotCon.text = "NA"
            binding.nameTitleNotCon.text = "NA"
        }
    }

    /**
     * Only finishes this activity; no other screen is started.
     */
    private fun openTrailCompletionActivity() {
        finish()
    }

    private fun openDialerActivity() {
        startActivity(Intent(this, DialerActivity::class.java))
    }


    private fun showLoading(status: Boolean) {
        if (status)
            binding.progressBar.toVisible()
        else
            binding.progressBar.toGone()
    }

    override fun onResume() {
        super.onResume()
        // Uses the 3-second default, so each return to this screen triggers a fresh fetch.
        fetchDetails()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears both activation flags, whichever path closed the screen.
        AppPreferences.setUserTrailNumberActivated(false)
        AppPreferences.setUserNumberActivatedAndFirstActivity(false)
    }



    override fun onBackPressed() {
        super.onBackPressed()
    }

}
