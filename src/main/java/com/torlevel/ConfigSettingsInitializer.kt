/*
 * Sets a Remote Config settings builder's minimum fetch interval to 3600 seconds, one hour, when
 * invoked as a builder lambda.
 */
package com.torlevel

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

private object ConfigSettingsInitializer : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(settings: FirebaseRemoteConfigSettings.Builder) {
        settings.minimumFetchIntervalInSeconds = 3600.toLong()
    }
}
