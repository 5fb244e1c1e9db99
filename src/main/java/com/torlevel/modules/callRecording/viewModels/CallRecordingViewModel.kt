/*
 * Runs the delete-recording request asynchronously and reports the outcome through one LiveData:
 * the server body on success, a CommonResponse built from the parsed error with the HTTP code on
 * error, or null when no error body parses or the request fails.
 */
package com.torlevel.modules.callRecording.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlevel.model.CommonResponse
import com.torlevel.modules.callRecording.models.CallRecordingPayloadDelete
import com.torlevel.modules.callRecording.repositories.CallRecordingRepository
import com.torlevel.utils.ErrorHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallRecordingViewModel : ViewModel() {

    /**
     * One LiveData reused by every call, so an observer of an earlier delete also receives later
     * results.
     */
    private var deleteCallRecording = MutableLiveData<CommonResponse>()

    /**
     * Returns at once, before the request finishes; the value arrives later via postValue.
     */
    fun deleteCallRecording(payload: CallRecordingPayloadDelete): MutableLiveData<CommonResponse> {
        val call = CallRecordingRepository().deleteCallRecording(payload)

        call.enqueue(object : Callback<CommonResponse> {
            override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {
                if (response.isSuccessful) {
                    deleteCallRecording.postValue(response.body())
                } else {
                    val errorBody = ErrorHelper.parseErrorBody(response)
                    if (errorBody != null) {
                        val commonResponse = CommonResponse()
                        commonResponse.message = errorBody.message
                        // Keeps the HTTP status, e.g. 404, alongside the parsed message.
                        commonResponse.statusCode = response.code()
                        deleteCallRecording.postValue(commonResponse)
                    } else {
                        deleteCallRecording.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                t.printStackTrace()
                deleteCallRecording.postValue(null)
            }
        })

        return deleteCallRecording
    }
}
