/*
 * Shows a voice-quality warning while voice-quality events arrive over EventBus. Each
 * `VoiceQualityStatusEvent` goes into a rolling window of samples sized by a preference. Once the
 * window is full, the four metrics are averaged, and `tvStatus` is shown if any average exceeds
 * its limit. The limits are loaded from `AppPreferences` in `onCreate`. Events are received only
 * between `onStart` and `onStop`. The window lives on the fragment instance, so it is kept across
 * stop and start.
 */
package com.torlevel.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torlevel.databinding.FragmentStatusIndicatorBinding
import com.torlevel.modules.superfonebase.VoiceQualityData
import com.torlevel.modules.superfonebase.VoiceQualityStatusEvent
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StatusIndicatorFragment : Fragment() {

    /**
     * These defaults last only until `onCreate` overwrites all four limits from preferences.
     */
    var maxJitterBufferSizeAllowed = 600F
    var maxReceiverLossRateAllowed = 5F
    var maxRoundTripDelayAllowed = 1F
    var maxSenderLossRateAllowed = 5F

    /**
     * Rolling window of the latest samples, oldest first; `addItemToStatusList` drops index 0 when
     * it is full.
     */
    val qualityStatusList: MutableList<VoiceQualityData> = mutableListOf<VoiceQualityData>()

    lateinit var binding: FragmentStatusIndicatorBinding

    companion object {
        @JvmStatic
        fun newInstance() =
            StatusIndicatorFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
        // The limits are read once per fragment creation, so preference changes apply only to a
        // newly created fragment.
        maxJitterBufferSizeAllowed = AppPreferences.jitterBufferSizeLimit
        maxReceiverLossRateAllowed = AppPreferences.receiverLossRateLimit
        maxRoundTripDelayAllowed = AppPreferences.roundTripDelayLimit
        maxSenderLossRateAllowed = AppPreferences.senderLossRateLimit
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `binding` is assigned here, before `onStart` registers for events, so the handler can
        // use it without further checks.
        binding = FragmentStatusIndicatorBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Registering in `onStart` and unregistering in `onStop` limits delivery to the started
        // state; events posted while stopped are not received.
        EventBus.getDefault().register(this);
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    /**
     * `ThreadMode.MAIN` delivers on the main thread, so the view can be shown or hidden directly.
     * The sample is stored before the threshold is evaluated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: VoiceQualityStatusEvent) {
        AppLog.i("[SIPUserStatusChangeEvent]")
        addItemToStatusList(event.voiceQualityData)
        if (isShowStatusIndicator()) {
            binding.tvStatus.toVisible()
        } else {
            binding.tvStatus.toGone()
        }
    }

    // True once enough samples are collected and any averaged metric exceeds its allowed limit.
    private fun isShowStatusIndicator(): Boolean {
        val listSize = qualityStatusList.size
        AppLog.i("list size [${listSize}]")
        // The sample size is re-read on every event, so a changed preference takes effect on the
        // next sample.
        val sampleSize: Int = AppPreferences.getSampleSizeForCalculatingQuality()
        if (listSize < sampleSize) {
            return false
        } else {
            var totalJitterBufferSizeMs = 0F
            var totalReceiverLossRate = 0F
            var totalRoundTripDelay = 0F
            var totalSenderLossRate = 0F
            qualityStatusList.forEach {
                // Every sample must carry all four metrics; a null one throws on `!!`.
                totalJitterBufferSizeMs += it.jitterBufferSizeMs!!
                totalReceiverLossRate += it.receiverLossRate!!
                totalRoundTripDelay += it.roundTripDelay!!
                totalSenderLossRate += it.senderLossRate!!
            }

            val avgTotalJitterBufferSizeMs =
                totalJitterBufferSizeMs.div(listSize.toFloat())
            val avgTotalReceiverLossRate =
                totalReceiverLossRate.div(listSize.toFloat())
            val avgTotalRoundTripDelay =
                totalRoundTripDelay.div(listSize.toFloat())
            val avgTotalSenderLossRate =
                totalSenderLossRate.div(listSize.toFloat())

            AppLog.i("Total : totalJitterBufferSizeMs [${totalJitterBufferSizeMs}] || totalReceiverLossRate [${totalReceiverLossRate}] || totalRoundTripDelay [${totalRoundTripDelay}] || totalSenderLossRate [${totalSenderLossRate}]")
            AppLog.i("Average Total : avgTotalJitterBufferSizeMs [${avgTotalJitterBufferSizeMs}] || avgTotalReceiverLossRate [${avgTotalReceiverLossRate}] || avgTotalRoundTripDelay [${avgTotalRoundTripDelay}] || avgTotalSenderLossRate [${avgTotalSenderLossRate}]")
            // The metrics are joined with OR, so one metric over its limit is enough. Example: a
            // sample size of 3 with jitter values 500, 700 and 800 averages to about 666.7, which
            // exceeds 600 and returns true.
            if (avgTotalJitterBufferSizeMs > maxJitterBufferSizeAllowed
                || avgTotalReceiverLossRate > maxReceiverLossRateAllowed
                || avgTotalRoundTripDelay > maxRoundTripDelayAllowed
                || avgTotalSenderLossRate > maxSenderLossRateAllowed
            ) {
                AppLog.i("return value [${true}]")
                return true
            } else {
                AppLog.i("return value [${false}]")
                return false
            }


        }

    }

    private fun addItemToStatusList(data: VoiceQualityData) {

        val sampleSize: Int = AppPreferences.getSampleSizeForCalculatingQuality()
        // The oldest sample is evicted only when the size equals the sample size exactly;
        // otherwise the list just grows.
        if (qualityStatusList.size == sampleSize) {
            qualityStatusList.removeAt(0)
            qualityStatusList.add(data)
        } else {
            qualityStatusList.add(data)
        }

    }
}
