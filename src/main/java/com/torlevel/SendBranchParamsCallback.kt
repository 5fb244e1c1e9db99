/*
 * Handles the branch-params upload result. A 2xx response posts EventBranchDataSubmit(true); an
 * HTTP error or transport failure posts false.
 */
package com.torlevel

import com.torlevel.model.CommonResponse
import com.torlevel.model.events.EventBranchDataSubmit
import com.torlevel.utils.AppLog
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendBranchParamsCallback internal constructor() : Callback<CommonResponse?> {
    override fun onResponse(call: Call<CommonResponse?>, response: Response<CommonResponse?>) {
        if (response.isSuccessful) {
            // statusCode is set to 200 on the parsed body, when one exists, before the event is
            // posted.
            response.body()?.statusCode = 200
            AppLog.i("Branch data submitted successfully")
            EventBus.getDefault().post(EventBranchDataSubmit(true))
        } else {
            AppLog.i("Branch data submitted Failure")
            EventBus.getDefault().post(EventBranchDataSubmit(false))
        }
    }

    override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
        EventBus.getDefault().post(EventBranchDataSubmit(false))
    }
}
