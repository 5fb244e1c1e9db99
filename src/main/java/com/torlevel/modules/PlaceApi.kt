/*
 * Retrofit interface declaring one GET request that yields a PlaceKey.
 */
package com.torlevel.modules

import com.torlevel.model.PlaceKey
import retrofit2.Call
import retrofit2.http.GET

interface PlaceApi {
    @GET("context/secret")
    fun getGCMKey(): Call<PlaceKey>
}
