/*
 * Retrofit calls for contacts and their data: filters, tasks, lead groups and stages, labels,
 * customer create, update, bulk changes and delete, invites, notes, reminders, products assigned
 * to a customer, search, sync, import and call history. Some methods take the Authorization header
 * as an argument, added per call, while others carry none of their own. Several paths are reused
 * with different body or response types, so the method picked decides the JSON shape. Kotlin
 * default arguments fill page and page_size where callers omit them.
 */
package com.torlevel.network

import com.torlevel.compose.contacts.ResContactsFilters
import com.torlevel.compose.contacts.ResContactsList
import com.torlevel.compose.contacts.ResLeadStage
import com.torlevel.compose.contacts.ResTask
import com.torlevel.model.CommonResponse
import com.torlevel.model.Login.UserSyncResponse
import com.torlevel.model.customer.SaveToExitingNumResponse
import com.torlevel.model.customer.UpdateCustomerDataInBulk
import com.torlevel.model.customer.importContact.ImportContactPayload
import com.torlevel.model.customer.importContact.ImportContactResponse
import com.torlevel.model.customerlist.CustomerDealValuePayload
import com.torlevel.model.customerlist.CustomerInfoReponse
import com.torlevel.model.customerlist.CustomerListResponse
import com.torlevel.model.customerlist.UpdateCustomerModel
import com.torlevel.model.customerlist.activityCallLog.ContactCallActivityModel
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.customer.model.BackupNumberRequest
import com.torlevel.modules.customer.model.BackupNumberResponse
import com.torlevel.modules.customer.model.CreateCustomer
import com.torlevel.modules.customer.model.CreateCustomerResponse
import com.torlevel.modules.customer.model.CreateLabelModel
import com.torlevel.modules.customer.model.CreateNewCustomer
import com.torlevel.modules.customer.model.CreateNewCustomerPayload
import com.torlevel.modules.customer.model.CustomerInfo
import com.torlevel.modules.customer.model.InviateNumberRequest
import com.torlevel.modules.customer.model.LabelResponse
import com.torlevel.modules.customer.model.LabelSerachResponse
import com.torlevel.modules.customer.model.LabelsListResponse
import com.torlevel.modules.customer.model.NoteRequest
import com.torlevel.modules.customer.model.NoteResponse
import com.torlevel.modules.customer.model.PayloadCustomerOperation
import com.torlevel.modules.customer.model.PayloadCustomerSearch
import com.torlevel.modules.customer.model.ReminderRequestModel
import com.torlevel.modules.customer.model.ReminderResponse
import com.torlevel.modules.customer.model.ReminderResponseModel
import com.torlevel.modules.customer.model.UpdateNote
import com.torlevel.modules.customer.model.UpdateReminder
import com.torlevel.modules.customer.model.invite.InviteResponse
import com.torlevel.modules.customer.model.invite.InviteValidatePayload
import com.torlevel.modules.customer.model.invite.InviteValidateResponse
import com.torlevel.modules.customer.model.invite.NewInvitePayload
import com.torlevel.modules.customer.model.invite.NewInviteResponse
import com.torlevel.modules.customer.ui.detail.activity.CustomerActivityResponse
import com.torlevel.modules.home.reminders.HomeReminderResponse
import com.torlevel.modules.manageCatalog.customer.MultiProductToCustomerPayload
import com.torlevel.modules.manageTag.model.TagUpdatePayload
import com.torlevel.modules.manageTag.model.TagsUpdateResponse
import com.torlevel.modules.notes.model.AllCustomerNotesListResponse
import com.torlevel.modules.notes.model.NotesDetailsResponse
import com.torlevel.modules.notes.model.PagedNotesListResponse
import com.torlevel.newNotes.NewNotesResponce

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

interface CustomerInterface {

    /**
     * getAssignTo below issues the identical GET, and both read ResContactsFilters.
     */
    @GET("customer/filters")
    fun getContactsFilters(
    ): Call<ResContactsFilters>

    @GET("customer/filters")
    fun getAssignTo(
    ): Call<ResContactsFilters>

    @GET("task/types")
    fun getTask(
    ): Call<ResTask>

    @GET
    fun getTasks(@Url Url: String): Call<ResTask>?

    @GET("label/org")
    fun getLabelsList(@Header("Authorization") auth: String): Call<LabelsListResponse>

    @GET("lead-group/org")
    fun getLeadGroup(
    ): Call<ResContactsFilters>

    @GET("lead-stage/org")
    fun getLeadStage(
    ): Call<ResLeadStage>

    /**
     * auth is sent verbatim as the Authorization header, so the caller supplies any scheme prefix
     * it needs.
     */
    @POST("customer/create")
    fun createCustomer(
        @Header("Authorization") auth: String,
        @Body chat: CreateCustomer,
    ): Call<CreateCustomerResponse>

    /**
     * customerOperation and updateCustomerNameInBulk both PUT customer/bulk, with different body
     * and reply types.
     */
    @PUT("customer/bulk")
    fun customerOperation(
        @Body payload: PayloadCustomerOperation,
    ): Call<CommonResponse>

    @PUT("customer/bulk")
    fun updateCustomerNameInBulk(
        @Body  payload:UpdateCustomerDataInBulk
    ): Call<SaveToExitingNumResponse>

    @PUT("label/{tagId}")
    fun updateLabel(
        @Body  payload: TagUpdatePayload,
        @Path("tagId") id: Int,
    ): Call<TagsUpdateResponse>

    /**
     * Both payload and id are nullable in the signature, but Retrofit throws
     * IllegalArgumentException for a null body or a null path value, so callers must pass both.
     */
    @PUT("customer/{id}")
    fun updateCustomer(
        @Body  payload:UpdateCustomerModel?,
        @Path("id") id: Int?,
    ): Call<CreateCustomerResponse>

    @PUT("customer/{id}")
    fun updateCustomerDealValue(
        @Body  payload:CustomerDealValuePayload?,
        @Path("id") id: Int?,
    ): Call<CreateCustomerResponse>

    /**
     * createCustomerNew, createCustomerWithObject and the update variants reuse the customer and
     * customer/{id} paths with different body and reply types.
     */
    @POST("customer")
    fun createCustomerNew(
        @Header("Authorization") auth: String, @Body customer: CreateNewCustomer,
    ): Call<CreateCustomerResponse>

    @PUT("customer/{id}")
    fun updateCustomerSameAsCreate(
        @Body  payload:CreateNewCustomer,
        @Path("id") id: Int?,
    ): Call<CreateCustomerResponse>

    @POST("customer")
    fun createCustomerWithObject(
        @Header("Authorization") auth: String, @Body customer: CreateNewCustomerPayload,
    ): Call<TorlevelCustomerDetailsData>

    /**
     * createInviateNumber and createInviteWithNameAndNumber both POST users/invite. Only the first
     * takes an Authorization argument, and their payloads and replies differ.
     */
    @POST("users/invite")
    fun createInviateNumber(
        @Header("Authorization") auth: String, @Body customer: InviateNumberRequest,
    ): Call<InviteResponse>

    @POST("users/invite")
    fun createInviteWithNameAndNumber(
        @Body customer: NewInvitePayload,
    ): Call<NewInviteResponse>

    @POST("users/invite/validate")
    fun userInviteValidate(
        @Body customer: InviteValidatePayload,
    ): Call<InviteValidateResponse>

    @PUT("customer/{id}")
    fun updateCustomerWithObject(
        @Header("Authorization") auth: String, @Body customer: CreateNewCustomerPayload,
        @Path("id") userId: Int?,
    ): Call<TorlevelCustomerDetailsData>

    /**
     * Posts the backup-number request to the relative path settings, the same path used by the
     * recording settings calls.
     */
    @POST("settings")
    fun createBackupNumber(
        @Header("Authorization") auth: String, @Body customer: BackupNumberRequest,

        ): Call<BackupNumberResponse>

    @POST("label")
    fun createLabel(
        @Header("Authorization") auth: String, @Body chat: CreateLabelModel,
    ): Call<LabelResponse>

    /**
     * A null userId makes Retrofit throw before sending, as with every nullable path parameter
     * here.
     */
    @DELETE("customer/{id}")
    fun deleteCustomer(
        @Header("Authorization") auth: String,
        @Path("id") userId: Int?,
    ): Call<CreateCustomerResponse>

    @DELETE("label/{id}")
    fun deleteLabel(
        @Header("Authorization") auth: String,
        @Path("id") userId: Int?,
    ): Call<LabelResponse>

    @GET("note/{note_id}")
    fun getNoteDetails(
        @Header("Authorization") auth: String,
        @Path("note_id") noteId: Int
    ): Call<NotesDetailsResponse>

    /**
     * Null text, from or to values are left out of the query string. page and the value sent as
     * page_size are always present, so page=2 with 25 gives ?page=2&page_size=25.
     */
    @GET("note/org")
    fun getOrgNotesList(
        @Query("text") text: String?,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("page") page: Int,
        @Query("page_size") orgId: Int
    ): Call<PagedNotesListResponse>

    /**
     * Same query rules as getOrgNotesList, plus a per-call Authorization header. The parameter
     * named userId is what fills page_size.
     */
    @GET("note/my")
    fun getMyNotesList(
        @Header("Authorization") auth: String,
        @Query("text") text: String?,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("page") page: Int,
        @Query("page_size") userId: Int
    ): Call<PagedNotesListResponse>

    /**
     * Reminder lists are parsed with the notes page type, and null filters are omitted as in the
     * notes lists.
     */
    @GET("reminder/org")
    fun getOrgRemindersList(
        @Query("text") text: String?,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("page") page: Int,
        @Query("page_size") orgId: Int,
    ): Call<PagedNotesListResponse>

    @GET("reminder/my")
    fun getMyRemindersList(
        @Query("text") text: String?,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("page") page: Int,
        @Query("page_size") userId: Int,
    ): Call<PagedNotesListResponse>

    /**
     * Reminder details also parse as NotesDetailsResponse.
     */
    @GET("reminder/{reminder_id}")
    fun getReminderDetails(
        @Header("Authorization") auth: String,
        @Path("reminder_id") reminderId: Int
    ): Call<NotesDetailsResponse>


    @GET("users/sync")
    fun getUserSyncRes(
    ): Call<UserSyncResponse>

    @POST("customer/import")
    fun importContact(
        @Body payload: ImportContactPayload,
    ): Call<ImportContactResponse>

    @POST("reminder")
    fun createReminder(
        @Header("Authorization") auth: String, @Body chat: ReminderRequestModel,
    ): Call<ReminderResponse>

    @POST("note")
    fun createNote(
        @Header("Authorization") auth: String, @Body payload: NoteRequest,
    ): Call<NoteResponse>

    @PUT("note/{note_id}")
    fun updateNote(
        @Header("Authorization") auth: String, @Path("note_id") noteId: Int,
        @Body payload: UpdateNote,
    ): Call<NoteResponse>


    @PUT("reminder/{reminderId}")
    fun updateReminder(
        @Header("Authorization") auth: String, @Body chat: UpdateReminder,
        @Path("reminderId") reminderId: Int
    ): Call<ReminderResponse>

    /**
     * The path ends with a slash, which the request URL keeps, so id 7 gives
     * customer/7/unassign-product/.
     */
    @POST("customer/{id}/unassign-product/")
    fun removeMultiProductToCustomer(
        @Path("id") id: Int?,
        @Body payload: MultiProductToCustomerPayload,
    ): Call<CommonResponse>
    /**
     * Same path shape and payload type as removeMultiProductToCustomer. The path segment alone
     * decides assign versus unassign.
     */
    @POST("customer/{id}/assign-product/")
    fun addMultiProductToCustomer(
        @Path("id") id: Int?,
        @Body payload: MultiProductToCustomerPayload,
    ): Call<CommonResponse>

    /**
     * Search sends its criteria as a JSON body rather than as query parameters.
     */
    @POST("customer/search")
    fun searchContacts(@Body payload: PayloadCustomerSearch): Call<ResContactsList>

    @DELETE("note/{note_id}")
    fun deleteNote(
        @Header("Authorization") auth: String, @Path("note_id") noteId: Int,
    ): Call<NewNotesResponce>

    @DELETE("reminder/{id}")
    fun deleteReminder(
        @Header("Authorization") auth: String,
        @Path("id")
        reminder_id: Int?,
    ): Call<ReminderResponseModel>

    /**
     * searchKey is sent as the text query parameter and, being non-null, is always present.
     */
    @GET("label/search")
    fun searchLabel(
        @Header("Authorization") auth: String,
        @Query("text") searchKey: String,
    ): Call<LabelSerachResponse>

    /**
     * Two overloads share this name and path. Kotlin picks one by argument count, and only the
     * second adds an Authorization header.
     */
    @GET("customer/{id}")
    fun getCustomerInfoNew(
        @Path("id") userId: Int?,
    ): Call<CustomerInfoReponse>

    @GET("customer/{id}")
    fun getCustomerInfoNew(
        @Header("Authorization") auth: String,
        @Path("id") userId: Int?,
    ): Call<CustomerInfoReponse>

    @GET("reminder/upcoming")
    fun upcomingReminders(): Call<HomeReminderResponse>

    /**
     * Same customer/{id} path as getCustomerInfoNew, but with a non-null id and a reply parsed as
     * CustomerInfo.
     */
    @GET("customer/{id}")
    fun getCustomerInfo(@Header("Authorization") auth: String, @Path("id") id: Int): Call<CustomerInfo>

    /**
     * Kotlin callers that omit page_size send 25, and no page query is added.
     */
    @GET("customer/{id}/activity")
    fun getCustomerActivity(
        @Path("id") userId: Int?, @Query("page_size") page_size: Int = 25
    ): Call<CustomerActivityResponse>

    @GET("customer/list")
    fun getCustomerList(@Header("Authorization") auth: String): Call<CustomerListResponse>

    /**
     * customerMobile fills the path and is URL-encoded, so a space becomes %20 and a slash cannot
     * split the segment.
     */
    @GET("customer/details/{mobile}")
    fun getCustomerInfoByPhone(
        @Path("mobile")
        customerMobile: String,
    ): Call<CustomerInfoReponse>

    /**
     * Defaults give page 1 and page_size 25 for Kotlin callers. Java callers must pass both, since
     * interface default arguments are not visible to them.
     */
    @GET("customer/{customer_id}/notes")
    fun getAllNotesByCustomerId(
        @Header("Authorization") auth: String,
        @Path("customer_id") customerId: Int,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 25,
    ): Call<AllCustomerNotesListResponse>

    /**
     * Deletes by customer id rather than note id, under the note/customer path, and the reply
     * parses as NoteResponse.
     */
    @DELETE("note/customer/{customer_id}")
    fun deleteAllNotesByCustomerId(
        @Header("Authorization") auth: String,
        @Path("customer_id") customerId: Int
    ): Call<NoteResponse>

    /**
     * Same defaults as getAllNotesByCustomerId but with no Authorization argument. Reminders parse
     * as AllCustomerNotesListResponse.
     */
    @GET("customer/{customer_id}/reminders")
    fun getAllRemindersByCustomerId(
        @Path("customer_id") customerId: Int,
        @Query("page") page: Int = 1,
        @Query("page_size") limit: Int = 25,
    ): Call<AllCustomerNotesListResponse>
    /**
     * Mirrors deleteAllNotesByCustomerId on the reminder/customer path.
     */
    @DELETE("reminder/customer/{customer_id}")
    fun deleteAllRemindersByCustomerId(
        @Header("Authorization") auth: String,
        @Path("customer_id") customerId: Int
    ): Call<NoteResponse>

    /**
     * The value named eventTypeName is what is sent as page_size. page and page_size are both
     * required Ints.
     */
    @GET("customer/{id}/call-history")
    fun getContactCallLogs(@Path("id") id: Int?, @Query("page") page: Int, @Query("page_size") eventTypeName: Int): Call<ContactCallActivityModel>

    /**
     * Shares the call-history path with getContactCallLogs but sends customer_number instead of
     * page and page_size.
     */
    @GET("customer/{id}/call-history")
    fun getContactCallWithoutPaging(@Path("id") customerId: Int?, @Query("customer_number") customerNumber: String): Call<ContactCallActivityModel>

}
