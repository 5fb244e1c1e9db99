/*
 * Holds the reply to creating a missed-call alert setting action: an optional data block plus the
 * fields inherited from CommonResponse.
 */
package com.torlevel.modules.missedCallAlert.model

import com.torlevel.model.CommonResponse

data class MCASettingActionCreateResponse(
    val data: Data?
) : CommonResponse() {
    /**
     * Several fields are typed Any, so their shape is not checked here.
     */
    data class Data(
        val action_config: ActionConfig,
        val action_filter: Any,
        val action_type: String,
        val createdAt: String,
        val custom_filter: Any,
        val deletedAt: Any,
        val event_name: String,
        val id: Int,
        val org_id: Int,
        val status: String,
        val updatedAt: String
    )
}
