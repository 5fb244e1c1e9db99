/*
 * Asks GCMRepository for a PlaceKey asynchronously and publishes the result through LiveData.
 * Callers observe the object returned by getGCMKey, and getGCmKey must be called to start a
 * request.
 */
package com.alvotec.android.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlevel.model.PlaceKey
import com.torlevel.modules.GCMRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GCMKeyViewModel : ViewModel() {

    var gcmKey: MutableLiveData<PlaceKey>

    init {
        gcmKey = MutableLiveData()
    }

    fun getGCMKey(): MutableLiveData<PlaceKey> {
        return gcmKey
    }

    fun getGCmKey(){
        val apiService = GCMRepository(this);
        apiService.getCgmKey().enqueue(object : Callback<PlaceKey> {
            override fun onFailure(call: Call<PlaceKey>, t: Throwable) {
                // A failure is only printed, so observers get no new value.
                t.printStackTrace()
            }

            override fun onResponse(
                call: Call<PlaceKey>,
                response: Response<PlaceKey>
            ) {
                // A response that is not successful is ignored, and the LiveData keeps its
                // previous value.
                if (response.isSuccessful) {
                    // postValue can be called from any thread, so this works whichever thread runs
                    // the callback.
                    gcmKey.postValue(response.body())
                }
            }
        })
    }
}
