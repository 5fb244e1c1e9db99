package com.torlevel.modules.missedCallAlert.model

/**
 * One stored missed-call alert setting, as listed by GetAllMCAResponse.
 */
data class AllMCASettingData(
    val action_config: ActionConfig,
    val action_type: String,
    val event_name: String,
    val id: Int,
    val org_id: Int,
    val status: String,
    val createdAt: String,
    val updatedAt: String
)
