/*
 * Sends a pause-call request through SettingsRepository asynchronously and posts the outcome into
 * a private LiveData. A successful reply posts its body. An HTTP error with a parsable error body
 * posts a response that carries only that message. A transport failure or an unparsable error
 * posts null.
 */
package com.torlevel.modules.newQuickMsgTemplate.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlevel.model.pauseCall.PauseCallPayload
import com.torlevel.model.pauseCall.PauseCallPayloadResponse
import com.torlevel.network.repository.SettingsRepository
import com.torlevel.utils.ErrorHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DummyViewModel : ViewModel() {

    /**
     * Filled from the network callback with postValue, so a null value means a failure with no
     * usable message.
     */
    private var pauseUpdate: MutableLiveData<PauseCallPayloadResponse> =
        MutableLiveData<PauseCallPayloadResponse>()

    fun pauseCall(payload: PauseCallPayload) {
        val repo = SettingsRepository()
        repo.pauseCall(payload).enqueue(object : Callback<PauseCallPayloadResponse> {
            override fun onFailure(call: Call<PauseCallPayloadResponse>, t: Throwable) {
                t.printStackTrace()
                pauseUpdate.postValue(null)
            }

            override fun onResponse(
                call: Call<PauseCallPayloadResponse>,
                response: Response<PauseCallPayloadResponse>,
            ) {
                if (response.isSuccessful) {
                    pauseUpdate.postValue(response.body())
                } else {
                    // For a non-2xx reply, the parsed error message is wrapped with null data so
                    // observers can still show it.
                    val errorBody = ErrorHelper.parseErrorBody(response)
                    errorBody?.let {
                        val data = PauseCallPayloadResponse(
                            data = null,
                            message = it.message
                        )
                        pauseUpdate.postValue(data)
                    } ?: run {
                        pauseUpdate.postValue(null)
                    }
                }
            }
        })
    }
}
