/*
 * Wraps one non-null Settings value from the callRecording model package.
 */
package com.torlevel.modules.callertune.model

import com.torlevel.model.callRecording.Settings

data class CallerTuneSettingData(val settings: Settings) {
}
