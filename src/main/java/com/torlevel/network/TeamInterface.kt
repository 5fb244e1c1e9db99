/*
 * Declares the Retrofit endpoints for team invites, joining, leaving, member removal, roles and
 * number masking. Each method returns an unexecuted Call, and the caller chooses whether to
 * execute it synchronously or enqueue it. The paths are relative, so they resolve against the base
 * URL of the Retrofit instance that builds this interface. Only getAvailableTeam and jointeam set
 * an explicit JSON Content-Type header.
 */
package com.torlevel.network

import com.torlevel.model.CommonResponse
import com.torlevel.model.team.JoinTeamOrg
import com.torlevel.model.team.TeamResponse
import com.torlevel.model.team.UpdateRolePerPayload
import com.torlevel.model.team.UpdateRolesRes
import com.torlevel.model.team.availableTeam.AvailableTeamDetailsResponse
import com.torlevel.model.team.availableTeam.AvailableTeamResponse
import com.torlevel.model.team.availableTeam.removeFromTEam.PayloadRemoveFromTeam
import com.torlevel.model.team.availableTeam.removeFromTEam.ResponseRemoveFromTeam
import com.torlevel.model.team.join.JoinTeamResponse
import com.torlevel.model.team.numberMasking.PayloadNumberMasking
import com.torlevel.model.team.rolesPermission.RolesPermissionRes
import com.torlevel.model.team.userRoleHistory.UserRoleLastModifiedResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TeamInterface {

    /**
     * Reads users/invites and deserializes the result as a TeamResponse.
     */
    @GET("users/invites")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getAvailableTeam(): Call<TeamResponse>

    @GET("users/team-details")
    fun getTeamDetailsRes(): Call<AvailableTeamDetailsResponse>

    @POST("auth/login-org")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun jointeam(@Body payload: JoinTeamOrg?): Call<JoinTeamResponse>

    /**
     * Posts with no body and shares its response type with removeUserFromTeam.
     */
    @POST("users/leave")
    fun leaveTeam(): Call<ResponseRemoveFromTeam>

    @POST("users/remove")
    fun removeUserFromTeam(@Body payload: PayloadRemoveFromTeam): Call<ResponseRemoveFromTeam>

    /**
     * Retrofit URL-encodes userId before placing it into the path segment.
     */
    @GET("users/{user_id}/role/last-modified")
    fun getUserRoleLastModified(
        @Path("user_id") userId: String,
    ): Call<UserRoleLastModifiedResponse>

    @PUT("users/role")
    fun updateRolePermission(@Body payload: UpdateRolePerPayload): Call<UpdateRolesRes>

    /**
     * The state string is appended as users/team?state=<value> without any local checks.
     */
    @GET("users/team")
    fun getUserTeamList(@Query("state") state: String): Call<AvailableTeamResponse>

    @POST("users/permission/number-masking")
    fun updateNumberMasking(@Body payload: PayloadNumberMasking): Call<CommonResponse>

    @GET("role-permission/{user_id}")
    fun getRolesPermission(@Path("user_id") userId: String): Call<RolesPermissionRes>


}
