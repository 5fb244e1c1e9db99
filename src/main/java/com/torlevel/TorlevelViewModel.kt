/*
 * Wraps the app's REST calls in one Android ViewModel: each request method builds a Retrofit
 * service, enqueues one asynchronous call and posts the outcome to a MutableLiveData field, which
 * screens read through a matching getter or property. Most methods build a TorlevelApi through a
 * new ServiceGenerator. login and getRecentCallLogs use RetrofitInstance instead,
 * getCustomerDetails goes through TorlevelCustomerRepository, and one updateCustomer overload
 * returns its Call unstarted. A success posts the body and a transport failure posts null. An HTTP
 * error posts either null or an error object carrying the server's message and status code,
 * depending on the method. Each LiveData keeps only its latest value, so an observer that attaches
 * late still gets the last result, and quick repeat requests replace one another.
 */
package com.torlevel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlevel.ftueFlow.module.FtueResponse
import com.torlevel.model.AllCallLogsResponse
import com.torlevel.model.CallLogsResponse
import com.torlevel.model.CommonResponse
import com.torlevel.model.CustomerCreateNewResponse
import com.torlevel.model.LoginResponse
import com.torlevel.model.callback.CallbackStatusResponse
import com.torlevel.model.callback.UpdateCallbackStatuePayload
import com.torlevel.model.callback.UpdateUserPreferencePayload
import com.torlevel.model.customerlist.UpdateCustomerModel
import com.torlevel.model.offers.PlanOffersResponse
import com.torlevel.model.registerDevice.RegisterDevicePayload
import com.torlevel.model.splash.UpdateRemoteConfigResponse
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsResponse
import com.torlevel.modules.afterCallPopup.leadGroup.LeadGroupResponse
import com.torlevel.modules.afterCallPopup.model.AllLeadStateResponse
import com.torlevel.modules.afterCallPopup.model.BulkUpdateCustomerData
import com.torlevel.modules.afterCallPopup.model.BulkUpdateCustomerPayload
import com.torlevel.modules.afterCallPopup.model.BusinessCategoriesResponse
import com.torlevel.modules.calling.blockContact.model.AllBlockedResponse
import com.torlevel.modules.calling.blockContact.model.BlockAndUnblockCusPayload
import com.torlevel.modules.calling.blockContact.model.CustomerBlockedResponse
import com.torlevel.modules.customer.model.CreateCustomerResponse
import com.torlevel.modules.dashboardCalling.model.DemoCallResponse
import com.torlevel.modules.flyoutMenu.referral.model.ReferralResponse
import com.torlevel.modules.home.home.HomeStatusResponse
import com.torlevel.modules.home.models.HomeUserTeamResponse
import com.torlevel.modules.home.notes.HomeNotesResponse
import com.torlevel.modules.home.reminders.HomeReminderResponse
import com.torlevel.modules.superactions.customer.TorlevelCreateCustomerPayload
import com.torlevel.modules.superactions.label.CreateLabelPayload
import com.torlevel.modules.superactions.label.GetAllLabelResponse
import com.torlevel.modules.superactions.label.PayloadUpdateCustomerLabels
import com.torlevel.modules.superactions.note.TorlevelCreateNotePayload
import com.torlevel.modules.superactions.reminder.TorlevelCreateReminderPayload
import com.torlevel.modules.whatsapp.WhatsAppApiResponse
import com.torlevel.network.CustomerInterface
import com.torlevel.network.RetrofitInstance
import com.torlevel.network.SendBranchParamPayload
import com.torlevel.network.ServiceGenerator
import com.torlevel.network.TorlevelApi
import com.torlevel.network.repository.TorlevelCustomerRepository
import com.torlevel.utils.AppLog
import com.torlevel.utils.ErrorHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps no request state besides its LiveData fields, which are all vals created at construction.
 * An observer registered once therefore stays attached to the same instance for the ViewModel's
 * life, and each new result replaces the previous value instead of adding to it.
 */
class TorlevelViewModel : ViewModel(){
    /**
     * Filled only by getUpdateRemoteConfig: the parsed body on a 2xx response, otherwise null,
     * with no error detail. Read it through getUpdateRemoteConfigLiveData or its JvmName property.
     */
    private val updateRemoteConfig = MutableLiveData<UpdateRemoteConfigResponse?>()

    /**
     * Written by getReferralCode. On an HTTP error with a parseable body it receives a newly built
     * ReferralResponse whose message and statusCode come from the server, so observers should
     * check statusCode before reading the referral data.
     */
    private val referralCodeResponse = MutableLiveData<ReferralResponse?>()
    /**
     * Written by sendBranchParams. On success it gets the body with statusCode forced to 200. On
     * an HTTP error or a transport failure it gets null, so observers cannot tell those two cases
     * apart.
     */
    private val branchResponse = MutableLiveData<CommonResponse?>()
    /**
     * Written by getPlanOffers: the body on a 2xx response, null otherwise.
     */
    private val planOffersResponse = MutableLiveData<PlanOffersResponse?>()

    /**
     * Written by getWhatsAppToken: the body on a 2xx response, null for any HTTP error or failure.
     */
    private val whatsAppApiResponse = MutableLiveData<WhatsAppApiResponse?>()
    /**
     * Written by getAllLeadsStatus: the body or null, with no status code added.
     */
    private val allLeadStateApiResponse = MutableLiveData<AllLeadStateResponse?>()
    /**
     * Written by updateCrmStatus: the server's reply to the one-entry bulk update, or null.
     */
    private val updateCrmStatusApiResponse = MutableLiveData<CommonResponse?>()
    /**
     * Written by getBusinessCategories: the body or null.
     */
    private val businessCategoriesApiResponse = MutableLiveData<BusinessCategoriesResponse?>()
    /**
     * Written by getAllLeadGroup: the body or null.
     */
    private val allLeadGroupsApiResponse = MutableLiveData<LeadGroupResponse?>()
    /**
     * Holds results of getDemoCallNotification only. It is a separate field from
     * demoCallResponseLivedata, which demoCall fills with a CommonResponse, and it has a different
     * type.
     */
    private val demoCallResponse = MutableLiveData<DemoCallResponse?>()


    /*App Live data*/

    private val loginResponseLivedata = MutableLiveData<LoginResponse?>()
    /**
     * Written by getRecentCallLogs. Before posting, the requested page number is copied into the
     * body's data, so each value says which page it answers.
     */
    private val callLogsResponseLivedata = MutableLiveData<CallLogsResponse?>()

    /**
     * Written by getAllRecentCallLogs, with statusCode forced to 200 and the requested page
     * stamped on the response itself on success.
     */
    private val allCallLogsResponseLivedata = MutableLiveData<AllCallLogsResponse?>()
    /**
     * Written by blockedUnBlockCustomer. Blocking and unblocking both land here, so observers
     * learn which action finished only from the context of their own request.
     */
    private val blockedCustomerRes = MutableLiveData<CustomerBlockedResponse?>()
    /**
     * Written by getAllBlockedCustomer: the list with statusCode 200, an error object built from
     * the error body, or null.
     */
    private val allBlockedList = MutableLiveData<AllBlockedResponse?>()
    /**
     * Written by getCallBackCustomer. It has the same AllCallLogsResponse type as the call-log
     * fields but is a separate instance, so callback pages never mix with call-history pages.
     */
    private val allCallBackCustomer = MutableLiveData<AllCallLogsResponse?>()
    /**
     * Written by getCallbackStatus, which forces statusCode to 200 on success.
     */
    private val callbackStatus = MutableLiveData<CallbackStatusResponse?>()
    /**
     * Shared target of updateCallbackStatus and updateUserPreferences. One observer of
     * getCallUpdateSatusRes receives the results of both requests, in whatever order their
     * responses arrive.
     */
    private val callbackUpdateStatus = MutableLiveData<CallbackStatusResponse?>()
    private val updateUserPreferences = MutableLiveData<CallbackStatusResponse?>()
    /**
     * Written by removeCallBack: the body on a 2xx response, null otherwise, with no statusCode
     * forced and no error body parsed.
     */
    private val removeCallback = MutableLiveData<CommonResponse?>()
    /**
     * Written by getAllActiveCalls. No page is stamped because that request takes no page
     * argument.
     */
    private val allActiveCallsResponseLivedata = MutableLiveData<AllCallLogsResponse?>()
    @JvmField val myCallHistoryResponseLivedata = MutableLiveData<AllCallLogsResponse?>()
    /**
     * Error results here come from the three-argument TorlevelCustomerDetailsResponse
     * constructor, not from setting fields afterwards.
     */
    private val customerDetailResponseLivedata = MutableLiveData<TorlevelCustomerDetailsResponse?>()
    /**
     * Written by createNote, which on a parseable HTTP error posts a CommonResponse carrying the
     * server's message and statusCode instead of null.
     */
    private val createNoteResponseLivedata = MutableLiveData<CommonResponse?>()
    /**
     * Written by createReminder: the body or null, with no error detail kept.
     */
    private val createReminderResponseLivedata = MutableLiveData<CommonResponse?>()
    private val createCustomerResponseLivedata = MutableLiveData<CommonResponse?>()
    /**
     * Written by createCustomer. It is exposed through getCreateCustomerResponseLivedata, which
     * returns this field rather than createCustomerResponseLivedata.
     */
    private val createCustomerNewResponseLivedata = MutableLiveData<CustomerCreateNewResponse?>()
    /**
     * Written only by the updateCustomer overload that takes TorlevelCreateCustomerPayload.
     */
    private val updateCustomerNewResponseLivedata = MutableLiveData<CustomerCreateNewResponse?>()
    /**
     * Written by createLabel: the body or null.
     */
    private val createLabelResponseLivedata = MutableLiveData<CommonResponse?>()
    /**
     * Written by getAllLabels, which reads the organisation's labels through getOrgLabels.
     */
    private val getAllLabelsResponseLivedata = MutableLiveData<GetAllLabelResponse?>()
    /**
     * Written by the deprecated getAllReminders: the body or null.
     */
    private val getAllRemindersResponseLivedata = MutableLiveData<HomeReminderResponse?>()
    /**
     * Written by the deprecated getAllNotes: the body or null.
     */
    private val getAllNotesResponseLivedata = MutableLiveData<HomeNotesResponse?>()
    /**
     * Written by getHomeScreenStatus: the body or null.
     */
    private val getHomeScreenStatusResponseLivedata = MutableLiveData<HomeStatusResponse?>()
    private val getHomeScreenActivityResponseLivedata = MutableLiveData<CommonResponse?>()
    /**
     * Written by updateCustomerLabels, and read through getUdpateCustomerResponseLivedata under
     * the same spelling.
     */
    private val udpateCustomerResponseLivedata = MutableLiveData<CommonResponse?>()
    private val callFeedbackResponseLivedata = MutableLiveData<CommonResponse?>()
    /**
     * Written by registerDevice: the body or null.
     */
    private val registerDeviceResponseLivedata = MutableLiveData<CommonResponse?>()
    private val updateCallDataResponseLivedata = MutableLiveData<CommonResponse?>()
    /**
     * Public Java field written by demoCall. getDemoCallResponseLivedata returns it, whereas
     * getDemoCallResponseLiveData, which differs only in the case of "Data", returns
     * demoCallResponse.
     */
    @JvmField val demoCallResponseLivedata = MutableLiveData<CommonResponse?>()
    /**
     * Written by ftueData and read through getftueResponseLivedata.
     */
    private val ftueResponseLivedata = MutableLiveData<FtueResponse?>()
    /**
     * Written by getUserList and exposed as getHomeScreenUserTeamResponseLivedata, so the getter
     * name does not match this field's name.
     */
    private val getHomeUserTeamResponseLivedata = MutableLiveData<HomeUserTeamResponse?>()

    /*App Live data*/

    fun getUpdateUserPreferences(): MutableLiveData<CallbackStatusResponse?> {
        return updateUserPreferences
    }

    /**
     * Returns the mutable field itself, not a read-only view. Observers and any caller that posts
     * a value share one instance.
     */
    fun getBlockedCustomerResponse(): MutableLiveData<CustomerBlockedResponse?> {
        return blockedCustomerRes
    }
    @get:JvmName("blockedCustomerResponseProperty") val blockedCustomerResponse get() = getBlockedCustomerResponse()

    fun getAllBlockedListRes(): MutableLiveData<AllBlockedResponse?> {
        return allBlockedList
    }
    /**
     * Renamed on the JVM for the same reason: its default getter name would collide with
     * getAllBlockedListRes().
     */
    @get:JvmName("allBlockedListResProperty") val allBlockedListRes get() = getAllBlockedListRes()

    /**
     * Returns allCallBackCustomer, which getCallBackCustomer fills one page at a time.
     */
    fun getCallBackResponse(): MutableLiveData<AllCallLogsResponse?> {
        return allCallBackCustomer
    }

    /**
     * Returns the field filled by getCallbackStatus.
     */
    fun getCallBackStatusRes(): MutableLiveData<CallbackStatusResponse?> {
        return callbackStatus
    }

    /**
     * Returns callbackUpdateStatus, which carries results of both updateCallbackStatus and
     * updateUserPreferences.
     */
    fun getCallUpdateSatusRes(): MutableLiveData<CallbackStatusResponse?> {
        return callbackUpdateStatus
    }

    /**
     * Returns the field that removeCallBack fills.
     */
    fun removedCallBackRes(): MutableLiveData<CommonResponse?> {
        return removeCallback
    }

    /**
     * Fetches the blocked-customer list and posts one of three outcomes to allBlockedList: the
     * body with statusCode 200, an error object carrying the server's message and code, or null
     * when no HTTP answer could be used.
     */
    fun getAllBlockedCustomer() {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.getAllBlockedCustomers()
        call.enqueue(object : Callback<AllBlockedResponse?> {
            override fun onResponse(call: Call<AllBlockedResponse?>, response: Response<AllBlockedResponse?>) {
                // isSuccessful is true for HTTP codes 200 to 299. Forcing statusCode to 200 lets
                // observers test one value; a 201 reply, for example, is still posted with
                // statusCode 200.
                if (response.isSuccessful) {
                    // body() can be null on a 2xx reply with no content, such as 204. The safe
                    // calls then skip the stamp and null is posted, the same value a transport
                    // failure produces.
                    val result = response.body()
                    result?.statusCode = 200
                    allBlockedList.postValue(result)
                } else {
                    // ErrorHelper.parseErrorBody reads the non-2xx reply. When it returns a
                    // result, its message and statusCode are copied onto a fresh response, so the
                    // UI can show the server's reason instead of getting a bare null.
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        // The error object is constructed with null data, so observers must check
                        // statusCode or message before touching its list.
                        val errorResponse = AllBlockedResponse(null)
                        errorResponse.message = error.message
                        errorResponse.statusCode = error.statusCode
                        allBlockedList.postValue(errorResponse)
                    } else {
                        // An error body that cannot be parsed ends in null, the same as a
                        // transport failure.
                        allBlockedList.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<AllBlockedResponse?>, t: Throwable) {
                // Retrofit calls onFailure when no HTTP response was obtained, for example on an
                // I/O error. The stack trace is printed and null is posted.
                t.printStackTrace()
                allBlockedList.postValue(null)
            }
        })
    }

    /**
     * Sends customerId and payload to blockAndUnblockCustomer and reports into blockedCustomerRes.
     * The success, error-object and null branches are the same as in getAllBlockedCustomer.
     */
    fun blockedUnBlockCustomer(customerId: String, payload: BlockAndUnblockCusPayload) {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.blockAndUnblockCustomer(customerId, payload)
        call.enqueue(object : Callback<CustomerBlockedResponse?> {
            override fun onResponse(call: Call<CustomerBlockedResponse?>, response: Response<CustomerBlockedResponse?>) {
                if (response.isSuccessful) {
                    val result = response.body()
                    result?.statusCode = 200
                    blockedCustomerRes.postValue(result)
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        // Error result built with null data, then given the server's message and
                        // statusCode.
                        val errorResponse = CustomerBlockedResponse(null)
                        errorResponse.message = error.message
                        errorResponse.statusCode = error.statusCode
                        blockedCustomerRes.postValue(errorResponse)
                    } else {
                        blockedCustomerRes.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<CustomerBlockedResponse?>, t: Throwable) {
                t.printStackTrace()
                blockedCustomerRes.postValue(null)
            }
        })
    }

    /**
     * Uses the RetrofitInstance object's torlevelApi instead of a new ServiceGenerator. Any
     * non-2xx reply posts null without reading the error body, and statusCode is never set.
     */
    fun login(phone: String, name: String, userId: String) {
        val retrofit = RetrofitInstance
        retrofit.torlevelApi.login(phone, name, userId)
            .enqueue(object : Callback<LoginResponse?> {
                override fun onResponse(
                    call: Call<LoginResponse?>,
                    response: Response<LoginResponse?>
                ) {
                    if (response.isSuccessful) {
                        loginResponseLivedata.postValue(response.body())
                    } else loginResponseLivedata.postValue(null)
                }

                override fun onFailure(call: Call<LoginResponse?>, t: Throwable) {
                    t.printStackTrace()
                    loginResponseLivedata.postValue(null)
                }
            })
    }
    /**
     * Unlike getAllRecentCallLogs, this takes the auth token as an explicit argument and goes
     * through RetrofitInstance. The requested page is written into result.data.page.
     */
    fun getRecentCallLogs(token: String, page: Int) {
        val retrofit = RetrofitInstance
        retrofit.torlevelApi.getCallLogs(token, page)
            .enqueue(object : Callback<CallLogsResponse?> {
                override fun onResponse(
                    call: Call<CallLogsResponse?>,
                    response: Response<CallLogsResponse?>
                ) {
                    if (response.isSuccessful) {
                        val result = response.body()
                        // Stamps the requested page onto the data, so a request for page 3 yields
                        // data.page = 3 even if the server omits or echoes it differently. When
                        // data is null, nothing is stamped.
                        result?.data?.page = page
                        callLogsResponseLivedata.postValue(result)
                    } else callLogsResponseLivedata.postValue(null)
                }

                override fun onFailure(call: Call<CallLogsResponse?>, t: Throwable) {
                    t.printStackTrace()
                    callLogsResponseLivedata.postValue(null)
                }
            })
    }

    /**
     * Fetches callback status into callbackStatus with the three-way outcome: the body with
     * statusCode 200, an error object from the error body, or null.
     */
    fun getCallbackStatus() {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.getCallbackStatus()
        call.enqueue(object : Callback<CallbackStatusResponse?> {
            override fun onResponse(call: Call<CallbackStatusResponse?>, response: Response<CallbackStatusResponse?>) {
                if (response.isSuccessful) {
                    val result = response.body()
                    result?.statusCode = 200
                    callbackStatus.postValue(result)
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val errorResponse = CallbackStatusResponse(null)
                        errorResponse.message = error.message
                        errorResponse.statusCode = error.statusCode
                        callbackStatus.postValue(errorResponse)
                    } else {
                        callbackStatus.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<CallbackStatusResponse?>, t: Throwable) {
                t.printStackTrace()
                callbackStatus.postValue(null)
            }
        })
    }

    /**
     * Loads one page of callback customers. Because enqueued calls can complete out of order, the
     * page written onto each result lets the observer place it correctly.
     */
    fun getCallBackCustomer(page: Int) {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.getCallBackCustomers(page)
        call.enqueue(object : Callback<AllCallLogsResponse?> {
            override fun onResponse(call: Call<AllCallLogsResponse?>, response: Response<AllCallLogsResponse?>) {
                if (response.isSuccessful) {
                    val result = response.body()
                    result?.statusCode = 200
                    result?.page = page
                    allCallBackCustomer.postValue(result)
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        // The error object takes null data and 0 as constructor arguments. Only
                        // message and statusCode are meaningful on it.
                        val errorResponse = AllCallLogsResponse(null, 0)
                        errorResponse.message = error.message
                        errorResponse.statusCode = error.statusCode
                        allCallBackCustomer.postValue(errorResponse)
                    } else {
                        allCallBackCustomer.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<AllCallLogsResponse?>, t: Throwable) {
                t.printStackTrace()
                allCallBackCustomer.postValue(null)
            }
        })
    }

    /**
     * Asks the server to drop the callback for a number. The body or null is posted to
     * removeCallback, with no statusCode forced, so observers read whatever statusCode the body
     * carries.
     */
    fun removeCallBack(number: String) {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.removeCallBack(number)
        call.enqueue(object : Callback<CommonResponse?> {
            override fun onResponse(call: Call<CommonResponse?>, response: Response<CommonResponse?>) {
                if (response.isSuccessful) {
                    removeCallback.postValue(response.body())
                } else {
                    removeCallback.postValue(null)
                }
            }

            override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                t.printStackTrace()
                removeCallback.postValue(null)
            }
        })
    }

    /**
     * Sends a callback-status update. Unlike getCallbackStatus, success does not force statusCode
     * to 200, so a successful result keeps the body's own value.
     */
    fun updateCallbackStatus(payload: UpdateCallbackStatuePayload) {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.updateCallbackStatus(payload)
        call.enqueue(object : Callback<CallbackStatusResponse?> {
            override fun onResponse(call: Call<CallbackStatusResponse?>, response: Response<CallbackStatusResponse?>) {
                if (response.isSuccessful) {
                    val result = response.body()
                    callbackUpdateStatus.postValue(result)
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val errorResponse = CallbackStatusResponse(null)
                        errorResponse.message = error.message
                        errorResponse.statusCode = error.statusCode
                        callbackUpdateStatus.postValue(errorResponse)
                    } else {
                        callbackUpdateStatus.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<CallbackStatusResponse?>, t: Throwable) {
                t.printStackTrace()
                callbackUpdateStatus.postValue(null)
            }
        })
    }

    /**
     * Sends the preference payload. The result goes to callbackUpdateStatus, the field
     * updateCallbackStatus also fills, not to the updateUserPreferences field returned by
     * getUpdateUserPreferences.
     */
    fun updateUserPreferences(payload: UpdateUserPreferencePayload) {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.updateUserPreference(payload)
        call.enqueue(object : Callback<CallbackStatusResponse?> {
            override fun onResponse(call: Call<CallbackStatusResponse?>, response: Response<CallbackStatusResponse?>) {
                if (response.isSuccessful) {
                    // Posts into the shared callbackUpdateStatus field with no statusCode stamp,
                    // as updateCallbackStatus does.
                    callbackUpdateStatus.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val errorResponse = CallbackStatusResponse(null)
                        errorResponse.message = error.message
                        errorResponse.statusCode = error.statusCode
                        callbackUpdateStatus.postValue(errorResponse)
                    } else {
                        callbackUpdateStatus.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<CallbackStatusResponse?>, t: Throwable) {
                t.printStackTrace()
                callbackUpdateStatus.postValue(null)
            }
        })
    }

    /**
     * Fetches one page of the whole call history through ServiceGenerator, where no token argument
     * is passed. The page is stamped on the response itself, not on its data as in
     * getRecentCallLogs.
     */
    fun getAllRecentCallLogs(page: Int) {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.getAllCallHistory(page)
        call.enqueue(object : Callback<AllCallLogsResponse?> {
            override fun onResponse(call: Call<AllCallLogsResponse?>, response: Response<AllCallLogsResponse?>) {
                if (response.isSuccessful) {
                    val result = response.body()
                    result?.statusCode = 200
                    result?.page = page
                    allCallLogsResponseLivedata.postValue(result)
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val errorResponse = AllCallLogsResponse(null, 0)
                        errorResponse.message = error.message
                        errorResponse.statusCode = error.statusCode
                        allCallLogsResponseLivedata.postValue(errorResponse)
                    } else {
                        allCallLogsResponseLivedata.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<AllCallLogsResponse?>, t: Throwable) {
                t.printStackTrace()
                allCallLogsResponseLivedata.postValue(null)
            }
        })
    }

    /**
     * Fetches calls currently active, with no paging. Success forces statusCode to 200 and errors
     * follow the three-way pattern.
     */
    fun getAllActiveCalls() {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.getAllActiveCall()
        call.enqueue(object : Callback<AllCallLogsResponse?> {
            override fun onResponse(call: Call<AllCallLogsResponse?>, response: Response<AllCallLogsResponse?>) {
                if (response.isSuccessful) {
                    val result = response.body()
                    result?.statusCode = 200
                    allActiveCallsResponseLivedata.postValue(result)
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val errorResponse = AllCallLogsResponse(null, 0)
                        errorResponse.message = error.message
                        errorResponse.statusCode = error.statusCode
                        allActiveCallsResponseLivedata.postValue(errorResponse)
                    } else {
                        allActiveCallsResponseLivedata.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<AllCallLogsResponse?>, t: Throwable) {
                t.printStackTrace()
                allActiveCallsResponseLivedata.postValue(null)
            }
        })
    }

    fun getMyCallHistory(page: Int, pageSize: Int = 50) {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.getMyCallHistory(page, pageSize)
        call.enqueue(object : Callback<AllCallLogsResponse?> {
            override fun onResponse(call: Call<AllCallLogsResponse?>, response: Response<AllCallLogsResponse?>) {
                if (response.isSuccessful) {
                    val result = response.body()
                    result?.statusCode = 200
                    // Stamps the requested page, so a caller paging through results can append
                    // each reply in the right place.
                    result?.page = page
                    myCallHistoryResponseLivedata.postValue(result)
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val errorResponse = AllCallLogsResponse(null, 0)
                        errorResponse.message = error.message
                        errorResponse.statusCode = error.statusCode
                        myCallHistoryResponseLivedata.postValue(errorResponse)
                    } else {
                        myCallHistoryResponseLivedata.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<AllCallLogsResponse?>, t: Throwable) {
                t.printStackTrace()
                myCallHistoryResponseLivedata.postValue(null)
            }
        })
    }

    // Torlevel Actions APIs
    fun getCustomerDetails(phone: String, isFromSIM: Boolean = false) {
        // The flag is inverted before the call: the default isFromSIM = false sends isHomePage =
        // true, and a lookup started from a SIM sends false.
        val isHomePage = !isFromSIM
        // A new repository is created for every lookup, and the returned Call is enqueued at once.
        val repository = TorlevelCustomerRepository()
        repository.getCustomerDetails(phone, isHomePage)
            .enqueue(object : Callback<TorlevelCustomerDetailsResponse?> {
                override fun onResponse(
                    call: Call<TorlevelCustomerDetailsResponse?>,
                    response: Response<TorlevelCustomerDetailsResponse?>
                ) {
                    if (response.isSuccessful) {
                        customerDetailResponseLivedata.postValue(response.body())
                    } else {
                        val error = ErrorHelper.parseErrorBody(response)
                        if (error != null) {
                            customerDetailResponseLivedata.postValue(
                                TorlevelCustomerDetailsResponse(
                                    null,
                                    error.message,
                                    error.statusCode
                                )
                            )
                        } else {
                            // An unparseable error body posts null, matching the transport-failure
                            // case below.
                            customerDetailResponseLivedata.postValue(null)
                        }
                    }
                }

                // Posts null without printing the throwable, so transport errors here leave no
                // stack trace in the log.
                override fun onFailure(call: Call<TorlevelCustomerDetailsResponse?>, t: Throwable) {
                    customerDetailResponseLivedata.postValue(null)
                }
            })
    }

    /**
     * Creates a note. Success stamps statusCode 200, and a parseable HTTP error posts a
     * no-argument CommonResponse filled with the server's message and code.
     */
    fun createNote(payload: TorlevelCreateNotePayload) {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.createNote(payload)
        call.enqueue(object : Callback<CommonResponse?> {
            override fun onResponse(call: Call<CommonResponse?>, response: Response<CommonResponse?>) {
                if (response.isSuccessful) {
                    val result = response.body()
                    result?.statusCode = 200
                    createNoteResponseLivedata.postValue(result)
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val errorResponse = CommonResponse()
                        errorResponse.message = error.message
                        errorResponse.statusCode = error.statusCode
                        createNoteResponseLivedata.postValue(errorResponse)
                    } else {
                        createNoteResponseLivedata.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                createNoteResponseLivedata.postValue(null)
            }
        })
    }

    /**
     * Creates a reminder. Any non-2xx reply or failure posts null, so observers get no server
     * reason.
     */
    fun createReminder(payload: TorlevelCreateReminderPayload) {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.createReminder(payload)
        call.enqueue(object : Callback<CommonResponse?> {
            override fun onResponse(call: Call<CommonResponse?>, response: Response<CommonResponse?>) {
                if (response.isSuccessful) {
                    createReminderResponseLivedata.postValue(response.body())
                } else {
                    createReminderResponseLivedata.postValue(null)
                }
            }

            override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                createReminderResponseLivedata.postValue(null)
            }
        })
    }

    /**
     * Unlike every other request here, this overload neither enqueues nor posts to LiveData. It
     * returns the unstarted Call built on CustomerInterface, so the caller must enqueue or execute
     * it and handle the result. The overload taking TorlevelCreateCustomerPayload is the one that
     * posts to updateCustomerNewResponseLivedata.
     */
    fun updateCustomer(payload: UpdateCustomerModel, customerId: Int): Call<CreateCustomerResponse> {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(CustomerInterface::class.java)
        // Nothing is sent until the caller enqueues or executes the Call. A Retrofit Call runs
        // only once, so a retry needs a new call from this method or clone().
        return apiService.updateCustomer(payload, customerId)
    }

    /**
     * Creates a customer through createCustomerWithDataResponse and posts the body or null.
     * Observers read it with getCreateCustomerResponseLivedata.
     */
    fun createCustomer(payload: TorlevelCreateCustomerPayload) {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.createCustomerWithDataResponse(payload)
        call.enqueue(object : Callback<CustomerCreateNewResponse?> {
            override fun onResponse(
                call: Call<CustomerCreateNewResponse?>,
                response: Response<CustomerCreateNewResponse?>
            ) {
                if (response.isSuccessful) {
                    createCustomerNewResponseLivedata.postValue(response.body())
                } else {
                    createCustomerNewResponseLivedata.postValue(null)
                }
            }

            override fun onFailure(call: Call<CustomerCreateNewResponse?>, t: Throwable) {
                createCustomerNewResponseLivedata.postValue(null)
            }
        })
    }
    /**
     * Kotlin picks this overload, rather than the CustomerInterface one, when the payload is a
     * TorlevelCreateCustomerPayload. It enqueues immediately and posts the body or null to
     * updateCustomerNewResponseLivedata.
     */
    fun updateCustomer(payload: TorlevelCreateCustomerPayload, customerId: Int) {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.updateCustomer(payload, customerId)
        call.enqueue(object : Callback<CustomerCreateNewResponse?> {
            override fun onResponse(
                call: Call<CustomerCreateNewResponse?>,
                response: Response<CustomerCreateNewResponse?>
            ) {
                if (response.isSuccessful) {
                    updateCustomerNewResponseLivedata.postValue(response.body())
                } else {
                    updateCustomerNewResponseLivedata.postValue(null)
                }
            }

            override fun onFailure(call: Call<CustomerCreateNewResponse?>, t: Throwable) {
                updateCustomerNewResponseLivedata.postValue(null)
            }
        })
    }

    /**
     * Creates a label and posts the body or null to createLabelResponseLivedata.
     */
    fun createLabel(payload: CreateLabelPayload) {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.createLabel(payload)
        call.enqueue(object : Callback<CommonResponse?> {
            override fun onResponse(call: Call<CommonResponse?>, response: Response<CommonResponse?>) {
                if (response.isSuccessful) {
                    createLabelResponseLivedata.postValue(response.body())
                } else {
                    createLabelResponseLivedata.postValue(null)
                }
            }

            override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                createLabelResponseLivedata.postValue(null)
            }
        })
    }

    /**
     * Loads the organisation's labels via getOrgLabels into getAllLabelsResponseLivedata.
     */
    fun getAllLabels() {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.getOrgLabels()
        call.enqueue(object : Callback<GetAllLabelResponse?> {
            override fun onResponse(call: Call<GetAllLabelResponse?>, response: Response<GetAllLabelResponse?>) {
                if (response.isSuccessful) {
                    getAllLabelsResponseLivedata.postValue(response.body())
                } else {
                    getAllLabelsResponseLivedata.postValue(null)
                }
            }

            override fun onFailure(call: Call<GetAllLabelResponse?>, t: Throwable) {
                getAllLabelsResponseLivedata.postValue(null)
            }
        })
    }

    /**
     * Get all reminders from org-reminders Torlevel - Org Reminders
     * @deprecated This has been deprecated use : CustomerViewModel
     */
    @Deprecated("This has been deprecated use : CustomerViewModel")
    fun getAllReminders() {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.getOrgAllReminders()
        call.enqueue(object : Callback<HomeReminderResponse?> {
            override fun onResponse(call: Call<HomeReminderResponse?>, response: Response<HomeReminderResponse?>) {
                if (response.isSuccessful) {
                    getAllRemindersResponseLivedata.postValue(response.body())
                } else {
                    getAllRemindersResponseLivedata.postValue(null)
                }
            }

            override fun onFailure(call: Call<HomeReminderResponse?>, t: Throwable) {
                getAllRemindersResponseLivedata.postValue(null)
            }
        })
    }

    /**
     * Get all notes from org-notes Torlevel - Org Notes
     * @deprecated This has been deprecated use : CustomerViewModel
     */
    @Deprecated("This has been deprecated use : CustomerViewModel")
    fun getAllNotes() {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.getOrgAllNotes()
        call.enqueue(object : Callback<HomeNotesResponse?> {
            override fun onResponse(call: Call<HomeNotesResponse?>, response: Response<HomeNotesResponse?>) {
                if (response.isSuccessful) {
                    getAllNotesResponseLivedata.postValue(response.body())
                } else {
                    getAllNotesResponseLivedata.postValue(null)
                }
            }

            override fun onFailure(call: Call<HomeNotesResponse?>, t: Throwable) {
                getAllNotesResponseLivedata.postValue(null)
            }
        })
    }

    /**
     * Fetches the home screen status. Non-2xx replies and failures both post null.
     */
    fun getHomeScreenStatus() {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.getHomeStatus()
        call.enqueue(object : Callback<HomeStatusResponse?> {
            override fun onResponse(call: Call<HomeStatusResponse?>, response: Response<HomeStatusResponse?>) {
                if (response.isSuccessful) {
                    getHomeScreenStatusResponseLivedata.postValue(response.body())
                } else {
                    getHomeScreenStatusResponseLivedata.postValue(null)
                }
            }

            override fun onFailure(call: Call<HomeStatusResponse?>, t: Throwable) {
                getHomeScreenStatusResponseLivedata.postValue(null)
            }
        })
    }

    /**
     * Loads the user's team into getHomeUserTeamResponseLivedata, which
     * getHomeScreenUserTeamResponseLivedata exposes.
     */
    fun getUserList() {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.getUserTeam()
        call.enqueue(object : Callback<HomeUserTeamResponse?> {
            override fun onResponse(call: Call<HomeUserTeamResponse?>, response: Response<HomeUserTeamResponse?>) {
                if (response.isSuccessful) {
                    getHomeUserTeamResponseLivedata.postValue(response.body())
                } else {
                    getHomeUserTeamResponseLivedata.postValue(null)
                }
            }

            override fun onFailure(call: Call<HomeUserTeamResponse?>, t: Throwable) {
                getHomeUserTeamResponseLivedata.postValue(null)
            }
        })
    }

    /**
     * customerId is nullable and passed to the API unchanged. The result goes to
     * udpateCustomerResponseLivedata rather than to either customer-update field.
     */
    fun updateCustomerLabels(customerId: Int?, payload: PayloadUpdateCustomerLabels) {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.updateCustomerLabels(customerId, payload)
        call.enqueue(object : Callback<CommonResponse?> {
            override fun onResponse(call: Call<CommonResponse?>, response: Response<CommonResponse?>) {
                if (response.isSuccessful) {
                    udpateCustomerResponseLivedata.postValue(response.body())
                } else {
                    udpateCustomerResponseLivedata.postValue(null)
                }
            }

            override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                udpateCustomerResponseLivedata.postValue(null)
            }
        })
    }

    /**
     * Registers the device with the server and posts the body or null.
     */
    fun registerDevice(payload: RegisterDevicePayload) {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.registerDevice(payload)
        call.enqueue(object : Callback<CommonResponse?> {
            override fun onResponse(call: Call<CommonResponse?>, response: Response<CommonResponse?>) {
                if (response.isSuccessful) {
                    registerDeviceResponseLivedata.postValue(response.body())
                } else {
                    registerDeviceResponseLivedata.postValue(null)
                }
            }

            override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                registerDeviceResponseLivedata.postValue(null)
            }
        })
    }

    /**
     * Request a demo call
     */
    fun demoCall() {
        // Posts to the public demoCallResponseLivedata field, not to demoCallResponse, which
        // getDemoCallNotification uses.
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.demoCall()
        call.enqueue(object : Callback<CommonResponse?> {
            override fun onResponse(call: Call<CommonResponse?>, response: Response<CommonResponse?>) {
                if (response.isSuccessful) {
                    demoCallResponseLivedata.postValue(response.body())
                } else {
                    demoCallResponseLivedata.postValue(null)
                }
            }

            override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                demoCallResponseLivedata.postValue(null)
            }
        })
    }

    /**
     * Get FTUE data
     */
    fun ftueData() {
        // Fetches first-run flow data into ftueResponseLivedata: the body or null.
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.ftueResponseAPI()
        call.enqueue(object : Callback<FtueResponse?> {
            override fun onResponse(call: Call<FtueResponse?>, response: Response<FtueResponse?>) {
                if (response.isSuccessful) {
                    ftueResponseLivedata.postValue(response.body())
                } else {
                    ftueResponseLivedata.postValue(null)
                }
            }

            override fun onFailure(call: Call<FtueResponse?>, t: Throwable) {
                ftueResponseLivedata.postValue(null)
            }
        })
    }

    fun getUpdateRemoteConfig() {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        // The config location is passed as a literal argument to getUpdateRemoteConfig, so
        // changing the source means editing this call.
        val call = apiService.getUpdateRemoteConfig("https://cdn.vendor.example/app/remote-config-prod.json")
        call.enqueue(object : Callback<UpdateRemoteConfigResponse?> {
            override fun onResponse(
                call: Call<UpdateRemoteConfigResponse?>,
                response: Response<UpdateRemoteConfigResponse?>
            ) {
                if (response.isSuccessful) {
                    updateRemoteConfig.postValue(response.body())
                } else updateRemoteConfig.postValue(null)
            }

            override fun onFailure(call: Call<UpdateRemoteConfigResponse?>, t: Throwable) {
                updateRemoteConfig.postValue(null)
            }
        })
    }

    /**
     * Returns the field getReferralCode fills.
     */
    fun referralCodeLiveData(): MutableLiveData<ReferralResponse?> {
        return referralCodeResponse
    }
    /**
     * Fetches the user's referral code. Success stamps statusCode 200, and a parseable HTTP error
     * posts a ReferralResponse carrying the server's message and code.
     */
    fun getReferralCode(){
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.getReferralCode()
        call.enqueue(object : Callback<ReferralResponse?> {
            override fun onResponse(call: Call<ReferralResponse?>, response: Response<ReferralResponse?>) {
                if (response.isSuccessful) {
                    val result = response.body()
                    result?.statusCode = 200
                    referralCodeResponse.postValue(result)
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        // Built only to carry the error. Its constructor values are overwritten
                        // for message and statusCode, and its other fields are not meant to be
                        // read.
                        val errorResponse = ReferralResponse("", null, 0)
                        errorResponse.message = error.message
                        errorResponse.statusCode = error.statusCode
                        referralCodeResponse.postValue(errorResponse)
                    } else {
                        referralCodeResponse.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<ReferralResponse?>, t: Throwable) {
                referralCodeResponse.postValue(null)
            }
        })
    }

    /**
     * Returns the field sendBranchParams fills.
     */
    fun branchParamsLiveData(): MutableLiveData<CommonResponse?> {
        return branchResponse
    }
    /**
     * Wraps the raw string in SendBranchParamPayload before sending. Both outcomes are logged
     * through AppLog with a fixed tag-like text and no response detail.
     */
    fun sendBranchParams(body: String) {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val payload = SendBranchParamPayload(body)
        val call = apiService.sendBranchParams(payload)
        call.enqueue(object : Callback<CommonResponse?> {
            override fun onResponse(call: Call<CommonResponse?>, response: Response<CommonResponse?>) {
                // Logged for every HTTP reply, successful or not, before the branch on
                // isSuccessful.
                AppLog.i("branch_params Response")
                if (response.isSuccessful) {
                    val result = response.body()
                    result?.statusCode = 200
                    branchResponse.postValue(result)
                } else {
                    branchResponse.postValue(null)
                }
            }

            override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                AppLog.i("branch_params Failure")
                branchResponse.postValue(null)
            }
        })
    }
    /**
     * Returns the field getPlanOffers fills.
     */
    fun planOffersResponseLiveData(): MutableLiveData<PlanOffersResponse?> {
        return planOffersResponse
    }

    /**
     * Fetches plan offers and posts the body or null.
     */
    fun getPlanOffers() {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.getPlanOffers()
        call.enqueue(object : Callback<PlanOffersResponse?> {
            override fun onResponse(call: Call<PlanOffersResponse?>, response: Response<PlanOffersResponse?>) {
                if (response.isSuccessful) {
                    planOffersResponse.postValue(response.body())
                } else planOffersResponse.postValue(null)
            }

            override fun onFailure(call: Call<PlanOffersResponse?>, t: Throwable) {
                planOffersResponse.postValue(null)
            }
        })
    }

    /**
     * Returns the field getWhatsAppToken fills.
     */
    fun whatsAppApiResponseLiveData(): MutableLiveData<WhatsAppApiResponse?> {
        return whatsAppApiResponse
    }
    /**
     * Requests a WhatsApp token. HTTP errors and failures both post null.
     */
    fun getWhatsAppToken(){
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.getWhatsAppToken()
        call.enqueue(object : Callback<WhatsAppApiResponse?> {
            override fun onResponse(call: Call<WhatsAppApiResponse?>, response: Response<WhatsAppApiResponse?>) {
                if (response.isSuccessful) {
                    whatsAppApiResponse.postValue(response.body())
                } else whatsAppApiResponse.postValue(null)
            }

            override fun onFailure(call: Call<WhatsAppApiResponse?>, t: Throwable) {
                whatsAppApiResponse.postValue(null)
            }
        })
    }

    /**
     * Returns the field getAllLeadsStatus fills.
     */
    fun allLeadStateLiveData(): MutableLiveData<AllLeadStateResponse?> {
        return allLeadStateApiResponse
    }
    /**
     * Fetches every lead state and posts the body or null.
     */
    fun getAllLeadsStatus() {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)

        val call = apiService.getAllLeadsStatus()
        call.enqueue(object : Callback<AllLeadStateResponse?> {
            override fun onResponse(call: Call<AllLeadStateResponse?>, response: Response<AllLeadStateResponse?>) {
                if (response.isSuccessful) {
                    allLeadStateApiResponse.postValue(response.body())
                } else allLeadStateApiResponse.postValue(null)
            }

            override fun onFailure(call: Call<AllLeadStateResponse?>, t: Throwable) {
                allLeadStateApiResponse.postValue(null)
            }
        })
    }

    /**
     * Returns the field updateCrmStatus fills.
     */
    fun getUpdateCrmStatusLiveData(): MutableLiveData<CommonResponse?> {
        return updateCrmStatusApiResponse
    }
    /**
     * JvmName renaming keeps this property getter from clashing with getUpdateCrmStatusLiveData().
     */
    @get:JvmName("updateCrmStatusLiveDataProperty") val updateCrmStatusLiveData get() = getUpdateCrmStatusLiveData()
    /**
     * Changes one customer's lead state and/or assignee through the bulk endpoint. Both optional
     * arguments default to null and are sent as null when omitted.
     */
    fun updateCrmStatus(
        customerId: Int,
        leadStateId: Int? = null,
        assignedToId: Int? = null
    ) {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)

        // A one-element list is built because the endpoint takes a bulk payload. For example,
        // updateCrmStatus(42, leadStateId = 7) sends a single entry holding 42, null and 7.
        val customerList = mutableListOf<BulkUpdateCustomerData>()
        // BulkUpdateCustomerData takes customerId, assignedToId, leadStateId in that order, which
        // differs from this method's parameter order. Swapping the last two would silently change
        // the wrong field.
        customerList.add(BulkUpdateCustomerData(
            customerId,
            assignedToId,
            leadStateId
        ))
        val payload = BulkUpdateCustomerPayload(customerList)

        val call = apiService.updateCrmStatus(payload)
        call.enqueue(object : Callback<CommonResponse?> {
            override fun onResponse(call: Call<CommonResponse?>, response: Response<CommonResponse?>) {
                if (response.isSuccessful) {
                    updateCrmStatusApiResponse.postValue(response.body())
                } else updateCrmStatusApiResponse.postValue(null)
            }

            override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                updateCrmStatusApiResponse.postValue(null)
            }
        })
    }

    /**
     * Returns the field getBusinessCategories fills.
     */
    fun getBusinessCategoriesLiveData(): MutableLiveData<BusinessCategoriesResponse?> {
        return businessCategoriesApiResponse
    }
    /**
     * Renamed on the JVM so it does not collide with getBusinessCategoriesLiveData().
     */
    @get:JvmName("businessCategoriesLiveDataProperty") val businessCategoriesLiveData get() = getBusinessCategoriesLiveData()
    /**
     * Fetches business categories and posts the body or null.
     */
    fun getBusinessCategories() {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.getBusinessCategories()
        call.enqueue(object : Callback<BusinessCategoriesResponse?> {
            override fun onResponse(call: Call<BusinessCategoriesResponse?>, response: Response<BusinessCategoriesResponse?>) {
                if (response.isSuccessful) {
                    businessCategoriesApiResponse.postValue(response.body())
                } else businessCategoriesApiResponse.postValue(null)
            }

            override fun onFailure(call: Call<BusinessCategoriesResponse?>, t: Throwable) {
                businessCategoriesApiResponse.postValue(null)
            }
        })
    }

    /**
     * Returns the field getAllLeadGroup fills.
     */
    fun getAllLeadGroupLiveData(): MutableLiveData<LeadGroupResponse?> {
        return allLeadGroupsApiResponse
    }

    /**
     * Get all lead groups
     */
    fun getAllLeadGroup() {
        // Each call builds a new ServiceGenerator and service, as in the other request methods
        // here.
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.getAllLeadGroups()
        call.enqueue(object : Callback<LeadGroupResponse?> {
            override fun onResponse(call: Call<LeadGroupResponse?>, response: Response<LeadGroupResponse?>) {
                if (response.isSuccessful) {
                    allLeadGroupsApiResponse.postValue(response.body())
                } else {
                    allLeadGroupsApiResponse.postValue(null)
                }
            }

            override fun onFailure(call: Call<LeadGroupResponse?>, t: Throwable) {
                allLeadGroupsApiResponse.postValue(null)
            }
        })
    }

    /**
     * Sends the customer number, then the user number, to getDemoCallNotification. The result goes
     * to demoCallResponse, not demoCallResponseLivedata.
     */
    fun getDemoCallNotification(customerNumber: String, userNumber: String) {
        val retrofit = ServiceGenerator()
        val apiService = retrofit.createService(TorlevelApi::class.java)
        val call = apiService.getDemoCallNotification(customerNumber, userNumber)
        call.enqueue(object : Callback<DemoCallResponse?> {
            override fun onResponse(call: Call<DemoCallResponse?>, response: Response<DemoCallResponse?>) {
                if (response.isSuccessful) {
                    demoCallResponse.postValue(response.body())
                } else {
                    demoCallResponse.postValue(null)
                }
            }

            override fun onFailure(call: Call<DemoCallResponse?>, t: Throwable) {
                demoCallResponse.postValue(null)
            }
        })
    }

    /**
     * Returns demoCallResponse, holding DemoCallResponse values. Compare
     * getDemoCallResponseLivedata below, which returns CommonResponse values from demoCall.
     */
    fun getDemoCallResponseLiveData(): MutableLiveData<DemoCallResponse?> {
        return demoCallResponse
    }
    /**
     * Renamed on the JVM so the property does not clash with getDemoCallResponseLiveData().
     */
    @get:JvmName("demoCallResponseLiveDataProperty") val demoCallResponseLiveData get() = getDemoCallResponseLiveData()

    // Getter methods for LiveData
    fun getLoginLiveData(): MutableLiveData<LoginResponse?> {
        // Returns the field login fills: the body on a 2xx reply, otherwise null.
        return loginResponseLivedata
    }

    fun getCallLogsLiveData(): MutableLiveData<CallLogsResponse?> {
        // Returns the field getRecentCallLogs fills, whose data carries the requested page.
        return callLogsResponseLivedata
    }

    /**
     * Returns the field getAllRecentCallLogs fills.
     */
    fun getAllCallLogsLiveData(): MutableLiveData<AllCallLogsResponse?> {
        return allCallLogsResponseLivedata
    }

    /**
     * Returns the field getAllActiveCalls fills.
     */
    fun getAllActiveCallsLiveData(): MutableLiveData<AllCallLogsResponse?> {
        return allActiveCallsResponseLivedata
    }

    /**
     * Returns the same instance as the public myCallHistoryResponseLivedata field.
     */
    fun getMyCallHistoryResponseLivedata(): MutableLiveData<AllCallLogsResponse?> {
        return myCallHistoryResponseLivedata
    }

    /**
     * Returns the field getCustomerDetails fills.
     */
    fun getCustomerDetailsLiveData(): MutableLiveData<TorlevelCustomerDetailsResponse?> {
        return customerDetailResponseLivedata
    }
    /**
     * Renamed on the JVM to avoid clashing with getCustomerDetailsLiveData().
     */
    @get:JvmName("customerDetailsLiveDataProperty") val customerDetailsLiveData get() = getCustomerDetailsLiveData()

    /**
     * Returns the field createNote fills.
     */
    fun getCreateNoteResponseLivedata(): MutableLiveData<CommonResponse?> {
        return createNoteResponseLivedata
    }

    /**
     * Returns the field createReminder fills.
     */
    fun getCreateReminderResponseLivedata(): MutableLiveData<CommonResponse?> {
        return createReminderResponseLivedata
    }

    /**
     * Returns createCustomerNewResponseLivedata, the field createCustomer posts to, despite the
     * shorter getter name.
     */
    fun getCreateCustomerResponseLivedata(): MutableLiveData<CustomerCreateNewResponse?> {
        return createCustomerNewResponseLivedata
    }

    /**
     * Receives results of the TorlevelCreateCustomerPayload overload of updateCustomer only. The
     * CustomerInterface overload returns its Call instead of posting here.
     */
    fun getUpdateCustomerResponseLivedata(): MutableLiveData<CustomerCreateNewResponse?> {
        return updateCustomerNewResponseLivedata
    }
    /**
     * Renamed on the JVM to avoid clashing with getUpdateCustomerResponseLivedata().
     */
    @get:JvmName("updateCustomerResponseLivedataProperty") val updateCustomerResponseLivedata get() = getUpdateCustomerResponseLivedata()

    /**
     * Returns the field createLabel fills.
     */
    fun getCreateLabelResponseLivedata(): MutableLiveData<CommonResponse?> {
        return createLabelResponseLivedata
    }

    /**
     * Returns the field getAllLabels fills.
     */
    fun getAllLabelsResponseLivedata(): MutableLiveData<GetAllLabelResponse?> {
        return getAllLabelsResponseLivedata
    }
    /**
     * Renamed on the JVM to avoid clashing with getAllLabelsResponseLivedata().
     */
    @get:JvmName("allLabelsResponseLivedataProperty") val allLabelsResponseLivedata get() = getAllLabelsResponseLivedata()

    /**
     * @deprecated This has been deprecated use : CustomerViewModel
     */
    @Deprecated("This has been deprecated use : CustomerViewModel")
    fun getAllRemindersResponseLivedata(): MutableLiveData<HomeReminderResponse?> {
        return getAllRemindersResponseLivedata
    }

    /**
     * @deprecated This has been deprecated use : CustomerViewModel
     */
    @Deprecated("This has been deprecated use : CustomerViewModel")
    fun getAllNotesResponseLivedata(): MutableLiveData<HomeNotesResponse?> {
        return getAllNotesResponseLivedata
    }

    /**
     * Returns the field getHomeScreenStatus fills.
     */
    fun getHomeScreenStatusResponseLivedata(): MutableLiveData<HomeStatusResponse?> {
        return getHomeScreenStatusResponseLivedata
    }
    /**
     * Renamed on the JVM to avoid clashing with getHomeScreenStatusResponseLivedata().
     */
    @get:JvmName("homeScreenStatusResponseLivedataProperty") val homeScreenStatusResponseLivedata get() = getHomeScreenStatusResponseLivedata()

    /**
     * Returns getHomeUserTeamResponseLivedata, which getUserList fills.
     */
    fun getHomeScreenUserTeamResponseLivedata(): MutableLiveData<HomeUserTeamResponse?> {
        return getHomeUserTeamResponseLivedata
    }
    /**
     * Renamed on the JVM to avoid clashing with getHomeScreenUserTeamResponseLivedata().
     */
    @get:JvmName("homeScreenUserTeamResponseLivedataProperty") val homeScreenUserTeamResponseLivedata get() = getHomeScreenUserTeamResponseLivedata()

    /**
     * Returns the field updateCustomerLabels fills. The spelling matches the field name.
     */
    fun getUdpateCustomerResponseLivedata(): MutableLiveData<CommonResponse?> {
        return udpateCustomerResponseLivedata
    }

    fun getCallFeedbackResponseLivedata(): MutableLiveData<CommonResponse?> {
        return callFeedbackResponseLivedata
    }

    /**
     * Returns the field registerDevice fills.
     */
    fun getRegisterDeviceResponseLivedata(): MutableLiveData<CommonResponse?> {
        return registerDeviceResponseLivedata
    }

    fun getUpdateCallDataResponseLivedata(): MutableLiveData<CommonResponse?> {
        return updateCallDataResponseLivedata
    }

    /**
     * Returns demoCallResponseLivedata, filled by demoCall. The name differs from
     * getDemoCallResponseLiveData only in the case of "data", and the two return different fields
     * and types.
     */
    fun getDemoCallResponseLivedata(): MutableLiveData<CommonResponse?> {
        return demoCallResponseLivedata
    }

    /**
     * Returns the field ftueData fills.
     */
    fun getftueResponseLivedata(): MutableLiveData<FtueResponse?> {
        return ftueResponseLivedata
    }

    /**
     * Returns the field getUpdateRemoteConfig fills.
     */
    fun getUpdateRemoteConfigLiveData(): MutableLiveData<UpdateRemoteConfigResponse?> {
        return updateRemoteConfig
    }
    /**
     * Renamed on the JVM to avoid clashing with getUpdateRemoteConfigLiveData().
     */
    @get:JvmName("updateRemoteConfigLiveDataProperty") val updateRemoteConfigLiveData get() = getUpdateRemoteConfigLiveData()

}
