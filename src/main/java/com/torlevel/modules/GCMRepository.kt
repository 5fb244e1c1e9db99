/*
 * Supplies the key request as a Retrofit Call; nothing is sent until the caller executes or
 * enqueues it.
 */
package com.torlevel.modules

import androidx.lifecycle.ViewModel
import com.torlevel.model.PlaceKey
import com.torlevel.network.RetrofitInstance
import retrofit2.Call
import retrofit2.Retrofit

class GCMRepository(viewModel: ViewModel) {
    var retroft: Retrofit = RetrofitInstance().getRetrofit()

    fun getCgmKey(): Call<PlaceKey> {
        return RetrofitInstance.getGgmKey.getGCMKey()
    }
}
