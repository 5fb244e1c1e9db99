/*
 * Builds Retrofit calls for reading and changing call-recording settings and for fetching the
 * recordings of one call record. Each method creates a new ServiceGenerator and
 * CallRecordingsInterface proxy and returns the Call without running it.
 */
package com.torlevel.network.repository

import androidx.lifecycle.ViewModel
import com.torlevel.model.callRecording.CallRecordingSettingPayload
import com.torlevel.model.callRecording.CallRecordingSettingResponse
import com.torlevel.model.callRecording.callHistoryRec.CallHistoryRecordingResponse
import com.torlevel.network.CallRecordingsInterface
import com.torlevel.network.ServiceGenerator
import retrofit2.Call

class CallRecordingRepository(viewModel: ViewModel){

    fun getRecordingSetting(): Call<CallRecordingSettingResponse> {

        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            CallRecordingsInterface::class.java
        )
        return service.getRecordingSettings()

    }

    /**
     * Returns the same response type as getRecordingSetting, so the reply can be handled with the
     * same model.
     */
    fun updateRecordingSettings(payload : CallRecordingSettingPayload): Call<CallRecordingSettingResponse> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            CallRecordingsInterface::class.java
        )
        return service.updateRecordingSettings(payload)

    }

    /**
     * cdrId is an Int that is passed unchanged, so zero or negative values are still sent.
     */
    fun getCdrRecording( cdrId : Int): Call<CallHistoryRecordingResponse> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            CallRecordingsInterface::class.java
        )
        return service.getCdrCallRecordings(cdrId)

    }



}
