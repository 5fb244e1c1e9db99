// Stand-in for com.asynctaskcoffee.audiorecorder.worker.AudioRecordListener of AsynctaskCoffee's
// audio recorder: told by VoiceSenderDialog when it can record, when a recording is ready (its
// file path) and when recording failed.
package com.asynctaskcoffee.audiorecorder.worker

interface AudioRecordListener {
    fun onAudioReady(audioUri: String?)

    fun onRecordFailed(errorMessage: String)

    fun onReadyForRecord()
}
