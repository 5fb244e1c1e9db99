/*
 * Returns the shared Firebase Remote Config instance after applying a one-hour minimum fetch
 * interval and the bundled XML defaults; the remoteConfig property calls the same method on every
 * read.
 */
package com.torlevel.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.torlevel.R

object RemoteConfigUtils {
  fun getRemoteConfig(): FirebaseRemoteConfig {
    val instance: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    val remoteConfigSettings =
      remoteConfigSettings {
        // With 3600 seconds, a fetch made within an hour of the last successful one is served from
        // the cached values.
        minimumFetchIntervalInSeconds = 3600
      }
    // Both setters return tasks that are not awaited, so values read straight after this call may
    // come before the settings and defaults take effect.
    instance.setConfigSettingsAsync(remoteConfigSettings)
    instance.setDefaultsAsync(R.xml.remote_config_defaults)
    return instance
  }

  /**
   * JvmName keeps this getter distinct from getRemoteConfig() on the JVM, where both would
   * otherwise share that name.
   */
  @get:JvmName("remoteConfigProp")
  val remoteConfig
    get() = getRemoteConfig()
}
