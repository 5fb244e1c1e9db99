/*
 * Extends CommonResponse with a nullable Data, so callers must null-check before reading settings.
 */
package com.torlevel.modules.settings.model

import com.torlevel.model.CommonResponse

data class SettingModels(
    val data: Data?
) : CommonResponse()
