/*
 * Loads and updates call-recording settings and fetches the recording tied to a call-detail
 * record, each through a new CallRecordingRepository bound to this view model. Every request
 * enqueues a Retrofit call and posts one value into its own MutableLiveData. That value is the
 * reply body stamped with status 200, a substitute response holding the parsed error's message and
 * status code, or null when the error body yields nothing. Settings reads and updates use separate
 * holders, so a screen can observe the stored settings and the outcome of a save independently.
 * Getter functions hand out the holders, which this class never replaces.
 */
package com.torlevel.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlevel.model.callRecording.CallRecordingSettingPayload
import com.torlevel.model.callRecording.CallRecordingSettingResponse
import com.torlevel.model.callRecording.callHistoryRec.CallHistoryRecordingResponse
import com.torlevel.network.repository.CallRecordingRepository
import com.torlevel.utils.ErrorHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallRecordingViewModel : ViewModel() {
    /**
     * @def-rS - call recording settings
     * */
    private var recordingRes = MutableLiveData<CallRecordingSettingResponse>()
    /**
     * Receives only replies to updateCallRecordingSettings and is kept apart from recordingRes, so
     * a save result never overwrites the loaded settings.
     */
    private var recordingUpdateRes = MutableLiveData<CallRecordingSettingResponse>()
    /**
     * Filled by getCdrCallRecording; each call posts over the result for the previous record.
     */
    private var cdrRecoding = MutableLiveData<CallHistoryRecordingResponse>()

    /**
     * @def-cdciRe - get cdr call recording by ID
     * */
    fun getCdrCallRecording(cdrId: Int) {
        // cdrId is sent as given, with no range check in this method.
        val cRecordingRepository =
            CallRecordingRepository(this)

        cRecordingRepository.getCdrRecording(cdrId).enqueue(object : Callback<CallHistoryRecordingResponse> {
            override fun onResponse(
                call: Call<CallHistoryRecordingResponse>,
                response: Response<CallHistoryRecordingResponse>
            ) {
                // A 2xx reply is stamped 200 before posting; a 2xx reply without a body posts
                // null.
                if (response.isSuccessful) {
                    response.body()?.statusCode = 200
                    cdrRecoding.postValue(response.body())
                } else {
                    // On a non-2xx reply with a readable error, e.g. status 403, observers get a
                    // CallHistoryRecordingResponse built from null whose message and statusCode
                    // (403) are the only fields this code sets.
                    val apiError = ErrorHelper.parseErrorBody(response)
                    if (apiError != null) {
                        cdrRecoding.postValue(CallHistoryRecordingResponse(null).apply {
                            this.message = apiError.message
                            this.statusCode = apiError.statusCode
                        })
                    } else {
                        cdrRecoding.postValue(null)
                    }
                }
            }

            // A transport failure posts nothing, so observers keep whatever value they last saw.
            override fun onFailure(call: Call<CallHistoryRecordingResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * @def-gRS - get call recording settings
     * */
    fun getRecordingSettings() {
        val cRecordingRepository =
            CallRecordingRepository(this)

        cRecordingRepository.getRecordingSetting().enqueue(object : Callback<CallRecordingSettingResponse> {
            override fun onResponse(
                call: Call<CallRecordingSettingResponse>,
                response: Response<CallRecordingSettingResponse>
            ) {
                // Same outcome rules as getCdrCallRecording, posted into recordingRes.
                if (response.isSuccessful) {
                    response.body()?.statusCode = 200
                    recordingRes.postValue(response.body())
                } else {
                    val apiError = ErrorHelper.parseErrorBody(response)
                    if (apiError != null) {
                        recordingRes.postValue(CallRecordingSettingResponse(null).apply {
                            this.message = apiError.message
                            this.statusCode = apiError.statusCode
                        })
                    } else {
                        recordingRes.postValue(null)                    }
                }
            }

            // As with the recording fetch, a failure here leaves recordingRes unchanged.
            override fun onFailure(call: Call<CallRecordingSettingResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * @def-uCrs - update callRecording settings
     * */
    fun updateCallRecordingSettings(payload: CallRecordingSettingPayload) {
        val cRecordingRepository =
            CallRecordingRepository(this)
        // Same posting rules as getRecordingSettings, except a transport failure posts null, and the
        // reply goes into recordingUpdateRes.
        cRecordingRepository.updateRecordingSettings(payload).enqueue(object : Callback<CallRecordingSettingResponse> {
            override fun onResponse(
                call: Call<CallRecordingSettingResponse>,
                response: Response<CallRecordingSettingResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.statusCode = 200
                    recordingUpdateRes.postValue(response.body())
                } else {
                    val apiError = ErrorHelper.parseErrorBody(response)
                    if (apiError != null) {
                        recordingUpdateRes.postValue(CallRecordingSettingResponse(null).apply {
                            this.message = apiError.message
                            this.statusCode = apiError.statusCode
                        })
                    } else {
                        recordingUpdateRes.postValue(null)                    }
                }
            }

            override fun onFailure(call: Call<CallRecordingSettingResponse>, t: Throwable) {
                t.printStackTrace()
                recordingUpdateRes.postValue(null)
            }
        })
    }

    /**
     * @def-glRs - get call recording settings response
     * */
    fun getCallRecordingSettings(): MutableLiveData<CallRecordingSettingResponse> {
        return recordingRes
    }
    /**
     * Property twin of the getter; the JvmName stops its JVM getter from clashing with
     * getCallRecordingSettings.
     */
    @get:JvmName("callRecordingSettingsProperty") val callRecordingSettings get() = getCallRecordingSettings()

    /**
     * @def-crRp - update call recording response
     * */
    fun getCallRecordingUpdateRes(): MutableLiveData<CallRecordingSettingResponse> {
        // Observe this holder, not getCallRecordingSettings, to learn whether a save succeeded.
        return recordingUpdateRes
    }

    /**
     * @cdrCrP - get cdr call recording response
     * */
    fun getCrdCallRecordingResponse(): MutableLiveData<CallHistoryRecordingResponse> {
        // Returns the holder that getCdrCallRecording fills, including null or error substitutes.
        return cdrRecoding
    }
}
