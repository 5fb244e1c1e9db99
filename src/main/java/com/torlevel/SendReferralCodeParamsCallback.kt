/*
 * Reports the referral-code upload result through the same EventBranchDataSubmit event that the
 * branch callback uses, so subscribers cannot tell the two apart. The event carries true for a 2xx
 * response and false otherwise or on failure.
 */
package com.torlevel

import com.torlevel.model.CommonResponse
import com.torlevel.model.events.EventBranchDataSubmit
import com.torlevel.utils.AppLog
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendReferralCodeParamsCallback internal constructor() : Callback<CommonResponse?> {
    override fun onResponse(call: Call<CommonResponse?>, response: Response<CommonResponse?>) {
        if (response.isSuccessful) {
            // statusCode is set to 200 on the parsed body, when one exists, before the event is
            // posted.
            response.body()?.statusCode = 200
            AppLog.i("Referral data submitted successfully")
            EventBus.getDefault().post(EventBranchDataSubmit(true))
        } else {
            AppLog.i("Referral data submitted Failure")
            EventBus.getDefault().post(EventBranchDataSubmit(false))
        }
    }

    override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
        AppLog.i("Referral data submitted onFailure")
        EventBus.getDefault().post(EventBranchDataSubmit(false))
    }
}
