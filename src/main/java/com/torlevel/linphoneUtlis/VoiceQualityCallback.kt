/*
 * Both paths only log; neither changes state or retries.
 */
package com.torlevel.linphoneUtlis

import com.torlevel.model.CommonResponse
import com.torlevel.utils.AppLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback to notify if voice quality data
 * successfully sent to server
 * */
class VoiceQualityCallback internal constructor() : Callback<CommonResponse> {
    /**
     * Reached on transport or conversion errors; the throwable itself is not logged.
     */
    override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
        AppLog.i("sendVoiceQualityDataToServer : onFailure")
    }

    /**
     * Retrofit calls this for every HTTP reply, so the success line is logged whatever the status
     * code.
     */
    override fun onResponse(_call: Call<CommonResponse>, response: Response<CommonResponse>) {
        AppLog.i("sendVoiceQualityDataToServer : onResponse Success")
    }
}
