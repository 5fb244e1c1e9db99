/*
 * Runs the caller tune and out-of-office caller tune network requests and puts each result into a
 * LiveData holder that the screen observes. Every request method builds a CallerTuneApiRepository
 * around this view model, takes a Retrofit Call from it and enqueues it, so the method returns at
 * once and the result arrives later in a callback. Each callback reduces the response to one
 * posted value: the body stamped with status 200, an error object carrying a parsed message and
 * status code, or null. Each of the ten request methods posts to its own holder, read through a
 * matching getter, so results of different request kinds never overwrite each other.
 */
package com.torlevel.modules.callertune.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlevel.modules.callertune.model.CallerTunePreviewPayload
import com.torlevel.modules.callertune.model.CallerTuneResponseListing
import com.torlevel.modules.callertune.model.CallerTuneResponsePreview
import com.torlevel.modules.callertune.model.CallerTuneResponseSet
import com.torlevel.modules.callertune.model.CallerTuneSetPayload
import com.torlevel.modules.callertune.model.CallerTuneSettingPayload
import com.torlevel.modules.callertune.model.CallerTuneSettingResponse
import com.torlevel.modules.callertune.repositories.CallerTuneApiRepository
import com.torlevel.network.SingleLiveEvent
import com.torlevel.utils.ErrorHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no request state besides the result holders. Calling the same request method twice sends
 * two requests, and both results go to the same holder in the order they return; if both are
 * posted before the main thread delivers the first, observers see only the later one.
 */
class CallerTuneApiViewModel : ViewModel() {

    /**
     * Four holders are MutableLiveData (settings, settings update, set, out-of-office set), which
     * keep their last value and hand it to any observer that subscribes later, for example after
     * the screen is recreated.
     */
    private val callerTuneRes = MutableLiveData<CallerTuneSettingResponse>()
    private val callerTuneUpdateRes = MutableLiveData<CallerTuneSettingResponse>()
    /**
     * The other six holders are SingleLiveEvent, the project's own holder type from the network
     * package.
     */
    private val callerTunePreviewRes = SingleLiveEvent<CallerTuneResponsePreview>()
    private val callerTuneSetRes = MutableLiveData<CallerTuneResponseSet>()
    private val callerTuneByIdRes = SingleLiveEvent<CallerTuneResponseSet>()
    private val outOfOfficeCallerTuneByIdRes= SingleLiveEvent<CallerTuneResponseSet>()
    private val callerTuneListingRes = SingleLiveEvent<CallerTuneResponseListing>()
    private val outOfCallerTuneListingRes = SingleLiveEvent<CallerTuneResponseListing>()
    private val outOfOfficeCallerTunePreviewRes = SingleLiveEvent<CallerTuneResponsePreview>()
    /**
     * Shares its name with the request method setOutOfOfficeCallerTune(payload), which Kotlin
     * allows for a property and a function. Observers read it through
     * setOutOfOfficeCallerTuneRes().
     */
    private val setOutOfOfficeCallerTune = MutableLiveData<CallerTuneResponseSet>()

    /**
     * Fetches one out-of-office tune, passing id to the repository unchanged. The result goes to
     * outOfOfficeCallerTuneByIdRes.
     */
    fun getOutOfOfficeCallerTuneById(id: Int) {
        // A new repository is built on every request and given this view model. Nothing is reused
        // between calls.
        val callerTuneApiRepository = CallerTuneApiRepository(this)
        val call = callerTuneApiRepository.getOutOfOfficeCallerTuneById(id)
        // Enqueue runs the request asynchronously, so this method returns before any value is
        // posted.
        call.enqueue(object : Callback<CallerTuneResponseSet> {
            override fun onResponse(
                call: Call<CallerTuneResponseSet>,
                response: Response<CallerTuneResponseSet>
            ) {
                // Retrofit treats codes 200 through 299 as successful. For example, a 201 or 204
                // reply takes this branch and is recorded as 200, so observers cannot tell which
                // 2xx code the server sent.
                if (response.isSuccessful) {
                    // The safe call skips stamping when the body is null, as with an empty 204
                    // reply. The next line then posts null, the same value the unparsable-error
                    // branch posts.
                    response.body()?.setStatusCode(200)
                    // postValue can be called from any thread and hands the value to observers on
                    // the main thread.
                    outOfOfficeCallerTuneByIdRes.postValue(response.body())
                } else {
                    // Observers get the status code that parseErrorBody reports, not one read
                    // directly from the response here.
                    val apiError = ErrorHelper.parseErrorBody(response)
                    if (apiError != null) {
                        // The error object is built with a null constructor argument and only
                        // message and status code set. Observers can tell it apart from a success
                        // only through those two fields.
                        val errorResponse = CallerTuneResponseSet(null)
                        errorResponse.setMessage(apiError.message)
                        errorResponse.setStatusCode(apiError.statusCode)
                        outOfOfficeCallerTuneByIdRes.postValue(errorResponse)
                    } else {
                        // Reached when the error body cannot be parsed. Observers must read null
                        // as a failure that has no message or code.
                        outOfOfficeCallerTuneByIdRes.postValue(null)
                    }
                }
            }

            // Retrofit calls this on network errors, timeouts or a failure to convert the
            // response. Nothing is posted, so the holder keeps its previous value and observers
            // get no update for this request.
            override fun onFailure(call: Call<CallerTuneResponseSet>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Loads the list of out-of-office tunes; it takes no arguments. The result lands in
     * outOfCallerTuneListingRes, which getOutOfOfficeRes returns.
     */
    fun getOutOfOfficeCallerTune() {
        val callerTuneApiRepository = CallerTuneApiRepository(this)
        val call = callerTuneApiRepository.getOutOfOfficeCallerTune()
        call.enqueue(object : Callback<CallerTuneResponseListing> {
            override fun onResponse(
                call: Call<CallerTuneResponseListing>,
                response: Response<CallerTuneResponseListing>
            ) {
                if (response.isSuccessful) {
                    response.body()?.setStatusCode(200)
                    outOfCallerTuneListingRes.postValue(response.body())
                } else {
                    val apiError = ErrorHelper.parseErrorBody(response)
                    if (apiError != null) {
                        val errorResponse = CallerTuneResponseListing(null)
                        errorResponse.setMessage(apiError.message)
                        errorResponse.setStatusCode(apiError.statusCode)
                        outOfCallerTuneListingRes.postValue(errorResponse)
                    } else {
                        outOfCallerTuneListingRes.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<CallerTuneResponseListing>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Sends the preview payload to the out-of-office preview endpoint. Unlike
     * apiCallerTunePreview, a transport failure here posts nothing.
     */
    fun previewOutOfOffice(payload: CallerTunePreviewPayload) {
        val callerTuneApiRepository = CallerTuneApiRepository(this)
        val call =
            callerTuneApiRepository.previewOutOfOfficeCallerTune(payload)
        call.enqueue(object : Callback<CallerTuneResponsePreview> {
            override fun onResponse(
                call: Call<CallerTuneResponsePreview>,
                response: Response<CallerTuneResponsePreview>
            ) {
                if (response.isSuccessful) {
                    response.body()?.setStatusCode(200)
                    outOfOfficeCallerTunePreviewRes.postValue(response.body())
                } else {
                    val apiError = ErrorHelper.parseErrorBody(response)
                    if (apiError != null) {
                        val errorResponse = CallerTuneResponsePreview(null)
                        errorResponse.setMessage(apiError.message)
                        errorResponse.setStatusCode(apiError.statusCode)
                        outOfOfficeCallerTunePreviewRes.postValue(errorResponse)
                    } else {
                        outOfOfficeCallerTunePreviewRes.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<CallerTuneResponsePreview>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Sets the out-of-office tune from payload. Its holder is a MutableLiveData, so an observer
     * that subscribes after the reply still receives the latest result.
     */
    fun setOutOfOfficeCallerTune(payload: CallerTuneSetPayload) {
        val callerTuneApiRepository = CallerTuneApiRepository(this)
        val call =
            callerTuneApiRepository.setOutOfOfficeCallerTune(payload)
        call.enqueue(object : Callback<CallerTuneResponseSet> {
            override fun onResponse(
                call: Call<CallerTuneResponseSet>,
                response: Response<CallerTuneResponseSet>
            ) {
                if (response.isSuccessful) {
                    response.body()?.setStatusCode(200)
                    setOutOfOfficeCallerTune.postValue(response.body())
                } else {
                    val apiError = ErrorHelper.parseErrorBody(response)
                    if (apiError != null) {
                        val errorResponse = CallerTuneResponseSet(null)
                        errorResponse.setMessage(apiError.message)
                        errorResponse.setStatusCode(apiError.statusCode)
                        setOutOfOfficeCallerTune.postValue(errorResponse)
                    } else {
                        setOutOfOfficeCallerTune.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<CallerTuneResponseSet>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Loads the current caller tune settings into callerTuneRes, read through
     * getCallerTuneSettingsRes.
     */
    fun apiCallerTuneSettings() {
        val callerTuneApiRepository = CallerTuneApiRepository(this)
        val call = callerTuneApiRepository.getCallerTuneSetting()
        call.enqueue(object : Callback<CallerTuneSettingResponse> {
            override fun onResponse(
                call: Call<CallerTuneSettingResponse>,
                response: Response<CallerTuneSettingResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.setStatusCode(200)
                    callerTuneRes.postValue(response.body())
                } else {
                    val apiError = ErrorHelper.parseErrorBody(response)
                    if (apiError != null) {
                        val errorResponse = CallerTuneSettingResponse(null)
                        errorResponse.setMessage(apiError.message)
                        errorResponse.setStatusCode(apiError.statusCode)
                        callerTuneRes.postValue(errorResponse)
                    } else {
                        callerTuneRes.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<CallerTuneSettingResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Loads the regular caller tune list into callerTuneListingRes, separate from the
     * out-of-office list.
     */
    fun apiCallerTuneListing() {
        val callerTuneApiRepository = CallerTuneApiRepository(this)
        val call = callerTuneApiRepository.getCallerTuneListing()
        call.enqueue(object : Callback<CallerTuneResponseListing> {
            override fun onResponse(
                call: Call<CallerTuneResponseListing>,
                response: Response<CallerTuneResponseListing>
            ) {
                if (response.isSuccessful) {
                    response.body()?.setStatusCode(200)
                    callerTuneListingRes.postValue(response.body())
                } else {
                    val apiError = ErrorHelper.parseErrorBody(response)
                    if (apiError != null) {
                        val errorResponse = CallerTuneResponseListing(null)
                        errorResponse.setMessage(apiError.message)
                        errorResponse.setStatusCode(apiError.statusCode)
                        callerTuneListingRes.postValue(errorResponse)
                    } else {
                        callerTuneListingRes.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<CallerTuneResponseListing>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Sends the settings payload. The reply goes to callerTuneUpdateRes rather than callerTuneRes,
     * so observers of the loaded settings do not receive update replies. They must reload with
     * apiCallerTuneSettings to see the new state.
     */
    fun apiUpdateCallerTuneSettings(payload: CallerTuneSettingPayload) {
        val callerTuneApiRepository = CallerTuneApiRepository(this)
        val call =
            callerTuneApiRepository.updateCallerTuneSettings(payload)
        call.enqueue(object : Callback<CallerTuneSettingResponse> {
            override fun onResponse(
                call: Call<CallerTuneSettingResponse>,
                response: Response<CallerTuneSettingResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.setStatusCode(200)
                    callerTuneUpdateRes.postValue(response.body())
                } else {
                    val apiError = ErrorHelper.parseErrorBody(response)
                    if (apiError != null) {
                        val errorResponse = CallerTuneSettingResponse(null)
                        errorResponse.setMessage(apiError.message)
                        errorResponse.setStatusCode(apiError.statusCode)
                        callerTuneUpdateRes.postValue(errorResponse)
                    } else {
                        callerTuneUpdateRes.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<CallerTuneSettingResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Requests a preview for payload. It uses the same three-way result handling as the other
     * methods, plus a posted value on failure.
     */
    fun apiCallerTunePreview(payload: CallerTunePreviewPayload) {
        val callerTuneApiRepository = CallerTuneApiRepository(this)
        val call =
            callerTuneApiRepository.previewCallerTune(payload)
        call.enqueue(object : Callback<CallerTuneResponsePreview> {
            override fun onResponse(
                call: Call<CallerTuneResponsePreview>,
                response: Response<CallerTuneResponsePreview>
            ) {
                if (response.isSuccessful) {
                    response.body()?.setStatusCode(200)
                    callerTunePreviewRes.postValue(response.body())
                } else {
                    val apiError = ErrorHelper.parseErrorBody(response)
                    if (apiError != null) {
                        val errorResponse = CallerTuneResponsePreview(null)
                        errorResponse.setMessage(apiError.message)
                        errorResponse.setStatusCode(apiError.statusCode)
                        callerTunePreviewRes.postValue(errorResponse)
                    } else {
                        callerTunePreviewRes.postValue(null)
                    }
                }

            }

            override fun onFailure(call: Call<CallerTuneResponsePreview>, t: Throwable) {
                t.printStackTrace()
                // This is the only failure handler that posts anything. Observers get null both
                // here and for an unparsable error body, so a null preview result cannot show
                // which of the two happened.
                callerTunePreviewRes.postValue(null)
            }
        })
    }

    /**
     * Sets the regular caller tune from payload. The result goes to callerTuneSetRes, a
     * MutableLiveData read through getCallerTuneSetRes.
     */
    fun apiCallerTuneSet(payload: CallerTuneSetPayload) {
        val callerTuneApiRepository = CallerTuneApiRepository(this)
        val call = callerTuneApiRepository.setCallerTune(payload)
        call.enqueue(object : Callback<CallerTuneResponseSet> {
            override fun onResponse(
                call: Call<CallerTuneResponseSet>,
                response: Response<CallerTuneResponseSet>
            ) {
                if (response.isSuccessful) {
                    response.body()?.setStatusCode(200)
                    callerTuneSetRes.postValue(response.body())
                } else {
                    val apiError = ErrorHelper.parseErrorBody(response)
                    if (apiError != null) {
                        val errorResponse = CallerTuneResponseSet(null)
                        errorResponse.setMessage(apiError.message)
                        errorResponse.setStatusCode(apiError.statusCode)
                        callerTuneSetRes.postValue(errorResponse)
                    } else {
                        callerTuneSetRes.postValue(null)
                    }
                }

            }

            override fun onFailure(call: Call<CallerTuneResponseSet>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Fetches one regular caller tune by id into callerTuneByIdRes. That holder is separate from
     * the out-of-office by-id holder even though both carry CallerTuneResponseSet.
     */
    fun apiCallerTuneById(id: Int) {
        val callerTuneApiRepository = CallerTuneApiRepository(this)
        val call = callerTuneApiRepository.getCallerTuneById(id)
        call.enqueue(object : Callback<CallerTuneResponseSet> {
            override fun onResponse(
                call: Call<CallerTuneResponseSet>,
                response: Response<CallerTuneResponseSet>
            ) {
                if (response.isSuccessful) {
                    response.body()?.setStatusCode(200)
                    callerTuneByIdRes.postValue(response.body())
                } else {
                    val apiError = ErrorHelper.parseErrorBody(response)
                    if (apiError != null) {
                        val errorResponse = CallerTuneResponseSet(null)
                        errorResponse.setMessage(apiError.message)
                        errorResponse.setStatusCode(apiError.statusCode)
                        callerTuneByIdRes.postValue(errorResponse)
                    } else {
                        callerTuneByIdRes.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<CallerTuneResponseSet>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Each getter returns the mutable holder itself, not a read-only LiveData view. Callers can
     * observe it and can also post into it.
     */
    fun getCallerTuneByIdRes(): SingleLiveEvent<CallerTuneResponseSet> {
        return callerTuneByIdRes
    }

    fun getCallerTuneListingRes(): SingleLiveEvent<CallerTuneResponseListing> {
        return callerTuneListingRes
    }

    fun getCallerTunePreviewRes(): SingleLiveEvent<CallerTuneResponsePreview> {
        return callerTunePreviewRes
    }

    /**
     * Returns the holder that apiCallerTuneSet fills. Observe it before or after calling; as a
     * MutableLiveData, it replays the last result.
     */
    fun getCallerTuneSetRes(): MutableLiveData<CallerTuneResponseSet> {
        return callerTuneSetRes
    }

    /**
     * Returns the holder that apiCallerTuneSettings fills, not the one for updates.
     */
    fun getCallerTuneSettingsRes(): MutableLiveData<CallerTuneSettingResponse> {
        return callerTuneRes
    }

    fun getCallerTuneUpdateRes(): MutableLiveData<CallerTuneSettingResponse> {
        return callerTuneUpdateRes
    }

    fun getOutOfOfficeCallerTuneByIdRes(): SingleLiveEvent<CallerTuneResponseSet> {
        return outOfOfficeCallerTuneByIdRes
    }

    /**
     * Returns the holder that previewOutOfOffice fills.
     */
    fun getOutOfOfficeCallerTunePreRes(): SingleLiveEvent<CallerTuneResponsePreview> {
        return outOfOfficeCallerTunePreviewRes
    }

    /**
     * Returns the out-of-office listing holder that getOutOfOfficeCallerTune fills.
     */
    fun getOutOfOfficeRes(): SingleLiveEvent<CallerTuneResponseListing> {
        return outOfCallerTuneListingRes
    }

    /**
     * Despite its name, this only returns the holder and sends no request. The request is sent by
     * setOutOfOfficeCallerTune(payload).
     */
    fun setOutOfOfficeCallerTuneRes(): MutableLiveData<CallerTuneResponseSet> {
        return setOutOfOfficeCallerTune
    }
}
