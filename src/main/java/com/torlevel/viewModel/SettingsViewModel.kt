/*
 * Sends the settings screens' network requests and hands each result to observers through
 * LiveData. Each action method builds a new SettingsRepository, enqueues one Retrofit call, and in
 * the callback posts to the private MutableLiveData field tied to that action. The matching
 * get...() accessor, and for some fields a JvmName-renamed property, exposes that same field. No
 * action returns its result, so a caller observes the accessor and then triggers the action. Most
 * callbacks post one of three values: the body stamped with statusCode 200, a new object carrying
 * the parsed error's message and statusCode, or null.
 */
package com.torlevel.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlevel.model.AllCallLogsResponse
import com.torlevel.model.CommonResponse
import com.torlevel.model.pauseCall.PauseCallPayload
import com.torlevel.model.pauseCall.PauseCallPayloadResponse
import com.torlevel.model.pauseCall.PauseCallResponse
import com.torlevel.model.presenseTeam.PresenceTeamResponse
import com.torlevel.model.settings.CreateSettingPayload
import com.torlevel.model.settings.SettingReponse
import com.torlevel.model.settings.SingleTemplateReponse
import com.torlevel.modules.callRingingOption.model.SeqRingingSettings
import com.torlevel.modules.callViaSIM.DataPayloadCallViaSIM
import com.torlevel.modules.missedCallAlert.model.GetAllMCAResponse
import com.torlevel.modules.missedCallAlert.model.MCASettingActionCreateResponse
import com.torlevel.modules.missedCallAlert.model.PayloadCreateMCASettingAction
import com.torlevel.modules.missedCallAlert.model.UpdateMissedCallAlertToggle
import com.torlevel.modules.newQuickMsgTemplate.model.AttachedMediaDeleteRes
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.newQuickMsgTemplate.model.ResponseMessageTemplateExternal
import com.torlevel.modules.newQuickMsgTemplate.model.WhatsAppBusinessTemplateData
import com.torlevel.modules.settings.model.SettingModels
import com.torlevel.network.repository.SettingsRepository
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.ErrorHelper

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Its only state is the LiveData fields below, and each keeps just its latest value. An observer
 * that starts observing later still receives that last value, even when it came from an earlier
 * call. Callbacks are not tied to any screen lifecycle, so a late response is still posted.
 */
class SettingsViewModel  : ViewModel() {
     /**
      * Written only by getTemplateById. The fields that follow each belong to the action methods
      * that post to them.
      */
     private val singleTemplate = MutableLiveData<SingleTemplateReponse>()
    private val template = MutableLiveData<SettingReponse>()
    /**
     * Shared by getAllTemplateList and getAllTemplateListForWhatsApp. Whichever response arrives
     * last is the value observers keep.
     */
    private val allTemplate = MutableLiveData<SettingReponse>()
    /**
     * Shared by createTemplate, deleteTemplate and updateTemplate. A value here does not say which
     * of the three actions produced it, so a caller should trigger one at a time.
     */
    private val templateUpdate = MutableLiveData<MessageTemplate>()
    private val pauseUpdate = MutableLiveData<PauseCallPayloadResponse>()
    private val presenceData = MutableLiveData<PauseCallResponse>()
    private val presenceTeamData = MutableLiveData<PresenceTeamResponse>()
    /**
     * Declared as CommonResponse. The error path of sendSIMCallDetails stores an
     * AllCallLogsResponse in it, which compiles only because that type is a CommonResponse.
     */
    private val simCallData = MutableLiveData<CommonResponse>()
    /**
     * allSettings and updateSeqSetting hold the same type but are separate channels. Loading all
     * settings never overwrites the result of a sequential-ringing update, and the reverse holds
     * too.
     */
    private val allSettings =  MutableLiveData<SettingModels>()
    private val updateSeqSetting =  MutableLiveData<SettingModels>()
    private val allTemplateWhatsApp = MutableLiveData<SettingReponse>()
    private val templateWhatsApp = MutableLiveData<WhatsAppBusinessTemplateData>()
    private val sendCampaignForWhatsApp = MutableLiveData<CommonResponse>()
    private val sendMessageForWhatsApp = MutableLiveData<CommonResponse>()
    private val sendMessageForExternal = MutableLiveData<CommonResponse>()
    private val externalData = MutableLiveData<ResponseMessageTemplateExternal>()
    private val createMissedCallAlertSetting = MutableLiveData<MCASettingActionCreateResponse>()
    private val updateMissedCallAlertToggle = MutableLiveData<CommonResponse>()
    private val updateMCAEventSetting = MutableLiveData<CommonResponse>()
    private val getAllMCAEvent = MutableLiveData<GetAllMCAResponse>()
    private val getMCAActionSettingByID = MutableLiveData<CommonResponse>()

    /**
     * A function may share its name with the private field it writes, as here, because Kotlin
     * keeps functions and properties apart. The result arrives later through
     * getMCAActionSettingByIDRes, never as a return value.
     */
    fun getMCAActionSettingByID(id: Int) {
        SettingsRepository().getMCASettingActionEventByID(id).enqueue(object : Callback<CommonResponse> {
            override fun onResponse(
                call: Call<CommonResponse>,
                response: Response<CommonResponse>
            ) {
                // isSuccessful covers any 2xx code. A 201 or 204 reply is stamped with statusCode
                // 200 too, so observers see 200 for every success.
                if (response.isSuccessful) {
                    // The safe call skips stamping when the body is null, for example on an empty
                    // 2xx reply. In that case null is posted, the same value a failure would post.
                    response.body()?.apply {
                        statusCode = 200
                    }
                    getMCAActionSettingByID.postValue(response.body())
                } else {
                    // A non-2xx reply whose error body parses becomes a new CommonResponse with
                    // only message and statusCode set. For example, an error body with statusCode
                    // 422 and message "Invalid" reaches observers as statusCode 422 and message
                    // "Invalid". If parseErrorBody returns null, observers get null instead.
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val createRes = CommonResponse()
                        createRes.message = error.message
                        createRes.statusCode = error.statusCode
                        getMCAActionSettingByID.postValue(createRes)
                    } else {
                        getMCAActionSettingByID.postValue(null)
                    }
                }
            }

            // Runs on network or conversion failure, when no HTTP reply could be used. Null is
            // posted before the trace is printed, so observers react regardless of logging.
            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                getMCAActionSettingByID.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * Loads the list of missed call alert settings into getAllMCAEvent, read through
     * getAllMCAEventRes or allMCAEventRes.
     */
    fun getAllMCAEvent() {
        SettingsRepository().getAllMCAActionSetting().enqueue(object : Callback<GetAllMCAResponse> {
            override fun onResponse(
                call: Call<GetAllMCAResponse>,
                response: Response<GetAllMCAResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.apply {
                        statusCode = 200
                    }
                    getAllMCAEvent.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        // The error wrapper is built with null in its constructor argument, so
                        // observers must check statusCode before reading the list part.
                        val createRes = GetAllMCAResponse(null)
                        createRes.message = error.message
                        createRes.statusCode = error.statusCode
                        getAllMCAEvent.postValue(createRes)
                    } else {
                        getAllMCAEvent.postValue(null)
                    }
                }
            }

            override fun onFailure(
                call: Call<GetAllMCAResponse>,
                t: Throwable
            ) {
                getAllMCAEvent.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * Creates a missed call alert setting from the given payload. The outcome reaches
     * getCreateMissedCallAlertRes through the same three-way rule: body stamped 200, error
     * wrapper, or null.
     */
    fun createMissedCallAlert(payload: PayloadCreateMCASettingAction) {
        SettingsRepository().createMissedCallAlert(payload)
            .enqueue(object : Callback<MCASettingActionCreateResponse> {
                override fun onResponse(
                    call: Call<MCASettingActionCreateResponse>,
                    response: Response<MCASettingActionCreateResponse>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.apply {
                            statusCode = 200
                        }
                        createMissedCallAlertSetting.postValue(response.body())
                    } else {
                        val error = ErrorHelper.parseErrorBody(response)
                        if (error != null) {
                            // As with the other wrappers, only message and statusCode come from
                            // the parsed error. The constructor's argument is left null.
                            val createRes = MCASettingActionCreateResponse(null)
                            createRes.message = error.message
                            createRes.statusCode = error.statusCode
                            createMissedCallAlertSetting.postValue(createRes)
                        } else {
                            createMissedCallAlertSetting.postValue(null)
                        }
                    }
                }

                override fun onFailure(call: Call<MCASettingActionCreateResponse>, t: Throwable) {
                    createMissedCallAlertSetting.postValue(null)
                    t.printStackTrace()
                }
            })
    }

    /**
     * Sends the on/off toggle payload and reports through getUpdateMCAToggleRes. That channel is
     * separate from updateAllMCAEventSetting, so the two results never overwrite each other.
     */
    fun updateMissedCallAlert(payload: UpdateMissedCallAlertToggle) {
        SettingsRepository().updateMissedCallAlertToggle(payload)
            .enqueue(object : Callback<CommonResponse> {
                override fun onResponse(
                    call: Call<CommonResponse>,
                    response: Response<CommonResponse>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.apply {
                            statusCode = 200
                        }
                        updateMissedCallAlertToggle.postValue(response.body())
                    } else {
                        val error = ErrorHelper.parseErrorBody(response)
                        if (error != null) {
                            val createRes = CommonResponse()
                            createRes.message = error.message
                            createRes.statusCode = error.statusCode
                            updateMissedCallAlertToggle.postValue(createRes)
                        } else {
                            updateMissedCallAlertToggle.postValue(null)
                        }
                    }
                }

                override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                    updateMissedCallAlertToggle.postValue(null)
                    t.printStackTrace()
                }
            })
    }

    /**
     * The payload is typed Any and goes to the repository unchanged together with settingId. Its
     * shape is decided by the caller and the repository, not here.
     */
    fun updateAllMCAEventSetting(settingId: Int, payload: Any) {
        SettingsRepository().updateAllMCAEventSetting(settingId, payload)
            .enqueue(object : Callback<CommonResponse> {
                override fun onResponse(
                    call: Call<CommonResponse>,
                    response: Response<CommonResponse>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.apply {
                            statusCode = 200
                        }
                        updateMCAEventSetting.postValue(response.body())
                    } else {
                        val error = ErrorHelper.parseErrorBody(response)
                        if (error != null) {
                            val createRes = CommonResponse()
                            createRes.message = error.message
                            createRes.statusCode = error.statusCode
                            updateMCAEventSetting.postValue(createRes)
                        } else {
                            updateMCAEventSetting.postValue(null)
                        }
                    }
                }

                override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                    updateMCAEventSetting.postValue(null)
                    t.printStackTrace()
                }
            })
    }

    /**
     * With no argument, isActive is false. The flag is passed to the repository as is, and the
     * result goes to the template field read through getTemplateResponse.
     */
    fun getTemplates(isActive: Boolean = false) {
        SettingsRepository().getTemplates(isActive).enqueue(object : Callback<SettingReponse> {
            override fun onResponse(
                call: Call<SettingReponse>,
                response: Response<SettingReponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.apply {
                        statusCode = 200
                    }
                    template.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val createRes = SettingReponse(null)
                        createRes.message = error.message
                        createRes.statusCode = error.statusCode
                        template.postValue(createRes)
                    } else {
                        template.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<SettingReponse>, t: Throwable) {
                template.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * Fills allTemplate, the field read by getAllTemplateListRes.
     */
    fun getAllTemplateList() {
        SettingsRepository().getAllTemplateList().enqueue(object : Callback<SettingReponse> {
            override fun onResponse(
                call: Call<SettingReponse>,
                response: Response<SettingReponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.apply {
                        statusCode = 200
                    }
                    allTemplate.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val createRes = SettingReponse(null)
                        createRes.message = error.message
                        createRes.statusCode = error.statusCode
                        allTemplate.postValue(createRes)
                    } else {
                        allTemplate.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<SettingReponse>, t: Throwable) {
                allTemplate.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * Makes the same repository call as getAllTemplateList and posts to the same allTemplate
     * field, not to a separate field. Calling both delivers two values through one LiveData.
     */
    fun getAllTemplateListForWhatsApp() {
        SettingsRepository().getAllTemplateList().enqueue(object : Callback<SettingReponse> {
            override fun onResponse(
                call: Call<SettingReponse>,
                response: Response<SettingReponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.apply {
                        statusCode = 200
                    }
                    allTemplate.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val createRes = SettingReponse(null)
                        createRes.message = error.message
                        createRes.statusCode = error.statusCode
                        allTemplate.postValue(createRes)
                    } else {
                        allTemplate.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<SettingReponse>, t: Throwable) {
                allTemplate.postValue(null)
                t.printStackTrace()
            }
        })
    }


    /**
     * Fetches one template by id into singleTemplate. A failure leaves observers with either an
     * error wrapper built around null or plain null.
     */
    fun getTemplateById(template_id: Int) {
        SettingsRepository().getTemplateById(template_id).enqueue(object : Callback<SingleTemplateReponse> {
            override fun onResponse(
                call: Call<SingleTemplateReponse>,
                response: Response<SingleTemplateReponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.apply {
                        statusCode = 200
                    }
                    singleTemplate.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val createRes = SingleTemplateReponse(null)
                        createRes.message = error.message
                        createRes.statusCode = error.statusCode
                        singleTemplate.postValue(createRes)
                    } else {
                        singleTemplate.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<SingleTemplateReponse>, t: Throwable) {
                singleTemplate.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * Unlike the MCA and template-list methods, this neither stamps statusCode nor parses the
     * error body. Any non-2xx reply posts null, just as a transport failure does, so observers
     * cannot tell the two apart.
     */
    fun createTemplate(payload: CreateSettingPayload) {
        SettingsRepository().createTemplates(payload).enqueue(object : Callback<MessageTemplate> {
            override fun onResponse(
                call: Call<MessageTemplate>,
                response: Response<MessageTemplate>
            ) {
                if (response.isSuccessful) {
                    templateUpdate.postValue(response.body())
                } else {
                    templateUpdate.postValue(null)
                }
            }

            override fun onFailure(call: Call<MessageTemplate>, t: Throwable) {
                templateUpdate.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * Neither callback posts to any LiveData. A caller gets no signal that the media was removed
     * or that the request failed, beyond the printed trace on failure.
     */
    fun deleteTemplateMedia(id: Int){
        SettingsRepository().deleteTemplateMedia(id).enqueue(object : Callback<AttachedMediaDeleteRes> {
            override fun onResponse(
                call: Call<AttachedMediaDeleteRes>,
                response: Response<AttachedMediaDeleteRes>
            ) {
                // The result of the media deletion is not used.
            }

            override fun onFailure(call: Call<AttachedMediaDeleteRes>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Posts to templateUpdate, the same field that create and update use. A successful delete
     * delivers the server's MessageTemplate body. Any non-2xx reply posts null.
     */
    fun deleteTemplate(id: Int) {
        SettingsRepository().delete(id).enqueue(object : Callback<MessageTemplate> {
            override fun onResponse(
                call: Call<MessageTemplate>,
                response: Response<MessageTemplate>
            ) {
                if (response.isSuccessful) {
                    templateUpdate.postValue(response.body())
                } else {
                    templateUpdate.postValue(null)
                }
            }

            // A transport failure posts null, so observers of getUpdatedTemplate learn that the
            // deletion did not complete.
            override fun onFailure(call: Call<MessageTemplate>, t: Throwable) {
                templateUpdate.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * Sends the edited payload for the template with this id. Success posts the returned
     * MessageTemplate to templateUpdate, the field shared with createTemplate and deleteTemplate.
     */
    fun updateTemplate(id: Int, payload: CreateSettingPayload) {
        SettingsRepository().updateTemp(id, payload).enqueue(object : Callback<MessageTemplate> {
            override fun onResponse(
                call: Call<MessageTemplate>,
                response: Response<MessageTemplate>
            ) {
                if (response.isSuccessful) {
                    templateUpdate.postValue(response.body())
                } else {
                    templateUpdate.postValue(null)
                }
            }

            // As in deleteTemplate, a transport failure posts null so observers do not keep the
            // previous value.
            override fun onFailure(call: Call<MessageTemplate>, t: Throwable) {
                templateUpdate.postValue(null)
                t.printStackTrace()
            }
        })
    }


    /**
     * A successful body is posted without a statusCode stamp. The error path builds its wrapper
     * from the parsed message alone, so observers must tell success from error by other fields
     * than statusCode.
     */
    fun pauseCall(payload: PauseCallPayload) {
        SettingsRepository().pauseCall(payload).enqueue(object : Callback<PauseCallPayloadResponse> {
            override fun onResponse(
                call: Call<PauseCallPayloadResponse>,
                response: Response<PauseCallPayloadResponse>
            ) {
                if (response.isSuccessful) {
                    pauseUpdate.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                         // The first constructor argument is null and the second is the error
                         // text. The parsed error's statusCode is not carried into this wrapper.
                         pauseUpdate.postValue(
                             PauseCallPayloadResponse(
                                 null,
                                 error.message
                             )
                         )
                    } else {
                        pauseUpdate.postValue(null)
                    }
                }
            }
            // Here the trace is printed before posting, the reverse of the MCA methods. Observers
            // see the same value either way.
            override fun onFailure(call: Call<PauseCallPayloadResponse>, t: Throwable) {
                t.printStackTrace()
                pauseUpdate.postValue(null)
            }
        })
    }

    /**
     * Any non-2xx reply or failure posts null, with no error parsing. Observers of
     * getLivePresenceRes get either the body or null.
     */
    fun getPresenceRes(){
        SettingsRepository().getPresenceRes().enqueue(object : Callback<PauseCallResponse> {
            override fun onResponse(
                call: Call<PauseCallResponse>,
                response: Response<PauseCallResponse>
            ) {
                if (response.isSuccessful) {
                    presenceData.postValue(response.body())
                } else {
                    presenceData.postValue(null)
                }
            }
            override fun onFailure(call: Call<PauseCallResponse>, t: Throwable) {
                t.printStackTrace()
                presenceData.postValue(null)
            }
        })
    }

    /**
     * Follows the same body-or-null rule as getPresenceRes, but posts to its own field,
     * presenceTeamData.
     */
    fun getPresenceTeam() {
        SettingsRepository().getPresenceTeam().enqueue(object : Callback<PresenceTeamResponse> {
            override fun onResponse(
                call: Call<PresenceTeamResponse>,
                response: Response<PresenceTeamResponse>
            ) {
                if (response.isSuccessful) {
                    presenceTeamData.postValue(response.body())
                } else {
                    presenceTeamData.postValue(null)
                }
            }
            override fun onFailure(call: Call<PresenceTeamResponse>, t: Throwable) {
                t.printStackTrace()
                presenceTeamData.postValue(null)
            }
        })
    }

    /**
     * Uses the stamp-200 or error-wrapper rule. Results are read through getExternalLiveData.
     */
    fun getExternalData(){
        SettingsRepository().getExternalData().enqueue(object : Callback<ResponseMessageTemplateExternal> {
            override fun onResponse(
                call: Call<ResponseMessageTemplateExternal>,
                response: Response<ResponseMessageTemplateExternal>
            ) {
                if (response.isSuccessful) {
                    response.body()?.apply {
                        statusCode = 200
                    }
                    externalData.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val createRes = ResponseMessageTemplateExternal(null)
                        createRes.message = error.message
                        createRes.statusCode = error.statusCode
                        externalData.postValue(createRes)
                    } else {
                        externalData.postValue(null)
                    }
                }
            }
            override fun onFailure(call: Call<ResponseMessageTemplateExternal>, t: Throwable) {
                t.printStackTrace()
                externalData.postValue(null)
            }
        })
    }

    /**
     * Reports to simCallData, read only through getSIMCallData. Unlike most fields, it has no
     * JvmName property.
     */
    fun sendSIMCallDetails(payloadCallViaSIM: DataPayloadCallViaSIM) {
        SettingsRepository().sendCallViaSIMDetail(payloadCallViaSIM).enqueue(object : Callback<CommonResponse> {
            override fun onResponse(
                call: Call<CommonResponse>,
                response: Response<CommonResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.apply {
                      statusCode = 200
                    }
                    simCallData.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        // The wrapper is an AllCallLogsResponse built from null and 0 rather than
                        // a plain CommonResponse. Observers reading it as CommonResponse see only
                        // message and statusCode.
                        val createRes = AllCallLogsResponse(null, 0)
                        createRes.message = error.message
                        createRes.statusCode = error.statusCode
                        simCallData.postValue(createRes)
                    } else {
                        simCallData.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                t.printStackTrace()
                simCallData.postValue(null)
            }
        })
    }

    /**
     * Loads the full settings model into allSettings. On a parsed error, the wrapper is built with
     * null as its constructor argument, so observers should check statusCode first.
     */
    fun getAllSetting() {
        SettingsRepository().getSettingsData().enqueue(object : Callback<SettingModels> {
            override fun onResponse(
                call: Call<SettingModels>,
                response: Response<SettingModels>
            ) {
                if (response.isSuccessful) {
                    response.body()?.apply {
                        statusCode = 200
                    }
                    allSettings.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val createRes = SettingModels(null)
                        createRes.message = error.message
                        createRes.statusCode = error.statusCode
                        allSettings.postValue(createRes)
                    } else {
                        allSettings.postValue(null)
                    }
                }
            }
            override fun onFailure(call: Call<SettingModels>, t: Throwable) {
                t.printStackTrace()
                allSettings.postValue(null)
            }
        })
    }

    /**
     * Sends the sequential ringing settings. The response, which has the same SettingModels type
     * as getAllSetting, goes to updateSeqSetting instead of allSettings.
     */
    fun updateSeqSettings(payload: SeqRingingSettings) {
        SettingsRepository().updateSeqSettings(payload).enqueue(object : Callback<SettingModels> {
            override fun onResponse(
                call: Call<SettingModels>,
                response: Response<SettingModels>
            ) {
                if (response.isSuccessful) {
                    response.body()?.apply {
                        statusCode = 200
                    }
                    updateSeqSetting.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val createRes = SettingModels(null)
                        createRes.message = error.message
                        createRes.statusCode = error.statusCode
                        updateSeqSetting.postValue(createRes)
                    } else {
                        updateSeqSetting.postValue(null)
                    }
                }
            }
            override fun onFailure(call: Call<SettingModels>, t: Throwable) {
                t.printStackTrace()
                updateSeqSetting.postValue(null)
            }
        })
    }

    /**
     * The Authorization value is built at call time by putting "Bearer " before
     * AppPreferences.whatsAppToken. A token changed between calls is therefore picked up by the
     * next call.
     */
    fun getTemplatesForWhatsApp() {
        SettingsRepository().getTemplatesForWhatsAppFromHeltar(
            "Bearer " + AppPreferences.whatsAppToken).enqueue(object : Callback<WhatsAppBusinessTemplateData> {
            override fun onResponse(
                call: Call<WhatsAppBusinessTemplateData>,
                response: Response<WhatsAppBusinessTemplateData>
            ) {
                // Only a 2xx reply reaches observers as a value, stamped 200. Every other outcome,
                // parsed error or not, posts null to templateWhatsApp.
                if (response.isSuccessful) {
                    response.body()?.apply {
                        statusCode = 200
                    }
                    templateWhatsApp.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        templateWhatsApp.postValue(null)
                    } else {
                        templateWhatsApp.postValue(null)
                    }
                }
            }
            override fun onFailure(call: Call<WhatsAppBusinessTemplateData>, t: Throwable) {
                templateWhatsApp.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * The prepared RequestBody is sent unchanged with the same bearer value. Any non-success or
     * failure posts null to sendCampaignForWhatsApp, so observers see only stamped bodies or null.
     */
    fun sendCampaignForWhatsApp(json: RequestBody) {
        SettingsRepository().sendCampaignForWhatsAppFromHeltar(
            "Bearer " + AppPreferences.whatsAppToken, json).enqueue(object : Callback<CommonResponse> {
            override fun onResponse(
                call: Call<CommonResponse>,
                response: Response<CommonResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.apply {
                        statusCode = 200
                    }
                    sendCampaignForWhatsApp.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        sendCampaignForWhatsApp.postValue(null)
                    } else {
                        sendCampaignForWhatsApp.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                sendCampaignForWhatsApp.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * The url and body go to the repository unchanged along with the bearer value. This is the
     * only bearer-token call that wraps a parsed error instead of posting null, so observers of
     * getResponseFromSendMessageForExternal can read the error message and statusCode.
     */
    fun sendExternalMessage(json: RequestBody, url: String) {
        SettingsRepository().sendExternalMessage(
            "Bearer " + AppPreferences.whatsAppToken, json, url).enqueue(object : Callback<CommonResponse> {
            override fun onResponse(
                call: Call<CommonResponse>,
                response: Response<CommonResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.apply {
                        statusCode = 200
                    }
                    sendMessageForExternal.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val createRes = CommonResponse()
                        createRes.message = error.message
                        createRes.statusCode = error.statusCode
                        sendMessageForExternal.postValue(createRes)
                    } else {
                        sendMessageForExternal.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                sendMessageForExternal.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * Follows the same body-or-null rule as sendCampaignForWhatsApp, but posts to its own field,
     * sendMessageForWhatsApp.
     */
    fun sendMessageForWhatsApp(json: RequestBody) {
        SettingsRepository().sendMessageForWhatsAppFromHeltar(
            "Bearer " + AppPreferences.whatsAppToken, json).enqueue(object : Callback<CommonResponse> {
            override fun onResponse(
                call: Call<CommonResponse>,
                response: Response<CommonResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.apply {
                        statusCode = 200
                    }
                    sendMessageForWhatsApp.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        sendMessageForWhatsApp.postValue(null)
                    } else {
                        sendMessageForWhatsApp.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                sendMessageForWhatsApp.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * Returns the field itself, not a read-only view. A caller holding it could also post values,
     * which would reach every observer of this channel.
     */
    fun getSingleTemplateResponse(): MutableLiveData<SingleTemplateReponse> {
        return singleTemplate
    }
    /**
     * A property called singleTemplateResponse would get a JVM getter named
     * getSingleTemplateResponse, which would clash with the function above. JvmName renames the
     * generated getter to avoid that clash, while Kotlin callers can still use the property name.
     */
    @get:JvmName("singleTemplateResponseProperty") val singleTemplateResponse get() = getSingleTemplateResponse()

    fun getTemplateResponse(): MutableLiveData<SettingReponse> {
        return template
    }
    /**
     * Same JvmName renaming as above, so the property and getTemplateResponse can live together.
     */
    @get:JvmName("templateResponseProperty") val templateResponse get() = getTemplateResponse()

    fun getUpdatedTemplate(): MutableLiveData<MessageTemplate> {
        return templateUpdate
    }
    /**
     * Observers of this property see create, delete and update results alike, since all three
     * write templateUpdate.
     */
    @get:JvmName("updatedTemplateProperty") val updatedTemplate get() = getUpdatedTemplate()

    fun getPauseCallPayloadResponse(): MutableLiveData<PauseCallPayloadResponse> {
        return pauseUpdate
    }
    /**
     * Observers must check the body fields, because a pauseCall reply carries no statusCode stamp.
     */
    @get:JvmName("pauseCallPayloadResponseProperty") val pauseCallPayloadResponse get() = getPauseCallPayloadResponse()

    fun getLivePresenceRes(): MutableLiveData<PauseCallResponse> {
        return presenceData
    }
    /**
     * The value is either the presence body or null.
     */
    @get:JvmName("livePresenceResProperty") val livePresenceRes get() = getLivePresenceRes()

    fun getPresenceTeamLiveData(): MutableLiveData<PresenceTeamResponse>{
        return presenceTeamData
    }
    @get:JvmName("presenceTeamLiveDataProperty") val presenceTeamLiveData get() = getPresenceTeamLiveData()
    /**
     * Has no JvmName property alias, unlike its neighbours, so Kotlin callers use the function.
     */
    fun getSIMCallData(): MutableLiveData<CommonResponse> {
        return simCallData
    }

    fun getAllSettingsData(): MutableLiveData<SettingModels> {
        return allSettings
    }
    /**
     * Returns allSettings, which getAllSetting fills. Results from updateSeqSettings come through
     * updatedSeqSetting instead.
     */
    @get:JvmName("allSettingsDataProperty") val allSettingsData get() = getAllSettingsData()

    fun getUpdatedSeqSetting(): MutableLiveData<SettingModels> {
        return updateSeqSetting
    }
    /**
     * Uses the same renaming scheme, so the property and getUpdatedSeqSetting can live together.
     */
    @get:JvmName("updatedSeqSettingProperty") val updatedSeqSetting get() = getUpdatedSeqSetting()

    /**
     * Delivers results from both getAllTemplateList and getAllTemplateListForWhatsApp, because
     * both post to allTemplate.
     */
    fun getAllTemplateListRes(): MutableLiveData<SettingReponse> {
        return allTemplate
    }

    /**
     * Holds either a 200-stamped template body or null. No error message is ever carried on this
     * channel.
     */
    fun getTemplateResponseForWhatsApp(): MutableLiveData<WhatsAppBusinessTemplateData> {
        return templateWhatsApp
    }

    /**
     * Holds either a stamped body or null.
     */
    fun getResponseFromSendMessageForWhatsApp(): MutableLiveData<CommonResponse> {
        return sendMessageForWhatsApp
    }

    /**
     * The only bearer-token channel that can carry a server error message and statusCode.
     */
    fun getResponseFromSendMessageForExternal(): MutableLiveData<CommonResponse> {
        return sendMessageForExternal
    }

    /**
     * Holds either a stamped body or null, as with the message channel.
     */
    fun getResponseFromSendCampaignForWhatsApp(): MutableLiveData<CommonResponse> {
        return sendCampaignForWhatsApp
    }

    /**
     * Filled by getExternalData.
     */
    fun getExternalLiveData(): MutableLiveData<ResponseMessageTemplateExternal> {
        return externalData
    }

    /**
     * Filled by createMissedCallAlert.
     */
    fun getCreateMissedCallAlertRes(): MutableLiveData<MCASettingActionCreateResponse> {
        return createMissedCallAlertSetting
    }

    /**
     * Filled by updateMissedCallAlert. The result of updateAllMCAEventSetting goes to the channel
     * below instead.
     */
    fun getUpdateMCAToggleRes(): MutableLiveData<CommonResponse> {
        return updateMissedCallAlertToggle
    }

    /**
     * Filled by updateAllMCAEventSetting.
     */
    fun getUpdateMCASettingRes(): MutableLiveData<CommonResponse> {
        return updateMCAEventSetting
    }

    /**
     * Filled by getAllMCAEvent.
     */
    fun getAllMCAEventRes(): MutableLiveData<GetAllMCAResponse> {
        return getAllMCAEvent
    }
    /**
     * Same JvmName renaming as the other property aliases.
     */
    @get:JvmName("allMCAEventResProperty") val allMCAEventRes get() = getAllMCAEventRes()

    /**
     * Returns the field filled by getMCAActionSettingByID. It has no property alias.
     */
    fun getMCAActionSettingByIDRes(): MutableLiveData<CommonResponse> {
        return getMCAActionSettingByID
    }
}
