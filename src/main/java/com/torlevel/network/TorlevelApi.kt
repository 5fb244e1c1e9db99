/*
 * Retrofit service for the main backend: demo calls, home status, paged call history, customers
 * and blocking, labels, notes, reminders, lead groups and stages, device registration, login, user
 * preferences, call metadata and referral data. Each method returns a Retrofit `Call` that the
 * caller executes or enqueues. Most response types are declared nullable. Paged methods take a
 * `page` argument and default `page_size` to 50 through Kotlin default arguments. Most paths are
 * relative to the base URL. `getUpdateRemoteConfig` takes a full URL, and `getCallLogs` carries
 * its own `Authorization` header.
 */
package com.torlevel.network

import com.torlevel.ftueFlow.module.FtueResponse
import com.torlevel.model.AllCallLogsResponse
import com.torlevel.model.CallLogsResponse
import com.torlevel.model.CommonResponse
import com.torlevel.model.CustomerCreateNewResponse
import com.torlevel.model.LoginResponse
import com.torlevel.model.callback.CallbackStatusResponse
import com.torlevel.model.callback.UpdateCallbackStatuePayload
import com.torlevel.model.callback.UpdateUserPreferencePayload
import com.torlevel.model.offers.PlanOffersResponse
import com.torlevel.model.registerDevice.RegisterDevicePayload
import com.torlevel.model.splash.UpdateRemoteConfigResponse
import com.torlevel.modules.afterCallPopup.leadGroup.LeadGroupResponse
import com.torlevel.modules.afterCallPopup.model.AllLeadStateResponse
import com.torlevel.modules.afterCallPopup.model.BulkUpdateCustomerPayload
import com.torlevel.modules.afterCallPopup.model.BusinessCategoriesResponse
import com.torlevel.modules.callMetaData.CallMetaDataPayload
import com.torlevel.modules.callMetaData.CoreInitMetaPayload
import com.torlevel.modules.callViaSIM.DataPayloadCallViaSIM
import com.torlevel.modules.calling.blockContact.model.AllBlockedResponse
import com.torlevel.modules.calling.blockContact.model.BlockAndUnblockCusPayload
import com.torlevel.modules.calling.blockContact.model.CustomerBlockedResponse
import com.torlevel.modules.dashboardCalling.model.DemoCallResponse
import com.torlevel.modules.feedback.models.PayloadFeedback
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
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface TorlevelApi {

    @GET("numbers/demo-call")
    fun demoCall(): Call<CommonResponse>

    /**
     * `call_action` defaults to "START", so callers that omit it send `call_action=START` along
     * with both phone numbers as query parameters.
     */
    @GET("customer/click-2-call")
    fun getDemoCallNotification(
        @Query("customer_number") customerPhone: String,
        @Query("user_number") userPhone: String,
        @Query("call_action") callAction: String = "START"
    ): Call<DemoCallResponse?>

    @GET("home")
    fun getHomeStatus(): Call<HomeStatusResponse?>

    @GET("categories")
    fun getBusinessCategories(): Call<BusinessCategoriesResponse?>

    @GET("plans/offer")
    fun getPlanOffers(): Call<PlanOffersResponse?>

    /**
     * The page index is sent as given. A caller relying on the default receives 50 entries per
     * page, for example `page=2&page_size=50`.
     */
    @GET("call-history/missed-customer")
    fun getCallBackCustomers(
        @Query("page") page: Int,
        @Query("page_size") page_size: Int = 50
    ): Call<AllCallLogsResponse?>

    /**
     * The trailing slash is part of the path, so it resolves to a different URL from
     * `call-history` without one and from `call-history/active`.
     */
    @GET("call-history/")
    fun getMyCallHistory(
        @Query("page") page: Int,
        @Query("page_size") page_size: Int = 50
    ): Call<AllCallLogsResponse?>


    @GET("call-history/active")
    fun getAllActiveCall(): Call<AllCallLogsResponse?>

    /**
     * Same paging contract as `getMyCallHistory`, but against the `call-history/team` path.
     */
    @GET("call-history/team")
    fun getAllCallHistory(
        @Query("page") page: Int,
        @Query("page_size") page_size: Int = 50
    ): Call<AllCallLogsResponse?>

    /**
     * The number is placed in the path, and Retrofit percent-encodes it by default, so characters
     * such as `+` do not break the URL.
     */
    @DELETE("call-history/missed-customer/{number}")
    fun removeCallBack(@Path("number") number: String?): Call<CommonResponse?>

    @GET("referral/code")
    fun getReferralCode(): Call<ReferralResponse?>

    @POST("users/register-device")
    fun registerDevice(@Body body: RegisterDevicePayload): Call<CommonResponse?>

    @GET("users/team")
    fun getUserTeam(): Call<HomeUserTeamResponse?>

    @GET("customer/blocked")
    fun getAllBlockedCustomers(): Call<AllBlockedResponse?>

    /**
     * `blockAndUnblockCustomer`, `updateCustomerLabels` and `updateCustomer` all PUT to
     * `customer/{id}`. The payload type decides which fields change, and the id is typed `String`
     * here but `Int?` in the other two.
     */
    @PUT("customer/{customerId}")
    fun blockAndUnblockCustomer(
        @Path("customerId") customerId: String,
        @Body payload: BlockAndUnblockCusPayload
    ): Call<CustomerBlockedResponse?>

    @GET("lead-group/org")
    fun getAllLeadGroups(): Call<LeadGroupResponse?>


    @GET("lead-stage/org")
    fun getAllLeadsStatus(): Call<AllLeadStateResponse?>

    /**
     * Sends one bulk payload to `customer/bulk` instead of one request per customer.
     */
    @PUT("customer/bulk")
    fun updateCrmStatus(@Body body: BulkUpdateCustomerPayload): Call<CommonResponse?>

    @PUT("customer/{customer_id}")
    fun updateCustomerLabels(
        @Path("customer_id") customer_id: Int?,
        @Body body: PayloadUpdateCustomerLabels
    ): Call<CommonResponse>

    @POST("label")
    fun createLabel(@Body payload: CreateLabelPayload): Call<CommonResponse>

    @GET("label/org")
    fun getOrgLabels(): Call<GetAllLabelResponse>

    @POST("note")
    fun createNote(@Body payload: TorlevelCreateNotePayload): Call<CommonResponse>

    @POST("reminder")
    fun createReminder(@Body payload: TorlevelCreateReminderPayload): Call<CommonResponse>

    @POST("customer")
    fun createCustomerWithDataResponse(@Body payload: TorlevelCreateCustomerPayload): Call<CustomerCreateNewResponse?>

    /**
     * The body is listed before the path value; Retrofit binds by annotation, so parameter order
     * does not affect the request.
     */
    @PUT("customer/{id}")
    fun updateCustomer(
        @Body payload: TorlevelCreateCustomerPayload,
        @Path("id") id: Int?
    ): Call<CustomerCreateNewResponse?>

    @GET("reminder/org")
    fun getOrgAllReminders(): Call<HomeReminderResponse?>

    @GET("note/org")
    fun getOrgAllNotes(): Call<HomeNotesResponse?>

    /**
     * Login is a GET, so phone, name and `notification_id` travel in the URL query string.
     */
    @GET("user/torlevel-login/")
    fun login(
        @Query("phone") phone: String,
        @Query("name") name: String,
        @Query("notification_id") notification_id: String
    ): Call<LoginResponse?>


    /**
     * Unlike the other methods, this one takes an explicit `Authorization` header value per call,
     * and it shares the default page size of 50.
     */
    @GET("torlevel/cdr/list")
    fun getCallLogs(
        @Header("Authorization") authHeader: String?,
        @Query("page") page: Int,
        @Query("page_size") page_size: Int = 50
    ): Call<CallLogsResponse?>

    @GET("user-preference")
    fun getCallbackStatus(): Call<CallbackStatusResponse?>

    /**
     * `updateCallbackStatus` and `updateUserPreference` both POST to `user-preference` and return
     * the same response type; only the payload class differs.
     */
    @POST("user-preference")
    fun updateCallbackStatus(@Body body: UpdateCallbackStatuePayload): Call<CallbackStatusResponse?>

    @POST("user-preference")
    fun updateUserPreference(@Body body: UpdateUserPreferencePayload): Call<CallbackStatusResponse?>

    @GET("ftue")
    fun ftueResponseAPI(): Call<FtueResponse?>

    @POST("tota/outbound-bridge")
    fun updateCallViaSIMDetails(@Body body: DataPayloadCallViaSIM): Call<CommonResponse>

    /**
     * Both `corInitMetaData` and `updateCallMeta` accept a nullable body.
     */
    @POST("numbers/log/core-init")
    fun corInitMetaData(@Body body: CoreInitMetaPayload?): Call<CommonResponse>

    @GET
    fun getUpdateRemoteConfig(@Url url: String): Call<UpdateRemoteConfigResponse>

    @POST("numbers/call-meta")
    fun updateCallMeta(@Body body: CallMetaDataPayload?): Call<CommonResponse>

    @POST("numbers/call-feedback")
    fun sendVoiceQualityData(@Body body: PayloadFeedback): Call<CommonResponse>

    /**
     * `SendBranchParamPayload` and `SendReferralCodePaylod` are used without an import, so they
     * are declared in the `com.torlevel.network` package.
     */
    @POST("branch")
    fun sendBranchParams(@Body body: SendBranchParamPayload): Call<CommonResponse?>

    @POST("referral/code/register-via-link")
    fun sendReferralCodeParams(@Body body: SendReferralCodePaylod): Call<CommonResponse?>

    /**
     * Fetches a token with a plain GET; unlike the `SettingInterface` WhatsApp calls, it takes no
     * header or URL argument.
     */
    @GET("whatsapp/heltar/token")
    fun getWhatsAppToken(): Call<WhatsAppApiResponse?>
}
