/*
 * Wraps the caller-tune endpoints as Retrofit calls: each method asks ServiceGenerator for a new
 * CallerTuneInterface service and returns the Call that the interface method builds, without
 * sending it. The caller runs it with execute or enqueue and reads the typed response. A Retrofit
 * Call runs only once, so repeating a request needs a new call from here or clone(). Regular and
 * out-of-office tunes have matching methods that share payload and response types. No state is
 * kept between calls.
 */
package com.torlevel.modules.callertune.repositories

import androidx.lifecycle.ViewModel
import com.torlevel.modules.callertune.interfaces.CallerTuneInterface
import com.torlevel.modules.callertune.model.CallerTunePreviewPayload
import com.torlevel.modules.callertune.model.CallerTuneResponseListing
import com.torlevel.modules.callertune.model.CallerTuneResponsePreview
import com.torlevel.modules.callertune.model.CallerTuneResponseSet
import com.torlevel.modules.callertune.model.CallerTuneSetPayload
import com.torlevel.modules.callertune.model.CallerTuneSettingPayload
import com.torlevel.modules.callertune.model.CallerTuneSettingResponse
import com.torlevel.network.ServiceGenerator
import retrofit2.Call

class CallerTuneApiRepository(viewModel: ViewModel) {

    /**
     * Returns the same Call type as updateCallerTuneSettings, so one response handler can serve
     * both.
     */
    fun getCallerTuneSetting(): Call<CallerTuneSettingResponse>  {
        val getListingService =
            ServiceGenerator().createService(CallerTuneInterface::class.java)
        return getListingService.getCallerTuneSettings()
    }


    fun updateCallerTuneSettings(payload: CallerTuneSettingPayload): Call<CallerTuneSettingResponse>  {
        val getListingService =
            ServiceGenerator().createService(CallerTuneInterface::class.java)
        return getListingService.updateCallerTuneSettings(payload)
    }


    /**
     * Yields a preview response rather than a set response, so preview and set callbacks stay
     * separate types.
     */
    fun previewCallerTune(payload: CallerTunePreviewPayload): Call<CallerTuneResponsePreview>  {
        val getListingService =
            ServiceGenerator().createService(CallerTuneInterface::class.java)
        return getListingService.previewCallerTune(payload)
    }

    fun setCallerTune(payload: CallerTuneSetPayload): Call<CallerTuneResponseSet>  {
        val getListingService =ServiceGenerator().createService(CallerTuneInterface::class.java)
        return getListingService.setCallerTune(payload)
    }

    /**
     * The id is passed through unchanged, with no check here, and the result uses the set response
     * type.
     */
    fun getCallerTuneById(id: Int): Call<CallerTuneResponseSet>  {
        val getListingService =ServiceGenerator().createService(CallerTuneInterface::class.java)
        return getListingService.getCallerTuneById(id)
    }

    /**
     * Takes no paging or filter arguments, so the whole listing comes in one response.
     */
    fun getCallerTuneListing(): Call<CallerTuneResponseListing> {
        val getListingService =
            ServiceGenerator().createService(CallerTuneInterface::class.java)
        return getListingService.getCallerTunes()
    }




    fun previewOutOfOfficeCallerTune(payload: CallerTunePreviewPayload): Call<CallerTuneResponsePreview>  {
        val getListingService =
            ServiceGenerator().createService(CallerTuneInterface::class.java)
        return getListingService.previewOutOfOfficeCallerTune(payload)
    }

    fun getOutOfOfficeCallerTuneById(id: Int): Call<CallerTuneResponseSet>  {
        val getListingService =ServiceGenerator().createService(CallerTuneInterface::class.java)
        return getListingService.getOutOfOfficeCallerTuneById(id)
    }

    /**
     * The out-of-office listing shares CallerTuneResponseListing with getCallerTuneListing.
     */
    fun getOutOfOfficeCallerTune(): Call<CallerTuneResponseListing> {
        val getListingService =
            ServiceGenerator().createService(CallerTuneInterface::class.java)
        return getListingService.getOutOfCallerTunes()
    }
    /**
     * The out-of-office counterpart of setCallerTune, taking the same payload and returning the
     * same response type.
     */
    fun setOutOfOfficeCallerTune(payload: CallerTuneSetPayload): Call<CallerTuneResponseSet>  {
        val getListingService =ServiceGenerator().createService(CallerTuneInterface::class.java)
        return getListingService.setOutOfOfficeCallerTune(payload)
    }

}
