/*
 * Runs three invite-related Retrofit requests and publishes each outcome to its own LiveData for
 * the UI to observe. Each request method builds a fresh InviteRepository bound to this view model
 * and enqueues the call. Its callback then writes exactly one value through postValue, which may
 * be called from the background callback thread. Observers read the holders through the accessor
 * methods and must expect one of three things: a success body, an error-filled object, or null.
 */
package com.torlevel.invite.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlevel.invite.models.InviteRequestModel
import com.torlevel.invite.models.inviteMetadata.InviteMetaDataResponse
import com.torlevel.invite.repositories.InviteRepository
import com.torlevel.model.CommonResponse
import com.torlevel.model.InviteCodePayloadResponse
import com.torlevel.utils.ApiError
import com.torlevel.utils.ErrorHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InviteViewModel : ViewModel() {

    /**
     * Outcome of inviteCode, exposed by inviteCodeVerifyResponse.
     */
    private var verifyInvitationCode: MutableLiveData<CommonResponse> = MutableLiveData()

    /**
     * Outcome of inviteCodePayload, exposed by inviteCodeVerifyPayloadResponse.
     */
    private var verifyInvitationCodeResponse: MutableLiveData<InviteCodePayloadResponse> =
        MutableLiveData()

    /**
     * Outcome of getInviteMetadata, exposed by getInviteMetadataRes and inviteMetadataRes.
     */
    private var inviteMetadata: MutableLiveData<InviteMetaDataResponse> = MutableLiveData()


    /**
     * Posts one value per call: the body on success, a built CommonResponse on a parsable HTTP
     * error, and null otherwise. Calling it again before the first reply runs a second request. If
     * both replies land before the main thread dispatches, postValue keeps only the latest.
     */
    fun inviteCode(request: InviteRequestModel) {
        InviteRepository(this).verifyInviteCode(request).enqueue(object : Callback<CommonResponse> {
            override fun onResponse(
                call: Call<CommonResponse>, response: Response<CommonResponse>
            ) {
                if (response.isSuccessful) {
                    val result = response.body()
                    // Stamping 200 lets observers tell a success body from an error object by
                    // statusCode alone; a null body stays null and is posted as is.
                    result?.statusCode = 200
                    verifyInvitationCode.postValue(result)
                } else {
                    // Example: if the error body parses to an ApiError with statusCode 403,
                    // observers get a new CommonResponse carrying that 403 and its message.
                    val errorModel: ApiError? = ErrorHelper.parseErrorBody(response)
                    if (errorModel !== null) {
                        verifyInvitationCode.postValue(
                            CommonResponse().also {
                                it.message = errorModel.message
                                it.statusCode = errorModel.statusCode
                            }
                        )
                    } else {
                        // Null here and in onFailure means no usable reply, so observers must
                        // handle null.
                        verifyInvitationCode.postValue(null)
                    }
                }
            }

            // Network or conversion failures are only printed; the cause is not passed to
            // observers.
            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                t.printStackTrace()
                verifyInvitationCode.postValue(null)
            }
        })
    }

    /**
     * Same three-way outcome as inviteCode, but for the payload request and its
     * InviteCodePayloadResponse type.
     */
    fun inviteCodePayload(request: InviteRequestModel) {
        InviteRepository(this).verifyInviteCodeRes(request)
            .enqueue(object : Callback<InviteCodePayloadResponse> {
                override fun onResponse(
                    call: Call<InviteCodePayloadResponse>,
                    response: Response<InviteCodePayloadResponse>
                ) {
                    if (response.isSuccessful) {
                        val result = response.body()
                        result?.statusCode = 200
                        verifyInvitationCodeResponse.postValue(result)
                    } else {
                        val errorModel: ApiError? = ErrorHelper.parseErrorBody(response)
                        if (errorModel !== null) {
                            verifyInvitationCodeResponse.postValue(
                                InviteCodePayloadResponse(null).also {
                                    it.message = errorModel.message
                                    it.statusCode = errorModel.statusCode
                                }
                            )
                        } else {
                            verifyInvitationCodeResponse.postValue(null)
                        }
                    }
                }

                override fun onFailure(call: Call<InviteCodePayloadResponse>, t: Throwable) {
                    t.printStackTrace()
                    verifyInvitationCodeResponse.postValue(null)
                }
            })
    }

    /**
     * Same pattern for the metadata request; an error reply becomes an InviteMetaDataResponse
     * built with a null argument plus the parsed message and status.
     */
    fun getInviteMetadata() {
        InviteRepository(this).getInviteMetadata()
            .enqueue(object : Callback<InviteMetaDataResponse> {
                override fun onResponse(
                    call: Call<InviteMetaDataResponse>,
                    response: Response<InviteMetaDataResponse>
                ) {
                    if (response.isSuccessful) {
                        val result = response.body()
                        result?.statusCode = 200
                        inviteMetadata.postValue(result)
                    } else {
                        val errorModel: ApiError? = ErrorHelper.parseErrorBody(response)
                        if (errorModel !== null) {
                            inviteMetadata.postValue(
                                InviteMetaDataResponse(null).also {
                                    it.message = errorModel.message
                                    it.statusCode = errorModel.statusCode
                                }
                            )
                        } else {
                            inviteMetadata.postValue(null)
                        }
                    }
                }

                override fun onFailure(call: Call<InviteMetaDataResponse>, t: Throwable) {
                    t.printStackTrace()
                    inviteMetadata.postValue(null)
                }
            })
    }

    /**
     * Returns the mutable holder itself rather than a read-only view.
     */
    fun getInviteMetadataRes(): MutableLiveData<InviteMetaDataResponse> {
        return inviteMetadata
    }
    /**
     * The JvmName stops this property's getter from compiling to getInviteMetadataRes, which would
     * clash on the JVM with the function above of the same signature.
     */
    @get:JvmName("inviteMetadataResProperty") val inviteMetadataRes get() = getInviteMetadataRes()



    /**
     * Holder that inviteCodePayload posts into.
     */
    fun inviteCodeVerifyPayloadResponse(): MutableLiveData<InviteCodePayloadResponse> {
        return verifyInvitationCodeResponse
    }

    /**
     * Holder that inviteCode posts into.
     */
    fun inviteCodeVerifyResponse(): MutableLiveData<CommonResponse> {
        return verifyInvitationCode
    }

}
