/*
 * Retrofit service for settings, message templates, presence, missed-call alert action settings
 * and outbound messages. Each method only builds a `Call`, and nothing is sent until the caller
 * executes or enqueues it. Relative paths resolve against the client's base URL. The `@Url`
 * methods instead take a complete address from the caller, with an `Authorization` header supplied
 * per call. Several methods share one path and differ only in payload and response types, so the
 * payload class picks which settings a request changes.
 */
package com.torlevel.network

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
import com.torlevel.modules.missedCallAlert.model.GetAllMCAResponse
import com.torlevel.modules.missedCallAlert.model.MCASettingActionCreateResponse
import com.torlevel.modules.missedCallAlert.model.PayloadCreateMCASettingAction
import com.torlevel.modules.missedCallAlert.model.UpdateMissedCallAlertToggle
import com.torlevel.modules.newQuickMsgTemplate.model.AttachedMediaDeleteRes
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.newQuickMsgTemplate.model.ResponseMessageTemplateExternal
import com.torlevel.modules.newQuickMsgTemplate.model.WhatsAppBusinessTemplateData
import com.torlevel.modules.settings.model.SettingModels
import okhttp3.RequestBody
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

interface SettingInterface {

  /**
   * Sends `active` as a query parameter, so the server filters by it; `getAllTemplateList` hits
   * the same path with no filter.
   */
  @GET("template")
  fun getTempltes(@Query("active") active: Boolean): Call<SettingReponse>


  @GET("template")
  fun getAllTemplateList(): Call<SettingReponse>

  @GET
  fun getAllTemplateListForWhatsAppFromHeltar(
    @Header("Authorization") token: String,
    @Url url: String
  ): Call<WhatsAppBusinessTemplateData>

  @GET("integration/external")
  fun getExternalData(): Call<ResponseMessageTemplateExternal>

  /**
   * Uses the `api/whatsapp/templates` prefix rather than `template`, although it returns the same
   * `SingleTemplateReponse` type as `getTemplateById`.
   */
  @GET("api/whatsapp/templates/{template_id}")
  fun getTemplateByIdForWhatsApp(
    @Path("template_id") template_id: Int
  ): Call<SingleTemplateReponse>

  @GET("template/{template_id}")
  fun getTemplateById(
    @Path("template_id") template_id: Int
  ): Call<SingleTemplateReponse>

  @POST("template")
  fun createSetting(
    @Body payload: CreateSettingPayload
  ): Call<MessageTemplate>

  /**
   * Takes the same payload type as `createSetting`, and the target template is chosen by the `id`
   * path segment.
   */
  @PUT("template/{id}")
  fun updateTemplate(
    @Path("id") id: Int,
    @Body payload: CreateSettingPayload
  ): Call<MessageTemplate>

  @DELETE("template/{id}")
  fun deleteTemplate(
    @Path("id") id: Int
  ): Call<MessageTemplate>

  @DELETE("template/{template_id}/media/{template_media_id}")
  fun deleteTemplateMedia(
    @Path("template_media_id") templateMediaId: Int,
    @Path("template_id") templateId: Int,
  ): Call<AttachedMediaDeleteRes>

  @GET("settings")
  fun getAllSettings(): Call<SettingModels>

  /**
   * These three methods all POST to `settings`, and only the serialized payload type distinguishes
   * the request; this one alone returns the full `SettingModels`.
   */
  @POST("settings")
  fun updateSeqRingingSetting(
    @Body payload: SeqRingingSettings
  ): Call<SettingModels>

  @POST("settings")
  fun updateStickyAgentSettings(
    @Body payload: StickyAgentSettingPayload
  ): Call<CommonResponse>

  @POST("settings")
  fun updateStickyAgentSettingsExtra(
    @Body payload: StickyAgentSettingPayloadExtra
  ): Call<CommonResponse>


  @GET("users/softphone")
  fun getSoftPhoneCredentials(): Call<SoftPhoneRes>


  @GET("template-variables")
  fun getTemplateVariables(): Call<TemplateVariableResponse>

  @GET("presence")
  fun getPresenceRes(): Call<PauseCallResponse>

  /**
   * Posts to the same `presence` path that `getPresenceRes` reads from.
   */
  @POST("presence")
  fun pauseCall(@Body payload: PauseCallPayload): Call<PauseCallPayloadResponse>


  @GET("presence/team")
  fun getPresenceTeam(): Call<PresenceTeamResponse>


  @PUT("users/meta")
  fun updateUserMeta(
    @Body payload: AdvancedSettingPayload
  ): Call<CommonResponse>

  @GET("event/action-setting/missed-call")
  fun getAllMCAActionSetting(): Call<GetAllMCAResponse>

  @GET("event/action-setting/{setting_id}")
  fun getMCASettingActionEventByID(
    @Path("setting_id") setting_id: Int
  ): Call<CommonResponse>

  @POST("event/action-setting")
  fun createMissedCallAlert(
    @Body payload: PayloadCreateMCASettingAction
  ): Call<MCASettingActionCreateResponse>

  /**
   * The body is typed `Any?`, so whatever object the caller passes is serialized by the configured
   * converter, with no type checking here.
   */
  @PUT("event/action-setting/{setting_id}")
  fun updateAllMCAEventSetting(
    @Path("setting_id") setting_id: Int,
    @Body payload: Any?
  ): Call<CommonResponse>

  /**
   * Uses PUT on `settings`, while the other settings updates above use POST.
   */
  @PUT("settings")
  fun updateMissedCallAlertToggle(
    @Body payload: UpdateMissedCallAlertToggle
  ): Call<CommonResponse>

  /**
   * A `RequestBody` is sent as-is without passing through the converter, so the caller sets the
   * content type and encoding.
   */
  @POST
  fun sendExternalMessage(@Url url: String, @Body payload: RequestBody): Call<CommonResponse>

  /**
   * Has the same signature as `sendWhatsAppCampaignFromHeltar`; the two differ only by name, and
   * the caller-supplied URL decides the endpoint.
   */
  @POST
  fun sendWhatsAppMessageFromHeltar(
    @Header("Authorization") token: String,
    @Url url: String,
    @Body payload: RequestBody
  ): Call<CommonResponse>

  @POST
  fun sendWhatsAppCampaignFromHeltar(
    @Header("Authorization") token: String,
    @Url url: String,
    @Body payload: RequestBody
  ): Call<CommonResponse>

}
