package com.torlevel.linphoneUtlis

import com.torlevel.model.CommonResponse
import com.torlevel.utils.AppLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Callback to notify if Call Meta send to server is successful or not */
class SendCallMetaCallback internal constructor() : Callback<CommonResponse> {
    override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
        AppLog.i("[sendCallMetaToServer] onFailure || ${t.message}")
    }

    override fun onResponse(_call: Call<CommonResponse>, response: Response<CommonResponse>) {
        // Every HTTP response arrives here whatever its status. Only transport errors reach
        // onFailure.
        AppLog.i("[sendCallMetaToServer] onResponse Success")
    }
}
