/*
 * Retrofit calls that page through available numbers, search them and list trial ones, all parsed
 * as AvailableWingResponse and paged by the page query. A further POST reserves a number.
 */
package com.torlevel.network

import com.torlevel.model.payment.create.NumberReserveResponse
import com.torlevel.model.payment.create.PayloadNumberReserve
import com.torlevel.modules.availabeWingNumber.AvailableWingResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AvailableWingNumber {
    @GET("numbers/available")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getAvailableNumber(@Query("page") page_count : Int): Call<AvailableWingResponse>;

    /**
     * searchKey fills {number} and is URL-encoded, so a space becomes %20 and a slash cannot add a
     * path segment.
     */
    @GET("numbers/search/{number}")
    fun searchNumber(@Path("number") searchKey : String, @Query("page") page_count : Int): Call<AvailableWingResponse>;

    @GET("numbers/available/trial")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getAvailableNumberForTrial(@Query("page") page_count : Int): Call<AvailableWingResponse>;

    @POST("numbers/reserve")
    fun numberReserveDetails(
        @Body payload : PayloadNumberReserve
    ): Call<NumberReserveResponse>
}
