/*
 * Mutable setting with title, body, active flag and optional MediaType list, null by default.
 */
package com.torlevel.model.settings

import com.torlevel.modules.quickMessage.dto.MediaType

data class CreateSettingPayload(
    var body: String,
    var title: String,
    var active : Boolean,
    var medias : ArrayList<MediaType>? = null
)
