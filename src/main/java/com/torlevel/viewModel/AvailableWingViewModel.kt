/*
 * Holds three LiveData holders that are filled by asynchronous Retrofit calls, each made through a
 * new AvailableWingRepository built with this view model. Every success callback posts the
 * response body, which may itself be null. A failed response whose error body parses is posted as
 * a response object carrying only the error message; otherwise null is posted. The plain listing
 * and the search share one holder, so whichever response arrives last is the value observers see.
 */
package com.torlevel.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlevel.model.payment.create.NumberReserveResponse
import com.torlevel.model.payment.create.PayloadNumberReserve
import com.torlevel.modules.availabeWingNumber.AvailableWingResponse
import com.torlevel.network.repository.AvailableWingRepository
import com.torlevel.utils.ErrorHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AvailableWingViewModel : ViewModel() {

    /**
     * Backs availableWingNumber and is written by both getAvailableNumber and searchNumber.
     */
    private var wingsRes = MutableLiveData<AvailableWingResponse?>()
    private var wingsResForTrial = MutableLiveData<AvailableWingResponse?>()
    /**
     * This is a var so that resetReservationDetails can swap in a fresh holder.
     */
    private var reservedNumber = MutableLiveData<NumberReserveResponse?>()

    /**
     * This swaps the holder instead of posting null. Observers still attached to the old instance
     * keep its last value and receive no later results, so callers must fetch reserveNumberDetails
     * again after a reset.
     */
    fun resetReservationDetails() {
        reservedNumber = MutableLiveData()
    }

    /**
     * Uses postValue, so results are delivered to observers on the main thread whichever thread
     * runs the callback.
     */
    fun getAvailableNumber(page_count: Int) {
        AvailableWingRepository(this).getAvailableNumber(page_count)
            .enqueue(object : Callback<AvailableWingResponse> {
                override fun onResponse(
                    call: Call<AvailableWingResponse>,
                    response: Response<AvailableWingResponse>
                ) {
                    // There are three outcomes: on success the body is posted; a parsed error is
                    // wrapped as AvailableWingResponse(null, message); an unparsable error posts
                    // null.
                    if (response.isSuccessful) {
                        wingsRes.postValue(response.body())
                    } else {
                        val error = ErrorHelper.parseErrorBody(response)
                        if (error != null) {
                            wingsRes.postValue(AvailableWingResponse(null, error.message))
                        } else {
                            wingsRes.postValue(null)
                        }
                    }
                }

                // A network failure posts null, so observers are told the load failed.
                override fun onFailure(call: Call<AvailableWingResponse>, t: Throwable) {
                    t.printStackTrace()
                    wingsRes.postValue(null)
                }
            })
    }

    /**
     * Mirrors getAvailableNumber but reports only into wingsResForTrial, so trial results never
     * mix with the normal listing.
     */
    fun getAvailableNumberForTrial(page_count: Int) {
        AvailableWingRepository(this).getAvailableNumberForTrial(page_count)
            .enqueue(object : Callback<AvailableWingResponse> {
                override fun onResponse(
                    call: Call<AvailableWingResponse>,
                    response: Response<AvailableWingResponse>
                ) {
                    if (response.isSuccessful) {
                        wingsResForTrial.postValue(response.body())
                    } else {
                        val error = ErrorHelper.parseErrorBody(response)
                        if (error != null) {
                            wingsResForTrial.postValue(AvailableWingResponse(null, error.message))
                        } else {
                            wingsResForTrial.postValue(null)
                        }
                    }
                }

                override fun onFailure(call: Call<AvailableWingResponse>, t: Throwable) {
                    t.printStackTrace()
                    wingsResForTrial.postValue(null)
                }
            })
    }

    /**
     * Writes into the same holder as getAvailableNumber. Responses post in completion order, so a
     * slower earlier request can overwrite a newer one's result.
     */
    fun searchNumber(number: String, page_count: Int) {
        AvailableWingRepository(this).searchNumber(number, page_count)
            .enqueue(object : Callback<AvailableWingResponse> {
                override fun onResponse(
                    call: Call<AvailableWingResponse>,
                    response: Response<AvailableWingResponse>
                ) {
                    if (response.isSuccessful) {
                        wingsRes.postValue(response.body())
                    } else {
                        val error = ErrorHelper.parseErrorBody(response)
                        if (error != null) {
                            wingsRes.postValue(AvailableWingResponse(null, error.message))
                        } else {
                            wingsRes.postValue(null)
                        }
                    }
                }

                override fun onFailure(call: Call<AvailableWingResponse>, t: Throwable) {
                    t.printStackTrace()
                    wingsRes.postValue(null)
                }
            })
    }

    /**
     * Success and error handling match the listing calls, wrapping a parsed error as
     * NumberReserveResponse(null, message).
     */
    fun numberReserveDetails(payloadNumberReserve: PayloadNumberReserve) {
        AvailableWingRepository(this).numberReserveDetails(payloadNumberReserve)
            .enqueue(object : Callback<NumberReserveResponse> {
                override fun onResponse(
                    call: Call<NumberReserveResponse>,
                    response: Response<NumberReserveResponse>
                ) {
                    if (response.isSuccessful) {
                        reservedNumber.postValue(response.body())
                    } else {
                        val error = ErrorHelper.parseErrorBody(response)
                        if (error != null) {
                            reservedNumber.postValue(NumberReserveResponse(null, error.message))
                        } else {
                            reservedNumber.postValue(null)
                        }
                    }
                }

                // Unlike the other calls, a network failure posts nothing here, so observers keep
                // whatever value reservedNumber last held.
                override fun onFailure(call: Call<NumberReserveResponse>, t: Throwable) {
                    t.printStackTrace()
                }
            })
    }

    /**
     * Returns the mutable holder itself, so callers can also post into it.
     */
    val availableWingNumber: MutableLiveData<AvailableWingResponse?>
        get() {
            return wingsRes
        }

    val availableWingNumberForTrial: MutableLiveData<AvailableWingResponse?>
        get() {
            return wingsResForTrial
        }

    /**
     * Returns whichever holder is current; after resetReservationDetails this is a different
     * instance from earlier calls.
     */
    fun reserveNumberDetails(): MutableLiveData<NumberReserveResponse?> {
        return reservedNumber
    }
}
