/*
 * Retrofit service for the voice-message and settings endpoints, with paths resolved against the
 * Retrofit base URL. Each method only builds a Call; no request is sent until the caller executes
 * or enqueues it. Several out-of-office methods share their verb, path and body with the general
 * ones, so both send the same request.
 */
package com.torlevel.modules.callertune.interfaces

import com.torlevel.modules.callertune.model.CallerTunePreviewPayload
import com.torlevel.modules.callertune.model.CallerTuneResponseListing
import com.torlevel.modules.callertune.model.CallerTuneResponsePreview
import com.torlevel.modules.callertune.model.CallerTuneResponseSet
import com.torlevel.modules.callertune.model.CallerTuneSetPayload
import com.torlevel.modules.callertune.model.CallerTuneSettingPayload
import com.torlevel.modules.callertune.model.CallerTuneSettingResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

    interface CallerTuneInterface {
        /**
         * The type filter is a fixed query string in the path, so this requests OUT_OF_OFFICE
         * messages while getCallerTunes sends no filter.
         */
        @GET("voice-message?type=OUT_OF_OFFICE")
        fun getOutOfCallerTunes(): Call<CallerTuneResponseListing>

        @GET("voice-message")
        fun getCallerTunes(): Call<CallerTuneResponseListing>

        @GET("settings")
        fun getCallerTuneSettings(): Call<CallerTuneSettingResponse>

        /**
         * Returns the same response type as the GET, so callers can read the settings from the
         * update's reply.
         */
        @POST("settings")
        fun updateCallerTuneSettings(
            @Body payload: CallerTuneSettingPayload
        ): Call<CallerTuneSettingResponse>

        @POST("voice-message")
        fun setCallerTune(@Body payload: CallerTuneSetPayload?): Call<CallerTuneResponseSet>

        /**
         * Sends exactly what previewCallerTune sends; the two differ only by name.
         */
        @POST("voice-message/preview")
        fun previewOutOfOfficeCallerTune(
            @Body payload: CallerTunePreviewPayload?
        ): Call<CallerTuneResponsePreview>

        @POST("voice-message/preview")
        fun previewCallerTune(
            @Body payload: CallerTunePreviewPayload?
        ): Call<CallerTuneResponsePreview>

        /**
         * Same request as setCallerTune; a null payload is passed to Retrofit as is.
         */
        @POST("voice-message")
        fun setOutOfOfficeCallerTune(
            @Body payload: CallerTuneSetPayload?
        ): Call<CallerTuneResponseSet>

        /**
         * The id fills the path segment, so 42 requests voice-message/42, as
         * getOutOfOfficeCallerTuneById does.
         */
        @GET("voice-message/{id}")
        fun getCallerTuneById(@Path("id") id: Int): Call<CallerTuneResponseSet>

        @GET("voice-message/{id}")
        fun getOutOfOfficeCallerTuneById(@Path("id") id: Int): Call<CallerTuneResponseSet>
    }
