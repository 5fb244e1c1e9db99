/*
 * Drives the call-forwarding screens. It requests the configuration and history, starts and
 * verifies test calls, makes calls and looks up phone numbers, and publishes each reply in its own
 * MutableLiveData. Every request method builds a fresh CallForwardingRepository bound to this view
 * model and enqueues the Retrofit call it returns. The callback then turns the outcome into one
 * posted value: the body stamped with status 200, a substitute object carrying the parsed error's
 * message and status code, or null. Observers read results through the getter functions or their
 * property twins. The reset functions swap in new holders so a screen can drop a stale result
 * before asking again.
 */
package com.torlevel.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlevel.model.callForwarding.CallForwardingConfigResponse
import com.torlevel.model.callForwarding.CallForwardingHistoryRes
import com.torlevel.model.callForwarding.InitTestCallPayload
import com.torlevel.model.callForwarding.InitTestCallResponse
import com.torlevel.model.callForwarding.MakeCallPayload
import com.torlevel.model.callForwarding.PhoneNumberLookupResponse
import com.torlevel.model.callForwarding.TestCallResponseBody
import com.torlevel.model.callForwarding.VerifyCallResponse
import com.torlevel.network.repository.CallForwardingRepository
import com.torlevel.utils.ErrorHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds one result holder per request, and each request method pairs with one getter, e.g.
 * getCallForwardingConfig fills what getCallForwardingConfigRes returns.
 */
class CallForwardingViewModel : ViewModel() {
    /**
     * This field is a var because resetConfResponse replaces the holder rather than clearing its
     * value.
     */
    private var forwardingConfigRes = MutableLiveData<CallForwardingConfigResponse>()
    private var makeCallRes = MutableLiveData<TestCallResponseBody>()
    private var lookiupRes = MutableLiveData<PhoneNumberLookupResponse>()
    private var initTestCallRes = MutableLiveData<InitTestCallResponse>()
    private var verifyCallRes = MutableLiveData<VerifyCallResponse>()
    private var verifyCallForwarding = MutableLiveData<InitTestCallResponse>()

    /**
     * @def-hist : call forwarding history
     * */
    private var history = MutableLiveData<CallForwardingHistoryRes>()

    /**
     * Replaces the holder instead of posting null, so observers of the old instance keep their
     * last value and get no further updates; the screen must call makeCallRespose again and
     * observe the new instance. A request already in flight posts into whichever instance the
     * field holds when its reply arrives, because the callback reads the field at that moment.
     */
    fun resetMakeCallRes() {
        makeCallRes = MutableLiveData()
    }
    /**
     * Same swap for the init-test-call holder that initTestCallReponse returns.
     */
    fun resetIntCallRes() {
        initTestCallRes = MutableLiveData()
    }


    fun resetConfResponse() {
        forwardingConfigRes = MutableLiveData()
    }

    /**
     * @def-post call forwarding configuration response
     * */
    fun getCallForwardingConfigRes(): MutableLiveData<CallForwardingConfigResponse> {
        return forwardingConfigRes
    }
    /**
     * Kotlin property over the same holder; the JvmName renames its JVM getter, which would
     * otherwise clash with getCallForwardingConfigRes. It calls the function on each read, so it
     * follows any reset.
     */
    @get:JvmName("callForwardingConfigResProperty") val callForwardingConfigRes get() = getCallForwardingConfigRes()

    /**
     * @def-post call forwarding call history response
     * */
    fun getCallFrHistoryRes(): MutableLiveData<CallForwardingHistoryRes> {
        return history
    }
    /**
     * Property twin of getCallFrHistoryRes, renamed on the JVM for the same clash reason.
     */
    @get:JvmName("callFrHistoryResProperty") val callFrHistoryRes get() = getCallFrHistoryRes()

    /**
     * @def-call PhoneNumberLookUp api response
     * */
    fun getPhoneLookupResponse(): MutableLiveData<PhoneNumberLookupResponse> = lookiupRes

    /**
     * @def-call InitTestCall api Response
     * */
    fun initTestCallReponse(): MutableLiveData<InitTestCallResponse> {
        return initTestCallRes
    }
    /**
     * Property twin of getPhoneLookupResponse, renamed on the JVM for the same clash reason.
     */
    @get:JvmName("phoneLookupResponseProperty") val phoneLookupResponse get() = getPhoneLookupResponse()

    /**
     * @def-mc- make call reposne
     * */
    fun makeCallRespose(): MutableLiveData<TestCallResponseBody> {
        return makeCallRes
    }

    /**
     * @def-vfyCfReponse - call forwarding response
     * */
    fun verifyCallForwardingReponse(): MutableLiveData<VerifyCallResponse> {
        return verifyCallRes
    }

    /**
     * @def-gCFCfg - get call forwarding configuration request
     * */
    fun getCallForwardingConfig() {
        // A new repository is built for every request and handed this view model.
        val callForwardingRepository =
            CallForwardingRepository(this)

        callForwardingRepository.getCallForwardingConfigRes()
            .enqueue(object : Callback<CallForwardingConfigResponse> {
                override fun onResponse(
                    call: Call<CallForwardingConfigResponse>,
                    response: Response<CallForwardingConfigResponse>
                ) {
                    // isSuccessful covers 2xx codes. The status is forced to 200 so observers can
                    // branch on statusCode alone, e.g. a 201 reply is still posted with 200. A 2xx
                    // reply with no body skips the stamp and posts null.
                    if (response.isSuccessful) {
                        response.body()?.statusCode = 200
                        forwardingConfigRes.postValue(response.body())
                    } else {
                        // For non-2xx replies, ErrorHelper decides whether the error body can be
                        // read. If it can, a response built from null carries only the parsed
                        // message and status code, e.g. a 404 reaches observers as statusCode 404.
                        val apiError = ErrorHelper.parseErrorBody(response)
                        if (apiError != null) {
                            forwardingConfigRes.postValue(CallForwardingConfigResponse(null).apply {
                                this.message = apiError.message
                                this.statusCode = apiError.statusCode
                            })
                        } else {
                            // Null here means parseErrorBody returned nothing, so observers must
                            // treat null as a failure without detail.
                            forwardingConfigRes.postValue(null)
                        }
                    }
                }

                // Network or conversion failures post null, the same as an unreadable error body.
                override fun onFailure(call: Call<CallForwardingConfigResponse>, t: Throwable) {
                    t.printStackTrace()
                    forwardingConfigRes.postValue(null)
                }
            })
    }

    /**
     * @def-gcFrH - call forwarding history
     * */

    fun getCallFrHistory() {
        val callForwardingRepository =
            CallForwardingRepository(this)

        callForwardingRepository.getCallFrHistory().enqueue(object : Callback<CallForwardingHistoryRes> {
            override fun onResponse(
                call: Call<CallForwardingHistoryRes>,
                response: Response<CallForwardingHistoryRes>
            ) {
                // Same three outcomes as the configuration request, posted into history.
                if (response.isSuccessful) {
                    response.body()?.statusCode = 200
                    history.postValue(response.body())
                } else {
                    val apiError = ErrorHelper.parseErrorBody(response)
                    if (apiError != null) {
                        history.postValue(CallForwardingHistoryRes(null).apply {
                            this.message = apiError.message
                            this.statusCode = apiError.statusCode
                        })
                    } else {
                        history.postValue(null)
                    }
                }
            }

            // Unlike the configuration and make-call requests, a transport failure posts nothing,
            // so an observer keeps its previous value and sees no change.
            override fun onFailure(call: Call<CallForwardingHistoryRes>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * @def-itct - init test call request
     * */
    fun initTestCall(payload : InitTestCallPayload) {
        val callForwardingRepository =
            CallForwardingRepository(this)

        // The result goes to initTestCallRes, the holder that resetIntCallRes swaps out.
        callForwardingRepository.initTestCall(payload).enqueue(object : Callback<InitTestCallResponse> {
            override fun onResponse(
                call: Call<InitTestCallResponse>,
                response: Response<InitTestCallResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.statusCode = 200
                    initTestCallRes.postValue(response.body())
                } else {
                    val apiError = ErrorHelper.parseErrorBody(response)
                    if (apiError != null) {
                        initTestCallRes.postValue(InitTestCallResponse(null).apply {
                            this.message = apiError.message
                            this.statusCode = apiError.statusCode
                        })
                    } else {
                        initTestCallRes.postValue(null)
                    }
                }
            }

            // As with history, a failure only prints the stack trace and posts nothing.
            override fun onFailure(call: Call<InitTestCallResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * @def-vcfw - verify call forwarding
     * */
    fun verifyCallForwarding(payload : InitTestCallPayload) {
        val callForwardingRepository =
            CallForwardingRepository(this)

        // Takes the same payload type as initTestCall but posts a VerifyCallResponse into
        // verifyCallRes.
        callForwardingRepository.verifyCallForwarding(payload).enqueue(object : Callback<VerifyCallResponse> {
            override fun onResponse(
                call: Call<VerifyCallResponse>,
                response: Response<VerifyCallResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.statusCode = 200
                    verifyCallRes.postValue(response.body())
                } else {
                    val apiError = ErrorHelper.parseErrorBody(response)
                    if (apiError != null) {
                        verifyCallRes.postValue(VerifyCallResponse(null).apply {
                            this.message = apiError.message
                            this.statusCode = apiError.statusCode
                        })
                    } else {
                        verifyCallRes.postValue(null)
                    }
                }
            }

            // A transport failure posts nothing here either.
            override fun onFailure(call: Call<VerifyCallResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * @def-MaCa - make call forwarding request
     * */
    fun createCallforwardingReqest(payload : MakeCallPayload) {
        val callForwardingRepo =
            CallForwardingRepository(this)

        callForwardingRepo.makeCall(payload).enqueue(object : Callback<TestCallResponseBody> {
            override fun onResponse(
                call: Call<TestCallResponseBody>,
                response: Response<TestCallResponseBody>
            ) {
                if (response.isSuccessful) {
                    response.body()?.statusCode = 200
                    makeCallRes.postValue(response.body())
                } else {
                    val apiError = ErrorHelper.parseErrorBody(response)
                    if (apiError != null) {
                        makeCallRes.postValue(TestCallResponseBody(null).apply {
                            this.message = apiError.message
                            this.statusCode = apiError.statusCode
                        })
                    }
                    else {
                        makeCallRes.postValue(null)
                    }
                }
            }

            // Here a failure posts null, matching the case where the error body cannot be read.
            override fun onFailure(call: Call<TestCallResponseBody>, t: Throwable) {
                t.printStackTrace()
                makeCallRes.postValue(null)
            }
        })
    }

    /**
     * @def-phLa - phone lookup request
     * */
    fun getPhoneNumLookUp(number: String) {
        val callForwardingRepo =
            CallForwardingRepository(this)

        // The number is passed on unchanged. lookiupRes has no reset function, so a newly attached
        // observer receives the previous lookup until the new reply is posted.
        callForwardingRepo.getPhoneNumLookUp(number).enqueue(object : Callback<PhoneNumberLookupResponse> {
            override fun onResponse(
                call: Call<PhoneNumberLookupResponse>,
                response: Response<PhoneNumberLookupResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.statusCode = 200
                    lookiupRes.postValue(response.body())
                } else {
                    val apiError = ErrorHelper.parseErrorBody(response)
                    if (apiError != null) {
                        lookiupRes.postValue(PhoneNumberLookupResponse(null).apply {
                            this.message = apiError.message
                            this.statusCode = apiError.statusCode
                        })
                    } else {
                        lookiupRes.postValue(null)
                    }
                }
            }

            // A failure posts nothing, leaving the last lookup in place.
            override fun onFailure(call: Call<PhoneNumberLookupResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }
}
