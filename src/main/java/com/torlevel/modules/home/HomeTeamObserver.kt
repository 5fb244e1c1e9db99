/*
 * Observes team responses by turning the response's data into JSON, logging it and saving that
 * string to app preferences.
 */
package com.torlevel.modules.home

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.torlevel.modules.home.models.HomeUserTeamResponse
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences

internal val HomeTeamObserver = Observer { teamResponse: HomeUserTeamResponse? ->
    teamResponse?.let{
        val stringData = Gson().toJson(it.data).toString()
        AppLog.e("Team "+stringData)
        AppPreferences.setTeamData(stringData)
    }

}
