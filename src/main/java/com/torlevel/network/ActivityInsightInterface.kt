/*
 * Retrofit calls for call-history insights and the user's team. Each method returns an unexecuted
 * Call, which runs only once; clone it to retry.
 */
package com.torlevel.network

import com.torlevel.dynamicSections.models.UserTeamDetails
import com.torlevel.model.activityInsight.InsightHomeResponse
import com.torlevel.model.activityInsight.insightPayload.InsightDetailsPayload
import com.torlevel.model.activityInsight.insightResponse.InsightDetailsResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ActivityInsightInterface {
    @GET("call-history/insights")
    fun getInsightHome(): Call<InsightHomeResponse>

    /**
     * getCallBackCount below sends the identical request. Though the payload type is nullable,
     * Retrofit throws when a null body is passed.
     */
    @POST("call-history/insights")
    fun getInsightDetails(@Body insightDetailsPayload: InsightDetailsPayload?): Call<InsightDetailsResponse>

    @POST("call-history/insights")
    fun getCallBackCount(@Body insightDetailsPayload: InsightDetailsPayload?): Call<InsightDetailsResponse>

    @GET("users/team")
    fun getUsersTeam(): Call<UserTeamDetails>

    @GET("users/team-details")
    fun getUsersTeamDetails(): Call<UserTeamDetails>
}
