package com.torlevel.modules.fcmpush

import com.torlevel.model.CommonResponse
import com.torlevel.network.ServiceGenerator
import retrofit2.Call

/**
 * Each method returns an unsent Retrofit Call; nothing reaches the server until the caller runs
 * execute or enqueue.
 */
class RepositoryFCMPushReporting {

    /**
     * FCM Push 수신 Repository (Delivered)
     *
     * @param id : Int
     */
    fun sendReportingDelivered(id: Int, payload: PayloadFCMPushDelivered): Call<CommonResponse> {
        // A fresh service is built for every report; nothing is cached between calls.
        return ServiceGenerator()
            .createService(InterfaceFCMPush::class.java)
            .reportNotificationDelivered(id, payload)
    }

    /**
     * FCM Push 수신 Repository (Displayed)
     *
     * @param id : Int
     */
    fun sendReportingDisplayed(id: Int, payload: PayloadFCMPushDisplayed): Call<CommonResponse> {
        return ServiceGenerator()
            .createService(InterfaceFCMPush::class.java)
            .reportNotificationDisplayed(id, payload)
    }

    /**
     * FCM Push 수신 Repository (Opened)
     *
     * @param id : Int
     */
    fun sendReportingOpened(id: Int, payload: PayloadFCMPushOpened): Call<CommonResponse> {
        return ServiceGenerator()
            .createService(InterfaceFCMPush::class.java)
            .reportNotificationOpened(id, payload)
    }

}
