/*
 * Runs the template settings screens' server calls and hands each result to the UI through
 * LiveData. Each public action makes a new SettingsRepository, queues a Retrofit call, and posts
 * the outcome from the callback into one MutableLiveData, which screens read through the matching
 * getter or property. Because LiveData keeps its last value, an observer attached after the call
 * has finished still receives the result. The list, single-template, variables and media-delete
 * calls turn a parsed error body into a response object that carries the message and status code.
 * They post null when the error cannot be parsed or the request itself fails. Create, update and
 * delete post null for any non-successful outcome, and update and delete share one holder.
 */
package com.torlevel.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlevel.model.presenseTeam.PresenceTeamResponse
import com.torlevel.model.settings.CreateSettingPayload
import com.torlevel.model.settings.SettingReponse
import com.torlevel.model.settings.SingleTemplateReponse
import com.torlevel.model.settings.TemplateVariableResponse
import com.torlevel.modules.newQuickMsgTemplate.model.AttachedMediaDeleteRes
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.network.repository.SettingsRepository
import com.torlevel.utils.ErrorHelper

import retrofit2.Call
import retrofit2.Response

class TemplateViewModel : ViewModel() {
    /**
     * Latest result of getTemplates: the server body with statusCode set to 200, an error object
     * built from the error body, or null.
     */
    private val template = MutableLiveData<SettingReponse>()
    /**
     * Written only by createTemplate; null here carries no reason for the failure.
     */
    private val createdTemplate = MutableLiveData<MessageTemplate>()
    /**
     * Shared by updateTemplate and deleteTemplate, so an observer sees whichever of the two
     * finished last and cannot tell them apart from the value alone.
     */
    private val templateUpdate = MutableLiveData<MessageTemplate>()
    private val templatedMediaDelete= MutableLiveData<AttachedMediaDeleteRes>()
    private val presenceTeamData = MutableLiveData<PresenceTeamResponse>()
    private val templateVariablesLive = MutableLiveData<TemplateVariableResponse>()
    private val singleTemplate = MutableLiveData<SingleTemplateReponse>()


    /**
     * The repository is called with false; its meaning is defined by
     * SettingsRepository.getTemplates.
     */
    fun getTemplates() {
        val settingsRepository = SettingsRepository()
        settingsRepository.getTemplates(false).enqueue(object : retrofit2.Callback<SettingReponse> {
            override fun onResponse(call: Call<SettingReponse>, response: Response<SettingReponse>) {
                if (response.isSuccessful) {
                    // Forcing 200 on success gives observers one field to check on both paths,
                    // since the failure branch below copies the parsed error's code into the same
                    // field. If the body is null, the safe call skips the assignment and null is
                    // posted.
                    response?.body()?.statusCode=200
                    template.postValue(response.body())
                } else {
                    // When the error body can be parsed, an error whose statusCode is 422 is
                    // posted as SettingReponse(null) with statusCode 422 and that error's message.
                    // When parsing returns null, null is posted, the same as a network failure.
                    val apiError = ErrorHelper.parseErrorBody(response)
                    if (apiError != null) {

                        // Built with a null payload, so observers of a failed result should read
                        // only the message and statusCode.
                        val failedRes: SettingReponse =
                            SettingReponse(null)
                        failedRes.setMessage(apiError.message)
                        failedRes.statusCode = apiError.statusCode
                        template.postValue(
                            failedRes
                        )
                    } else template.postValue(
                        null
                    )
                }
            }

            // Called for transport or conversion errors, where there is no HTTP response at all.
            // Null is posted so any waiting UI is released.
            override fun onFailure(call: Call<SettingReponse>, t: Throwable) {
                template.postValue(null)
                t.printStackTrace()
            }
        })
    }
    /**
     * Follows the same success and error shaping as getTemplates, but the result goes to
     * singleTemplate.
     */
    fun getTemplateById(template_id:Int) {
        val settingsRepository = SettingsRepository()
        settingsRepository.getTemplateById(template_id).enqueue(object : retrofit2.Callback<SingleTemplateReponse> {
            override fun onResponse(call: Call<SingleTemplateReponse>, response: Response<SingleTemplateReponse>) {
                if (response.isSuccessful) {
                    response?.body()?.statusCode=200
                    singleTemplate.postValue(response.body())
                }else {
                    val apiError = ErrorHelper.parseErrorBody(response)
                    if (apiError != null) {
                        val failedRes =
                            SingleTemplateReponse(null)
                        failedRes.setMessage(apiError.message)
                        failedRes.statusCode = apiError.statusCode
                        singleTemplate.postValue(
                            failedRes
                        )
                    } else singleTemplate.postValue(
                        null
                    )
                }
            }

            override fun onFailure(call: Call<SingleTemplateReponse>, t: Throwable) {
                singleTemplate.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * Follows the same shaping as getTemplates; the result goes to templateVariablesLive, which is
     * read through getTemplateVariables.
     */
    fun getTemplateVariable() {
        val settingsRepository = SettingsRepository()
        settingsRepository.getTemplateVariables().enqueue(object : retrofit2.Callback<TemplateVariableResponse> {
            override fun onResponse(call: Call<TemplateVariableResponse>, response: Response<TemplateVariableResponse>) {
                if (response.isSuccessful) {
                    response?.body()?.statusCode=200
                    templateVariablesLive.postValue(response.body())
                } else {
                    val apiError = ErrorHelper.parseErrorBody(response)
                    if (apiError != null) {

                        val failedRes: TemplateVariableResponse =
                            TemplateVariableResponse(null)
                        failedRes.setMessage(apiError.message)
                        failedRes.statusCode = apiError.statusCode
                        templateVariablesLive.postValue(
                            failedRes
                        )
                    } else templateVariablesLive.postValue(
                        null
                    )
                }
            }

            override fun onFailure(call: Call<TemplateVariableResponse>, t: Throwable) {
                templateVariablesLive.postValue(null)
                t.printStackTrace()
            }
        })
    }


    /**
     * Returns the mutable holder itself, not a read-only LiveData view.
     */
    fun getTemplateResponse(): MutableLiveData<SettingReponse> {
        return template
    }
    /**
     * The JvmName is needed because the property's default JVM getter would also be named
     * getTemplateResponse and clash with the function above. The property simply delegates to that
     * function.
     */
    @get:JvmName("templateResponseProperty") val templateResponse get() = getTemplateResponse()
    fun getTemplateVariables(): MutableLiveData<TemplateVariableResponse> {
        return templateVariablesLive
    }
    /**
     * Unlike the read calls, this does not parse the error body. A non-2xx response and a network
     * failure both post null.
     */
    fun createTemplate(payload: CreateSettingPayload) {
        val settingsRepository = SettingsRepository()
        settingsRepository.createTemplates(payload)
            .enqueue(object : retrofit2.Callback<MessageTemplate> {
                override fun onResponse(
                    call: Call<MessageTemplate>,
                    response: Response<MessageTemplate>
                ) {
                    // A 2xx response with an empty body also posts null, the same as a failure.
                    if (response.isSuccessful) {
                        createdTemplate.postValue(response.body())
                    }else  {
                        createdTemplate.postValue(null)
                    }
                }

                override fun onFailure(call: Call<MessageTemplate>, t: Throwable) {
                    createdTemplate.postValue(null)
                    t.printStackTrace()
                }

            })
    }

    fun getCreatedTemplateRes(): MutableLiveData<MessageTemplate> {
        return createdTemplate
    }
    /**
     * The arguments are passed to the repository in the order id, then template_id. The success
     * and error results are shaped as in getTemplates and posted to templatedMediaDelete.
     */
    fun deleteTemplateMedia(id:Int,template_id:Int) {
        val settingsRepository = SettingsRepository()
        settingsRepository.deleteTemplateMedia(id,template_id)
            .enqueue(object : retrofit2.Callback<AttachedMediaDeleteRes> {
                override fun onResponse(
                    call: Call<AttachedMediaDeleteRes>,
                    response: Response<AttachedMediaDeleteRes>
                ) {
                    if (response.isSuccessful) {
                        response?.body()?.statusCode=200
                        templatedMediaDelete.postValue(response.body())
                    }else {
                        val apiError = ErrorHelper.parseErrorBody(response)
                        if (apiError != null) {
                            val failedRes :AttachedMediaDeleteRes =
                                AttachedMediaDeleteRes(null)
                            failedRes.setMessage(apiError.message)
                            failedRes.statusCode = apiError.statusCode
                            templatedMediaDelete.postValue(
                                failedRes
                            )
                        }else  {
                            templatedMediaDelete.postValue(null)
                        }
                    }
                }

                override fun onFailure(call: Call<AttachedMediaDeleteRes>, t: Throwable) {
                    templatedMediaDelete.postValue(null)
                    t.printStackTrace()
                }

            })
    }
    fun getTemplateMediaDeletedRes(): MutableLiveData<AttachedMediaDeleteRes> {
        return templatedMediaDelete
    }

    /**
     * The result lands in templateUpdate, the same holder that updateTemplate uses, and is read
     * through getUpdatedTemplate or updatedTemplate.
     */
    fun deleteTemplate(id: Int) {
        val settingsRepository = SettingsRepository()
        settingsRepository.delete(id)
            .enqueue(object : retrofit2.Callback<MessageTemplate> {
                override fun onResponse(
                    call: Call<MessageTemplate>,
                    response: Response<MessageTemplate>
                ) {
                    if (response.isSuccessful) {
                        templateUpdate.postValue(response.body())
                    }else  {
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
     * Sends the id and the full payload. A successful body is posted unchanged, with no statusCode
     * set. Any failure posts null.
     */
    fun updateTemplate(id: Int, payload: CreateSettingPayload) {
        val settingsRepository = SettingsRepository()
        settingsRepository.updateTemp(id, payload)
            .enqueue(object : retrofit2.Callback<MessageTemplate> {
                override fun onResponse(
                    call: Call<MessageTemplate>,
                    response: Response<MessageTemplate>
                ) {
                    if (response.isSuccessful) {
                        templateUpdate.postValue(response.body())
                    }else  {
                        templateUpdate.postValue(null)
                    }
                }

                override fun onFailure(call: Call<MessageTemplate>, t: Throwable) {
                    templateUpdate.postValue(null)
                    t.printStackTrace()
                }

            })
    }

    fun getUpdatedTemplate(): MutableLiveData<MessageTemplate> {
        return templateUpdate
    }
    /**
     * Property alias for getUpdatedTemplate; JvmName keeps its getter from clashing with that
     * function on the JVM.
     */
    @get:JvmName("updatedTemplateProperty") val updatedTemplate get() = getUpdatedTemplate()

    fun getPresenceTeamLiveData(): MutableLiveData<PresenceTeamResponse> {
        return presenceTeamData
    }
    /**
     * Property alias for getPresenceTeamLiveData, renamed on the JVM for the same clash reason.
     */
    @get:JvmName("presenceTeamLiveDataProperty") val presenceTeamLiveData get() = getPresenceTeamLiveData()

    fun getSingleTemplateResponse(): MutableLiveData<SingleTemplateReponse> {
        return singleTemplate
    }
    /**
     * Property alias for getSingleTemplateResponse, which observers use to receive the result of
     * getTemplateById.
     */
    @get:JvmName("singleTemplateResponseProperty") val singleTemplateResponse get() = getSingleTemplateResponse()



}
