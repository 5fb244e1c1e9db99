/*
 * Builds Retrofit calls for listing, searching and reserving numbers through the
 * AvailableWingNumber service. Each method creates its own ServiceGenerator and proxy and returns
 * the unexecuted Call. Paging values and search text are passed through unchanged, so zero,
 * negative or empty inputs reach the server as they are.
 */
package com.torlevel.network.repository

import androidx.lifecycle.ViewModel
import com.torlevel.model.payment.create.NumberReserveResponse
import com.torlevel.model.payment.create.PayloadNumberReserve
import com.torlevel.modules.availabeWingNumber.AvailableWingResponse
import com.torlevel.network.AvailableWingNumber
import com.torlevel.network.ServiceGenerator
import retrofit2.Call

class AvailableWingRepository(viewModel: ViewModel) {

    /**
     * page_count is forwarded as given, and the meaning of a page number depends on the server.
     */
    fun getAvailableNumber(page_count: Int): Call<AvailableWingResponse> {

        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            AvailableWingNumber::class.java
        )
        return service.getAvailableNumber(page_count)
    }

    /**
     * Has the same paging contract as getAvailableNumber but goes through the trial listing
     * method.
     */
    fun getAvailableNumberForTrial(page_count: Int): Call<AvailableWingResponse> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            AvailableWingNumber::class.java
        )
        return service.getAvailableNumberForTrial(page_count)
    }

    /**
     * Sends the search text together with the page, so a new search usually starts again from the
     * first page the server uses.
     */
    fun searchNumber(number: String, page_count: Int): Call<AvailableWingResponse> {

        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            AvailableWingNumber::class.java
        )
        return service.searchNumber(number, page_count)
    }

    /**
     * The reservation payload is passed straight to the service, and any failure is reported
     * through the returned Call.
     */
    fun numberReserveDetails(payload : PayloadNumberReserve): Call<NumberReserveResponse> {

        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(AvailableWingNumber::class.java)
        return service.numberReserveDetails(payload)
    }

}
