/*
 * Retrofit calls that read and update recording settings and fetch one call record's recording.
 * The settings GET and POST share a path and a response type.
 */
package com.torlevel.network

import com.torlevel.model.callRecording.CallRecordingSettingPayload
import com.torlevel.model.callRecording.CallRecordingSettingResponse
import com.torlevel.model.callRecording.callHistoryRec.CallHistoryRecordingResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CallRecordingsInterface {
    @GET("settings")
    fun getRecordingSettings(
    ): Call<CallRecordingSettingResponse>

    @POST("settings")
    fun updateRecordingSettings(
        @Body payload: CallRecordingSettingPayload,
    ): Call<CallRecordingSettingResponse>

    /**
     * The Int cdrId is written into the path as decimal text, so 42 gives
     * call-history/recording/42.
     */
    @GET("call-history/recording/{cdrId}")
    fun getCdrCallRecordings(
        @Path("cdrId") cdrId: Int,
    ): Call<CallHistoryRecordingResponse>
}
