/*
 * Retrofit callback that hands a successful, non-null presence-team reply to
 * NewAppUtils.parseServerPresenceState. Transport failures are only printed, and error replies are
 * ignored.
 */
package com.torlevel.linphoneUtlis

import com.torlevel.model.presenseTeam.PresenceTeamResponse
import com.torlevel.utils.NewAppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FetchStatusCallback internal constructor() : Callback<PresenceTeamResponse> {
    override fun onFailure(call: Call<PresenceTeamResponse>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(
        call: Call<PresenceTeamResponse>,
        response: Response<PresenceTeamResponse>
    ) {
        // body() returns the same stored value each call, so the !! cannot throw after this check.
        if (response.isSuccessful && response.body() != null) {
            NewAppUtils.parseServerPresenceState(response.body()!!)
        }
    }
}
