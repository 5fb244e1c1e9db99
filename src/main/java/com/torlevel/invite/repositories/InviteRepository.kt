/*
 * Wraps the invite endpoints of APIInterface, returning unexecuted Retrofit Calls that callers
 * must enqueue or execute themselves. Each method builds a new service through ServiceGenerator,
 * so no client state is kept between calls.
 */
package com.torlevel.invite.repositories

import androidx.lifecycle.ViewModel
import com.torlevel.invite.models.InviteRequestModel
import com.torlevel.invite.models.inviteMetadata.InviteMetaDataResponse
import com.torlevel.model.CommonResponse
import com.torlevel.model.InviteCodePayloadResponse
import com.torlevel.network.APIInterface
import com.torlevel.network.ServiceGenerator
import retrofit2.Call

class InviteRepository(viewModel: ViewModel) {

     fun verifyInviteCode(request:InviteRequestModel): Call<CommonResponse> {
         return ServiceGenerator().createService(APIInterface::class.java).verifyInviteCode(request)
     }
    /**
     * Sends the same request as verifyInviteCode but parses the reply as
     * InviteCodePayloadResponse.
     */
    fun verifyInviteCodeRes(request:InviteRequestModel): Call<InviteCodePayloadResponse> {
        return ServiceGenerator().createService(APIInterface::class.java).verifyInviteCodeResponse(request)
    }
     fun getInviteMetadata(): Call<InviteMetaDataResponse> {
         return ServiceGenerator().createService(APIInterface::class.java).getInviteMetadata()
     }

}
