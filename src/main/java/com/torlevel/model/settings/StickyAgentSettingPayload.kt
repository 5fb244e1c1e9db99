/*
 * Carries the sticky agent flag and its fallback string, extending CommonResponse.
 */
package com.torlevel.model.settings

import com.torlevel.model.CommonResponse

data class StickyAgentSettingPayload(
     var sticky_agent: Boolean,
     var sticky_agent_fallback: String,
) : CommonResponse()
