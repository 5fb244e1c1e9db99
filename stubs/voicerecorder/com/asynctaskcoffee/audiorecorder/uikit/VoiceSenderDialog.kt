// Stand-in for com.asynctaskcoffee.audiorecorder.uikit.VoiceSenderDialog of AsynctaskCoffee's
// audio recorder: a bottom sheet that records a voice message from the microphone
// (MediaRecorder, AAC in an .m4a file in the app's cache). Tap to start, tap again to stop and
// hand the file path to the listener; the caller holds RECORD_AUDIO.
package com.asynctaskcoffee.audiorecorder.uikit

import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.asynctaskcoffee.audiorecorder.worker.AudioRecordListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File

class VoiceSenderDialog(private val audioRecordListener: AudioRecordListener) : BottomSheetDialogFragment() {
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private lateinit var status: TextView
    private lateinit var button: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (24 * resources.displayMetrics.density).toInt()
        status = TextView(context).apply {
            text = "Tap to record"
            gravity = Gravity.CENTER
        }
        button = Button(context).apply {
            text = "Record"
            setOnClickListener { if (recorder == null) startRecording() else stopRecording() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(status)
            addView(button)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        audioRecordListener.onReadyForRecord()
    }

    private fun startRecording() {
        val output = File(requireContext().cacheDir, "voice_${System.currentTimeMillis()}.m4a")
        @Suppress("DEPRECATION")
        val mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(requireContext()) else MediaRecorder()
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(output.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            mediaRecorder.release()
            output.delete()
            audioRecordListener.onRecordFailed(e.message ?: "Unable to start recording")
            return
        }
        recorder = mediaRecorder
        file = output
        status.text = "Recording…"
        button.text = "Stop"
    }

    private fun stopRecording() {
        val mediaRecorder = recorder ?: return
        recorder = null
        val output = file
        try {
            mediaRecorder.stop()
            audioRecordListener.onAudioReady(output?.absolutePath)
        } catch (e: Exception) {
            // stop() fails when nothing was recorded (stopped at once).
            output?.delete()
            audioRecordListener.onRecordFailed(e.message ?: "Recording failed")
        } finally {
            mediaRecorder.release()
        }
        dismiss()
    }

    override fun onDestroyView() {
        // Closed while recording: the recording is dropped.
        recorder?.let {
            try {
                it.stop()
            } catch (e: Exception) {
            }
            it.release()
            file?.delete()
        }
        recorder = null
        super.onDestroyView()
    }
}
