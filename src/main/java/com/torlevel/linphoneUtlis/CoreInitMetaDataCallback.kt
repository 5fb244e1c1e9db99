package com.torlevel.linphoneUtlis

import com.torlevel.model.CommonResponse
import com.torlevel.utils.AppLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Callback to notify if Core Init send to server is successful or not */
class CoreInitMetaDataCallback internal constructor() : Callback<CommonResponse> {
    /**
     * The outcome is only logged. Nothing is retried or passed on from here.
     */
    override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
        AppLog.i("[coreInitMetaDataToServer] onFailure || ${t.message}")
    }

    override fun onResponse(_call: Call<CommonResponse>, response: Response<CommonResponse>) {
        // Error statuses also arrive here, which is why isSuccessful is logged. Only transport
        // errors reach onFailure.
        AppLog.i("[coreInitMetaDataToServer] onResponse ${response.isSuccessful}")
    }
}
