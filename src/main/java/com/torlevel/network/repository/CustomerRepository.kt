/*
 * Wraps the customer, note, reminder, label, invite and contact endpoints of CustomerInterface
 * behind plain methods that each return a Retrofit Call that has not been sent. Every method
 * builds a fresh ServiceGenerator, asks it for a CustomerInterface service and forwards its
 * arguments. No state is kept between calls, and the caller decides whether to enqueue or execute
 * the Call. Only searchContact and customerOperation do work of their own: they turn JSON strings
 * into request objects with Gson before the call is built. Some methods pass their arguments to
 * the interface in a different order than they take them.
 */
package com.torlevel.network.repository

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.compose.contacts.ResContactsFilters
import com.torlevel.compose.contacts.ResContactsList
import com.torlevel.compose.contacts.ResLeadStage
import com.torlevel.compose.contacts.ResTask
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
import com.torlevel.network.CustomerInterface
import com.torlevel.network.ServiceGenerator
import com.torlevel.newNotes.NewNotesResponce
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants

import retrofit2.Call

/**
 * Holds no fields, so any instance behaves exactly like any other and each method can be called in
 * any order.
 */
class CustomerRepository(viewModel: ViewModel) {

    /*get customer list*/
    fun getCustomerList(header: String): Call<CustomerListResponse> {
        // The returned Call has not been sent yet; a Retrofit Call can run only once, so a retry
        // needs call.clone() or a new call to this method.
        return ServiceGenerator().createService(CustomerInterface::class.java).getCustomerList(header)
    }

    /*get labels list*/
    fun getLabelsList(header: String): Call<LabelsListResponse> {
        // Same pattern as getCustomerList: header is forwarded unchanged as the interface's only
        // argument.
        return ServiceGenerator().createService(CustomerInterface::class.java).getLabelsList(header)
    }

    /*get upcomming reminders*/
    fun getUpcomingReminders(): Call<HomeReminderResponse> {
        // No arguments are forwarded, so the request depends only on what CustomerInterface and
        // ServiceGenerator set up.
        return ServiceGenerator().createService(CustomerInterface::class.java).upcomingReminders()
    }

    /*get my reminders list*/
    fun getMyRemindersList(header: String, text: String?, from: String?, to: String?, page: Int = 1): Call<PagedNotesListResponse> {
        // page defaults to 1 and the page size is fixed at Constants.PAGE_SIZE; text, from and to
        // are passed through as given, null included.
        return ServiceGenerator().createService(CustomerInterface::class.java).getMyRemindersList(text, from, to, page, Constants.PAGE_SIZE)
    }

    /*get organization reminders list*/
    fun getOrgRemindersList(header: String, text: String?, from: String?, to: String?, page: Int = 1): Call<PagedNotesListResponse> {
        // Same paging rule as getMyRemindersList, sent to getOrgRemindersList on the interface.
        return ServiceGenerator().createService(CustomerInterface::class.java).getOrgRemindersList(text, from, to, page, Constants.PAGE_SIZE)
    }

    /*get my notes list*/
    fun getMyNotesList(header: String, text: String?, from: String?, to: String?, page: Int = 1): Call<PagedNotesListResponse> {
        // Unlike the two reminder lists, this one forwards header ahead of the filters; the page
        // size again comes from Constants.PAGE_SIZE.
        return ServiceGenerator().createService(CustomerInterface::class.java).getMyNotesList(header, text, from, to, page, Constants.PAGE_SIZE)
    }

    /*get notes details*/
    fun getNoteDetails(header: String, id: Int): Call<NotesDetailsResponse> {
        // id follows header; the result is a NotesDetailsResponse, the same type
        // getReminderDetails returns.
        return ServiceGenerator().createService(CustomerInterface::class.java).getNoteDetails(header, id)
    }

    /*get organization notes list*/
    fun getOrgNotesList(text: String?, from: String?, to: String?, page: Int = 1): Call<PagedNotesListResponse> {
        // Has no header parameter; paging matches the other list methods, so a caller loading more
        // results only raises page.
        return ServiceGenerator().createService(CustomerInterface::class.java).getOrgNotesList(text, from, to, page, Constants.PAGE_SIZE)
    }

    /*Get all Notes by customer id*/
    fun getAllNotesByCustomerId(header: String, customer_id: Int): Call<AllCustomerNotesListResponse> {
        // customer_id is passed straight through, and no page or page size is sent with it.
        return ServiceGenerator().createService(CustomerInterface::class.java).getAllNotesByCustomerId(header, customer_id)
    }

    /*get reminder Details*/
    fun getReminderDetails(header: String, id: Int): Call<NotesDetailsResponse> {
        // Shares NotesDetailsResponse with getNoteDetails, so the same handling code can read
        // both.
        return ServiceGenerator().createService(CustomerInterface::class.java).getReminderDetails(header, id)
    }

    /*get all reminders by customer id*/
    fun getAllRemindersByCustomerId(header: String, customer_id: Int): Call<AllCustomerNotesListResponse> {
        // Returns the same AllCustomerNotesListResponse type as getAllNotesByCustomerId, so one
        // list model serves both notes and reminders of a customer.
        return ServiceGenerator().createService(CustomerInterface::class.java).getAllRemindersByCustomerId(customer_id)
    }

    /*get create note*/
    fun createNote(header: String, note: NoteRequest): Call<NoteResponse> {
        // The NoteRequest body is handed over exactly as the caller built it; nothing here checks
        // it.
        return ServiceGenerator().createService(CustomerInterface::class.java).createNote(header, note)
    }

    /*get update note*/
    fun updateNote(header: String, note: UpdateNote, id: Int): Call<NoteResponse> {
        // Argument order changes on the way: the interface takes header, id, then note, while this
        // method takes note before id.
        return ServiceGenerator().createService(CustomerInterface::class.java).updateNote(header, id, note)
    }

    /*get delete note*/
    fun deleteNote(header: String, id: Int): Call<NewNotesResponce> {
        // Returns NewNotesResponce, not the NoteResponse used by createNote and updateNote, so
        // callers need a separate result handler.
        return ServiceGenerator().createService(CustomerInterface::class.java).deleteNote(header, id)
    }

    /*get delete all the notes from customer*/
    fun deleteAllNotesByCustomerId(header: String, id: Int): Call<NoteResponse> {
        // Returns NoteResponse like createNote; id is forwarded unchanged after header.
        return ServiceGenerator().createService(CustomerInterface::class.java).deleteAllNotesByCustomerId(header, id)
    }

    /*get delete all the reminders*/
    fun deleteAllRemindersByCustomerId(header: String, id: Int): Call<NoteResponse> {
        // Mirrors deleteAllNotesByCustomerId, with the same argument order and NoteResponse
        // result.
        return ServiceGenerator().createService(CustomerInterface::class.java).deleteAllRemindersByCustomerId(header, id)
    }

    /*get create reminder*/
    fun createReminder(header: String, id: ReminderRequestModel): Call<ReminderResponse> {
        // The parameter id is the whole ReminderRequestModel body, sent after header.
        return ServiceGenerator().createService(CustomerInterface::class.java).createReminder(header, id)
    }

    /*get update reminder*/
    fun updateReminder(header: String, reminderId: Int, reminder: UpdateReminder): Call<ReminderResponse> {
        // Argument order changes: the interface receives header, reminder, reminderId, so the body
        // comes before the id.
        return ServiceGenerator().createService(CustomerInterface::class.java).updateReminder(header, reminder, reminderId)
    }

    /*get delete reminder*/
    fun deleteReminder(header: String, id: Int?): Call<ReminderResponseModel> {
        // id is nullable and forwarded as is; the result type ReminderResponseModel differs from
        // the ReminderResponse returned by create and update.
        return ServiceGenerator().createService(CustomerInterface::class.java).deleteReminder(header, id)
    }

    /*get create label*/
    fun createLabel(header: String, id: CreateLabelModel): Call<LabelResponse> {
        // The parameter id is the CreateLabelModel request body.
        return ServiceGenerator().createService(CustomerInterface::class.java).createLabel(header, id)
    }

    /*get delete label*/
    fun deleteLabel(header: String, id: Int?): Call<LabelResponse> {
        // Returns the same LabelResponse as createLabel; the nullable id passes through unchanged.
        return ServiceGenerator().createService(CustomerInterface::class.java).deleteLabel(header, id)
    }

    /*get customer info*/
    fun getCustomerInfo(header: String, id: Int): Call<CustomerInfo> {
        return ServiceGenerator().createService(CustomerInterface::class.java).getCustomerInfo(header, id)
    }

    /**
     * Takes no header and a nullable id, and returns CustomerInfoReponse rather than the
     * CustomerInfo of getCustomerInfo; getCustomerInfoByPhone yields the same type.
     */
    fun getCustomerInfoNew( id: Int?): Call<CustomerInfoReponse> {
        return ServiceGenerator().createService(CustomerInterface::class.java).getCustomerInfoNew(id)
    }
    /*get create customer*/
    fun createCustomer(header: String, customer: CreateNewCustomerPayload): Call<TorlevelCustomerDetailsData> {
        // Sends the payload through createCustomerWithObject and gets TorlevelCustomerDetailsData
        // back.
        return ServiceGenerator().createService(CustomerInterface::class.java).createCustomerWithObject(header, customer)
    }
    /**
     * Same header-plus-body shape as createCustomer, but calls createCustomerNew with a
     * CreateNewCustomer body and yields a CreateCustomerResponse.
     */
    fun createCustomerNew(header: String, customer: CreateNewCustomer): Call<CreateCustomerResponse> {
        return ServiceGenerator().createService(CustomerInterface::class.java).createCustomerNew(header, customer)
    }

    /*get inviate number*/
    fun inviateNumber(header: String, customer: InviateNumberRequest): Call<InviteResponse> {
        // Forwards to createInviateNumber with header first, then the InviateNumberRequest body.
        return ServiceGenerator().createService(CustomerInterface::class.java).createInviateNumber(header, customer)
    }

    /**
     * Sends a NewInvitePayload to createInviteWithNameAndNumber without any header, like
     * userInviteValidate below, which also takes only a payload.
     */
    fun inviteWithNumberAndName(customer:NewInvitePayload):Call<NewInviteResponse>{
        return ServiceGenerator().createService(CustomerInterface::class.java).createInviteWithNameAndNumber(customer)
    }
    fun userInviteValidate(customer: InviteValidatePayload): Call<InviteValidateResponse> {
        return ServiceGenerator().createService(CustomerInterface::class.java).userInviteValidate(customer)
    }
    /*get create new Backup number*/
    fun createBackupNumber(header: String, request: BackupNumberRequest): Call<BackupNumberResponse> {
        // header goes first, then the BackupNumberRequest body.
        return ServiceGenerator().createService(CustomerInterface::class.java).createBackupNumber(header, request)
    }

    /*update customer*/
    fun updateCustomer(payload: UpdateCustomerModel?, customerId: Int): Call<CreateCustomerResponse> {
        // This overload has no header and accepts a null payload, which reaches the interface
        // unchanged; the interface takes payload before customerId, as here.
        return ServiceGenerator().createService(CustomerInterface::class.java).updateCustomer(payload, customerId)
    }

    /**
     * Same shape as the headerless updateCustomer overload: nullable payload, then customerId,
     * with a CreateCustomerResponse result.
     */
    fun updateCustomerDealValue(payload: CustomerDealValuePayload?, customerId: Int): Call<CreateCustomerResponse> {
        return ServiceGenerator().createService(CustomerInterface::class.java).updateCustomerDealValue(payload, customerId)
    }

    /**
     * Chosen when a header and a CreateNewCustomerPayload are passed; it calls
     * updateCustomerWithObject and returns TorlevelCustomerDetailsData, matching createCustomer.
     */
    fun updateCustomer(header: String, payload: CreateNewCustomerPayload, customerId: Int): Call<TorlevelCustomerDetailsData> {
        return ServiceGenerator().createService(CustomerInterface::class.java).updateCustomerWithObject(header, payload, customerId)
    }

    /*delete customer*/
    fun deleteCustomer(header: String, id: Int?): Call<CreateCustomerResponse> {
        // The nullable id is forwarded; CreateCustomerResponse is shared with createCustomerNew,
        // the headerless updateCustomer and updateCustomerDealValue.
        return ServiceGenerator().createService(CustomerInterface::class.java).deleteCustomer(header, id)
    }


    /**
     * s is forwarded unchanged, so any normalising of the number has to happen before this call.
     */
    fun getCustomerInfoByPhone(s: String): Call<CustomerInfoReponse> {
        return ServiceGenerator().createService(CustomerInterface::class.java).getCustomerInfoByPhone(s)

    }

    /*get contact logs*/
    fun getContactCallLogs(id: Int?, page: Int, pageSize: Int): Call<ContactCallActivityModel> {
        // Unlike the note and reminder lists, both page and pageSize come from the caller here; id
        // may be null.
        return ServiceGenerator().createService(CustomerInterface::class.java).getContactCallLogs(id, page, pageSize)
    }

    /*get contact logs*/
    fun getContactCallLogsWithoutPaging(id: Int?, customerNumber: String): Call<ContactCallActivityModel> {
        // Sends id together with customerNumber and no paging values.
        return ServiceGenerator().createService(CustomerInterface::class.java).getContactCallWithoutPaging(id, customerNumber)
    }

    fun updateCustomerInBulk(payload: UpdateCustomerDataInBulk): Call<SaveToExitingNumResponse> {
        // Calls updateCustomerNameInBulk on the interface; the result is a
        // SaveToExitingNumResponse.
        return ServiceGenerator().createService(CustomerInterface::class.java).updateCustomerNameInBulk(payload)
    }

    fun importContact(payload: ImportContactPayload): Call<ImportContactResponse> {
        return ServiceGenerator().createService(CustomerInterface::class.java).importContact(payload)
    }

    /**
     * filters is a JSON array string that Gson parses with a TypeToken for List<Any?>, so objects
     * become maps and numbers become Double; "[{"stage":2}]" turns into one map holding 2.0. The
     * default "[]" gives an empty list, and malformed JSON makes Gson throw before any Call
     * exists.
     */
    fun searchContact(text: String, page: Int, pageSize: Int,filters: String="[]"): Call<ResContactsList> {

        // The anonymous TypeToken subclass keeps the generic List type at runtime, which fromJson
        // needs in order to build a list.
        val listType = object : TypeToken<List<Any?>?>() {}.type

        val filtersList: List<Any?> = Gson().fromJson(filters, listType)
        // text, page, pageSize and the parsed filters travel together in one PayloadCustomerSearch
        // body.
        val search = PayloadCustomerSearch(text, page, pageSize,filtersList)
        return ServiceGenerator().createService(CustomerInterface::class.java).searchContacts(search)
    }

    /**
     * getFilters, getAssignTo and getGroup share the ResContactsFilters result type, so one parser
     * can serve all three.
     */
    fun getFilters(): Call<ResContactsFilters> {
        return ServiceGenerator().createService(CustomerInterface::class.java).getContactsFilters()
    }

    fun getAssignTo(): Call<ResContactsFilters> {
        return ServiceGenerator().createService(CustomerInterface::class.java).getAssignTo()
    }

    fun getTask(): Call<ResTask> {
        return ServiceGenerator().createService(CustomerInterface::class.java).getTask()
    }

    fun getLeadStage(): Call<ResLeadStage> {
        return ServiceGenerator().createService(CustomerInterface::class.java).getLeadStage()
    }

    /**
     * Calls getLeadGroup on the interface.
     */
    fun getGroup(): Call<ResContactsFilters> {
        return ServiceGenerator().createService(CustomerInterface::class.java).getLeadGroup()
    }
    /**
     * assignTo is a JSON object string that Gson turns into PayloadCustomerOperation; keys with no
     * matching field are ignored, and fields with no matching key are left unset. The raw string
     * is logged first, so it appears in the log even when parsing then throws.
     */
    fun customerOperation(assignTo: String): Call<CommonResponse> {
        AppLog.e("Operation $assignTo")
        val opertaion = Gson().fromJson(assignTo, PayloadCustomerOperation::class.java)
        return ServiceGenerator().createService(CustomerInterface::class.java).customerOperation(opertaion)
    }
    fun getCustomerActivity(id: Int): Call<CustomerActivityResponse> {
        return ServiceGenerator().createService(CustomerInterface::class.java).getCustomerActivity(id)
    }

    /**
     * tagId and payload swap places: the interface takes payload first, then tagId.
     */
    fun updateLabel(tagId: Int,payload:TagUpdatePayload): Call<TagsUpdateResponse>
        = ServiceGenerator().createService(CustomerInterface::class.java).updateLabel(payload,tagId)
    fun searchLabel(header:String,key: String): Call<LabelSerachResponse>
            = ServiceGenerator().createService(CustomerInterface::class.java).searchLabel(header,key)

    /**
     * Add and remove take the same id and MultiProductToCustomerPayload and both return
     * CommonResponse, differing only in the interface method they call.
     */
    fun addMultiProductsToCustomer(id: Int, payload: MultiProductToCustomerPayload): Call<CommonResponse> {
        return ServiceGenerator().createService(CustomerInterface::class.java).addMultiProductToCustomer(id,payload)
    }

    fun removeMultiProductsToCustomer(id: Int, payload: MultiProductToCustomerPayload): Call<CommonResponse> {
        return ServiceGenerator().createService(CustomerInterface::class.java).removeMultiProductToCustomer(id,payload)
    }
}
