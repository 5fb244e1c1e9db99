/*
 * Request body carrying the caller_tune and ooo_tune_state strings for updateCallerTuneSettings.
 */
package com.torlevel.modules.callertune.model

data class CallerTuneSettingPayload(
    val caller_tune:String="",
    val ooo_tune_state:String=""
)
