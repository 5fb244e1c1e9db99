/*
 * Connects Retrofit requests for customers, contacts, notes, reminders, labels, invites, call
 * logs, products and a few call settings to LiveData holders that the UI observes. Each request
 * method builds a fresh CustomerRepository or SettingsRepository and enqueues the call
 * asynchronously. Its callback then posts one of four things into a single MutableLiveData: a
 * success body, an object carrying a parsed error, a Boolean flag, or null. The getters at the end
 * hand out those same MutableLiveData instances, so a screen calls a request method and observes
 * the matching getter. Several request methods share one holder (note and reminder details,
 * created and updated customers, the two call-log queries), so whichever response arrives last is
 * what observers see.
 */
package com.torlevel.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlevel.compose.contacts.ResContactsFilters
import com.torlevel.compose.contacts.ResContactsList
import com.torlevel.model.CommonResponse
import com.torlevel.model.customer.SaveToExitingNumResponse
import com.torlevel.model.customer.UpdateCustomerDataInBulk
import com.torlevel.model.customer.importContact.ImportContactPayload
import com.torlevel.model.customer.importContact.ImportContactResponse
import com.torlevel.model.customerlist.CustomerDealValuePayload
import com.torlevel.model.customerlist.CustomerInfoReponse
import com.torlevel.model.customerlist.CustomerListResponse
import com.torlevel.model.customerlist.UpdateCustomerModel
import com.torlevel.model.customerlist.activityCallLog.ContactCallActivityModel
import com.torlevel.model.settings.AdvancedSettingPayload
import com.torlevel.model.settings.StickyAgentSettingPayload
import com.torlevel.model.settings.StickyAgentSettingPayloadExtra
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.customer.model.BackupNumberRequest
import com.torlevel.modules.customer.model.BackupNumberResponse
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
import com.torlevel.network.repository.CustomerRepository
import com.torlevel.network.repository.SettingsRepository
import com.torlevel.newNotes.NewNotesResponce
import com.torlevel.utils.AppLog
import com.torlevel.utils.ErrorHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The class keeps no Call objects, so nothing here cancels a request in flight. A response that
 * arrives after a screen stops observing is still posted, and LiveData delivers that latest value
 * to the next observer that subscribes.
 */
class CustomerViewModel : ViewModel() {

    /**
     * There is one holder per result stream, and every type argument is nullable. Null is what
     * transport failures and unparsable error bodies produce, so observers must read null as a
     * failed request, not as an empty result.
     */
    private val customerList = MutableLiveData<CustomerListResponse?>()
    private val searchResultLive = MutableLiveData<LabelSerachResponse?>()
    @JvmField val labelsList = MutableLiveData<LabelsListResponse?>()
    private val myReminderList = MutableLiveData<PagedNotesListResponse?>()
    private val orgReminderList = MutableLiveData<PagedNotesListResponse?>()
    private val upcomingReminders = MutableLiveData<HomeReminderResponse?>()
    private val myNotesList = MutableLiveData<PagedNotesListResponse?>()
    private val orgNotesList = MutableLiveData<PagedNotesListResponse?>()
    private val noteCreateUpdate = MutableLiveData<NoteResponse?>()
    /**
     * noteDeleted gets only true or false, from the two delete-all-by-customer methods.
     * noteDeletedRes gets the full response of a single deleteNote, including a parsed error.
     */
    private val noteDeleted = MutableLiveData<Boolean?>()
    private val noteDeletedRes = MutableLiveData<NewNotesResponce?>()
    private val customerInfo = MutableLiveData<CustomerInfo?>()
    private val allNotesByCustomerId = MutableLiveData<AllCustomerNotesListResponse?>()
    private val noteDetails = MutableLiveData<NotesDetailsResponse?>()
    /**
     * Filled by getCutmorInfoNew. customerInfoResLiveData, further down, has the same element type
     * but is filled by getCustomerInfoByPhone, so the two are separate streams.
     */
    @JvmField val customerInfoNew = MutableLiveData<CustomerInfoReponse?>()
    private val getCustomerCreated = MutableLiveData<TorlevelCustomerDetailsData?>()
    private val isCustomerCreatedNew = MutableLiveData<Boolean?>()
    private val isInvited = MutableLiveData<InviteResponse?>()
    private val newInvitedLiveData = MutableLiveData<NewInviteResponse?>()
    private val newValidateInviteLiveData = MutableLiveData<InviteValidateResponse?>()
    /**
     * These four public fields are each also returned by a getter below. isCustomerDeleted shares
     * its name with the isCustomerDeleted() function, which Kotlin allows because one is a
     * property and the other a function.
     */
    @JvmField val isBackupAdded = MutableLiveData<BackupNumberResponse?>()
    @JvmField val isCustomerUpdated = MutableLiveData<Boolean?>()
    @JvmField val isCustomerDealValueUpdated = MutableLiveData<Boolean?>()
    @JvmField val isCustomerDeleted = MutableLiveData<CreateCustomerResponse?>()
    private val reminderDeletedResponse = MutableLiveData<CommonResponse?>()
    private val isReminderCreated = MutableLiveData<Boolean?>()
    private val isLabelCreated = MutableLiveData<Boolean?>()
    private val isLabelCreatedRes = MutableLiveData<LabelResponse?>()
    private val isLabelUpdated = MutableLiveData<Boolean?>()
    private val isLabelDeteled = MutableLiveData<Boolean?>()
    private val isReminderUpdated = MutableLiveData<Boolean?>()
    private val updateReminderRes = MutableLiveData<CommonResponse?>()
    /**
     * Filled by getCustomerListByQuery from the same repository call as getCustomerList. Unlike
     * customerList, its values get no statusCode stamping and no error-body parsing.
     */
    private val customerListResLiveData = MutableLiveData<CustomerListResponse?>()
    private val customerInfoResLiveData = MutableLiveData<CustomerInfoReponse?>()
    private val saveToExitingContact = MutableLiveData<SaveToExitingNumResponse?>()
    private val importContact = MutableLiveData<ImportContactResponse?>()
    private val updateLabel = MutableLiveData<TagsUpdateResponse?>()
    /**
     * Receives the result of leadOperation.
     */
    private val mContactsOperation = MutableLiveData<CommonResponse?>()
    private val mCustomerActivityResponse = MutableLiveData<CustomerActivityResponse?>()
    private val addMultiProductToCustomerResponse = MutableLiveData<CommonResponse?>()
    private val removeMultiProductToCustomerResponse = MutableLiveData<CommonResponse?>()
    /**
     * These two hold the paged contact search from getContacts and the filter definitions from
     * getContactsFilters.
     */
    private val mContactsList = MutableLiveData<ResContactsList?>()
    private val mContactsFilters = MutableLiveData<ResContactsFilters?>()
    /**
     * Shared by getContactCallLogs and getContactCallLogsWithoutPaging. When both are in flight,
     * the later response replaces the earlier one.
     */
    private val contactCallActivity = MutableLiveData<ContactCallActivityModel?>()
    /**
     * These three receive results of the settings updates sent through SettingsRepository. The
     * update... getters near the end only return them and send nothing.
     */
    private val advancedSettings = MutableLiveData<CommonResponse?>()
    private val stickyAgentSettings = MutableLiveData<CommonResponse?>()
    private val stickyAgentSettingsExtra = MutableLiveData<CommonResponse?>()
    /**
     * Posts one of three values to importContact: the body stamped with 200; an
     * ImportContactResponse(null) carrying the parsed error's message and statusCode; or null when
     * the error body can't be parsed or the request fails. For example, an error response whose
     * body parses to statusCode 400 reaches observers as an object with statusCode 400 and the
     * server's message.
     */
    fun importContactRequest(payload: ImportContactPayload) {
        // A new repository is created for every request and receives this view model. enqueue
        // returns immediately, and one of the two callback methods runs later.
        CustomerRepository(this).importContact(payload).enqueue(object :
            Callback<ImportContactResponse> {
            override fun onResponse(call: Call<ImportContactResponse>, response: Response<ImportContactResponse>) {
                if (response.isSuccessful) {
                    // Success bodies are overwritten with 200 whatever the actual 2xx code was, so
                    // a 201 also reads as 200. A successful response without a body skips the
                    // stamp and posts null.
                    response.body()?.let { it.statusCode = 200 }
                    importContact.postValue(response.body())
                } else {
                    // The parsed error is null-checked. A non-null result supplies message and
                    // statusCode for the error carrier, and a null result leads to posting null.
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        // An empty response object is the carrier, with its constructor argument
                        // null. Only message and statusCode are filled, so observers should look
                        // at statusCode before reading anything else.
                        val emptyResponse = ImportContactResponse(null)
                        emptyResponse.message = error.message
                        emptyResponse.statusCode = error.statusCode
                        importContact.postValue(emptyResponse)
                    }else{
                        importContact.postValue(null)
                    }
                }
            }

            // Retrofit calls onFailure when no usable HTTP response exists, such as a network
            // error or a body that fails conversion. Posting null here makes it indistinguishable
            // from an unparsable error body.
            override fun onFailure(call: Call<ImportContactResponse>, t: Throwable) {
                t.printStackTrace()
                importContact.postValue(null)
            }
        })

    }
    /**
     * Follows the same three-way pattern as importContactRequest, posting into
     * saveToExitingContact. The difference is on transport failure, where an object is posted
     * instead of null.
     */
    fun updateCustomerDataINBulk(payload: UpdateCustomerDataInBulk) {
        CustomerRepository(this).updateCustomerInBulk(payload).enqueue(object :
            Callback<SaveToExitingNumResponse> {
            override fun onResponse(call: Call<SaveToExitingNumResponse>, response: Response<SaveToExitingNumResponse>) {
                if (response.isSuccessful) {
                    response.body()?.let { it.statusCode = 200 }
                    saveToExitingContact.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val emptyResponse = SaveToExitingNumResponse(null)
                        emptyResponse.message = error.message
                        emptyResponse.statusCode = error.statusCode
                        saveToExitingContact.postValue(emptyResponse)
                    }else{
                        saveToExitingContact.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<SaveToExitingNumResponse>, t: Throwable) {
                t.printStackTrace()
                // t.message goes into message while statusCode keeps the class default, so
                // observers receive the exception text rather than null. An error response whose
                // body can't be parsed still posts null.
                val emptyResponse = SaveToExitingNumResponse(null)
                emptyResponse.message = t.message
                saveToExitingContact.postValue(emptyResponse)
            }
        })

    }
    /**
     * Requests one page of call activity for the contact id. The result lands in the holder shared
     * with getContactCallLogsWithoutPaging, stamped with 200 on success or carrying the parsed
     * error otherwise.
     */
    fun getContactCallLogs(id:Int,pageIndex:Int,pageSize:Int) {
        CustomerRepository(this).getContactCallLogs(id, pageIndex,pageSize).enqueue(object :
            Callback<ContactCallActivityModel> {
            override fun onResponse(call: Call<ContactCallActivityModel>, response: Response<ContactCallActivityModel>) {
                if (response.isSuccessful) {
                    response.body()?.let { it.statusCode = 200 }
                    contactCallActivity.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val emptyResponse = ContactCallActivityModel(null)
                        emptyResponse.message = error.message
                        emptyResponse.statusCode = error.statusCode
                        contactCallActivity.postValue(emptyResponse)
                    }else{
                        contactCallActivity.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<ContactCallActivityModel>, t: Throwable) {
                contactCallActivity.postValue(null)
            }
        })

    }
    /**
     * Requests call activity by id and number with no page arguments. The error handling is the
     * same as getContactCallLogs, and the result goes into the same holder.
     */
    fun getContactCallLogsWithoutPaging(id:Int,number:String) {
        CustomerRepository(this).getContactCallLogsWithoutPaging(id,number).enqueue(object :
            Callback<ContactCallActivityModel> {
            override fun onResponse(call: Call<ContactCallActivityModel>, response: Response<ContactCallActivityModel>) {
                if (response.isSuccessful) {
                    response.body()?.let { it.statusCode = 200 }
                    contactCallActivity.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val emptyResponse = ContactCallActivityModel(null)
                        emptyResponse.message = error.message
                        emptyResponse.statusCode = error.statusCode
                        contactCallActivity.postValue(emptyResponse)
                    }else{
                        contactCallActivity.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<ContactCallActivityModel>, t: Throwable) {
                contactCallActivity.postValue(null)
            }
        })

    }

    /**
     * Fetches customers matching search into customerList, stamping success bodies with 200 and
     * wrapping parsed errors in an empty CustomerListResponse. getCustomerListByQuery issues the
     * same repository call but reports into a different holder.
     */
    fun getCustomerList(search: String) {
        CustomerRepository(this).getCustomerList(search).enqueue(object :
            Callback<CustomerListResponse> {
            override fun onResponse(call: Call<CustomerListResponse>, response: Response<CustomerListResponse>) {

                if (response.isSuccessful) {
                    response.body()?.let { it.statusCode = 200 }
                    customerList.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val emptyResponse = CustomerListResponse()
                        emptyResponse.message = error.message
                        emptyResponse.statusCode = error.statusCode
                        customerList.postValue(emptyResponse)
                    }else{
                        customerList.postValue(null)
                    }
                }
                // Runs after either branch posts, so the Response is logged for both success and
                // HTTP error. Transport failures skip this and only print the stack trace in
                // onFailure.
                AppLog.i("response $response")
            }

            override fun onFailure(call: Call<CustomerListResponse>, t: Throwable) {
                t.printStackTrace()
                customerList.postValue(null)
            }
        })
    }

    /**
     * Posts the label search body, or null. Error bodies are not parsed here, so an HTTP error and
     * a network failure look the same to observers.
     */
    fun searchLabel(apiKey: String, text: String) {
        CustomerRepository(this).searchLabel(apiKey, text).enqueue(object :
            Callback<LabelSerachResponse> {
            override fun onResponse(call: Call<LabelSerachResponse>, response: Response<LabelSerachResponse>) {
                if (response.isSuccessful) {
                    // response.body().toString() uses Kotlin's null-safe toString, so a 2xx
                    // response without a body logs the text null instead of throwing.
                    AppLog.i("success response" + response.body().toString())
                    searchResultLive.postValue(response.body())
                } else {
                    searchResultLive.postValue(null)
                }
            }

            override fun onFailure(call: Call<LabelSerachResponse>, t: Throwable) {
                t.printStackTrace()
                searchResultLive.postValue(null)
            }
        })
    }

    /**
     * Posts the labels into the public labelsList field. This overload takes apiKey and sends the
     * request, while the zero-argument getLabelsList() only returns the holder.
     */
    fun getLabelsList(apiKey: String) {
        CustomerRepository(this).getLabelsList(apiKey).enqueue(object :
            Callback<LabelsListResponse> {
            override fun onResponse(call: Call<LabelsListResponse>, response: Response<LabelsListResponse>) {
                if (response.isSuccessful) {
                    AppLog.i("success response " + response.body().toString())
                    labelsList.postValue(response.body())
                } else {
                    labelsList.postValue(null)
                }
            }

            override fun onFailure(call: Call<LabelsListResponse>, t: Throwable) {
                t.printStackTrace()
                labelsList.postValue(null)
            }
        })
    }

    /**
     * Shares noteCreateUpdate with updateNote, so a value there does not say which of the two
     * operations produced it. Any HTTP error or failure posts null.
     */
    fun createNote(apiKey: String, note: NoteRequest) {
        CustomerRepository(this).createNote(apiKey, note).enqueue(object :
            Callback<NoteResponse> {
            override fun onResponse(call: Call<NoteResponse>, response: Response<NoteResponse>) {
                if (response.isSuccessful) {
                    AppLog.i("success response " + response.body().toString())
                    noteCreateUpdate.postValue(response.body())
                } else {
                    noteCreateUpdate.postValue(null)
                }
            }

            override fun onFailure(call: Call<NoteResponse>, t: Throwable) {
                t.printStackTrace()
                noteCreateUpdate.postValue(null)
            }
        })
    }

    /**
     * Sends the edit for note id and posts into the same holder as createNote, with the same
     * null-on-error rule.
     */
    fun updateNote(apiKey: String, note: UpdateNote, id: Int) {
        CustomerRepository(this).updateNote(apiKey, note, id).enqueue(object :
            Callback<NoteResponse> {
            override fun onResponse(call: Call<NoteResponse>, response: Response<NoteResponse>) {
                if (response.isSuccessful) {
                    AppLog.i("success response " + response.body().toString())
                    noteCreateUpdate.postValue(response.body())
                } else {
                    noteCreateUpdate.postValue(null)
                }
            }

            override fun onFailure(call: Call<NoteResponse>, t: Throwable) {
                t.printStackTrace()
                noteCreateUpdate.postValue(null)
            }
        })
    }

    /**
     * Deletes one note. The full response goes into noteDeletedRes: stamped with 200 on success, a
     * NewNotesResponce(null) with the parsed message and statusCode on a readable error, and null
     * otherwise.
     */
    fun deleteNote(apiKey: String, id: Int) {
        CustomerRepository(this).deleteNote(apiKey, id).enqueue(object :
            Callback<NewNotesResponce> {
            override fun onResponse(call: Call<NewNotesResponce>, response: Response<NewNotesResponce>) {
                if (response.isSuccessful) {
                    response.body()?.let { it.statusCode = 200 }
                    noteDeletedRes.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val emptyResponse = NewNotesResponce(null)
                        emptyResponse.message = error.message
                        emptyResponse.statusCode = error.statusCode
                        noteDeletedRes.postValue(emptyResponse)
                    }else{
                        noteDeletedRes.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<NewNotesResponce>, t: Throwable) {
                t.printStackTrace()
                noteDeletedRes.postValue(null)
            }
        })
    }

    /**
     * Reduces the outcome to a Boolean in noteDeleted. true means any 2xx response, and false
     * covers both HTTP errors and transport failures.
     */
    fun deleteAllNotesByCustomerId(apiKey: String, customerId: Int) {
        CustomerRepository(this).deleteAllNotesByCustomerId(apiKey, customerId).enqueue(object :
            Callback<NoteResponse> {
            override fun onResponse(call: Call<NoteResponse>, response: Response<NoteResponse>) {
                if (response.isSuccessful) {
                    AppLog.i("success response " + response.body().toString())
                    // The body is only logged, and true is posted even when the 2xx response has
                    // no body.
                    noteDeleted.postValue(true)
                } else {
                    noteDeleted.postValue(false)
                }
            }

            override fun onFailure(call: Call<NoteResponse>, t: Throwable) {
                t.printStackTrace()
                noteDeleted.postValue(false)
            }
        })
    }

    /**
     * Shares noteDeleted with deleteAllNotesByCustomerId, so an observer of that holder cannot
     * tell whether notes or reminders were removed.
     */
    fun deleteAllRemindersByCustomerId(apiKey: String, customerId: Int) {
        CustomerRepository(this).deleteAllRemindersByCustomerId(apiKey, customerId).enqueue(object :
            Callback<NoteResponse> {
            override fun onResponse(call: Call<NoteResponse>, response: Response<NoteResponse>) {
                if (response.isSuccessful) {
                    AppLog.i("success response " + response.body().toString())
                    noteDeleted.postValue(true)
                } else {
                    noteDeleted.postValue(false)
                }
            }

            override fun onFailure(call: Call<NoteResponse>, t: Throwable) {
                t.printStackTrace()
                noteDeleted.postValue(false)
            }
        })
    }

    /**
     * Sends the same repository query as getCustomerList, but posts the raw body into
     * customerListResLiveData. Any non-2xx response or failure posts null without error parsing.
     */
    fun getCustomerListByQuery(search: String) {
        CustomerRepository(this).getCustomerList(search).enqueue(object :
            Callback<CustomerListResponse> {
            override fun onResponse(
                call: Call<CustomerListResponse?>,
                response: Response<CustomerListResponse?>
            ) {
                if (response.isSuccessful) {
                    customerListResLiveData.postValue(response.body())
                } else {
                    customerListResLiveData.postValue(null)
                }
            }

            override fun onFailure(call: Call<CustomerListResponse?>, t: Throwable) {
                t.printStackTrace()
                customerListResLiveData.postValue(null)
            }
        })
    }


    /**
     * Looks a customer up by phone and posts the body or null into customerInfoResLiveData.
     */
    fun getCustomerInfoByPhone(phone: String) {
        CustomerRepository(this).getCustomerInfoByPhone(phone).enqueue(object :
            Callback<CustomerInfoReponse> {
            override fun onResponse(
                call: Call<CustomerInfoReponse?>,
                response: Response<CustomerInfoReponse?>
            ) {
                if (response.isSuccessful) {
                    customerInfoResLiveData.postValue(response.body())
                } else {
                    customerInfoResLiveData.postValue(null)
                }
            }

            override fun onFailure(call: Call<CustomerInfoReponse?>, t: Throwable) {
                t.printStackTrace()
                customerInfoResLiveData.postValue(null)
            }
        })
    }


    /**
     * Posts the customer details body, or null for any error or failure, into customerInfo. The
     * zero-argument getCustomerInfo() returns that holder.
     */
    fun getCustomerInfo(apiKey: String, customerId: Int) {
        CustomerRepository(this).getCustomerInfo(apiKey, customerId).enqueue(object :
            Callback<CustomerInfo> {
            override fun onResponse(call: Call<CustomerInfo>, response: Response<CustomerInfo>) {
                if (response.isSuccessful) {
                    AppLog.i("success response " + response.body().toString())
                    customerInfo.postValue(response.body())
                } else {
                    customerInfo.postValue(null)
                }
            }

            override fun onFailure(call: Call<CustomerInfo>, t: Throwable) {
                t.printStackTrace()
                customerInfo.postValue(null)
            }
        })
    }

    /**
     * customerId may be null and is passed to the repository unchanged. The result goes into the
     * public customerInfoNew field.
     */
    fun getCutmorInfoNew(apiKey: String = "", customerId: Int?) {
        CustomerRepository(this).getCustomerInfoNew(customerId).enqueue(object :
            Callback<CustomerInfoReponse> {
            override fun onResponse(
                call: Call<CustomerInfoReponse>,
                response: Response<CustomerInfoReponse>
            ) {
                if (response.isSuccessful) {
                    AppLog.i("success response " + response.body().toString())
                    val reponse = response.body()
                    // A 2xx response with no body posts nothing, so observers keep whatever value
                    // the holder already had, possibly from an earlier customer. Only HTTP errors
                    // and transport failures post null.
                    if (reponse != null) {
                        customerInfoNew.postValue(reponse)
                    }
                } else {
                    customerInfoNew.postValue(null)
                }
            }

            override fun onFailure(call: Call<CustomerInfoReponse>, t: Throwable) {
                t.printStackTrace()
                customerInfoNew.postValue(null)
            }
        })
    }

    /**
     * Reports the outcome of creating a reminder as a Boolean in isReminderCreated.
     */
    fun createReminder(apiKey: String, createCustom: ReminderRequestModel) {
        CustomerRepository(this).createReminder(apiKey, createCustom).enqueue(object :
            Callback<ReminderResponse> {
            override fun onResponse(call: Call<ReminderResponse>, response: Response<ReminderResponse>) {
                if (response.isSuccessful) {
                    AppLog.i("success response " + response.body().toString())
                    // true is posted only when a body exists. A 2xx response with an empty body
                    // leaves the holder unchanged rather than posting false.
                    response.body()?.let {
                        isReminderCreated.postValue(true)
                    }

                } else {
                    isReminderCreated.postValue(false)
                }
            }

            override fun onFailure(call: Call<ReminderResponse>, t: Throwable) {
                t.printStackTrace()
                isReminderCreated.postValue(false)
            }
        })
    }


    /**
     * Sends an update for reminderId and reports into two holders: updateReminderRes gets a
     * CommonResponse and isReminderUpdated gets a Boolean. On transport failure only
     * updateReminderRes receives a value (null), and isReminderUpdated keeps its previous one.
     */
    fun updateReminder(apiKey: String, reminderId: Int, createCustom: UpdateReminder) {
        CustomerRepository(this).updateReminder(apiKey, reminderId, createCustom).enqueue(object :
            Callback<ReminderResponse> {
            override fun onResponse(call: Call<ReminderResponse>, response: Response<ReminderResponse>) {
                // A single CommonResponse is built first and filled on either branch, so every
                // HTTP outcome posts a non-null object.
                val commonResponse = CommonResponse()
                if (response.isSuccessful) {
                    // On success the message is the HTTP reason phrase from response.message() and
                    // statusCode is the real code, for example 200 with OK, not text from the
                    // response body.
                    commonResponse.message = response.message()
                    commonResponse.statusCode = response.code()
                    updateReminderRes.postValue(commonResponse)
                    isReminderUpdated.postValue(true)
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        commonResponse.message = error.message
                        commonResponse.statusCode = error.statusCode
                    }else{
                        // When no error body can be parsed, a fixed message and statusCode 0 are
                        // used. Observers still get an object, with a code that no HTTP response
                        // carries.
                        commonResponse.message = "Something went wrong!"
                        commonResponse.statusCode = 0
                    }
                    updateReminderRes.postValue(commonResponse)
                    isReminderUpdated.postValue(false)
                }
            }

            override fun onFailure(call: Call<ReminderResponse>, t: Throwable) {
                t.printStackTrace()
                updateReminderRes.postValue(null)
            }
        })
    }

    /**
     * Unlike most methods here, every outcome posts a non-null CommonResponse into
     * reminderDeletedResponse: success, parsed error, unparsable error and transport failure.
     */
    fun deleteReminder(apiKey: String, id: Int?) {
        CustomerRepository(this).deleteReminder(apiKey, id).enqueue(object :
            Callback<ReminderResponseModel> {
            override fun onResponse(
                call: Call<ReminderResponseModel?>,
                response: Response<ReminderResponseModel?>
            ) {
                // Logged before the success check, so error responses log the text null, because
                // body() is null for them.
                AppLog.i(response.body().toString())
                val commonResponse = CommonResponse()
                if (response.isSuccessful) {
                    commonResponse.message = response.message()
                    commonResponse.statusCode = response.code()
                    reminderDeletedResponse.postValue(commonResponse)
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        commonResponse.message = error.message
                        commonResponse.statusCode = error.statusCode
                    }else{
                        commonResponse.message = "Something went wrong!"
                        commonResponse.statusCode = 0
                    }
                    reminderDeletedResponse.postValue(commonResponse)
                }
            }

            // Uses the same fixed message and statusCode 0 as an unparsable error body, so
            // observers cannot tell those two cases apart. The throwable's message goes only to
            // the log.
            override fun onFailure(call: Call<ReminderResponseModel?>, t: Throwable) {
                t.printStackTrace()
                AppLog.i(t.message.toString())
                val commonResponse = CommonResponse()
                commonResponse.message = "Something went wrong!"
                commonResponse.statusCode = 0
                reminderDeletedResponse.postValue(commonResponse)
            }
        })

    }

    /**
     * Reports into two holders: isLabelCreated as a Boolean and isLabelCreatedRes as the body. On
     * error or failure they receive false and null.
     */
    fun createLabel(apiKey: String, createCustom: CreateLabelModel) {
        CustomerRepository(this).createLabel(apiKey, createCustom).enqueue(object :
            Callback<LabelResponse> {
            override fun onResponse(call: Call<LabelResponse>, response: Response<LabelResponse>) {
                if (response.isSuccessful) {
                    AppLog.i("success response " + response.body().toString())
                    // Both values are posted only when a body exists. A 2xx response with no body
                    // leaves both holders unchanged.
                    response.body()?.let {
                        isLabelCreated.postValue(true)
                        isLabelCreatedRes.postValue(response.body())
                    }

                } else {
                    isLabelCreated.postValue(false)
                    isLabelCreatedRes.postValue(null)
                }
            }

            override fun onFailure(call: Call<LabelResponse>, t: Throwable) {
                t.printStackTrace()
                isLabelCreated.postValue(false)
                isLabelCreatedRes.postValue(null)
            }
        })
    }
    /**
     * Updates tag tagId without an apiKey argument. Success bodies are posted as received, with no
     * 200 stamp. Readable errors become a TagsUpdateResponse(null) carrying message and
     * statusCode, and anything else posts null.
     */
    fun updateLabel(tagId: Int,payload: TagUpdatePayload) {
        CustomerRepository(this).updateLabel(tagId,payload).enqueue(object :
            Callback<TagsUpdateResponse> {
            override fun onResponse(call: Call<TagsUpdateResponse>, response: Response<TagsUpdateResponse>) {
                if (response.isSuccessful) {
                    updateLabel.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                       val taErrorag = TagsUpdateResponse(null)
                        taErrorag.message = error.message
                        taErrorag.statusCode = error.statusCode
                        updateLabel.postValue(taErrorag)
                    }else{
                        updateLabel.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<TagsUpdateResponse>, t: Throwable) {
                t.printStackTrace()
                updateLabel.postValue(null)
            }
        })
    }

    /**
     * Reports deletion of label id as a Boolean. id may be null and is passed to the repository
     * unchanged.
     */
    fun deleteLabel(apiKey: String, id: Int?) {
        CustomerRepository(this).deleteLabel(apiKey, id).enqueue(object :
            Callback<LabelResponse> {
            override fun onResponse(call: Call<LabelResponse>, response: Response<LabelResponse>) {
                if (response.isSuccessful) {
                    isLabelDeteled.postValue(true)
                } else {
                    isLabelDeteled.postValue(false)
                }
            }

            override fun onFailure(call: Call<LabelResponse>, t: Throwable) {
                t.printStackTrace()
                isLabelDeteled.postValue(false)
            }
        })

    }

    /**
     * Posts true for any 2xx response and false otherwise. The created customer's body is not
     * exposed here.
     */
    fun createCustomerNew(apiKey: String, createCustom: CreateNewCustomer) {
        CustomerRepository(this).createCustomerNew(apiKey, createCustom).enqueue(object :
            Callback<CreateCustomerResponse> {
            override fun onResponse(call: Call<CreateCustomerResponse>, response: Response<CreateCustomerResponse>) {
                if (response.isSuccessful) {

                    isCustomerCreatedNew.postValue(true)
                } else {
                    isCustomerCreatedNew.postValue(false)
                }
            }

            override fun onFailure(call: Call<CreateCustomerResponse>, t: Throwable) {
                t.printStackTrace()
                isCustomerCreatedNew.postValue(false)
            }
        })


    }

    /**
     * Sends the create request through the repository's createCustomer and posts the resulting
     * customer, a readable error, or null into getCustomerCreated. That holder is shared with
     * getUpdatedCustomer.
     */
    fun getCreatedCustomer(apiKey: String, createCustom: CreateNewCustomerPayload) {
        CustomerRepository(this).createCustomer(apiKey, createCustom).enqueue(object :
            Callback<TorlevelCustomerDetailsData> {
            override fun onResponse(call: Call<TorlevelCustomerDetailsData>, response: Response<TorlevelCustomerDetailsData>) {
                if (response.isSuccessful) {
                    getCustomerCreated.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        // An empty TorlevelCustomerDetailsData carries the error. Only message
                        // and statusCode are filled in.
                        val object_error = TorlevelCustomerDetailsData()
                        object_error.message = error.message
                        object_error.statusCode = error.statusCode
                        getCustomerCreated.postValue(object_error)
                    }else{
                        getCustomerCreated.postValue(null)

                    }
                }
            }

            override fun onFailure(call: Call<TorlevelCustomerDetailsData>, t: Throwable) {
                t.printStackTrace()
                getCustomerCreated.postValue(null)
            }
        })


    }

    /**
     * Posts into the same holder as getCreatedCustomer, so an observer of getCustomerCreated() or
     * customerCreated cannot tell a create result from an update result. The error handling
     * matches.
     */
    fun getUpdatedCustomer(apiKey: String,customerId: Int, createCustom: CreateNewCustomerPayload) {
        // This repository overload takes the payload before customerId, the reverse of this
        // method's own parameter order. It differs from the overload that updateCustomer calls
        // with an UpdateCustomerModel.
        CustomerRepository(this).updateCustomer(apiKey, createCustom,customerId).enqueue(object :
            Callback<TorlevelCustomerDetailsData> {
            override fun onResponse(call: Call<TorlevelCustomerDetailsData>, response: Response<TorlevelCustomerDetailsData>) {
                if (response.isSuccessful) {
                    getCustomerCreated.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val object_error = TorlevelCustomerDetailsData()
                        object_error.message = error.message
                        object_error.statusCode = error.statusCode
                        getCustomerCreated.postValue(object_error)
                    }else{
                        getCustomerCreated.postValue(null)

                    }
                }
            }

            override fun onFailure(call: Call<TorlevelCustomerDetailsData>, t: Throwable) {
                t.printStackTrace()
                getCustomerCreated.postValue(null)
            }
        })


    }

    /**
     * Sends a partial update with a nullable UpdateCustomerModel and reports only a Boolean
     * through isCustomerUpdated.
     */
    fun updateCustomer(customerId: Int, payload: UpdateCustomerModel?) {
        CustomerRepository(this).updateCustomer(payload, customerId).enqueue(object :
            Callback<CreateCustomerResponse> {
            override fun onResponse(call: Call<CreateCustomerResponse>, response: Response<CreateCustomerResponse>) {
                if (response.isSuccessful) {
                    isCustomerUpdated.postValue(true)
                } else {
                    isCustomerUpdated.postValue(false)
                }
            }

            override fun onFailure(call: Call<CreateCustomerResponse>, t: Throwable) {
                t.printStackTrace()
                isCustomerUpdated.postValue(false)
            }
        })


    }

    /**
     * Sends the deal value change and reports a Boolean through isCustomerDealValueUpdated.
     * payload may be null and is passed through unchanged.
     */
    fun updateCustomerDealValue(customerId: Int, payload: CustomerDealValuePayload?) {
        CustomerRepository(this).updateCustomerDealValue(payload, customerId).enqueue(object :
            Callback<CreateCustomerResponse> {
            override fun onResponse(call: Call<CreateCustomerResponse>, response: Response<CreateCustomerResponse>) {
                if (response.isSuccessful) {
                    isCustomerDealValueUpdated.postValue(true)
                } else {
                    isCustomerDealValueUpdated.postValue(false)
                }
            }

            override fun onFailure(call: Call<CreateCustomerResponse>, t: Throwable) {
                t.printStackTrace()
                isCustomerDealValueUpdated.postValue(false)
            }
        })


    }

    /**
     * createCustom is the nullable id of the customer to delete. The body is posted unchanged on
     * success. A readable error becomes an empty CreateCustomerResponse with message and
     * statusCode, and anything else posts null.
     */
    fun deleteCustomer(apiKey: String, createCustom: Int?) {
        CustomerRepository(this).deleteCustomer(apiKey, createCustom).enqueue(object :
            Callback<CreateCustomerResponse> {
            override fun onResponse(call: Call<CreateCustomerResponse>, response: Response<CreateCustomerResponse>) {
                if (response.isSuccessful) {
                    isCustomerDeleted.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        // An empty response carries the error. Observers read statusCode and
                        // message from it, since nothing else is set.
                        val createCustomerResponse = CreateCustomerResponse()
                        createCustomerResponse.message = error.message
                        createCustomerResponse.statusCode = error.statusCode
                        isCustomerDeleted.postValue(createCustomerResponse)
                    }else{
                        isCustomerDeleted.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<CreateCustomerResponse>, t: Throwable) {
                t.printStackTrace()
                isCustomerDeleted.postValue(null)
            }
        })
    }

    /**
     * Sends an invite with apiHeader and posts the body, an error carrier, or null into isInvited.
     */
    fun inviteNumber(apiHeader: String, request: InviateNumberRequest) {
        CustomerRepository(this).inviateNumber(apiHeader, request).enqueue(object : Callback<InviteResponse> {
            override fun onResponse(call: Call<InviteResponse?>, response: Response<InviteResponse?>) {
                if (response.isSuccessful) {
                    isInvited.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        // The error carrier is built from null and the parsed message only. The
                        // parsed statusCode is not kept, so observers can rely only on the message
                        // to spot an error.
                        isInvited.postValue(InviteResponse(null,error.message))
                    }else{
                        isInvited.postValue(null)
                    }

                }
            }

            override fun onFailure(call: Call<InviteResponse?>, t: Throwable) {
                t.printStackTrace()
                isInvited.postValue(null)

            }
        })
    }

    /**
     * Sends a name-and-number invite with no header argument. Readable errors are wrapped the same
     * way as in inviteNumber, keeping the message but not the statusCode, and the Response is
     * logged for every HTTP outcome.
     */
    fun inviteWithNumberAndName(request: NewInvitePayload) {
        CustomerRepository(this).inviteWithNumberAndName(request).enqueue(object : Callback<NewInviteResponse> {
            override fun onResponse(call: Call<NewInviteResponse?>, response: Response<NewInviteResponse?>) {
                if (response.isSuccessful) {
                    newInvitedLiveData.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        newInvitedLiveData.postValue(NewInviteResponse(null,error.message))
                    }else{
                        newInvitedLiveData.postValue(null)
                    }

                }
                AppLog.i("response $response")
            }

            override fun onFailure(call: Call<NewInviteResponse?>, t: Throwable) {
                newInvitedLiveData.postValue(null)

            }
        })

    }

    /**
     * Validates an invite through the repository's userInviteValidate and posts the body, a
     * message-only error carrier, or null into newValidateInviteLiveData.
     */
    fun validateInviteNumber(request: InviteValidatePayload) {
        CustomerRepository(this).userInviteValidate(request).enqueue(object : Callback<InviteValidateResponse> {
            override fun onResponse(call: Call<InviteValidateResponse?>, response: Response<InviteValidateResponse?>) {
                if (response.isSuccessful) {
                    newValidateInviteLiveData.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        newValidateInviteLiveData.postValue(InviteValidateResponse(null, error.message))
                    }else{
                        newValidateInviteLiveData.postValue(null)
                    }

                }
                AppLog.i("response $response")
            }

            override fun onFailure(call: Call<InviteValidateResponse?>, t: Throwable) {
                newValidateInviteLiveData.postValue(null)
            }
        })

    }

    /**
     * Posts into the public isBackupAdded field. A readable error becomes
     * BackupNumberResponse(null, message), so only the message survives.
     */
    fun createBackupNumber(apiHeader: String, backupNumberRequest: BackupNumberRequest) {
        CustomerRepository(this).createBackupNumber(apiHeader, backupNumberRequest).enqueue(object : Callback<BackupNumberResponse> {
            override fun onResponse(call: Call<BackupNumberResponse?>, response: Response<BackupNumberResponse?>) {
                if (response.isSuccessful) {
                    isBackupAdded.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        isBackupAdded.postValue(BackupNumberResponse(null,error.message))
                    }else{
                        isBackupAdded.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<BackupNumberResponse?>, t: Throwable) {
                t.printStackTrace()
                isBackupAdded.postValue(null)
            }
        })
    }

    /**
     * Shares noteDetails with getReminderDetailsCall, so a note and a reminder detail request in
     * flight together overwrite each other. The last one to arrive wins.
     */
    fun getNoteDetailsCall(apiKey: String, noteId: Int) {
        CustomerRepository(this).getNoteDetails(apiKey, noteId).enqueue(object : Callback<NotesDetailsResponse?> {
            override fun onResponse(call: Call<NotesDetailsResponse?>, response: Response<NotesDetailsResponse?>) {
                if (response.isSuccessful) {
                    AppLog.i("NoteDetails " + response.body().toString())
                    noteDetails.postValue(response.body())
                } else {
                    noteDetails.postValue(null)
                }

            }

            override fun onFailure(call: Call<NotesDetailsResponse?>, t: Throwable) {
                t.printStackTrace()
                noteDetails.postValue(null)
            }
        })
    }


    /**
     * value, fromTime and toTime may be null and are passed through, and page defaults to 1. Each
     * call's page replaces the previous value in myNotesList, and nothing here accumulates pages.
     */
    fun getMyNotesList(apiKey: String, value: String?, fromTime: String?, toTime: String?, page: Int = 1) {
        CustomerRepository(this).getMyNotesList(apiKey, value, fromTime, toTime, page).enqueue(object : Callback<PagedNotesListResponse> {
            override fun onResponse(call: Call<PagedNotesListResponse?>, response: Response<PagedNotesListResponse?>) {
                if (response.isSuccessful) {
                    AppLog.i("success response " + response.body().toString())
                    myNotesList.postValue(response.body())
                } else {
                    myNotesList.postValue(null)
                }
                AppLog.i("response $response")
            }

            override fun onFailure(call: Call<PagedNotesListResponse?>, t: Throwable) {
                t.printStackTrace()
                myNotesList.postValue(null)
            }
        })
    }

    /**
     * Same paging and filter arguments as getMyNotesList, but without apiKey. Results replace the
     * previous value in orgNotesList.
     */
    fun getOrgNotesList(value: String?, fromTime: String?, toTime: String?, page: Int = 1) {
        CustomerRepository(this).getOrgNotesList(value, fromTime, toTime, page).enqueue(object : Callback<PagedNotesListResponse> {
            override fun onResponse(call: Call<PagedNotesListResponse?>, response: Response<PagedNotesListResponse?>) {
                if (response.isSuccessful) {
                    orgNotesList.postValue(response.body())
                } else {
                    orgNotesList.postValue(null)
                }
            }

            override fun onFailure(call: Call<PagedNotesListResponse?>, t: Throwable) {
                t.printStackTrace()
                orgNotesList.postValue(null)
            }
        })
    }

    /**
     * Posts the customer's notes, or null, into allNotesByCustomerId, which
     * getAllRemindersByCustomerId also writes.
     */
    fun getAllNotesByCustomerId(apiKey: String, customerId: Int) {
        CustomerRepository(this).getAllNotesByCustomerId(apiKey, customerId).enqueue(object : Callback<AllCustomerNotesListResponse> {
            override fun onResponse(call: Call<AllCustomerNotesListResponse?>, response: Response<AllCustomerNotesListResponse?>) {
                if (response.isSuccessful) {
                    allNotesByCustomerId.postValue(response.body())
                } else {
                    allNotesByCustomerId.postValue(null)
                }

            }

            override fun onFailure(call: Call<AllCustomerNotesListResponse?>, t: Throwable) {
                t.printStackTrace()
                allNotesByCustomerId.postValue(null)
            }
        })
    }

    /**
     * Writes reminders into the holder used for notes, so observers of
     * getAllNotesListByCustomerId() receive whichever list arrived last.
     */
    fun getAllRemindersByCustomerId(apiKey: String, customerId: Int) {
        CustomerRepository(this).getAllRemindersByCustomerId(apiKey, customerId).enqueue(object : Callback<AllCustomerNotesListResponse> {
            override fun onResponse(call: Call<AllCustomerNotesListResponse?>, response: Response<AllCustomerNotesListResponse?>) {
                if (response.isSuccessful) {
                    allNotesByCustomerId.postValue(response.body())
                } else {
                    allNotesByCustomerId.postValue(null)
                }

            }

            override fun onFailure(call: Call<AllCustomerNotesListResponse?>, t: Throwable) {
                t.printStackTrace()
                allNotesByCustomerId.postValue(null)
            }
        })
    }

    /**
     * Takes no arguments and posts the upcoming reminders body, or null, into upcomingReminders.
     */
    fun getUpcomingReminders() {
        CustomerRepository(this).getUpcomingReminders().enqueue(object : Callback<HomeReminderResponse?> {
            override fun onResponse(call: Call<HomeReminderResponse?>, response: Response<HomeReminderResponse?>) {
                if (response.isSuccessful) {
                    upcomingReminders.postValue(response.body())
                } else {
                    upcomingReminders.postValue(null)
                }

            }

            override fun onFailure(call: Call<HomeReminderResponse?>, t: Throwable) {
                t.printStackTrace()
                upcomingReminders.postValue(null)
            }
        })
    }

    /**
     * page defaults to 1. Each response replaces myReminderList rather than adding to it.
     */
    fun getMyRemindersList(apiKey: String, value: String?, fromTime: String?, toTime: String?, page: Int = 1) {
        CustomerRepository(this).getMyRemindersList(apiKey, value, fromTime, toTime, page).enqueue(object : Callback<PagedNotesListResponse> {
            override fun onResponse(call: Call<PagedNotesListResponse?>, response: Response<PagedNotesListResponse?>) {
                if (response.isSuccessful) {
                    myReminderList.postValue(response.body())
                } else {
                    myReminderList.postValue(null)
                }
            }

            override fun onFailure(call: Call<PagedNotesListResponse?>, t: Throwable) {
                t.printStackTrace()
                myReminderList.postValue(null)
            }
        })
    }

    /**
     * Same arguments and replacement behaviour as getMyRemindersList, but the result goes into
     * orgReminderList.
     */
    fun getOrgRemindersList(apiKey: String, value: String?, fromTime: String?, toTime: String?, page: Int = 1) {
        CustomerRepository(this).getOrgRemindersList(apiKey, value, fromTime, toTime, page).enqueue(object : Callback<PagedNotesListResponse> {
            override fun onResponse(call: Call<PagedNotesListResponse?>, response: Response<PagedNotesListResponse?>) {
                if (response.isSuccessful) {
                    AppLog.i("success response " + response.body().toString())
                    orgReminderList.postValue(response.body())
                } else {
                    orgReminderList.postValue(null)
                }
            }

            override fun onFailure(call: Call<PagedNotesListResponse?>, t: Throwable) {
                t.printStackTrace()
                orgReminderList.postValue(null)
            }
        })
    }


    /**
     * noteId is the id of the reminder whose details are fetched. The result goes into
     * noteDetails, shared with getNoteDetailsCall.
     */
    fun getReminderDetailsCall(apiKey: String, noteId: Int) {
        CustomerRepository(this).getReminderDetails(apiKey, noteId).enqueue(object : Callback<NotesDetailsResponse?> {
            override fun onResponse(call: Call<NotesDetailsResponse?>, response: Response<NotesDetailsResponse?>) {
                if (response.isSuccessful) {
                    noteDetails.postValue(response.body())
                } else {
                    noteDetails.postValue(null)
                }

            }

            override fun onFailure(call: Call<NotesDetailsResponse?>, t: Throwable) {
                t.printStackTrace()
                noteDetails.postValue(null)
            }
        })
    }


    /**
     * SettingsRepository is built without arguments, unlike CustomerRepository(this). The body, or
     * null on any error or failure, goes into advancedSettings.
     */
    fun setAdvancedSettingsPort(advancedSettingPayload: AdvancedSettingPayload) {
        SettingsRepository().updateAdvancedSettingsPort(advancedSettingPayload)
            .enqueue(object : Callback<CommonResponse> {
                override fun onResponse(call: Call<CommonResponse?>, response: Response<CommonResponse?>) {
                    if (response.isSuccessful) {
                        advancedSettings.postValue(response.body())
                    } else {
                        advancedSettings.postValue(null)
                    }
                }

                override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                    t.printStackTrace()
                    advancedSettings.postValue(null)
                }
            })
    }

    /**
     * Posts the body on success. A readable error posts a stand-alone error carrier with the HTTP
     * code and the parsed message, and anything else posts null.
     */
    fun setStickyAgentSettings(advancedSettingPayload: StickyAgentSettingPayload) {
        SettingsRepository().updateStickyAgentSettings(advancedSettingPayload)
            .enqueue(object : Callback<CommonResponse> {
                override fun onResponse(call: Call<CommonResponse?>, response: Response<CommonResponse?>) {
                    if (response.isSuccessful) {
                        stickyAgentSettings.postValue(response.body())
                    } else {
                        val error = ErrorHelper.parseErrorBody(response)
                        if (error != null) {
                            // The carrier is a StickyAgentSettingPayload built with fixed
                            // constructor arguments, and it is accepted into a CommonResponse
                            // holder, so it is a CommonResponse subtype. statusCode comes from
                            // response.code(), not from the parsed error's statusCode as in the
                            // customer methods.
                            val commonResponse = StickyAgentSettingPayload(false,"DROP_CALL")
                            commonResponse.statusCode = response.code()
                            commonResponse.message = error.message
                            stickyAgentSettings.postValue(commonResponse)
                            AppLog.e("Message "+error.message + " code: "+response.code())
                        }else{
                            stickyAgentSettings.postValue(null)
                        }
                    }
                }

                override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                    t.printStackTrace()
                    stickyAgentSettings.postValue(null)
                }
            })
    }

    /**
     * Takes a StickyAgentSettingPayloadExtra, but on a readable error it posts the same kind of
     * StickyAgentSettingPayload carrier as setStickyAgentSettings, into stickyAgentSettingsExtra.
     */
    fun setStickyAgentSettingsExtra(advancedSettingPayload: StickyAgentSettingPayloadExtra) {
        SettingsRepository().updateStickyAgentSettingsExtra(advancedSettingPayload)
            .enqueue(object : Callback<CommonResponse> {
                override fun onResponse(call: Call<CommonResponse?>, response: Response<CommonResponse?>) {
                    if (response.isSuccessful) {
                        stickyAgentSettingsExtra.postValue(response.body())
                    } else {
                        val error = ErrorHelper.parseErrorBody(response)
                        if (error != null) {
                            val commonResponse = StickyAgentSettingPayload(false,"DROP_CALL")
                            commonResponse.statusCode = response.code()
                            commonResponse.message = error.message
                            stickyAgentSettingsExtra.postValue(commonResponse)
                            AppLog.e("Message "+error.message + " code: "+response.code())
                        }else{
                            stickyAgentSettingsExtra.postValue(null)
                        }
                    }
                }

                override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                    t.printStackTrace()
                    stickyAgentSettingsExtra.postValue(null)
                }
            })
    }



    /**
     * The defaults request the first page of 25 with filters as the literal string [], which is
     * passed to the repository as given. Each call replaces mContactsList with that single page.
     */
    fun getContacts(query: String?, pageIndex: Int = 1, pageSize: Int = 25, filters: String = "[]") {
        // A null query is sent as an empty string, so the repository always receives a non-null
        // search term.
        CustomerRepository(this).searchContact(query ?: "", pageIndex, pageSize, filters).enqueue(object : Callback<ResContactsList> {
            override fun onResponse(call: Call<ResContactsList?>, response: Response<ResContactsList?>) {
                if (response.isSuccessful) {
                    AppLog.i("success response " + response.body().toString())
                    mContactsList.postValue(response.body())
                } else {
                    mContactsList.postValue(null)
                }
                AppLog.i("response $response")
            }

            override fun onFailure(call: Call<ResContactsList?>, t: Throwable) {
                t.printStackTrace()
                mContactsList.postValue(null)
            }
        })
    }

    /**
     * Fetches the available contact filters into mContactsFilters, or null on any error or
     * failure, and logs the Response for every HTTP outcome.
     */
    fun getContactsFilters() {
        CustomerRepository(this).getFilters().enqueue(object : Callback<ResContactsFilters> {
            override fun onResponse(call: Call<ResContactsFilters?>, response: Response<ResContactsFilters?>) {
                if (response.isSuccessful) {
                    AppLog.i("success response " + response.body().toString())
                    mContactsFilters.postValue(response.body())
                } else {
                    mContactsFilters.postValue(null)
                }
                AppLog.i("response $response")
            }

            override fun onFailure(call: Call<ResContactsFilters?>, t: Throwable) {
                t.printStackTrace()
                mContactsFilters.postValue(null)
            }
        })
    }

    /**
     * payload is a raw string handed to the repository's customerOperation unchanged, and this
     * code does not build or check it. The result goes into mContactsOperation.
     */
    fun leadOperation(payload: String) {
        CustomerRepository(this).customerOperation(payload).enqueue(object : Callback<CommonResponse> {
            override fun onResponse(call: Call<CommonResponse?>, response: Response<CommonResponse?>) {
                if (response.isSuccessful) {
                    AppLog.i("success response " + response.body().toString())
                    mContactsOperation.postValue(response.body())
                } else {
                    mContactsOperation.postValue(null)
                }
                AppLog.i("response $response")
            }

            override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                t.printStackTrace()
                mContactsOperation.postValue(null)
            }
        })
    }

    /**
     * Posts the customer's activity, or null, into mCustomerActivityResponse. The two failure
     * paths write different log texts, so logs show whether an HTTP error or a transport failure
     * occurred.
     */
    fun getCustomerActivity(customerId: Int) {
        CustomerRepository(this).getCustomerActivity(customerId).enqueue(object : Callback<CustomerActivityResponse?> {
            override fun onResponse(call: Call<CustomerActivityResponse?>, response: Response<CustomerActivityResponse?>) {
                if (response.isSuccessful) {
                    mCustomerActivityResponse.postValue(response.body())
                } else {
                    mCustomerActivityResponse.postValue(null)
                    AppLog.i("response failure")
                }
            }

            override fun onFailure(call: Call<CustomerActivityResponse?>, t: Throwable) {
                t.printStackTrace()
                AppLog.i("response failure 2")
                mCustomerActivityResponse.postValue(null)
            }
        })
    }

    /**
     * Adds the products in payload to customerId and posts the body, or null on error or failure,
     * into addMultiProductToCustomerResponse.
     */
    fun addProductsToCustomer(customerId: Int, payload: MultiProductToCustomerPayload) {
        CustomerRepository(this).addMultiProductsToCustomer(customerId, payload).enqueue(object : Callback<CommonResponse?> {
            override fun onResponse(call: Call<CommonResponse?>, response: Response<CommonResponse?>) {
                if (response.isSuccessful) {
                    addMultiProductToCustomerResponse.postValue(response.body())
                } else {
                    addMultiProductToCustomerResponse.postValue(null)
                    AppLog.i("response failure")
                }
            }

            override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                t.printStackTrace()
                AppLog.i("response failure 2")
                addMultiProductToCustomerResponse.postValue(null)
            }
        })
    }

    /**
     * Mirrors addProductsToCustomer, calling the repository's removeMultiProductsToCustomer and
     * reporting into removeMultiProductToCustomerResponse.
     */
    fun removeProductsToCustomer(customerId: Int, payload: MultiProductToCustomerPayload) {
        CustomerRepository(this).removeMultiProductsToCustomer(customerId, payload).enqueue(object : Callback<CommonResponse?> {
            override fun onResponse(call: Call<CommonResponse?>, response: Response<CommonResponse?>) {
                if (response.isSuccessful) {
                    removeMultiProductToCustomerResponse.postValue(response.body())
                } else {
                    removeMultiProductToCustomerResponse.postValue(null)
                    AppLog.i("response failure")
                }
            }

            override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                t.printStackTrace()
                AppLog.i("response failure 2")
                removeMultiProductToCustomerResponse.postValue(null)
            }
        })
    }

    /**
     * The getters return the MutableLiveData objects themselves, not read-only LiveData, so
     * callers receive holders they could also set values into.
     */
    fun getCustomers() = customerList

    fun getSearchLabelsLiveData() = searchResultLive
    @get:JvmName("searchLabelsLiveDataProperty") val searchLabelsLiveData get() = getSearchLabelsLiveData()

    /**
     * Zero-argument overload that only returns the holder. getLabelsList(apiKey) is the one that
     * sends the request.
     */
    fun getLabelsList() = labelsList

    fun getIsNoteCreatedUpdated() = noteCreateUpdate

    fun getIsNoteDelete() = noteDeleted

    fun getNoteDeletedReponse() = noteDeletedRes

    /**
     * Zero-argument overload returning customerInfo. getCustomerInfo(apiKey, customerId) fills it.
     */
    fun getCustomerInfo() = customerInfo
    fun getAllNotesListByCustomerId() = allNotesByCustomerId
    /**
     * Notes and reminders fetched by customer id both arrive through this one holder.
     */
    @get:JvmName("allNotesListByCustomerIdProperty") val allNotesListByCustomerId get() = getAllNotesListByCustomerId()
    fun getNoteDetails() = noteDetails

    fun getCustomerInfoNew() = customerInfoNew

    fun getIsCustomerNewCreated() = isCustomerCreatedNew

    /**
     * The function and the private field both use the name getCustomerCreated, which Kotlin keeps
     * apart because one is a function and the other a property. It returns the holder filled by
     * both getCreatedCustomer and getUpdatedCustomer.
     */
    fun getCustomerCreated() = getCustomerCreated
    @get:JvmName("customerCreatedProperty") val customerCreated get() = getCustomerCreated()

    fun getInviteResponse() = isInvited
    @get:JvmName("inviteResponseProperty") val inviteResponse get() = getInviteResponse()

    fun getIsBackupAdded() = isBackupAdded

    fun getIsCustomerUpdated() = isCustomerUpdated
    fun getIsCustomerDealValueUpdated() = isCustomerDealValueUpdated

    fun getIsLabelCreated() = isLabelCreated

    fun getLabelCreateResp() = isLabelCreatedRes
    @get:JvmName("labelCreateRespProperty") val labelCreateResp get() = getLabelCreateResp()


    fun getIsLabelDeleted() = isLabelDeteled

    fun getIsReminderCreated() = isReminderCreated

    fun getIsReminderUpdated() = isReminderUpdated
    fun getReminderUpdateRes() = updateReminderRes
    @get:JvmName("reminderUpdateResProperty") val reminderUpdateRes get() = getReminderUpdateRes()

    fun getUpcomingRemindersLiveData() = upcomingReminders
    @get:JvmName("upcomingRemindersLiveDataProperty") val upcomingRemindersLiveData get() = getUpcomingRemindersLiveData()


    fun getCustomerListLiveData() = customerListResLiveData
    fun getCustomerInfoLiveData() = customerInfoResLiveData
    /**
     * Returns the holder that updateCustomerDataINBulk fills.
     */
    fun saveToExitingContactResponse() = saveToExitingContact
    fun getMyNotesList() = myNotesList
    fun orgNotesList() = orgNotesList

    fun getNewInviteResponse() = newInvitedLiveData
    @get:JvmName("newInviteResponseProperty") val newInviteResponse get() = getNewInviteResponse()
    fun getNewValidateInviteResponse() = newValidateInviteLiveData
    @get:JvmName("newValidateInviteResponseProperty") val newValidateInviteResponse get() = getNewValidateInviteResponse()

    fun getMyReminders() = myReminderList
    fun getOrgReminders() = orgReminderList
    fun getUpdatedLabelResponse() = updateLabel

    fun getReminderDeletedResnponse() = reminderDeletedResponse
    @get:JvmName("reminderDeletedResnponseProperty") val reminderDeletedResnponse get() = getReminderDeletedResnponse()

    /**
     * Returns the same object as the public isCustomerDeleted field.
     */
    fun isCustomerDeleted() = isCustomerDeleted

    /**
     * These three getters only return the settings holders. The set... methods above are the ones
     * that send requests.
     */
    fun updateAdvancedSettings() = advancedSettings

    fun updateStickyAgentSettings() = stickyAgentSettings

    fun updateStickyAgentSettingsExtra() = stickyAgentSettingsExtra

    fun getContactsList() = mContactsList
    @get:JvmName("contactsListProperty") val contactsList get() = getContactsList()

    fun getFilterList() = mContactsFilters

    fun getContactOperation() = mContactsOperation

    fun getCustomerActivityLiveData() = mCustomerActivityResponse
    @get:JvmName("customerActivityLiveDataProperty") val customerActivityLiveData get() = getCustomerActivityLiveData()

    fun addMultiProductToCustomerLiveData() = addMultiProductToCustomerResponse

    fun removeMultiProductToCustomerLiveData() = removeMultiProductToCustomerResponse
    /**
     * Returns the holder that importContactRequest fills. As with getCustomerCreated, a function
     * and a private property share this name.
     */
    fun importContact() = importContact
    fun getContactCallLogsActivity() = contactCallActivity
    /**
     * The holder behind this property is shared by both call-log request methods, so the value it
     * shows comes from whichever of them answered last.
     */
    @get:JvmName("contactCallLogsActivityProperty") val contactCallLogsActivity get() = getContactCallLogsActivity()
}
