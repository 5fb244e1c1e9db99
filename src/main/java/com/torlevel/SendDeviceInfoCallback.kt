/*
 * Logs the outcome of the device-registration request. Success, HTTP error and transport failure
 * each log a different line, and nothing else happens.
 */
package com.torlevel

import com.torlevel.model.CommonResponse
import com.torlevel.utils.AppLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendDeviceInfoCallback internal constructor() : Callback<CommonResponse?> {
    override fun onResponse(call: Call<CommonResponse?>, response: Response<CommonResponse?>) {
        if (response.isSuccessful) {
            AppLog.i("onResponse Register API: Success")
        } else {
            AppLog.i("onResponse Register API: Success Not")
        }
    }

    override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
        AppLog.i("onResponse Register API: Success Null")
    }
}
