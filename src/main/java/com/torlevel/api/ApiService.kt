/*
 * Declares a Retrofit DELETE call that removes one call recording by id and returns
 * CommonResponse.
 */
package com.torlevel.api

import com.torlevel.model.CommonResponse
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Path

interface ApiService {

    @DELETE("call-history/recording/{id}")
    fun deleteCallRecording(@Path("id") id: String): Call<CommonResponse>
}
