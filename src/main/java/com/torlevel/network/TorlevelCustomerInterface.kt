/*
 * Declares one Retrofit endpoint that fetches customer details by phone: the phone goes into the
 * encoded path, and shouldCreate is sent as a true or false query flag.
 */
package com.torlevel.network

import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TorlevelCustomerInterface {

    @GET("customer/details/{phone}")
    fun getCustomerDetail(
        @Path("phone") phone: String,
        @Query("should_create") shouldCreate: Boolean
    ): Call<TorlevelCustomerDetailsResponse>
}
