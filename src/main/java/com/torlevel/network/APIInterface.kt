/*
 * Retrofit calls for invite codes: a GET of invite metadata and two POSTs to one verify path.
 */
package com.torlevel.network

import com.torlevel.invite.models.InviteRequestModel
import com.torlevel.invite.models.inviteMetadata.InviteMetaDataResponse
import com.torlevel.model.CommonResponse
import com.torlevel.model.InviteCodePayloadResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface APIInterface {

    @GET("invite-code/metadata")
    fun getInviteMetadata(): Call<InviteMetaDataResponse>


    /**
     * Same request as verifyInviteCode below. Only the response type differs, so choose the method
     * by which fields the caller reads.
     */
    @POST("invite-code/verify")
    fun verifyInviteCodeResponse(
        @Body payload: InviteRequestModel
    ): Call<InviteCodePayloadResponse>
    @POST("invite-code/verify")
    fun verifyInviteCode(
        @Body payload: InviteRequestModel
    ): Call<CommonResponse>
}
