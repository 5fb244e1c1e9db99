package com.torlevel.modules.fcmpush

import com.torlevel.model.CommonResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Interface for retrofit requests.
 */
interface InterfaceFCMPush {

    /**
     * Report deliver operation
     */
    @PUT("notification-report/{id}")
    fun reportNotificationDelivered(@Path("id") notificationId: Int, @Body payload: PayloadFCMPushDelivered): Call<CommonResponse>

    /**
     * Report display operation
     */
    @PUT("notification-report/{id}")
    fun reportNotificationDisplayed(@Path("id") notificationId: Int, @Body payload: PayloadFCMPushDisplayed): Call<CommonResponse>

    /**
     * Report opened operation
     */
    @PUT("notification-report/{id}")
    fun reportNotificationOpened(@Path("id") notificationId: Int, @Body payload: PayloadFCMPushOpened): Call<CommonResponse>

}
