/*
 * Handles the remote update-config response for SplashActivity and logs each branch to Firebase. A
 * non-null response goes to AWSConfigUtils.handleConfigResponse with a SplashConfigListener around
 * the activity. A null response skips the update checks and redirects at once.
 */
package com.torlevel.modules.landing.acitivity

import com.torlevel.model.splash.UpdateRemoteConfigResponse
import com.torlevel.utils.AWSConfigUtils
import com.torlevel.utils.AppLog

class SplashConfigResponseHandler(private val activity: SplashActivity) : (UpdateRemoteConfigResponse?) -> Unit {
    override fun invoke(response: UpdateRemoteConfigResponse?) {
        AppLog.logFirebase(TAG + " fetchUpdateConfig getUpdateRemoteConfigLiveData onResponse")
        if (response != null) {
            AppLog.logFirebase("fetchUpdateConfig onResponse config not null")
            AWSConfigUtils.handleConfigResponse(response, SplashConfigListener(activity), activity.myApplication)
        } else {
            AppLog.logFirebase("Config Null")
            activity.handleRedirection()
        }
    }
}
