/*
 * Gives callers activity-insight requests as ready-to-run Retrofit calls. Each method builds a new
 * ServiceGenerator, asks it for an ActivityInsightInterface proxy and returns that proxy's Call
 * without running it. No state is kept between methods, so they can be called in any order, and
 * the caller owns execution, callbacks and cancellation.
 */
package com.torlevel.network.repository

import androidx.lifecycle.ViewModel
import com.torlevel.dynamicSections.models.UserTeamDetails
import com.torlevel.model.activityInsight.InsightHomeResponse
import com.torlevel.model.activityInsight.insightPayload.InsightDetailsPayload
import com.torlevel.model.activityInsight.insightResponse.InsightDetailsResponse
import com.torlevel.network.ActivityInsightInterface
import com.torlevel.network.ServiceGenerator
import retrofit2.Call

class ActivityInsightRepository(viewModel: ViewModel){

    fun getHomeInsight(): Call<InsightHomeResponse> {

        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            ActivityInsightInterface::class.java
        )
        return service.getInsightHome()
    }

    fun getInsightDetails(payload : InsightDetailsPayload): Call<InsightDetailsResponse> {

        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            ActivityInsightInterface::class.java
        )
        return service.getInsightDetails(payload)
    }

    /**
     * Takes the same payload type and returns the same response type as getInsightDetails, but it
     * goes through the service's getCallBackCount method instead.
     */
    fun getCallbackCount(payload : InsightDetailsPayload): Call<InsightDetailsResponse> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            ActivityInsightInterface::class.java
        )
        return service.getCallBackCount(payload)
    }

    /**
     * Both this method and getUsersTeam return UserTeamDetails, but each reaches it through a
     * different interface method.
     */
    fun getUserTeamDetails(): Call<UserTeamDetails> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            ActivityInsightInterface::class.java
        )
        return service.getUsersTeamDetails()
    }
    fun getUsersTeam(): Call<UserTeamDetails> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            ActivityInsightInterface::class.java
        )
        return service.getUsersTeam()
    }

}
