/*
 * Builds the delete request for a call recording from its payload id; the caller enqueues or
 * executes the returned Retrofit call.
 */
package com.torlevel.modules.callRecording.repositories

import com.torlevel.api.ApiService
import com.torlevel.model.CommonResponse
import com.torlevel.modules.callRecording.models.CallRecordingPayloadDelete
import com.torlevel.network.ServiceGenerator
import retrofit2.Call

class CallRecordingRepository {

    fun deleteCallRecording(payload: CallRecordingPayloadDelete): Call<CommonResponse> {
        return ServiceGenerator().createService(ApiService::class.java).deleteCallRecording(payload.id)
    }
}
