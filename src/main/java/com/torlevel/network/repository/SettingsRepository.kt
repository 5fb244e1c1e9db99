/*
 * Wraps the endpoints for message templates, presence, sticky agent, softphone, ringing, external
 * messaging and missed call alerts as Retrofit calls. Each method builds an interface through a
 * new ServiceGenerator, mostly SettingInterface, and returns the unexecuted Call. The repository
 * keeps no state, so the caller decides when and how often each request runs. The three Heltar
 * methods pass a fixed absolute URL along with the token. sendExternalMessage reuses the campaign
 * interface method with a URL taken from the caller.
 */
package com.torlevel.network.repository

import com.torlevel.model.CommonResponse
import com.torlevel.model.Login.SoftPhoneRes
import com.torlevel.model.pauseCall.PauseCallPayload
import com.torlevel.model.pauseCall.PauseCallPayloadResponse
import com.torlevel.model.pauseCall.PauseCallResponse
import com.torlevel.model.presenseTeam.PresenceTeamResponse
import com.torlevel.model.settings.AdvancedSettingPayload
import com.torlevel.model.settings.CreateSettingPayload
import com.torlevel.model.settings.SettingReponse
import com.torlevel.model.settings.SingleTemplateReponse
import com.torlevel.model.settings.StickyAgentSettingPayload
import com.torlevel.model.settings.StickyAgentSettingPayloadExtra
import com.torlevel.model.settings.TemplateVariableResponse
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
import com.torlevel.network.ServiceGenerator
import com.torlevel.network.SettingInterface
import com.torlevel.network.TorlevelApi
import okhttp3.RequestBody
import retrofit2.Call

class SettingsRepository() {

    /**
     * isActive is passed straight to getTempltes. getAllTemplateList below returns the same
     * SettingReponse type without that argument.
     */
    fun getTemplates(isActive: Boolean): Call<SettingReponse>{
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).getTempltes(isActive)
    }

    fun getTemplateById(id: Int): Call<SingleTemplateReponse>{
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).getTemplateById(id)
    }

    fun getTemplateVariables(): Call<TemplateVariableResponse>{
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).getTemplateVariables()
    }

    /**
     * createTemplates, delete and updateTemp all return Call<MessageTemplate>, so one result
     * handler can serve create, update and delete.
     */
    fun createTemplates(payload: CreateSettingPayload): Call<MessageTemplate>{
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).createSetting(payload)
    }

    fun delete(id: Int): Call<MessageTemplate>{
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).deleteTemplate(id)
    }

    /**
     * When template_id is omitted it is sent as -1, so callers that know the template should pass
     * it explicitly.
     */
    fun deleteTemplateMedia(id: Int, template_id: Int = -1): Call<AttachedMediaDeleteRes> {
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).deleteTemplateMedia(id, template_id)
    }

    /**
     * Takes the template id and the same CreateSettingPayload used by createTemplates, and hands
     * both to updateTemplate in that order.
     */
    fun updateTemp(id: Int, payload: CreateSettingPayload): Call<MessageTemplate>{
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).updateTemplate(id,payload)
    }

    /**
     * pauseCall returns PauseCallPayloadResponse while getPresenceRes returns PauseCallResponse,
     * so the update result and the fetched presence are read with different models.
     */
    fun pauseCall(payload: PauseCallPayload): Call<PauseCallPayloadResponse>{
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).pauseCall(payload)
    }

    fun getPresenceRes(): Call<PauseCallResponse>{
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).getPresenceRes()
    }

    fun getPresenceTeam(): Call<PresenceTeamResponse>{
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).getPresenceTeam()
    }

    /**
     * Sends the AdvancedSettingPayload through updateUserMeta on the interface, not through a
     * method named for settings.
     */
    fun updateAdvancedSettingsPort(payload: AdvancedSettingPayload): Call<CommonResponse>{
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).updateUserMeta(payload)
    }

    fun updateStickyAgentSettings(payload: StickyAgentSettingPayload): Call<CommonResponse>{
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).updateStickyAgentSettings(payload)
    }

    fun updateStickyAgentSettingsExtra(payload: StickyAgentSettingPayloadExtra): Call<CommonResponse>{
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).updateStickyAgentSettingsExtra(payload)
    }

    fun getCredentials(): Call<SoftPhoneRes>{
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).getSoftPhoneCredentials()
    }

    /**
     * Uses TorlevelApi, not SettingInterface like the rest of this class.
     */
    fun sendCallViaSIMDetail(payload: DataPayloadCallViaSIM): Call<CommonResponse>{
        return ServiceGenerator().createService(
            TorlevelApi::class.java
        ).updateCallViaSIMDetails(payload)
    }

    fun getSettingsData(): Call<SettingModels>{
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).getAllSettings()
    }

    /**
     * Returns the same SettingModels type as getSettingsData, so the response has the same shape
     * as the settings read earlier.
     */
    fun updateSeqSettings(payload: SeqRingingSettings): Call<SettingModels>{
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).updateSeqRingingSetting(payload)
    }

    fun getAllTemplateList(): Call<SettingReponse>{
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).getAllTemplateList()
    }

    /**
     * Passes the token and a fixed absolute templates URL to the interface. Changing the address
     * means editing the string here.
     */
    fun getTemplatesForWhatsAppFromHeltar(token: String): Call<WhatsAppBusinessTemplateData>{
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).getAllTemplateListForWhatsAppFromHeltar(token,"https://api.messaging.example/v1/templates")
    }


    /**
     * Follows the same pattern as the templates method, with a fixed campaigns URL. The caller's
     * RequestBody is forwarded unchanged.
     */
    fun sendCampaignForWhatsAppFromHeltar(token: String, payload: RequestBody): Call<CommonResponse>{
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).sendWhatsAppCampaignFromHeltar(token,"https://api.messaging.example/v1/campaigns/send" ,payload)
    }

    /**
     * Uses a separate interface method, sendWhatsAppMessageFromHeltar, with a fixed messages URL.
     * The RequestBody is forwarded unchanged.
     */
    fun sendMessageForWhatsAppFromHeltar(token: String, payload: RequestBody): Call<CommonResponse>{
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).sendWhatsAppMessageFromHeltar(token,"https://api.messaging.example/v1/messages/send" ,payload)
    }

    fun getExternalData(): Call<ResponseMessageTemplateExternal>{
        return ServiceGenerator().createService(SettingInterface::class.java).getExternalData()
    }
    /**
     * Reuses sendWhatsAppCampaignFromHeltar with the url supplied by the caller, so whatever
     * address is passed is used. The interface takes the url before the payload, while this method
     * takes it last.
     */
    fun sendExternalMessage(token: String, payload: RequestBody, url: String): Call<CommonResponse>{
        return ServiceGenerator().createService(SettingInterface::class.java).sendWhatsAppCampaignFromHeltar(token, url,payload)
    }

    fun createMissedCallAlert(payload: PayloadCreateMCASettingAction): Call<MCASettingActionCreateResponse> {
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).createMissedCallAlert(payload)
    }

    fun updateMissedCallAlertToggle(payload: UpdateMissedCallAlertToggle): Call<CommonResponse> {
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).updateMissedCallAlertToggle(payload)
    }

    fun getAllMCAActionSetting(): Call<GetAllMCAResponse> {
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).getAllMCAActionSetting()
    }

    /**
     * payload is typed Any, so the compiler checks nothing about its shape. settingID is passed
     * first, then the payload.
     */
    fun updateAllMCAEventSetting(settingID: Int,payload: Any): Call<CommonResponse> {
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).updateAllMCAEventSetting(settingID,payload)
    }

    /**
     * Takes only the settingID and yields a CommonResponse, rather than a dedicated model like the
     * GetAllMCAResponse of getAllMCAActionSetting.
     */
    fun getMCASettingActionEventByID(settingID: Int): Call<CommonResponse> {
        return ServiceGenerator().createService(
            SettingInterface::class.java
        ).getMCASettingActionEventByID(settingID)
    }

}
