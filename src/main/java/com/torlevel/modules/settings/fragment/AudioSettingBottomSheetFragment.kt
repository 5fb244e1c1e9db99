/*
 * Lets the user step two gains, audio playback and microphone, between 0 and 10 dB in 1 dB steps,
 * and start an echo calibration. onAttach captures the application and a main-looper Handler.
 * onViewCreated loads both counters from AppPreferences before wiring the buttons, so the first
 * click steps from the stored value. Each accepted step writes the new value back to
 * AppPreferences and asks the application to reapply both gains. Warnings and the calibration
 * progress bar appear for a while and are hidden again by delayed Handler callbacks.
 */
package com.torlevel.modules.settings.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlevel.MyApplication
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentAudioSettingBottomSheetBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class AudioSettingBottomSheetFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_SETTINGS_AUDIO_BOTTOM_SHEET) {

    companion object {
        @JvmStatic
        fun newInstance() = AudioSettingBottomSheetFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    private lateinit var mContext: Context
    lateinit var myApplication: MyApplication

    /**
     * Nullable, and every caller posts through ?., so if the Handler was never created, the
     * delayed hiding is skipped.
     */
    var handler: Handler? = null
    lateinit var binding: FragmentAudioSettingBottomSheetBinding

    /**
     * Mirrors the stored playback gain; the click handlers keep it within 0..10.
     */
    private var audioCounter = 0
    private var micCounter = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mContext = context
            myApplication = mContext.applicationContext as MyApplication
            handler = Handler(Looper.getMainLooper())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAudioSettingBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These reads must come before initListeners, because the listeners compare and step these
        // counters.
        audioCounter = AppPreferences.audioPlaybackGain
        micCounter = AppPreferences.microphonePlaybackGain
        initUI()
        initListeners()

    }

    private fun initUI() {
        binding.tvAudioQuantity.text = "${AppPreferences.audioPlaybackGain} dB"
        binding.tvQuantityMic.text = "${AppPreferences.microphonePlaybackGain} dB"
    }

    private fun initListeners() {
        binding.btCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.tvTestFix.setOnClickListener{
            updateCalibrateBtnUI()
        }

        binding.incrementAudio.setOnClickListener {
            // The 0..9 guard lets the result reach 10 at most: 9 becomes 10, while a click at 10
            // changes nothing.
            if (audioCounter in 0..9) {
                audioCounter++
                binding.tvAudioQuantity.text = "$audioCounter dB"
                AppPreferences.audioPlaybackGain = audioCounter

                myApplication.triggerUpdateForMicAndPlaybackGain()
            }
            // Checked after the step, so the warning also shows on a click at 10 that made no
            // change; 5 to 6 is the first step that shows it.
            if (audioCounter > 5) {
                updateWarningTxtForAudio()
            }
            // Reaching 10 disables the button; the decrement handler enables it again.
            if (audioCounter == 10) {
                binding.incrementAudio.isEnabled = false
            }
        }

        binding.decrementAudio.setOnClickListener {
            // At 0 the click leaves the value, the preference and the gain update untouched.
            if (audioCounter != 0) {
                audioCounter--
                binding.tvAudioQuantity.text = "$audioCounter dB"
                AppPreferences.audioPlaybackGain = audioCounter

                myApplication.triggerUpdateForMicAndPlaybackGain()
            }
            // After any decrement click the counter is below 10, so this always re-enables the
            // increment button.
            if (audioCounter < 10) {
                binding.incrementAudio.isEnabled = true

            }
        }
        binding.increaseMic.setOnClickListener {
            // Same 0..9 guard as the audio gain, capping the microphone value at 10.
            if (micCounter in 0..9) {
                micCounter++
                binding.tvQuantityMic.text = "$micCounter dB"
                AppPreferences.microphonePlaybackGain = micCounter

                myApplication.triggerUpdateForMicAndPlaybackGain()
            }
            if (micCounter > 5) {
                updateWarningTxtForMic()
            }
            if (micCounter == 10) {
                binding.increaseMic.isEnabled = false
            }

        }

        binding.decrementMic.setOnClickListener {
            if (micCounter != 0) {
                micCounter--
                binding.tvQuantityMic.text = "$micCounter dB"
                AppPreferences.microphonePlaybackGain = micCounter

                myApplication.triggerUpdateForMicAndPlaybackGain()
            }
            if (micCounter < 10) {
                binding.increaseMic.isEnabled = true

            }
        }
    }

    private fun updateWarningTxtForMic() {
        binding.tvShowWarningForMic.toVisible()

        // Each qualifying click posts another 3000 ms callback, so the warning hides 3 seconds
        // after the earliest pending click.
        handler?.postDelayed({
            binding.tvShowWarningForMic.toGone()
        }, 3000)
    }

    private fun updateWarningTxtForAudio() {
        binding.tvShowWarningForAudio.toVisible()
        handler?.postDelayed({
            binding.tvShowWarningForAudio.toGone()
        }, 3000)
    }

    /**
     * The progress bar replaces the button for a fixed 5000 ms, regardless of how long the
     * calibration actually takes.
     */
    private fun updateCalibrateBtnUI() {
        binding.tvTestFix.toGone()
        binding.calibrateProgressBar.toVisible()

        handler?.postDelayed({
            binding.calibrateProgressBar.toGone()
            binding.tvTestFix.toVisible()
        }, 5000)

        // Calibration starts after the UI swap and the hide callback are queued.
        myApplication.startEchoCalibration()
    }

}
