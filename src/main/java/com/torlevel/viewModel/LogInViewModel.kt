/*
 * Holds the results of login-flow network calls as LiveData for the UI. Each request method builds
 * a LoginRepository around this view model and enqueues a Retrofit call. Its callback posts one of
 * three things into a LiveData field: the response body, a wrapper carrying the backend error
 * message, or null. Screens reach those fields through the accessor methods. Login and OTP
 * verification share one field, so whichever answer arrives last is what observers see. The reset
 * methods swap in fresh LiveData instances, so observers must re-read the accessor after a reset
 * to keep receiving results.
 */
package com.torlevel.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlevel.model.CommonResponse
import com.torlevel.model.Login.CreateUserInfoPayload
import com.torlevel.model.Login.FreeTrialResponse
import com.torlevel.model.Login.FtueConfigResponse
import com.torlevel.model.Login.LogInPayload
import com.torlevel.model.Login.NewLogInResponse
import com.torlevel.model.Login.TellAboutResponse
import com.torlevel.model.Login.UserSyncResponse
import com.torlevel.model.Login.VerifyOtpPayload
import com.torlevel.model.WaitListResponse
import com.torlevel.network.SingleLiveEvent
import com.torlevel.network.repository.LoginRepository
import com.torlevel.utils.AppLog
import com.torlevel.utils.ErrorHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LogInViewModel : ViewModel() {

    /**
     * Shared by logInUser, verifyOtp and both the login and resend accessors. Callbacks read this
     * property when they fire, so a call started before resetLogInRes posts into the new instance.
     */
    private var logResponse = MutableLiveData<NewLogInResponse>()
    /**
     * Public as a JVM field and also returned by getAboutRes. createUserInfo posts into whatever
     * instance the field holds when its callback runs.
     */
    @JvmField var aboutRes = MutableLiveData<TellAboutResponse>()
    private var userSync = MutableLiveData<UserSyncResponse>()
    /**
     * Fed only by getUserSyncSingle and kept apart from userSync, so the same sync request can be
     * observed through SingleLiveEvent instead of plain MutableLiveData.
     */
    private val userSyncSingle = SingleLiveEvent<UserSyncResponse>()
    private val createWaitListAccess = MutableLiveData<WaitListResponse?>()
    private val freeTrialResponse = MutableLiveData<FreeTrialResponse?>()
    private val ftueConfig = MutableLiveData<FtueConfigResponse?>()
    private val crmTrialResponse = MutableLiveData<CommonResponse?>()


    fun getAboutRes(): MutableLiveData<TellAboutResponse> {
        return aboutRes
    }


    fun getUserSyncRes(): MutableLiveData<UserSyncResponse> {

        return userSync
    }
    /**
     * The JvmName gives this property a getter name distinct from the explicit getUserSyncRes()
     * method. This avoids a JVM signature clash while allowing property syntax in Kotlin.
     */
    @get:JvmName("userSyncResProperty") val userSyncRes get() = getUserSyncRes()

    /**
     * Returns the SingleLiveEvent typed as MutableLiveData, which compiles only because
     * SingleLiveEvent is a MutableLiveData subtype.
     */
    fun getUserSyncResSingle(): MutableLiveData<UserSyncResponse> {

        return userSyncSingle
    }
    @get:JvmName("userSyncResSingleProperty") val userSyncResSingle get() = getUserSyncResSingle()

    fun getLogInRes(): MutableLiveData<NewLogInResponse> {

        return logResponse
    }
    @get:JvmName("logInResProperty") val logInRes get() = getLogInRes()

    /**
     * Returns the same instance as getLogInRes, so resend and login observers receive each other's
     * results.
     */
    fun getResendRes(): MutableLiveData<NewLogInResponse> {
        return logResponse
    }
    @get:JvmName("resendResProperty") val resendRes get() = getResendRes()

    /**
     * Replaces rather than clears the LiveData. Observers on the old instance stop hearing new
     * results, and the old last value is not carried into the new instance.
     */
    fun resetLogInRes() {
        logResponse = MutableLiveData()
    }

    /**
     * Same replacement rule as resetLogInRes: anyone observing aboutRes must read the field again
     * after this call.
     */
    fun resetABoutRes() {
        aboutRes = MutableLiveData<TellAboutResponse>()
    }

    /**
     * The body is posted on success and may itself be null. A parseable error body posts an empty
     * WaitListResponse(null, null), while an unparseable one or a transport failure posts null, so
     * observers can tell a reported error from an unreadable one.
     */
    fun createAccessWaitList() {
        LoginRepository(this).createAccessRequestForWaitList()
            .enqueue(object : Callback<WaitListResponse?> {
                override fun onResponse(
                    call: Call<WaitListResponse?>,
                    response: Response<WaitListResponse?>
                ) {
                    if (response.isSuccessful) {
                        createWaitListAccess.postValue(response.body())
                    } else {
                        val error = ErrorHelper.parseErrorBody(response)
                        if (error != null) {
                            createWaitListAccess.postValue(WaitListResponse(null, null))
                        } else {
                            createWaitListAccess.postValue(null)
                        }
                    }
                }

                override fun onFailure(call: Call<WaitListResponse?>, t: Throwable) {
                    t.printStackTrace()
                    createWaitListAccess.postValue(null)
                }
            })
    }

    /**
     * The result goes to logResponse. On an error status with a parseable body, observers get a
     * response whose second field is the backend message; for example, a 401 with a JSON error
     * body becomes NewLogInResponse(null, message).
     */
    fun logInUser(payload: LogInPayload) {
        LoginRepository(this).logInUser(payload)
            .enqueue(object : Callback<NewLogInResponse?> {
                override fun onResponse(
                    call: Call<NewLogInResponse?>,
                    response: Response<NewLogInResponse?>
                ) {
                    if (response.isSuccessful) {
                        logResponse.postValue(response.body())
                    } else {
                        val error = ErrorHelper.parseErrorBody(response)
                        if (error != null) {
                            // Carry the backend error message to observers
                            logResponse.postValue(NewLogInResponse(null, error.message))
                        } else {
                            logResponse.postValue(null)  // fallback for non-JSON errors
                        }
                    }
                }

                // Network failures print the trace and post null, so observers can leave a
                // waiting state.
                override fun onFailure(call: Call<NewLogInResponse?>, t: Throwable) {
                    t.printStackTrace()
                    logResponse.postValue(null)
                }
            })
    }

    /**
     * Posts into the same logResponse as logInUser using identical branches, so an OTP answer
     * overwrites any login answer still held there.
     */
    fun verifyOtp(payload: VerifyOtpPayload) {
        LoginRepository(this).verifyOtp(payload)
            .enqueue(object : Callback<NewLogInResponse?> {
                override fun onResponse(
                    call: Call<NewLogInResponse?>,
                    response: Response<NewLogInResponse?>
                ) {
                    if (response.isSuccessful) {
                        logResponse.postValue(response.body())
                    } else {
                        val error = ErrorHelper.parseErrorBody(response)
                        if (error != null) {
                            logResponse.postValue(NewLogInResponse(null, error.message))
                        } else {
                            logResponse.postValue(null)
                        }
                    }
                }

                // As in logInUser, a failed call posts null to logResponse.
                override fun onFailure(call: Call<NewLogInResponse?>, t: Throwable) {
                    t.printStackTrace()
                    logResponse.postValue(null)
                }
            })
    }

    /**
     * Mirrors the login handling but targets aboutRes, wrapping a parsed error message as the
     * second constructor argument of TellAboutResponse.
     */
    fun createUserInfo(payload: CreateUserInfoPayload) {
        LoginRepository(this).createUserInfo(payload)
            .enqueue(object : Callback<TellAboutResponse?> {
                override fun onResponse(
                    call: Call<TellAboutResponse?>,
                    response: Response<TellAboutResponse?>
                ) {
                    if (response.isSuccessful) {
                        aboutRes.postValue(response.body())
                    } else {
                        val error = ErrorHelper.parseErrorBody(response)
                        if (error != null) {
                            aboutRes.postValue(TellAboutResponse(null, error.message))
                        } else {
                            aboutRes.postValue(null)
                        }
                    }
                }

                // As in login and OTP, a transport failure posts null so observers can leave a
                // waiting state.
                override fun onFailure(call: Call<TellAboutResponse?>, t: Throwable) {
                    t.printStackTrace()
                    aboutRes.postValue(null)
                }
            })
    }

    /**
     * As with resetLogInRes, observers must re-fetch getUserSyncRes after this call to see later
     * sync results.
     */
    fun resetUserSyncData() {
        userSync = MutableLiveData<UserSyncResponse>()
    }

    /**
     * Fetches the sync data into userSync. getUserSyncSingle repeats the same handling for
     * userSyncSingle, so keep the two in step when changing either.
     */
    fun getUserSync() {
        LoginRepository(this).getUserSync().enqueue(object : Callback<UserSyncResponse?> {
            override fun onResponse(
                call: Call<UserSyncResponse?>,
                response: Response<UserSyncResponse?>
            ) {
                if (response.isSuccessful) {
                    AppLog.i("[fetchUserSync] [getUserSync]: response handler started")
                    val res = response.body()

                    // Stamps 200 on successful bodies so observers can branch on statusCode alone,
                    // since error wrappers carry the backend's status code in the same field.
                    if (res != null) {
                        res.statusCode = 200
                    }
                    userSync.postValue(res)
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        // Builds a response with null as its constructor argument holding only the
                        // parsed message and status. For example, a parsed error with status 403
                        // reaches observers as statusCode 403 with no sync data.
                        val wrapped = UserSyncResponse(null)
                        wrapped.message = error.message  // Extract backend message
                        wrapped.statusCode = error.statusCode
                        userSync.postValue(wrapped)
                    } else {
                        userSync.postValue(null)  // fallback for non-JSON errors
                    }
                }
            }

            override fun onFailure(call: Call<UserSyncResponse?>, t: Throwable) {
                t.printStackTrace()
                userSync.postValue(null)
            }
        })
    }

    /**
     * Same branches as getUserSync, differing only in posting to userSyncSingle.
     */
    fun getUserSyncSingle() {
        LoginRepository(this).getUserSync().enqueue(object : Callback<UserSyncResponse?> {
            override fun onResponse(
                call: Call<UserSyncResponse?>,
                response: Response<UserSyncResponse?>
            ) {
                if (response.isSuccessful) {
                    AppLog.i("[fetchUserSync] [getUserSync]: response handler started")
                    val res = response.body()

                    if (res != null) {
                        res.statusCode = 200
                    }
                    userSyncSingle.postValue(res)
                } else {
                    // Error handling matches getUserSync: a parsed error becomes a wrapper with
                    // message and status, anything else becomes null.
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val wrapped = UserSyncResponse(null)
                        wrapped.message = error.message  // Extract backend message
                        wrapped.statusCode = error.statusCode
                        userSyncSingle.postValue(wrapped)
                    } else {
                        userSyncSingle.postValue(null)
                    }

                }
            }

            override fun onFailure(call: Call<UserSyncResponse?>, t: Throwable) {
                t.printStackTrace()
                userSyncSingle.postValue(null)
            }
        })
    }

    /**
     * Any error status, parseable or not, yields null here. The parsed error is computed and
     * discarded, so observers never see a backend message for this call.
     */
    fun getFtueConfig() {
        LoginRepository(this).getFtueConfig().enqueue(object : Callback<FtueConfigResponse?> {
            override fun onResponse(
                call: Call<FtueConfigResponse?>,
                response: Response<FtueConfigResponse?>
            ) {
                if (response.isSuccessful) {
                    ftueConfig.postValue(response.body())
                } else {
                    ErrorHelper.parseErrorBody(response)
                    ftueConfig.postValue(null)
                }
            }

            override fun onFailure(call: Call<FtueConfigResponse?>, t: Throwable) {
                t.printStackTrace()
                ftueConfig.postValue(null)
            }
        })
    }

    /**
     * type defaults to TRIAL and is passed straight to the repository. On a parsed error the
     * message goes into the first constructor argument of FreeTrialResponse, the reverse of the
     * login wrappers.
     */
    fun startFreeTrial(type: String = "TRIAL") {
        LoginRepository(this).startFreeTrial(type)
            .enqueue(object : Callback<FreeTrialResponse?> {
                override fun onResponse(
                    call: Call<FreeTrialResponse?>,
                    response: Response<FreeTrialResponse?>
                ) {
                    if (response.isSuccessful) {
                        freeTrialResponse.postValue(response.body())
                    } else {
                        val wrapped = ErrorHelper.parseErrorBody(response)
                        if (wrapped != null) {
                            freeTrialResponse.postValue(FreeTrialResponse(wrapped.message, null))
                        } else {
                            freeTrialResponse.postValue(null)
                        }
                    }
                }

                override fun onFailure(call: Call<FreeTrialResponse?>, t: Throwable) {
                    t.printStackTrace()
                    freeTrialResponse.postValue(null)
                }
            })
    }

    /**
     * Does no error parsing and prints no stack trace. Every non-2xx status and every transport
     * failure posts the same null, so observers see only success or not.
     */
    fun startCrmTrial() {
        val repository = LoginRepository(this)

        repository.startCrmTrial().enqueue(object : Callback<CommonResponse?> {

            override fun onResponse(
                call: Call<CommonResponse?>,
                response: Response<CommonResponse?>
            ) {
                if (response.isSuccessful) {
                    crmTrialResponse.postValue(response.body())
                } else {
                    crmTrialResponse.postValue(null)
                }
            }

            override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                crmTrialResponse.postValue(null)
            }
        })
    }


    /**
     * The accessors below return the private LiveData as MutableLiveData, so callers can observe
     * them and can also post into them.
     */
    fun startFreeTrialLiveData(): MutableLiveData<FreeTrialResponse?> {
        return freeTrialResponse
    }

    fun createAccessWaitListRes(): MutableLiveData<WaitListResponse?> {
        return createWaitListAccess
    }

    fun ftueConfigLiveData(): MutableLiveData<FtueConfigResponse?> {
        return ftueConfig
    }

    fun crmTrialResponseLiveData(): MutableLiveData<CommonResponse?> {
        return crmTrialResponse
    }
}
