/*
 * Wraps a nullable CallerTuneSettingData on top of CommonResponse for the settings calls.
 */
package com.torlevel.modules.callertune.model

import com.torlevel.model.CommonResponse

data class CallerTuneSettingResponse (
    val data: CallerTuneSettingData?
): CommonResponse()
{
}
